/*
 * Binds the frag_online_consent_detail_tab_one_a layout to typed fields. inflate builds the view
 * tree from the layout resource and hands its root to bind. bind finds the coordinatorLayout and
 * loader children by id and keeps them, with the FrameLayout root, in final fields. A missing
 * child stops binding with a NullPointerException, so a returned binding holds both views
 * non-null.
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

public final class FragOnlineConsentDetailTabOneABinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView loader;

  private FragOnlineConsentDetailTabOneABinding(@NonNull FrameLayout rootView,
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
  public static FragOnlineConsentDetailTabOneABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragOnlineConsentDetailTabOneABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the new root, and attaching happens in the next
    // step, so passing attachToParent true with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.frag_online_consent_detail_tab_one_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragOnlineConsentDetailTabOneABinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each lookup that comes back null breaks out of this block with id still naming that view,
    // and only a complete set of views reaches the return inside it.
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

      // The root is cast without a check, so a layout whose top element is not a FrameLayout
      // throws ClassCastException here.
      return new FragOnlineConsentDetailTabOneABinding((FrameLayout) rootView, coordinatorLayout,
          loader);
    }
    // If coordinatorLayout is found but loader is not, id is R.id.loader and the message ends with
    // that resource's name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
