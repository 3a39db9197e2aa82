/*
 * Lists quantity-adjustment history records page by page and reloads them when the search
 * condition changes. Conditions arrive as ProductQueryParams_c events through EventBus, which is
 * registered in onCreate and unregistered in onDestroy. onEventMainThread stores each condition
 * and calls query(true), which restarts at page 1, while the scroll listener calls query(false) to
 * fetch the next page near the list end. query and the response callback share the isQuerying,
 * reachDataEnd and reachDataEndNotified flags and the page index inside mQueryCondition. The
 * callback appends rows to the adapter, decides whether the last page is reached and rolls the
 * page index back on failure.
 */
package galsaro.momo.scm.modules.product.manage;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import de.greenrobot.event.EventBus;

import galsaro.momo.scm.R;
import galsaro.momo.scm.app.App;
import galsaro.momo.scm.app.Params;
import galsaro.momo.scm.appcompat.ActionBarFragment;
import galsaro.momo.scm.appcompat.MenuHelper;
import galsaro.momo.scm.appcompat.SearchMenuHelper;
import galsaro.momo.scm.common.scm.DateUnits;
import galsaro.momo.scm.methods.ResultCodeCheck;
import galsaro.momo.scm.models.product.c.ProductQueryParams_c;
import galsaro.momo.scm.models.product.c.ProductQueryResult_c;
import galsaro.momo.scm.retrofit.ApiSubscriptionClient;

import java.util.ArrayList;

public class QuantityHistoryFragment extends ActionBarFragment implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {

    public static QuantityHistoryFragment newInstance() {
        return new QuantityHistoryFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initGA(getContext(), getClass().getSimpleName(), "商品加減量歷史查詢", "商品加減量歷史查詢-查詢總覽");

        // Registration lasts from onCreate to onDestroy, not for the view's lifetime, so a
        // condition can arrive while no view exists; onEventMainThread handles that case.
        EventBus.getDefault().register(this);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @BindView(R.id.blockEmpty)
    LinearLayout blockEmpty;
    @BindView(R.id.txt_SetNotFindName)
    TextView txt_SetNotFindName;
    @BindView(R.id.swipe)
    SwipeRefreshLayout mSwipe;
    @BindView(R.id.list)
    RecyclerView list;

    /**
     * Kept on the fragment instead of on the view, so init reuses the same adapter and its rows
     * when the view is recreated after onDestroyView.
     */
    QuantityHistoryAdapter mAdapter;
    LinearLayoutManager mLayoutManager;

    // 目前使用的查詢條件
    private ProductQueryParams_c mQueryCondition;
    private Unbinder unbinder;
    // 紀錄目前搜尋到的筆數已經到達 api 所回傳的 totalPage
    boolean reachDataEnd = false;
    // 紀錄是否已經提示過沒有更多資料
    boolean reachDataEndNotified = false;
    // 紀錄目前是否正在進行請求網路請求
    boolean isQuerying = false;
    // 每次API搜尋完的回傳結果存在裡面
    ProductQueryResult_c queryResult;

    /**
     * Must run after binding, because it configures the bound RecyclerView. The layout manager is
     * rebuilt on every call, but the adapter is created only once.
     */
    private void init() {
        if(mAdapter == null) {
            mAdapter = new QuantityHistoryAdapter(new ArrayList<>());
        }

        mAdapter.setFragment(this);

        mLayoutManager = new LinearLayoutManager(getActivity());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        list.setHasFixedSize(true);
        list.setLayoutManager(mLayoutManager);
        list.setAdapter(mAdapter);
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // 計算目前螢幕正在顯示的內容，距離全部內容群的末端有多遠
                int visibleItemCount = mLayoutManager.getChildCount();
                // The end of the list is reached when the first visible position plus the visible
                // row count covers every item. For example, 20 items with rows 14 to 19 showing
                // gives 14 + 6 = 20 and triggers the next page. The isQuerying check stops
                // repeated scroll events from firing overlapping requests.
                int totalItemCount = mLayoutManager.getItemCount();
                int pastVisiblesItems = mLayoutManager.findFirstVisibleItemPosition();

                // 確認目前還有剩下資料沒有搜尋, 而且已經捲動到列表末端
                if (!reachDataEnd && !isQuerying && (visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                    // 進行繼續搜尋資料
                    query(false);
                }
                // 確認沒有搜尋的資料了, 而且已經捲動到列表末端, 提示沒有更多資料
                else if (reachDataEnd && !reachDataEndNotified && (visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                    // Set before the message is shown, so the no-more-data notice appears once per
                    // query; query clears the flag again.
                    reachDataEndNotified = true;
                    showGraySnackBar(getString(R.string.msg_no_more_data), 0, null);
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_list, container, false);
        unbinder = ButterKnife.bind(this, view);

        txt_SetNotFindName.setText(getActivity().getResources().getString(R.string.str_NotFindProductList_c));

        mSwipe.setColorSchemeResources(android.R.color.holo_orange_light, android.R.color.holo_blue_dark, android.R.color.holo_red_dark);
        mSwipe.setOnRefreshListener(this);

        init();

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // 尚未有查詢條件時顯示查詢對話框, 否則在尚無查詢結果時重新查詢
        if(mQueryCondition == null) {
            QuantityHistorySearchDialog.show(getActivity(), null);
            initGA(getContext(), getClass().getSimpleName(), "商品加減量歷史查詢", "商品加減量歷史查詢-查詢");
        }
        else{
            // queryResult stays null until a page loads successfully, and it is cleared when a
            // condition arrives without a view. Only in those cases does resuming reload page 1.
            if(queryResult == null) {
                query(true);
            }
        }
        updateViews();
        setActionBarTitle(R.string.btn_ProductPlusReductionsHistory);
    }

    private void updateViews() {
        if(mAdapter.getResultList().size() == 0) {
            blockEmpty.setVisibility(View.VISIBLE);
        }
        else {
            blockEmpty.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRefresh() {
        query(true);
    }

    private void setSwipeRefreshType(final boolean isRefresh) {
        try {
            // The change is posted to the SwipeRefreshLayout's queue so it runs on the UI thread.
            // An exception thrown while posting is only logged.
            mSwipe.post(new Runnable() {
                @Override
                public void run() {
                    mSwipe.setRefreshing(isRefresh);
                }
            });
        } catch (Exception ex) {
            Log.i("ProductListFragment_c", "Exception: " + ex);
        }
    }

    private void query(boolean isRefresh) {
        // 確認目前是否正在搜尋資料
        if(isQuerying) {
            // Only one request runs at a time; the flag is cleared by the response callbacks or by
            // onEventMainThread.
            return;
        }
        // 確認是否有QueryParams物件, 避免發生null exception
        if(mQueryCondition == null) {
            return;
        }

        // 確認是否下一頁的資料已經被搜尋完, 而且要搜尋下一頁資料
        if(reachDataEnd && !isRefresh) {
            // A next-page request after the last page is ignored, but a refresh still goes
            // through.
            return;
        }
        // 確認是否要進行下一頁的資料搜尋
        if(!isRefresh) {
            // Paging forward advances the shared page index before the request is sent, and
            // rollBackPageIndex undoes it if the request fails, for example 2 to 3 and back to 2.
            int newPageIndex = mQueryCondition.getPageIndex() + 1;
            mQueryCondition.setPageIndex(newPageIndex);

        }
        else {
            // A refresh restarts at page 1, scrolls to the top and empties the adapter first, so
            // the response rows replace the list instead of extending it.
            mQueryCondition.setPageIndex(1);
            list.scrollToPosition(0);
            // 清除目前查詢結果
            mAdapter.removeProducts();
            setSwipeRefreshType(true);
        }
        // 隱藏暫無資料顯示
        blockEmpty.setVisibility(View.GONE);
        // 標記查詢中並重設資料末端狀態, 顯示載入中
        isQuerying = true;
        // The end flags are cleared for every request. Until a response arrives, the scroll
        // listener treats the list as open-ended but is held back by isQuerying.
        reachDataEnd = false;
        reachDataEndNotified = false;
        mAdapter.setLoading(true);
        if (Params.LOG_CONTROL_TAG) Log.i("ProductListFragment_c  3.4 Params",
                "goodsCode: " + mQueryCondition.getGoodsCode() + "\n" +
                        "goodsName: " + mQueryCondition.getGoodsName() + "\n" +
                        "entpCode: " + mQueryCondition.getEntpGoodsNo() + "\n" +
                        "startDate: " + DateUnits.dateFormatShort(mQueryCondition.getFromDate()) + "\n" +
                        "endDate: " + DateUnits.dateFormatShort(mQueryCondition.getToDate()) + "\n" +
                        "pageSize: " + String.valueOf(mQueryCondition.getPageSize()) + "\n" +
                        "pageIndex: " + String.valueOf(mQueryCondition.getPageIndex())
        );

        productHistorySearch();
    }

    private void rollBackPageIndex() {
        // Never lowers the index below 1, so a failed first-page request leaves it at 1.
        if(mQueryCondition.getPageIndex() > 1) {
            mQueryCondition.setPageIndex(mQueryCondition.getPageIndex() - 1);
        }
    }

    private void productHistorySearch() {

        // The same fixed key is passed to the call and checked in each callback, so only results
        // tagged with this key are handled here.
        String identifyKey = "key";
        App.getRestClient().CallProductHistorySearchSubscripion(mQueryCondition, identifyKey, new ApiSubscriptionClient.ResultCallback() {
            @Override
            public void callSuccess(Object result, String idKey) {
                // 查詢成功時, 進到此方法
                if(identifyKey.equals(idKey)) {
                    // The response can arrive after the fragment is detached, when touching views
                    // or calling getString would fail, so the result is dropped.
                    if(getActivity() == null || !isAdded()){
                        return;
                    }
                    setSwipeRefreshType(false);
                    // The flags and the spinner are reset before any branch, so every outcome
                    // below leaves the fragment ready for another query.
                    isQuerying = false;
                    mAdapter.setLoading(false);

                    ProductQueryResult_c resultCards = (ProductQueryResult_c) result;
                    // 確認是否有正常回應
                    if(resultCards == null) {
                        // A null body counts as a failure: the page index goes back, and retry
                        // reloads from page 1.
                        rollBackPageIndex();
                        blockEmpty.setVisibility(View.VISIBLE);
                        showRetrySnackBar(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                query(true);
                            }
                        });
                        return;
                    }
                    if(Params.LOG_CONTROL_TAG) Log.i("ProductListFragment_c",
                            "3.4 seccess: " + resultCards.isSuccess() + "\n" +
                                    "resultCode: " + resultCards.getResultCode() + "\n" +
                                    "resultMessage: " + resultCards.getResultMessage() + "\n" +
                                    "resultException: " + resultCards.getResultException() + "\n" +
                                    "count: " + resultCards.getCount() + "\n" +
                                    "pageSize: " + resultCards.getPageSize() + "\n" +
                                    "pageIndex: " + resultCards.getPageIndex()
                    );
                    // 進行所有服務資料的判斷與處理
                    switch (ResultCodeCheck.resultCodeCheck(resultCards) ? "200" : "400") {
                        // 成功時, 進到此
                        case "200":
                            // Stored only on success, so onResume skips reloading afterwards. The
                            // end test below compares the response's pageIndex with the page count
                            // rounded up: count 45 with pageSize 20 gives ceil(2.25) = 3, so page
                            // 3 is the last.
                            queryResult = resultCards;

                            // 確認資料總共有多少頁需要用API搜尋
                            reachDataEnd = resultCards.getPageIndex() == (int)Math.ceil((double)resultCards.getCount()/(double)resultCards.getPageSize());
                            if(reachDataEnd) {
                                mAdapter.setReachEnd(true);
                            }
                            // 將此次搜尋結果加入列表
                            mAdapter.addProducts(resultCards.getResultList());
                            // The empty block depends on all rows held, not just this page, so
                            // earlier rows stay visible when a later page comes back empty.
                            if(mAdapter.getResultList().size() == 0) {
                                blockEmpty.setVisibility(View.VISIBLE);
                            }
                            else {
                                blockEmpty.setVisibility(View.GONE);
                            }
                            break;

                        // 失敗判斷
                        default:
                            // A rejected result undoes the page advance, so scrolling again
                            // requests the same page.
                            rollBackPageIndex();
                            // 伺服器端有錯誤發生的case
                            switch (resultCards.getResultCode()) {
                                // 未知錯誤NG
                                case "400":
                                    // logcat顯示API資訊
                                    Log.i("ProductListFragment_b", ">>>>>>>>>> API background system error: [resultMessage]: " + resultCards.getResultMessage() +
                                            "[resultException]: " + resultCards.getResultException());

                                    // 顯示重新整理Btn按鈕
                                    showRetrySnackBar(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            query(true);
                                        }
                                    });
                                    break;
                                // Codes other than 400 also show the empty block, while a 400
                                // keeps the current rows in view with only the retry bar.
                                default:
                                    blockEmpty.setVisibility(View.VISIBLE);
                                    // 顯示重新整理Btn按鈕
                                    showRetrySnackBar(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            query(true);
                                        }
                                    });
                                    break;
                            }
                    }
                }
            }

            @Override
            public void callError(String idKey) {
                // 查詢失敗時, 進到此方法
                if(identifyKey.equals(idKey)) {
                    if(getActivity() == null || !isAdded()){
                        return;
                    }
                    setSwipeRefreshType(false);
                    isQuerying = false;
                    mAdapter.setLoading(false);
                    // On a call error the page index is restored and the adapter is told its end
                    // is reached, but reachDataEnd stays false. Scrolling to the end later
                    // therefore calls query(false) again for the same page.
                    rollBackPageIndex();
                    mAdapter.setReachEnd(true);
                    updateViews();
                    showRetrySnackBar(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            query(true);
                        }
                    });
                }
            }

