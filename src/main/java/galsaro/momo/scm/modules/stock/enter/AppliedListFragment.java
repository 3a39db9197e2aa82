/*
 * Shows a list of already-applied records. It starts from a result passed in through newInstance,
 * loads more pages as the user scrolls down, and reloads from page 0 on pull-to-refresh. Both
 * kinds of request go through the REST client with different identify keys, and callSuccess and
 * callError use that key to tell a page append from a full replace. The query parameters,
 * including the page index, live in the shared ListCondition, so each scroll request advances the
 * stored index and a failed one rolls it back. indexPage counts the rows loaded so far and is
 * compared with the result's total count to stop paging, and isCallingAPI blocks a second request
 * while one is pending.
 */
package galsaro.momo.scm.modules.stock.enter;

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
import galsaro.momo.scm.models.EnterStockApply.AlreadyApplyQueryResult;
import galsaro.momo.scm.models.EnterStockApply.ApplyAbleQueryParams;
import galsaro.momo.scm.retrofit.ApiSubscriptionClient;
import galsaro.momo.scm.sharedpreference.ListCondition;

import org.parceler.Parcels;

public class AppliedListFragment extends ActionBarFragment implements
        ApiSubscriptionClient.ResultCallback, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Argument keys for the initial result, wrapped with Parceler, and for the selected tab.
     */
    private static final String ARG_GET_STOCK_ALREADY_APPLY_LIST = "ARG_GET_STOCK_ALREADY_APPLY_LIST";
    private static final String ARG_GET_SELECT_TAB = "ARG_GET_SELECT_TAB";

    /**
     * Identify keys passed with each request and handed back to callSuccess and callError, so
     * refresh results can be told apart from scroll results.
     */
    private static final String IK_SEARCH_ENTERSTOCK_ALREADY_REFRESH = "ik_search_enterstock_already_refresh";
    private static final String IK_SEARCH_ENTERSTOCK_ALREADY_SCROLL = "ik_search_enterstock_already.scroll";

    TextView mReSearchText;
    RecyclerView mRecyclerView;
    TextView mHeaderText;
    private LinearLayout mEmptyLayout;
    SwipeRefreshLayout mSwipe;

    private Context mContext;
    private View rootView;
    private RelativeLayout root_relativelayout;
    private AppliedListAdapter mAdapter;
    private LinearLayoutManager mLayoutManager;
    private AlreadyApplyQueryResult mResult;
    private ApplyAbleQueryParams mParams;
    /**
     * indexPage is the number of rows loaded, not a page number; the page number sent with each
     * request is kept in the ListCondition params.
     */
    private int indexPage = 0, mSelectTab;
    /**
     * Set before each request and cleared in callSuccess and callError. While it is true, the
     * scroll listener starts no new request.
     */
    private boolean isCallingAPI = false;
    private ListCondition mCondition;

    public static AppliedListFragment newInstance(AlreadyApplyQueryResult mResult, int mSelectTab) {
        Bundle args = new Bundle();
        args.putParcelable(ARG_GET_STOCK_ALREADY_APPLY_LIST, Parcels.wrap(mResult));
        args.putInt(ARG_GET_SELECT_TAB, mSelectTab);
        AppliedListFragment fragment = new AppliedListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mContext = getActivity().getApplicationContext();
        // The result argument must be present, because getResultList is called on it without a
        // null check.
        mResult = Parcels.unwrap(getArguments().getParcelable(ARG_GET_STOCK_ALREADY_APPLY_LIST));
        // Starts at the number of rows already passed in; for example, 20 rows gives indexPage 20.
        indexPage = mResult.getResultList() != null ? mResult.getResultList().size() : 0;
        mCondition = new ListCondition(mContext);
        mSelectTab = getArguments().getInt(ARG_GET_SELECT_TAB);

        initGA(getContext(), getClass().getSimpleName(), getString(R.string.goodsStockReturnApply), getString(R.string.goodsstock_return_already_apply_detail));
        hideSoftKeyboard();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        setActionBarTitle(R.string.str_ApplyStock);
    }

    @Override
    public MenuHelper provideMenuHelper(Menu menu) {
        return null;
    }

    @Override
    public int setToggleMode() {
        return 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The root view is inflated once and kept. When the view is recreated, the same instance
        // is returned with its adapter and listeners.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.stock_already_apply_list_rootlayout, container, false);
            mHeaderText = (TextView) rootView.findViewById(R.id.header_layout);
            mReSearchText = (TextView) rootView.findViewById(R.id.btnReQuery);
            mEmptyLayout = (LinearLayout) rootView.findViewById(R.id.blockEmpty);
            mSwipe = (SwipeRefreshLayout) rootView.findViewById(R.id.swipe);
            root_relativelayout = (RelativeLayout) rootView.findViewById(R.id.stockapply_list_relativelayout);
            mRecyclerView = (RecyclerView) rootView.findViewById(R.id.recycleview);

            mLayoutManager = new LinearLayoutManager(getActivity());
            mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            mHeaderText.setText(getString(R.string.detail));

            mAdapter = new AppliedListAdapter();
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

                    // Only downward scrolls (positive dy) can trigger a load.
                    if (dy <= 0)
                        return;

                    // The total comes from the result passed in the arguments or the latest
                    // refresh; scroll pages do not change it.
                    int totalItemCount = (int) mResult.getCount();
                    int lastVisibleItem = mLayoutManager.findLastVisibleItemPosition();
                    int visibleItemCount = mLayoutManager.getChildCount();
                    int itemCount = mLayoutManager.getItemCount();

                    // Load the next page when close to the end of the list
                    if (indexPage < totalItemCount && !isCallingAPI) {
                        // Fires when the last visible position is within the final three adapter
                        // rows. With 20 rows loaded out of a total of 45, reaching position 17
                        // starts a load; once indexPage reaches 45, no more requests are made.
                        if (lastVisibleItem >= itemCount - 3) {
                            isCallingAPI = true;

                            mParams = mCondition.getAlreadyApplyQueryParams();
                            // Advances the stored page index and sends the request. The advanced
                            // index is then saved and is rolled back if the request fails.
                            mParams.setPageIndex(mParams.getPageIndex() + 1);

                            scrollSearch(mParams);
                            mCondition.setAlreadyStockApplyListCondition(mParams);
                        }
                    }


                }
            });

            mReSearchText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The re-query button goes back through the activity's back handling instead
                    // of starting a new search here.
                    getActivity().onBackPressed();
                }
            });

            // The empty block is shown only when the initial result has no rows.
            if ( ( mResult.getResultList() == null ) || (mResult.getResultList().size() == 0) )
                mEmptyLayout.setVisibility(View.VISIBLE);
            else
                mEmptyLayout.setVisibility(View.GONE);

            initSwipe();
        }

        // A kept rootView may still be attached to the old container. It is detached first so the
        // new container can add it without an IllegalStateException.
        ViewGroup parent_relativelayout = (ViewGroup) rootView.getParent();
        if (parent_relativelayout != null)
            parent_relativelayout.removeView(rootView);

        return rootView;
    }

    private void initSwipe() {
        mSwipe.setColorSchemeResources(
                android.R.color.holo_orange_light,
                android.R.color.holo_blue_dark,
                android.R.color.holo_red_dark);
        mSwipe.setOnRefreshListener(this);
    }

    /**
     * Clears the local row count and the page index on the params read from mCondition, then
     * empties the adapter so the refresh starts from a blank list.
     */
    private void initConditionAndData() {
        indexPage = 0;
        mCondition.getAlreadyApplyQueryParams().setPageIndex(0);

        mAdapter.removeData();
    }

    /**
     * A refresh sends its request with the refresh key, so its result replaces the list instead of
     * being appended.
     */
    @Override
    public void onRefresh() {
        setSwipeRefreshType(true);
        initConditionAndData();
        isCallingAPI = true;
        App.getRestClient().CallAlreadyApplySubscription(
                mCondition.getAlreadyApplyQueryParams(),
                IK_SEARCH_ENTERSTOCK_ALREADY_REFRESH,
                this, getActivity());
    }

    /**
     * Defers setRefreshing to the view's message queue so it runs on the UI thread; an exception
     * from posting is only logged.
     */
    private void setSwipeRefreshType(final boolean type) {
        try {
            mSwipe.post(new Runnable() {
                @Override
                public void run() {
                    mSwipe.setRefreshing(type);
                }
            });

        } catch (Exception e) {
            Log.i("CounselListFragment", "Exception: " + e);
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * 滾動搜尋已申請記錄
     */
    private void scrollSearch( ApplyAbleQueryParams params ) {
        // Uses the scroll key so callSuccess appends the page. The caller has already advanced the
        // page index in params.
        App.getRestClient().CallAlreadyApplySubscription(params,
                IK_SEARCH_ENTERSTOCK_ALREADY_SCROLL,
                this, getActivity());
    }

    @Override
    public void callSuccess(Object object, String identifyKey) {
        // Results that arrive after the fragment is detached are dropped before any view is
        // touched.
        if (!isAdded())
            return;

        isCallingAPI = false;

        if (identifyKey.equals(IK_SEARCH_ENTERSTOCK_ALREADY_SCROLL)) {
            setSwipeRefreshType(false);

            AlreadyApplyQueryResult data = (AlreadyApplyQueryResult) object;

            if (data != null && data.getResultList() != null) {
                // Adds the page's row count: 20 rows loaded plus a page of 20 gives 40, which the
                // scroll listener then compares with the total.
                indexPage = indexPage + data.getResultList().size();

                mAdapter.addData(data);
                mEmptyLayout.setVisibility(View.GONE);
            }
        } else if (identifyKey.equals(IK_SEARCH_ENTERSTOCK_ALREADY_REFRESH)) {
            setSwipeRefreshType(false);
            AlreadyApplyQueryResult data = (AlreadyApplyQueryResult) object;

            if (data != null && data.getResultList() != null) {
                indexPage = data.getResultList().size();
                mResult = data;

                mAdapter.setData(data);
                mEmptyLayout.setVisibility(View.GONE);
            } else {
                // A refresh with no list shows the empty block, while a scroll with no list leaves
                // the screen as it is.
                mEmptyLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void callError(String identifyKey) {
        // A failed scroll request restores the saved page index; an error re-enables loading and
        // turns off the refresh indicator.
        if (IK_SEARCH_ENTERSTOCK_ALREADY_SCROLL.equals(identifyKey)) {
            mParams.setPageIndex(mParams.getPageIndex() - 1);
            mCondition.setAlreadyStockApplyListCondition(mParams);
        }

        // The page-index rollback above runs even when the fragment is detached, so the stored
        // condition matches the last successful page for the next query.
        if (!isAdded())
            return;

        isCallingAPI = false;
        setSwipeRefreshType(false);
    }

    @Override
    public void callOnComplete() {

    }
}
