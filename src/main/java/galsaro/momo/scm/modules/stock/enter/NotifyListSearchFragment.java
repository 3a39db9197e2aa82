/*
 * Shows a paged list of enter-stock notification results and loads further pages as the user
 * scrolls near the end. Search criteria come from the arguments written by newInstance, or from a
 * saved JSON string in shared preferences when one with a fromDate entry exists. query picks the
 * page and blocks overlapping requests. sendApi copies the criteria into mQueryCondition and calls
 * one of two endpoints depending on mType. callSuccess and callError clear the in-flight flag,
 * roll the page back on failure, and feed new rows to the adapter, while isQuerying and the two
 * end flags are shared with the scroll listener.
 */
package galsaro.momo.scm.modules.stock.enter;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.joanzapata.iconify.Iconify;
import com.joanzapata.iconify.fonts.FontAwesomeModule;

import galsaro.momo.scm.R;
import galsaro.momo.scm.app.App;
import galsaro.momo.scm.appcompat.ActionBarFragment;
import galsaro.momo.scm.appcompat.MenuHelper;
import galsaro.momo.scm.appcompat.SearchMenuHelper;
import galsaro.momo.scm.methods.DetectNetwork;
import galsaro.momo.scm.methods.ResultCodeCheck;
import galsaro.momo.scm.models.stock.EnterStockQueryResult;
import galsaro.momo.scm.models.stock.QueryNotifyParams;
import galsaro.momo.scm.retrofit.ApiSubscriptionClient;

/**
 * 畫面: 解析取得的通知查詢API的內容, 並顯示list
 */

public class NotifyListSearchFragment extends ActionBarFragment implements ApiSubscriptionClient.ResultCallback {
    @BindView(R.id.blockEmpty) LinearLayout blockEmpty; //查詢無資料 block
    @BindView(R.id.swipe) SwipeRefreshLayout mSwipe;
    @BindView(R.id.enterStockQuery_list) RecyclerView mRecycleView;
    private LinearLayoutManager mLayoutManager;
    private NotifyListAdapter mAdapter;

    /**
     * Argument keys: newInstance writes each value under these keys and onCreate reads it back
     * under the same key, so both sides must use the same constant.
     */
    public static final String BK_ENTERSTOCK_GOODSCODE = "bundle_enterstock_goodscode";
    public static final String BK_ENTERSTOCK_GOODSNAME = "bundle_enterstock_goodsname";
    public static final String BK_ENTERSTOCK_ENTPGOODSNO = "bundle_enterstock_entpgoodsno";
    public static final String BK_ENTERSTOCK_BALJUNO = "bundle_enterstock_baljuno";
    public static final String BK_ENTERSTOCK_WHCODE = "bundle_enterstock_whcode";
    public static final String BK_ENTERSTOCK_FROMDATE = "bundle_enterstock_fromdate";
    public static final String BK_ENTERSTOCK_TODATE = "bundle_enterstock_todate";
    public static final String BK_ENTERSTOCK_SCMYN = "bundle_enterstock_scmyn";
    public static final String BK_ENTERSTOCK_QRYDATEKIND = "bundle_enterstock_qrydatekind";
    public static final String BK_ENTERSTOCK_CANCLEFLAG = "bundle_enterstock_cancelflag";
    public static final String BK_ENTERSTOCK_TYPE = "bundle_enterstock_type";
    /**
     * Single identify key for both endpoints; callSuccess and callError only act when a callback
     * carries this key.
     */
    private final String ENTERSTOCK_SEARCH_QUERY = "enter_stock_query";
    private String goodsCode;
    private String goodsName;
    private String originalCode;
    private String enterStockCode;
    private String enterStockQuery_stocks;
    private String enterStockQuery_printStatus;
    private String fromDate;
    private String toTate;
    private String qryDateKind;
    private String cancelFlag;
    /**
     * reachDataEnd stops scroll-triggered loads once the last page has arrived,
     * reachDataEndNotified makes the no-more-data snackbar show once per query cycle, and
     * isQuerying stays true from request start until a result or error returns, so only one
     * request runs at a time.
     */
    private boolean reachDataEnd = false;
    private boolean reachDataEndNotified = false;
    private boolean isQuerying = false;
    /**
     * Set per instance. newInstance and onCreate both assign it from the given type.
     */
    private int mType;
    /**
     * Last successful page result. Null means nothing has loaded yet, which makes onResume start a
     * first-page query and makes updateViews return without changing anything.
     */
    private EnterStockQueryResult queryResult;
    /**
     * Request object reused across pages: its page index carries over between calls, while sendApi
     * rewrites the filter fields before each request.
     */
    private QueryNotifyParams mQueryCondition;

