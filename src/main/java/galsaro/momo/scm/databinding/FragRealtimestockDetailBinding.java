/*
 * Binds the fourteen TextViews of the frag_realtimestock_detail layout, all found below a
 * LinearLayout root, to public final fields. inflate builds the tree and passes it to bind. bind
 * looks up each ID in turn and only hands the views to the private constructor when every one is
 * found, so no field is ever null. The only way to reach the root is through getRoot.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class FragRealtimestockDetailBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout, and not a separately looked-up child; getRoot
   * returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * tvClaimSupQty and tvClaimWhQty come first both here and in the lookup order in bind, ahead of
   * the views whose IDs start with tvRealtimeStockDetail_.
   */
  @NonNull
  public final TextView tvClaimSupQty;

  @NonNull
  public final TextView tvClaimWhQty;

  @NonNull
  public final TextView tvRealtimeStockDetailAvgNetDay;

  @NonNull
  public final TextView tvRealtimeStockDetailEnterPrice;

  @NonNull
  public final TextView tvRealtimeStockDetailFirstThirty;

  @NonNull
  public final TextView tvRealtimeStockDetailGoodCode;

  @NonNull
  public final TextView tvRealtimeStockDetailGoodName;

  @NonNull
  public final TextView tvRealtimeStockDetailNoSales;

  @NonNull
  public final TextView tvRealtimeStockDetailSalesCount;

  @NonNull
  public final TextView tvRealtimeStockDetailSingleGoodCode;

  @NonNull
  public final TextView tvRealtimeStockDetailStatus;

  @NonNull
  public final TextView tvRealtimeStockDetailTotalInStock;

  @NonNull
  public final TextView tvRealtimeStockDetailWellBad;

  @NonNull
  public final TextView tvRealtimeStockDetailWellGood;

  /**
   * Takes the root and the fourteen views in the same order bind finds them. Because it is
   * private, bind is the only way in, and no argument reaches it null.
   */
  private FragRealtimestockDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvClaimSupQty, @NonNull TextView tvClaimWhQty,
      @NonNull TextView tvRealtimeStockDetailAvgNetDay,
      @NonNull TextView tvRealtimeStockDetailEnterPrice,
      @NonNull TextView tvRealtimeStockDetailFirstThirty,
      @NonNull TextView tvRealtimeStockDetailGoodCode,
      @NonNull TextView tvRealtimeStockDetailGoodName,
      @NonNull TextView tvRealtimeStockDetailNoSales,
      @NonNull TextView tvRealtimeStockDetailSalesCount,
      @NonNull TextView tvRealtimeStockDetailSingleGoodCode,
      @NonNull TextView tvRealtimeStockDetailStatus,
      @NonNull TextView tvRealtimeStockDetailTotalInStock,
      @NonNull TextView tvRealtimeStockDetailWellBad,
      @NonNull TextView tvRealtimeStockDetailWellGood) {
    this.rootView = rootView;
    this.tvClaimSupQty = tvClaimSupQty;
    this.tvClaimWhQty = tvClaimWhQty;
    this.tvRealtimeStockDetailAvgNetDay = tvRealtimeStockDetailAvgNetDay;
    this.tvRealtimeStockDetailEnterPrice = tvRealtimeStockDetailEnterPrice;
    this.tvRealtimeStockDetailFirstThirty = tvRealtimeStockDetailFirstThirty;
    this.tvRealtimeStockDetailGoodCode = tvRealtimeStockDetailGoodCode;
    this.tvRealtimeStockDetailGoodName = tvRealtimeStockDetailGoodName;
    this.tvRealtimeStockDetailNoSales = tvRealtimeStockDetailNoSales;
    this.tvRealtimeStockDetailSalesCount = tvRealtimeStockDetailSalesCount;
    this.tvRealtimeStockDetailSingleGoodCode = tvRealtimeStockDetailSingleGoodCode;
    this.tvRealtimeStockDetailStatus = tvRealtimeStockDetailStatus;
    this.tvRealtimeStockDetailTotalInStock = tvRealtimeStockDetailTotalInStock;
    this.tvRealtimeStockDetailWellBad = tvRealtimeStockDetailWellBad;
    this.tvRealtimeStockDetailWellGood = tvRealtimeStockDetailWellGood;
  }

  /**
   * Satisfies ViewBinding with the narrower LinearLayout return type, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is left unattached and gets no layout params
   * from a parent.
   */
  @NonNull
  public static FragRealtimestockDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The third argument to LayoutInflater.inflate is fixed at false. When attachment is asked for,
   * it is done with parent.addView after inflation, and parent must then be non-null. The binding
   * comes from bind either way.
   */
  @NonNull
  public static FragRealtimestockDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_realtimestock_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragRealtimestockDetailBinding bind(@NonNull View rootView) {
    // The last ID tried; it is read only after a break, when it is the ID whose lookup returned
    // null.
    int id;
    // Each of the fourteen steps sets id, calls findViewById on the root (which searches the root
    // and its descendants) and breaks on null, so the lookups stop at the first missing view.
    missingId: {
      id = R.id.tvClaimSupQty;
      TextView tvClaimSupQty = (TextView) rootView.findViewById(id);
      if (tvClaimSupQty == null) {
        break missingId;
      }

      id = R.id.tvClaimWhQty;
      TextView tvClaimWhQty = (TextView) rootView.findViewById(id);
      if (tvClaimWhQty == null) {
        break missingId;
      }

      // From here the IDs share the tvRealtimeStockDetail_ prefix. The field names drop the
      // underscore and capitalise the next letter, e.g. _avgNetDay becomes
      // tvRealtimeStockDetailAvgNetDay.
      id = R.id.tvRealtimeStockDetail_avgNetDay;
      TextView tvRealtimeStockDetailAvgNetDay = (TextView) rootView.findViewById(id);
      if (tvRealtimeStockDetailAvgNetDay == null) {
        break missingId;
      }

      id = R.id.tvRealtimeStockDetail_enterPrice;
      TextView tvRealtimeStockDetailEnterPrice = (TextView) rootView.findViewById(id);
      if (tvRealtimeStockDetailEnterPrice == null) {
        break missingId;
      }

      id = R.id.tvRealtimeStockDetail_firstThirty;
      TextView tvRealtimeStockDetailFirstThirty = (TextView) rootView.findViewById(id);
      if (tvRealtimeStockDetailFirstThirty == null) {
        break missingId;
      }

      id = R.id.tvRealtimeStockDetail_goodCode;
      TextView tvRealtimeStockDetailGoodCode = (TextView) rootView.findViewById(id);
      if (tvRealtimeStockDetailGoodCode == null) {
        break missingId;
      }

      id = R.id.tvRealtimeStockDetail_goodName;
      TextView tvRealtimeStockDetailGoodName = (TextView) rootView.findViewById(id);
      if (tvRealtimeStockDetailGoodName == null) {
        break missingId;
      }

      id = R.id.tvRealtimeStockDetail_noSales;
      TextView tvRealtimeStockDetailNoSales = (TextView) rootView.findViewById(id);
      if (tvRealtimeStockDetailNoSales == null) {
        break missingId;
      }

      id = R.id.tvRealtimeStockDetail_salesCount;
      TextView tvRealtimeStockDetailSalesCount = (TextView) rootView.findViewById(id);
      if (tvRealtimeStockDetailSalesCount == null) {
        break missingId;
      }

      id = R.id.tvRealtimeStockDetail_singleGoodCode;
      TextView tvRealtimeStockDetailSingleGoodCode = (TextView) rootView.findViewById(id);
      if (tvRealtimeStockDetailSingleGoodCode == null) {
        break missingId;
      }

      id = R.id.tvRealtimeStockDetail_status;
      TextView tvRealtimeStockDetailStatus = (TextView) rootView.findViewById(id);
      if (tvRealtimeStockDetailStatus == null) {
        break missingId;
      }

      id = R.id.tvRealtimeStockDetail_totalInStock;
      TextView tvRealtimeStockDetailTotalInStock = (TextView) rootView.findViewById(id);
      if (tvRealtimeStockDetailTotalInStock == null) {
        break missingId;
      }

      id = R.id.tvRealtimeStockDetail_wellBad;
      TextView tvRealtimeStockDetailWellBad = (TextView) rootView.findViewById(id);
      if (tvRealtimeStockDetailWellBad == null) {
        break missingId;
      }

      // This is the final lookup. If it fails, the thirteen views already found stay in local
      // variables, and no binding is returned.
      id = R.id.tvRealtimeStockDetail_wellGood;
      TextView tvRealtimeStockDetailWellGood = (TextView) rootView.findViewById(id);
      if (tvRealtimeStockDetailWellGood == null) {
        break missingId;
      }

      // Reached only with all fourteen views non-null. The LinearLayout cast here still throws
      // ClassCastException if the layout root is of another type, even though every child was
      // found.
      return new FragRealtimestockDetailBinding((LinearLayout) rootView, tvClaimSupQty,
          tvClaimWhQty, tvRealtimeStockDetailAvgNetDay, tvRealtimeStockDetailEnterPrice,
          tvRealtimeStockDetailFirstThirty, tvRealtimeStockDetailGoodCode,
          tvRealtimeStockDetailGoodName, tvRealtimeStockDetailNoSales,
          tvRealtimeStockDetailSalesCount, tvRealtimeStockDetailSingleGoodCode,
          tvRealtimeStockDetailStatus, tvRealtimeStockDetailTotalInStock,
          tvRealtimeStockDetailWellBad, tvRealtimeStockDetailWellGood);
    }
    // e.g. "Missing required view with ID: galsaro.momo.scm:id/tvClaimWhQty" when only that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
