/*
 * Binds the frag_enterstock_list layout, whose FrameLayout root holds a LinearLayout, two
 * TextViews, a RecyclerView and a SwipeRefreshLayout. Both inflate overloads end in bind. bind
 * checks the required ids in field order and reuses the root for llenterstockQueryList. It then
 * builds the instance through the private constructor, or throws on the first missing id.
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

public final class FragEnterstockListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout blockEmpty;

  @NonNull
  public final TextView btnReQuery;

  @NonNull
  public final RecyclerView enterStockQueryList;

  /**
   * The root FrameLayout itself, not a child; bind sets it by cast, so it and getRoot return the
   * same object.
   */
  @NonNull
  public final FrameLayout llenterstockQueryList;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView txtSetNotFindName;

  /**
   * Private; instances come only from bind, after all five lookups succeed.
   */
  private FragEnterstockListBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout blockEmpty, @NonNull TextView btnReQuery,
      @NonNull RecyclerView enterStockQueryList, @NonNull FrameLayout llenterstockQueryList,
      @NonNull SwipeRefreshLayout swipe, @NonNull TextView txtSetNotFindName) {
    this.rootView = rootView;
    this.blockEmpty = blockEmpty;
    this.btnReQuery = btnReQuery;
    this.enterStockQueryList = enterStockQueryList;
    this.llenterstockQueryList = llenterstockQueryList;
    this.swipe = swipe;
    this.txtSetNotFindName = txtSetNotFindName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragEnterstockListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragEnterstockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false during inflation and the check below attaches instead, which throws if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.frag_enterstock_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragEnterstockListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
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

      id = R.id.enterStockQuery_list;
      RecyclerView enterStockQueryList = rootView.findViewById(id);
      if (enterStockQueryList == null) {
        break missingId;
      }

      // This field needs no lookup because the root is cast, so it cannot cause the missing-view
      // error; id still holds R.id.enterStockQuery_list but is read only after a later break.
      FrameLayout llenterstockQueryList = (FrameLayout) rootView;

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

      return new FragEnterstockListBinding((FrameLayout) rootView, blockEmpty, btnReQuery,
          enterStockQueryList, llenterstockQueryList, swipe, txtSetNotFindName);
    }
    // Example: with every view up to the list found but swipe absent, the block exits with id
    // equal to R.id.swipe, so the message ends in id/swipe.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
