/*
 * Binds one returnable goods row: it shows the product, warehouse and staff fields and offers two
 * edit boxes, one for the return quantity and one for the reason. Two text watchers write every
 * edit back into the bound ApplyAbleQueryList item as its ApplicationItem, and the list fragment
 * later collects that item. refresh must run before any typing, because the watchers read and
 * write mDataList, the row currently bound.
 */
package galsaro.momo.scm.modules.stock.returnback;

import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.dorviria.module.utils.MomoUtilsKt;

import galsaro.momo.scm.R;
import galsaro.momo.scm.models.EnterStockApply.ApplicationList;
import galsaro.momo.scm.models.EnterStockApply.ApplyAbleQueryList;
import galsaro.momo.scm.modules.utils.TypeFaceUtils;

public class ApplyListViewHolder extends RecyclerView.ViewHolder {

    private View mUnderLine;
    private TextView mProductNumber;
    private TextView mProductName;
    private TextView mSingleNumber;
    private TextView mSingleDetail;
    private TextView mWareHouse;
    private TextView mMDName;
    private TextView mPMName;
    private TextView mCanSaleCount;
    private EditText mGoodsReturnCountEdit;
    private EditText mReturnReasonEdit;
    private Context mContext;
    /**
     * The row currently bound. Because the watchers write to this field, rebinding the holder
     * redirects later edits to the new row.
     */
    private ApplyAbleQueryList mDataList;
    private ApplicationList           mApplicationList;


    public ApplyListViewHolder(View itemView) {
        super(itemView);

        mContext = itemView.getContext();
        mUnderLine = itemView.findViewById(R.id.list_underline);
        mProductNumber = (TextView)itemView.findViewById(R.id.product_number_text);
        mProductName = (TextView)itemView.findViewById(R.id.product_name_text);
        mSingleNumber = (TextView)itemView.findViewById(R.id.singleNumber_text);
        mSingleDetail = (TextView)itemView.findViewById(R.id.singleDetail_text);
        mWareHouse = (TextView)itemView.findViewById(R.id.warehouse_text);
        mMDName = (TextView)itemView.findViewById(R.id.md_name_text);
        mPMName = (TextView)itemView.findViewById(R.id.pm_name_text);
        mCanSaleCount = (TextView)itemView.findViewById(R.id.goodsCanSale_text);
        mGoodsReturnCountEdit = (EditText)itemView.findViewById(R.id.goodsReturnCount_edit);
        mReturnReasonEdit = (EditText)itemView.findViewById(R.id.apply_Reason_edit);
    }

    /**
     * Removes both watchers before filling the edit boxes from the data, so the programmatic
     * setText calls don't fire them and rebuild or blank the stored item. The watchers are
     * attached again afterwards.
     */
    public void refresh(final ApplyAbleQueryList data, final int position, final ApplyListAdapter.OnItemClickListener listener, boolean showLine)
    {
        mDataList= data;
        if(showLine)
            mUnderLine.setVisibility(View.VISIBLE);
        else
            mUnderLine.setVisibility(View.GONE);

        //商品料號(Enter Goods Stock Apply-Code)
        mProductNumber.setText(data.getGoodsCode());
        mProductName.setText(data.getGoodsName());
        TypeFaceUtils.applyEudcTypeFace(mProductName);
        //單產編號 Enter Goods Stock Apply-GoodsDtCode
        mSingleNumber.setText(data.getGoodsDtCode());
        //產品描述
        mSingleDetail.setText(data.getGoodsDtInfo());

        mWareHouse.setText(data.getWHName());

        mMDName.setText(data.getMDName());
        TypeFaceUtils.applyEudcTypeFace(mMDName);

        mPMName.setText(data.getPMName());
        TypeFaceUtils.applyEudcTypeFace(mPMName);

        mCanSaleCount.setText(data.getSalableQty());

        // Tags hold the bound position, and the checks further down compare against it. Since the
        // tags are set to this position first, both watchers end up attached after the text is
        // filled.
        mGoodsReturnCountEdit.setTag(position);
        mReturnReasonEdit.setTag(position);

        mGoodsReturnCountEdit.removeTextChangedListener(QtytextWatcher);
        mReturnReasonEdit.removeTextChangedListener(ReasonTextWatcher);

        // Covers four cases: both values stored, reason only, quantity only, or no item or neither
        // value. Each box shows its stored value when non-empty and is blank otherwise.
        if(data.getApplicationItem() != null && !data.getApplicationItem().getApplyQty().equals("") && !data.getApplicationItem().getReason().equals(""))
        {
            mGoodsReturnCountEdit.setText(data.getApplicationItem().getApplyQty());
            mReturnReasonEdit.setText(data.getApplicationItem().getReason());
        }
        else if(data.getApplicationItem() != null && !data.getApplicationItem().getReason().equals(""))
        {
            mGoodsReturnCountEdit.setText("");
            mReturnReasonEdit.setText(data.getApplicationItem().getReason());
        }
        else if(data.getApplicationItem() != null && !data.getApplicationItem().getApplyQty().equals(""))
        {
            mGoodsReturnCountEdit.setText(data.getApplicationItem().getApplyQty());
            mReturnReasonEdit.setText("");
        }
        else
        {
            mGoodsReturnCountEdit.setText("");
            mReturnReasonEdit.setText("");
        }

        if(mGoodsReturnCountEdit.getTag().toString().equals(String.valueOf(position)))
            mGoodsReturnCountEdit.addTextChangedListener(QtytextWatcher);
        else
            mGoodsReturnCountEdit.removeTextChangedListener(QtytextWatcher);

        if(mReturnReasonEdit.getTag().toString().equals(String.valueOf(position)))
            mReturnReasonEdit.addTextChangedListener(ReasonTextWatcher);
        else
            mReturnReasonEdit.removeTextChangedListener(ReasonTextWatcher);

        //倉別類型為 "1" 時不可輸入退貨數量與理由
        if(data.getWHType().equals("1")) {
            mGoodsReturnCountEdit.setEnabled(false);
            mReturnReasonEdit.setEnabled(false);
        }else{
            mGoodsReturnCountEdit.setEnabled(true);
            mReturnReasonEdit.setEnabled(true);
        }
    }

