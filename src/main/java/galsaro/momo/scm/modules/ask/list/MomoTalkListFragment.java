/*
 * Shows one tab of a paged record list, loading each page in two requests. The first is the
 * record-list call with the tab type and an offset; the second is a product call with that page's
 * items, whose result is merged and added to the adapter. Both responses arrive in callSuccess,
 * told apart by an identify key, and a "201" code triggers a token recall and a resend of the same
 * request. With a non-empty search key the fragment is a search result page: pull-to-refresh is
 * off and the given list goes straight to the product call. The offset and total count decide when
 * scrolling to the end asks for another page, and after a pull-to-refresh the total is reported to
 * a parent fragment.
 */
package galsaro.momo.scm.modules.ask.list;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import galsaro.momo.scm.R;
import galsaro.momo.scm.app.App;
import galsaro.momo.scm.common.scm.ActivityMap;
import galsaro.momo.scm.models.ask.AskRecordListResult;
import galsaro.momo.scm.models.ask.RecordProductlResult;
import galsaro.momo.scm.models.ask.RtnDataItem;
import galsaro.momo.scm.models.ask.params.AskProductParams;
import galsaro.momo.scm.models.ask.params.AskTokenTypeParams;
import galsaro.momo.scm.models.common.CommonResult;
import galsaro.momo.scm.modules.ask.MomoAskActivity;
import galsaro.momo.scm.modules.ask.MomoAskCallBack;
import galsaro.momo.scm.modules.ask.adapter.MomoTalkListAdapter;
import galsaro.momo.scm.modules.ask.utils.MomoAskUtils;
import galsaro.momo.scm.retrofit.ApiSubscriptionClient;
import galsaro.momo.scm.templates.fragment.FragmentBasic2;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

/**
 * momo記錄
 */
public class MomoTalkListFragment extends FragmentBasic2 implements ApiSubscriptionClient.ResultCallback, SwipeRefreshLayout.OnRefreshListener {
    private static final String TAG = "MomoTalkListFragment";
    /**
     * Argument keys read back in initArgs, which calls getArguments() without a null check, so the
     * fragment must be created through newInstance.
     */
    private static final String BUNDLE_SELECT_TAB = "bundle_select_tab";
    private static final String BUNDLE_TAB_TYPE = "bundle_tab_type";
    private static final String BUNDLE_RECORD_LIST = "bundle_record_list";
    private static final String BUNDLE_SEARCH_KEY = "bundle_search_key";
    /**
     * Identify keys passed with each request and switched on in callSuccess and callApiAgain to
     * tell the two responses apart.
     */
    private static final String IK_RECORD_LIST_A = "ik_record_list_a";
    private static final String IK_SCM_RECORD_LIST = "ik_scm_record_list";
    private RecyclerView mRecyclerView;
    private int mSelectTab;
    private LinearLayout mEmptyLayout;
    private Context mContext;
    private LinearLayoutManager mLayoutManager;
    private MomoTalkListAdapter mAdapter;
    private View rootView;
    /**
     * Set by the first callSuccess whether or not the result succeeded; after that onCreateView
     * skips the first load and onResume refreshes instead.
     */
    private boolean hasAlreadyCall = false;

    private String mTabType;
    ProgressBar mProgressBar;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private String mSearchKey = "";
    private List<RtnDataItem> mRecordList = new ArrayList<>();//for search list
    /**
     * The last list sent to the product call; it is used to merge codes into the response by
     * index, to advance the offset and to resend after a token recall.
     */
    private List<RtnDataItem> mRtnDataItems = new ArrayList<>();//for call again
    private boolean isLoading = false;
    /**
     * When true, the next product success clears the adapter before adding, so a new search result
     * replaces the old one.
     */
    private boolean isRefreshingSearchList = false;

    /**
     * Offset sent to the record-list API as a string; each product success advances it by the size
     * of that request.
     */
    private int mSeqOffset = 0;
    private int mTotalCount = 0;//API回來的

    public MomoTalkListFragment() {
    }

    /**
     * Parceler wraps the list so it can go in the bundle; a null or empty search key makes a tab
     * page, and any other value makes a search page.
     */
    public static MomoTalkListFragment newInstance(int selectTab, String tabType, List<RtnDataItem> recordList, String searchKey) {
        Bundle args = new Bundle();
        args.putInt(BUNDLE_SELECT_TAB, selectTab);
        args.putString(BUNDLE_TAB_TYPE, tabType);
        args.putParcelable(BUNDLE_RECORD_LIST, Parcels.wrap(recordList));
        args.putString(BUNDLE_SEARCH_KEY, searchKey);
        MomoTalkListFragment fragment = new MomoTalkListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Application context, later handed to the token recall in callApiAgain.
        mContext = getActivity().getApplicationContext();
        initArgs();
    }

