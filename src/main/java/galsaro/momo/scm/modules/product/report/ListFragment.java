/*
 * Shows a paged, scroll-to-load list of product report query results for the filters passed in
 * through newInstance. onCreate turns the arguments into a ProductReportQueryParams with page size
 * 30, and onViewCreated wires up the RecyclerView, the scroll listener and swipe refresh, then
 * starts the first query. query adjusts the page index and the busy and end flags, and sendApi
 * calls the REST client. The callbacks either hand the page to onQueryResult or roll back the page
 * index and show an error snackbar. isQuerying, reachDataEnd and reachDataEndNotified are shared
 * by the scroll listener, query and the callbacks, and they stop query from starting a second
 * request while one is pending.
 */
package galsaro.momo.scm.modules.product.report;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.snackbar.Snackbar;
import com.joanzapata.iconify.Iconify;
import com.joanzapata.iconify.fonts.FontAwesomeModule;

import galsaro.momo.scm.R;
import galsaro.momo.scm.app.App;
import galsaro.momo.scm.app.Params;
import galsaro.momo.scm.appcompat.ActionBarFragment;
import galsaro.momo.scm.appcompat.MenuHelper;
import galsaro.momo.scm.common.scm.DateUnits;
import galsaro.momo.scm.methods.ResultCodeCheck;
import galsaro.momo.scm.models.product.reportquery.ProductReportQueryParams;
import galsaro.momo.scm.models.product.reportquery.ProductReportQueryResult;
import galsaro.momo.scm.retrofit.ApiSubscriptionClient;

import java.util.Date;

public class ListFragment extends ActionBarFragment {
    /**
     * Log tag, used only by the detailed result log that runs when Params.LOG_CONTROL_TAG is on.
     */
    private final String TAG = getClass().getSimpleName();

    @BindView(R.id.blockEmpty)
    LinearLayout blockEmpty;
    @BindView(R.id.swipe)
    SwipeRefreshLayout mSwipe;

    private LinearLayoutManager mLayoutManager;
    private RecyclerView mRecycleView;
    private ListAdapter mAdapter;

    /**
     * Filter and paging state sent with every request; query changes its page index in place, and
     * the failure paths undo that change.
     */
    private ProductReportQueryParams mQueryCondition;
    /**
     * Last page that passed the result check; a non-null value means a load has succeeded, so a
     * rebuilt view skips the automatic first query.
     */
    private ProductReportQueryResult queryResult;
    /**
     * reachDataEnd is set once the last page arrives and blocks further page loads;
     * reachDataEndNotified lets the no-more-data snackbar appear only once, until the next query
     * resets both.
     */
    boolean reachDataEnd = false, reachDataEndNotified = false;
    /**
     * True from the moment query sends a request until a callback runs, so scrolls and refreshes
     * in between do nothing.
     */
    boolean isQuerying = false;

    /**
     * Passed along with the request and compared in both callbacks, which ignore results that
     * carry any other key.
     */
    private static final String PRODUCTREPORT_QUERY_API_IDENTIFY_KEY = "productReport_key_in_GetQueryNotify";

    /**
     * Argument keys; newInstance writes all six and onCreate reads them back into the query
     * params.
     */
    public static final String BK_STARTDATE = "bundle_startdate";
    public static final String BK_ENDDATE = "bundle_enddate";
    public static final String BK_PATH = "bundle_path";
    public static final String BK_GOODCODE = "bundle_goodcode";
    public static final String BK_GOODNAME = "bundle_goodname";
    public static final String BK_REPORTSTATUS = "bundle_reportstatus";

