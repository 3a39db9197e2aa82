/*
 * Holds one counsel row's views, bound by ButterKnife from the row layout. Most views are exposed
 * through getters to the code that fills the row; the dealing-stage, slip-number and post-number
 * views are public fields instead. Clicking the row block reads the CounselBasic stored as the
 * block's tag and asks the owning fragment to replace itself with the detail fragment for that
 * record's customer number and sequence. Any failure on that path is caught and logged, so a bad
 * tag makes the tap do nothing instead of crashing.
 */
package galsaro.momo.scm.modules.counsel.list;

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
import galsaro.momo.scm.models.counsel.CounselBasic;
import galsaro.momo.scm.modules.counsel.detail.CounselDetailFragment;

public class CounselListViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.unitBlock)
    LinearLayout block;
    @BindView(R.id.txtStatusName)
    TextView statusName;
    @BindView(R.id.txtFlagName)
    TextView flagName;
    @BindView(R.id.txtCategory)
    TextView category;
    @BindView(R.id.txtDateInsert)
    TextView dateInsert;
    @BindView(R.id.txtDateProc)
    TextView dateProc;
    @BindView(R.id.txtOrderNO)
    TextView orderID;
    @BindView(R.id.txtGoodsName)
    TextView goodsName;
    @BindView(R.id.txtCounselNumber)
    TextView counselNumber;

    @BindView(R.id.lay_dealing_stage)
    public LinearLayout layDealingStage;

    @BindView(R.id.llSlipNo)
    public View llSlipNo;

    @BindView(R.id.tvSlipNo)
    public TextView tvSlipNo;

    @BindView(R.id.llPostNo)
    public View llPostNo;

    @BindView(R.id.tvPostNo)
    public TextView tvPostNo;

    private Context context;
    /**
     * Used only to navigate when the row is clicked.
     */
    private ActionBarFragment fragment;


    public CounselListViewHolder(View itemView, ActionBarFragment fragment) {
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

    public TextView getStatusName() {
        return statusName;
    }

    public TextView getFlagName() {
        return flagName;
    }

    public TextView getCategory() {
        return category;
    }

    public TextView getDateInsert() {
        return dateInsert;
    }

    public TextView getDateProc() {
        return dateProc;
    }

    public TextView getOrderID() {
        return orderID;
    }

    public TextView getGoodsName() {
        return goodsName;
    }

    public TextView getCounselNumber() {
        return counselNumber;
    }

    @OnClick(R.id.unitBlock)
    public void onItemClick(View view) {
        try {
            // The tag must be a CounselBasic set by whoever binds the row data; a missing tag
            // gives null, and the resulting exception is caught below.
            CounselBasic data = (CounselBasic) view.getTag();
            fragment.replaceFragment(CounselDetailFragment.newInstance(
                    data.getCustNo(),
                    data.getCustInfoSeq(),
                    1)
            );

        } catch (Exception e) {
            e.printStackTrace();
            Log.e(this.getClass().getSimpleName(), e.toString());
        }
    }

}