            @Override
            public void callOnComplete() {

            }
        },getActivity());
    }

    /**
     * EventBus calls this on the main thread for each posted ProductQueryParams_c and stores it as
     * the active condition. isQuerying is cleared so that a request still running for the old
     * condition cannot block the new one.
     */
    public void onEventMainThread(ProductQueryParams_c mQueryCondition){
        this.mQueryCondition = mQueryCondition;
        isQuerying = false;
        if(getView() == null) {
            // Without a view, the next onResume reloads page 1 through query(true).
            queryResult = null;
            return;
        }
        query(true);
    }

    @Override
    @OnClick({R.id.btnReQuery})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnReQuery: // 重新輸入查詢條件按鈕
                // Reopens the search dialog prefilled with the current condition, which is still
                // null if none has arrived yet.
                QuantityHistorySearchDialog.show(getActivity(), mQueryCondition);
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields, while the adapter, the condition and the flags stay on the
        // fragment for the next onCreateView.
        unbinder.unbind();
    }

    @Override
    public MenuHelper provideMenuHelper(Menu menu) {
        // The search item opens the same dialog as btnReQuery; any other item returns false and is
        // left to other handlers.
        return new SearchMenuHelper(getActivity(), menu, new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.search_menu_item:
                        QuantityHistorySearchDialog.show(getActivity(), mQueryCondition);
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
}
