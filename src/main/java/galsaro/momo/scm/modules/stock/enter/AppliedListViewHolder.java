/*
 * Fills one row of the already-applied stock list. The constructor looks up every text view of the
 * row layout once, and refresh copies one AlreadyApplyQueryList record into those views each time
 * the row is bound, and also shows or hides the underline for that call.
 */
package galsaro.momo.scm.modules.stock.enter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import galsaro.momo.scm.R;
import galsaro.momo.scm.models.EnterStockApply.AlreadyApplyQueryList;
import galsaro.momo.scm.modules.utils.TypeFaceUtils;

public class AppliedListViewHolder extends RecyclerView.ViewHolder{
    private View mUnderLine;
    private TextView mProductNumber, mProductName, mSingleNumber
            , mSingleDetail, mWareHouse, mMDName, mPMName, mCanTakeAmount
            , mWareHouseingDate, mTaxPrice,mPrice,mApplicationStatus,mApplytNumber;
    private Context mContext;

    /**
     * Looks up the views once per holder, so refresh, which runs on every rebind, only has to set
     * text. Each id must exist in the inflated row layout, or its field stays null and refresh
     * fails on it.
     */
    public AppliedListViewHolder(View itemView) {
        super(itemView);
        mContext = itemView.getContext();
        mUnderLine = itemView.findViewById(R.id.list_underline);
        mProductNumber = itemView.findViewById(R.id.product_number_text);//货号code
        mProductName = itemView.findViewById(R.id.product_name_text);//产品名称
        mSingleNumber = itemView.findViewById(R.id.singleNumber_text);//单号code
        mSingleDetail = itemView.findViewById(R.id.singleDetail_text);//单号info
        mWareHouse = itemView.findViewById(R.id.warehouse_text);//仓库
        mMDName = itemView.findViewById(R.id.md_name_text);//物流员
        mPMName = itemView.findViewById(R.id.pm_name_text);//产品经理
        mCanTakeAmount = itemView.findViewById(R.id.apply_stock_count_text);//入库量
        mWareHouseingDate = itemView.findViewById(R.id.apply_stock_date_text);//入库日
        mTaxPrice = itemView.findViewById(R.id.price_contain_tax_text);//含税
        mPrice = itemView.findViewById(R.id.total_already_apply_price_text);//未税
        mApplicationStatus = itemView.findViewById(R.id.apply_status_text);//状态
        mApplytNumber = itemView.findViewById(R.id.apply_number_text);//编号
    }

    /**
     * bShowLine chooses between VISIBLE and GONE for the divider, and GONE also frees the
     * divider's layout space. Every field is overwritten on each call, so a recycled holder never
     * keeps text from its previous row.
     */
    public void refresh(final AlreadyApplyQueryList data, final boolean bShowLine) {
        if(bShowLine){
            mUnderLine.setVisibility(View.VISIBLE);
        }else{
            mUnderLine.setVisibility(View.GONE);
        }
        mApplytNumber.setText(data.getApplicationNo());
        mProductNumber.setText(data.getGoodsCode());
        mProductName.setText(data.getGoodsName());
        // The special typeface is set only on the product, logistics staff and product manager
        // name fields, each right after its text is set.
        TypeFaceUtils.applyEudcTypeFace(mProductName);
        mSingleNumber.setText(data.getGoodsDtCode());
        mSingleDetail.setText(data.getGoodsDtInfo());
        mWareHouse.setText(data.getWHName());
        mMDName.setText(data.getMDName());
        TypeFaceUtils.applyEudcTypeFace(mMDName);
        mPMName.setText(data.getPMName());
        TypeFaceUtils.applyEudcTypeFace(mPMName);
        // String.valueOf turns the quantity and the two prices into text, because TextView.setText
        // given an int treats it as a string resource id.
        mCanTakeAmount.setText(String.valueOf(data.getWarehousingQty()));
        mWareHouseingDate.setText(data.getWarehousingDate());
        mTaxPrice.setText(String.valueOf(data.getTaxPrice()));
        mPrice.setText(String.valueOf(data.getPrice()));
        mApplicationStatus.setText(data.getApplicationStatus());
    }

}
