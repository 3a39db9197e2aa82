/*
 * Shows the paged list of return applications that have been sent. It starts from a first page
 * passed in through the arguments and loads further pages from the REST client as the user
 * scrolls. indexPage counts the rows loaded so far and is compared with the total count in mResult
 * to decide whether another page exists. isCallingAPI stops the scroll listener from starting a
 * second request while one is pending. Scroll and pull-to-refresh requests share one callback and
 * are told apart by the key string passed with each call. Both paths update the page index kept in
 * the stored ListCondition.
 */
package galsaro.momo.scm.modules.stock.returnback;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import galsaro.momo.scm.R;
import galsaro.momo.scm.app.App;
import galsaro.momo.scm.appcompat.ActionBarFragment;
import galsaro.momo.scm.appcompat.MenuHelper;
import galsaro.momo.scm.models.EnterStockApply.ApplyAbleQueryParams;
import galsaro.momo.scm.models.stock.ReturnApplyAbleQueryResult;
import galsaro.momo.scm.retrofit.ApiSubscriptionClient;
import galsaro.momo.scm.sharedpreference.ListCondition;

import org.parceler.Parcels;

/**
 * 退倉申請-已送出申請列表
 *
 */


public class AppliedListFragment extends ActionBarFragment implements ApiSubscriptionClient.ResultCallback,
        SwipeRefreshLayout.OnRefreshListener{

    /**
     * These are the argument keys for the first result page and the selected tab, plus the two
     * keys that tag API calls so that callSuccess and callError can tell scroll responses from
     * refresh responses.
     */
    private static final String ARG_GET_STOCK_ALREADY_APPLY_LIST = "ARG_GET_STOCK_ALREADY_APPLY_LIST";
    private static final String ARG_GET_SELECT_TAB = "ARG_GET_SELECT_TAB";
    private static final String IK_GOODSRETURNSTOCK_ALREADY_SCROLL = "ik_goods_enterstock_already.scroll";
    private static final String IK_GOODSRETURNSTOCK_ALREADY_REFRESH = "ik_goods_enterstock_already_refresh";

    private int indexPage = 0;  //已載入的資料筆數
    /**
     * Set when a scroll or refresh request starts. Cleared when a response or error arrives while
     * the fragment is added.
     */
    private boolean isCallingAPI = false;

    private View rootView;
    private ReturnApplyAbleQueryResult mResult;
    private ApplyAbleQueryParams mParams;

    private AppliedListAdapter mAdapter;
    private LinearLayoutManager mLayoutManager;

    private int mSelectTab;

    private ListCondition mCondition;
    private Context mContext;

    TextView mHeaderText;
    TextView mReSearchText;

    private LinearLayout mEmptyLayout;
    private RelativeLayout root_relativelayout;

    SwipeRefreshLayout mSwipe;
    RecyclerView mRecyclerView;//表格 所有項目

    /**
     * The result is wrapped with Parceler so it can travel in the Bundle, and onCreate unwraps it.
     */
    public static AppliedListFragment newInstance(ReturnApplyAbleQueryResult result, int selectTab) {

        Bundle args = new Bundle();

        args.putParcelable(AppliedListFragment.ARG_GET_STOCK_ALREADY_APPLY_LIST, Parcels.wrap(result));
        args.putInt(AppliedListFragment.ARG_GET_SELECT_TAB, selectTab);

        AppliedListFragment fragment = new AppliedListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mContext = getActivity().getApplicationContext();

        // indexPage starts at the size of the first page. For example, with 20 rows passed in, a
        // scroll request is made only when the total count is above 20.
        mResult = Parcels.unwrap(getArguments().getParcelable(ARG_GET_STOCK_ALREADY_APPLY_LIST));
        indexPage = mResult.getResultList().size();

        mCondition = new ListCondition(mContext);

        mSelectTab = getArguments().getInt(ARG_GET_SELECT_TAB);
        initGA(getContext(), getClass().getSimpleName(), "\u826f\u54c1\u9000\u5009\u7533\u8acb", "\u826f\u54c1\u9000\u5009-\u5df2\u7533\u8acb-\u660e\u7d30");
        hideSoftKeyboard();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();

        setActionBarTitle(R.string.goodsStockReturnApply);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is built only once and returned again whenever the fragment's view is
        // recreated, for example on return from the back stack, so the rows already loaded are
        // kept.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.goodsstock_already_apply_list_rootlayout, container, false);

            mHeaderText = rootView.findViewById(R.id.header_layout);
            mReSearchText = rootView.findViewById(R.id.btnReQuery);
            mEmptyLayout = rootView.findViewById(R.id.blockEmpty);
            mSwipe = rootView.findViewById(R.id.swipe);
            root_relativelayout = rootView.findViewById(R.id.stockapply_list_relativelayout);
            mRecyclerView = rootView.findViewById(R.id.recycleview);

            mLayoutManager = new LinearLayoutManager(getActivity());
            mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            mHeaderText.setText(getString(R.string.detail));

            mAdapter=new AppliedListAdapter();
            mAdapter.setData(mResult);
            mRecyclerView.setAdapter(mAdapter);
            mRecyclerView.setLayoutManager(mLayoutManager);

            mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    // dy <= 0 表示往回滾動或未滾動，應該跳過
                    if (dy <= 0) {
                        return;
                    }

                    // The total comes from the first result passed in or the latest refresh, and
                    // is not updated by scroll pages.
                    int totalCount = (int) mResult.getCount();
                    // For example, with 20 rows loaded, totalItemCount is 20, so the next page is
                    // requested once the last visible position reaches 17. This happens only if
                    // indexPage is below the total and no call is pending.
                    int lastVisibleItem = mLayoutManager.findLastVisibleItemPosition();
                    mLayoutManager.getChildCount();
                    int totalItemCount = mLayoutManager.getItemCount();

                    // 如果当前没在更新数据&还有下一页數據
                    if (indexPage < totalCount && !isCallingAPI) {
                        // 剩餘三筆則進行下一頁的rest api
                        if (lastVisibleItem >= totalItemCount - 3) {
                            isCallingAPI = true;

                            // 取得queryParamsBundle
                            mParams = mCondition.getAlreadyGoodsApplyQueryParams();
                            // The page index is read from the stored condition, incremented, and
                            // written back after the call starts. The stored index therefore
                            // tracks the last page requested; a failed request restores it.
                            mParams.setPageIndex(mParams.getPageIndex()+1); //index = current+1
                            scrollSearch(mParams);
                            mCondition.setAlreadyGoodsStockApplyListCondition(mParams);
                        }
                    }

                }
            });

            mReSearchText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //return to previous page before showing the list
                    getActivity().onBackPressed();
                }
            });

            // The empty placeholder is shown only when the first page has no rows.
            if (mResult.getResultList() == null || mResult.getResultList().size() == 0) {
                mEmptyLayout.setVisibility(View.VISIBLE);
            } else {
                mEmptyLayout.setVisibility(View.GONE);
            }
            initSwipe();
        }

        // A reused view may still be attached to the previous container. It is removed here
        // because a view that already has a parent cannot be added to another one.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }

        return rootView;
    }

    private void initSwipe() {
        mSwipe.setColorSchemeResources(android.R.color.holo_orange_light,
                android.R.color.holo_blue_dark,
                android.R.color.holo_red_dark);
        mSwipe.setOnRefreshListener(this);
    }

    /**
     * Sets the loaded-row count to 0, sets page index 0 on the params returned by the stored
     * condition, and empties the adapter, so that a refresh starts again from the first page.
     */
    private void initConditionAndData() {

        indexPage = 0;
        mCondition.getAlreadyGoodsApplyQueryParams().setPageIndex(indexPage);
        mAdapter.removeData();
    }

    @Override
    public void onRefresh() {
        setSwipeRefreshType(true);
        initConditionAndData();
        // Refresh does not check isCallingAPI before starting. It sets the flag so that scrolling
        // stays paused until the refresh response arrives.
        isCallingAPI = true;
        App.getRestClient().CallAlreadyApplyGoodsStockSubscription(mCondition.getAlreadyGoodsApplyQueryParams(),IK_GOODSRETURNSTOCK_ALREADY_REFRESH,this,getActivity());

    }

    private void setSwipeRefreshType(final boolean isType) {
        try {
            // setRefreshing is posted to the view's queue, so it runs on the UI thread after any
            // pending layout of the swipe layout.
            mSwipe.post(new Runnable() {
                @Override
                public void run() {
                    mSwipe.setRefreshing(isType);
                }
            });
        } catch (Exception e) {

            Log.i("CounselListFragment", "Exception: "+e);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public MenuHelper provideMenuHelper(Menu menu) {
        return null;
    }

    @Override
    public int setToggleMode() {
        return 0;
    }

    private void scrollSearch(ApplyAbleQueryParams params) {
        // Scroll pages are tagged with the scroll key, so callSuccess appends them instead of
        // replacing the list.
        App.getRestClient().CallAlreadyApplyGoodsStockSubscription(params, IK_GOODSRETURNSTOCK_ALREADY_SCROLL,this,getActivity());

    }

    /**
     * REST API
     */
    @Override
    public void callSuccess(Object object, String GALSARO_CODE) {
        // A response that arrives after the fragment is detached is dropped before any view is
        // touched.
        if (!isAdded()) {
            return;
        }
        isCallingAPI = false;

        if (GALSARO_CODE.equals(IK_GOODSRETURNSTOCK_ALREADY_SCROLL)) {
            setSwipeRefreshType(false);
            ReturnApplyAbleQueryResult result = (ReturnApplyAbleQueryResult) object;
            if (result != null && result.getResultList() != null) {
                // A scroll page adds its row count to indexPage and appends its rows to the
                // adapter. For example, 20 rows loaded plus a page of 20 gives 40.
                indexPage += result.getResultList().size();
                mAdapter.addData(result);
                mEmptyLayout.setVisibility(View.GONE);
            }

        } else if (GALSARO_CODE.equals(IK_GOODSRETURNSTOCK_ALREADY_REFRESH)) {
            setSwipeRefreshType(false);
            ReturnApplyAbleQueryResult result = (ReturnApplyAbleQueryResult) object;
            if (result != null && result.getResultList() != null) {
                // A refresh page also replaces mResult, so later scrolls compare against the
                // refreshed total count. A null result or a null list shows the empty placeholder
                // instead.
                indexPage = result.getResultList().size();
                mResult = result;
                mAdapter.setData(result);
                mEmptyLayout.setVisibility(View.GONE);
            } else {
                mEmptyLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void callError(String GALSARO_CODE) {
        if (!isAdded()) {
            return;
        }
        // An error clears the in-flight flag, stops the spinner and restores the page index, so
        // the next scroll can request the page again.
        isCallingAPI = false;
        setSwipeRefreshType(false);
        if (GALSARO_CODE.equals(IK_GOODSRETURNSTOCK_ALREADY_SCROLL) && mParams != null) {
            // Only scroll errors roll the page index back. For example, a failed request for index
            // 2 writes 1 back, so the next scroll asks for index 2 again.
            mParams.setPageIndex(mParams.getPageIndex()-1);
            mCondition.setAlreadyGoodsStockApplyListCondition(mParams);
        }
    }

    @Override
    public void callOnComplete() {

    }
}
