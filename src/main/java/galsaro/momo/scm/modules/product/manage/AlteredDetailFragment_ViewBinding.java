/*
 * Fills the detail fields of AlteredDetailFragment from its layout. The constructor looks up 22
 * required views: ten text fields for the record, then four price groups (buy, sale, cust and
 * gross rate). Each group has a container view and "from" and "to" text views. No click listeners
 * are set, so no view references are kept. unbind nulls every field on the fragment.
 */
package galsaro.momo.scm.modules.product.manage;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import galsaro.momo.scm.R;

public class AlteredDetailFragment_ViewBinding implements Unbinder {
  private AlteredDetailFragment target;

  /**
   * Each lookup throws if its id is absent from source, so the layout must define all 22 ids.
   */
  public AlteredDetailFragment_ViewBinding(AlteredDetailFragment target, View source) {
    this.target = target;

    target.tvGoodsCode = Utils.findRequiredViewAsType(source, R.id.tv_goods_code, "field 'tvGoodsCode'", TextView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvApplyDate = Utils.findRequiredViewAsType(source, R.id.tv_apply_date, "field 'tvApplyDate'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvApplyFrom = Utils.findRequiredViewAsType(source, R.id.tv_apply_from, "field 'tvApplyFrom'", TextView.class);
    target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'tvCategory'", TextView.class);
    target.tvOriginalCode = Utils.findRequiredViewAsType(source, R.id.tv_original_code, "field 'tvOriginalCode'", TextView.class);
    target.tvValidDate = Utils.findRequiredViewAsType(source, R.id.tv_valid_date, "field 'tvValidDate'", TextView.class);
    target.tvSignDate = Utils.findRequiredViewAsType(source, R.id.tv_sign_date, "field 'tvSignDate'", TextView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    // The group containers are found as untyped Views, unlike the TextView fields around them, so
    // each can be handled as a whole block.
    target.viewBuyPrice = Utils.findRequiredView(source, R.id.view_buy_price, "field 'viewBuyPrice'");
    target.tvBuyPriceFrom = Utils.findRequiredViewAsType(source, R.id.tv_buy_price_from, "field 'tvBuyPriceFrom'", TextView.class);
    target.tvBuyPriceTo = Utils.findRequiredViewAsType(source, R.id.tv_buy_price_to, "field 'tvBuyPriceTo'", TextView.class);
    target.viewSalePrice = Utils.findRequiredView(source, R.id.view_sale_price, "field 'viewSalePrice'");
    target.tvSalePriceFrom = Utils.findRequiredViewAsType(source, R.id.tv_sale_price_from, "field 'tvSalePriceFrom'", TextView.class);
    target.tvSalePriceTo = Utils.findRequiredViewAsType(source, R.id.tv_sale_price_to, "field 'tvSalePriceTo'", TextView.class);
    target.viewCustPrice = Utils.findRequiredView(source, R.id.view_cust_price, "field 'viewCustPrice'");
    target.tvCustPriceFrom = Utils.findRequiredViewAsType(source, R.id.tv_cust_price_from, "field 'tvCustPriceFrom'", TextView.class);
    target.tvCustPriceTo = Utils.findRequiredViewAsType(source, R.id.tv_cust_price_to, "field 'tvCustPriceTo'", TextView.class);
    target.viewGrossRate = Utils.findRequiredView(source, R.id.view_gross_rate, "field 'viewGrossRate'");
    target.tvGrossRateFrom = Utils.findRequiredViewAsType(source, R.id.tv_gross_rate_from, "field 'tvGrossRateFrom'", TextView.class);
    target.tvGrossRateTo = Utils.findRequiredViewAsType(source, R.id.tv_gross_rate_to, "field 'tvGrossRateTo'", TextView.class);
  }

  /**
   * Once target is cleared, a second call throws. Every field set in the constructor is reset
   * here, so the fragment holds no views after unbinding.
   */
  @Override
  public void unbind() {
    AlteredDetailFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tvGoodsCode = null;
    target.tvGoodsName = null;
    target.tvApplyDate = null;
    target.tvStatus = null;
    target.tvApplyFrom = null;
    target.tvCategory = null;
    target.tvOriginalCode = null;
    target.tvValidDate = null;
    target.tvSignDate = null;
    target.tvMessage = null;
    target.viewBuyPrice = null;
    target.tvBuyPriceFrom = null;
    target.tvBuyPriceTo = null;
    target.viewSalePrice = null;
    target.tvSalePriceFrom = null;
    target.tvSalePriceTo = null;
    target.viewCustPrice = null;
    target.tvCustPriceFrom = null;
    target.tvCustPriceTo = null;
    target.viewGrossRate = null;
    target.tvGrossRateFrom = null;
    target.tvGrossRateTo = null;
  }
}
