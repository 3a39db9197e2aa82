/*
 * Drives the search form for the convenience-store tab: it binds the form's inputs, keeps a
 * start/end date pair in sync with the two date labels and the preset range row, and on the query
 * button builds an OrderNoShippingCompanyQueryParams for the listener. Dates change through three
 * paths: the constructor default, the date range picker dialog and the preset range layout. Each
 * path ends in updateDateViews, because the query reads the dates back from the label text, not
 * from the Date fields. Spinner callbacks write the two filter codes that the query sends as they
 * stand.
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

public class ConvenienceHolder {

    private Date mStartDate;
    private Date mEndDate;

    /**
     * Both filter codes stay empty until their spinner reports a selection, and the query sends
     * whatever they hold at that moment.
     */
    private String mSelectStoreType = "";
    private String mSelectSpecialType = "";
    private Context mContext;

    /**
     * Receives the built query together with the tab constant, so the caller can tell which tab
     * asked for the search.
     */
    private TabPagerManager.OnButtonClickListener mListner;
    private TabPagerManager.OnNoReturnButtonClickListener mNoReturnListner;
    private OrderNoShippingCompanyQueryParams mParams;

    private DateRangeLinearLayout viewDateRange;

    private EditText mProductNumberEdit;
    private EditText mOriginalNumberEdit;
    private EditText mOrderNumberEdit;
    private EditText mRecipientNamemEdit;
    private Spinner mStoreClassSpinner;
    private Spinner mSpecialStore;
    private TextView mQueryText;
    private TextView mStartDateText;
    private TextView mEndDateText;

    /**
     * Position 0 maps to "21" and position 1 to "27". Any other position leaves the previous code
     * in place, and clearing the selection falls back to "21".
     */
    AdapterView.OnItemSelectedListener store_selectedListener = new AdapterView.OnItemSelectedListener() {

        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            if (position == 0) {
                mSelectStoreType = "21";
            } else if (position == 1) {
                mSelectStoreType = "27";
            }
        }

        public void onNothingSelected(AdapterView<?> parent) {
            mSelectStoreType = "21";
        }
    };

    /**
     * Same pattern as the store listener: position 0 gives "N", position 1 gives "Y", and no
     * selection falls back to "N".
     */
    AdapterView.OnItemSelectedListener special_store_selectedListener = new AdapterView.OnItemSelectedListener() {

        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            if (position == 0) {
                mSelectSpecialType = "N";
            } else if (position == 1) {
                mSelectSpecialType = "Y";
            }
        }

        public void onNothingSelected(AdapterView<?> parent) {
            mSelectSpecialType = "N";
        }
    };

    /**
     * Registered only on the two date labels, so both ids open the same picker for the whole
     * range, not for a single end.
     */
    private View.OnClickListener calendarClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.start_date_text1:
                case R.id.end_date_text1:
                    // Passes the current start and end as epoch millis plus the current time. When
                    // the user picks a range, both Date fields are replaced and the labels and
                    // preset row are redrawn.
                    DateRangePickerDialog.newInstanceThirtyOne(
                            mStartDate.getTime(), mEndDate.getTime(), -1, System.currentTimeMillis(),
                            new DateRangePickerDialog.OnDateSelectedListener() {
                                @Override
                                public void onDateSelected(long startDate, long endDate) {
                                    mStartDate = new Date(startDate);
                                    mEndDate = new Date(endDate);
                                    updateDateViews();
                                }
                            })
                            .show(mContext);
                    break;
            }
        }
    };

    /**
     * Builds a fresh query each time, always starting at page 1 with 30 rows, so a new search
     * never carries over paging from an earlier one.
     */
    View.OnClickListener queryTextListner = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // If DateUnits rejects the current start/end pair, the method returns before building
            // anything, and the listener is not called.
            if (!DateUnits.checkInThirtyDaysRange(mStartDate.getTime(), mEndDate.getTime(), mContext)) {

                return;
            }

            OrderNoShippingCompanyQueryParams params = new OrderNoShippingCompanyQueryParams();
            params.setGoodsCode(mProductNumberEdit.getText().toString());
            params.setEntpGoodsCode(mOriginalNumberEdit.getText().toString());
            params.setOrderNo(mOrderNumberEdit.getText().toString());
            params.setReceiverName(mRecipientNamemEdit.getText().toString());
            params.setConvenienceStoreFranchise(mSelectStoreType);
            params.setIsAuthorizedStore(mSelectSpecialType);
            // The dates sent are the label strings written by updateDateViews through
            // DateUnits.dateFormatShort, so the query uses that text format and not the Date
            // objects.
            params.setOrderTransferStartDate(mStartDateText.getText().toString());
            params.setOrderTransferEndDate(mEndDateText.getText().toString());
            params.setPageIndex(1);
            params.setPageSize(30);

            mListner.onClick(params, TabPagerManager.TAB_CONVENIENCE_STORE_2);
        }
    };

    /**
     * Binds every input from rootView, wires the click and selection listeners, sets the default
     * dates, and finally draws them. mListner must be set before the first query click, because
     * the query listener calls it without a null check.
     */
    public ConvenienceHolder(View rootView, TabPagerManager.OnButtonClickListener listener) {
        this.mListner = listener;
        this.mContext = rootView.getContext();
        this.mProductNumberEdit = (EditText) rootView.findViewById(R.id.product_number_edit1);
        this.mOriginalNumberEdit = (EditText) rootView.findViewById(R.id.original_number_edit1);
        this.mOrderNumberEdit = (EditText) rootView.findViewById(R.id.order_number_edit1);
        this.mRecipientNamemEdit = (EditText) rootView.findViewById(R.id.recipient_name_edit1);
        this.mStoreClassSpinner = (Spinner) rootView.findViewById(R.id.store_class_spinner1);
        this.mSpecialStore = (Spinner) rootView.findViewById(R.id.special_store_spinner1);
        this.mQueryText = (TextView) rootView.findViewById(R.id.bottom_query_text);
        this.mStartDateText = (TextView) rootView.findViewById(R.id.start_date_text1);
        this.mEndDateText = (TextView) rootView.findViewById(R.id.end_date_text1);
        rootView.findViewById(R.id.start_date_text1).setOnClickListener(calendarClickListener);
        rootView.findViewById(R.id.end_date_text1).setOnClickListener(calendarClickListener);
        mQueryText.setOnClickListener(queryTextListner);

        // Default date count is DATE_DAY_AFTER
        mEndDate = new Date();
        mStartDate = DateUnits.getDateOfNDaysAfter(mEndDate, Params.DATE_DAY_AFTER);

        mStoreClassSpinner.setOnItemSelectedListener(store_selectedListener);
        mSpecialStore.setOnItemSelectedListener(special_store_selectedListener);

        this.viewDateRange = (DateRangeLinearLayout) rootView.findViewById(R.id.view_date_range);
        // Choosing a preset range replaces both dates with the layout's values and redraws, the
        // same way the picker dialog does.
        this.viewDateRange.setDateRangeClickedListener(new DateRangeLinearLayout.OnDateRangeClickedListener() {
            @Override
            public void onDateRangeClicked(Date startDate, Date endDate) {
                mStartDate = startDate;
                mEndDate = endDate;
                updateDateViews();
            }
        });
        // Without this first call the labels would be empty, and the first query would send empty
        // date strings.
        updateDateViews();
    }

    /**
     * Keeps three views consistent with the Date fields: the preset row's checked state and the
     * two labels. Any new code that changes mStartDate or mEndDate must call this, or the query
     * will send stale text.
     */
    private void updateDateViews() {
        viewDateRange.updateCheck(mStartDate, mEndDate);
        mStartDateText.setText(DateUnits.dateFormatShort(mStartDate));
        mEndDateText.setText(DateUnits.dateFormatShort(mEndDate));
    }

    /**
     * A null params is ignored. Otherwise it keeps the params and refills only the product,
     * original and order number boxes. The recipient name, spinners and dates keep their current
     * values.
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
