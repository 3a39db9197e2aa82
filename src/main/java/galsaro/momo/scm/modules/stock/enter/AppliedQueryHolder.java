/*
 * Runs the search form of the already-applied tab. ButterKnife binds the form views, while the
 * three spinner listeners and the date controls keep the chosen status, logistics staff, warehouse
 * and date range in fields. The query button packs those fields and the typed text into an
 * ApplyAbleQueryParams and hands it to the listener. The two menu spinners must be filled through
 * initSpinner before a selection can map back to a code, because their listeners index the same
 * lists the adapters were built from.
 */
package galsaro.momo.scm.modules.stock.enter;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import galsaro.momo.scm.R;
import galsaro.momo.scm.app.Params;
import galsaro.momo.scm.common.scm.DateUnits;
import galsaro.momo.scm.customViews.LinearLayout.DateRangeLinearLayout;
import galsaro.momo.scm.models.EnterStockApply.ApplyAbleQueryParams;
import galsaro.momo.scm.models.common.CommonSpinnerMenuCallResult;
import galsaro.momo.scm.models.common.SpinnerMenu;
import galsaro.momo.scm.modules.stock.common.TabPagerManager;
import galsaro.momo.scm.modules.utils.DateRangePickerDialog;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class AppliedQueryHolder {

    @BindView(R.id.already_apply_stock_MD)
    Spinner mStockApplyMDSpinner;
    @BindView(R.id.spi_WarehouseType)
    Spinner mWarehouseTypeSpinner;
    @BindView(R.id.apply_status_spinner)
    Spinner mApplySatus;
    @BindView(R.id.product_number_edit1)
    EditText mProductNumberEdit;
    @BindView(R.id.original_number_edit)
    EditText mOriginalNumberEdit;
    @BindView(R.id.product_name_edit1)
    EditText mProductNameEdit;
    @BindView(R.id.bottom_query_text)
    TextView mQueryText;
    @BindView(R.id.start_date_text1)
    TextView mStartDateText;
    @BindView(R.id.end_date_text1)
    TextView mEndDateText;
    @BindView(R.id.view_date_range)
    DateRangeLinearLayout viewDateRange;

    /**
     * Current date range. The constructor starts it at today and a date derived from today, and
     * both the range layout and the picker replace it.
     */
    private Date mEndDate;
    private Date mStartDate;

    /**
     * Codes sent with the query. Each stays null until its spinner reports a selection, and
     * becomes the empty string when nothing is selected.
     */
    private String mSelectMDType;
    private String mSelectStatusType;
    private String mSelectWareHouseType;
    /**
     * Each list runs parallel to its spinner's items, with the 全部 entry and its empty code at
     * index 0, so a spinner position reads the matching code straight from the list.
     */
    private List<SpinnerMenu> spinnerMenuList = new ArrayList<SpinnerMenu>();
    private List<SpinnerMenu> spinnerMDList = new ArrayList<>();
    private ApplyAbleQueryParams mParams;

    private TabPagerManager.OnButtonClickListener mListner;
    private Context mContext;

    public AppliedQueryHolder(View itemView, TabPagerManager.OnButtonClickListener listner) {
        // Binding has to come first, because every following line uses the bound views.
        ButterKnife.bind(this, itemView);
        mListner = listner;
        mContext = itemView.getContext();
        mQueryText.setOnClickListener(queryTextListner);
        mEndDate = new Date();//結束日期為今天
        mStartDate = DateUnits.getDateOfNDaysAfter(mEndDate, Params.DATE_DAY_AFTER);//開始日期由結束日期推算
        mApplySatus.setOnItemSelectedListener(applyStatusselectedListener);
        mStockApplyMDSpinner.setOnItemSelectedListener(selectedMDListener);
        mWarehouseTypeSpinner.setOnItemSelectedListener(selectedWarehouseListener);

        viewDateRange.setDateRangeClickedListener(new DateRangeLinearLayout.OnDateRangeClickedListener() {
            @Override
            public void onDateRangeClicked(Date startDate, Date endDate) {
                mStartDate = startDate;
                mEndDate = endDate;
                updateDateViews();
            }
        });

        // Writes the starting range into the views, so the query has date text to read before any
        // picker is used.
        updateDateViews();
    }

    /**
     * Must run after every date change: the query takes FromDate and ToDate from these text views,
     * not from the Date fields, so skipping it would send the old dates.
     */
    private void updateDateViews() {
        viewDateRange.updateCheck(mStartDate, mEndDate);
        mStartDateText.setText(DateUnits.dateFormatShort(mStartDate));
        mEndDateText.setText(DateUnits.dateFormatShort(mEndDate));
    }

    /**
     * 狀態選單監聽
     */
    AdapterView.OnItemSelectedListener applyStatusselectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // Positions map to fixed status codes, for example position 2 gives "10" and position
            // 0 gives an empty code. Any position above 3 keeps the previous value.
            if (position == 0){
                mSelectStatusType = "";
            }else if(position == 1){
                mSelectStatusType = "00";
            }else if(position == 2){
                mSelectStatusType = "10";
            }else if(position == 3){
                mSelectStatusType = "11";
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
            mSelectStatusType = "";
        }
    };

    /**
     * 物流員選單監聽
     */
    AdapterView.OnItemSelectedListener selectedMDListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // The position lines up with spinnerMDList because initSpinnerMD built the adapter
            // from that list, so position 0 yields the empty code of 全部.
            SpinnerMenu spinnerMenu = spinnerMDList.get(position);
            mSelectMDType = spinnerMenu.getCode();
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
            mSelectMDType = "";
        }
    };

    /**
     * 倉庫選單監聽
     */
    AdapterView.OnItemSelectedListener selectedWarehouseListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // Uses the same mapping as the staff spinner: with warehouses A and B loaded the items
            // are 全部, A, B, so position 2 yields B's code.
            SpinnerMenu spinnerMenu = spinnerMenuList.get(position);
            mSelectWareHouseType = spinnerMenu.getCode();
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
            mSelectWareHouseType = "";
        }
    };

    /**
     * 查詢按鈕被按
     */
    View.OnClickListener queryTextListner = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Ends without querying when the range fails the thirty-day check in DateUnits.
            if (!DateUnits.checkInThirtyDaysRange(mStartDate.getTime(), mEndDate.getTime(), mContext)) {
                return;
            }
            // A new params object is built on each click, so no value from an earlier query or
            // from resumeState carries over.
            mParams = new ApplyAbleQueryParams();
            mParams.setGoodsCode(mProductNumberEdit.getText().toString());
            mParams.setGoodsName(mProductNameEdit.getText().toString());
            mParams.setEntpGoodsNo(mOriginalNumberEdit.getText().toString());
            mParams.setMDID(mSelectMDType);
            mParams.setWHCode(mSelectWareHouseType);
            mParams.setFromDate(mStartDateText.getText().toString());
            mParams.setToDate(mEndDateText.getText().toString());
            mParams.setApplicationStatus(mSelectStatusType);
            mParams.setDateInquiryType("0");
            // Every new search starts at page 1 with 30 rows per page. The tab constant tells the
            // listener which tab sent the query.
            mParams.setPageIndex(1);
            mParams.setPageSize(30);
            mListner.onClick(mParams,TabPagerManager.TAB_AlreadyApplied_2);
        }
    };
    /**
     * 起始, 結束時間被按
     */
    @OnClick({R.id.end_date_text1, R.id.start_date_text1})
    void OnClickListener(View view) {
        switch (view.getId()) {
            case R.id.start_date_text1:
            case R.id.end_date_text1:
                // Both date texts open the same range picker, seeded with the current range and
                // the current time. The picked range replaces both Date fields and is written back
                // to the views.
                DateRangePickerDialog.newInstanceThirtyOne(mStartDate.getTime(), mEndDate.getTime(), -1L, System.currentTimeMillis(),
                        new DateRangePickerDialog.OnDateSelectedListener() {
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
    /**
     * 倉庫下拉選單
     */
    public void initSpinnerMenu(CommonSpinnerMenuCallResult result) {
        // A null result leaves both the spinner and the list unchanged.
        if (result == null) {
            return;
        }
        // Clearing first lets a repeated call replace the menu instead of adding a second copy.
        spinnerMenuList.clear();
        for (int i = 0; i < result.getSpinner().size(); i++) {
            SpinnerMenu spinnerMenu = new SpinnerMenu(result.getSpinner().get(i).getCode(),
                    result.getSpinner().get(i).getName());
            spinnerMenuList.add(spinnerMenu);
        }

        // Inserted at index 0 after the loop, so the first spinner item selects every warehouse by
        // sending an empty code.
        SpinnerMenu spinnerMenu = new SpinnerMenu("", "全部");
        spinnerMenuList.add(0,spinnerMenu);

        String[] items = new String[spinnerMenuList.size()];
        for (int i = 0; i < spinnerMenuList.size(); i++) {
            items[i] = spinnerMenuList.get(i).getName();
        }

        // Only the names go to the adapter; the codes stay in spinnerMenuList at the same index.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(mContext, android.R.layout.simple_spinner_dropdown_item, items);
        mWarehouseTypeSpinner.setAdapter(adapter);
    }

    /**
     * 物流員下拉選單
     */
    public void initSpinnerMD(CommonSpinnerMenuCallResult result) {
        if (result == null) {
            return;
        }
        spinnerMDList.clear();
        // Staff entries are read from getResultList, while warehouse entries are read from
        // getSpinner.
        for (int i = 0; i < result.getResultList().size(); i++) {
            SpinnerMenu spinnerMenu = new SpinnerMenu(result.getResultList().get(i).getCode(),
                    result.getResultList().get(i).getName());
            spinnerMDList.add(spinnerMenu);
        }

        SpinnerMenu spinnerMenu = new SpinnerMenu("", "全部");
        spinnerMDList.add(0,spinnerMenu);

        String[] items = new String[spinnerMDList.size()];
        for (int i = 0; i < spinnerMDList.size(); i++) {
            items[i] = spinnerMDList.get(i).getName();
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(mContext, android.R.layout.simple_spinner_dropdown_item, items);
        mStockApplyMDSpinner.setAdapter(adapter);
    }

    public void initSpinner(CommonSpinnerMenuCallResult spinnerMenuCallResult, CommonSpinnerMenuCallResult spinnerMDCallResult) {
        initSpinnerMenu(spinnerMenuCallResult);
        initSpinnerMD(spinnerMDCallResult);
    }

    /**
     * Restores only mParams and the three text fields; spinner choices and dates keep their
     * current values.
     */
    public void resumeState(final ApplyAbleQueryParams params) {
        if (params == null) {
            return;
        }
        mParams = params;
        mProductNumberEdit.setText(params.getGoodsCode());
        mOriginalNumberEdit.setText(params.getEntpGoodsNo());
        mProductNameEdit.setText(params.getGoodsName());
    }
}
