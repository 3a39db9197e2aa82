/*
 * Shows one day's sales report broken into time slots: it fetches the rows through the REST client
 * and lists them in a RecyclerView. getSingleTimeListData is the only path to the server.
 * Swipe-to-refresh, a date picked in DatePickerDialog, a BrandFilterFragment result and the retry
 * snackbars all call it, and it reads the shared queryDate, vendorCode and brandCode fields. Each
 * response fills mResultList, which the count and amount headers sort in place, and a copy,
 * mResultListOriginal, which switching list type restores. isSingle decides whether sorting is
 * allowed and which mode the adapter renders, while orderCountType and orderAmountType hold the
 * next sort direction for each header.
 */
package galsaro.momo.scm.modules.report.sale;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.snackbar.Snackbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import galsaro.momo.scm.R;
import galsaro.momo.scm.app.App;
import galsaro.momo.scm.appcompat.ActionBarFragment;
import galsaro.momo.scm.appcompat.MenuHelper;
import galsaro.momo.scm.common.scm.DateUnits;
import galsaro.momo.scm.models.netreport.SingleTimeParams;
import galsaro.momo.scm.models.netreport.SingleTimeResults;
import galsaro.momo.scm.modules.report.brandfilter.BrandFilterFragment;
import galsaro.momo.scm.modules.utils.DatePickerDialog;
import galsaro.momo.scm.retrofit.ApiSubscriptionClient;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import timber.log.Timber;

