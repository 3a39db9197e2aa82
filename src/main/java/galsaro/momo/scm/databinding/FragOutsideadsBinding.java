/*
 * Binds the frag_outsideads layout to a small set of typed fields. The inflate overloads inflate
 * the layout and pass its root to bind, which looks up each required child in a fixed order and
 * throws a NullPointerException naming the first id that is absent. Only when all lookups succeed
 * does it build the binding through the private constructor.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;
import galsaro.momo.scm.customViews.RecyclerView.HorizontalInsideRV;

/**
 * Each public field is final and set once by the constructor from bind's lookups, and the root is
 * exposed only through getRoot.
 */
public final class FragOutsideadsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragBrandFilter;

  @NonNull
  public final LinearLayout pickDateArea;

  @NonNull
  public final HorizontalInsideRV rvListView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvDateRange;

  private FragOutsideadsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragBrandFilter, @NonNull LinearLayout pickDateArea,
      @NonNull HorizontalInsideRV rvListView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvDateRange) {
    this.rootView = rootView;
    this.fragBrandFilter = fragBrandFilter;
    this.pickDateArea = pickDateArea;
    this.rvListView = rvListView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvDateRange = tvDateRange;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragOutsideadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragOutsideadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false and attaches below so bind gets the layout's own root; when
    // attachToParent is true the parent must be non-null.
    View root = inflater.inflate(R.layout.frag_outsideads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The passed view must be a ConstraintLayout whose tree contains every required id, or this
   * throws.
   */
  @NonNull
  public static FragOutsideadsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.frag_brand_filter;
      FrameLayout fragBrandFilter = rootView.findViewById(id);
      if (fragBrandFilter == null) {
        break missingId;
      }

      // The ids mix camel case, as in pickDateArea and tvDateRange, with underscore names, so the
      // field names match some ids as written and drop the underscores from others.
      id = R.id.pickDateArea;
      LinearLayout pickDateArea = rootView.findViewById(id);
      if (pickDateArea == null) {
        break missingId;
      }

      id = R.id.rv_list_view;
      HorizontalInsideRV rvListView = rootView.findViewById(id);
      if (rvListView == null) {
        break missingId;
      }

      // This uses the androidx SwipeRefreshLayout class under the same swipe_refresh_layout id
      // name that the sales-compare binding reads as HorizontalInsideSRL; each layout must hold
      // the class its binding expects.
      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvDateRange;
      TextView tvDateRange = rootView.findViewById(id);
      if (tvDateRange == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all lookups pass, so a root of another
      // type throws ClassCastException here.
      return new FragOutsideadsBinding((ConstraintLayout) rootView, fragBrandFilter, pickDateArea,
          rvListView, swipeRefreshLayout, tvDateRange);
    }
    // Reached only by a break, with id holding the first missing view, whose full resource name is
    // added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
