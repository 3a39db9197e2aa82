/*
 * Shows the back-stock notices that match the filters passed to newInstance, loading them page by
 * page. onResume starts the first load; scrolling to the end loads the next page, and pulling to
 * refresh reloads from page 1. query guards against overlapping requests and sets the page index,
 * sendApi copies the filters into mQueryCondition and sends the request, and the callbacks append
 * rows to the adapter or roll the page back and offer a retry. The isQuerying, reachDataEnd and
 * reachDataEndNotified flags are shared between the scroll listener, query and the callbacks.
 */
package galsaro.momo.scm.modules.stock.returnback;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.joanzapata.iconify.Iconify;
import com.joanzapata.iconify.fonts.FontAwesomeModule;

import galsaro.momo.scm.R;
import galsaro.momo.scm.app.App;
import galsaro.momo.scm.appcompat.ActionBarFragment;
import galsaro.momo.scm.appcompat.MenuHelper;
import galsaro.momo.scm.methods.ResultCodeCheck;
import galsaro.momo.scm.models.stock.BackStockQueryParams;
import galsaro.momo.scm.models.stock.BackStockQueryResult;
import galsaro.momo.scm.retrofit.ApiSubscriptionClient;

public class NotifyListFragment extends ActionBarFragment {

    /**
     * One params object is reused for every request; its page index is the paging cursor that
     * query moves and rollbackPageIndex undoes.
     */
    private BackStockQueryParams mQueryCondition;
    private NotifyListAdapter mAdapter;

    /**
     * reachDataEnd is set when a response is the last page; reachDataEndNotified limits the "no
     * more data" message to once per load cycle; isQuerying blocks a second request while one is
     * in flight.
     */
    private boolean reachDataEnd = false;
    private boolean reachDataEndNotified = false;
    private boolean isQuerying = false;

    /**
     * Filter values read once from the arguments in onCreate and written into mQueryCondition
     * before each request by sendApi.
     */
    private String backStockQuery_stocks;
    private String backStockQuery_printStatus;
    private String goodsCode;
    private String goodsName;
    private String returnCode;
    private String fromDate;
    private String toTate;

    private static final String BK_BACKSTOCK_GOODSCODE      = "bundle_backstock_goodscode";
    private static final String BK_BACKSTOCK_GOODSNAME      =  "bundle_backstock_goodsname";
    private static final String BK_BACKSTOCK_RETURNSTOCKCODE = "bundle_backstock_returnstockcode";
    private static final String BK_BACKSTOCK_WAREHOUSE      = "bundle_backstock_warehouse";
    private static final String BK_BACKSTOCK_PRINTSTATUS    = "bundle_backstock_printstatus";
    private static final String BK_BACKSTOCK_ORDERTRANSFERSTARTDATE  = "bundle_backstock_ordertransferstartdate";
    private static final String BK_BACKSTOCK_ORDERTRANSFERENDDATE    = "bundle_backstock_ordertransferenddate";

    /**
     * Holds the last successful response; while it is null, onResume starts a load and updateViews
     * leaves the views alone.
     */
    private BackStockQueryResult queryResult;

    @BindView(R.id.backStockQuery_list)
    RecyclerView mRecycleView;
    @BindView(R.id.blockEmpty)
    LinearLayout blockEmpty;
    @BindView(R.id.swipe)
    SwipeRefreshLayout mSwipe;

    private LinearLayoutManager mLayoutManager;

