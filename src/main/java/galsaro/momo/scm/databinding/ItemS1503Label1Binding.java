/*
 * Wraps the item_s1503_label_1 layout in an object holding typed references to four of its child
 * views plus the root. inflate creates the layout and hands it to bind, which can also be called
 * on any already inflated tree of that layout. bind finds the children in a fixed order and
 * constructs the binding only if all are present; otherwise it throws with the missing view's
 * name.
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

public final class ItemS1503Label1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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

  private ItemS1503Label1Binding(@NonNull ConstraintLayout rootView,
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
  public static ItemS1503Label1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemS1503Label1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build layout parameters. Attaching happens in the
    // addView below when requested, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_s1503_label_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemS1503Label1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Leaving this labeled block by break means a lookup failed; the normal path returns from
    // within it.
    missingId: {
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

      return new ItemS1503Label1Binding((ConstraintLayout) rootView, clRoot, ivQuestion, tvBack,
          tvLabel, view69);
    }
    // For example, if ivQuestion and tvBack exist but tvLabel is missing, id still holds the
    // tvLabel id and the message carries its full resource name; view69 is not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
