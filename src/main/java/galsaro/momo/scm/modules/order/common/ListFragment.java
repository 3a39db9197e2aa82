/*
 * Shows either undelivered or unreturned orders for one of three delivery tabs, starting from a
 * first query result passed in through the arguments. A boolean argument picks the mode. onCreate
 * unpacks that result and the tab, and onCreateView builds the list once and caches it. Two paths
 * then request more rows through the app's REST client: scrolling near the end asks for the next
 * page, and pulling to refresh clears the count and adapter and asks again. Both paths report back
 * to callSuccess or callError under identify keys, and isCallingAPI stops a scroll request from
 * starting while another request is pending.
 */
package galsaro.momo.scm.modules.order.common;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import galsaro.momo.scm.R;
import galsaro.momo.scm.app.App;
import galsaro.momo.scm.appcompat.ActionBarFragment;
import galsaro.momo.scm.appcompat.MenuHelper;
import galsaro.momo.scm.models.ordernoreturn.OrderNoReturnList;
import galsaro.momo.scm.models.ordernoreturn.OrderNoReturnQueryParams;
import galsaro.momo.scm.models.ordernoreturn.OrderNoReturnQueryResult;
import galsaro.momo.scm.models.ordernoshipping.CompanyQueryList;
import galsaro.momo.scm.models.ordernoshipping.CompanyQueryResult;
import galsaro.momo.scm.models.ordernoshipping.OrderNoShippingCompanyQueryParams;
import galsaro.momo.scm.modules.order.recall.NoReturnDetailFragment;
import galsaro.momo.scm.modules.order.recall.NoReturnListAdapter;
import galsaro.momo.scm.modules.order.shipping.NoShippingDetailFragment;
import galsaro.momo.scm.modules.order.shipping.NoShippingListAdapter;
import galsaro.momo.scm.retrofit.ApiSubscriptionClient;
import galsaro.momo.scm.sharedpreference.ListCondition;

import org.parceler.Parcels;

/**
 * Implements the REST result callback and the refresh listener itself, so `this` is passed to
 * every request call and to the swipe layout.
 */
public class ListFragment extends ActionBarFragment implements ApiSubscriptionClient.ResultCallback, SwipeRefreshLayout.OnRefreshListener {

    private final static String ARG_GET_SELECT_TAB = "ARG_GET_SELECT_TAB";
    TextView mHeaderText;
    TextView mReSearchText;
    RecyclerView mRecyclerView;
    SwipeRefreshLayout mSwipe;
    private View rootView;
    private NoShippingListAdapter mAdapter;
    private NoReturnListAdapter mNoReturnAdapter;
    private CompanyQueryResult mResult;
    private OrderNoReturnQueryResult mNoReturnResult;
    private OrderNoShippingCompanyQueryParams mParams;
    private OrderNoReturnQueryParams mNoReturnParams;
    /**
     * Holds one of TabPagerManager's TAB_ constants and decides which of the three endpoints each
     * request goes to.
     */
    private int mSelectTab;
    /**
     * Counts rows loaded so far rather than pages: 20 after a first page of 20 rows, 40 after the
     * next. Paging stops once it reaches the result's total count.
     */
    private int indexPage = 0;
    /**
     * Set before a request is sent and cleared in callSuccess or callError; the scroll listener
     * sends nothing while it is true.
     */
    private boolean isCallingAPI = false;
    private LinearLayout mEmptyLayout;
    private LinearLayoutManager mLayoutManager;
    private ListCondition mCondition;
    /**
     * callSuccess appends results under these keys to mAdapter without touching the empty view.
     * Scroll and refresh requests in this class both pass the _REFRESH keys, so their results go
     * through the refresh branch of callSuccess.
     */
    private static final String IK_SEARCH_COMPANY_DISTRIBUTION = "ik_search_company_distribution";
    private static final String IK_SEARCH_CONVENIENCE_DISTRIBUTION = "ik_search_convenience_distribution";
    private static final String IK_SEARCH_THIRDPARTY_DISTRIBUTION = "ik_search_thirdparty_distribution";

