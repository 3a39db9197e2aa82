/*
 * Binds the two views of the step-two layout, an ImageView and a TextView, under a
 * ConstraintLayout root. inflate builds the tree and passes it to bind. bind looks up each id in
 * order and either builds the instance or throws an exception naming the first missing id.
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

public final class ElementFubonloanSteptwoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView tvStepTwoIntro;

  private ElementFubonloanSteptwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView4, @NonNull TextView tvStepTwoIntro) {
    this.rootView = rootView;
    this.imageView4 = imageView4;
    this.tvStepTwoIntro = tvStepTwoIntro;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementFubonloanSteptwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementFubonloanSteptwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the parent only supplies layout parameters. Attaching
    // happens below when asked for, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.element_fubonloan_steptwo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementFubonloanSteptwoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageView4;
      ImageView imageView4 = (ImageView) rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.tvStepTwoIntro;
      TextView tvStepTwoIntro = (TextView) rootView.findViewById(id);
      if (tvStepTwoIntro == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout requires the layout's top element to be one;
      // otherwise a ClassCastException is thrown.
      return new ElementFubonloanSteptwoBinding((ConstraintLayout) rootView, imageView4,
          tvStepTwoIntro);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
