/*
 * Builds the search form for return notices from three text inputs, a warehouse spinner, a
 * print-status spinner and a date range, and passes the collected values to NotifyListFragment
 * when the query button is pressed. onCreate seeds the default dates and a warehouse list holding
 * one entry with an empty code; onCreateView binds views, installs listeners and shows the dates;
 * onResume reloads the warehouses from the server. Spinner listeners write the chosen codes into
 * fields. The two Date fields are shared by the date-range bar, the picker dialog callback and the
 * query button, which reads their current values when clicked.
 */
package galsaro.momo.scm.modules.stock.returnback;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import galsaro.momo.scm.R;
import galsaro.momo.scm.app.App;
import galsaro.momo.scm.app.Params;
import galsaro.momo.scm.appcompat.ActionBarFragment;
import galsaro.momo.scm.appcompat.MenuHelper;
import galsaro.momo.scm.common.scm.DateUnits;
import galsaro.momo.scm.customViews.LinearLayout.DateRangeLinearLayout;
import galsaro.momo.scm.methods.ResultCodeCheck;
import galsaro.momo.scm.models.common.CommonSpinnerMenuCallParams;
import galsaro.momo.scm.models.common.CommonSpinnerMenuCallResult;
import galsaro.momo.scm.models.common.SpinnerMenu;
import galsaro.momo.scm.modules.utils.DateRangePickerDialog;
import galsaro.momo.scm.retrofit.ApiSubscriptionClient;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.joda.time.DateTime;

/**
 * 退貨通知總FM
 */

public class NotifyQueryFragment extends ActionBarFragment implements DateRangePickerDialog.OnDateSelectedListener {
    @BindView(R.id.etBackStockQuery_goodsCode)
    EditText etBackStockQueryGoodsCode;
    @BindView(R.id.etBackStockQuery_goodsName)
    EditText etBackStockQueryGoodsName;
    @BindView(R.id.etBackStockQuery_returnCode)
    EditText etBackStockQueryReturnCode;
    @BindView(R.id.spiBackStockQuery_warehouse)
    Spinner spiBackStockQueryWarehouse;
    @BindView(R.id.spiBackStockQuery_printStatus)
    Spinner spiBackStockQueryPrintStatus;
    @BindView(R.id.btBackStock_query)
    Button btBackStockQuery;
    @BindView(R.id.tvDateStart)
    TextView tvDateStart;
    @BindView(R.id.tvDateEnd)
    TextView tvDateEnd;
    @BindView(R.id.view_date_range)
    DateRangeLinearLayout viewDateRange;
    /**
     * Backing list for the warehouse spinner: spinner position i maps to element i, and index 0 is
     * the entry with an empty code that sendApi keeps when it refills the list.
     */
    private List<SpinnerMenu> spinnerList;

    /**
     * Warehouse code sent to the list screen; it stays null until the spinner reports a selection.
     */
    private String backStockQuery_stocks;
    /**
     * Print status sent to the list screen; it is "", "1" or "0" depending on spinner position, or
     * null before any selection.
     */
    private String backStockQuery_printStatus;

    /**
     * Current range shown in the form; it is replaced as a pair by the range bar listener and by
     * onDateSelected.
     */
    private Date startDate;
    private Date endDate;

    /**
     * Request body for the warehouse menu call; it is created once and reused by every sendApi
     * call.
     */
    private CommonSpinnerMenuCallParams mQueryCondition;

