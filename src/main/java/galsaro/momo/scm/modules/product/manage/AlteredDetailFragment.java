/*
 * Fills a detail screen from one result item that AlteredListFragment hands over, without any
 * request of its own. The item is held only in a field, not in the arguments, and the retained
 * instance keeps that field across configuration changes. onCreateView writes the text fields and
 * then passes buy, sale and customer price and gross rate through showChange, which shows each
 * from and to pair or hides its row.
 */
package galsaro.momo.scm.modules.product.manage;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import galsaro.momo.scm.R;
import galsaro.momo.scm.appcompat.ActionBarFragment;
import galsaro.momo.scm.appcompat.MenuHelper;
import galsaro.momo.scm.models.product.alter.ProductAlteredQueryResult;

/**
 * One applied goods change: its dates, state and each price or rate from and to.
 */
public class AlteredDetailFragment extends ActionBarFragment {

    @BindView(R.id.tv_goods_code) TextView tvGoodsCode;
    @BindView(R.id.tv_goods_name) TextView tvGoodsName;
    @BindView(R.id.tv_apply_date) TextView tvApplyDate;
    @BindView(R.id.tv_status) TextView tvStatus;
    @BindView(R.id.tv_apply_from) TextView tvApplyFrom;
    @BindView(R.id.tv_category) TextView tvCategory;
    @BindView(R.id.tv_original_code) TextView tvOriginalCode;
    @BindView(R.id.tv_valid_date) TextView tvValidDate;
    @BindView(R.id.tv_sign_date) TextView tvSignDate;
    @BindView(R.id.tv_message) TextView tvMessage;
    @BindView(R.id.view_buy_price) View viewBuyPrice;
    @BindView(R.id.tv_buy_price_from) TextView tvBuyPriceFrom;
    @BindView(R.id.tv_buy_price_to) TextView tvBuyPriceTo;
    @BindView(R.id.view_sale_price) View viewSalePrice;
    @BindView(R.id.tv_sale_price_from) TextView tvSalePriceFrom;
    @BindView(R.id.tv_sale_price_to) TextView tvSalePriceTo;
    @BindView(R.id.view_cust_price) View viewCustPrice;
    @BindView(R.id.tv_cust_price_from) TextView tvCustPriceFrom;
    @BindView(R.id.tv_cust_price_to) TextView tvCustPriceTo;
    @BindView(R.id.view_gross_rate) View viewGrossRate;
    @BindView(R.id.tv_gross_rate_from) TextView tvGrossRateFrom;
    @BindView(R.id.tv_gross_rate_to) TextView tvGrossRateTo;

    /**
     * Set only by newInstance and read in onCreateView, so the fragment has to be created through
     * newInstance.
     */
    private ProductAlteredQueryResult.ResultItem item;

    static AlteredDetailFragment newInstance(ProductAlteredQueryResult.ResultItem item) {
        AlteredDetailFragment fragment = new AlteredDetailFragment();
        fragment.item = item;
        // Keeps this instance, and with it the item field, when the activity is recreated for a
        // configuration change.
        fragment.setRetainInstance(true);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_product_altered_detail, container, false);
        ButterKnife.bind(this, view);
        tvGoodsCode.setText(item.getGOODS_CODE());
        tvGoodsName.setText(item.getGOODS_NAME());
        tvApplyDate.setText(item.getAPPLY_DATE());
        // The status text comes from OUT_DATE_FLAG, the same field that the list row shows as
        // status.
        tvStatus.setText(item.getOUT_DATE_FLAG());
        tvApplyFrom.setText(item.getCHANGE_RESOURCE());
        tvCategory.setText(item.getCHANGE_KIND());
        tvOriginalCode.setText(item.getENTP_GOODS_NO());
        tvValidDate.setText(item.getEFFECTIVE_DATE());
        tvSignDate.setText(item.getSIGN_DATE());
        tvMessage.setText(item.getRETRUN_REMARK());
        showChange(viewBuyPrice, tvBuyPriceFrom, item.getBUY_PRICE_FROM(), tvBuyPriceTo, item.getBUY_PRICE_TO());
        showChange(viewSalePrice, tvSalePriceFrom, item.getSALE_PRICE_FROM(), tvSalePriceTo, item.getSALE_PRICE_TO());
        showChange(viewCustPrice, tvCustPriceFrom, item.getCUST_PRICE_FROM(), tvCustPriceTo, item.getCUST_PRICE_TO());
        showChange(viewGrossRate, tvGrossRateFrom, item.getGROOSS_RATE_FROM(), tvGrossRateTo, item.getGROOSS_RATE_TO());
        return view;
    }

    /**
     * Hides the whole from/to row when its target value is null or empty. For example, a change
     * that only sets the sale price leaves the other three rows gone. The from text is written
     * even when the row is hidden, and the row is made visible in every other case.
     */
    private static void showChange(View row, TextView tvFrom, String from, TextView tvTo, String to) {
        row.setVisibility(TextUtils.isEmpty(to) ? View.GONE : View.VISIBLE);
        tvFrom.setText(from);
        tvTo.setText(to);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set on each resume so the title comes back when returning from another fragment.
        setActionBarTitle(R.string.btn_ProductAlert);
    }

    @Override
    public int setToggleMode() {
        return 0;
    }

    @Override
    public MenuHelper provideMenuHelper(Menu menu) {
        return null;
    }
}
