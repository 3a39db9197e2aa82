/*
 * Displays the details of one real-time stock result row as read-only text. newInstance wraps the
 * row into the fragment arguments with Parceler. onCreate unwraps it and reports the screen
 * through initGA. onCreateView inflates the layout, binds the text views and fills them from the
 * row in initViews. The fragment has to be built with newInstance, because onCreate reads its row
 * from the arguments with no fallback.
 */
package galsaro.momo.scm.modules.stock.report;

import android.os.Bundle;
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
import galsaro.momo.scm.models.stock.RealtimeStockQueryResult;
import galsaro.momo.scm.modules.utils.TypeFaceUtils;

import org.parceler.Parcels;

public class RealtimeStockDetailFragment extends ActionBarFragment {

    @BindView(R.id.tvRealtimeStockDetail_goodCode) TextView tvRealtimeStockDetail_goodCode;
    @BindView(R.id.tvRealtimeStockDetail_singleGoodCode) TextView tvRealtimeStockDetail_singleGoodCode;
    @BindView(R.id.tvRealtimeStockDetail_goodName) TextView tvRealtimeStockDetail_goodName;
    @BindView(R.id.tvRealtimeStockDetail_status) TextView tvRealtimeStockDetail_status;
    @BindView(R.id.tvRealtimeStockDetail_totalInStock) TextView tvRealtimeStockDetail_totalInStock;
    @BindView(R.id.tvRealtimeStockDetail_enterPrice) TextView tvRealtimeStockDetail_enterPrice;
    @BindView(R.id.tvRealtimeStockDetail_firstThirty) TextView tvRealtimeStockDetail_firstThirty;
    @BindView(R.id.tvRealtimeStockDetail_noSales) TextView tvRealtimeStockDetail_noSales;
    @BindView(R.id.tvRealtimeStockDetail_wellGood) TextView tvRealtimeStockDetail_wellGood;
    @BindView(R.id.tvRealtimeStockDetail_wellBad) TextView tvRealtimeStockDetail_wellBad;
    @BindView(R.id.tvRealtimeStockDetail_salesCount) TextView tvRealtimeStockDetail_salesCount;
    @BindView(R.id.tvRealtimeStockDetail_avgNetDay) TextView tvRealtimeStockDetail_avgNetDay;
    @BindView(R.id.tvClaimWhQty) TextView tvClaimWhQty;
    @BindView(R.id.tvClaimSupQty) TextView tvClaimSupQty;

    /**
     * Despite the name, this holds the row being displayed, not search conditions.
     */
    private RealtimeStockQueryResult.RealtimeStockContent mQueryCondition;

    /**
     * Wrapping the row with Parcels lets it travel in the Bundle and come back when the fragment
     * is recreated.
     */
    static RealtimeStockDetailFragment newInstance(RealtimeStockQueryResult.RealtimeStockContent params) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("realtimeStock_query_condition_params", Parcels.wrap(params));
        RealtimeStockDetailFragment fragment = new RealtimeStockDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The key must match the one newInstance writes, or unwrap receives nothing.
        mQueryCondition = Parcels.unwrap(getArguments().getParcelable("realtimeStock_query_condition_params"));
        initGA(getContext(), "RealtimeStockDetailActivity", "寄倉即時庫存","寄倉即時庫存-明細");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.frag_realtimestock_detail, container, false);
        // Views must be bound before initViews, since it writes into every bound TextView.
        ButterKnife.bind(this, v);


        initViews();

        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Setting the title on every resume restores it whenever this fragment returns to the
        // front.
        setActionBarTitle(R.string.realtimeStock);
    }

    private void initViews() {
        tvRealtimeStockDetail_goodCode.setText(mQueryCondition.getGoodsCode());
        tvRealtimeStockDetail_singleGoodCode.setText(mQueryCondition.getGoodsDtCode());
        tvRealtimeStockDetail_goodName.setText(mQueryCondition.getGoodsName());
        // Of all the fields, only the goods name gets TypeFaceUtils.applyEudcTypeFace.
        TypeFaceUtils.applyEudcTypeFace(tvRealtimeStockDetail_goodName);
        tvRealtimeStockDetail_status.setText(mQueryCondition.getSaleGbName());
        tvRealtimeStockDetail_totalInStock.setText(mQueryCondition.getTotalStockQty());
        tvRealtimeStockDetail_enterPrice.setText(mQueryCondition.getBuyPrice());
        tvRealtimeStockDetail_firstThirty.setText(mQueryCondition.getNetQty());
        tvRealtimeStockDetail_noSales.setText(mQueryCondition.getSaleHardDay());
        tvRealtimeStockDetail_wellGood.setText(mQueryCondition.getOkGoodsCanSaleQty());
        tvRealtimeStockDetail_wellBad.setText(mQueryCondition.getBadGoodsQty());
        tvRealtimeStockDetail_salesCount.setText(mQueryCondition.getTotSaleQty());
        tvRealtimeStockDetail_avgNetDay.setText(mQueryCondition.getAvgNetDay());

        // These two quantities are filled like the others, straight from the row's getters with no
        // formatting.
        tvClaimWhQty.setText(mQueryCondition.getClaimWhQty());
        tvClaimSupQty.setText(mQueryCondition.getClaimSupQty());
    }

    @Override
    public MenuHelper provideMenuHelper(Menu menu) {
        // Returns null, so no MenuHelper is supplied to ActionBarFragment.
        return null;
    }

    @Override
    public int setToggleMode() {
        // Returns 0 as this fragment's answer to ActionBarFragment's toggle-mode query.
        return 0;
    }
}
