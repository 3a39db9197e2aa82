/*
 * Holds the row views for one already-applied return record in a RecyclerView list and fills them
 * from a ReturnApplyAbleQueryList. The constructor looks up the divider and every TextView once
 * for each inflated row. refresh then runs each time the row is bound and rewrites every field, so
 * a recycled row keeps no values from the item it showed before.
 */
package galsaro.momo.scm.modules.stock.returnback;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import galsaro.momo.scm.R;
import galsaro.momo.scm.models.stock.ReturnApplyAbleQueryList;
import galsaro.momo.scm.modules.utils.TypeFaceUtils;

public class AppliedListViewHolder extends RecyclerView.ViewHolder {

    private Context mContext;
    private TextView mApplytNumber;
    private TextView mProductNumber;
    private TextView mProductName;
    private TextView mSingleNumber;
    private TextView mSingleDetail;
    private TextView mWareHouse;
    private TextView mMDName;
    private TextView mPMName;
    private TextView mApplyReturnCount;
    private TextView mReturnNumber;
    private TextView mReturnStockReason;
    private TextView mReturnDate;
    private TextView mStatus;
    private TextView mOEMNumber;
    private TextView mReturnProductReason;
    private View mUnderLine;

    /**
     * itemView must come from a layout that contains every id looked up here, because findViewById
     * returns null for a missing id and refresh would then fail on that field.
     */
    public AppliedListViewHolder(View itemView) {
        super(itemView);
        mContext = itemView.getContext();
        mUnderLine = itemView.findViewById(R.id.list_underline);
        mApplytNumber = (TextView) itemView.findViewById(R.id.apply_number_text);
        mProductNumber = (TextView) itemView.findViewById(R.id.product_number_text);
        mProductName = (TextView) itemView.findViewById(R.id.product_name_text);
        mSingleNumber = (TextView) itemView.findViewById(R.id.singleNumber_text);
        mSingleDetail = (TextView) itemView.findViewById(R.id.singleDetail_text);
        mWareHouse = (TextView) itemView.findViewById(R.id.warehouse_text);
        mMDName = (TextView) itemView.findViewById(R.id.md_name_text);
        mPMName = (TextView) itemView.findViewById(R.id.pm_name_text);
        mApplyReturnCount = (TextView) itemView.findViewById(R.id.applying_return_count_text);
        mReturnNumber = (TextView) itemView.findViewById(R.id.return_stock_number_text);
        mReturnStockReason = (TextView) itemView.findViewById(R.id.return_stock_reason_text);
        mReturnDate = (TextView) itemView.findViewById(R.id.return_apply_date_text);
        mStatus = (TextView) itemView.findViewById(R.id.spinner_status_text);
        mOEMNumber = (TextView) itemView.findViewById(R.id.originalCode_text);
        mReturnProductReason = (TextView) itemView.findViewById(R.id.return_stuff_reason_text);

    }


    /**
     * data must be non-null, since every getter is called on it. isNotTheLastOne only decides the
     * divider: shown between rows and hidden on the final row, so the list ends without a trailing
     * line.
     */
    public void refresh(final ReturnApplyAbleQueryList data,boolean isNotTheLastOne) {
        if(isNotTheLastOne){
            mUnderLine.setVisibility(View.VISIBLE);
        }else{
            // GONE rather than INVISIBLE, so the last row also gives up the divider's space.
            mUnderLine.setVisibility(View.GONE);
        }
        // Each field is set on every bind, including empty ones, so a reused row cannot show
        // leftover text.
        mApplytNumber.setText(data.getApplicationNo());
        mProductNumber.setText(data.getGoodsCode());
        mProductName.setText(data.getGoodsName());
        // The EUDC typeface is applied after setText and only to the product, MD and PM name
        // fields; every other field keeps the layout's font.
        TypeFaceUtils.applyEudcTypeFace(mProductName);
        mSingleNumber.setText(data.getGoodsDtCode());
        mSingleDetail.setText(data.getGoodsDtInfo());
        mWareHouse.setText(data.getWHName());
        mMDName.setText(data.getMDName());
        TypeFaceUtils.applyEudcTypeFace(mMDName);
        mPMName.setText(data.getPMName());
        TypeFaceUtils.applyEudcTypeFace(mPMName);
        mApplyReturnCount.setText(data.getApplicationQty());
        mReturnNumber.setText(data.getWithdrawalNo());
        mReturnStockReason.setText(data.getWithdrawalReason());
        mReturnDate.setText(data.getScheduledDate());
        mStatus.setText(data.getProcessStatus());
        mOEMNumber.setText(data.getEntpGoodsCode());
        mReturnProductReason.setText(data.getRejectionReason());
    }
}
