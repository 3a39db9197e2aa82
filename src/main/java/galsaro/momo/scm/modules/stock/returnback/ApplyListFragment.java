/*
 * Shows a paged list of goods that can be applied for return, lets the user fill in a return
 * quantity and reason per row, and submits the completed rows. newInstance packs an initial query
 * result into the arguments, onCreate unpacks it, and onCreateView builds the views and adapter
 * once and reuses the cached root view afterwards. Scrolling near the bottom requests the next
 * page, pull-to-refresh reloads from page 0, and the send button posts the filled rows. Every REST
 * call carries an identify key, and callSuccess and callError dispatch on that key. The
 * isCallingAPI flag is shared between the scroll listener and these callbacks so that page loads
 * don't overlap.
 */
package galsaro.momo.scm.modules.stock.returnback;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import galsaro.momo.scm.models.EnterStockApply.ApplicationList;
import galsaro.momo.scm.models.EnterStockApply.ApplyAbleQueryParams;
import galsaro.momo.scm.models.EnterStockApply.ApplyAbleQueryResult;
import galsaro.momo.scm.models.EnterStockApply.ApplyInParams;
import galsaro.momo.scm.models.common.CommonResult;
import galsaro.momo.scm.modules.utils.StockMessageDialog;
import galsaro.momo.scm.retrofit.ApiSubscriptionClient;
import galsaro.momo.scm.sharedpreference.ListCondition;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

