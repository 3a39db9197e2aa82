/*
 * Builds and restores the query form for one page of the notify pager, and mData.type picks either
 * the order-history layout or the delete-order layout. The constructor finds views and sets
 * default dates, then attaches spinner listeners. It then overwrites the fields from JSON saved in
 * a SharedPreferences file kept for each type, refreshes the date views, and loads the
 * delete-person spinner. Listeners and date pickers keep the current choices in String and Date
 * fields, which updateData copies into the caller's params along with the text fields. The
 * warehouse spinner is filled only when setWHCodes supplies its list, and it reselects the code
 * that bindData restored.
 */
package galsaro.momo.scm.modules.stock.enter;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import galsaro.momo.scm.R;
import galsaro.momo.scm.app.Params;
import galsaro.momo.scm.common.scm.DateUnits;
import galsaro.momo.scm.customViews.LinearLayout.DateRangeLinearLayout;
import galsaro.momo.scm.models.common.SpinnerMenu;
import galsaro.momo.scm.models.stock.QueryNotifyParams;
import galsaro.momo.scm.modules.utils.DateRangePickerDialog;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Query form page of the notify pager. mData.type TYPE_NOTIFY shows the order-history form and any
 * other type shows the delete-order form. Fields are restored from SharedPreferences on creation
 * and written back through updateData.
 */
