/*
 * Binds the views of R.layout.lay_scanner_activity: a CoordinatorLayout, a Toolbar and a ZBarView
 * from the bingoogolapple QR code library, inside a FrameLayout root. inflate creates the tree and
 * passes it to bind, which finds the three views in order and throws on the first one absent. The
 * returned instance holds only view references, so any camera or decoding state lives in the
 * ZBarView, not here.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.qrcode.zbar.ZBarView;

import galsaro.momo.scm.R;

public final class LayScannerActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ZBarView zbarview;

  private LayScannerActivityBinding(@NonNull FrameLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull Toolbar toolbar,
      @NonNull ZBarView zbarview) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.toolbar = toolbar;
    this.zbarview = zbarview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayScannerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayScannerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params only; addView below runs when attachToParent is true,
    // and then the parent must be non-null.
    View root = inflater.inflate(R.layout.lay_scanner_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayScannerActivityBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first one missing, breaks out with its id.
    int id;
    missingId: {
      // findViewById also checks the root's own id, so this lookup succeeds even if the
      // CoordinatorLayout is the root and not a child.
      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.zbarview;
      // A view with this id of another type fails the cast to ZBarView with ClassCastException
      // rather than a break.
      ZBarView zbarview = rootView.findViewById(id);
      if (zbarview == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new LayScannerActivityBinding((FrameLayout) rootView, coordinatorLayout, toolbar,
          zbarview);
    }
    // id still names the failed lookup, so a missing toolbar yields a message with the full
    // package:type/entry name of R.id.toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
