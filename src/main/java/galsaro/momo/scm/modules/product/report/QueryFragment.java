/*
 * Collects product report filters (goods code, goods name, a path choice, a status choice and a
 * date range) and opens ListFragment with them when the query button is pressed. The range lives
 * in start and end, seeded in onCreate and changed by the DateRangeLinearLayout shortcuts or by
 * the DateRangePickerDialog result in onDateSelected. Each change goes through updateDateViews so
 * the labels and the range view stay in step. Views must be bound in onCreateView before
 * onViewCreated wires the listeners.
 */
package galsaro.momo.scm.modules.product.report;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import galsaro.momo.scm.R;
import galsaro.momo.scm.app.Params;
import galsaro.momo.scm.appcompat.ActionBarFragment;
import galsaro.momo.scm.appcompat.MenuHelper;
import galsaro.momo.scm.common.scm.DateUnits;
import galsaro.momo.scm.customViews.LinearLayout.DateRangeLinearLayout;
import galsaro.momo.scm.modules.utils.DateRangePickerDialog;

import java.util.Date;

public class QueryFragment extends ActionBarFragment implements DateRangePickerDialog.OnDateSelectedListener {
    @BindView(R.id.etProductReportQuery_goodsCode)
    EditText etProductReportQuery_goodsCode;
    @BindView(R.id.etProductReportQuery_goodsName)
    EditText etProductReportQuery_goodsName;
    @BindView(R.id.spiProductReportQuery_path)
    Spinner  spiProductReportQuery_path;
    @BindView(R.id.spiProductReportQuery_reportStatus)
    Spinner  spiProductReportQuery_reportStatus;
    @BindView(R.id.view_date_range)
    DateRangeLinearLayout viewDateRange;
    @BindView(R.id.tvDateStart)
    TextView             tvDateStart;
    @BindView(R.id.tvDateEnd)
    TextView             tvDateEnd;
    @BindView(R.id.btnProductQuery_query)
    Button               btnProductReportQuery;

    /**
     * Current query range. It is set in onCreate rather than in onViewCreated, so a view rebuilt
     * for the same fragment instance shows the last chosen range instead of a reset one.
     */
    private Date start;
    private Date end;

    /**
     * Codes derived from spinner positions. Both stay null until the matching spinner listener
     * first fires, and a query run before then passes that null to ListFragment.
     */
    private String productReport_status ;
    private String productReport_path   ;

    public static QueryFragment newInstance() {
        return new QueryFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.initGA(getContext(), "ProductReportQueryActivity", "商品提報進度", "商品提報進度-查詢");
        // The default range ends now, and its start is offset from that end by DateUnits using
        // Params.DATE_DAY_AFTER.
        end = new Date();
        start = DateUnits.getDateOfNDaysAfter(end, Params.DATE_DAY_AFTER);
    }

    @Override
    public void onResume() {
        super.onResume();
        this.setActionBarTitle(R.string.productReportquery);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_product_report_query, container, false);
        // Binding here, before onViewCreated runs, is what makes the annotated fields non-null for
        // the listener setup and updateDateViews.
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        spiProductReportQuery_path.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 0 means no path filter (empty string), and positions 1 and 2 send "1"
                // and "2". Any other position keeps the previous value.
                switch (i) {
                    case 0:
                        productReport_path = "";
                        break;
                    case 1:
                        productReport_path = "1";
                        break;
                    case 2:
                        productReport_path = "2";
                        break;
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                productReport_path = "";
            }
        });

        spiProductReportQuery_reportStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Positions 0 to 3 map to "10" through "40", so no position yields an empty
                // status. The empty string only comes from onNothingSelected.
                switch (i) {
                    case 0:
                        productReport_status = "10";
                        break;
                    case 1:
                        productReport_status = "20";
                        break;
                    case 2:
                        productReport_status = "30";
                        break;
                    case 3:
                        productReport_status = "40";
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                productReport_status = "";
            }
        });

        btnProductReportQuery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The query stops here when DateUnits rejects the range against its thirty-day
                // check, before the keyboard is hidden or any input is read.
                if(!DateUnits.checkInThirtyDaysRange(start.getTime(), end.getTime(), getContext())) return;
                hideSoftKeyboard();

                String goodsCode = etProductReportQuery_goodsCode.getText().toString();
                String goodsName = etProductReportQuery_goodsName.getText().toString();
                // The text fields are read at click time, while path, status and dates are
                // whatever the listeners last stored.
                replaceFragment(ListFragment.newInstance(goodsCode, goodsName, productReport_status, productReport_path, start, end));
            }
        });
        // The callback parameters shadow the fields, hence the QueryFragment.this qualification
        // when storing the chosen range.
        viewDateRange.setDateRangeClickedListener(new DateRangeLinearLayout.OnDateRangeClickedListener() {
            @Override
            public void onDateRangeClicked(Date start, Date end) {
                QueryFragment.this.start = start;
                QueryFragment.this.end = end;
                updateDateViews();
            }
        });
        //產出UI畫面
        updateDateViews();
    }

    /**
     * This is the single refresh point for the date display: the range view updates its checked
     * state from the pair, and both labels show the short formatted dates.
     */
    private void updateDateViews() {
        viewDateRange.updateCheck(start, end);
        tvDateStart.setText(DateUnits.dateFormatShort(start));
        tvDateEnd.setText(DateUnits.dateFormatShort(end));
    }

    @OnClick({R.id.tvDateStart, R.id.tvDateEnd})
    public void OnDatePickerTrigger(View view) {
        // Both labels open the same picker seeded with the current range, so which one was tapped
        // makes no difference.
        switch (view.getId()) {
            case R.id.tvDateStart:
            case R.id.tvDateEnd:
                DateRangePickerDialog dialog = DateRangePickerDialog.newInstanceThirtyOne(
                        start.getTime(),
                        end.getTime(),
                        -1L,
                        -1L,
                        this);
                dialog.show(getFragmentManager(), "dialog");
                break;
        }
    }

    @Override
    public void onDateSelected(long startDateInMillisSecond, long endDateInMilliSecond) {
        start = new Date(startDateInMillisSecond);
        end = new Date(endDateInMilliSecond);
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
