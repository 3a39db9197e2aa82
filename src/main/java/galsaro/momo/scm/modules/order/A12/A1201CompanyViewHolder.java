/*
 * Binds one page of the A1201 pager, a query form with product, original and order numbers, order
 * type, receiver name and an order-transfer date range. The constructor copies the current values
 * from data.param into the views. The date range can change from the picker dialog or from the
 * DateRangeLinearLayout. Both paths replace mStartDate and mEndDate and then call updateDateViews,
 * which keeps the range layout and both date labels in step. Edits stay only in the views and the
 * two Date fields until updateData writes them back to data.param as strings.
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
import galsaro.momo.scm.modules.utils.DateRangePickerDialog;

import java.util.Date;

public class A1201CompanyViewHolder extends A1201PagerAdapter.ViewHolder implements View.OnClickListener,DateRangeLinearLayout.OnDateRangeClickedListener {

    private EditText mProductNumberEdit;
    private EditText mOriginalNumberEdit;
    private EditText mOrderNumberEdit;
    private Spinner mSpinnerType;
    private EditText mRecipientNamemEdit;
    private TextView mStartDateText;
    private TextView mEndDateText;

    private DateRangeLinearLayout mViewDateRange;

    /**
     * These two fields are the only record of the chosen range. The TextViews only show them, and
     * updateData formats these fields, not the label text.
     */
    private Date mStartDate;
    private Date mEndDate;


    A1201CompanyViewHolder(View itemView, A1201PagerAdapter.Data data) {
        super(itemView);

        mProductNumberEdit  = itemView.findViewById(R.id.product_number_edit0);
        mOriginalNumberEdit = itemView.findViewById(R.id.original_number_edit0);
        mOrderNumberEdit    = itemView.findViewById(R.id.order_number_edit0);
        mRecipientNamemEdit = itemView.findViewById(R.id.recipient_name_edit0);
        mStartDateText      = itemView.findViewById(R.id.start_date_text0);
        mEndDateText        = itemView.findViewById(R.id.end_date_text0);
        // Calling findViewById on the TextView with its own id returns that same view, so this
        // sets the listener on mStartDateText itself.
        mStartDateText.findViewById(R.id.start_date_text0).setOnClickListener(this);
        mEndDateText.findViewById(R.id.end_date_text0).setOnClickListener(this);

        mSpinnerType        = itemView.findViewById(R.id.order_class_spinner0);
        // The adapter's positions match the order of OrderType.values(). Both the setSelection
        // call below and updateData depend on that match.
        mSpinnerType.setAdapter(new ArrayAdapter<>(itemView.getContext(), android.R.layout.simple_spinner_dropdown_item, OrderType.values()));

        mViewDateRange = itemView.findViewById(R.id.view_date_range);
        mViewDateRange.setDateRangeClickedListener(this);

        mProductNumberEdit.setText(data.param.getGoodsCode());
        mOriginalNumberEdit.setText(data.param.getEntpGoodsCode());
        mOrderNumberEdit.setText(data.param.getOrderNo());
        mRecipientNamemEdit.setText(data.param.getReceiverName());
        mSpinnerType.setSelection(OrderType.getPositionByCode(data.param.getOrderType()));

        mStartDate = new Date();
        // Copies the parsed time into a new Date, so mStartDate is a separate object from the one
        // dateParseShort returned.
        mStartDate.setTime(DateUnits.dateParseShort(data.param.getOrderTransferStartDate()).getTime());

        mEndDate = new Date();
        mEndDate.setTime(DateUnits.dateParseShort(data.param.getOrderTransferEndDate()).getTime());

        updateDateViews();

    }

    /**
     * Passes the range to the layout, then writes both labels in short date format. Every change
     * to the range goes through this method.
     */
    private void updateDateViews() {
        mViewDateRange.updateCheck(mStartDate,mEndDate);
        mStartDateText.setText(DateUnits.dateFormatShort(mStartDate));
        mEndDateText.setText(DateUnits.dateFormatShort(mEndDate));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.start_date_text0:
            case R.id.end_date_text0:
                // Both date labels open the same picker, seeded with the current range. The
                // picker's result replaces both ends at once.
                DateRangePickerDialog.newInstanceThirtyOne(
                        mStartDate.getTime(),  //起始日
                        mEndDate.getTime(),  //結束日
                        -1L,  //不限制起始日
                        System.currentTimeMillis(),  //限制結束日
                        new DateRangePickerDialog.OnDateSelectedListener() {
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
        // Keeps the Date objects passed in by the layout, without copying them.
        mStartDate = startDate;
        mEndDate = endDate;
        updateDateViews();
    }

    @Override
    void updateData(A1201PagerAdapter.Data data) {
        data.param.setGoodsCode(mProductNumberEdit.getText().toString());
        data.param.setEntpGoodsCode(mOriginalNumberEdit.getText().toString());
        data.param.setOrderNo(mOrderNumberEdit.getText().toString());
        // Turns the spinner position back into an order-type code by indexing OrderType.values(),
        // the same array the adapter was built from.
        data.param.setOrderType(OrderType.values()[mSpinnerType.getSelectedItemPosition()].getCode());
        data.param.setReceiverName(mRecipientNamemEdit.getText().toString());
        // Dates are stored back in the short string format that the constructor parses with
        // dateParseShort.
        data.param.setOrderTransferStartDate(DateUnits.dateFormatShort(mStartDate));
        data.param.setOrderTransferEndDate(DateUnits.dateFormatShort(mEndDate));
    }

}
