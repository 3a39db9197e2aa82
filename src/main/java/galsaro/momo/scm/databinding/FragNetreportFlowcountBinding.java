/*
 * Binds the frag_netreport_flowcount layout: a ConstraintLayout root, the app's custom scroll and
 * swipe-refresh views, and an included date area wrapped in its own ItemDateAreaBinding. bind
 * finds each child by id in order. The included area is located as a plain View and bound as a
 * nested binding before the remaining lookups run. Any id that is not found stops binding and is
 * reported by name in a NullPointerException.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;
import galsaro.momo.scm.customViews.ScrollView.CustomVerticalScrollView;
import galsaro.momo.scm.customViews.SwipeRefreshLayout.HorizontalInsideSRL;

public final class FragNetreportFlowcountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llFlowCountContent;

  /**
   * Holds the binding built from the view with id pickDateArea, not that view itself.
   */
  @NonNull
  public final ItemDateAreaBinding pickDateArea;

  @NonNull
  public final CustomVerticalScrollView svFlowCount;

  /**
   * Found by id under the root, so unlike the homepage binding, this swipe layout is not the root
   * view.
   */
  @NonNull
  public final HorizontalInsideSRL swipeRefreshLayout;

  private FragNetreportFlowcountBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llFlowCountContent, @NonNull ItemDateAreaBinding pickDateArea,
      @NonNull CustomVerticalScrollView svFlowCount,
      @NonNull HorizontalInsideSRL swipeRefreshLayout) {
    this.rootView = rootView;
    this.llFlowCountContent = llFlowCountContent;
    this.pickDateArea = pickDateArea;
    this.svFlowCount = svFlowCount;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragNetreportFlowcountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragNetreportFlowcountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_netreport_flowcount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragNetreportFlowcountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is ll_flow_count_content, and the field drops the underscores.
      id = R.id.ll_flow_count_content;
      LinearLayout llFlowCountContent = rootView.findViewById(id);
      if (llFlowCountContent == null) {
        break missingId;
      }

      id = R.id.pickDateArea;
      // Looked up as a plain View because only its presence is checked here. Its contents are
      // handled by ItemDateAreaBinding.bind.
      View pickDateArea = rootView.findViewById(id);
      if (pickDateArea == null) {
        break missingId;
      }
      // Runs before sv_flow_count and swipeRefreshLayout are checked, so the nested bind is called
      // even when a later id turns out to be missing.
      ItemDateAreaBinding binding_pickDateArea = ItemDateAreaBinding.bind(pickDateArea);

      id = R.id.sv_flow_count;
      CustomVerticalScrollView svFlowCount = rootView.findViewById(id);
      if (svFlowCount == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      // Assigning the lookup result to HorizontalInsideSRL means a view with this id of another
      // class throws ClassCastException instead of the missing-view error.
      HorizontalInsideSRL swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new FragNetreportFlowcountBinding((ConstraintLayout) rootView, llFlowCountContent,
          binding_pickDateArea, svFlowCount, swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
