/*
 * Holds the views of one validity-period list row and opens that row's detail screen when it is
 * tapped. The constructor binds the TextViews and the unitBlock container through ButterKnife,
 * which also sends unitBlock clicks to onItemClick. The getters expose the bound views so their
 * content can be filled in. The hosting ActionBarFragment is kept so onItemClick can replace it
 * with the detail fragment.
 */
package galsaro.momo.scm.modules.stock.report;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import galsaro.momo.scm.R;
import galsaro.momo.scm.appcompat.ActionBarFragment;
import galsaro.momo.scm.models.ecvalidityperiod.ECValidityPeriodBasic;

public class ECValidityPeriodListViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.unitBlock)
    LinearLayout block;

    @BindView(R.id.txt_ProductNumber)
    TextView txt_ProductNumber;

    @BindView(R.id.txt_ProductName)
    TextView txt_ProductName;

    @BindView(R.id.txt_SingleProductNumber)
    TextView txt_SingleProductNumber;

    @BindView(R.id.txt_SingleProductFormat)
    TextView txt_SingleProductFormat;

    @BindView(R.id.txt_OriginalNumber)
    TextView txt_OriginalNumber;

    @BindView(R.id.txt_WarmLayer)
    TextView txt_WarmLayer;

    /**
     * Taken from the item view at construction, so it is the context the row was inflated with.
     */
    private Context context;
    private ActionBarFragment fragment;

    public ECValidityPeriodListViewHolder(View itemView, ActionBarFragment fragment) {
        super(itemView);
        this.context = itemView.getContext();
        this.fragment = fragment;
        ButterKnife.bind(this, itemView);
    }

    public Context getContext() {
        return context;
    }

    public LinearLayout getBlock() {
        return block;
    }

    public TextView getTxt_ProductNumber() {
        return txt_ProductNumber;
    }

    public TextView getTxt_ProductName() {
        return txt_ProductName;
    }

    public TextView getTxt_SingleProductNumber() {
        return txt_SingleProductNumber;
    }

    public TextView getTxt_SingleProductFormat() {
        return txt_SingleProductFormat;
    }

    public TextView getTxt_OriginalNumber() {
        return txt_OriginalNumber;
    }

    public TextView getTxt_WarmLayer() {
        return txt_WarmLayer;
    }

    /**
     * Expects the clicked view's tag to hold the row's ECValidityPeriodBasic. A tag of another
     * type throws ClassCastException, which is printed and logged, so such a tap just does
     * nothing.
     */
    @OnClick(R.id.unitBlock)
    public void onItemClick(View v) {
        try {
            ECValidityPeriodBasic models = (ECValidityPeriodBasic) v.getTag();
            fragment.replaceFragment(ECValidityPeriodDetailFragment.newInstance(models));
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(getClass().getSimpleName(), e.toString());
        }
    }
}
