/*
 * Loads a paged list of stock-entry notices into a RecyclerView, and every request is gated by
 * three flags: isQuerying, reachDataEnd and reachDataEndNotified. onResume loads the first page
 * only while queryResult is null. Scrolling to the bottom asks for the next page, and
 * swipe-to-refresh or a retry action restarts from page one. query sets the page index and flags,
 * then sendApi copies the filters into mQueryCondition and calls the REST client. callSuccess or
 * callError then clears isQuerying and either appends rows or rolls the page index back. Opening a
 * row shows a detail fragment whose refresh callback nulls queryResult, so the list reloads when
 * this fragment resumes.
 */
package galsaro.momo.scm.modules.stock.enter;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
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
import galsaro.momo.scm.methods.DetectNetwork;
import galsaro.momo.scm.methods.ResultCodeCheck;
import galsaro.momo.scm.models.stock.EnterStockQueryResult;
import galsaro.momo.scm.models.stock.QueryNotifyParams;
import galsaro.momo.scm.retrofit.ApiSubscriptionClient;

/**
 * Shows the stock-entry notice list for the filters passed to newInstance and loads it 30 rows per
 * page. When type is TYPE_NOTIFY it uses the enter-stock query with print status. Any other type
 * uses the cancel query with cancel flag. Both queries answer through ResultCallback under the
 * ENTERSTOCK_QUERY key.
 */
public class NotifyListFragment extends ActionBarFragment implements ApiSubscriptionClient.ResultCallback {

    /**
     * Argument keys that newInstance writes and onCreate reads back, so both sides must use the
     * same constant for each filter.
     */
    public static final String BK_ENTERSTOCK_GOODSCODE = "bundle_enterstock_goodscode";
    public static final String BK_ENTERSTOCK_GOODSNAME = "bundle_enterstock_goodsname";
    public static final String BK_ENTERSTOCK_ENTPGOODSNO = "bundle_enterstock_entpgoodsno";
    public static final String BK_ENTERSTOCK_BALJUNO = "bundle_enterstock_baljuno";
    public static final String BK_ENTERSTOCK_WHCODE = "bundle_enterstock_whcode";
    public static final String BK_ENTERSTOCK_SCMYN = "bundle_enterstock_scmyn";
    public static final String BK_ENTERSTOCK_FROMDATE = "bundle_enterstock_fromdate";
    public static final String BK_ENTERSTOCK_TODATE = "bundle_enterstock_todate";
    public static final String BK_ENTERSTOCK_QRYDATEKIND = "bundle_enterstock_qrydatekind";
    public static final String BK_ENTERSTOCK_CANCLEFLAG = "bundle_enterstock_cancelflag";
    public static final String BK_ENTERSTOCK_TYPE = "bundle_enterstock_type";

    @BindView(R.id.blockEmpty)
    LinearLayout blockEmpty;
    @BindView(R.id.swipe)
    SwipeRefreshLayout mSwipe;
    @BindView(R.id.enterStockQuery_list)
    RecyclerView mRecycleView;

    /**
     * Identify key passed with both query calls; callSuccess and callError act only when they
     * receive this key.
     */
    private final String ENTERSTOCK_QUERY = "enter_stock_query";
    private LinearLayoutManager mLayoutManager;
    private NotifyListAdapter mAdapter;
    /**
     * Request object reused across pages: query changes only its page index, and sendApi writes
     * the filters into it again before each call.
     */
    private QueryNotifyParams mQueryCondition;
    /**
     * Last accepted page result. Null means nothing has loaded yet or a reload was requested, and
     * either way onResume then starts a fresh first-page query.
     */
    private EnterStockQueryResult queryResult;

    /**
     * Filter values copied from the arguments in onCreate; they stay fixed for the fragment's life
     * and are written into mQueryCondition on every sendApi.
     */
    private String goodsCode, goodsName, originalCode, enterStockCode,
            enterStockQuery_stocks, enterStockQuery_printStatus, fromDate, toTate,
            qryDateKind, cancelFlag;
    private int type;

    /**
     * isQuerying blocks overlapping requests, reachDataEnd stops paging once the last page has
     * arrived, and reachDataEndNotified limits the no-more-data snackbar to one showing per end
     * reached.
     */
    private boolean reachDataEnd = false, reachDataEndNotified = false, isQuerying = false;


