/*
 * Gives typed access to the views of the frag_backstock_query_list layout. It uses the same
 * blockEmpty, btnReQuery, swipe and txt_SetNotFindName ids as FragBackstockDetailBinding, but its
 * list is found under backStockQuery_list. inflate creates the tree and passes its root to bind.
 * bind finds each view and the private constructor stores them, so a held instance has no null
 * field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class FragBackstockQueryListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView backStockQueryList;

  @NonNull
  public final LinearLayout blockEmpty;

  @NonNull
  public final TextView btnReQuery;

  @NonNull
  public final FrameLayout flBackstockQueryList;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView txtSetNotFindName;

  private FragBackstockQueryListBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView backStockQueryList, @NonNull LinearLayout blockEmpty,
      @NonNull TextView btnReQuery, @NonNull FrameLayout flBackstockQueryList,
      @NonNull SwipeRefreshLayout swipe, @NonNull TextView txtSetNotFindName) {
    this.rootView = rootView;
    this.backStockQueryList = backStockQueryList;
    this.blockEmpty = blockEmpty;
    this.btnReQuery = btnReQuery;
    this.flBackstockQueryList = flBackstockQueryList;
    this.swipe = swipe;
    this.txtSetNotFindName = txtSetNotFindName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragBackstockQueryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller is responsible for adding
    // getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragBackstockQueryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not parent, comes back. Attaching is done
    // explicitly and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.frag_backstock_query_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragBackstockQueryListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order of checks fixes which id is reported: if both backStockQuery_list and swipe were
    // absent, the first break happens at backStockQuery_list and id keeps that value.
    missingId: {
      id = R.id.backStockQuery_list;
      RecyclerView backStockQueryList = rootView.findViewById(id);
      if (backStockQueryList == null) {
        break missingId;
      }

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

      // No lookup is made for this view; it is the root cast to FrameLayout, so it is the same
      // object that getRoot returns. A root of another type throws ClassCastException here.
      FrameLayout flBackstockQueryList = (FrameLayout) rootView;

      id = R.id.swipe;
      SwipeRefreshLayout swipe = rootView.findViewById(id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.txt_SetNotFindName;
      TextView txtSetNotFindName = rootView.findViewById(id);
      if (txtSetNotFindName == null) {
        break missingId;
      }

      return new FragBackstockQueryListBinding((FrameLayout) rootView, backStockQueryList,
          blockEmpty, btnReQuery, flBackstockQueryList, swipe, txtSetNotFindName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