    private static final String IK_SEARCH_COMPANY_DISTRIBUTION_REFRESH = "ik_search_company_distribution_refresh";
    private static final String IK_SEARCH_CONVENIENCE_DISTRIBUTION_REFRESH = "ik_search_convenience_distribution_refresh";
    private static final String IK_SEARCH_THIRDPARTY_DISTRIBUTION_REFRESH = "ik_search_thirdparty_distribution_refresh";

    /**
     * The same key carries both result types; the ARG_IN_NO_RETURN flag tells onCreate which type
     * to unwrap it as.
     */
    private static final String ARG_GET_COMPANY_LIST = "ARG_GET_COMPANY_LIST";
    private static final String ARG_IN_NO_RETURN  ="ARG_IN_NO_RETURN";
    private boolean isInNoReturn;

    //未配送
    public static ListFragment newInstance(CompanyQueryResult getList, int selecttab) {

        // Parcels.wrap turns the model into a Parcelable so it fits in the Bundle. A false flag
        // selects the shipping mode.
        Bundle args = new Bundle();
        args.putParcelable(ARG_GET_COMPANY_LIST, Parcels.wrap(getList));
        args.putInt(ARG_GET_SELECT_TAB, selecttab);
        args.putBoolean(ARG_IN_NO_RETURN,false);

        ListFragment fragment = new ListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    //未回收
    public static ListFragment newInstance(OrderNoReturnQueryResult getList, int selecttab) {

        // Same argument layout as the shipping factory, but the flag is true, so onCreate unwraps
        // an OrderNoReturnQueryResult.
        Bundle args = new Bundle();
        args.putParcelable(ARG_GET_COMPANY_LIST, Parcels.wrap(getList));
        args.putInt(ARG_GET_SELECT_TAB, selecttab);
        args.putBoolean(ARG_IN_NO_RETURN,true);

        ListFragment fragment = new ListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Returning here leaves the results, condition and tab at their defaults.
        if (getArguments() == null || getContext() == null) {
            return;
        }
        // The assignment inside the condition stores the flag and branches on it in one step.
        if ((isInNoReturn = getArguments().getBoolean(ARG_IN_NO_RETURN))) {
            mNoReturnResult = Parcels.unwrap(getArguments().getParcelable(ARG_GET_COMPANY_LIST));
            // The first page is already loaded, so the row count starts at its size.
            if (mNoReturnResult != null && mNoReturnResult.getResultList() != null)
                indexPage = mNoReturnResult.getResultList().size();
        } else {
            mResult = Parcels.unwrap(getArguments().getParcelable(ARG_GET_COMPANY_LIST));
            if (mResult != null && mResult.getResultList() != null)
                indexPage = mResult.getResultList().size();
        }
        // Supplies the query parameters that scroll loads and refreshes reuse, so later requests
        // keep the filters of the original search.
        mCondition = new ListCondition(getContext());
        mSelectTab = getArguments().getInt(ARG_GET_SELECT_TAB);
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
    public void onResume() {
        super.onResume();
        if (isInNoReturn){
            setActionBarTitle(R.string.noreturn_header);
        }else {
            setActionBarTitle(R.string.noshipping_header);
        }
    }

    @Override
    public MenuHelper provideMenuHelper(Menu menu) {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is built only once, so returning to this fragment reuses the same list, adapter
        // and scroll position instead of inflating again.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.order_noshipping_list, container, false);
            mHeaderText = (TextView) rootView.findViewById(R.id.header_layout);
            mReSearchText = (TextView) rootView.findViewById(R.id.btnReQuery);
            mEmptyLayout = (LinearLayout) rootView.findViewById(R.id.blockEmpty);
            mSwipe = (SwipeRefreshLayout) rootView.findViewById(R.id.swipe);
            mRecyclerView = (RecyclerView) rootView.findViewById(R.id.recycleview);
            mLayoutManager = new LinearLayoutManager(getActivity());
            mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

            mHeaderText.setText(getString(R.string.noreturn_header_list));

            if (isInNoReturn){
                // An empty first result hides the swipe list and shows the empty block, and no
                // adapter is created in that case.
                if (mNoReturnResult.getResultList() == null || mNoReturnResult.getResultList().size() == 0) {
                    mSwipe.setVisibility(View.GONE);
                    mEmptyLayout.setVisibility(View.VISIBLE);
                } else {
                    indexPage = mNoReturnResult.getResultList().size();
                    mEmptyLayout.setVisibility(View.GONE);
                    mSwipe.setVisibility(View.VISIBLE);
                    // Tapping a row replaces this screen with the detail fragment for that item,
                    // passing the tab along.
                    mNoReturnAdapter = new NoReturnListAdapter(new NoReturnListAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(OrderNoReturnList noreturnItem, int position) {
                            Log.d("CompanyDistributionList","onItemClick");
                            replaceFragment(NoReturnDetailFragment.newInstance(noreturnItem, mSelectTab));
                        }
                    });
                    mNoReturnAdapter.setData(mNoReturnResult);
                    mRecyclerView.setAdapter(mNoReturnAdapter);
                }
            }else {
                if (mResult.getResultList() == null || mResult.getResultList().size() == 0) {
                    mSwipe.setVisibility(View.GONE);
                    mEmptyLayout.setVisibility(View.VISIBLE);
                } else {
                    indexPage = mResult.getResultList().size();
                    mEmptyLayout.setVisibility(View.GONE);
                    mSwipe.setVisibility(View.VISIBLE);
                    mAdapter = new NoShippingListAdapter(new NoShippingListAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(CompanyQueryList companyQueryitem, int position) {
                            Log.d("CompanyDistributionList","onItemClick");
                            replaceFragment(NoShippingDetailFragment.newInstance(companyQueryitem, mSelectTab));
                        }
                    });
                    mAdapter.setData(mResult);
                    mRecyclerView.setAdapter(mAdapter);
                }
            }

            mRecyclerView.setLayoutManager(mLayoutManager);
            mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // The total comes from the result currently stored. A successful refresh
                    // replaces that result, so the limit follows the latest count.
                    int totalCount = (int) ((isInNoReturn==true?mNoReturnResult.getCount():mResult.getCount()));
                    int lastVisibleItemPosition = mLayoutManager.findLastVisibleItemPosition();
                    int itemCount = mLayoutManager.getItemCount();

                    // Load the next page when the list nears its end
                    if (indexPage < totalCount) {
                        if (!isCallingAPI) {
                            // Triggers when one of the last three rows is visible: with 20 items,
                            // once position 17 shows.
                            if (lastVisibleItemPosition >= itemCount - 3) {
                                isCallingAPI = true;
                                if (isInNoReturn) {
                                    // Takes the saved parameters and moves them one page forward
                                    // before sending. With 20 of 45 rows loaded, this fetches the
                                    // next page, and indexPage climbs toward 45.
                                    mNoReturnParams = mCondition.getCompanyNoReturnList();
                                    mNoReturnParams.setPageIndex(mNoReturnParams.getPageIndex()+1);
                                    scrollSearchNoReturn(mNoReturnParams);

                                } else {
                                    mParams = mCondition.getCompanyShippingList();
                                    mParams.setPageIndex(mParams.getPageIndex()+1);
                                    scrollSearch(mParams);
                                }
                            }
                        }
                    }
                }
            });


            // The re-query button only steps back to the previous screen, where a new search can
            // be started.
            mReSearchText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getActivity() != null)
                        getActivity().onBackPressed();
                }
            });
            initSwipe();
        }

        // A View can have only one parent, so the cached view is detached from its old container
        // before it is returned for reuse.
        ViewGroup parentView = (ViewGroup) rootView.getParent();
        if (parentView != null) {
            parentView.removeView(rootView);
        }

        return rootView;
    }
    private void initSwipe() {
        // The refresh spinner cycles through these three colours.
        mSwipe.setColorSchemeResources(android.R.color.holo_orange_light,
                android.R.color.holo_blue_dark,
                android.R.color.holo_red_dark);
        mSwipe.setOnRefreshListener(this);
    }
    private void initConditionAndData() {
        // Resets the row count and the page index, and clears the adapter, so the refresh result
        // is appended to an empty list.
        indexPage = 0;
        if (isInNoReturn) {
            mCondition.getCompanyNoReturnList().setPageIndex(0);
            mNoReturnAdapter.removeData();
        }else {
            mCondition.getCompanyShippingList().setPageIndex(0);
            mAdapter.removeData();
        }
    }

    @Override
    public void onRefresh() { //SwipeRefresh
        // The spinner is shown first, and isCallingAPI is set before the request so a scroll load
        // cannot start while the refresh is pending.
        setSwipeRefreshType(true);
        initConditionAndData();
        isCallingAPI = true;
        /**
         * 下拉刷新
         */
        if (isInNoReturn) {
            //未回收
            if (mSelectTab == TabPagerManager.TAB_COMPANY_1) {
                // In no-return mode each tab also logs an analytics event with its own screen
                // label.
                App.getRestClient().CallOrderNoReturnCompanyQuerySubscription(mCondition.getCompanyNoReturnList(), IK_SEARCH_COMPANY_DISTRIBUTION_REFRESH,this, getActivity());
                initGA(getContext(), this.getClass().getSimpleName(), "未回收訂單", "未回收訂單-廠商配送-查詢總覽");
            } else if (mSelectTab == TabPagerManager.TAB_CONVENIENCE_STORE_2) {
                App.getRestClient().CallOrderNoReturnConvenienceQuerySubscription(mCondition.getCompanyNoReturnList(), IK_SEARCH_CONVENIENCE_DISTRIBUTION_REFRESH,this, getActivity());
                initGA(getContext(), this.getClass().getSimpleName(), "未回收訂單", "未回收訂單-超商取貨-查詢總覽");
            } else if (mSelectTab == TabPagerManager.TAB_THIRDPARTY_3) {
                App.getRestClient().CallOrderNoReturnThirdPartyQuerySubscription(mCondition.getCompanyNoReturnList(), IK_SEARCH_THIRDPARTY_DISTRIBUTION_REFRESH,this, getActivity());
                initGA(getContext(), this.getClass().getSimpleName(), "未回收訂單", "未回收訂單-第三方物流-查詢總覽");
            }
        }else {
            //未配送
            if (mSelectTab == TabPagerManager.TAB_COMPANY_1) {
                App.getRestClient().CallOrderNoShippingCompanyQuerySubscription(mCondition.getCompanyShippingList(), IK_SEARCH_COMPANY_DISTRIBUTION_REFRESH,this, getActivity());
            } else if (mSelectTab == TabPagerManager.TAB_CONVENIENCE_STORE_2) {
                App.getRestClient().CallOrderNoShippingConvenienceQuerySubscription(mCondition.getCompanyShippingList(), IK_SEARCH_CONVENIENCE_DISTRIBUTION_REFRESH,this, getActivity());
            } else if (mSelectTab == TabPagerManager.TAB_THIRDPARTY_3) {
                App.getRestClient().CallOrderNoShippingThirdPartyQuerySubscription(mCondition.getCompanyShippingList(), IK_SEARCH_THIRDPARTY_DISTRIBUTION_REFRESH,this, getActivity());
            }
        }
    }

    private void setSwipeRefreshType(final boolean isRefresh) {
        try {
            // Posting queues the change on the view's message queue, so setRefreshing runs on the
            // UI thread after pending work. Any exception is only logged.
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


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    /**
     * Picks the shipping endpoint for the current tab. Results come back under the refresh keys,
     * so they are appended in callSuccess and replace mResult.
     */
    private void scrollSearch(OrderNoShippingCompanyQueryParams params) {
        if (mSelectTab == TabPagerManager.TAB_COMPANY_1) {
            App.getRestClient().CallOrderNoShippingCompanyQuerySubscription(params, IK_SEARCH_COMPANY_DISTRIBUTION_REFRESH,this, getActivity());
        } else if (mSelectTab == TabPagerManager.TAB_CONVENIENCE_STORE_2) {
            App.getRestClient().CallOrderNoShippingConvenienceQuerySubscription(params, IK_SEARCH_CONVENIENCE_DISTRIBUTION_REFRESH,this, getActivity());
        } else if (mSelectTab == TabPagerManager.TAB_THIRDPARTY_3) {
            App.getRestClient().CallOrderNoShippingThirdPartyQuerySubscription(params, IK_SEARCH_THIRDPARTY_DISTRIBUTION_REFRESH,this, getActivity());
        }
    }
    /**
     * No-return counterpart of scrollSearch, with the same tab-to-endpoint mapping and the same
     * refresh keys.
     */
    private void scrollSearchNoReturn(OrderNoReturnQueryParams params) {
        if (mSelectTab == TabPagerManager.TAB_COMPANY_1) {
            App.getRestClient().CallOrderNoReturnCompanyQuerySubscription(params, IK_SEARCH_COMPANY_DISTRIBUTION_REFRESH, this, getActivity());
        } else if (mSelectTab == TabPagerManager.TAB_CONVENIENCE_STORE_2) {
            App.getRestClient().CallOrderNoReturnConvenienceQuerySubscription(params, IK_SEARCH_CONVENIENCE_DISTRIBUTION_REFRESH, this, getActivity());
        } else if (mSelectTab == TabPagerManager.TAB_THIRDPARTY_3) {
            App.getRestClient().CallOrderNoReturnThirdPartyQuerySubscription(params, IK_SEARCH_THIRDPARTY_DISTRIBUTION_REFRESH, this, getActivity());
        }
    }


    @Override
    public void callSuccess(Object object, String identifyKey) {
        // Results that arrive after the fragment is detached are dropped, so views and adapters of
        // a detached fragment are not touched.
        if (!isAdded())
            return;
        isCallingAPI = false;
        if (identifyKey.equals(IK_SEARCH_COMPANY_DISTRIBUTION) || identifyKey.equals(IK_SEARCH_CONVENIENCE_DISTRIBUTION) || identifyKey.equals(IK_SEARCH_THIRDPARTY_DISTRIBUTION)) {
            CompanyQueryResult result = (CompanyQueryResult) object;
            if (result != null && result.getResultList() != null) {
                // Adds the page size to the loaded-row count before appending, keeping indexPage
                // equal to the rows shown.
                indexPage = indexPage + result.getResultList().size();
                mAdapter.addData(result);
            }
        } else if (identifyKey.equals(IK_SEARCH_COMPANY_DISTRIBUTION_REFRESH) ||
                identifyKey.equals(IK_SEARCH_CONVENIENCE_DISTRIBUTION_REFRESH) ||
                identifyKey.equals(IK_SEARCH_THIRDPARTY_DISTRIBUTION_REFRESH)) {
            // Every refresh-keyed response, whether from a scroll load or a refresh, stops the
            // spinner.
            setSwipeRefreshType(false);
            if (isInNoReturn){
                OrderNoReturnQueryResult result = (OrderNoReturnQueryResult) object;
                if (result != null && result.getResultList() != null) {
                    indexPage = indexPage + result.getResultList().size();
                    // Storing the latest result lets the scroll listener read its total count.
                    mNoReturnResult = result;
                    mNoReturnAdapter.addData(result);
                    mEmptyLayout.setVisibility(View.GONE);
                } else {
                    // A missing or null list shows the empty block, but rows already in the
                    // adapter stay in place.
                    mEmptyLayout.setVisibility(View.VISIBLE);
                }
            }else {
                CompanyQueryResult result = (CompanyQueryResult) object;
                if (result != null && result.getResultList() != null) {
                    indexPage = indexPage + result.getResultList().size();
                    mResult = result;
                    mAdapter.addData(result);
                    mEmptyLayout.setVisibility(View.GONE);
                } else {
                    mEmptyLayout.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void callError(String identifyKey) {
        if (!isAdded())
            return;
        // The in-flight flag is cleared, so a later scroll or refresh can send a request
        // again, and any refresh spinner is stopped.
        isCallingAPI = false;
        setSwipeRefreshType(false);
    }

    @Override
    public void callOnComplete() {

    }
}