    public static NotifyListFragment newInstance(String goodsCode, String goodsName, String returnCode,
                                                 String warehouse, String printStatus, String fromdate, String todate) {
        // The filters go into the arguments Bundle so onCreate can read them back when the
        // fragment is created again.
        Bundle args = new Bundle();
        args.putString(BK_BACKSTOCK_GOODSCODE, goodsCode);
        args.putString(BK_BACKSTOCK_GOODSNAME, goodsName);
        args.putString(BK_BACKSTOCK_RETURNSTOCKCODE, returnCode);
        args.putString(BK_BACKSTOCK_WAREHOUSE, warehouse);
        args.putString(BK_BACKSTOCK_PRINTSTATUS, printStatus);
        args.putString(BK_BACKSTOCK_ORDERTRANSFERSTARTDATE, fromdate);
        args.putString(BK_BACKSTOCK_ORDERTRANSFERENDDATE, todate);


        NotifyListFragment fragment = new NotifyListFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        if (args == null) {
            return;
        }
        this.goodsCode  = args.getString(BK_BACKSTOCK_GOODSCODE);
        this.goodsName  = args.getString(BK_BACKSTOCK_GOODSNAME);
        this.returnCode = args.getString(BK_BACKSTOCK_RETURNSTOCKCODE);
        this.backStockQuery_stocks = args.getString(BK_BACKSTOCK_WAREHOUSE);
        this.backStockQuery_printStatus = args.getString(BK_BACKSTOCK_PRINTSTATUS);
        this.fromDate = args.getString(BK_BACKSTOCK_ORDERTRANSFERSTARTDATE);
        this.toTate = args.getString(BK_BACKSTOCK_ORDERTRANSFERENDDATE);

        mQueryCondition = new BackStockQueryParams();

        initGA(getContext(), "BackStockQueryListActivity", getString(R.string.backStock), getString(R.string.backStockQueryList_ga));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Iconify.with(new FontAwesomeModule());

        View view = inflater.inflate(R.layout.frag_backstock_query_list, container, false);
        ButterKnife.bind(this, view);
        initViews();

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the first resume loads; later resumes, such as returning from the detail screen,
        // keep the rows already in the adapter.
        if (queryResult == null)
            query(true);

        updateViews();
        setActionBarTitle( R.string.backStock);
    }

