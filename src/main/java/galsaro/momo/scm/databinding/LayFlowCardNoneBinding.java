/*
 * Binds the lay_flow_card_none layout, which has a CardView root and five required children. The
 * inflate methods create the view and hand it to bind. bind either returns an instance holding all
 * six views or throws a NullPointerException naming the first child it could not find.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class LayFlowCardNoneBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout cardContentLayout;

  @NonNull
  public final FrameLayout nonDataContainer;

  @NonNull
  public final FrameLayout nonSuccessContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout successContainer;

  private LayFlowCardNoneBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout cardContentLayout, @NonNull FrameLayout nonDataContainer,
      @NonNull FrameLayout nonSuccessContainer, @NonNull ProgressBar progressBar,
      @NonNull ConstraintLayout successContainer) {
    this.rootView = rootView;
    this.cardContentLayout = cardContentLayout;
    this.nonDataContainer = nonDataContainer;
    this.nonSuccessContainer = nonSuccessContainer;
    this.progressBar = progressBar;
    this.successContainer = successContainer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayFlowCardNoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayFlowCardNoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only contributes layout params. Adding the view
    // afterwards keeps the card as the view that bind receives.
    View root = inflater.inflate(R.layout.lay_flow_card_none, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayFlowCardNoneBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first one missing is reported by its id.
    int id;
    // Leaving this block early means a lookup returned null. The id assigned just before that
    // lookup is the one reported below.
    missingId: {
      id = R.id.cardContentLayout;
      ConstraintLayout cardContentLayout = rootView.findViewById(id);
      if (cardContentLayout == null) {
        break missingId;
      }

      id = R.id.nonDataContainer;
      FrameLayout nonDataContainer = rootView.findViewById(id);
      if (nonDataContainer == null) {
        break missingId;
      }

      id = R.id.nonSuccessContainer;
      FrameLayout nonSuccessContainer = rootView.findViewById(id);
      if (nonSuccessContainer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.successContainer;
      ConstraintLayout successContainer = rootView.findViewById(id);
      if (successContainer == null) {
        break missingId;
      }

      // Reached only when all five children were found. A root that is not a CardView fails here
      // with ClassCastException.
      return new LayFlowCardNoneBinding((CardView) rootView, cardContentLayout, nonDataContainer,
          nonSuccessContainer, progressBar, successContainer);
    }
    // The message uses the resource name of the missing id rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
