/*
 * Binds the frag_online_consent_detail_tab_two layout. inflate builds the view tree and passes its
 * root to bind. bind fetches the coordinatorLayout and loader children by id and holds them, with
 * the FrameLayout root, in final fields. A missing child makes bind throw a NullPointerException
 * that names it, so no binding is returned with a null view.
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

public final class FragOnlineConsentDetailTabTwoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView loader;

  private FragOnlineConsentDetailTabTwoBinding(@NonNull FrameLayout rootView,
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
  public static FragOnlineConsentDetailTabTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragOnlineConsentDetailTabTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater and is applied by hand next, so true with a
    // null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.frag_online_consent_detail_tab_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragOnlineConsentDetailTabTwoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // If coordinatorLayout is null the block is left at once, so loader is never looked up and id
    // still names coordinatorLayout.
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

      // The root is cast unchecked, so a layout whose top element is not a FrameLayout throws
      // ClassCastException here.
      return new FragOnlineConsentDetailTabTwoBinding((FrameLayout) rootView, coordinatorLayout,
          loader);
    }
    // Example: if loader is missing, id is R.id.loader, and getResourceName yields its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
