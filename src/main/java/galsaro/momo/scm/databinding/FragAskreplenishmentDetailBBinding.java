/*
 * Binds the frag_askreplenishment_detail_b layout in the same way as the A variant: a FrameLayout
 * root with a FrameLayout named container and a TextView named loader. The inflate methods end in
 * bind, which finds both views or throws naming the first one missing. Only the layout resource
 * differs.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class FragAskreplenishmentDetailBBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView loader;

  /**
   * Stores the views as given; bind is the only caller and has already checked them.
   */
  private FragAskreplenishmentDetailBBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull TextView loader) {
    this.rootView = rootView;
    this.container = container;
    this.loader = loader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragAskreplenishmentDetailBBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragAskreplenishmentDetailBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout's root; addView below needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.frag_askreplenishment_detail_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragAskreplenishmentDetailBBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // Because id is set before each lookup, a break leaves it naming the first missing view,
    // either container or loader.
    missingId: {
      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.loader;
      TextView loader = rootView.findViewById(id);
      if (loader == null) {
        break missingId;
      }

      // Casting to FrameLayout requires the layout's outermost element to be a FrameLayout.
      return new FragAskreplenishmentDetailBBinding((FrameLayout) rootView, container, loader);
    }
    // Converts the numeric ID into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