    /**
     * Values go into the arguments Bundle so they survive the fragment being recreated, when
     * onCreate reads them back; param must not be null because its getters are called directly.
     */
    public static NotifyListSearchFragment newInstance(QueryNotifyParams param, int type) {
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

        bundle.putString(BK_ENTERSTOCK_CANCLEFLAG,param.getCancelFlag());

        bundle.putInt(BK_ENTERSTOCK_TYPE, type);
        NotifyListSearchFragment fragment = new NotifyListSearchFragment();
        fragment.mType = type;
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();
        // With no arguments the method returns before mQueryCondition is created, so it is then
        // set only if onCreateView restores it from preferences.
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

        mType = bundle.getInt(BK_ENTERSTOCK_TYPE);

        // Starts empty; sendApi fills the filters before each request and query sets the page
        // index.
        mQueryCondition = new QueryNotifyParams();

        initGA(getContext(), "EnterStockQueryListActivity","入庫通知","入庫通知-查詢總覽");
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // A saved criteria string takes priority over the arguments. The fromDate test checks that
        // the stored JSON holds query parameters, and the empty default never passes it.
        SharedPreferences sharedpreferences = getActivity().getSharedPreferences("sharedpreferences_enter_stock_query", getActivity().MODE_PRIVATE);
        String gsonStr = sharedpreferences.getString("sharedpreferences_enter_stock_query_data", "");
        //SharedPreferences object是否有存過map
        if (gsonStr.contains("fromDate")){
            // If fromJson throws, nothing after it runs, so mQueryCondition and the filter fields
            // keep the values from the arguments.
            try {
                Gson gson = new Gson();
                mQueryCondition = gson.fromJson(gsonStr, QueryNotifyParams.class);

                goodsCode = mQueryCondition.getGoodsCode();
                goodsName = mQueryCondition.getGoodsName();
                originalCode = mQueryCondition.getEntpGoodsNo();
                enterStockCode = mQueryCondition.getBaljuNo();
                enterStockQuery_stocks = mQueryCondition.getWhCode();
                enterStockQuery_printStatus = mQueryCondition.getScmYN();   //YN
                fromDate = mQueryCondition.getFromDate();
                toTate = mQueryCondition.getToDate();
                qryDateKind = mQueryCondition.getQryDateKind();
                cancelFlag = mQueryCondition.getCancelFlag();
                // Clearing the result makes onResume run a fresh first-page query with the
                // restored criteria.
                queryResult=null;
            }catch (JsonSyntaxException ignored){

            }
        }

        Iconify.with(new FontAwesomeModule());
        View view = inflater.inflate(R.layout.frag_enterstock_list, container, false);

        // Binding must come before initViews, which uses the bound RecyclerView and swipe layout.
        ButterKnife.bind(this, view);
        initViews();

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Only a resume with no loaded result triggers a first-page load, so coming back from the
        // detail screen keeps the rows already shown.
        if (queryResult == null) {
            query(true);
        }

        updateViews();

        setActionBarTitle(
                R.string.str_WarehousingNotice);
    }

