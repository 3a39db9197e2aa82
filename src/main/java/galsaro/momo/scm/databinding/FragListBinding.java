/*
 * Binds the frag_list layout, whose root is a CoordinatorLayout, and exposes the views named in
 * its fields as typed references. inflate produces the root and passes it to bind. bind looks up
 * each child by id in a fixed order and either constructs the binding or throws with the name of
 * the first id it could not find.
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

public final class FragListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout blockEmpty;

  @NonNull
  public final TextView btnReQuery;

  /**
   * Same object as rootView, since bind assigns both from the root.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RecyclerView list;

  /**
   * Found by id under the root, not taken from the root itself.
   */
  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView txtSetNotFindName;

  private FragListBinding(@NonNull CoordinatorLayout rootView, @NonNull LinearLayout blockEmpty,
      @NonNull TextView btnReQuery, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull RecyclerView list, @NonNull SwipeRefreshLayout swipe,
      @NonNull TextView txtSetNotFindName) {
    this.rootView = rootView;
    this.blockEmpty = blockEmpty;
    this.btnReQuery = btnReQuery;
    this.coordinatorLayout = coordinatorLayout;
    this.list = list;
    this.swipe = swipe;
    this.txtSetNotFindName = txtSetNotFindName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies LayoutParams to the inflater. If attachToParent is true, parent must be
   * non-null, since addView is then called on it.
   */
  @NonNull
  public static FragListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.blockEmpty;
      LinearLayout blockEmpty = rootView.findViewById(id);
      if (blockEmpty == null) {
        break missingId;
      }

      id = R.id.btnReQuery;
      TextView btnReQuery = rootView.findViewById(id);
      if (btnReQuery == null) {
        break missingId;
      }

      // Taken from the root by cast rather than by lookup, so it needs no id and no null check. A
      // root that is not a CoordinatorLayout throws ClassCastException here, after blockEmpty and
      // btnReQuery have already been found.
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

      // The id is txt_SetNotFindName, while the field name drops the underscore.
      id = R.id.txt_SetNotFindName;
      TextView txtSetNotFindName = rootView.findViewById(id);
      if (txtSetNotFindName == null) {
        break missingId;
      }

      return new FragListBinding((CoordinatorLayout) rootView, blockEmpty, btnReQuery,
          coordinatorLayout, list, swipe, txtSetNotFindName);
    }
    // id still holds the last value assigned before the break, which is the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