    /**
     * Dates are turned into strings with DateUnits.dateFormatShort here, so the bundle carries
     * strings that onCreate copies into the params without parsing.
     */
    static ListFragment newInstance(String goodsCode, String goodsName, String productReport_status, String productReportPath, Date startDate, Date endDate) {
        ListFragment fragment = new ListFragment();

        Bundle bundle = new Bundle();
        bundle.putString(BK_GOODCODE, goodsCode);
        bundle.putString(BK_GOODNAME, goodsName);
        bundle.putString(BK_REPORTSTATUS, productReport_status);
        bundle.putString(BK_PATH, productReportPath);

        bundle.putString(BK_STARTDATE, DateUnits.dateFormatShort(startDate));
        bundle.putString(BK_ENDDATE, DateUnits.dateFormatShort(endDate));

        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initGA(getContext(), "ProductReportListActivity", "商品提報進度", "商品提報進度-查詢總覽");

        Iconify.with(new FontAwesomeModule());

        // Expects the bundle built by newInstance; it is read without a null check, so a fragment
        // created any other way fails here.
        Bundle bundle = getArguments();

        mQueryCondition = new ProductReportQueryParams();

        mQueryCondition.setDeclareStartDate(bundle.getString(BK_STARTDATE));
        mQueryCondition.setDeclareEndDate(bundle.getString(BK_ENDDATE));
        mQueryCondition.setChannel(bundle.getString(BK_PATH));
        mQueryCondition.setGoodsCode(bundle.getString(BK_GOODCODE));
        mQueryCondition.setGoodsName(bundle.getString(BK_GOODNAME));
        mQueryCondition.setProgressStatus(bundle.getString(BK_REPORTSTATUS));
        // The page index is not set here; the first query(true) sets it to 1.
        mQueryCondition.setPageSize(30);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_product_report_list, container, false);
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        init(view);

