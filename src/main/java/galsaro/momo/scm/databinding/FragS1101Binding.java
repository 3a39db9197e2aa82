/*
 * Binds the frag_s1101 layout: a ConstraintLayout root with a ProgressBar, a RecyclerView, a
 * SwipeRefreshLayout and a date area exposed as its own ItemDateAreaBinding. bind finds each ID in
 * turn and wraps the date area's view in a nested binding. It builds this binding only when all
 * four lookups succeed.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class FragS1101Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar pbProgress;

  /**
   * A nested binding rather than a View, created by ItemDateAreaBinding.bind from the view found
   * under pick_date_area.
   */
  @NonNull
  public final ItemDateAreaBinding pickDateArea;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Private; bind calls it with the nested binding already built, not the raw date-area view.
   */
  private FragS1101Binding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar pbProgress,
      @NonNull ItemDateAreaBinding pickDateArea, @NonNull RecyclerView rvList,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.pbProgress = pbProgress;
    this.pickDateArea = pickDateArea;
    this.rvList = rvList;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragS1101Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragS1101Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_s1101, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragS1101Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pb_progress;
      ProgressBar pbProgress = (ProgressBar) rootView.findViewById(id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.pick_date_area;
      // Fetched as a plain View because it is handed to the nested binding instead of being
      // stored.
      View pickDateArea = rootView.findViewById(id);
      if (pickDateArea == null) {
        break missingId;
      }
      // Runs before rv_list and swipe_refresh_layout are checked, so the nested binding is built
      // even when a later lookup fails. Any exception thrown inside it propagates as is, not
      // through the throw below.
      ItemDateAreaBinding binding_pickDateArea = ItemDateAreaBinding.bind(pickDateArea);

      id = R.id.rv_list;
      RecyclerView rvList = (RecyclerView) rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new FragS1101Binding((ConstraintLayout) rootView, pbProgress, binding_pickDateArea,
          rvList, swipeRefreshLayout);
    }
    // Only the four top-level IDs can appear here, e.g. "Missing required view with ID:
    // galsaro.momo.scm:id/pb_progress".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
