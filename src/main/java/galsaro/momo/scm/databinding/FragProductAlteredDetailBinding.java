/*
 * Binds the product-altered detail layout to typed fields. `inflate` loads
 * `R.layout.frag_product_altered_detail` and always ends in `bind`. `bind` looks up twenty-four
 * child views by ID and passes them, with the root `LinearLayout`, to the private constructor, so
 * callers reach each view through a final field instead of repeated `findViewById` calls. `bind`
 * can also be called directly on a view that is already inflated. An instance only holds
 * references and does no work after construction, so it stays tied to the one view tree it was
 * bound from.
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

public final class FragProductAlteredDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through `getRoot`, which the `ViewBinding` interface requires.
   * It is the same object that `bind` received, cast to `LinearLayout`.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field here, this is non-null once an instance exists, because `bind` throws
   * instead of constructing when any lookup returns null.
   */
  @NonNull
  public final LinearLayout detailCardView;

  @NonNull
  public final TextView tvApplyDate;

  @NonNull
  public final TextView tvApplyFrom;

  @NonNull
  public final TextView tvBuyPriceFrom;

  @NonNull
  public final TextView tvBuyPriceTo;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvCustPriceFrom;

  @NonNull
  public final TextView tvCustPriceTo;

  @NonNull
  public final TextView tvGoodsCode;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGrossRateFrom;

  @NonNull
  public final TextView tvGrossRateTo;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvOriginalCode;

  @NonNull
  public final TextView tvSalePriceFrom;

  @NonNull
  public final TextView tvSalePriceTo;

  @NonNull
  public final TextView tvSignDate;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvValidDate;

  @NonNull
  public final TextView txtHeader;

  /**
   * The binding itself never changes this or any other view. Visibility and content are set by
   * whatever code holds the binding.
   */
  @NonNull
  public final LinearLayout viewBuyPrice;

  @NonNull
  public final LinearLayout viewCustPrice;

  @NonNull
  public final LinearLayout viewGrossRate;

  @NonNull
  public final LinearLayout viewSalePrice;

  /**
   * Private, so the only way to get an instance is through `bind`, which guarantees every argument
   * was found. Each argument is stored as is.
   */
  private FragProductAlteredDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout detailCardView, @NonNull TextView tvApplyDate,
      @NonNull TextView tvApplyFrom, @NonNull TextView tvBuyPriceFrom,
      @NonNull TextView tvBuyPriceTo, @NonNull TextView tvCategory,
      @NonNull TextView tvCustPriceFrom, @NonNull TextView tvCustPriceTo,
      @NonNull TextView tvGoodsCode, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGrossRateFrom, @NonNull TextView tvGrossRateTo,
      @NonNull TextView tvMessage, @NonNull TextView tvOriginalCode,
      @NonNull TextView tvSalePriceFrom, @NonNull TextView tvSalePriceTo,
      @NonNull TextView tvSignDate, @NonNull TextView tvStatus, @NonNull TextView tvValidDate,
      @NonNull TextView txtHeader, @NonNull LinearLayout viewBuyPrice,
      @NonNull LinearLayout viewCustPrice, @NonNull LinearLayout viewGrossRate,
      @NonNull LinearLayout viewSalePrice) {
    this.rootView = rootView;
    this.detailCardView = detailCardView;
    this.tvApplyDate = tvApplyDate;
    this.tvApplyFrom = tvApplyFrom;
    this.tvBuyPriceFrom = tvBuyPriceFrom;
    this.tvBuyPriceTo = tvBuyPriceTo;
    this.tvCategory = tvCategory;
    this.tvCustPriceFrom = tvCustPriceFrom;
    this.tvCustPriceTo = tvCustPriceTo;
    this.tvGoodsCode = tvGoodsCode;
    this.tvGoodsName = tvGoodsName;
    this.tvGrossRateFrom = tvGrossRateFrom;
    this.tvGrossRateTo = tvGrossRateTo;
    this.tvMessage = tvMessage;
    this.tvOriginalCode = tvOriginalCode;
    this.tvSalePriceFrom = tvSalePriceFrom;
    this.tvSalePriceTo = tvSalePriceTo;
    this.tvSignDate = tvSignDate;
    this.tvStatus = tvStatus;
    this.tvValidDate = tvValidDate;
    this.txtHeader = txtHeader;
    this.viewBuyPrice = viewBuyPrice;
    this.viewCustPrice = viewCustPrice;
    this.viewGrossRate = viewGrossRate;
    this.viewSalePrice = viewSalePrice;
  }

  /**
   * Returns the top view of the inflated layout, the one a parent container should hold. It is the
   * view passed to `bind`, not a new one.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the XML root's layout params are not resolved against any
   * container and the view is returned detached.
   */
  @NonNull
  public static FragProductAlteredDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing `parent` lets the inflater build layout params for the root (for example a
   * `match_parent` width) even though attaching is done by hand below.
   */
  @NonNull
  public static FragProductAlteredDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_product_altered_detail, parent, false);
    // Attaching here rather than through `inflate(..., true)` keeps `root` as the layout's own
    // root. With `true`, `LayoutInflater.inflate` returns `parent` instead, and `bind` would cast
    // and search the wrong view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child under `rootView` in a fixed order. The first missing one stops
   * the search, and an exception is thrown instead of returning a binding.
   */
  @NonNull
  public static FragProductAlteredDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID that failed.
    // For example, if `tv_category` is absent, the first five lookups succeed and `id` ends as
    // `R.id.tv_category`.
    int id;
    // `break missingId` jumps past the return to the error path below. Reaching the return means
    // all twenty-four lookups found a view.
    missingId: {
      id = R.id.detail_card_view;
      LinearLayout detailCardView = rootView.findViewById(id);
      if (detailCardView == null) {
        break missingId;
      }

      id = R.id.tv_apply_date;
      TextView tvApplyDate = rootView.findViewById(id);
      if (tvApplyDate == null) {
        break missingId;
      }

      id = R.id.tv_apply_from;
      TextView tvApplyFrom = rootView.findViewById(id);
      if (tvApplyFrom == null) {
        break missingId;
      }

      id = R.id.tv_buy_price_from;
      TextView tvBuyPriceFrom = rootView.findViewById(id);
      if (tvBuyPriceFrom == null) {
        break missingId;
      }

      id = R.id.tv_buy_price_to;
      TextView tvBuyPriceTo = rootView.findViewById(id);
      if (tvBuyPriceTo == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = rootView.findViewById(id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_cust_price_from;
      TextView tvCustPriceFrom = rootView.findViewById(id);
      if (tvCustPriceFrom == null) {
        break missingId;
      }

      id = R.id.tv_cust_price_to;
      TextView tvCustPriceTo = rootView.findViewById(id);
      if (tvCustPriceTo == null) {
        break missingId;
      }

      id = R.id.tv_goods_code;
      TextView tvGoodsCode = rootView.findViewById(id);
      if (tvGoodsCode == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_gross_rate_from;
      TextView tvGrossRateFrom = rootView.findViewById(id);
      if (tvGrossRateFrom == null) {
        break missingId;
      }

      id = R.id.tv_gross_rate_to;
      TextView tvGrossRateTo = rootView.findViewById(id);
      if (tvGrossRateTo == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_original_code;
      TextView tvOriginalCode = rootView.findViewById(id);
      if (tvOriginalCode == null) {
        break missingId;
      }

      id = R.id.tv_sale_price_from;
      TextView tvSalePriceFrom = rootView.findViewById(id);
      if (tvSalePriceFrom == null) {
        break missingId;
      }

      id = R.id.tv_sale_price_to;
      TextView tvSalePriceTo = rootView.findViewById(id);
      if (tvSalePriceTo == null) {
        break missingId;
      }

      id = R.id.tv_sign_date;
      TextView tvSignDate = rootView.findViewById(id);
      if (tvSignDate == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_valid_date;
      TextView tvValidDate = rootView.findViewById(id);
      if (tvValidDate == null) {
        break missingId;
      }

      // The lookup uses the mixed-case name `txt_Header` exactly as it appears in the `R` class.
      id = R.id.txt_Header;
      TextView txtHeader = rootView.findViewById(id);
      if (txtHeader == null) {
        break missingId;
      }

      id = R.id.view_buy_price;
      LinearLayout viewBuyPrice = rootView.findViewById(id);
      if (viewBuyPrice == null) {
        break missingId;
      }

      id = R.id.view_cust_price;
      LinearLayout viewCustPrice = rootView.findViewById(id);
      if (viewCustPrice == null) {
        break missingId;
      }

      id = R.id.view_gross_rate;
      LinearLayout viewGrossRate = rootView.findViewById(id);
      if (viewGrossRate == null) {
        break missingId;
      }

      id = R.id.view_sale_price;
      LinearLayout viewSalePrice = rootView.findViewById(id);
      if (viewSalePrice == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a `LinearLayout`. Any other root type
      // throws `ClassCastException` here, even when every child was found.
      return new FragProductAlteredDetailBinding((LinearLayout) rootView, detailCardView,
          tvApplyDate, tvApplyFrom, tvBuyPriceFrom, tvBuyPriceTo, tvCategory, tvCustPriceFrom,
          tvCustPriceTo, tvGoodsCode, tvGoodsName, tvGrossRateFrom, tvGrossRateTo, tvMessage,
          tvOriginalCode, tvSalePriceFrom, tvSalePriceTo, tvSignDate, tvStatus, tvValidDate,
          txtHeader, viewBuyPrice, viewCustPrice, viewGrossRate, viewSalePrice);
    }
    // `getResourceName` turns the numeric ID into its full package:type/entry name, so the message
    // identifies the missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
