/*
 * Shows a paged list of real-time stock rows for the goods criteria passed in through newInstance,
 * loading more pages as the user scrolls. onResume starts the first load, the scroll listener asks
 * for the next page when the last row comes into view, and swipe-to-refresh restarts from page
 * one. Each path goes through query, which guards against overlapping requests before calling
 * sendApi. The flags isQuerying, reachDataEnd and reachDataEndNotified are shared by the scroll
 * listener, query and the API callbacks. The callbacks reset isQuerying so a later query can
 * proceed.
 */
package galsaro.momo.scm.modules.stock.report;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import galsaro.momo.scm.methods.ResultCodeCheck;
import galsaro.momo.scm.models.stock.RealtimeStockQueryResult;
import galsaro.momo.scm.models.stock.StockQueryParams;
import galsaro.momo.scm.retrofit.ApiSubscriptionClient;

public class RealtimeStockListFragment extends ActionBarFragment {

    @BindView(R.id.blockEmpty)
    LinearLayout blockEmpty;
    @BindView(R.id.realtimeStockQuery_list)
    RecyclerView mRecycleView;
    @BindView(R.id.swipe)
    SwipeRefreshLayout mSwipe;

    private static final String BK_GOODCODE = "bundle_goodcode";
    private static final String BK_GOODNAME = "bundle_goodname";
    private static final String BK_GOODSTATUS = "bundle_goodstatus";
    private static final String BK_GOODSTATUS_VALUE = "bundle_goodstatus_value";
    private static final String BK_GOODS_CHANNEL = "bundle_goods_channel";

    private String goodsCode;
    private String goodsName;
    private String goodsStatus;
    private String goodsStatus_value;
    private String goodsChannel;

    private RealtimeStockListAdapter mAdapter;
    private LinearLayoutManager mLayoutManager;
    private StockQueryParams mQueryCondition;
    /**
     * Stays null until the first page succeeds; onResume and updateViews use that null to tell a
     * first visit from a return to this screen.
     */
    private RealtimeStockQueryResult queryResult;

    /**
     * reachDataEnd is set once the last page arrives. reachDataEndNotified limits the no-more-data
     * snackbar to one showing per end. isQuerying blocks new requests while one is in flight.
     */
    boolean reachDataEnd = false;
    boolean reachDataEndNotified = false;
    boolean isQuerying = false;
    @BindView(R.id.txt_SetNotFindName)
    TextView txt_SetNotFindName;

    /**
     * The fourth argument is stored under the status-value key and later sent through setOp. Any
     * of the five strings may be null, and onCreate then reads null back for it.
     */
    static RealtimeStockListFragment newInstance(String goodsCode,String goodsName,String realtimeStockQuery_goodStatus,String realtimeStockQuery_totalCount,String realtimeStockQuery_channel) {

        Bundle bundle = new Bundle();
        bundle.putString(BK_GOODCODE, goodsCode);
        bundle.putString(BK_GOODNAME, goodsName);
        bundle.putString(BK_GOODSTATUS, realtimeStockQuery_goodStatus);
        bundle.putString(BK_GOODSTATUS_VALUE, realtimeStockQuery_totalCount);
        bundle.putString(BK_GOODS_CHANNEL,realtimeStockQuery_channel);

        RealtimeStockListFragment fragment = new RealtimeStockListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // mQueryCondition is created only here, and query and sendApi dereference it, so this
        // fragment must be built with arguments, as newInstance does.
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            goodsCode = bundle.getString(BK_GOODCODE);
            goodsName = bundle.getString(BK_GOODNAME);
            goodsStatus = bundle.getString(BK_GOODSTATUS);
            goodsStatus_value = bundle.getString(BK_GOODSTATUS_VALUE);
            goodsChannel = bundle.getString(BK_GOODS_CHANNEL);
            mQueryCondition = new StockQueryParams();
        }

