/*
 * Gives typed access to the views of the item_s1502_label layout, so callers can reach them
 * without repeated lookups. Both inflate overloads build the view tree and pass its root to bind.
 * bind looks up each required child by id. It stops at the first child that is absent and throws
 * an exception naming it; otherwise it builds the binding. The fields are final, so a binding
 * keeps the same view references for its whole life.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class ItemS1502LabelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as the root view. bind casts the root itself instead of searching for
   * it, so this field and getRoot() return one instance.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final View view69;

  private ItemS1502LabelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView ivQuestion, @NonNull TextView tvBack,
      @NonNull TextView tvLabel, @NonNull View view69) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivQuestion = ivQuestion;
    this.tvBack = tvBack;
    this.tvLabel = tvLabel;
    this.view69 = view69;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemS1502LabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the new root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemS1502LabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; attachment is done by hand below. With attachment
    // on, the inflater would return the parent instead of the layout root, and bind would then
    // search the wrong view.
    View root = inflater.inflate(R.layout.item_s1502_label, parent, false);
    if (attachToParent) {
      // If attachToParent is true but parent is null, this throws NullPointerException before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemS1502LabelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The cast runs before any lookup. A root that is not a ConstraintLayout therefore fails
      // with ClassCastException, not with a missing-view error.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.ivQuestion;
      ImageView ivQuestion = rootView.findViewById(id);
      if (ivQuestion == null) {
        break missingId;
      }

      id = R.id.tvBack;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.view69;
      View view69 = rootView.findViewById(id);
      if (view69 == null) {
        break missingId;
      }

      return new ItemS1502LabelBinding((ConstraintLayout) rootView, clRoot, ivQuestion, tvBack,
          tvLabel, view69);
    }
    // Reached only through a break, so id still holds the last id tried. Only the first missing
    // view is named. For example, if tvBack and tvLabel are both absent, the message names tvBack,
    // because its lookup comes first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
