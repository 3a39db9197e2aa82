/*
 * Binds the item_s1203_msg layout, whose root is a ConstraintLayout, to an object exposing that
 * root and one text view. inflate creates the layout and forwards the root to bind, which needs
 * only the single tvMsg lookup.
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

public final class ItemS1203MsgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView tvMsg;

  private ItemS1203MsgBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clRoot,
      @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemS1203MsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemS1203MsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_s1203_msg, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemS1203MsgBinding bind(@NonNull View rootView) {
    // The root doubles as clRoot; a root of any other type throws ClassCastException here.
    ConstraintLayout clRoot = (ConstraintLayout) rootView;

    TextView tvMsg = rootView.findViewById(R.id.tvMsg);
    if (tvMsg == null) {
      // With only one lookup there is no id to track, so the resource name of R.id.tvMsg goes
      // straight into the exception message.
      String missingId = rootView.getResources().getResourceName(R.id.tvMsg);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemS1203MsgBinding((ConstraintLayout) rootView, clRoot, tvMsg);
  }
}