public class SingleTimeFragment extends ActionBarFragment implements DatePickerDialog.OnDateSelectedListener,
        BrandFilterFragment.OnFilterResultListener {
    @BindView(R.id.llSingleTimeList)
    LinearLayout mRoot;
    @BindView(R.id.rcvNetReportSingleTimeList)
    RecyclerView mRecyclerView;
    @BindView(R.id.tvListChoicedDate)
    TextView mChoicedDate;
    @BindView(R.id.srlSingleTimeList)
    SwipeRefreshLayout mSwipe;
    @BindView(R.id.ivNetReportOrderCount)
    ImageView mOrderCountType;
    @BindView(R.id.ivNetReportOrderAmount)
    ImageView mOrderAmountType;
    @BindView(R.id.rg_list_type)
    RadioGroup rgListType;

    /**
     * Date string in the short format DateUnits parses; it starts empty, is sent as is, then is
     * replaced by the date the server returns, so goCalendar does nothing until a response has
     * arrived.
     */
    private String queryDate;
    private SingleTimeParams mParams;
    /**
     * Rows the adapter shows and the sort methods reorder in place; each successful response
     * replaces the whole list object.
     */
    private List<SingleTimeResults.SingleTimeContent> mResultList = new ArrayList<>();
    private SingleTimeAdapter mAdapter;
    /**
     * 0 means the next tap on the count header sorts descending and 1 means ascending;
     * orderAmountType works the same way for the amount header, and initOrder sets both back to 0.
     */
    private int orderCountType;
    private int orderAmountType;
    /**
     * Snapshot of the rows in server order, kept apart from mResultList so sorting never reorders
     * it.
     */
    private List<SingleTimeResults.SingleTimeContent> mResultListOriginal = new ArrayList<>();
    /**
     * True for the per-slot view, where the sort headers work; false for the total view.
     */
    private boolean isSingle;
    /**
     * Filter codes sent with every request; they stay empty until BrandFilterFragment reports a
     * choice through onResult.
     */
    private String vendorCode = "";
    private String brandCode = "";


    public static SingleTimeFragment newInstance() {
        return new SingleTimeFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        queryDate = "";
        isSingle = true;
        mParams = new SingleTimeParams();
        initGA(getContext(), "SingleTimeActivity", "各時段業績", "各時段業績-查詢");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.frag_netreport_singletime, container, false);
        ButterKnife.bind(this, v);
        initViews();
        Timber.d("onCreateView");
        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
        setActionBarTitleIcon(R.string.str_netreport_singleTime, R.drawable.big_help);
        hideFooter();
    }

    /**
     * Registers as the child filter's listener, so each filter choice arrives in onResult and
     * triggers a reload.
     */
    @Override
    public void onAttachFragment(Fragment fragment) {
        if (fragment instanceof BrandFilterFragment) {
            ((BrandFilterFragment) fragment).setOnFilterResultListener(this);
        }
    }

    /**
     * beginDate is ignored, so the reload keeps the current queryDate and only changes the vendor
     * and brand filters.
     */
    @Override
    public void onResult(String entpCode, String brandCode, long beginDate) {
        Timber.d("entpCode:"+ entpCode +" brandCode:"+brandCode);
        this.vendorCode = entpCode;
        this.brandCode = brandCode;
        getSingleTimeListData();
    }

    /**
     * Must run after ButterKnife.bind, because it uses the bound views; the adapter starts in
     * per-slot mode because onCreate sets isSingle to true.
     */
    private void initViews() {

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setHasFixedSize(true);
        mAdapter = new SingleTimeAdapter(getContext(),isSingle);
        mAdapter.setSingle(isSingle);
        mRecyclerView.setAdapter(mAdapter);

        mSwipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mSwipe.setRefreshing(true);
                getSingleTimeListData();
                // Resets both sort directions, so the next header tap after a refresh starts with
                // a descending sort.
                initOrder();
            }
        });
        mSwipe.setColorSchemeResources(R.color.colorPrimary);

        rgListType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                // The single button maps to mode 0 and the total button to mode 1; any other id
                // leaves the list as it is.
                switch (checkedId) {
                    case R.id.rb_type_single:
                        changeListType(0);
                        break;
                    case R.id.rb_type_total:
                        changeListType(1);
                        break;
                }
            }
        });
    }


    /**
     * Clears both lists and resets the header icons before the request goes out, so stale rows
     * never stay visible while it runs. The request always asks for page 1 with a page size of 24.
     */
    private void getSingleTimeListData() {


        mResultList.clear();
        mResultListOriginal.clear();
        mAdapter.notifyDataSetChanged();
        mOrderAmountType.setImageResource(R.drawable.orderby);
        mOrderCountType.setImageResource(R.drawable.orderby);


        // The parameters are rebuilt from the shared fields on every call, so the latest date and
        // filter are the ones sent.
        mParams.setDate(queryDate);
        mParams.setPageIndex(1);
        mParams.setPageSize(24);
        mParams.setEntpCode(vendorCode);
        mParams.setBrandCode(brandCode);

        // The request is tagged "key", and both callbacks ignore any response carrying a different
        // identifyKey.
        App.getRestClient().CallNetReportSingleTime(mParams, "key", new ApiSubscriptionClient.ResultCallback() {

            @Override
            public void callSuccess(Object object, String identifyKey) {
                if (!"key".equals(identifyKey))
                    return;
                // The fragment may be detached by the time the response arrives, and touching its
                // views then would fail.
                if (getActivity() == null || !isAdded())
                    return;
                setSwipeRefreshType(false);
                SingleTimeResults mData = (SingleTimeResults) object;

                // A null result offers a snackbar that re-runs the same request.
                if (mData == null) {
                    showRetrySnackBar(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            getSingleTimeListData();
                        }
                    });
                    return;
                }

                if (handleApiErrorResult(mData)) {
                    return;
                }
                // Takes the server's date, so the label and the calendar's starting day match the
                // rows shown; dateParseShort must accept this format.
                queryDate = mData.getDate();

                mChoicedDate.setText(DateUnits.getDateString(DateUnits.dateParseShort(queryDate).getTime()));
                initOrder();
                mResultList = mData.getResultList();
                // A separate copy, so the in-place sorts on mResultList leave the server order
                // intact for changeListType.
                mResultListOriginal = new ArrayList<>(mResultList);
                mAdapter.setmResultList(mResultList);
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void callError(String identifyKey) {
                if (!"key".equals(identifyKey))
                    return;
                if (getActivity() == null || !isAdded())
                    return;
                setSwipeRefreshType(false);
            }

            @Override
            public void callOnComplete() {

            }
        }, this.getActivity());

    }

    private void initOrder() {
        orderCountType = 0;
        orderAmountType = 0;
    }


    /**
     * Does nothing before the first response sets queryDate. Otherwise it opens the picker on that
     * date, with selection limited between the fixed lower bound and the current time.
     */
    private void goCalendar() {
        if (TextUtils.isEmpty(queryDate)) return;

        long now = System.currentTimeMillis();
        DatePickerDialog mDatePicker = DatePickerDialog.newInstance(DateUnits.dateParseShort(queryDate).getTime(),
                1483200000000L, now, this);
        mDatePicker.show(getFragmentManager(), "dialog");
    }

    /**
     * Hands the adapter the server-order snapshot and resets both directions. In total mode it
     * hides the header icons, and onClick then ignores sort taps. mResultList itself keeps any
     * sort applied earlier.
     */
    private void changeListType(int clickType) {
        switch (clickType) {
            case 0:
                mOrderAmountType.setVisibility(View.VISIBLE);
                mOrderCountType.setVisibility(View.VISIBLE);
                mOrderAmountType.setImageResource(R.drawable.orderby);
                mOrderCountType.setImageResource(R.drawable.orderby);
                isSingle = true;
                break;
            case 1:
                mOrderAmountType.setVisibility(View.GONE);
                mOrderCountType.setVisibility(View.GONE);
                isSingle = false;
                break;
        }
        initOrder();
        mAdapter.setSingle(isSingle);
        mAdapter.setmResultList(mResultListOriginal);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Each tap flips the direction. For qty 5, -2, 9, the first tap (flag 0) gives 9, 5, -2 and
     * sets the flag to 1. The next tap sorts ascending to -2, 5, 9, then moves negatives last to
     * give 5, 9, -2, and sets the flag back to 0.
     */
    private void changeCountOrder(int clickType) {
        if (mResultList.size() != 0) {
            switch (clickType) {
                case 0:
                    orderCountType = 1;
                    mOrderCountType.setImageResource(R.drawable.orderbydown);
                    Collections.sort(mResultList, new Comparator<SingleTimeResults.SingleTimeContent>() {
                        @Override
                        public int compare(SingleTimeResults.SingleTimeContent o1, SingleTimeResults.SingleTimeContent o2) {
                            return (Long.valueOf(o2.qty).compareTo(Long.valueOf(o1.qty)));
                        }
                    });

                    break;
                case 1:
                    orderCountType = 0;
                    mOrderCountType.setImageResource(R.drawable.orderbyup);
                    Collections.sort(mResultList, new Comparator<SingleTimeResults.SingleTimeContent>() {
                        @Override
                        public int compare(SingleTimeResults.SingleTimeContent o1, SingleTimeResults.SingleTimeContent o2) {
                            return (Long.valueOf(o1.qty).compareTo(Long.valueOf(o2.qty)));
                        }
                    });

                    // The comparator returns 0 for two values of the same sign. Because
                    // Collections.sort is stable, the ascending order within each group survives,
                    // and every negative row ends up after all non-negative rows.
                    Collections.sort(mResultList, new Comparator<SingleTimeResults.SingleTimeContent>() {
                        @Override
                        public int compare(SingleTimeResults.SingleTimeContent obj1, SingleTimeResults.SingleTimeContent obj2) {
                            if ((obj1.qty < 0) == (obj2.qty < 0)) {
                                return 0;
                            }
                            return obj1.qty < 0 ? 1 : -1;
                        }
                    });

                    break;
            }
            // Resets the other header's icon, so only the tapped header shows a direction;
            // orderAmountType is left unchanged.
            mOrderAmountType.setImageResource(R.drawable.orderby);
            mAdapter.setmResultList(mResultList);
            mAdapter.notifyDataSetChanged();
        } else {
            // With no rows there is nothing to sort, so an indefinite red snackbar offers to fetch
            // again.
            showRedSnackBar(getString(R.string.msg_noData),
                    Snackbar.LENGTH_INDEFINITE,
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            getSingleTimeListData();
                        }
                    });
        }
    }


    /**
     * Same toggle as changeCountOrder but keyed on amt: descending first, then ascending with
     * negative amounts moved last.
     */
    private void changeAmountOrder(int clickType) {
        if (mResultList.size() != 0) {
            switch (clickType) {
                case 0:
                    orderAmountType = 1;
                    mOrderAmountType.setImageResource(R.drawable.orderbydown);
                    Collections.sort(mResultList, new Comparator<SingleTimeResults.SingleTimeContent>() {
                        @Override
                        public int compare(SingleTimeResults.SingleTimeContent o1, SingleTimeResults.SingleTimeContent o2) {
                            return (Long.valueOf(o2.amt).compareTo(Long.valueOf(o1.amt)));
                        }
                    });

                    break;
                case 1:
                    orderAmountType = 0;
                    mOrderAmountType.setImageResource(R.drawable.orderbyup);
                    Collections.sort(mResultList, new Comparator<SingleTimeResults.SingleTimeContent>() {
                        @Override
                        public int compare(SingleTimeResults.SingleTimeContent o1, SingleTimeResults.SingleTimeContent o2) {
                            return (Long.valueOf(o1.amt).compareTo(Long.valueOf(o2.amt)));
                        }
                    });

                    Collections.sort(mResultList, new Comparator<SingleTimeResults.SingleTimeContent>() {
                        @Override
                        public int compare(SingleTimeResults.SingleTimeContent obj1, SingleTimeResults.SingleTimeContent obj2) {
                            if ((obj1.amt < 0) == (obj2.amt < 0)) {
                                return 0;
                            }
                            return obj1.amt < 0 ? 1 : -1;
                        }
                    });


                    break;
            }
            mOrderCountType.setImageResource(R.drawable.orderby);
            mAdapter.setmResultList(mResultList);
            mAdapter.notifyDataSetChanged();
        } else {
            showRedSnackBar(getString(R.string.msg_noData),
                    Snackbar.LENGTH_INDEFINITE,
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            getSingleTimeListData();
                        }
                    });
        }
    }

    /**
     * Posting to the view's queue runs the change on the UI thread after pending work; any
     * exception is only logged.
     */
    private void setSwipeRefreshType(final boolean swipeRefreshing) {
        try {
            mSwipe.post(new Runnable() {
                @Override
                public void run() {
                    mSwipe.setRefreshing(swipeRefreshing);
                }
            });
        } catch (Exception ex) {
            Log.i("CounselListFragment", "Exception: " + ex);
        }
    }

    @Override
    public MenuHelper provideMenuHelper(Menu menu) {
        // Returns null, so this screen supplies no MenuHelper.
        return null;
    }

    @Override
    public int setToggleMode() {
        return 0;
    }


    @Override
    public void onDateSelected(long timeInMillisSecond) {
        // Stores the picked day in the short format and updates the label at once; the refetch's
        // response then overwrites queryDate with the server's date.
        queryDate = DateUnits.milliSecondToDateFormatShort(timeInMillisSecond);

        mChoicedDate.setText(DateUnits.getDateString(timeInMillisSecond));
        getSingleTimeListData();

    }

    /**
     * Sort taps act only in per-slot mode and pass the header's current direction flag, which the
     * sort method then flips.
     */
    @OnClick({R.id.tvListChoicedDate, R.id.llNetReportOrderCount, R.id.llNetReportOrderAmount})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvListChoicedDate:
                goCalendar();
                break;
            case R.id.llNetReportOrderCount:
                if (isSingle) {
                    changeCountOrder(orderCountType);
                }
                break;
            case R.id.llNetReportOrderAmount:
                if (isSingle) {
                    changeAmountOrder(orderAmountType);
                }
                break;
        }
    }
}
