/*
 * Binds the frag_online_consent_detail_tab_one_b layout. inflate creates the view tree and passes
 * its root to bind, which finds the coordinatorLayout and loader children by id. bind stores them
 * with the FrameLayout root in final public fields that callers read directly. If either child is
 * absent, bind throws a NullPointerException naming it instead of returning a partial binding.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class FragOnlineConsentDetailTabOneBBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView loader;

  private FragOnlineConsentDetailTabOneBBinding(@NonNull FrameLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull TextView loader) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.loader = loader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragOnlineConsentDetailTabOneBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragOnlineConsentDetailTabOneBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view, so the caller's flag is applied by hand below, and a true
    // flag needs a non-null parent or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.frag_online_consent_detail_tab_one_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragOnlineConsentDetailTabOneBBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in field order, and the first null jumps past the return to the error path, so
    // later views are not searched.
    missingId: {
      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(R.id.coordinatorLayout);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.loader;
      TextView loader = rootView.findViewById(R.id.loader);
      if (loader == null) {
        break missingId;
      }

      // The root is cast unchecked to FrameLayout, so a different top-level element in the layout
      // throws ClassCastException.
      return new FragOnlineConsentDetailTabOneBBinding((FrameLayout) rootView, coordinatorLayout,
          loader);
    }
    // Only the first missing view is reported: with coordinatorLayout absent, id still holds
    // R.id.coordinatorLayout even if loader is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
