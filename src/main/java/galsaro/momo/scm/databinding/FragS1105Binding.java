/*
 * Binds the frag_s1105 layout, whose ConstraintLayout root is exposed twice and which wraps the
 * view with id pickDateArea in an ItemDateAreaBinding. Both inflate overloads lead to bind, which
 * looks up children in a fixed order and throws with the resource name of the first one missing.
 * The private constructor runs only after every lookup succeeds.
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

public final class FragS1105Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final ItemDateAreaBinding pickDateArea;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragS1105Binding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clRoot,
      @NonNull ProgressBar pbProgress, @NonNull ItemDateAreaBinding pickDateArea,
      @NonNull RecyclerView rvList, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.clRoot = clRoot;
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
  public static FragS1105Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragS1105Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching, if requested, is done by hand after inflation, and then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.frag_s1105, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragS1105Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // The root itself fills clRoot, so it needs no lookup and can never be reported missing; the
      // cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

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
      // The found view is handed to ItemDateAreaBinding.bind, and its result becomes the
      // pickDateArea field. Since this check comes before rvList, a missing pickDateArea is
      // reported ahead of a missing rvList.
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

      return new FragS1105Binding((ConstraintLayout) rootView, clRoot, pbProgress,
          binding_pickDateArea, rvList, swipeRefreshLayout);
    }
    // id still holds the lookup that failed, so the message names, say, swipeRefreshLayout when
    // only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