public class ApplyListFragment extends ActionBarFragment implements ApiSubscriptionClient.ResultCallback,
        SwipeRefreshLayout.OnRefreshListener {
    /**
     * Identify keys passed with each REST call and matched in callSuccess and callError: the first
     * replaces the list, the scroll key appends a page, and the enter key handles a submission
     * result.
     */
    private static final String IK_SEARCH_GOODS_STOCK_APPLYABLE = "ik_search_goodsstock_applyable";
    private static final String IK_SEARCH_GOODS_STOCK_APPLYABLE_SCROLL = "ik_search_goodsstock_applyable.scroll";
    private static final String IK_ENTER_GOODS_STOCK_APPLY = "ik_entergoods.stock_apply";
    private static final String ARG_GET_STOCK_APPLY_LIST = "ARG_GET_STOCK_APPLY_LIST";
    private static final String ARG_GET_SELECT_TAB = "ARG_GET_SELECT_TAB";

    TextView mHeaderText, mReSearchText;
    RecyclerView mRecyclerView;

    private LinearLayoutManager mLayoutManager;
    private ApplyListAdapter mAdapter;
    SwipeRefreshLayout mSwipe;
    private LinearLayout mEmptyLayout;
    private RelativeLayout root_relativelayout;
    private Button mSendBtn;

    private View rootView;
    private ApplyAbleQueryResult mResult;
    private ApplyAbleQueryParams mParams;
    private ListCondition mCondition;
    private Context mContext;

    /**
     * Set true before a list request and cleared by either callback; while it is true the scroll
     * listener starts no further page load.
     */
    private boolean isCallingAPI;
    /**
     * Count of rows loaded so far, compared with the server total from mResult.getCount(). With a
     * total of 45, pages of 20 raise it to 20, then 40, then 45, and paging stops once it is no
     * longer below 45.
     */
    private int indexPage = 0;
    private int mSelectTab;

    /**
     * The result is wrapped with Parceler so it can be stored in the argument Bundle, and the
     * selected tab index is stored next to it.
     */
    public static ApplyListFragment newInstance(ApplyAbleQueryResult result, int getselecttab) {
        Bundle args = new Bundle();

        args.putParcelable(ARG_GET_STOCK_APPLY_LIST, Parcels.wrap(result));
        args.putInt(ARG_GET_SELECT_TAB, getselecttab);

        ApplyListFragment fragment = new ApplyListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public ApplyListFragment() {
        isCallingAPI = false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getActivity().getApplicationContext();

        mResult = Parcels.unwrap(getArguments().getParcelable(ARG_GET_STOCK_APPLY_LIST));
        // This requires the wrapped result to have a non-null result list, because size() is
        // called on it directly.
        indexPage = mResult.getResultList().size();
        mCondition = new ListCondition(mContext);
        mSelectTab = getArguments().getInt(ARG_GET_SELECT_TAB);

        initGA(getContext(),getClass().getSimpleName(),getString(R.string.goodsStockReturnApply),getString(R.string.goodsStockReturnApply_Detail));
        hideSoftKeyboard();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int setToggleMode() {
        return 0;
    }

    @Override
    public MenuHelper provideMenuHelper(Menu menu) {
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();
        setActionBarTitle(R.string.goodsStockReturnApply);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //set rootView
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.goods_return_apply_list_rootlayout, container, false);
            mHeaderText = (TextView) rootView.findViewById(R.id.header_layout);
            mReSearchText = (TextView) rootView.findViewById(R.id.btnReQuery);
            mEmptyLayout = (LinearLayout) rootView.findViewById(R.id.blockEmpty);
            mSwipe = (SwipeRefreshLayout) rootView.findViewById(R.id.swipe);
            root_relativelayout = (RelativeLayout) rootView.findViewById(R.id.stockapply_list_relativelayout);
            mRecyclerView = (RecyclerView) rootView.findViewById(R.id.recycleview);
            mSendBtn = (Button) rootView.findViewById(R.id.btnSend);

            //recycleView.LayoutManager
            mLayoutManager = new LinearLayoutManager(getActivity());
            mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            mHeaderText.setText(getString(R.string.detail));
            //接收物件類別
            mAdapter = new ApplyListAdapter(new ApplyListAdapter.OnItemClickListener() {
                @Override
                public void onGoodsReturnCount(ApplicationList data) {

                }

                @Override
                public void onApplyReason(ApplicationList datas) {

                }
            });

            mAdapter.setData(mResult);
            mRecyclerView.setAdapter(mAdapter);
            mRecyclerView.setLayoutManager(mLayoutManager);

            mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState){
                    super.onScrollStateChanged(recyclerView, newState);
                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // 往下滑
                    if (dy <= 0)
                        return;

                    int indexTotal = (int) mResult.getCount();
                    int visibleCount = mLayoutManager.findLastVisibleItemPosition();
                    int childCount = mLayoutManager.getChildCount();
                    int totalCount = mLayoutManager.getItemCount();
                    int threshold = 3;

                    if (indexPage < indexTotal && !isCallingAPI) {
                        // 滑到底部時，載入下一頁
                        if (visibleCount >= (totalCount - threshold)) {
                            isCallingAPI = true;
                            mParams = mCondition.getGoodsStockApplyQueryParam();
                            // The page index is advanced before the request and persisted through
                            // ListCondition. callError steps it back if the scroll request fails.
                            mParams.setPageIndex(mParams.getPageIndex() + 1);
                            scrollSearch(mParams);

                            mCondition.setGoodsStockApplyListCondition(mParams);
                        }
                    }
                }
            });

            // With no view cache, a row that scrolls back into view always goes through the
            // adapter's bind again, so its edit fields are reloaded from its data item.
            mRecyclerView.setItemViewCacheSize(0);

            mReSearchText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The re-query text returns to the previous screen through the activity's back
                    // handling.
                    getActivity().onBackPressed();
                }
            });

            mSendBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickSendBtn();
                }
            });

            if (mResult.getResultList() == null || mResult.getResultList().size() == 0) {
                mEmptyLayout.setVisibility(View.VISIBLE);
            } else {
                mEmptyLayout.setVisibility(View.GONE);
            }

            initSwipe();
        }

        // A cached root view may still be attached to its previous container, and a view that
        // already has a parent can't be added again. Detaching it first avoids that exception.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null)
            parent.removeView(rootView);

        return rootView;
    }

    /**
     * Submission runs in three passes: collect every row's non-null ApplicationItem, then reject
     * the whole send if any item has a quantity but no reason, then keep only items with both
     * fields filled.
     */
    private void clickSendBtn() {
        initGA(getContext(),getClass().getSimpleName(),getString(R.string.goodsStockReturnApply),getString(R.string.goodsStockReturnApply_store));

        List<ApplicationList> ApplicationItemlist = new ArrayList<>();
        List<ApplicationList> ApplicationItemlist_Send = new ArrayList<>();

        for (int i = 0; i < mAdapter.getApplyAbleQueryList().size(); i++)
        {
            if(mAdapter.getApplyAbleQueryList().get(i).getApplicationItem() !=null)
                ApplicationItemlist.add(mAdapter.getApplyAbleQueryList().get(i).getApplicationItem());
        }

        // The no-data message is shown when no row has ever been edited.
        if(ApplicationItemlist.size() <=0){
            //沒有新增任何資料，跳這個
            String message = getString(R.string.no_data_can_apply);
            showMessageDialog(message);
            return;
        }

            // One item with a quantity of 3 and an empty reason stops the whole submission here
            // with the reason-required message, and nothing is sent.
            for (int i = 0; i < ApplicationItemlist.size(); i++)
            {
                if(ApplicationItemlist.get(i) != null)
                {
                    if(!ApplicationItemlist.get(i).getApplyQty().equals("") && ApplicationItemlist.get(i).getReason().equals(""))
                    {
                        //有退貨數量 沒輸入理由 跳這個
                        String message = getString(R.string.apply_reason_has_to_write);
                        showMessageDialog(message);
                        return;
                    }
                }
            }

        // Items with a reason but no quantity pass the check above and are dropped here without a
        // message. For example, rows (qty 2, reason X) and (qty "", reason Y) send only the first.
        for(int i = 0; i < ApplicationItemlist.size(); i++)
        {
            if(ApplicationItemlist.get(i) != null)
            {
                //退貨數量與理由都有填才送出
                if(!ApplicationItemlist.get(i).getApplyQty().equals("") && !ApplicationItemlist.get(i).getReason().equals(""))
                {
                    ApplicationItemlist_Send.add(ApplicationItemlist.get(i));
                }
            }
        }

        // If every collected item lacks a quantity, nothing is sent and the no-data message is
        // shown.
        if(ApplicationItemlist_Send.size() > 0)
        {
            ApplyInParams params = new ApplyInParams();
            params.setApplicationList(ApplicationItemlist_Send);

            App.getRestClient().CallGoodsStockApplySubscription(params, IK_ENTER_GOODS_STOCK_APPLY, this, getActivity());
        }
        else
        {
            //沒有新增任何資料，跳這個
            String message = getString(R.string.no_data_can_apply);
            showMessageDialog(message);
            return;
        }
    }

    private void initSwipe() {
        mSwipe.setColorSchemeResources(
                android.R.color.holo_orange_light,
                android.R.color.holo_blue_dark,
                android.R.color.holo_red_dark);
        mSwipe.setOnRefreshListener(this);
    }

    /**
     * Resets both the local row counter and the stored query's page index to 0 and empties the
     * adapter, so the next request starts from the first page.
     */
    private void initConditionAndData() {
        indexPage = 0;
        mCondition.getGoodsStockApplyQueryParam().setPageIndex(0);

        mAdapter.removeData();
    }

    @Override
    public void onRefresh() {
        // The spinner is shown explicitly because refreshData is also called outside a swipe
        // gesture.
        setSwipeRefreshType(true);
        refreshData();
    }

    /**
     * Called by pull-to-refresh and after a successful submission. The non-scroll key makes
     * callSuccess replace the adapter data rather than append to it.
     */
    private void refreshData() {
        initConditionAndData();
        isCallingAPI = true;
        App.getRestClient().CallGoodsStockQueryApplySubscription(mCondition.getGoodsStockApplyQueryParam(), IK_SEARCH_GOODS_STOCK_APPLYABLE, this, getActivity());
    }

    private void setSwipeRefreshType(final boolean isRefresh) {
        try {
            // Posting defers the spinner change onto the view's UI message queue. Failures are
            // only logged.
            mSwipe.post(new Runnable() {
                @Override
                public void run() {
                    mSwipe.setRefreshing(isRefresh);
                }
            });
        }
        catch (Exception e)
        {
            Log.i("CounselListFragment", "Exception: " + e);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * The request is built from the query param stored in mCondition, and the scroll key makes
     * callSuccess append the returned page.
     */
    private void scrollSearch(ApplyAbleQueryParams params) {
        App.getRestClient().CallGoodsStockQueryApplySubscription(mCondition.getGoodsStockApplyQueryParam(), IK_SEARCH_GOODS_STOCK_APPLYABLE_SCROLL, this, getActivity());
    }

    /**
     * Shows the message in a StockMessageDialog with this fragment as its target.
     */
    private void showMessageDialog(String message) {
        StockMessageDialog newFragment = StockMessageDialog.newInstance(message);
        newFragment.setTargetFragment(this, 0);
        newFragment.show(getFragmentManager(), "StockMessageDialog");
    }

    @Override
    public void callSuccess(Object object, String identifyKey) {
        // A response can arrive after the fragment is detached. Calls such as getString or
        // getFragmentManager need it attached, so such responses are ignored.
        if (!this.isAdded())
            return;

        isCallingAPI = false;

        // A refresh replaces mResult and resets indexPage to the new list size. A null result or
        // null list shows the empty block instead.
        if (identifyKey.equals(IK_SEARCH_GOODS_STOCK_APPLYABLE)) {
            setSwipeRefreshType(false);
            ApplyAbleQueryResult result = (ApplyAbleQueryResult) object;

            if(result != null && result.getResultList() != null)
            {
                mResult = result;
                indexPage = mResult.getResultList().size();
                mAdapter.setData(result);
                mEmptyLayout.setVisibility(View.GONE);
            }
            else
            {
                mEmptyLayout.setVisibility(View.VISIBLE);
            }
        } else if (identifyKey.equals(IK_SEARCH_GOODS_STOCK_APPLYABLE_SCROLL)) {
            ApplyAbleQueryResult result = (ApplyAbleQueryResult) object;
            if (result != null && result.getResultList() != null) {
                indexPage = indexPage + result.getResultList().size();
                mAdapter.addData(result);
                mEmptyLayout.setVisibility(View.GONE);
            }
        }else if (identifyKey.equals(IK_ENTER_GOODS_STOCK_APPLY)) {
            CommonResult result = (CommonResult) object;
            if(result != null && result.getResultMessage() != null){

                if(!result.getResultCode().equals("200"))
                {
                    String message = getString(R.string.no_data_can_apply);
                    showMessageDialog(message);
                }
                else
                {
                    //ok
                    refreshData();
                    String message = result.getResultMessage();
                    showMessageDialog(message);
                }
            }
        }


    }


    @Override
    public void callError(String identifyKey) {
        if (!this.isAdded())
            return;

        // The in-flight flag is cleared and a failed scroll page index is stepped back, so a later
        // scroll can retry the page.
        isCallingAPI = false;
        // A failed refresh only stops the spinner. The adapter stays empty because refreshData
        // cleared it before the request.
        if (identifyKey.equals(IK_SEARCH_GOODS_STOCK_APPLYABLE)) {
            setSwipeRefreshType(false);
        } else if (identifyKey.equals(IK_SEARCH_GOODS_STOCK_APPLYABLE_SCROLL) && mParams != null) {
            mParams.setPageIndex(mParams.getPageIndex() - 1);
            mCondition.setGoodsStockApplyListCondition(mParams);
        }
    }

    @Override
    public void callOnComplete() {

    }
}