    /**
     * Non-empty input is parsed and compared with the salable quantity. With a salable quantity of
     * "5", typing 7 shows the warning and clears the box, while typing 3 rebuilds the row's item
     * from both boxes.
     */
    TextWatcher QtytextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if(!mGoodsReturnCountEdit.getText().toString().equals(""))
            {
                int iBefore = MomoUtilsKt.convertToInt(mGoodsReturnCountEdit.getText().toString());
                int iAfter = MomoUtilsKt.convertToInt(mDataList.getSalableQty());
                //如果申請數量 大於可銷售數量 要告訴user
                if (iBefore > iAfter)
                {
                    showNotAllowBiggerDialog();
                    // Clearing the box fires this watcher again with empty text, which blanks the
                    // stored quantity on the existing item.
                    mGoodsReturnCountEdit.setText("");
                }
                else
                {
                    addNewItem();
                }
            }
            else{
                // Emptying the box only blanks the quantity on an item that already exists. No
                // item is created for an empty box.
                if (mDataList.getApplicationItem() != null)
                {
                    mDataList.getApplicationItem().setApplyQty("");
                }
            }
        }
        @Override
        public void afterTextChanged(Editable s) {
        }
    };



    TextWatcher ReasonTextWatcher = new TextWatcher()
    {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        // Any non-empty reason rebuilds the row's item from both boxes. An empty box blanks the
        // stored reason on an existing item.
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if(!mReturnReasonEdit.getText().toString().equals("")) {
                addNewItem();
            }
            else
            {
                if (mDataList.getApplicationItem() != null)
                {
                    mDataList.getApplicationItem().setReason("");
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    /**
     * Creates a new object on every edit and copies the current text of both boxes into it, so the
     * stored item always mirrors both fields. The goods codes come from the bound row.
     */
    private ApplicationList addNewApplicationItem()
    {
        mApplicationList = new ApplicationList();
        mApplicationList.setGoodsCode(mDataList.getGoodsCode());
        mApplicationList.setGoodsDtCode(mDataList.getGoodsDtCode());
        mApplicationList.setApplyQty(mGoodsReturnCountEdit.getText().toString());
        mApplicationList.setReason(mReturnReasonEdit.getText().toString());
        return mApplicationList;
    }

    private void addNewItem()
    {
        mDataList.setApplicationItem(addNewApplicationItem());
    }

    private void showNotAllowBiggerDialog()
    {
        showDialog(mContext.getString(R.string.text_remind), mContext.getString(R.string.apply_count_not_bigger_than_sale));
    }

    /**
     * Builds a simple alert whose single positive button just dismisses it.
     */
    private void showDialog(String title, String message)
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton("確定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

}
