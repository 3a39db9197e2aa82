/*
 * Gives typed access to five views of the frag_applyhistory layout, whose root is a
 * ConstraintLayout. Both inflate methods inflate that layout and pass it to bind. bind resolves
 * the horizontal scroll view, the item bar, the history RecyclerView and two TextViews in a fixed
 * order. It throws at the first ID not found, so a returned binding has every field set. The
 * object holds no other state.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;
import galsaro.momo.scm.customViews.ScrollView.CustomHorizontalScrollView;

/**
 * Instances come only from bind, through the private constructor, so every one has passed its
 * lookup checks.
 */
public final class FragApplyhistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomHorizontalScrollView customHorizontalScrollView;

  @NonNull
  public final LinearLayout llItembar;

  @NonNull
  public final RecyclerView rcvApplyHistory;

  /**
   * The field keeps the name of its layout ID, textView27, as is; renaming the ID in the layout
   * changes this field's name along with it.
   */
  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView tvEnterStockNo;

  /**
   * Stores its arguments without checking them; the non-null guarantee comes from bind.
   */
  private FragApplyhistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomHorizontalScrollView customHorizontalScrollView,
      @NonNull LinearLayout llItembar, @NonNull RecyclerView rcvApplyHistory,
      @NonNull TextView textView27, @NonNull TextView tvEnterStockNo) {
    this.rootView = rootView;
    this.customHorizontalScrollView = customHorizontalScrollView;
    this.llItembar = llItembar;
    this.rcvApplyHistory = rcvApplyHistory;
    this.textView27 = textView27;
    this.tvEnterStockNo = tvEnterStockNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so the root has no layout parameters from a container
   * until the caller adds it somewhere.
   */
  @NonNull
  public static FragApplyhistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragApplyhistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the layout's own ConstraintLayout root
    // rather than the parent; attaching, if asked, happens through addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.frag_applyhistory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragApplyhistoryBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // Each lookup first writes its ID into id, so when a view is missing, id names it. Example: if
    // ll_itembar is absent, the block exits before rcvApplyHistory is looked up, and the message
    // names ll_itembar.
    missingId: {
      id = R.id.customHorizontalScrollView;
      // The lookup result is assigned to the custom scroll view type, so the view under this ID
      // must be that class or a subclass; otherwise the assignment throws ClassCastException.
      CustomHorizontalScrollView customHorizontalScrollView = rootView.findViewById(id);
      if (customHorizontalScrollView == null) {
        break missingId;
      }

      id = R.id.ll_itembar;
      LinearLayout llItembar = rootView.findViewById(id);
      if (llItembar == null) {
        break missingId;
      }

      id = R.id.rcvApplyHistory;
      RecyclerView rcvApplyHistory = rootView.findViewById(id);
      if (rcvApplyHistory == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = rootView.findViewById(id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.tvEnterStockNo;
      TextView tvEnterStockNo = rootView.findViewById(id);
      if (tvEnterStockNo == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind only works on a view whose outermost element
      // is of that type.
      return new FragApplyhistoryBinding((ConstraintLayout) rootView, customHorizontalScrollView,
          llItembar, rcvApplyHistory, textView27, tvEnterStockNo);
    }
    // Builds a readable resource name from the numeric ID so the exception message points at the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
