/*
 * Drives the search form of the already-applied tab: product code, product name, original number,
 * MD, status and a date range. Tapping the query text packs these into an ApplyAbleQueryParams and
 * hands it to the tab listener. ButterKnife.bind must run first in the constructor, because every
 * later step uses bound views. The MD choices arrive later through initSpinnerMD. The spinner
 * listeners cache the selected MD and status codes in fields, so the query click only reads them.
 * The range strip and the date dialog share the start and end dates, and updateDateViews keeps the
 * two labels in step.
 */
package galsaro.momo.scm.modules.stock.returnback;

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
import galsaro.momo.scm.modules.utils.DateRangePickerDialog;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class AppliedQueryHolder {

    @BindView(R.id.end_date_text1)
    TextView mEndDateText;
    @BindView(R.id.original_number_edit)
    EditText mOriginalNumberEdit;
    @BindView(R.id.product_name_edit1)
    EditText mProductNameEdit;
    @BindView(R.id.bottom_query_text)
    TextView mQueryText;
    @BindView(R.id.start_date_text1)
    TextView mStartDateText;
    @BindView(R.id.product_number_edit1)
    EditText mProductNumberEdit;
    @BindView(R.id.spi_StatusType)
    Spinner mStatusTypeSpinner;
    @BindView(R.id.already_apply_MD)
    Spinner mStockApplyMDSpinner;
    @BindView(R.id.view_date_range)
    DateRangeLinearLayout viewDateRange;

    /**
     * Written only by the spinner callbacks and null until one fires; the query sends them as they
     * are, as MDID and ProcessStatus.
     */
    private String mSelectMDType;
    private String mSelectStatusType;

    /**
     * The last params, built by a query click or handed in by resumeState.
     */
    private ApplyAbleQueryParams mParams;
    private Date mStartDate;
    private Date mEndDate;
    private Context mContext;

    /**
     * Index-aligned with the MD spinner's adapter: initSpinnerMD puts an empty-code entry at index
     * 0, so spinner position n reads entry n here.
     */
    private List<SpinnerMenu> spinnerMDList = new ArrayList<>();
    private ApplyQueryTabPagerManager.OnButtonClickListener mListner;

    public AppliedQueryHolder(View view,
                              ApplyQueryTabPagerManager.OnButtonClickListener listner) {
        ButterKnife.bind(this,view);
        mListner = listner;
        mContext = view.getContext();
        mQueryText.setOnClickListener(queryTextListner);

        mEndDate = new Date();
        // The default range ends now and starts Params.DATE_DAY_AFTER days from it, as DateUnits
        // computes.
        mStartDate = DateUnits.getDateOfNDaysAfter(mEndDate, Params.DATE_DAY_AFTER);

        mStockApplyMDSpinner.setOnItemSelectedListener(selectedMDListener);
        mStatusTypeSpinner.setOnItemSelectedListener(selectedStatusListener);
        // A pick on the range strip replaces both dates at once and then redraws the labels.
        viewDateRange.setDateRangeClickedListener(new DateRangeLinearLayout.OnDateRangeClickedListener() {
            @Override
            public void onDateRangeClicked(Date start, Date end) {
                mStartDate = start;
                mEndDate = end;
                updateDateViews();
            }
        });
        // Shows the default range before the user touches anything.
        updateDateViews();
    }

    /**
     * The query later reads the text of these labels, not the Date fields, as its from and to
     * dates, so this must run after every date change.
     */
    private void updateDateViews() {
        viewDateRange.updateCheck(mStartDate, mEndDate);
        mStartDateText.setText(DateUnits.dateFormatShort(mStartDate));
        mEndDateText.setText(DateUnits.dateFormatShort(mEndDate));
    }

    AdapterView.OnItemSelectedListener selectedStatusListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // Position 0 clears the filter with an empty code, and positions 1 to 7 map to fixed
            // two-digit code strings; for example, position 3 gives "21". Any other position keeps
            // the previous value.
            if (position == 0) {
                mSelectStatusType = "";
            } else if (position == 1) {
                mSelectStatusType = "11";
            } else if (position == 2) {
                mSelectStatusType = "12";
            } else if (position == 3) {
                mSelectStatusType = "21";
            } else if (position == 4) {
                mSelectStatusType = "22";
            } else if (position == 5) {
                mSelectStatusType = "91";
            } else if (position == 6) {
                mSelectStatusType = "92";
            } else if (position == 7) {
                mSelectStatusType = "99";
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
            mSelectStatusType = "";
        }

    };

    AdapterView.OnItemSelectedListener selectedMDListener= new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // The position indexes spinnerMDList directly, so the leading entry at position 0
            // gives an empty code.
            mSelectMDType = spinnerMDList.get(position).getCode();
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
            mSelectMDType = "";
        }
    };



    /**
     * Both date labels open the same range picker, seeded with the current start and end in
     * milliseconds; a confirmed pick replaces both dates and refreshes the labels.
     */
    @OnClick({R.id.start_date_text1, R.id.end_date_text1})
    void OnClickListener(View v) {
        switch (v.getId()) {
            case R.id.start_date_text1:
            case R.id.end_date_text1:
                DateRangePickerDialog.newInstanceThirtyOne(mStartDate.getTime(), mEndDate.getTime(), -1, System.currentTimeMillis(),
                        new DateRangePickerDialog.OnDateSelectedListener() {

                            @Override
                            public void onDateSelected(long startDate, long endDate) {
                                mStartDate = new Date(startDate);
                                mEndDate = new Date(endDate);
                                updateDateViews();
                            }
                        }).show(mContext);
        }
    }

    /**
     * A null result leaves the spinner unchanged. Otherwise the list is rebuilt from the result
     * rows, an empty-code entry is put in front, and a matching name array feeds the adapter. For
     * example, rows A and B give the list [empty, A, B] and the names [全部, A, B].
     */
    public void initSpinnerMD(CommonSpinnerMenuCallResult spinnerMDCallResult) {
        if (spinnerMDCallResult == null)
            return;

        // Clearing first stops a second call from adding duplicate entries.
        spinnerMDList.clear();
        for (int i = 0; i < spinnerMDCallResult.getResultList().size(); i++) {
            SpinnerMenu spinnerMD = new SpinnerMenu(
                    spinnerMDCallResult.getResultList().get(i).getCode(),
                    spinnerMDCallResult.getResultList().get(i).getName());
            spinnerMDList.add(spinnerMD);
        }

        SpinnerMenu spinnerMenu = new SpinnerMenu("", "全部");
        spinnerMDList.add(0, spinnerMenu);

        String[] spinnerMDName = new String[spinnerMDList.size()];
        for (int i = 0; i < spinnerMDList.size(); i++) {
            spinnerMDName[i] = spinnerMDList.get(i).getName();
        }

        ArrayAdapter<String> spinnerMDMenu = new ArrayAdapter<>(mContext, android.R.layout.simple_spinner_dropdown_item, spinnerMDName);
        mStockApplyMDSpinner.setAdapter(spinnerMDMenu);

    }

    View.OnClickListener queryTextListner = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // If DateUnits.checkInThirtyDaysRange returns false for the current range, nothing is
            // built and the listener is not called.
            if(!DateUnits.checkInThirtyDaysRange(mStartDate.getTime(), mEndDate.getTime(), mContext)) {
                return;
            }

            // A new object on every click: it always asks for page 1 of 30 rows with an empty
            // warehouse code, and it takes the dates from the label text.
            mParams = new ApplyAbleQueryParams();
            mParams.setGoodsCode(mProductNumberEdit.getText().toString());
            mParams.setGoodsName(mProductNameEdit.getText().toString());
            mParams.setEntpGoodsCode(mOriginalNumberEdit.getText().toString());
            mParams.setMDID(mSelectMDType);
            mParams.setFromDate(mStartDateText.getText().toString());
            mParams.setToDate(mEndDateText.getText().toString());
            mParams.setProcessStatus(mSelectStatusType);
            mParams.setPageIndex(1);
            mParams.setWHCode("");
            mParams.setPageSize(30);
            // The tab constant goes along with the params, so one listener can serve several tabs.
            mListner.onClick(mParams,ApplyQueryTabPagerManager.TAB_AlreadyApplied_2);
        }
    };

    /**
     * Restores only the three text fields; the dates and the MD and status selections are not
     * reapplied. A null argument is ignored.
     */
    public void resumeState(ApplyAbleQueryParams params) {
        if (params == null)
            return;

        mParams = params;
        mProductNumberEdit.setText(params.getGoodsCode());
        mOriginalNumberEdit.setText(params.getEntpGoodsCode());
        mProductNameEdit.setText(params.getGoodsName());
    }



}
