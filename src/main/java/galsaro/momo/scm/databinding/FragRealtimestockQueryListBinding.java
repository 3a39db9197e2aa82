/*
 * Binds the frag_realtimestock_query_list layout, whose root is a FrameLayout holding a
 * RecyclerView, a SwipeRefreshLayout, a LinearLayout named blockEmpty and two TextViews. inflate
 * produces the tree, and bind looks up five children by ID. The sixth field is the root itself, so
 * bind never searches for it and it can never be reported missing.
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

public final class FragRealtimestockQueryListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout blockEmpty;

  /**
   * A TextView, not a Button; bind casts the view under btnReQuery to TextView.
   */
  @NonNull
  public final TextView btnReQuery;

  /**
   * The same object as the private rootView, so this field and getRoot() return one FrameLayout.
   */
  @NonNull
  public final FrameLayout llrealtimeStockQueryList;

  @NonNull
  public final RecyclerView realtimeStockQueryList;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView txtSetNotFindName;

  private FragRealtimestockQueryListBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout blockEmpty, @NonNull TextView btnReQuery,
      @NonNull FrameLayout llrealtimeStockQueryList,
      @NonNull RecyclerView realtimeStockQueryList, @NonNull SwipeRefreshLayout swipe,
      @NonNull TextView txtSetNotFindName) {
    this.rootView = rootView;
    this.blockEmpty = blockEmpty;
    this.btnReQuery = btnReQuery;
    this.llrealtimeStockQueryList = llrealtimeStockQueryList;
    this.realtimeStockQueryList = realtimeStockQueryList;
    this.swipe = swipe;
    this.txtSetNotFindName = txtSetNotFindName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragRealtimestockQueryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false in the LayoutInflater call. Attaching is a separate addView when
   * attachToParent is true, and it needs a non-null parent.
   */
  @NonNull
  public static FragRealtimestockQueryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_realtimestock_query_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragRealtimestockQueryListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups break on the first null, leaving id at that view's ID for the message.
    missingId: {
      id = R.id.blockEmpty;
      LinearLayout blockEmpty = (LinearLayout) rootView.findViewById(id);
      if (blockEmpty == null) {
        break missingId;
      }

      id = R.id.btnReQuery;
      TextView btnReQuery = (TextView) rootView.findViewById(id);
      if (btnReQuery == null) {
        break missingId;
      }

      // Taken from rootView with a cast instead of findViewById, before the remaining lookups. If
      // the root is not a FrameLayout, this throws ClassCastException instead of the missing-view
      // error, and the later views are never checked.
      FrameLayout llrealtimeStockQueryList = (FrameLayout) rootView;

      id = R.id.realtimeStockQuery_list;
      RecyclerView realtimeStockQueryList = (RecyclerView) rootView.findViewById(id);
      if (realtimeStockQueryList == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = (SwipeRefreshLayout) rootView.findViewById(id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.txt_SetNotFindName;
      TextView txtSetNotFindName = (TextView) rootView.findViewById(id);
      if (txtSetNotFindName == null) {
        break missingId;
      }

      return new FragRealtimestockQueryListBinding((FrameLayout) rootView, blockEmpty, btnReQuery,
          llrealtimeStockQueryList, realtimeStockQueryList, swipe, txtSetNotFindName);
    }
    // e.g. "Missing required view with ID: galsaro.momo.scm:id/swipe" when the SwipeRefreshLayout is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