    private void initArgs() {
        mSelectTab = getArguments().getInt(BUNDLE_SELECT_TAB, 0);
        mTabType = getArguments().getString(BUNDLE_TAB_TYPE, "0");
        mRecordList = Parcels.unwrap(getArguments().getParcelable(BUNDLE_RECORD_LIST));
        mSearchKey = getArguments().getString(BUNDLE_SEARCH_KEY, "");

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d(TAG, "onResume");
        // The refresh only runs after a first response, so the initial load from onCreateView is
        // not repeated. The spinner is switched on so the refreshing branch of callSuccess clears
        // and reloads the list.
        if (hasAlreadyCall && getActivity() instanceof MomoAskActivity) {
            mSwipeRefreshLayout.setRefreshing(true);
            onRefresh();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        /*分頁*/
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.momotalk_list_rootlayout, container, false);
            mEmptyLayout = rootView.findViewById(R.id.blockEmpty);
            mSwipeRefreshLayout = rootView.findViewById(R.id.swiperefreshlayout);
            mSwipeRefreshLayout.setOnRefreshListener(this);
            if (isSearchRecordListPage()) {
                mSwipeRefreshLayout.setEnabled(false);//set false for search page
            }
            mRecyclerView = rootView.findViewById(R.id.recycleview);
            mProgressBar = rootView.findViewById(R.id.progress_bar);
            mLayoutManager = new LinearLayoutManager(getActivity());
            mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            mAdapter = new MomoTalkListAdapter(new MomoTalkListAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(RtnDataItem data, int position) {
                    ActivityMap.MomoTalk.goMomoTalkRecord(getContext(), data);
                }
            });
            mRecyclerView.setAdapter(mAdapter);
            mRecyclerView.setLayoutManager(mLayoutManager);
            //TODO 需測試
            mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    int totalItemCount = mLayoutManager.getItemCount();
                    // Adding 1 turns the last visible position into a count: with 10 items and
                    // position 9 visible, 10 >= 10, so the next page loads when hasMoreData()
                    // holds.
                    int lastVisibleItem = mLayoutManager.findLastVisibleItemPosition() + 1; //index starts with 0

