/*
 * Wraps the frag_s1503 layout, a ConstraintLayout holding a frame layout, a progress bar, a
 * recycler view, a swipe-refresh container and an included sub-layout bound through
 * ItemDateAreaBinding. inflate builds the tree and passes it to bind, which checks children in a
 * fixed order, wraps the included root as soon as it is found, and throws at the first absent
 * child with that child's resource name.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class FragS1503Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * Found by id and held as a FrameLayout; nothing in this code places content into it.
   */
  @NonNull
  public final FrameLayout detailFrame;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final ItemDateAreaBinding pickDateArea;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragS1503Binding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clRoot,
      @NonNull FrameLayout detailFrame, @NonNull ProgressBar pbProgress,
      @NonNull ItemDateAreaBinding pickDateArea, @NonNull RecyclerView rvList,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.detailFrame = detailFrame;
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
  public static FragS1503Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragS1503Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_s1503, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it; otherwise
    // the root stays detached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragS1503Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any id is checked, so a root of the wrong type fails with a
      // ClassCastException ahead of any missing-view message.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // detailFrame is checked first, so if both it and rvList are missing, only detailFrame is
      // named.
      id = R.id.detailFrame;
      FrameLayout detailFrame = rootView.findViewById(id);
      if (detailFrame == null) {
        break missingId;
      }

      id = R.id.pbProgress;
      ProgressBar pbProgress = rootView.findViewById(id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.pickDateArea;
      View pickDateArea = rootView.findViewById(id);
      if (pickDateArea == null) {
        break missingId;
      }
      // If ItemDateAreaBinding.bind throws, the rvList and swipeRefreshLayout lookups never run.
      ItemDateAreaBinding binding_pickDateArea = ItemDateAreaBinding.bind(pickDateArea);

      id = R.id.rvList;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root is passed twice, once as the private
      // root and once as clRoot.
      return new FragS1503Binding((ConstraintLayout) rootView, clRoot, detailFrame, pbProgress,
          binding_pickDateArea, rvList, swipeRefreshLayout);
    }
    // Converts the id of the failed lookup into its resource name so the message names the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
