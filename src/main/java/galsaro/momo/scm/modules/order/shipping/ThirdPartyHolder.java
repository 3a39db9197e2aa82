/*
 * Drives the third-party delivery search form on one pager page, using views found in the page's
 * itemView. It keeps the form's date range and the codes picked in the two spinners. The range can
 * be changed by preset buttons or a picker dialog, and each change refreshes the labels. On the
 * query click it checks the range, builds OrderNoShippingCompanyQueryParams and hands them, with
 * TAB_THIRDPARTY_3, to the listener given by the owning screen. resumeState writes three text
 * fields back from earlier parameters.
 */
package galsaro.momo.scm.modules.order.shipping;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import galsaro.momo.scm.R;
import galsaro.momo.scm.app.Params;
import galsaro.momo.scm.common.scm.DateUnits;
import galsaro.momo.scm.customViews.LinearLayout.DateRangeLinearLayout;
import galsaro.momo.scm.models.ordernoshipping.OrderNoShippingCompanyQueryParams;
import galsaro.momo.scm.modules.order.common.TabPagerManager;
import galsaro.momo.scm.modules.utils.DateRangePickerDialog;

import java.util.Date;

public class ThirdPartyHolder {

    private Context mContext;
    private TabPagerManager.OnButtonClickListener mListner;
    private TabPagerManager.OnNoReturnButtonClickListener mNoReturnListner;

    private EditText mProductNumberEdit, mOriginalNumberEdit, mOrderNumberEdit, mRecipientNamemEdit;
    private OrderNoShippingCompanyQueryParams mParams;
    private Spinner mOrderClassSpinner, mSendWarmSpinner;
    private TextView mQueryText, mStartDateText, mEndDateText;
    /**
     * Both selection codes start as empty strings and keep them until their spinner reports a
     * selection.
     */
    private String mSelectOrderType = "";
    private String mSelectSendWarm = "";
    private Date mEndDate;
    private Date mStartDate;
    private DateRangeLinearLayout viewDateRange;

    public ThirdPartyHolder(View itemView, TabPagerManager.OnButtonClickListener listener) {
        mListner = listener;
        mContext = itemView.getContext();
        mProductNumberEdit =  (EditText) itemView.findViewById(R.id.product_number_edit2);
        mOriginalNumberEdit =  (EditText) itemView.findViewById(R.id.original_number_edit2);
        mOrderNumberEdit =  (EditText) itemView.findViewById(R.id.order_number_edit2);
        mRecipientNamemEdit =  (EditText) itemView.findViewById(R.id.recipient_name_edit2);
        mOrderClassSpinner = (Spinner) itemView.findViewById(R.id.order_class_spinner2);
        mSendWarmSpinner = (Spinner) itemView.findViewById(R.id.send_warm_spinner2);
        mQueryText = (TextView) itemView.findViewById(R.id.bottom_query_text);
        mStartDateText = (TextView) itemView.findViewById(R.id.start_date_text2);
        mEndDateText = (TextView) itemView.findViewById(R.id.end_date_text2);

        // Both date labels share one listener, so tapping either opens the same range dialog.
        itemView.findViewById(R.id.start_date_text2).setOnClickListener(calendarClickListener);
        itemView.findViewById(R.id.end_date_text2).setOnClickListener(calendarClickListener);
        mQueryText.setOnClickListener(queryTextListner);

        // The dates are set before updateDateViews runs. viewDateRange must also be found before
        // that call, which is why the refresh comes last in the constructor.
        mEndDate = new Date();
        mStartDate = DateUnits.getDateOfNDaysAfter(mEndDate, Params.DATE_DAY_AFTER);

        mOrderClassSpinner.setOnItemSelectedListener(selectedListener);
        mSendWarmSpinner.setOnItemSelectedListener(sendWarmselectedListener);
        viewDateRange = (DateRangeLinearLayout) itemView.findViewById(R.id.view_date_range);
        viewDateRange.setDateRangeClickedListener(new DateRangeLinearLayout.OnDateRangeClickedListener() {
            @Override
            public void onDateRangeClicked(Date startDate, Date endDate) {
                mStartDate = startDate;
                mEndDate = endDate;
                updateDateViews();
            }
        });
        updateDateViews();
    }