    private void initViews() {
        mLayoutManager = new LinearLayoutManager(getContext());
        //設置布局管理器
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecycleView.setLayoutManager(mLayoutManager);               //設置管理器到 recycleView
        mRecycleView.setHasFixedSize(true);

        // The adapter outlives the view: when the view is recreated, the existing adapter and its
        // rows are reused and only its query type is set again.
        if (mAdapter == null) {
            mAdapter = new NotifyListAdapter(mType);
        }
        mAdapter.setQueryType(mType);

        mAdapter.setOnReplaceFragmentCallback(new NotifyListFragment.ReplaceFragmentCallback() {
            @Override
            public void onReplace(int position) {
                // Storing an empty string makes the fromDate check in onCreateView fail on return,
                // so the fragment keeps its current criteria and rows instead of reloading them.
                SharedPreferences _sharedPreferences = getActivity().getSharedPreferences("sharedpreferences_enter_stock_query", getActivity().MODE_PRIVATE);
                SharedPreferences.Editor editor = _sharedPreferences.edit();
                String msg = "";
                editor.putString("sharedpreferences_enter_stock_query_data", msg);
                editor.commit();

                replaceFragment(NotifyDetailFragment.newInstance(mAdapter.getStockContent(position), mType));
            }
        });
        mAdapter.notifyDataSetChanged();
        mRecycleView.setAdapter(mAdapter);
        mRecycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The last item is on screen when the first visible position plus the visible
                // count reaches the item count. For example, with 30 rows and 8 visible from
                // position 22, 22 + 8 = 30 >= 30, so the next page is requested.
                int visibleItemCount = mLayoutManager.getChildCount();
                int totalItemCount = mLayoutManager.getItemCount();
                int pastVisibleItem = mLayoutManager.findFirstVisibleItemPosition();

                if (!reachDataEnd && !isQuerying) {
                    if ((visibleItemCount + pastVisibleItem) >= totalItemCount) {
                        query(false);
                    }
                } else if (reachDataEnd && !reachDataEndNotified){
                    if ((visibleItemCount + pastVisibleItem) >= totalItemCount) {
                        reachDataEndNotified = true;
                        showGraySnackBar(getString(R.string.msg_no_more_data), Snackbar.LENGTH_LONG, null);
                    }
                }
            }
        });
        mSwipe.setRefreshing(false);
        // Pull-to-refresh is turned off, so new data comes only through query.
        mSwipe.setEnabled(false);
    }

    private void updateViews() {
        if (queryResult == null) {
            return;
        }

        if (mAdapter.getResultList().size() == 0) { //因為此列表得用增殖的方式實作, 所以用這個判斷
            blockEmpty.setVisibility(View.VISIBLE);
            mRecycleView.setVisibility(View.GONE);
        } else {
            blockEmpty.setVisibility(View.GONE);
            mRecycleView.setVisibility(View.VISIBLE);
        }


    }

    /**
     * With isFirst true it restarts at page 1, scrolls to the top and clears the rows; with false
     * it asks for the next page. It returns early while a request is in flight, and also when a
     * next page is asked for after the last one.
     */
    private void query(boolean isFirst) {
        if (isQuerying) {
            return;
        }

        if (reachDataEnd && !isFirst) {
            return;
        }

        if (!isFirst) {
            mQueryCondition.setPageIndex(mQueryCondition.getPageIndex() + 1);
        } else {
            mQueryCondition.setPageIndex(1);
            mRecycleView.scrollToPosition(0);
            mAdapter.removeProducts();
        }

        blockEmpty.setVisibility(View.GONE);
        mRecycleView.setVisibility(View.VISIBLE);

        isQuerying = true;
        // Resetting the end flags lets a first query start paging again after the last page was
        // reached; on a next-page call they are already false.
        reachDataEnd = false;
        reachDataEndNotified = false;
        mAdapter.setLoading(true);

        if (DetectNetwork.isNetworkAvailable(getActivity())) {
            sendApi();
        } else {
            showMsgDialog(getActivity().getResources().getString(R.string.msg_DetectNetwork));
            // Offline, the page index is rolled back so the next attempt asks for the same page.
            // For example, a first query moves it from 1 back to 0, and the next scroll increments
            // it to 1 again.
            mQueryCondition.setPageIndex(mQueryCondition.getPageIndex() - 1);
            mAdapter.setLoading(false);
            isQuerying = false;
        }
    }

    /**
     * Copies the current filter fields into mQueryCondition before every request, so every page of
     * one search uses the same filters; the page size is fixed at 30.
     */
    private void sendApi() {

        mQueryCondition.setFromDate(fromDate);
        mQueryCondition.setToDate(toTate);
        mQueryCondition.setBaljuNo(enterStockCode);
        mQueryCondition.setGoodsCode(goodsCode);
        mQueryCondition.setGoodsName(goodsName);
        mQueryCondition.setEntpGoodsNo(originalCode);
        mQueryCondition.setWhCode(enterStockQuery_stocks);
        mQueryCondition.setQryDateKind(qryDateKind);
        mQueryCondition.setPageSize(30);

        // TYPE_NOTIFY sends the scmYN filter to the enter-stock query. Any other type sends
        // cancelFlag to the cancel query. Both use the same key, so callSuccess handles both.
        if (mType == NotifyQueryFragment.TYPE_NOTIFY){
            mQueryCondition.setScmYN(enterStockQuery_printStatus);
            App.getRestClient().CallEnterStockQuerySubscription(mQueryCondition, ENTERSTOCK_SEARCH_QUERY, this, getActivity());
        }else {
            mQueryCondition.setCancelFlag(cancelFlag);
            App.getRestClient().CallEnterStockQueryCancelSubscription(mQueryCondition, ENTERSTOCK_SEARCH_QUERY, this, getActivity());
        }

    }

    @OnClick(R.id.btnReQuery)
    public void reQuery(View v) {
        // goBack leaves this screen first, then a NotifyQueryFragment is opened with FROM_HOME and
        // the current type.
        if (v.getId() == R.id.btnReQuery) {
            goBack();
            replaceFragmentIfNotExist(NotifyQueryFragment.newInstance(NotifyQueryFragment.FROM_HOME, mType));
        }
    }

    @Override
    public MenuHelper provideMenuHelper(Menu menu) {
        return new SearchMenuHelper(getActivity(), menu, new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                int i = item.getItemId();
                // Only the search item is handled here; returning false leaves any other item to
                // the default handling.
                if (i == R.id.search_menu_item) {
                    replaceFragment(NotifyQueryFragment.newInstance(NotifyQueryFragment.FROM_HOME, mType));
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public int setToggleMode() {
        return 0;
    }

    @Override
    public void callSuccess(Object object, String identifyKey) {
        // Results that arrive after the fragment is detached are dropped without touching any
        // state.
        if (!isAdded()) {
            return;
        }

        switch (identifyKey) {
            case ENTERSTOCK_SEARCH_QUERY:
                EnterStockQueryResult stockList = (EnterStockQueryResult) object;
                // A null result shows the empty block, rolls the page back as the offline path
                // does, and offers a retry that restarts at page 1.
                if (stockList == null) {
                    isQuerying = false;
                    mQueryCondition.setPageIndex(mQueryCondition.getPageIndex() - 1);
                    blockEmpty.setVisibility(View.VISIBLE);
                    mRecycleView.setVisibility(View.GONE);
                    showRetrySnackBar(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            query(true);
                        }
                    });
                } else if (!ResultCodeCheck.resultCodeCheck(stockList)) {
                    // A result whose code check fails keeps the rows already loaded, rolls the
                    // page back, and offers a retry that restarts at page 1.
                    isQuerying = false;
                    mQueryCondition.setPageIndex(mQueryCondition.getPageIndex() - 1);
                    mAdapter.setLoading(false);
                    showRetrySnackBar(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            query(true);
                        }
                    });
                } else {
                    queryResult = stockList;

                    isQuerying = false;
                    mAdapter.setLoading(false);
                    // The last page is the one whose index equals ceil(count / pageSize). For
                    // example, count 75 with page size 30 gives ceil(2.5) = 3, so page 3 ends
                    // paging; a count of 0 gives 0, which page 1 never equals.
                    reachDataEnd = stockList.getPageIndex() ==
                            (int) Math.ceil(((double)stockList.getCount()) / stockList.getPageSize());
                    if (reachDataEnd) {
                        mAdapter.setReachEnd(true);
                    }
                    // New rows are appended, so the list grows page by page; updateViews then
                    // shows either the empty block or the list based on the adapter's total.
                    mAdapter.addEnterStockList(stockList.getResultList());

                    updateViews();
                }
                break;
        }
    }

    @Override
    public void callError(String identifyKey) {
        switch (identifyKey) {
            case ENTERSTOCK_SEARCH_QUERY:
                // A failed call gets the same rollback and page-1 retry as a failed result code,
                // and leaves the loaded rows in place.
                isQuerying = false;
                mQueryCondition.setPageIndex(mQueryCondition.getPageIndex() - 1);
                mAdapter.setLoading(false);
                showRetrySnackBar(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        query(true);
                    }
                });
                break;
        }
    }

    @Override
    public void callOnComplete() {

    }
}