    /**
     * Packs every filter of param plus type into the arguments so they survive fragment
     * re-creation; param must be non-null because each getter is called on it.
     */
    public static NotifyListFragment newInstance(QueryNotifyParams param, int type) {
        Bundle bundle = new Bundle();
        bundle.putString(BK_ENTERSTOCK_GOODSCODE, param.getGoodsCode());
        bundle.putString(BK_ENTERSTOCK_GOODSNAME, param.getGoodsName());
        bundle.putString(BK_ENTERSTOCK_ENTPGOODSNO, param.getEntpGoodsNo());
        bundle.putString(BK_ENTERSTOCK_BALJUNO, param.getBaljuNo());
        bundle.putString(BK_ENTERSTOCK_WHCODE, param.getWhCode());
        bundle.putString(BK_ENTERSTOCK_SCMYN, param.getScmYN());
        bundle.putString(BK_ENTERSTOCK_FROMDATE, param.getFromDate());
        bundle.putString(BK_ENTERSTOCK_TODATE, param.getToDate());
        bundle.putString(BK_ENTERSTOCK_QRYDATEKIND, param.getQryDateKind());
        bundle.putString(BK_ENTERSTOCK_CANCLEFLAG, param.getCancelFlag());
        bundle.putInt(BK_ENTERSTOCK_TYPE, type);

        NotifyListFragment fragment = new NotifyListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        }
        goodsCode = bundle.getString(BK_ENTERSTOCK_GOODSCODE);
        goodsName = bundle.getString(BK_ENTERSTOCK_GOODSNAME);
        originalCode = bundle.getString(BK_ENTERSTOCK_ENTPGOODSNO);
        enterStockCode = bundle.getString(BK_ENTERSTOCK_BALJUNO);
        enterStockQuery_stocks = bundle.getString(BK_ENTERSTOCK_WHCODE);
        enterStockQuery_printStatus = bundle.getString(BK_ENTERSTOCK_SCMYN);
        fromDate = bundle.getString(BK_ENTERSTOCK_FROMDATE);
        toTate = bundle.getString(BK_ENTERSTOCK_TODATE);
        qryDateKind = bundle.getString(BK_ENTERSTOCK_QRYDATEKIND);
        cancelFlag = bundle.getString(BK_ENTERSTOCK_CANCLEFLAG);
        type = bundle.getInt(BK_ENTERSTOCK_TYPE);

        mQueryCondition = new QueryNotifyParams();