    public static NotifyQueryFragment newInstance() {
        return new NotifyQueryFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        endDate = new DateTime().toDate();
        // The start date is derived from today by DateUnits with the offset from
        // Params.DATE_DAY_AFTER.
        startDate = DateUnits.getDateOfNDaysAfter(endDate, Params.DATE_DAY_AFTER);

        mQueryCondition = new CommonSpinnerMenuCallParams();
        // The empty code lets the list screen receive "" when every warehouse is wanted.
        SpinnerMenu spn = new SpinnerMenu("", "全部");
        spinnerList = new ArrayList<>();
        spinnerList.add(spn);

        initGA(getContext(), "BackStockQueryActivity", getString(R.string.backStock), getString(R.string.backStockQuery_ga));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_backstock_query, container, false);
        // Binding has to run before initViews and updateDateViews because both dereference the
        // bound view fields.
        ButterKnife.bind(this, view);
        initViews();
        updateDateViews();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each resume, including a return from the list screen, so sendApi has to tolerate
        // a list that is already filled.
        sendApi();
        setActionBarTitle(R.string.backStock);
    }

    private void initViews() {
        //庫別

        String[] warehouse = new String[spinnerList.size()];
        // Uses whatever spinnerList holds right now, which is only the leading entry on a first
        // open.
        for (int i = 0; i < spinnerList.size(); i++) {
            warehouse[i] = spinnerList.get(i).getName();
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_dropdown_item, warehouse);
        spiBackStockQueryWarehouse.setAdapter(adapter);
        spiBackStockQueryWarehouse.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                backStockQuery_stocks = spinnerList.get(position).getCode();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                backStockQuery_stocks = "";
            }
        });
        //列印狀態
        spiBackStockQueryPrintStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 maps to "", position 1 to "1" and position 2 to "0"; any other
                // position leaves the previous value in place.
                switch (position) {
                    case 0:
                        backStockQuery_printStatus = "";
                        break;
                    case 1:
                        backStockQuery_printStatus = "1";
                        break;
                    case 2:
                        backStockQuery_printStatus = "0";
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                backStockQuery_printStatus = "";
            }


        });

        btBackStockQuery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If DateUnits rejects the range, the method returns here, so nothing is read and
                // no navigation happens.
                if (!DateUnits.checkInThirtyDaysRange(startDate.getTime(), endDate.getTime(), getContext())) return;

                hideSoftKeyboard();
                // 商品編號
                String backStockQuery_goodsCode = etBackStockQueryGoodsCode.getText().toString();
                //名稱
                String backStockQuery_goodsName = etBackStockQueryGoodsName.getText().toString();
                //退貨單號
                String backStockQuery_returnCode = etBackStockQueryReturnCode.getText().toString();

                // Both dates are formatted with dateFormatShort, the same format used for the
                // on-screen labels.
                replaceFragment(NotifyListFragment.newInstance(backStockQuery_goodsCode, backStockQuery_goodsName, backStockQuery_returnCode, backStockQuery_stocks, backStockQuery_printStatus, DateUnits.dateFormatShort(startDate), DateUnits.dateFormatShort(endDate)));

            }
        });

        viewDateRange.setDateRangeClickedListener(new DateRangeLinearLayout.OnDateRangeClickedListener() {
            @Override
            public void onDateRangeClicked(Date startDate, Date endDate) {
                // Qualified with the outer class because the callback parameters shadow the
                // fields.
                NotifyQueryFragment.this.startDate = startDate;
                NotifyQueryFragment.this.endDate = endDate;
                updateDateViews();
            }
        });

    }

    private void updateDateViews() {
        // Keeps the range bar and both labels in step with the fields after any change.
        viewDateRange.updateCheck(startDate, endDate);
        tvDateEnd.setText(DateUnits.dateFormatShort(endDate));
        tvDateStart.setText(DateUnits.dateFormatShort(startDate));
    }

    //庫別API
    private void sendApi() {
        mQueryCondition.setKind("WH");

        App.getRestClient().CallSpinnerMenuQuerySubscription(mQueryCondition, "key", new ApiSubscriptionClient.ResultCallback() {
            @Override
            public void callSuccess(Object object, String identifyKey) {
                // Ignores results that were not sent with the "key" tag used for this request.
                if (!"key".equals(identifyKey)) return;
                // Stops if the fragment has been detached, because the views and getContext() are
                // not usable then.
                if (getActivity() == null || !NotifyQueryFragment.this.isAdded()) return;

                CommonSpinnerMenuCallResult cmcResult = (CommonSpinnerMenuCallResult) object;
                if (cmcResult == null) return;
                // Returns early on a failed result code, so the previous list and adapter stay
                // unchanged.
                if (!ResultCodeCheck.resultCodeCheck(cmcResult)) return;

                // keep only the leading "all" entry so repeated calls do not duplicate warehouses
                spinnerList.subList(1, spinnerList.size()).clear();

                //庫別
                for (int i = 0; i < cmcResult.getSpinner().size(); i++) {
                    // Example: a list of [all, A, B] is cut back to [all], and a reply of X and Y
                    // makes it [all, X, Y]; positions stay aligned with the new adapter below.
                    SpinnerMenu spn = new SpinnerMenu(cmcResult.getSpinner().get(i).getCode(), cmcResult.getSpinner().get(i).getName());
                    spinnerList.add(spn);
                }

                String[] wareho = new String[spinnerList.size()];

                for (int i = 0; i < spinnerList.size(); i++) {
                    wareho[i] = spinnerList.get(i).getName();
                }
                ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_dropdown_item, wareho);
                spiBackStockQueryWarehouse.setAdapter(adapter);
            }


            @Override
            public void callOnComplete() {
            }

            @Override
            public void callError(String identifyKey) {
            }
        }, getActivity());

    }

    //日期範圍
    @OnClick({R.id.tvDateStart, R.id.tvDateEnd})
    public void OnDatePickerTrigger(View view) {
        switch (view.getId()) {
            case R.id.tvDateStart:
            case R.id.tvDateEnd:
                // Both labels open the same dialog, seeded with the current range and capped at
                // the current time; the chosen range comes back through onDateSelected.
                DateRangePickerDialog.newInstanceThirtyOne(startDate.getTime(), endDate.getTime(), -1L, System.currentTimeMillis(), NotifyQueryFragment.this).show(getFragmentManager(), "dialog");
                break;
        }
    }

    @Override
    public void onDateSelected(long startDateInMillisSecond, long endDateInMilliSecond) {
        // Converts the dialog's millisecond values back into the Date fields, then refreshes the
        // views.
        startDate = new Date(startDateInMillisSecond);
        endDate = new Date(endDateInMilliSecond);
        updateDateViews();
    }

    @Override
    public int setToggleMode() {
        return 0;
    }

    @Override
    public MenuHelper provideMenuHelper(Menu menu) {
        return null;
    }


}
