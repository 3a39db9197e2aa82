/*
 * Binds the frag_product_report_list layout: a FrameLayout root holding a RecyclerView, a
 * SwipeRefreshLayout, a LinearLayout block and two text views. The inflate methods inflate the
 * layout and pass the root to bind. bind looks up the ids in order and either builds the binding
 * or throws, naming the first missing id. The root serves twice, as rootView and as
 * llproductReportQueryList.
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

public final class FragProductReportListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout blockEmpty;

  @NonNull
  public final TextView btnReQuery;

  @NonNull
  public final FrameLayout llproductReportQueryList;

  @NonNull
  public final RecyclerView productReportList;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView txtSetNotFindName;

  private FragProductReportListBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout blockEmpty, @NonNull TextView btnReQuery,
      @NonNull FrameLayout llproductReportQueryList, @NonNull RecyclerView productReportList,
      @NonNull SwipeRefreshLayout swipe, @NonNull TextView txtSetNotFindName) {
    this.rootView = rootView;
    this.blockEmpty = blockEmpty;
    this.btnReQuery = btnReQuery;
    this.llproductReportQueryList = llproductReportQueryList;
    this.productReportList = productReportList;
    this.swipe = swipe;
    this.txtSetNotFindName = txtSetNotFindName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragProductReportListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root FrameLayout's XML layout attributes are ignored at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragProductReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here; attachToParent takes effect only through the
    // addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.frag_product_report_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragProductReportListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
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

      // Taken from the root by cast instead of by lookup, so no null check applies. A root of
      // another class throws ClassCastException here, after blockEmpty and btnReQuery were already
      // found.
      FrameLayout llproductReportQueryList = (FrameLayout) rootView;

      id = R.id.productReport_list;
      RecyclerView productReportList = rootView.findViewById(id);
      if (productReportList == null) {
        break missingId;
      }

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

      // Reached after all five id lookups succeed; rootView and llproductReportQueryList end up as
      // the same FrameLayout.
      return new FragProductReportListBinding((FrameLayout) rootView, blockEmpty, btnReQuery,
          llproductReportQueryList, productReportList, swipe, txtSetNotFindName);
    }
    // Resolves the failing id to its resource name for the message, for example one ending in
    // id/swipe.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
