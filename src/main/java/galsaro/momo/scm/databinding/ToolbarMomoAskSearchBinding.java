/*
 * Binds the toolbar_momo_ask_search view tree: a FrameLayout root with an EditText, two
 * ImageViews, a TextView and several container layouts. inflate builds the tree and calls bind,
 * which checks the eight required children in order. bind either returns a binding holding them
 * all or throws naming the first absent one.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class ToolbarMomoAskSearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cancelActivity;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView deleteEditText;

  @NonNull
  public final RelativeLayout editTextLayout;

  @NonNull
  public final EditText momoAskSearchEdittext;

  /**
   * A LinearLayout here, while the momo_talk_searchbar id is a RelativeLayout in
   * ToolbarMomoAskBinding. Each binding casts to whatever its own layout declares.
   */
  @NonNull
  public final LinearLayout momoTalkSearchbar;

  @NonNull
  public final ImageView searchIcon;

  /**
   * A plain FrameLayout, not a Toolbar widget, even though ToolbarMomoAskBinding reads the same
   * toolbar id as an androidx Toolbar. The class here must match this layout's XML.
   */
  @NonNull
  public final FrameLayout toolbar;

  private ToolbarMomoAskSearchBinding(@NonNull FrameLayout rootView,
      @NonNull TextView cancelActivity, @NonNull FrameLayout container,
      @NonNull ImageView deleteEditText, @NonNull RelativeLayout editTextLayout,
      @NonNull EditText momoAskSearchEdittext, @NonNull LinearLayout momoTalkSearchbar,
      @NonNull ImageView searchIcon, @NonNull FrameLayout toolbar) {
    this.rootView = rootView;
    this.cancelActivity = cancelActivity;
    this.container = container;
    this.deleteEditText = deleteEditText;
    this.editTextLayout = editTextLayout;
    this.momoAskSearchEdittext = momoAskSearchEdittext;
    this.momoTalkSearchbar = momoTalkSearchbar;
    this.searchIcon = searchIcon;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarMomoAskSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarMomoAskSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent if one is given. Attaching only happens in the next step,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.toolbar_momo_ask_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarMomoAskSearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.cancel_activity;
      TextView cancelActivity = rootView.findViewById(id);
      if (cancelActivity == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.delete_edit_text;
      ImageView deleteEditText = rootView.findViewById(id);
      if (deleteEditText == null) {
        break missingId;
      }

      id = R.id.edit_text_layout;
      RelativeLayout editTextLayout = rootView.findViewById(id);
      if (editTextLayout == null) {
        break missingId;
      }

      id = R.id.momo_ask_search_edittext;
      // The EditText is checked like every other child. A missing or differently typed search
      // field stops the binding before any caller can use it.
      EditText momoAskSearchEdittext = rootView.findViewById(id);
      if (momoAskSearchEdittext == null) {
        break missingId;
      }

      id = R.id.momo_talk_searchbar;
      LinearLayout momoTalkSearchbar = rootView.findViewById(id);
      if (momoTalkSearchbar == null) {
        break missingId;
      }

      id = R.id.search_icon;
      ImageView searchIcon = rootView.findViewById(id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FrameLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the root cast assumes a FrameLayout.
      return new ToolbarMomoAskSearchBinding((FrameLayout) rootView, cancelActivity, container,
          deleteEditText, editTextLayout, momoAskSearchEdittext, momoTalkSearchbar, searchIcon,
          toolbar);
    }
    // id names the first failed lookup. For example, it is galsaro.momo.scm:id/cancel_activity
    // when the cancel text is absent, because that view is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
