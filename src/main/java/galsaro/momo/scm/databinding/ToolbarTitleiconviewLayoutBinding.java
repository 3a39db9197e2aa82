/*
 * Binds the toolbar_titleiconview_layout view tree, a ConstraintLayout root with an icon ImageView
 * and a title TextView. inflate creates the tree, and bind checks both children, icon first. bind
 * then returns the binding or throws with the missing id.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

/**
 * Unlike the other toolbar bindings, its root is an androidx ConstraintLayout, so getRoot returns
 * that type.
 */
public final class ToolbarTitleiconviewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView toolbarIcon;

  @NonNull
  public final TextView toolbarTitleText;

  private ToolbarTitleiconviewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView toolbarIcon, @NonNull TextView toolbarTitleText) {
    this.rootView = rootView;
    this.toolbarIcon = toolbarIcon;
    this.toolbarTitleText = toolbarTitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarTitleiconviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarTitleiconviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout parameters, but attachment is done explicitly below and only
    // with a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_titleiconview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarTitleiconviewLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // If both views are missing, only toolbar_icon is reported, because the block ends at the
      // first failed check.
      id = R.id.toolbar_icon;
      ImageView toolbarIcon = rootView.findViewById(id);
      if (toolbarIcon == null) {
        break missingId;
      }

      id = R.id.toolbar_title_text;
      TextView toolbarTitleText = rootView.findViewById(id);
      if (toolbarTitleText == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout is unchecked and throws ClassCastException for a root of
      // another type.
      return new ToolbarTitleiconviewLayoutBinding((ConstraintLayout) rootView, toolbarIcon,
          toolbarTitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