        initGA(getContext(), "EnterStockQueryListActivity", "入庫通知", "入庫通知-查詢總覽");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Iconify.with(new FontAwesomeModule());
        View view = inflater.inflate(R.layout.frag_enterstock_list,
                container, false);
        ButterKnife.bind(this, view);
        initViews();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loads page one only when no result is held, so returning from a detail screen keeps the
        // list unless that screen's refresh callback cleared queryResult.
        if (queryResult == null) {
            query(true);   //>>Call API
        }
        // updateViews does nothing while queryResult is null, which leaves the visibility that
        // query just set.
        updateViews();
        setActionBarTitle(R.string.str_WarehousingNotice);
    }

    @Override
    public MenuHelper provideMenuHelper(Menu menu) {
        return null;
    }

    // Menu Mode
    @Override
    public int setToggleMode() {
        return 0;
    }

    private void initViews() {
        mLayoutManager = new LinearLayoutManager(getContext());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecycleView.setLayoutManager(mLayoutManager);
        mRecycleView.setHasFixedSize(true);

        // The adapter is kept across view re-creation, so rows already loaded are still there when
        // the view is rebuilt after back navigation.
        if (mAdapter == null) {
            mAdapter = new NotifyListAdapter(type);
        }
        // Tapping a row opens its detail fragment with the same type. The detail's refresh
        // callback only clears queryResult, so the reload itself happens in the next onResume.
        mAdapter.setOnReplaceFragmentCallback(new ReplaceFragmentCallback() {
            @Override
            public void onReplace(int position) {
                replaceFragment(NotifyDetailFragment.newInstance(
                        mAdapter.getStockContent(position), type).setOnRefreshCallback(new RefreshCallback() {
                    @Override
                    public void onRefresh() {
                        queryResult = null;
                    }
                }));
            }
        });
        mAdapter.notifyDataSetChanged();
        mRecycleView.setAdapter(mAdapter);
        mRecycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Bottom detection adds the visible count to the first visible position. For
                // example, 10 visible from position 20 with 30 items gives 30 >= 30, so the next
                // page is requested.
                int visibleItemCount = mLayoutManager.getChildCount();
                int totalItemCount = mLayoutManager.getItemCount();
                int firstVisibleItemPosition = mLayoutManager
                        .findFirstVisibleItemPosition();

                if (!reachDataEnd && !isQuerying
                        && (visibleItemCount + firstVisibleItemPosition) >= totalItemCount) {
                    query(false);
                } else if (reachDataEnd && !reachDataEndNotified
                        && (visibleItemCount + firstVisibleItemPosition) >= totalItemCount) {
                    reachDataEndNotified = true;
                    showGraySnackBar(getString(R.string.msg_no_more_data), 0, null);
                }
            }
        });
        mSwipe.setColorSchemeResources(android.R.color.holo_orange_light,
                android.R.color.holo_blue_dark, android.R.color.holo_red_dark);
        mSwipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                query(true);    //>>Call API
            }
        });
    }

    private void updateViews() {
        if (queryResult == null) { return; }
        // Checks the adapter's accumulated list rather than queryResult, so the empty block
        // appears only when all loaded pages together hold no rows.
        if (mAdapter.getResultList().size() == 0) {
            blockEmpty.setVisibility(View.VISIBLE);
            mRecycleView.setVisibility(View.GONE);
        } else {
            blockEmpty.setVisibility(View.GONE);
            mRecycleView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Starts a request unless one is already in flight. A next-page request also stops once the
     * last page was reached, but a refresh is allowed past the end.
     */
    private void query(boolean isRefresh) {
        if (isQuerying) {
            return;
        }
        if (reachDataEnd && !isRefresh) {
            return;
        }
        // Next page: the index goes up before sending and steps back if the request can't be sent
        // or fails, so a later attempt asks for the same page.
        if (!isRefresh) {
            mQueryCondition.setPageIndex(mQueryCondition.getPageIndex() + 1);
        } else {
            // Refresh: restart at page 1, scroll to the top and empty the adapter, so the first
            // page replaces the old rows instead of being appended.
            mQueryCondition.setPageIndex(1);
            mRecycleView.scrollToPosition(0);
            mAdapter.removeProducts();
            setSwipeRefreshType(true);
        }
        blockEmpty.setVisibility(View.GONE);
        mRecycleView.setVisibility(View.VISIBLE);
        isQuerying = true;
        // Cleared for every request; callSuccess sets reachDataEnd again from the returned page.
        reachDataEnd = false;
        reachDataEndNotified = false;
        mAdapter.setLoading(true);
        // With no network nothing is sent, so no callback will arrive; the flags, loading row and
        // spinner are reset here instead.
        if (DetectNetwork.isNetworkAvailable(getActivity())) {
            sendApi();
        } else {
            isQuerying = false;
            if (!isRefresh) {
                mQueryCondition.setPageIndex(mQueryCondition.getPageIndex() - 1);
            }
            mAdapter.setLoading(false);
            setSwipeRefreshType(false);
            showMsgDialog(getActivity().getResources().getString(R.string.msg_DetectNetwork));
        }
    }

    private void sendApi() {
        mQueryCondition.setFromDate(fromDate);  //起始日期
        mQueryCondition.setToDate(toTate);  //結束日期
        mQueryCondition.setBaljuNo(enterStockCode); //配送單號
        mQueryCondition.setGoodsCode(goodsCode);    //商品編號
        mQueryCondition.setGoodsName(goodsName);    //商品名稱
        mQueryCondition.setEntpGoodsNo(originalCode);   //廠商原編號
        mQueryCondition.setEntpGoodsNoDel(originalCode);
        mQueryCondition.setWhCode(enterStockQuery_stocks);  //庫別
        mQueryCondition.setQryDateKind(qryDateKind);    //時間類型
        // Fixed page size of 30. reachDataEnd is computed from the pageSize the response carries,
        // not from this value.
        mQueryCondition.setPageSize(30);
        // Each branch sets only its own extra filter. Because type is fixed for the fragment, the
        // other branch's field is never set on the reused mQueryCondition.
        if (type == NotifyQueryFragment.TYPE_NOTIFY) {
            mQueryCondition.setScmYN(enterStockQuery_printStatus);  //已否列印
            App.getRestClient()
                    .CallEnterStockQuerySubscription(mQueryCondition, ENTERSTOCK_QUERY, this, getActivity());
        } else {
            mQueryCondition.setCancelFlag(cancelFlag);
            App.getRestClient()
                    .CallEnterStockQueryCancelSubscription(mQueryCondition, ENTERSTOCK_QUERY, this, getActivity());
        }
    }

    /**
     * Handed to the detail fragment so it can ask this list to reload; the implementation here
     * only nulls queryResult.
     */
    public interface RefreshCallback {
        void onRefresh();
    }

    /**
     * The adapter calls onReplace with the tapped row's adapter position.
     */
    public interface ReplaceFragmentCallback {
        void onReplace(int position);
    }

    @OnClick({R.id.btnReQuery})
    public void reQuery(View v) {
        // goBack runs first so this list is popped, and only then is the query form shown with
        // FROM_FUNCTION and -1.
        switch (v.getId()) {
            case R.id.btnReQuery:
                goBack();
                replaceFragmentIfNotExist(NotifyQueryFragment.newInstance(NotifyQueryFragment.FROM_FUNCTION, -1));
                break;
        }
    }

    private void setSwipeRefreshType(final boolean isRefresh) {
        try {
            // setRefreshing is posted to the view's message queue rather than called directly; any
            // exception is logged and ignored.
            mSwipe.post(new Runnable() {
                @Override
                public void run() {
                    mSwipe.setRefreshing(isRefresh);
                }
            });
        } catch (Exception e) {
            Log.i("CounselListFragment", "Exception: "
                    + e.toString());
        }
    }

    @Override
    public void callSuccess(Object object, String identifyKey) {
        // Results that arrive after the fragment is detached are dropped, because getString and
        // the views used below need an attached fragment.
        if (!isAdded()) {
            return;
        }
        switch (identifyKey) {
            case ENTERSTOCK_QUERY:
                EnterStockQueryResult resultList = (EnterStockQueryResult) object;
                // A null body counts as a failure: the empty block is shown, and the retry
                // snackbar reloads from page one.
                if (resultList == null) {
                    isQuerying = false;
                    mAdapter.setLoading(false);
                    setSwipeRefreshType(false);
                    blockEmpty.setVisibility(View.VISIBLE);
                    mRecycleView.setVisibility(View.GONE);
                    showRetrySnackBar(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            query(true);    //>>Call API
                        }
                    });
                } else if (ResultCodeCheck.resultCodeCheck(resultList)) {
                    queryResult = resultList;
                    isQuerying = false;
                    mAdapter.setLoading(false);
                    setSwipeRefreshType(false);
                    // It is the last page when the returned index equals ceil(count / pageSize).
                    // For example, count 65 with size 30 gives 3 pages, so page 3 ends paging. The
                    // division is done in double so the ceiling survives. With count 0 the page
                    // count is 0, so page 1 doesn't mark the end.
                    reachDataEnd = resultList.getPageIndex() ==
                            (int) Math.ceil((double) resultList.getCount() / resultList.getPageSize());
                    if (reachDataEnd) {
                        mAdapter.setReachEnd(true);
                    }
                    // Rows are appended here; on a refresh, query already emptied the adapter.
                    mAdapter.addEnterStockList(resultList.getResultList());

                    updateViews();
                } else {
                    // A response that fails ResultCodeCheck is handled like an error: the page
                    // index steps back, never below 1, so the next scroll asks for the same page
                    // again.
                    isQuerying = false;
                    if (mQueryCondition.getPageIndex() > 1) mQueryCondition.setPageIndex(mQueryCondition.getPageIndex() - 1);
                    mAdapter.setLoading(false);
                    setSwipeRefreshType(false);
                    showRetrySnackBar(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            query(true);    //>>Call API
                        }
                    });
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void callError(final String identifyKey) {
        // Network or server error: the page index steps back to the last page loaded, never below
        // 1, and a retry snackbar offers a reload from page one.
        switch (identifyKey) {
            case ENTERSTOCK_QUERY:
                isQuerying = false;
                if (mQueryCondition.getPageIndex() > 1) mQueryCondition.setPageIndex(mQueryCondition.getPageIndex() - 1);
                mAdapter.setLoading(false);
                setSwipeRefreshType(false);
                showRetrySnackBar(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        query(true);    //>>Call API
                    }
                });
                break;
            default:
                break;
        }
    }

    /**
     * Nothing to do on completion; every state change happens in callSuccess or callError.
     */
    @Override
    public void callOnComplete() {

    }
}
