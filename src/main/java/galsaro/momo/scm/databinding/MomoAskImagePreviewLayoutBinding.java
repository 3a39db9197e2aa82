/*
 * Binds the momo_ask_image_preview_layout view tree, a RelativeLayout root holding one
 * TouchImageView from the momotalk module. inflate creates the tree unattached and hands it to
 * bind, which finds that view by id, wraps it with the root, or throws naming img_preview when it
 * is absent.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;
import galsaro.momo.scm.modules.ask.momotalk.TouchImageView;

public final class MomoAskImagePreviewLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TouchImageView imgPreview;

  private MomoAskImagePreviewLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TouchImageView imgPreview) {
    this.rootView = rootView;
    this.imgPreview = imgPreview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MomoAskImagePreviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MomoAskImagePreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the layout's own RelativeLayout, not parent.
    View root = inflater.inflate(R.layout.momo_ask_image_preview_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, as addView is called on it without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MomoAskImagePreviewLayoutBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be named in the error.
    int id;
    missingId: {
      // The found view is assigned to a TouchImageView variable, so a view under img_preview of
      // another class throws ClassCastException here rather than the missing-view exception.
      id = R.id.img_preview;
      TouchImageView imgPreview = rootView.findViewById(id);
      if (imgPreview == null) {
        break missingId;
      }

      return new MomoAskImagePreviewLayoutBinding((RelativeLayout) rootView, imgPreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