        // When the fragment instance survives but its view is rebuilt, init re-attaches the
        // existing adapter and no new query starts.
        if (queryResult == null)
            query(true);
    }

    @Override
    public void onResume() {
        super.onResume();

        // set actionbar title
        setActionBarTitle(R.string.productReportquery);
    }

    private void init(View view) {
        mRecycleView = view.findViewById(R.id.productReport_list);
        mLayoutManager = new LinearLayoutManager(getContext());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecycleView.setLayoutManager(mLayoutManager);
        mRecycleView.setHasFixedSize(true);

        //無限攔截
        if (mAdapter == null)
            mAdapter = new ListAdapter(this);
        // The adapter is created once per fragment, so a rebuilt view keeps the same adapter and
        // whatever it holds.
        mRecycleView.setAdapter(this.mAdapter);
        mRecycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // The last item is on screen when the first visible position plus the visible
                // count reaches the item count; e.g. 30 items, first visible 22 and 8 children
                // gives 30 >= 30, which loads the next page.
                int visibleItemCount = mLayoutManager.getChildCount();
                int totalItemCount = mLayoutManager.getItemCount();
                int pastVisibleItems = mLayoutManager.findFirstVisibleItemPosition();

                if (!reachDataEnd && !isQuerying && ((visibleItemCount + pastVisibleItems) >= totalItemCount)) {
                    query(false);
                } else if (reachDataEnd && !reachDataEndNotified) {
                    if ((visibleItemCount + pastVisibleItems) >= totalItemCount) {
                        // The flag is set before showing, so later scroll events at the bottom
                        // don't stack more snackbars.
                        reachDataEndNotified = true;
                        setSnackbar(
                                getActivity().findViewById(R.id.llproductReportQueryList),
                                getString(R.string.msg_no_more_data), -1, R.color.snack_bg_gray, -1, 1
                        );
                    }
                }
            }
        });

        mSwipe.setColorSchemeResources(android.R.color.holo_orange_light, android.R.color.holo_blue_dark, android.R.color.holo_red_dark);
        mSwipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull always reloads from page 1, even after the end was reached.
                query(true);
            }
        });
    }

    /**
     * isRefresh true restarts at page 1 and clears the list; false asks for the next page and is
     * dropped once the end is reached. Either way nothing happens while a request is pending.
     */
    private void query(boolean isRefresh) {
        if (isQuerying) {
            return;
        } else if (reachDataEnd && !isRefresh) {
            return;
        } else if (!isRefresh) {
            // The index is advanced before the request; if the request fails, the callbacks step
            // it back so the same page is asked for again.
            mQueryCondition.setPageIndex(mQueryCondition.getPageIndex() + 1);
        } else {
            mQueryCondition.setPageIndex(1);
            // Scrolling to the top and clearing the adapter before the call keeps the fresh page 1
            // from being appended to the old rows.
            mRecycleView.scrollToPosition(0);
            mAdapter.removeProducts();
            //------------------ 重新整理動畫 start ---------------------
            setSwipeRefreshType(true);
            //------------------ 重新整理動畫 end -----------------------
        }

        isQuerying = true;
        // Both end flags are cleared here and recomputed by onQueryResult when the page arrives.
        reachDataEnd = false;
        reachDataEndNotified = false;

        sendApi();
    }

    private void sendApi() {
        App.getRestClient().CallProductReportQuery(mQueryCondition, PRODUCTREPORT_QUERY_API_IDENTIFY_KEY,
                new ApiSubscriptionClient.ResultCallback() {
                    @Override
                    public void callSuccess(Object object, String identifyKey) {
                        //------------------ 重新整理動畫 start ---------------------
                        isQuerying = false;
                        // The busy flag and spinner are cleared before the isAdded check, so a
                        // response that arrives after the fragment is detached does not leave
                        // later queries blocked.
                        setSwipeRefreshType(false);
                        if (!isAdded()) {
                            return;
                        }
                        //------------------ 重新整理動畫 end -----------------------

                        if (PRODUCTREPORT_QUERY_API_IDENTIFY_KEY.equals(identifyKey)) {

                            // This local shadows the field; the field is replaced only when the
                            // result check passes.
                            ProductReportQueryResult queryResult = (ProductReportQueryResult) object;

                            // A null result shows the empty block and a busy snackbar whose action
                            // reruns a refresh.
                            if (null == queryResult) {
                                blockEmpty.setVisibility(View.VISIBLE);
                                mRecycleView.setVisibility(View.GONE);
                                setSnackbar(
                                        getActivity().findViewById(R.id.llproductReportQueryList),
                                        getResources().getString(R.string.msg_system_busy), -1, R.color.snack_bg_rad, -1, 0
                                );
                            } else {
                                if (Params.LOG_CONTROL_TAG) Log.i(TAG, "7 success: " + queryResult.isSuccess()
                                        + "\nresultCode: " + queryResult.getResultCode()
                                        + "\nresultMessage: " + queryResult.getResultMessage()
                                        + "\nresultException: " + queryResult.getResultException()
                                        + "\ncount: " + queryResult.getCount()
                                        + "\npageSize: " + queryResult.getPageSize()
                                        + "\npageIndex: " + queryResult.getPageIndex()
                                );

                                if (ResultCodeCheck.resultCodeCheck(queryResult)) {
                                    ListFragment.this.queryResult = queryResult;
                                    onQueryResult();
                                } else {
                                    // Undo the page step made by query so the next scroll retries
                                    // this page; page 1 is never stepped below 1.
                                    if (mQueryCondition.getPageIndex() > 1) {
                                        mQueryCondition.setPageIndex(mQueryCondition.getPageIndex() - 1);
                                    }
                                    // Every code gives the same busy snackbar; 404 and 400 also
                                    // log the server message and exception.
                                    switch (queryResult.getResultCode()) {
                                        default:
                                            setSnackbar(
                                                    getActivity().findViewById(R.id.llproductReportQueryList),
                                                    getResources().getString(R.string.msg_system_busy), -1, R.color.snack_bg_rad, -1, 0
                                            );
                                            break;
                                        case "404":
                                            Log.i("ProductReportListActivity", ">>>>>>>>>> API background system error: [resultMessage]: " + queryResult.getResultMessage() + "[resultException]: " + queryResult.getResultException());
                                            setSnackbar(
                                                    getActivity().findViewById(R.id.llproductReportQueryList),
                                                    getResources().getString(R.string.msg_system_busy), -1, R.color.snack_bg_rad, -1, 0
                                            );
                                            break;
                                        case "400":
                                            Log.i("ProductReportListActivity", ">>>>>>>>>> API background system error: [resultMessage]: " + queryResult.getResultMessage() + "[resultException]: " + queryResult.getResultException());
                                            setSnackbar(
                                                    getActivity().findViewById(R.id.llproductReportQueryList),
                                                    getResources().getString(R.string.msg_system_busy), -1, R.color.snack_bg_rad, -1, 0
                                            );
                                            break;
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void callOnComplete() {
                    }

                    @Override
                    public void callError(String identifyKey) {
                        // A transport failure gets the same unlock, page rollback and busy
                        // snackbar as a failed result code.
                        isQuerying = false;
                        setSwipeRefreshType(false);
                        if (!isAdded()) {
                            return;
                        }

                        if (PRODUCTREPORT_QUERY_API_IDENTIFY_KEY.equals(identifyKey)) {
                            if (mQueryCondition.getPageIndex() > 1) {
                                mQueryCondition.setPageIndex(mQueryCondition.getPageIndex() - 1);
                            }
                            setSnackbar(
                                    getActivity().findViewById(R.id.llproductReportQueryList),
                                    getResources().getString(R.string.msg_system_busy), -1, R.color.snack_bg_rad, -1, 0
                            );
                        }
                    }
                }, getActivity());
    }

    private void onQueryResult() {
        // The end is reached when this page is the last one, ceil(count / pageSize); e.g. count 65
        // and page size 30 give ceil(2.17) = 3, so page 3 ends paging. The double casts keep 65/30
        // from truncating to 2.
        reachDataEnd = queryResult.getPageIndex() == (int) Math.ceil((double) queryResult.getCount() / (double) queryResult.getPageSize()); //計算有幾個pageIndex
        if (reachDataEnd) {
            mAdapter.setReachEnd(true);
        }

        // Rows go to the adapter after the end flag is set, and then the empty block is toggled
        // from the adapter's total rows, not from this page's.
        mAdapter.addProductReportList(queryResult.getResultList());

        updateViews();
    }

    private void updateViews() {
        // The empty block shows only when the adapter holds no rows at all.
        if (mAdapter.getResultList().size() == 0) {
            blockEmpty.setVisibility(View.VISIBLE);
            mRecycleView.setVisibility(View.GONE);
        } else {
            blockEmpty.setVisibility(View.GONE);
            mRecycleView.setVisibility(View.VISIBLE);
        }
    }

    //------------------ 重新整理動畫 start ---------------------
    private void setSwipeRefreshType(final boolean isRefresh) {
        try {
            // The change is posted to the view's queue, so it runs on the UI thread on a later
            // turn; an exception such as one from a null mSwipe is caught and only logged.
            mSwipe.post(new Runnable() {
                @Override
                public void run() {
                    mSwipe.setRefreshing(isRefresh);
                }
            });
        } catch (Exception e) {
            Log.i("CounselListFragment", "Exception: " + e);
        }
    }
    //------------------ 重新整理動畫 end ---------------------

    private void setSnackbar(View view, String message, int snkTextColor, int snkBackColor, int textColor, int showType) {
        Snackbar snackbar = null;

        // showType 0 is indefinite, with an action that reruns query(true), and applies both text
        // colours; 1 is long and 2 is short, with only the background set; any other value shows
        // nothing.
        switch (showType) {
            case 0:
                snackbar = Snackbar.make(view, message, Snackbar.LENGTH_INDEFINITE)
                        .setAction(R.string.btn_Enter, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                query(true);
                            }
                        });
                snackbar.setActionTextColor(snkTextColor);
                View mView = snackbar.getView();
                mView.setBackgroundColor(ContextCompat.getColor(getContext(), snkBackColor));
                TextView textView = mView.findViewById(R.id.snackbar_text);
                textView.setTextColor(textColor);
                break;
            case 1:
                snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG);
                snackbar.getView().setBackgroundColor(ContextCompat.getColor(getContext(), snkBackColor));
                break;
            case 2:
                snackbar = Snackbar.make(view, message, Snackbar.LENGTH_SHORT);
                snackbar.getView().setBackgroundColor(ContextCompat.getColor(getContext(), snkBackColor));
                break;
        }

        if (snackbar != null)
            snackbar.show();
    }

    /**
     * Reached through ListFragment_ViewBinding's click listener; the button calls goBack instead
     * of querying again.
     */
    @OnClick(R.id.btnReQuery)
    public void reQuery(View view) {
        int vid = view.getId();
        if (vid == R.id.btnReQuery) {
            goBack();
        }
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
