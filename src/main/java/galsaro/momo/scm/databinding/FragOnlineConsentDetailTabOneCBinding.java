/*
 * Binds the frag_online_consent_detail_tab_one_c layout. inflate turns the layout resource into
 * views and passes the root to bind. bind looks up coordinatorLayout and then loader by id and
 * wraps them with the FrameLayout root. Because bind returns only after both lookups succeed,
 * every field of a returned binding is non-null, and a failure raises a NullPointerException
 * naming the missing id.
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

public final class FragOnlineConsentDetailTabOneCBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView loader;

  private FragOnlineConsentDetailTabOneCBinding(@NonNull FrameLayout rootView,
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
  public static FragOnlineConsentDetailTabOneCBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragOnlineConsentDetailTabOneCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for the root's layout params, and attaching happens separately
    // below, so attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.frag_online_consent_detail_tab_one_c, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragOnlineConsentDetailTabOneCBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // id is reassigned before each lookup so that a break leaves it pointing at the view that
    // failed.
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

      // A root that is not a FrameLayout makes this unchecked cast throw ClassCastException.
      return new FragOnlineConsentDetailTabOneCBinding((FrameLayout) rootView, coordinatorLayout,
          loader);
    }
    // getResourceName turns the int id into its resource name in package:type/entry form, so the
    // message names the missing view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
