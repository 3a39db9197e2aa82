/*
 * Wraps the tree inflated from R.layout.lay_deleteotp, a LinearLayout root holding two buttons,
 * and exposes the buttons as fields. inflate creates the tree and passes it to bind, which finds
 * both button IDs or throws, naming the first one missing.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class LayDeleteotpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btCancelDelete;

  @NonNull
  public final Button btConfirmDelete;

  private LayDeleteotpBinding(@NonNull LinearLayout rootView, @NonNull Button btCancelDelete,
      @NonNull Button btConfirmDelete) {
    this.rootView = rootView;
    this.btCancelDelete = btCancelDelete;
    this.btConfirmDelete = btConfirmDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayDeleteotpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayDeleteotpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated root, not parent; parent is used only
    // for layout params. addView below attaches the root when asked, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.lay_deleteotp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayDeleteotpBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the missing button. For example, if
    // btConfirmDelete is absent, the exception text ends with its resource name.
    missingId: {
      id = R.id.btCancelDelete;
      Button btCancelDelete = rootView.findViewById(id);
      if (btCancelDelete == null) {
        break missingId;
      }

      id = R.id.btConfirmDelete;
      Button btConfirmDelete = rootView.findViewById(id);
      if (btConfirmDelete == null) {
        break missingId;
      }

      return new LayDeleteotpBinding((LinearLayout) rootView, btCancelDelete, btConfirmDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
