/*
 * Binds the toolbar_momo_ask view tree, whose root is a FrameLayout, and exposes its nine required
 * children. Among them are an AppBarLayout, an androidx Toolbar, a ProgressBar and several text,
 * image and layout views. inflate builds the tree and hands it to bind. bind looks the children up
 * in a fixed order and either returns a binding holding all of them or throws for the first id it
 * cannot find.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import galsaro.momo.scm.R;

public final class ToolbarMomoAskBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout blockEmpty;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RelativeLayout momoTalkSearchbar;

  @NonNull
  public final ProgressBar progressbarTab;

  @NonNull
  public final ImageView searchIcon;

  /**
   * Declared as the androidx appcompat Toolbar, so the toolbar id in this layout must be that
   * class. ToolbarMomoAskSearchBinding reads the same id as a FrameLayout, which works because
   * each binding searches only its own tree.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Material AppBarLayout, looked up by its own id rather than taken as the root.
   */
  @NonNull
  public final AppBarLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvNotice;

  /**
   * Stores the root and the nine looked-up children; no checks happen here.
   */
  private ToolbarMomoAskBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout blockEmpty,
      @NonNull FrameLayout container, @NonNull RelativeLayout momoTalkSearchbar,
      @NonNull ProgressBar progressbarTab, @NonNull ImageView searchIcon, @NonNull Toolbar toolbar,
      @NonNull AppBarLayout toolbarLayout, @NonNull TextView toolbarTitle,
      @NonNull TextView tvNotice) {
    this.rootView = rootView;
    this.blockEmpty = blockEmpty;
    this.container = container;
    this.momoTalkSearchbar = momoTalkSearchbar;
    this.progressbarTab = progressbarTab;
    this.searchIcon = searchIcon;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitle = toolbarTitle;
    this.tvNotice = tvNotice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarMomoAskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarMomoAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout parameters. The explicit addView below is what attaches, and it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_momo_ask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarMomoAskBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.blockEmpty;
      LinearLayout blockEmpty = rootView.findViewById(id);
      if (blockEmpty == null) {
        break missingId;
      }

      // R.id values are shared across the app, so container resolves to the same id as in
      // ToolbarMomoAskSearchBinding. findViewById on this root still returns only this layout's
      // view.
      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.momo_talk_searchbar;
      RelativeLayout momoTalkSearchbar = rootView.findViewById(id);
      if (momoTalkSearchbar == null) {
        break missingId;
      }

      id = R.id.progressbar_tab;
      ProgressBar progressbarTab = rootView.findViewById(id);
      if (progressbarTab == null) {
        break missingId;
      }

      id = R.id.search_icon;
      ImageView searchIcon = rootView.findViewById(id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      AppBarLayout toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tvNotice;
      TextView tvNotice = rootView.findViewById(id);
      if (tvNotice == null) {
        break missingId;
      }

      // Every lookup succeeded, so the root is cast to FrameLayout and all children are passed in
      // declaration order.
      return new ToolbarMomoAskBinding((FrameLayout) rootView, blockEmpty, container,
          momoTalkSearchbar, progressbarTab, searchIcon, toolbar, toolbarLayout, toolbarTitle,
          tvNotice);
    }
    // For example, a layout without tvNotice ends the block on the last lookup, and the message
    // names galsaro.momo.scm:id/tvNotice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
