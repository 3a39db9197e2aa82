/*
 * Binds one query page, holding store-type and order-type spinners, free-text order fields and an
 * order-transfer date range, to the OrderNoReturnQueryParams inside an A1201PagerAdapter.Data. The
 * constructor copies the param values into the widgets. The user then edits them directly, through
 * a DateRangePickerDialog, or through the DateRangeLinearLayout. updateData writes the widget
 * values back into the same param object. mStartDate and mEndDate are the state behind both date
 * texts and the range bar, and updateDateViews redraws all three from them.
 */
package galsaro.momo.scm.modules.order.A12;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import galsaro.momo.scm.R;
import galsaro.momo.scm.common.scm.DateUnits;
import galsaro.momo.scm.customViews.LinearLayout.DateRangeLinearLayout;
import galsaro.momo.scm.modules.order.common.OrderType;
import galsaro.momo.scm.modules.order.common.StoreType;
import galsaro.momo.scm.modules.utils.DateRangePickerDialog;

import java.util.Date;

public class A1201StoreViewHolder extends A1201PagerAdapter.ViewHolder implements View.OnClickListener, DateRangeLinearLayout.OnDateRangeClickedListener {

    private EditText mProductNumberEdit;
    private EditText mOriginalNumberEdit;
    private EditText mOrderNumberEdit;
    private EditText mRecipientNameEdit;
    private Spinner mStoreTypeSpinner;
    private Spinner mOrderTypeSpinner;
    private TextView mStartDateText;
    private TextView mEndDateText;
    private DateRangeLinearLayout mViewDateRange;
    /**
     * Each change to these two fields, in the constructor and in both callbacks, is followed by
     * updateDateViews, so the texts and the range bar show the same dates.
     */
    private Date mStartDate;
    private Date mEndDate;

    A1201StoreViewHolder(View itemView, A1201PagerAdapter.Data data) {
        super(itemView);
        mProductNumberEdit = itemView.findViewById(R.id.product_number_edit1);
        mOriginalNumberEdit = itemView.findViewById(R.id.original_number_edit1);
        mOrderNumberEdit = itemView.findViewById(R.id.order_number_edit1);
        mRecipientNameEdit = itemView.findViewById(R.id.recipient_name_edit1);

        mStoreTypeSpinner = itemView.findViewById(R.id.store_type_spinner1);
        // The spinner lists StoreType.values() in declaration order, so a spinner position equals
        // the enum ordinal. getPositionByCode in the constructor and values()[position] in
        // updateData both depend on this.
        mStoreTypeSpinner.setAdapter(new ArrayAdapter(itemView.getContext(), android.R.layout.simple_spinner_dropdown_item, StoreType.values()));

        mOrderTypeSpinner = itemView.findViewById(R.id.order_type_spinner1);
        mOrderTypeSpinner.setAdapter(new ArrayAdapter(itemView.getContext(), android.R.layout.simple_spinner_dropdown_item, OrderType.values()));

        mStartDateText = itemView.findViewById(R.id.start_date_text1);
        mEndDateText = itemView.findViewById(R.id.end_date_text1);
        // A view's findViewById returns the view itself when the id matches, so this sets the
        // listener on mStartDateText.
        mStartDateText.findViewById(R.id.start_date_text1).setOnClickListener(this);
        mEndDateText.findViewById(R.id.end_date_text1).setOnClickListener(this);
        mViewDateRange = itemView.findViewById(R.id.view_date_range);
        mViewDateRange.setDateRangeClickedListener(this);

        mProductNumberEdit.setText(data.param.getGoodsCode());
        mOriginalNumberEdit.setText(data.param.getEntpGoodsCode());
        mOrderNumberEdit.setText(data.param.getOrderNo());
        mRecipientNameEdit.setText(data.param.getReceiverName());
        // Turns the stored franchise code into a spinner position, the reverse of the lookup
        // updateData performs.
        mStoreTypeSpinner.setSelection(StoreType.getPositionByCode(data.param.getConvenienceStoreFranchise()));
        mOrderTypeSpinner.setSelection(OrderType.getPositionByCode(data.param.getOrderType()));
        mStartDate = new Date();
        // The parsed time is copied into a new Date, so mStartDate is a separate object from the
        // one dateParseShort returned.
        mStartDate.setTime(DateUnits.dateParseShort(data.param.getOrderTransferStartDate()).getTime());
        mEndDate = new Date();
        mEndDate.setTime(DateUnits.dateParseShort(data.param.getOrderTransferEndDate()).getTime());
        updateDateViews();
    }

    private void updateDateViews() {
        mViewDateRange.updateCheck(mStartDate, mEndDate);
        mStartDateText.setText(DateUnits.dateFormatShort(mStartDate));
        mEndDateText.setText(DateUnits.dateFormatShort(mEndDate));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.start_date_text1:
            case R.id.end_date_text1:
                // Tapping either date text opens the same range picker, seeded with the current
                // range. A selection replaces both bounds together and refreshes the views.
                DateRangePickerDialog.newInstanceThirtyOne(mStartDate.getTime(), mEndDate.getTime(), -1, System.currentTimeMillis(), new DateRangePickerDialog.OnDateSelectedListener() {
                    @Override
                    public void onDateSelected(long startDateInMillisSecond, long endDateInMilliSecond) {
                        mStartDate = new Date(startDateInMillisSecond);
                        mEndDate = new Date(endDateInMilliSecond);
                        updateDateViews();
                    }
                }).show(itemView.getContext());
                break;
        }
    }

    @Override
    public void onDateRangeClicked(Date startDate, Date endDate) {
        // Keeps the Date objects passed in rather than copies of them.
        mStartDate = startDate;
        mEndDate = endDate;
        updateDateViews();
    }

    /**
     * Copies every widget back into data.param, overwriting what the constructor loaded. For
     * example, spinner position 2 stores StoreType.values()[2].getCode().
     */
    @Override
    void updateData(A1201PagerAdapter.Data data) {
        data.param.setGoodsCode(mProductNumberEdit.getText().toString());
        data.param.setEntpGoodsCode(mOriginalNumberEdit.getText().toString());
        data.param.setOrderNo(mOrderNumberEdit.getText().toString());
        data.param.setReceiverName(mRecipientNameEdit.getText().toString());
        data.param.setConvenienceStoreFranchise(StoreType.values()[mStoreTypeSpinner.getSelectedItemPosition()].getCode());
        data.param.setOrderType(OrderType.values()[mOrderTypeSpinner.getSelectedItemPosition()].getCode());
        // Dates go back through dateFormatShort, the same short format the constructor parsed, so
        // a saved param reopens with the same range.
        data.param.setOrderTransferStartDate(DateUnits.dateFormatShort(mStartDate));
        data.param.setOrderTransferEndDate(DateUnits.dateFormatShort(mEndDate));
    }
}
