/*
 * Binds the item_s1105_label1 layout, whose ConstraintLayout root is also exposed as clRoot,
 * together with four children found by id. inflate creates the tree and delegates to bind. bind
 * fills the fields in the order ivQuestion, tvBack, tvLabel, view69 and throws a
 * NullPointerException naming the first one that is absent.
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

public final class ItemS1105Label1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Alias of the root: bind casts the same rootView into both clRoot and rootView.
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

  private ItemS1105Label1Binding(@NonNull ConstraintLayout rootView,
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
  public static ItemS1105Label1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemS1105Label1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The value returned here is the inflated layout itself because attachToRoot is false. With
    // true, the inflater would return parent instead, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.item_s1105_label1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemS1105Label1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting first means a root of another type fails with ClassCastException before any id
      // lookup runs.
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

      return new ItemS1105Label1Binding((ConstraintLayout) rootView, clRoot, ivQuestion, tvBack,
          tvLabel, view69);
    }
    // Only the first missing view is reported. If both tvBack and view69 were absent, the message
    // would name tvBack because it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
