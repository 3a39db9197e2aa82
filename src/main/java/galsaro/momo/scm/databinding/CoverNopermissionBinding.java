/*
 * Gives typed access to a no-permission cover: two TextViews under a ConstraintLayout root.
 * inflate builds the tree and hands its root to bind. bind finds both texts by id and throws,
 * naming the first one that is absent.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class CoverNopermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView tvNoPerMsg;

  private CoverNopermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView26, @NonNull TextView tvNoPerMsg) {
    this.rootView = rootView;
    this.textView26 = textView26;
    this.tvNoPerMsg = tvNoPerMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoverNopermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against a container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoverNopermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout parameters here and attachment happens below.
    // Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.cover_nopermission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoverNopermissionBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.textView26;
      TextView textView26 = rootView.findViewById(id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.tvNoPerMsg;
      TextView tvNoPerMsg = rootView.findViewById(id);
      if (tvNoPerMsg == null) {
        break missingId;
      }

      // If both views exist but the root is not a ConstraintLayout, this cast throws
      // ClassCastException.
      return new CoverNopermissionBinding((ConstraintLayout) rootView, textView26, tvNoPerMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