public class NotifyQueryViewHolder extends NotifyPagerAdapter.ViewHolder
        implements View.OnClickListener, DateRangeLinearLayout.OnDateRangeClickedListener {

    /**
     * Pager entry whose type selects the form. Its param is the fallback when no saved query can
     * be read.
     */
    private NotifyPagerAdapter.Data mData;
    private Date mStartDate;
    private Date mEndDate;
    /**
     * Warehouse entries from setWHCodes. Spinner positions index straight into this list, so the
     * adapter must always be built from it.
     */
    private List<SpinnerMenu> spinnerList = new ArrayList<>();
    private List<SpinnerMenu> spinnerList_DeletecaseMan = new ArrayList<>();
    /**
     * Code of the selected warehouse. bindData restores it and updateWHSpinner uses it to pick the
     * initial position.
     */
    private String enterStockQuery_stocks = "";
    /**
     * In the order-history form this holds the print status "", "1" or "0". In the delete form
     * bindData fills it from the cancel flag.
     */
    private String enterStockQuery_printStatus = "";
    /**
     * Either "BALJU_DATE" or "BALJU_DELY_DATE", set by the date-kind spinner. It stays empty until
     * that spinner reports a selection.
     */
    private String qryDateKind = "";
    private String enterStockQuery_deletecaseman = "";
    private Spinner spiEnterStockQuery_deletecaseman;
    private Spinner spiEnterStockQuery_stocks;
    private Spinner spiEnterStockQuery_printStatus;
    private EditText etEnterStockQuery_goodsCode;
    private EditText etEnterStockQuery_goodsName;
    private EditText etEnterStockQuery_originalCode;
    private EditText etEnterStockQuery_enterStockCode;
    private Spinner spiEnterStock_qryDateKind;
    private LinearLayout llDeleteCaseMan;
    private LinearLayout llStatus;
    private TextView tvPrintApply, tvDeleteCaseDateStart, tvDeleteCaseDateEnd;
    private TextView tvDateStart, tvDateEnd;
    private DateRangeLinearLayout viewDateRange;

    public NotifyQueryViewHolder(View itemView, NotifyPagerAdapter.Data data) {
        super(itemView);
        this.mData = data;
        // findView must run first because it fetches every view and sets the default dates that
        // the later steps read.
        findView(itemView);
        initView();

        // bind enterStockQuery data
        bindData();
        // Called after bindData so the range bar and labels show the restored dates instead of the
        // defaults.
        updateDateViews();

        // Runs last so the delete-person listener from initView is already attached when this
        // adapter and its selection are set.
        initDeleteCaseMan();
    }

    private void findView(View view) {
        etEnterStockQuery_goodsCode = view.findViewById(R.id.etEnterStockQuery_goodsCode);
        etEnterStockQuery_goodsName = view.findViewById(R.id.etEnterStockQuery_goodsName);
        etEnterStockQuery_originalCode = view.findViewById(R.id.etEnterStockQuery_originalCode);
        etEnterStockQuery_enterStockCode = view.findViewById(R.id.etEnterStockQuery_enterStockCode);
        tvPrintApply = view.findViewById(R.id.spiEnterStockQuery_printApply);
        spiEnterStockQuery_deletecaseman = view.findViewById(R.id.spiEnterStockQuery_deletecaseman);
        llDeleteCaseMan = view.findViewById(R.id.ll_deletecaseman); //刪單人
        llStatus = view.findViewById(R.id.ll_status); //狀態
        spiEnterStockQuery_stocks = view.findViewById(R.id.spiEnterStockQuery_stocks);
        spiEnterStockQuery_printStatus = view.findViewById(R.id.spiEnterStockQuery_printStatus);
        spiEnterStock_qryDateKind = view.findViewById(R.id.spiEnterStock_qryDateKind);
        tvDeleteCaseDateStart = view.findViewById(R.id.apply_start);
        tvDeleteCaseDateEnd = view.findViewById(R.id.apply_end);
        tvDateStart = view.findViewById(R.id.tvDateStart);
        tvDateEnd = view.findViewById(R.id.tvDateEnd);
        viewDateRange = view.findViewById(R.id.view_date_range);
        // The default range ends now and starts Params.DATE_DAY_AFTER days from it, through
        // DateUnits. bindData replaces both dates when a saved query exists.
        mEndDate = new Date();
        mStartDate = DateUnits.getDateOfNDaysAfter(mEndDate, Params.DATE_DAY_AFTER);
        // The order-history form shows date_start and date_end and hides the apply labels. Any
        // other type does the reverse and shows the deletion-date captions.
        if (mData.type == NotifyQueryFragment.TYPE_NOTIFY) {
            view.findViewById(R.id.spiEnterStock_qryDateKind2).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.apply_start).setVisibility(View.GONE);
            view.findViewById(R.id.apply_end).setVisibility(View.GONE);
            view.findViewById(R.id.date_start).setVisibility(View.VISIBLE);
            view.findViewById(R.id.date_end).setVisibility(View.VISIBLE);
        } else {
            view.findViewById(R.id.spiEnterStock_qryDateKind2).setVisibility(View.GONE);
            view.findViewById(R.id.apply_start).setVisibility(View.VISIBLE);
            view.findViewById(R.id.apply_end).setVisibility(View.VISIBLE);
            view.findViewById(R.id.date_start).setVisibility(View.GONE);
            view.findViewById(R.id.date_end).setVisibility(View.GONE);
            tvDeleteCaseDateStart.setText(itemView.getContext().getString(R.string.deletecate_start_date));
            tvDeleteCaseDateEnd.setText(itemView.getContext().getString(R.string.deletecate_end_date));
        }
    }

    private void initView() {
        // 刪單人
        spiEnterStockQuery_deletecaseman.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Positions follow R.array.enterstock_query_deletecaseman. Each choice also sets
                // the static flag in Params that initDeleteCaseMan reads on the next creation, and
                // it swaps the captions of the two date labels.
                switch (i) {
                    case 0:
                        enterStockQuery_deletecaseman = "supplier";
                        Params.IS_CHOICEDMOMO = false;
                        tvDeleteCaseDateStart.setText(itemView.getContext().getString(R.string.apply_modify_start_date));
                        tvDeleteCaseDateEnd.setText(itemView.getContext().getString(R.string.apply_modify_end_date));
                        break;
                    case 1:
                        enterStockQuery_deletecaseman = "momo";
                        Params.IS_CHOICEDMOMO = true;
                        tvDeleteCaseDateStart.setText(itemView.getContext().getString(R.string.deletecate_start_date));
                        tvDeleteCaseDateEnd.setText(itemView.getContext().getString(R.string.deletecate_end_date));
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                enterStockQuery_stocks = "";
            }
        });

        // setting wh
        spiEnterStockQuery_stocks.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes spinnerList directly: picking the third row stores
                // spinnerList.get(2).getCode().
                enterStockQuery_stocks = spinnerList.get(position).getCode();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                enterStockQuery_stocks = "";
            }
        });

        if (mData.type == NotifyQueryFragment.TYPE_NOTIFY) {
            spiEnterStock_qryDateKind.setVisibility(View.VISIBLE);
            tvPrintApply.setText(itemView.getResources().getString(R.string.printStatus));
            // setting status
            spiEnterStockQuery_printStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Position 0 means all and stores "", 1 stores "1" and 2 stores "0". bindData
                    // maps those codes back to the same positions.
                    switch (position) {
                        case 0:
                            enterStockQuery_printStatus = "";
                            break;
                        case 1:
                            enterStockQuery_printStatus = "1";
                            break;
                        case 2:
                            enterStockQuery_printStatus = "0";
                            break;
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                    enterStockQuery_printStatus = "";
                }
            });
            // setting 條件
            spiEnterStock_qryDateKind.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    switch (i) {
                        case 0:
                            qryDateKind = "BALJU_DATE";
                            break;
                        case 1:
                            qryDateKind = "BALJU_DELY_DATE";
                            break;
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                    // With nothing selected, queries fall back to searching by BALJU_DATE.
                    qryDateKind = "BALJU_DATE";
                }
            });

        } else {
            llDeleteCaseMan.setVisibility(View.VISIBLE);//刪單
            llStatus.setVisibility(View.GONE);//發注歷史查詢 狀態
            spiEnterStock_qryDateKind.setVisibility(View.GONE);
        }

        // Choosing a preset range in the bar replaces both dates, then redraws the labels and the
        // bar's checked state.
        viewDateRange.setDateRangeClickedListener(new DateRangeLinearLayout.OnDateRangeClickedListener() {
            @Override
            public void onDateRangeClicked(Date startDate, Date endDate) {
                mStartDate = startDate;
                mEndDate = endDate;
                updateDateViews();
            }
        });
        tvDateStart.setOnClickListener(this);
        tvDateEnd.setOnClickListener(this);
    }


    private void bindData() {
        QueryNotifyParams data = mData.getParam();
        SharedPreferences sp = null;
        // Each type has its own preferences file under the same key, so the saved order-history
        // query and the saved delete query stay apart.
        switch (mData.type) {
            case NotifyQueryFragment.TYPE_NOTIFY:     // 發注
                sp = itemView.getContext().getSharedPreferences("sharedpreferences_enter_stock_query_notify", Context.MODE_PRIVATE);
                String jsonValue = sp.getString("sharedpreferences_enter_stock_query_data", "");

                // 置换物件
                if(jsonValue.contains("fromDate")) {
                    try{
                        Gson gson = new Gson();
                        data = gson.fromJson(jsonValue, QueryNotifyParams.class);
                    } catch (JsonSyntaxException e) {
                        // keep the default params
                    }
                }
                break;
            case NotifyQueryFragment.TYPE_DELETE:     // 刪單
                // Same restore logic as TYPE_NOTIFY, read from the delete-order preferences file.
                sp = itemView.getContext().getSharedPreferences("sharedpreferences_enter_stock_query_delete", Context.MODE_PRIVATE);
                jsonValue = sp.getString("sharedpreferences_enter_stock_query_data", "");
                // 置换物件
                if(jsonValue.contains("fromDate")) {
                    try{
                        Gson gson = new Gson();
                        data = gson.fromJson(jsonValue, QueryNotifyParams.class);
                    } catch (JsonSyntaxException e) {
                        // keep the default params
                    }
                }

                break;

        }
        if (data != null) {
            etEnterStockQuery_goodsCode.setText(data.getGoodsCode());
            etEnterStockQuery_goodsName.setText(data.getGoodsName());
            etEnterStockQuery_originalCode.setText(data.getEntpGoodsNo());
            etEnterStockQuery_enterStockCode.setText(data.getBaljuNo());
            // These raw strings are replaced when the constructor calls updateDateViews, which
            // formats the Dates parsed on the next two lines.
            tvDateStart.setText(data.getFromDate());
            tvDateEnd.setText(data.getToDate());
            mStartDate = DateUnits.dateParseShort(data.getFromDate());
            mEndDate = DateUnits.dateParseShort(data.getToDate());
            enterStockQuery_stocks = data.getWhCode();
            if (mData.type == NotifyQueryFragment.TYPE_NOTIFY) {
                // This reverses the print-status listener mapping: "" selects 0, "1" selects 1 and
                // "0" selects 2. Any other value leaves the selection unchanged.
                switch (data.getScmYN()) {
                    case "":
                        spiEnterStockQuery_printStatus.setSelection(0);
                        break;
                    case "1":
                        spiEnterStockQuery_printStatus.setSelection(1);
                        break;
                    case "0":
                        spiEnterStockQuery_printStatus.setSelection(2);
                        break;

                }


                switch (data.getQryDateKind()) {
                    case "BALJU_DATE":
                        spiEnterStock_qryDateKind.setSelection(0);
                        break;
                    case "BALJU_DELY_DATE":
                        spiEnterStock_qryDateKind.setSelection(1);
                        break;

                }
            } else {
                // The delete form reuses the print-status field and spinner for the cancel flag,
                // and ApplyStatus gives the position. For example, "20" selects position 3.
                enterStockQuery_printStatus = data.getCancelFlag();
                spiEnterStockQuery_printStatus.setSelection(ApplyStatus.getPositionByCode(data.getCancelFlag()));
            }
        }
    }

    private void updateWHSpinner() {
        // Builds the names in the same order as spinnerList and finds the position of the restored
        // code. A list whose third entry matches gives index 2; with no match the index stays 0.
        String[] names = new String[spinnerList.size()];
        int index = 0;
        for (int i = 0; i < spinnerList.size(); i++) {
            names[i] = spinnerList.get(i).getName();
            if (enterStockQuery_stocks.equals(spinnerList.get(i).getCode())) {
                index = i;
            }
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(itemView.getContext(), R.layout.simple_spinner_dropdown_item, names);
        if (spiEnterStockQuery_stocks != null) {
            spiEnterStockQuery_stocks.setAdapter(adapter);
            spiEnterStockQuery_stocks.setSelection(index);
        }
    }

    private void updateDateViews() {
        // Keeps the range bar and both labels in step with the two Date fields. Every date change
        // ends here.
        viewDateRange.updateCheck(mStartDate, mEndDate);
        tvDateStart.setText(DateUnits.dateFormatShort(mStartDate));
        tvDateEnd.setText(DateUnits.dateFormatShort(mEndDate));
    }

    /**
     * The ordinal is the spinner position, code is the value put into the query, and toString
     * returns the label shown.
     */
    private enum ApplyStatus {
        APPLY_STATUS_NONE("", "全部"),
        APPLY_STATUS_10("10", "初次申請"),
        APPLY_STATUS_15("15", "再次申請"),
        APPLY_STATUS_20("20", "核可"),
        APPLY_STATUS_30("30", "退件"),
        APPLY_STATUS_40("40", "系統取消");

        private String code;
        private String apply;

        ApplyStatus(String code, String apply) {
            this.code = code;
            this.apply = apply;
        }

        private String getCode() {
            return code;
        }

        /**
         * An index at or past the constant count returns the code of APPLY_STATUS_NONE. With six
         * constants, index 6 returns "".
         */
        public static String getCodeByPosition(int index) {
            if (index < ApplyStatus.values().length)
                return ApplyStatus.values()[index].getCode();
            else
                return APPLY_STATUS_NONE.getCode();
        }

        /**
         * Linear search by code. An unknown or null code returns 0, the "全部" entry.
         */
        public static int getPositionByCode(String code) {
            for (ApplyStatus status : ApplyStatus.values()) {
                if (status.getCode().equals(code))
                    return status.ordinal();
            }
            return 0;
        }

        @Override
        public String toString() {
            return apply;
        }
    }

    private void initDeleteCaseMan() {
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(itemView.getContext(),
                R.array.enterstock_query_deletecaseman, R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        spiEnterStockQuery_deletecaseman.setAdapter(adapter);
        // Restores position 1 when an earlier selection set the static flag. Otherwise the spinner
        // stays at its first entry, and the listener then stores "supplier".
        if (Params.IS_CHOICEDMOMO) {
            spiEnterStockQuery_deletecaseman.setSelection(1);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvDateEnd:
            case R.id.tvDateStart:
                // Both labels open the same picker, which starts from the current range and takes
                // the current time as a further bound. The chosen millisecond values replace both
                // dates.
                DateRangePickerDialog dialog = DateRangePickerDialog.newInstanceThirtyOne(
                        mStartDate.getTime(), mEndDate.getTime(), -1L, System.currentTimeMillis(), new DateRangePickerDialog.OnDateSelectedListener() {
                    @Override
                    public void onDateSelected(long startDateInMillisSecond, long endDateInMilliSecond) {
                        mStartDate = new Date(startDateInMillisSecond);
                        mEndDate = new Date(endDateInMilliSecond);
                        updateDateViews();
                    }
                });
                dialog.show(itemView.getContext());
                break;
        }

    }

    @Override
    public void onDateRangeClicked(Date startDate, Date endDate) {
        mStartDate = startDate;
        mEndDate = endDate;
        updateDateViews();
    }

    @Override
    public void setWHCodes(List<SpinnerMenu> data) {
        spinnerList.clear();
        spinnerList.addAll(data);
        updateWHSpinner();
    }

    @Override
    void updateData(NotifyPagerAdapter.Data data) {
        data.param.setGoodsCode(etEnterStockQuery_goodsCode.getText().toString());
        data.param.setGoodsName(etEnterStockQuery_goodsName.getText().toString());
        data.param.setEntpGoodsNo(etEnterStockQuery_originalCode.getText().toString());
        data.param.setEntpGoodsNoDel(etEnterStockQuery_originalCode.getText().toString());
        data.param.setBaljuNo(etEnterStockQuery_enterStockCode.getText().toString());
        data.param.setWhCode(enterStockQuery_stocks);

        if (mData.type == NotifyQueryFragment.TYPE_NOTIFY)
            data.param.setScmYN(enterStockQuery_printStatus);
        else {
            data.param.setCancelFlag(enterStockQuery_printStatus);
        }
        data.param.setQryDateKind(qryDateKind);
        data.param.setCancelFlag(enterStockQuery_deletecaseman);////刪單人
        // Writes the short date format, so the fromDate key is present in the stored JSON and
        // bindData will parse it next time.
        data.param.setFromDate(DateUnits.dateFormatShort(mStartDate));
        data.param.setToDate(DateUnits.dateFormatShort(mEndDate));
    }
}
