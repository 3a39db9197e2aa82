/*
 * Binds the lay_flow_card_guest_feature layout to typed fields: a CardView root plus eight
 * children. Two of the children are the custom IndicatorViewPager and InfiniteCirclePageIndicator
 * classes. Inflation always goes through bind, which either finds every child and calls the
 * private constructor or throws a NullPointerException that names the first absent id.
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
import androidx.viewpager.widget.ViewPager;

import galsaro.momo.scm.R;
import galsaro.momo.scm.modules.report.flow.Indicator.IndicatorViewPager;
import galsaro.momo.scm.modules.report.flow.Indicator.InfiniteCirclePageIndicator;

public final class LayFlowCardGuestFeatureBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout cardContentLayout;

  @NonNull
  public final IndicatorViewPager indicatorViewPager;

  @NonNull
  public final FrameLayout nonDataContainer;

  @NonNull
  public final FrameLayout nonSuccessContainer;

  @NonNull
  public final InfiniteCirclePageIndicator pageIndicator;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout successContainer;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Reachable only from bind, so each argument has already been checked for null.
   */
  private LayFlowCardGuestFeatureBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout cardContentLayout,
      @NonNull IndicatorViewPager indicatorViewPager,
      @NonNull FrameLayout nonDataContainer,
      @NonNull FrameLayout nonSuccessContainer,
      @NonNull InfiniteCirclePageIndicator pageIndicator, @NonNull ProgressBar progressBar,
      @NonNull ConstraintLayout successContainer, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.cardContentLayout = cardContentLayout;
    this.indicatorViewPager = indicatorViewPager;
    this.nonDataContainer = nonDataContainer;
    this.nonSuccessContainer = nonSuccessContainer;
    this.pageIndicator = pageIndicator;
    this.progressBar = progressBar;
    this.successContainer = successContainer;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayFlowCardGuestFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the caller must place getRoot() into a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayFlowCardGuestFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added to parent by hand. This keeps the CardView, not
    // parent, as the view that bind receives.
    View root = inflater.inflate(R.layout.lay_flow_card_guest_feature, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayFlowCardGuestFeatureBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first one missing is reported by its id.
    int id;
    // Every failed lookup leaves the block with id still set to the view that was not found.
    missingId: {
      id = R.id.cardContentLayout;
      ConstraintLayout cardContentLayout = rootView.findViewById(id);
      if (cardContentLayout == null) {
        break missingId;
      }

      id = R.id.indicatorViewPager;
      // The result is cast to the custom IndicatorViewPager class. If the layout places a
      // different view type under this id, the lookup throws ClassCastException.
      IndicatorViewPager indicatorViewPager = rootView.findViewById(id);
      if (indicatorViewPager == null) {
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

      id = R.id.pageIndicator;
      InfiniteCirclePageIndicator pageIndicator = rootView.findViewById(id);
      if (pageIndicator == null) {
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

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Runs only after all eight lookups succeed. The root itself must also be a CardView, or the
      // cast throws.
      return new LayFlowCardGuestFeatureBinding((CardView) rootView, cardContentLayout,
          indicatorViewPager, nonDataContainer, nonSuccessContainer, pageIndicator, progressBar,
          successContainer, viewPager);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