    private void initViews() {
        mLayoutManager = new LinearLayoutManager(getContext());
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecycleView.setLayoutManager(mLayoutManager);
        mRecycleView.setHasFixedSize(true);

        // The adapter is kept across view re-creation, so its rows survive when the view is
        // inflated again.
        if (mAdapter == null) {
            mAdapter = new NotifyListAdapter(this);
        }
        mAdapter.notifyDataSetChanged();
        mRecycleView.setAdapter(mAdapter);

        mRecycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int visibleItemCount = mLayoutManager.getChildCount();
                int totalItemCount = mLayoutManager.getItemCount();
                int firstVisibleItemPosition = mLayoutManager.findFirstVisibleItemPosition();
                // We load more if the list is not at the end and is not already loading.
                if (!reachDataEnd && !isQuerying) {
                    // We load more if we are at the end of the list.
                    if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount) {
                        query(false);
                    }
                } else if (reachDataEnd && !reachDataEndNotified) {
                    if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount) {
                        reachDataEndNotified = true;
                        showGraySnackBar(getString(R.string.msg_no_more_data), 0, null);
                    }
                }
            }
        });

        mSwipe.setColorSchemeResources(android.R.color.holo_orange_light, android.R.color.holo_blue_dark,
                android.R.color.holo_red_dark);
        mSwipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull always reloads from page 1, clearing the current rows.
                query(true);
            }
        });
    }

    private void updateViews() {
        if (queryResult == null) {
            return;
        }
        // The adapter's rows, not queryResult, decide whether the empty block or the list is
        // shown.
        if (mAdapter.getResultList().size() == 0) {
            blockEmpty.setVisibility(View.VISIBLE);
            mRecycleView.setVisibility(View.GONE);
        } else {
            blockEmpty.setVisibility(View.GONE);
            mRecycleView.setVisibility(View.VISIBLE);
        }
    }

    private void query(final boolean isRefresh) {
        // Only one request runs at a time, and a page-forward request past the last page is
        // dropped; a refresh still goes through.
        if (isQuerying) {
            return;
        }

        if (reachDataEnd && !isRefresh) {
            return;
        }

        if (!isRefresh) {
            // The index is moved before sending, so a failed request must call rollbackPageIndex
            // to stay on the page already shown.
            mQueryCondition.setPageIndex(mQueryCondition.getPageIndex() + 1);
        } else {
            mQueryCondition.setPageIndex(1);

            // 重新整理時要清空舊CASE、並移到第一筆
            mRecycleView.scrollToPosition(0);
            // Old rows are cleared at once so stale results do not show while page 1 loads.
            mAdapter.removeProducts();
            // 如果是下拉更新模式
            setSwipeRefreshType(true);
        }
        // 畫面同步
        blockEmpty.setVisibility(View.GONE);
        mRecycleView.setVisibility(View.VISIBLE);

        isQuerying = true;
        // A new request starts a new load cycle, so the end flag and its one-time message are
        // reset until the response says otherwise.
        reachDataEnd = false;
        reachDataEndNotified = false;

        // 顯示LOADER
        mAdapter.setLoading(true);
        sendApi();
    }

    private void sendApi() {
        mQueryCondition.setOrderTransferStartDate(fromDate);
        mQueryCondition.setOrderTransferEndDate(toTate);
        mQueryCondition.setGoodsCode(goodsCode);
        mQueryCondition.setGoodsName(goodsName);
        mQueryCondition.setReturnCode(returnCode);
        mQueryCondition.setPrintStatus(backStockQuery_printStatus);
        mQueryCondition.setWarehouse(backStockQuery_stocks);
        // Page size is fixed at 30, which the end-of-data check uses through the response's own
        // page size.
        mQueryCondition.setPageSize(30);

        // The "key" tag marks this request; each callback acts only for that tag and only while
        // the fragment is still attached to an activity.
        App.getRestClient().CallBackStockQuerySubscription(mQueryCondition, "key", new ApiSubscriptionClient.ResultCallback() {
            @Override
            public void callSuccess(Object objectResult, String identifyKey) {
                if ("key".equals(identifyKey) && getActivity() != null && isAdded()) {
                    BackStockQueryResult result = (BackStockQueryResult)objectResult;

                    // A null response shows the empty block, hides the list, and offers a retry
                    // that reloads from page 1.
                    if ( result == null ) {
                        isQuerying = false;
                        rollbackPageIndex();
                        mAdapter.setLoading(false);
                        setSwipeRefreshType(false);
                        blockEmpty.setVisibility(View.VISIBLE);
                        mRecycleView.setVisibility(View.GONE);
                        showRetrySnackBar(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                query(true);
                            }
                        });
                        return;
                    }

                    // A result that fails ResultCodeCheck keeps the rows already shown and offers
                    // the same page-1 retry.
                    if ( !ResultCodeCheck.resultCodeCheck(result) ) {
                        isQuerying = false;
                        rollbackPageIndex();
                        mAdapter.setLoading(false);
                        setSwipeRefreshType(false);
                        showRetrySnackBar(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                query(true);
                            }
                        });
                        return;
                    }

                    queryResult = result;
                    isQuerying = false;
                    mAdapter.setLoading(false);
                    setSwipeRefreshType(false);
                    // The last page number is the count divided by the page size, rounded up:
                    // count 65 with page size 30 gives 3, so page 3 marks the end.
                    reachDataEnd = result.getPageIndex() == (int) Math.ceil((double) result.getCount() / (double) result.getPageSize());
                    if (reachDataEnd) {
                        mAdapter.setReachEnd(true);
                    }

                    // A page-1 response replaces any rows present instead of being appended to
                    // them.
                    if (mQueryCondition.getPageIndex() == 1) {
                        mAdapter.removeProducts();
                    }
                    mAdapter.addBackStockList(result.getResultList());

                    updateViews();
                }
            }

            @Override
            public void callError(String identifyKey) {
                if ("key".equals(identifyKey) && getActivity() != null && isAdded()) {
                    isQuerying = false;
                    // A network or call failure undoes the page move so the next scroll asks for
                    // the same page again.
                    rollbackPageIndex();
                    mAdapter.setLoading(false);
                    setSwipeRefreshType(false);
                    showRetrySnackBar(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            query(true);
                        }
                    });
                }
            }

            @Override
            public void callOnComplete() {

            }
        }, getActivity());
    }

    private void rollbackPageIndex() {
        // The index is never lowered below 1, so a failed first page stays on page 1.
        if (mQueryCondition.getPageIndex() > 1) {
            mQueryCondition.setPageIndex(mQueryCondition.getPageIndex() - 1);
        }
    }

    /**
     * 下拉更新與否
     */
    private void setSwipeRefreshType(final boolean isSwipeRefresh) {
        try {
            // Posting to the SwipeRefreshLayout's queue runs the change on the UI thread after
            // pending layout, so it can be called from query as well as from the callbacks.
            mSwipe.post(new Runnable() {
                @Override
                public void run() {
                    mSwipe.setRefreshing(isSwipeRefresh);
                }
            });
        } catch (Exception e) {
            Log.i("CounselListFragment", "Exception: " + e);
        }
    }

    @OnClick(R.id.btnReQuery)
    public void reQuery(View v){
        switch (v.getId()) {
            case R.id.btnReQuery:
                // Goes back, then opens the query form unless it already exists, so the user can
                // enter new filters.
                goBack();
                replaceFragmentIfNotExist(NotifyQueryFragment.newInstance());
                break;

            default:break;

        }

    }
    @Override
    public MenuHelper provideMenuHelper(Menu menu) {
        return null;
    }

    @Override
    public int setToggleMode() {
        return 0;
    }
}
