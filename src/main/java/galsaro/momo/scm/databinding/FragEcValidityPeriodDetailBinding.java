/*
 * Binds the frag_ec_validity_period_detail layout, whose root is a FrameLayout, and exposes a
 * required container FrameLayout and a required TextView. Both inflate overloads route through
 * bind. bind looks up the two ids in order and throws naming the first one it cannot find.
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

public final class FragEcValidityPeriodDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Looked up by id under the root, unlike the root-alias fields that other bindings here expose.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView loader;

  private FragEcValidityPeriodDetailBinding(@NonNull FrameLayout rootView,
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
  public static FragEcValidityPeriodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragEcValidityPeriodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; an attachToParent of true is handled below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.frag_ec_validity_period_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragEcValidityPeriodDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.loader;
      // Checked only after container is found, so if both are missing the error names container.
      TextView loader = rootView.findViewById(id);
      if (loader == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a FrameLayout.
      return new FragEcValidityPeriodDetailBinding((FrameLayout) rootView, container, loader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
