/*
 * Binds a RelativeLayout screen made of two nested sections, each exposed as its own binding
 * rather than as a bare view. inflate inflates the layout, optionally attaches it, and calls bind,
 * which finds the detail and header containers by ID and passes each to that section's own bind
 * before building the instance.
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

public final class OrderNoshippingDetailRootBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Built by OrderNoshippingDetailBinding.bind from the detail_layout view, so that view must be a
   * LinearLayout holding all the detail children.
   */
  @NonNull
  public final OrderNoshippingDetailBinding detailLayout;

  @NonNull
  public final LayListHeaderBinding headerLayout;

  private OrderNoshippingDetailRootBinding(@NonNull RelativeLayout rootView,
      @NonNull OrderNoshippingDetailBinding detailLayout,
      @NonNull LayListHeaderBinding headerLayout) {
    this.rootView = rootView;
    this.detailLayout = detailLayout;
    this.headerLayout = headerLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderNoshippingDetailRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderNoshippingDetailRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_noshipping_detail_root, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderNoshippingDetailRootBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its ID.
    int id;
    missingId: {
      id = R.id.detail_layout;
      View detailLayout = rootView.findViewById(R.id.detail_layout);
      if (detailLayout == null) {
        break missingId;
      }
      // The detail section is fully bound before the header is looked up; if header_layout is then
      // missing, this binding is discarded and the error names header_layout.
      OrderNoshippingDetailBinding binding_detailLayout = OrderNoshippingDetailBinding.bind(detailLayout);

      id = R.id.header_layout;
      View headerLayout = rootView.findViewById(R.id.header_layout);
      if (headerLayout == null) {
        break missingId;
      }
      LayListHeaderBinding binding_headerLayout = LayListHeaderBinding.bind(headerLayout);

      return new OrderNoshippingDetailRootBinding((RelativeLayout) rootView, binding_detailLayout,
          binding_headerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
