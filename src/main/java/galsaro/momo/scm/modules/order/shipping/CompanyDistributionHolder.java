/*
 * Runs the query form for undelivered company-shipped orders. It reads the text fields, the order
 * type spinner and the date range from the given view. When the query button is tapped, it builds
 * an OrderNoShippingCompanyQueryParams and passes it to the OnButtonClickListener with
 * TAB_COMPANY_1. The end date defaults to the current time and the start date is derived from it.
 * The range can change through the DateRangeLinearLayout shortcuts or the picker dialog, and both
 * store the new dates and call updateDateViews. The recycling filter row appears only when the
 * stored permission JSON has isBigElectricAppliance set, and its value is sent only then.
 */
package galsaro.momo.scm.modules.order.shipping;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.Gson;

import galsaro.momo.scm.R;
import galsaro.momo.scm.app.AppProperty;
import galsaro.momo.scm.app.Params;
import galsaro.momo.scm.common.scm.DateUnits;
import galsaro.momo.scm.customViews.LinearLayout.DateRangeLinearLayout;
import galsaro.momo.scm.models.ordernoshipping.OrderNoShippingCompanyQueryParams;
import galsaro.momo.scm.models.requestpermission.RequestPermissionResult;
import galsaro.momo.scm.modules.order.common.TabPagerManager;
import galsaro.momo.scm.modules.utils.DateRangePickerDialog;

import java.util.Date;

/**
 * 查詢N天前未配送之包裹(廠配訂單)
 * 只能查詢30天內未配送之包裹
 */
public class CompanyDistributionHolder {
    private Context mContext;
    private EditText mProductNumberEdit, mOriginalNumberEdit, mOrderNumberEdit, mRecipientNamemEdit;
    private Spinner mOrderClassSpinner;
    private TextView mQueryText;
    private TextView mStartDateText, mEndDateText;
    private Date mEndDate;
    private Date mStartDate;
    private OrderNoShippingCompanyQueryParams mParams;
    /**
     * Order type code sent with the query; it stays empty until the spinner reports a selection,
     * and the first spinner entry also maps to empty.
     */
    private String mSelectOrderType = "";
    private TabPagerManager.OnButtonClickListener mListner;
    private TabPagerManager.OnNoReturnButtonClickListener mNoReturnListner;
    private DateRangeLinearLayout viewDateRange;
    private View llRecycling;

    public CompanyDistributionHolder(View view,  TabPagerManager.OnButtonClickListener listner) {
        mListner = listner;
        mContext = view.getContext();
        mProductNumberEdit = view.findViewById(R.id.product_number_edit0);
        mOriginalNumberEdit = view.findViewById(R.id.original_number_edit0);
        mOrderNumberEdit = view.findViewById(R.id.order_number_edit0);
        mRecipientNamemEdit = view.findViewById(R.id.recipient_name_edit0);
        mOrderClassSpinner = view.findViewById(R.id.order_class_spinner0);
        mQueryText = view.findViewById(R.id.bottom_query_text);
        mStartDateText = view.findViewById(R.id.start_date_text0);
        mEndDateText = view.findViewById(R.id.end_date_text0);
        view.findViewById(R.id.start_date_text0).setOnClickListener(calendarClickListener);
        view.findViewById(R.id.end_date_text0).setOnClickListener(calendarClickListener);
        mQueryText.setOnClickListener(queryTextListner);
        mEndDate = new Date();
        // 預設查詢區間的起始日
        mStartDate = DateUnits.getDateOfNDaysAfter(mEndDate, Params.DATE_DAY_AFTER);
        mOrderClassSpinner.setOnItemSelectedListener(selectedListener);

        viewDateRange = view.findViewById(R.id.view_date_range);
        viewDateRange.setDateRangeClickedListener(new DateRangeLinearLayout.OnDateRangeClickedListener() {
            @Override
            public void onDateRangeClicked(Date startDate, Date endDate) {
                mStartDate = startDate;
                mEndDate = endDate;
                updateDateViews();
            }
        });

        llRecycling = view.findViewById(R.id.llRecycling);
        // Parses the permission JSON held in AppProperty each time a holder is built; the
        // visibility set here later decides whether the recycling filter is sent.
        RequestPermissionResult result = new Gson().fromJson(AppProperty.PermissionJsonObj, RequestPermissionResult.class);
        llRecycling.setVisibility(result.isBigElectricAppliance ? View.VISIBLE: View.GONE);

        // Called last because updateDateViews uses viewDateRange, which is only found above.
        updateDateViews();
    }

