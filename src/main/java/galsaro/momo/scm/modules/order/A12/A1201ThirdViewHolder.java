/*
 * Binds the other kind of query page, with order-type and order-status spinners, free-text order
 * fields and an order-transfer date range, to the OrderNoReturnQueryParams inside an
 * A1201PagerAdapter.Data. The constructor loads the param into the widgets. Edits come from
 * typing, from a DateRangePickerDialog, or from the DateRangeLinearLayout, and updateData writes
 * the widgets back into the same param. mStartDate and mEndDate hold the range, and
 * updateDateViews redraws the two date texts and the range bar from them. Unlike the store page,
 * this page sets the order status and leaves the franchise code untouched.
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
import galsaro.momo.scm.modules.order.common.OrderStatusType;
import galsaro.momo.scm.modules.order.common.OrderType;
import galsaro.momo.scm.modules.utils.DateRangePickerDialog;

import java.util.Date;

public class A1201ThirdViewHolder extends A1201PagerAdapter.ViewHolder implements View.OnClickListener, DateRangeLinearLayout.OnDateRangeClickedListener {

    private EditText mProductNumberEdit;
    private EditText mOriginalNumberEdit;
    private EditText mOrderNumberEdit;
    private EditText mRecipientNamemEdit;
    private Spinner mOrderTypeSpinner;
    private Spinner mOrderStatusSpinner;
    private TextView mStartDateText;
    private TextView mEndDateText;
    private DateRangeLinearLayout mViewDateRange;
    /**
     * Each assignment to these two fields, in the constructor and in both date callbacks, is
     * followed by updateDateViews, so every date display shows the same range.
     */
    private Date mStartDate;
    private Date mEndDate;

    A1201ThirdViewHolder(View itemView, A1201PagerAdapter.Data data) {
        super(itemView);
        mProductNumberEdit = itemView.findViewById(R.id.product_number_edit2);
        mOriginalNumberEdit = itemView.findViewById(R.id.original_number_edit2);
        mOrderNumberEdit = itemView.findViewById(R.id.order_number_edit2);
        mRecipientNamemEdit = itemView.findViewById(R.id.recipient_name_edit2);

        mOrderTypeSpinner = itemView.findViewById(R.id.order_type_spinner2);
        // The adapter lists OrderType.values() in declaration order, so a spinner position equals
        // the enum ordinal. The constructor maps a code to a position, and updateData maps a
        // position back through values()[position].
        mOrderTypeSpinner.setAdapter(new ArrayAdapter(itemView.getContext(), android.R.layout.simple_spinner_dropdown_item, OrderType.values()));

        mOrderStatusSpinner = itemView.findViewById(R.id.order_status_spinner2);
        // The same ordinal-to-position rule applies to the order status spinner and
        // OrderStatusType.
        mOrderStatusSpinner.setAdapter(new ArrayAdapter(itemView.getContext(), android.R.layout.simple_spinner_dropdown_item, OrderStatusType.values()));

        mStartDateText = itemView.findViewById(R.id.start_date_text2);
        mEndDateText = itemView.findViewById(R.id.end_date_text2);
        // findViewById on a view whose own id matches returns that view, so the listener lands on
        // mStartDateText itself.
        mStartDateText.findViewById(R.id.start_date_text2).setOnClickListener(this);
        mEndDateText.findViewById(R.id.end_date_text2).setOnClickListener(this);
        // This id has no page suffix, unlike the other ids here, and is looked up only inside this
        // page's itemView.
        mViewDateRange = itemView.findViewById(R.id.view_date_range);
        mViewDateRange.setDateRangeClickedListener(this);

        mProductNumberEdit.setText(data.param.getGoodsCode());
        mOriginalNumberEdit.setText(data.param.getEntpGoodsCode());
        mOrderNumberEdit.setText(data.param.getOrderNo());
        mRecipientNamemEdit.setText(data.param.getReceiverName());
        mOrderTypeSpinner.setSelection(OrderType.getPositionByCode(data.param.getOrderType()));
        // Turns the stored order-status code into a spinner position.
        mOrderStatusSpinner.setSelection(OrderStatusType.getPositionByCode(data.param.getOrderStatus()));
        mStartDate = new Date();
        // The parsed time is copied into a new Date, so mStartDate is a separate object from the
        // parse result.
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
            case R.id.start_date_text2:
            case R.id.end_date_text2:
                // Both date texts open one range picker starting from the current bounds. Its
                // callback replaces both dates at once and redraws.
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
        // Stores the caller's Date objects directly rather than copies.
        mStartDate = startDate;
        mEndDate = endDate;
        updateDateViews();
    }

    /**
     * Overwrites the param with the current widget state, for example spinner position 1 stores
     * OrderStatusType.values()[1].getCode(). The dates are written as dateFormatShort text, the
     * form the constructor parses back.
     */
    @Override
    void updateData(A1201PagerAdapter.Data data) {
        data.param.setGoodsCode(mProductNumberEdit.getText().toString());
        data.param.setEntpGoodsCode(mOriginalNumberEdit.getText().toString());
        data.param.setOrderNo(mOrderNumberEdit.getText().toString());
        data.param.setOrderType(OrderType.values()[mOrderTypeSpinner.getSelectedItemPosition()].getCode());
        data.param.setReceiverName(mRecipientNamemEdit.getText().toString());
        data.param.setOrderStatus(OrderStatusType.values()[mOrderStatusSpinner.getSelectedItemPosition()].getCode());
        data.param.setOrderTransferStartDate(DateUnits.dateFormatShort(mStartDate));
        data.param.setOrderTransferEndDate(DateUnits.dateFormatShort(mEndDate));
    }
}