    private void updateDateViews(){
        viewDateRange.updateCheck(mStartDate, mEndDate);
        mStartDateText.setText(DateUnits.dateFormatShort(mStartDate));
        mEndDateText.setText(DateUnits.dateFormatShort(mEndDate));
    }

    /**
     * Maps the order class position to a code: 0 gives an empty string, 1 gives "10" and 2 gives
     * "40". A position above 2 leaves the previous code in place.
     */
    AdapterView.OnItemSelectedListener selectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            if (position == 0) {
                mSelectOrderType = "";
            } else if (position == 1) {
                mSelectOrderType = "10";
            } else if (position == 2) {
                mSelectOrderType = "40";
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
            mSelectOrderType = "";
        }
    };

    /**
     * Maps the temperature position to a code: 0 gives "01", 1 gives "02" and 2 gives "03". When
     * nothing is selected the code falls back to "01".
     */
    AdapterView.OnItemSelectedListener sendWarmselectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            if (position == 0) {
                mSelectSendWarm = "01";
            } else if (position == 1) {
                mSelectSendWarm = "02";
            } else if (position == 2) {
                mSelectSendWarm = "03";
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
            mSelectSendWarm = "01";
        }
    };


    private View.OnClickListener calendarClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.start_date_text2:
                case R.id.end_date_text2:
                    // Opens the dialog on the current range and writes the picked range back into
                    // the fields before refreshing the views.
                    DateRangePickerDialog.newInstanceThirtyOne(
                            mStartDate.getTime(),
                            mEndDate.getTime(),
                            -1,
                            System.currentTimeMillis(),
                            new DateRangePickerDialog.OnDateSelectedListener() {
                                @Override
                                public void onDateSelected(long startDateInMillisSecond, long endDateInMilliSecond) {
                                    mStartDate = new Date(startDateInMillisSecond);
                                    mEndDate = new Date(endDateInMilliSecond);
                                    updateDateViews();
                                }
                            }
                    ).show(mContext);

                    break;
            }
        }
    };


    View.OnClickListener queryTextListner = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // If DateUnits rejects the range, nothing is sent and the form stays as it is.
            if (!DateUnits.checkInThirtyDaysRange(mStartDate.getTime(), mEndDate.getTime(), mContext))
            {
                return;
            }

            OrderNoShippingCompanyQueryParams params = new OrderNoShippingCompanyQueryParams();
            params.setGoodsCode(mProductNumberEdit.getText().toString());
            params.setEntpGoodsCode(mOriginalNumberEdit.getText().toString());
            params.setOrderNo(mOrderNumberEdit.getText().toString());
            params.setOrderType(mSelectOrderType);
            params.setReceiverName(mRecipientNamemEdit.getText().toString());
            params.setTemperatureRange(mSelectSendWarm);
            // The dates are read from the labels, which updateDateViews keeps in step with
            // mStartDate and mEndDate, so they are sent in the short display format.
            params.setOrderTransferStartDate(mStartDateText.getText().toString());
            params.setOrderTransferEndDate(mEndDateText.getText().toString());
            // Every new search asks for the first page of 30 rows.
            params.setPageIndex(1);
            params.setPageSize(30);
            // The owning screen receives these parameters and the third-party tab constant, and
            // uses them to run the query.
            mListner.onClick(params, TabPagerManager.TAB_THIRDPARTY_3);
        }
    };

    /**
     * A null argument means no search has run yet, so nothing changes. Only the goods, entp and
     * order number fields are restored. The recipient name, spinners and dates keep whatever the
     * view still holds.
     */
    public void resumeState(OrderNoShippingCompanyQueryParams params) {
        if (params == null) {
            return;
        }
        mParams = params;
        mProductNumberEdit.setText(params.getGoodsCode());
        mOriginalNumberEdit.setText(params.getEntpGoodsCode());
        mOrderNumberEdit.setText(params.getOrderNo());
    }
}