        //GA
        initGA(getContext(), "RealtimeStockQueryListActivity", "\u5bc4\u5009\u5373\u6642\u5eab\u5b58", "\u5bc4\u5009\u5373\u6642\u5eab\u5b58-\u67e5\u8a62\u7e3d\u89bd");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Iconify.with(new FontAwesomeModule());
        View v = inflater.inflate(R.layout.frag_realtimestock_query_list, container, false);
        ButterKnife.bind(this, v);
        initViews();
        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the first visit loads. Later resumes keep the pages already loaded, since
        // queryResult is then set and initViews reuses an existing mAdapter.
        if (queryResult == null) {
            query(true);
        }
        updateViews();
        setActionBarTitle(R.string.realtimeStock);
    }

    private void initViews(){
        mLayoutManager = new LinearLayoutManager(getContext());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecycleView.setLayoutManager(mLayoutManager);
        mRecycleView.setHasFixedSize(true);

        if(mAdapter == null){
            mAdapter = new RealtimeStockListAdapter(this);
        }
        mAdapter.notifyDataSetChanged();
        mRecycleView.setAdapter(mAdapter);

        mRecycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int childCount = mLayoutManager.getChildCount();
                int itemCount = mLayoutManager.getItemCount();
                int firstVisibleItem = mLayoutManager.findFirstVisibleItemPosition();

                // A next page is requested when the visible rows reach the end of the list. With
                // 30 rows loaded, 8 on screen and the first visible at 22, 8 + 22 >= 30 triggers
                // query(false).
                if(!reachDataEnd && !isQuerying){
                    if(childCount + firstVisibleItem >= itemCount){
                        query(false);
                    }
                }else if(reachDataEnd && !reachDataEndNotified) {
                    if (childCount + firstVisibleItem >= itemCount){
                        reachDataEndNotified = true;
                        showGraySnackBar(getString(R.string.msg_no_more_data), 0, null);
                    }
                }
            }
        });

        //下滑更新
        mSwipe.setColorSchemeResources(
                android.R.color.holo_orange_light,
                android.R.color.holo_blue_dark,
                android.R.color.holo_red_dark);
        // A pull always restarts from page one, even past the last page, because query lets a
        // refresh through when reachDataEnd is set.
        mSwipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                query(true);
            }
        });
    }

    private void updateViews(){
        // Before any successful response there is no result to judge emptiness on, so the
        // visibility query set is left as it is.
        if(queryResult == null){
            return;
        }
        if(mAdapter.getResultList().size() == 0){
            blockEmpty.setVisibility(View.VISIBLE);
            mRecycleView.setVisibility(View.GONE);
        }else{
            blockEmpty.setVisibility(View.GONE);
            mRecycleView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns without effect while a request is in flight, or when paging on after the last page;
     * a refresh is still allowed past the end.
     */
    private void query(boolean isRefresh){
        if (isQuerying) {
            return;
        }
        if (reachDataEnd && !isRefresh) {
            return;
        }
        if (!isRefresh) {
            // Paging advances the index by one, so after page 2 this requests page 3; callError
            // steps it back if that request fails.
            mQueryCondition.setPageIndex(mQueryCondition.getPageIndex() + 1);
        } else {
            // A refresh returns to page 1 and empties the adapter first, so the new first page is
            // not appended after stale rows.
            mQueryCondition.setPageIndex(1);
            mRecycleView.scrollToPosition(0);
            mAdapter.removeProducts(); //清空原有資料
            setSwipeRefreshType(true);
        }

        blockEmpty.setVisibility(View.GONE);
        mRecycleView.setVisibility(View.VISIBLE);

        isQuerying = true;
        reachDataEnd = false;
        reachDataEndNotified = false;
        mAdapter.setLoading(true);
        sendApi();
    }

    private void sendApi(){
        // Criteria are written into mQueryCondition on every call, together with the page index
        // set by query and a fixed page size of 30.
        mQueryCondition.setGoodsCode(goodsCode);
        mQueryCondition.setGoodsName(goodsName);
        mQueryCondition.setSale_gb(goodsStatus);
        mQueryCondition.setOp(goodsStatus_value);
        mQueryCondition.setSaleGbCode(goodsChannel);
        mQueryCondition.setPageSize(30);

        // Callbacks compare their method key with this value and ignore any that do not match.
        final String key = "key";
        App.getRestClient().CallRealtimesStockQuerySubscription(mQueryCondition, key, new ApiSubscriptionClient.ResultCallback() {
            @Override
            public void callOnComplete() {

            }

            @Override
            public void callSuccess(Object object, String methodkey) {
                // Responses arriving after the fragment has left its activity are dropped, since
                // the handling below touches views and the activity.
                if (key.equals(methodkey) && getActivity() != null && isAdded()) {
                    RealtimeStockQueryResult result = (RealtimeStockQueryResult) object;
                    if (result == null) { //無資料
                        // allow the retry below to start a new query
                        isQuerying = false;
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
                    // A result that fails the result-code check is handled exactly like a
                    // transport error, including stepping the page index back.
                    if(!ResultCodeCheck.resultCodeCheck(result)){
                        callError(methodkey);
                        return;
                    }

                    queryResult = result;
                    isQuerying = false;
                    mAdapter.setLoading(false);
                    setSwipeRefreshType(false);
                    // The last page is the one whose index equals the page count. With a count of
                    // 65 and a page size of 30, ceil(65 / 30) is 3, so page 3 sets reachDataEnd.
                    reachDataEnd = result.getPageIndex() == (int) Math.ceil((double) result.getCount() / result.getPageSize());
                    if (reachDataEnd) {
                        mAdapter.setReachEnd(true);
                    }
                    mAdapter.addRealtimeStockList(result.getResultList());
                    updateViews();
                }

            }

            @Override
            public void callError(String methodkey) {
                if (key.equals(methodkey) && getActivity() != null && isAdded()) {
                    // allow the retry below to start a new query
                    isQuerying = false;
                    // Undoes the increment made by query(false), so the next scroll retries the
                    // same page instead of skipping it; page 1 is never lowered.
                    if (mQueryCondition.getPageIndex() > 1) mQueryCondition.setPageIndex(mQueryCondition.getPageIndex() - 1);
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
        }, getActivity());
    }

    @Override
    public MenuHelper provideMenuHelper(Menu menu) {
        return null;
    }

    /**
     * The change is posted to mSwipe and runs later on its message queue; any exception thrown
     * while posting is only logged.
     */
    private void setSwipeRefreshType(final boolean s) {
        try {
            mSwipe.post(new Runnable() {
                @Override
                public void run() {
                    mSwipe.setRefreshing(s);
                }
            });
        } catch (Exception e) {
            Log.i("CounselListFragment", "Exception: " + e);
        }
    }

    @Override
    public int setToggleMode() {
        return 0;
    }

    @OnClick(R.id.btnReQuery)
    public void reQuery(View v) {
        // Only btnReQuery is routed here by the binding's click listener, and it leaves this list
        // by going back rather than querying again.
        switch (v.getId()) {
            case R.id.btnReQuery:
                //回到上一層
                goBack();
                break;
        }
    }
}
