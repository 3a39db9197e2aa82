/*
 * Gives typed access to the views of the frag_backstock_detail layout so callers need not look
 * each one up by id. inflate builds the view tree and hands its root to bind, or a caller passes
 * an already inflated root straight to bind. bind finds each required view and the private
 * constructor only stores what it found. bind is the only caller of the constructor and stops at
 * the first absent view, so every instance has all fields set.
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

public final class FragBackstockDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView backStockQueryDetailList;

  @NonNull
  public final LinearLayout blockEmpty;

  @NonNull
  public final TextView btnReQuery;

  @NonNull
  public final FrameLayout flBackstockDetailList;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView txtSetNotFindName;

  private FragBackstockDetailBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView backStockQueryDetailList, @NonNull LinearLayout blockEmpty,
      @NonNull TextView btnReQuery, @NonNull FrameLayout flBackstockDetailList,
      @NonNull SwipeRefreshLayout swipe, @NonNull TextView txtSetNotFindName) {
    this.rootView = rootView;
    this.backStockQueryDetailList = backStockQueryDetailList;
    this.blockEmpty = blockEmpty;
    this.btnReQuery = btnReQuery;
    this.flBackstockDetailList = flBackstockDetailList;
    this.swipe = swipe;
    this.txtSetNotFindName = txtSetNotFindName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragBackstockDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a container and is not attached,
    // so the caller must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragBackstockDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout parameters from parent
    // while still returning the root. Attaching is then done by hand, which throws if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.frag_backstock_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragBackstockDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that failed. Only
    // the first absent view in this order is reported.
    missingId: {
      id = R.id.backStockQueryDetail_list;
      RecyclerView backStockQueryDetailList = rootView.findViewById(id);
      if (backStockQueryDetailList == null) {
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

      // The root itself serves as this view with no lookup, so rootView and flBackstockDetailList
      // are the same object. A root that is not a FrameLayout fails here with ClassCastException,
      // not with the missing-view error.
      FrameLayout flBackstockDetailList = (FrameLayout) rootView;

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

      return new FragBackstockDetailBinding((FrameLayout) rootView, backStockQueryDetailList,
          blockEmpty, btnReQuery, flBackstockDetailList, swipe, txtSetNotFindName);
    }
    // If btnReQuery were absent, id holds R.id.btnReQuery here and the message ends with its
    // resource name, of the form package:id/btnReQuery.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
