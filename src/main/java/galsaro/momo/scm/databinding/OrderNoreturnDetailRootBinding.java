/*
 * Binds the no-return order detail screen, whose RelativeLayout root contains a header subtree and
 * a detail subtree, each wrapped in its own binding. bind finds the two container views by id and
 * hands each to its nested binding's bind method, so the detail subtree must also pass every
 * lookup that OrderNoreturnDetailBinding requires.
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

public final class OrderNoreturnDetailRootBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Built from the view with id detail_layout, which becomes the root of that nested binding and
   * so must be a LinearLayout.
   */
  @NonNull
  public final OrderNoreturnDetailBinding detailLayout;

  @NonNull
  public final LayListHeaderBinding headerLayout;

  private OrderNoreturnDetailRootBinding(@NonNull RelativeLayout rootView,
      @NonNull OrderNoreturnDetailBinding detailLayout, @NonNull LayListHeaderBinding headerLayout) {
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
  public static OrderNoreturnDetailRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderNoreturnDetailRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_noreturn_detail_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderNoreturnDetailRootBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.detail_layout;
      View detailLayout = rootView.findViewById(id);
      if (detailLayout == null) {
        break missingId;
      }
      // Runs before the header is checked; if a view inside the detail subtree is missing, the
      // nested bind throws its own exception naming that inner id, and nothing here catches it.
      OrderNoreturnDetailBinding binding_detailLayout = OrderNoreturnDetailBinding.bind(detailLayout);

      id = R.id.header_layout;
      View headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }
      // Checking the views inside the header subtree is left to that binding's own bind.
      LayListHeaderBinding binding_headerLayout = LayListHeaderBinding.bind(headerLayout);

      return new OrderNoreturnDetailRootBinding((RelativeLayout) rootView, binding_detailLayout,
          binding_headerLayout);
    }
    // Only the two direct lookups land here, so the message names detail_layout or header_layout,
    // never a view inside them.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
