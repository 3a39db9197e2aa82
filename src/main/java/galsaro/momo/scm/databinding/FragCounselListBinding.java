/*
 * Binds the list layout (frag_counsel_list): a CoordinatorLayout root with a LinearLayout
 * blockEmpty, a TextView btnReQuery, a RecyclerView and a SwipeRefreshLayout. bind checks
 * blockEmpty, btnReQuery, list and swipe in that order and throws naming the first id that is
 * absent. It reuses the root as coordinatorLayout rather than looking it up. Either inflate
 * overload ends in bind, so a layout lacking any of these views fails as soon as it is bound.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class FragCounselListBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot as CoordinatorLayout, so callers get the typed root
   * without casting.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout blockEmpty;

  @NonNull
  public final TextView btnReQuery;

  /**
   * Holds the same reference as rootView, so the root is reachable both through this field and
   * through getRoot.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SwipeRefreshLayout swipe;

  private FragCounselListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout blockEmpty, @NonNull TextView btnReQuery,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull RecyclerView list,
      @NonNull SwipeRefreshLayout swipe) {
    this.rootView = rootView;
    this.blockEmpty = blockEmpty;
    this.btnReQuery = btnReQuery;
    this.coordinatorLayout = coordinatorLayout;
    this.list = list;
    this.swipe = swipe;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragCounselListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragCounselListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the root get parent-derived layout params while root
    // stays the inflated view that bind searches.
    View root = inflater.inflate(R.layout.frag_counsel_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragCounselListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.blockEmpty;
      // findViewById searches the root and all its descendants, so these views may sit at any
      // depth under the root.
      LinearLayout blockEmpty = rootView.findViewById(id);
      if (blockEmpty == null) {
        break missingId;
      }

      id = R.id.btnReQuery;
      TextView btnReQuery = rootView.findViewById(id);
      if (btnReQuery == null) {
        break missingId;
      }

      // Taken from the root instead of a lookup, so it cannot be missing; a root that is not a
      // CoordinatorLayout fails this cast with ClassCastException before list and swipe are
      // checked.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.list;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = rootView.findViewById(id);
      if (swipe == null) {
        break missingId;
      }

      // The second cast acts on the same object as the first, so it cannot fail once the earlier
      // cast has passed.
      return new FragCounselListBinding((CoordinatorLayout) rootView, blockEmpty, btnReQuery,
          coordinatorLayout, list, swipe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