                    if (!isLoading && totalItemCount <= lastVisibleItem) {
                        if (hasMoreData()) {
                            // The flag is set before the call so further scroll events send no
                            // duplicate request; callSuccess or callError clears it.
                            isLoading = true;
                            callRecordList();
                        }
                    }
                }
            });
        }

        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }

        //TODO 第一次點進來如何處理
        if (isSearchRecordListPage()) {
            callSCMRecordList(mRecordList);
        } else if (!hasAlreadyCall) {
            mProgressBar.setVisibility(View.VISIBLE);
            callRecordList();//first call
        }
        return rootView;
    }

    /**
     * 是否為搜尋結果頁
     */
    private boolean isSearchRecordListPage() {
        return !"".equals(mSearchKey);//有查詢參數，
    }

    public void refreshRecordLists(List<RtnDataItem> recordLists) {
        // An empty input shows the empty layout but still sets the flag below, so the next product
        // result replaces the list.
        if (recordLists == null || recordLists.size() <= 0) {
            showEmptyLayout();
        } else {
            //process record list
            callSCMRecordList(recordLists);
        }
        isRefreshingSearchList = true;
    }

    @Override
    public void onRefresh() {
        // Resetting both to zero requests the first page and keeps setTotalCount from shifting the
        // offset on the next response.
        mSeqOffset = 0;
        mTotalCount = 0;
        callRecordList();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public void callRecordList() {
        // A successful response leads into callSCMRecordList; the page is only shown once the
        // product response arrives.
        AskTokenTypeParams typeParams = new AskTokenTypeParams(mTabType, Integer.toString(mSeqOffset));
        App.getRestClient().CallAskRecordListSubscription(typeParams, IK_RECORD_LIST_A, this, getActivity());
    }

    //處理訂單
    private void callSCMRecordList(List<RtnDataItem> rtnDataItems) {
        // Remembered so the product response can be merged by index, the offset advanced and the
        // request resent after a token recall.
        mRtnDataItems = rtnDataItems;
        App.getRestClient().CallAskProductSubscription(new AskProductParams(rtnDataItems), IK_SCM_RECORD_LIST, this, getActivity());
    }

    private void setTotalCount(int totalCount) {
        // If the total grew between pages, the offset moves forward by the growth so the next page
        // starts later: a total going from 20 to 23 with offset 10 gives offset 13. The first
        // response, with mTotalCount at 0, only records the total.
        if (totalCount > mTotalCount && mTotalCount != 0) {
            mSeqOffset += (totalCount - mTotalCount);
        }
        mTotalCount = totalCount;
    }

    private void updateTabTitle(int totalCount) {
        Fragment fragment = getParentFragment();
        if(fragment == null){
            return;
        }
        if (fragment instanceof OnNotifyCountChangedListener) {
            ((OnNotifyCountChangedListener) fragment).onNotifyCountChanged(totalCount, Integer.parseInt(mTabType));
        }
    }

    @Override
    public void callSuccess(Object object, String identifyKey) {
        hasAlreadyCall = true;
        CommonResult commonResult = (CommonResult) object;

        if (isResultSuccess(commonResult)) {
            switch (identifyKey) {
                case IK_RECORD_LIST_A:
                    AskRecordListResult recordListResult = (AskRecordListResult) object;
                    callSCMRecordList(recordListResult.getRecordList());
                    setTotalCount(recordListResult.getTotalCount());
                    break;
                case IK_SCM_RECORD_LIST:
                    RecordProductlResult scmRecordListResult = (RecordProductlResult) object;
                    // At most one of these branches runs: a refresh clears the list and reports
                    // the total, a load-more just ends, and a new search clears the list. The
                    // items are then appended or set below.
                    if (mSwipeRefreshLayout.isRefreshing()) {
                        mSwipeRefreshLayout.setRefreshing(false);
                        mAdapter.removeData();//TODO 是否需要刪除全部再重刷
                        updateTabTitle(mTotalCount);
                        mRecyclerView.smoothScrollToPosition(0);
                    } else if (isLoading) {
                        isLoading = false;
                    } else if (isRefreshingSearchList) {
                        mAdapter.removeData();
                        isRefreshingSearchList = false;
                    }

                    //合併productList
                    for (int i = 0; i < scmRecordListResult.getRtnData().size(); i++) {
                        RtnDataItem listItem = scmRecordListResult.getRtnData().get(i);
                        if (i < mRtnDataItems.size()) {
                            RtnDataItem item = mRtnDataItems.get(i);
                            listItem.setEntpCode(item.getEntpCode());
                            listItem.setDelyGbEntpCode(item.getDelyGbEntpCode());
                        }
                    }

                    updateRecordList(scmRecordListResult.getRtnData());
                    updateSeqNumber();
                    showRecordList();
                    break;
            }
        } else if (isResultHttp201(commonResult)) {
            // A "201" code resends the same request after a token recall; other failures quietly
            // end a load-more or show the empty layout.
            callApiAgain(identifyKey);
        } else if (isLoading) {
            isLoading = false;
            mProgressBar.setVisibility(View.GONE);
        } else {
            showEmptyLayout();
        }
    }

    /*api回來的結果是否成功*/
    private boolean isResultSuccess(CommonResult commonResult) {
        // A "200" result with a null or empty list also counts as failure. The caller then shows
        // the empty layout, unless the code is "201" or a later page was loading.
        if (commonResult == null) {
            return false;
        }
        if (!"200".equals(commonResult.getResultCode())) {
            return false;
        }
        List<RtnDataItem> recordList = null;
        if (commonResult instanceof AskRecordListResult) {
            recordList = ((AskRecordListResult) commonResult).getRecordList();
        } else if (commonResult instanceof RecordProductlResult) {
            recordList = ((RecordProductlResult) commonResult).getRtnData();
        }
        if (recordList != null && recordList.size() > 0) {
            return true;
        }
        return false;
    }

    private boolean isResultHttp201(CommonResult commonResult) {
        return commonResult != null && "201".equals(commonResult.getResultCode());
    }

    private void callApiAgain(String identifyKey) {
        // On token success the request is rebuilt from the current state: the page at mSeqOffset,
        // or the saved mRtnDataItems for the product call.
        MomoAskUtils.RecallTokenA(mContext, new MomoAskCallBack() {
            @Override
            public void getTokenSuccess() {
                mProgressBar.setVisibility(View.GONE);
                switch (identifyKey) {
                    case IK_RECORD_LIST_A:
                        callRecordList();
                        break;
                    case IK_SCM_RECORD_LIST:
                        callSCMRecordList(mRtnDataItems);
                        break;
                }
            }

            @Override
            public void getTokenFail() {
                showEmptyLayout();
            }
        });
    }

    private void showEmptyLayout() {
        mProgressBar.setVisibility(View.GONE);
        mEmptyLayout.setVisibility(View.VISIBLE);
        // INVISIBLE keeps the list's space in the layout while it is hidden.
        mRecyclerView.setVisibility(View.INVISIBLE);
        if(mSwipeRefreshLayout.isRefreshing()){//處理搜尋無結果
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    //分頁後要AppendData
    private void updateRecordList(List<RtnDataItem> recordListItems) {
        // The first page fills an empty adapter, and later pages are appended.
        if (mAdapter.getItemCount() > 0) {
            mAdapter.setLoadMoreData(recordListItems);
        } else {
            mAdapter.setData(recordListItems);
        }
    }

    private void showRecordList() {
        mEmptyLayout.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
        mProgressBar.setVisibility(View.GONE);
    }

    private void updateSeqNumber() {
        // Advances by the number of items sent, not the number returned, then tells the adapter
        // whether more pages remain.
        mSeqOffset = mSeqOffset + mRtnDataItems.size();
        mAdapter.setIsLoading(hasMoreData());
    }

    private boolean hasMoreData() {
        // False while the total is 0, so scrolling loads nothing before the first response.
        return mSeqOffset < mTotalCount;
    }

    @Override
    public void callError(String identifyKey) {
        // Errors clear all loading indicators but keep the current list and empty-state
        // visibility.
        mProgressBar.setVisibility(View.GONE);
        isLoading = false;
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void callOnComplete() {

    }

    /**
     * Implemented by a parent fragment to receive a tab's total after a refresh, together with the
     * tab type parsed to an int.
     */
    public interface OnNotifyCountChangedListener {
        void onNotifyCountChanged(int count, int tabType);
    }
}