    private void updateDateViews() {
        // The query later reads these label texts as its dates, so the short format written here
        // is the format that gets sent.
        viewDateRange.updateCheck(mStartDate, mEndDate);
        mStartDateText.setText(DateUnits.dateFormatShort(mStartDate));
        mEndDateText.setText(DateUnits.dateFormatShort(mEndDate));
    }

    // 下拉選單
    AdapterView.OnItemSelectedListener selectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
            // Spinner position maps to the order type string sent in the query: position 0 gives
            // an empty string, and 1 and 2 give fixed codes; any other position keeps the previous
            // value.
            if (position == 0) {
                mSelectOrderType = "";

            } else if (position == 1) {
                mSelectOrderType = "10";

            } else if (position == 2) {
                mSelectOrderType = "40";
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {
        }
    };

    // 查詢日期選擇
    private View.OnClickListener calendarClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            final int viewId = view.getId();
            switch (viewId) {
                case R.id.start_date_text0:
                case R.id.end_date_text0:
                    // Both date labels open the same range picker, seeded with the current start
                    // and end; a confirmed pick replaces both dates and refreshes the labels.
                    DateRangePickerDialog.newInstanceThirtyOne(mStartDate.getTime(), mEndDate.getTime(), -1,
                            System.currentTimeMillis(), new DateRangePickerDialog.OnDateSelectedListener() {
                                @Override
                                public void onDateSelected(long startDateInMillisSecond, long endDateInMilliSecond) {
                                    mStartDate = new Date(startDateInMillisSecond);
                                    mEndDate = new Date(endDateInMilliSecond);
                                    updateDateViews();
                                }
                            }).show(mContext);
                    break;
            }
        }
    };

    View.OnClickListener queryTextListner = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Stops before building params when DateUnits rejects the range by its thirty-day
            // check.
            if(!DateUnits.checkInThirtyDaysRange(mStartDate.getTime(), mEndDate.getTime(), mContext)) {
                return;
            }

            final OrderNoShippingCompanyQueryParams params = new OrderNoShippingCompanyQueryParams();
            params.setGoodsCode(mProductNumberEdit.getText().toString());
            params.setEntpGoodsCode(mOriginalNumberEdit.getText().toString());
            params.setOrderNo(mOrderNumberEdit.getText().toString());
            params.setOrderType(mSelectOrderType);
            params.setReceiverName(mRecipientNamemEdit.getText().toString());
            // Dates come from the label texts rather than from mStartDate and mEndDate, so they go
            // out in the format updateDateViews wrote.
            params.setOrderTransferStartDate(mStartDateText.getText().toString());
            params.setOrderTransferEndDate(mEndDateText.getText().toString());
            // Each new query starts at page 1 with 30 rows per page.
            params.setPageIndex(1);
            params.setPageSize(30);

            // 回收條件只在欄位顯示時帶入
            if(llRecycling.getVisibility()==View.VISIBLE){
                Spinner spinner = llRecycling.findViewById(R.id.spRecycling);
                // Positions 0, 1 and 2 map to an empty string, 1 and 2; any other position leaves
                // the field unset.
                switch (spinner.getSelectedItemPosition()){
                    case 0:
                        params.setIsRecycling("");
                        break;
                    case 1:
                        params.setIsRecycling("1");
                        break;
                    case 2:
                        params.setIsRecycling("2");
                        break;
                }
            }
            mListner.onClick(params,TabPagerManager.TAB_COMPANY_1);
        }
    };

    /**
     * Restores only the goods code, vendor goods code and order number; the name, order type,
     * dates and recycling choice keep their current values. A null argument changes nothing.
     */
    public void resumeState(OrderNoShippingCompanyQueryParams params) {
        if(params == null) {
            return;
        }
        mParams = params;
        mProductNumberEdit.setText(params.getGoodsCode());
        mOriginalNumberEdit.setText(params.getEntpGoodsCode());
        mOrderNumberEdit.setText(params.getOrderNo());
    }
}
