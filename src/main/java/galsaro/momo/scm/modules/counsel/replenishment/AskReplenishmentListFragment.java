/*
 * Shows a paged list of replenishment inquiries in one of two tabs, each with its own query
 * parameters and adapter, selected by the tab field (0 or 1). Conditions come from the fragment
 * arguments or from a Bundle posted on the EventBus, usually by the search dialog. init() wires
 * the list for the current tab, and query() sets the page index before calling the tab's REST
 * method. The callbacks append rows or roll the page index back. The flags reachDataEnd,
 * reachDataEndNotified and isQuerying, shared with the scroll listeners, decide when another page
 * is fetched.
 */
package galsaro.momo.scm.modules.counsel.replenishment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dorviria.module.utils.MomoUtilsKt;

import de.greenrobot.event.EventBus;

import galsaro.momo.scm.R;
import galsaro.momo.scm.app.App;
import galsaro.momo.scm.appcompat.ActionBarFragment;
import galsaro.momo.scm.appcompat.MenuHelper;
import galsaro.momo.scm.appcompat.SearchMenuHelper;
import galsaro.momo.scm.common.scm.DateUnits;
import galsaro.momo.scm.methods.ResultCodeCheck;
import galsaro.momo.scm.models.askreplenishment.common.AskReplenishmentQueryResult;
import galsaro.momo.scm.models.askreplenishment.tab_a.AskReplenishmentQueryParams_a;
import galsaro.momo.scm.models.askreplenishment.tab_b.AskReplenishmentQueryParams_b;
import galsaro.momo.scm.modules.utils.TypeFaceUtils;
import galsaro.momo.scm.retrofit.ApiSubscriptionClient;
import galsaro.momo.scm.sharedpreference.ListCondition;

import java.util.ArrayList;

import org.parceler.Parcels;

/**
 * 電視商品問貨主頁面
 */
public class AskReplenishmentListFragment extends ActionBarFragment implements SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.coordinatorLayout)
    CoordinatorLayout mCoordinatorLayout;
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.swipe)
    SwipeRefreshLayout mSwipe;
    /**
     * Empty-state panel, shown when no rows are loaded, after a failed query, or while the search
     * dialog is open.
     */
    @BindView(R.id.blockEmpty)
    LinearLayout blockEmpty;
    @BindView(R.id.txt_SetNotFindName)
    TextView txt_SetNotFindName;

    private Unbinder unbinder;
    /**
     * reachDataEnd means the last page was received, reachDataEndNotified means the "no more data"
     * snackbar has been shown, and isQuerying blocks overlapping requests.
     */
    private boolean reachDataEnd = false, reachDataEndNotified = false, isQuerying = false;
    private AskReplenishmentQueryParams_a mQueryCondition_a;
    private AskReplenishmentQueryParams_b mQueryCondition_b;
    private String mdNamePosition;
    private AskReplenishmentListAdapterTab_a mAdapterTab_a;
    private AskReplenishmentListAdapterTab_b mAdapterTab_b;
    /**
     * Last successful response; null means onResume should run a fresh query, and the callbacks
     * reset it when they fire after the fragment is detached.
     */
    private AskReplenishmentQueryResult queryResult;
    private ListCondition condition;
    private Typeface mTypeface;
    /**
     * 0 selects the A parameters and adapter, 1 selects the B ones; any other value matches no
     * branch in init or query.
     */
    private int tab = 0;
    /**
     * Set only when the fragment has no arguments, so the first resume opens the search dialog
     * instead of querying.
     */
    private boolean showSearchDialogOnResume;

    /**
     * Passing nulls stores no arguments, so the fragment starts with default conditions and asks
     * for them through the search dialog.
     */
    public static AskReplenishmentListFragment newInstance() {
        return newInstance(null, null, null, null);
    }


    public static AskReplenishmentListFragment newInstance(AskReplenishmentQueryParams_a mQueryCondition_a
            , AskReplenishmentQueryParams_b mQueryCondition_b
            , String mdNamePosition
            , String Tab) {
        AskReplenishmentListFragment fragment = new AskReplenishmentListFragment();
        // Arguments are stored only when both parameter objects and Tab are non-null; the
        // non-short-circuit & gives the same result here because every operand is a plain null
        // check. mdNamePosition may still be null and is stored as is.
        boolean mFlag = (mQueryCondition_a != null & mQueryCondition_b != null
                & Tab != null);
        if (mFlag) {
            Bundle args = new Bundle();
            args.putParcelable("AskReplenishmentQueryParamsA", Parcels.wrap(mQueryCondition_a));
            args.putParcelable("AskReplenishmentQueryParamsB", Parcels.wrap(mQueryCondition_b));
            args.putString("AskReplenishmentMdNamePosition", mdNamePosition);
            // The tab arrives as a string and is saved as an int, which onCreate reads back into
            // the tab field.
            args.putInt("AskReplenishmentChooseTab", MomoUtilsKt.convertToInt(Tab));
            fragment.setArguments(args);
        }
        return fragment;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initGA(getContext(), "AskReplenishmentListActivity", "\u96fb\u8996\u5546\u54c1\u554f\u8ca8", "\u96fb\u8996\u5546\u54c1\u554f\u8ca8-\u67e5\u8a62\u7e3d\u89bd");

        // condition stays null if there is no context, and init() and query() both rely on it.
        if (getContext() != null) {
            condition = new ListCondition(getContext());
        }
        // Without arguments, each condition starts from its no-arg constructor, mdNamePosition
        // from "0" and the tab from 0.
        mQueryCondition_a = getArguments() == null ? new AskReplenishmentQueryParams_a() :
                (AskReplenishmentQueryParams_a) Parcels.unwrap(getArguments().getParcelable("AskReplenishmentQueryParamsA"));

        mQueryCondition_b = getArguments() == null ? new AskReplenishmentQueryParams_b() :
                (AskReplenishmentQueryParams_b) Parcels.unwrap(getArguments().getParcelable("AskReplenishmentQueryParamsB"));

        mdNamePosition = getArguments() == null ? "0" : getArguments().getString("AskReplenishmentMdNamePosition");
        tab = getArguments() == null ? 0 : getArguments().getInt("AskReplenishmentChooseTab");
        mTypeface = TypeFaceUtils.getEudcTypeFace(getContext());
        if (getArguments() == null) {
            showSearchDialogOnResume = true;
        }
        // Registration lets onEventMainThread receive new search conditions for the whole fragment
        // lifetime, not just while the view exists.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in onCreate, so a destroyed fragment gets no more events.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_list, container, false);
        // Kept so onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, view);
        txt_SetNotFindName.setText(getString(R.string.str_NotFindAskReplenishment));
        mSwipe.setColorSchemeResources(
                android.R.color.holo_orange_light,
                android.R.color.holo_blue_dark,
                android.R.color.holo_red_dark);
        mSwipe.setOnRefreshListener(this);
        // Runs on every view creation because the RecyclerView is new each time, while the
        // adapters persist in fields and keep their rows.
        init();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared first so the dialog opens only once. Both end flags are set to true
        // so the scroll listener neither loads pages nor shows the end snackbar before the user
        // searches.
        if (showSearchDialogOnResume) {
            showSearchDialogOnResume = false;
            reachDataEnd = true;
            reachDataEndNotified = true;
            blockEmpty.setVisibility(View.VISIBLE);
            AskReplenishmentSearchDialog.show(getActivity(), mQueryCondition_a, mQueryCondition_b, mdNamePosition, String.valueOf(tab));
        } else if (queryResult == null) {
            // The first resume with arguments, or a resume after a detached callback cleared
            // queryResult, loads page 1. Otherwise the existing rows stay.
            query(true);
        }
        setActionBarTitle(R.string.txt_AskReplenishmentTitle);
    }

    private void init() {
        // The current tab's conditions are saved to ListCondition, with dates shortened by
        // DateUnits, and then the list is set up for that tab.
        if (tab == 0) {
            //初始化新品詢問A的搜尋條件
            condition.setAskReplenishmentListCondition_a(mQueryCondition_a.getMdName()
                    , "0"
                    , mQueryCondition_a.getWarehouse()
                    , DateUnits.dateFormatShort(mQueryCondition_a.getFromDate())
                    , DateUnits.dateFormatShort(mQueryCondition_a.getToDate()));

            // The adapter is reused if it already exists, so its rows survive a recreated view.
            if (mAdapterTab_a == null) {
                mAdapterTab_a = new AskReplenishmentListAdapterTab_a(new ArrayList<>(), this);
            }
            // 設定Adapter
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
            list.setHasFixedSize(true);
            list.setLayoutManager(mLayoutManager);
            list.setAdapter(mAdapterTab_a);
            // init() also runs from onEventMainThread on the same RecyclerView, so old listeners
            // are removed first and scroll events do not trigger duplicate loads.
            list.clearOnScrollListeners();
            list.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    int visibleItemCount = ((LinearLayoutManager) recyclerView.getLayoutManager()).getChildCount();
                    int totalItemCount = ((LinearLayoutManager) recyclerView.getLayoutManager()).getItemCount();
                    int pastVisibleItems = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                    // The last item is in view when the child count plus the first visible
                    // position reaches the item count. For example, 8 visible children starting at
                    // position 12 of 20 items gives 20 >= 20, and the next page is requested.
                    if (!reachDataEnd && !isQuerying && visibleItemCount + pastVisibleItems >= totalItemCount) {
                        query(false);
                    } else if (reachDataEnd && !reachDataEndNotified && visibleItemCount + pastVisibleItems >= totalItemCount) {
                        // Marked before showing the snackbar so further scrolling at the end shows
                        // it only once per query cycle.
                        reachDataEndNotified = true;
                        showGraySnackBar(getString(R.string.msg_no_more_data), 0, null);
                    }
                }
            });
        } else if (tab == 1) {
            //初始化新品詢問B的搜尋條件
            condition.setAskReplenishmentListCondition_b(mQueryCondition_b.getMdName()
                    , "0"
                    , mQueryCondition_b.getWarehouse()
                    , mQueryCondition_b.getCaseHandle()
                    , mQueryCondition_b.getDateType()
                    , DateUnits.dateFormatShort(mQueryCondition_b.getFromDate())
                    , DateUnits.dateFormatShort(mQueryCondition_b.getToDate())
            );

            if (mAdapterTab_b == null) {
                mAdapterTab_b = new AskReplenishmentListAdapterTab_b(new ArrayList<>(), this);
            }
            // 設定Adapter
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
            list.setHasFixedSize(true);
            list.setLayoutManager(mLayoutManager);
            list.setAdapter(mAdapterTab_b);
            // Same paging and end-notice logic as tab A, working on the B adapter.
            list.clearOnScrollListeners();
            list.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    int visibleItemCount = ((LinearLayoutManager) recyclerView.getLayoutManager()).getChildCount();
                    int totalItemCount = ((LinearLayoutManager) recyclerView.getLayoutManager()).getItemCount();
                    int pastVisibleItems = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                    if (!reachDataEnd && !isQuerying && visibleItemCount + pastVisibleItems >= totalItemCount) {
                        query(false);
                    } else if (reachDataEnd && !reachDataEndNotified && visibleItemCount + pastVisibleItems >= totalItemCount) {
                        reachDataEndNotified = true;
                        showGraySnackBar(getString(R.string.msg_no_more_data), 0, null);
                    }
                }
            });
        }
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh reloads from the first page for the current tab.
        query(true);
    }

    private void setSwipeRefreshType(final boolean isRefresh) {
        try {
            // The change is posted to the view's queue so it runs on the UI thread after the
            // current pass. If mSwipe is null after unbinding, the exception is caught and
            // printed.
            mSwipe.post(new Runnable() {
                @Override
                public void run() {
                    mSwipe.setRefreshing(isRefresh);
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void query(boolean isRefresh) {
        // A request is already running, and its callback clears isQuerying.
        if (isQuerying) {
            return;
        }
        isQuerying = true;
        // Load-more requests stop once the last page is reached, but a refresh always goes
        // through.
        if (reachDataEnd && !isRefresh) {
            return;
        }
        // Load more moves to the next page. The callbacks subtract it again on failure, so a retry
        // asks for the same page.
        if (!isRefresh) {
            //用來切換當前頁面Tab，0表示Tab1
            if (tab == 0) {
                mQueryCondition_a.setPageIndex(mQueryCondition_a.getPageIndex() + 1);
            } else if (tab == 1) {
                mQueryCondition_b.setPageIndex(mQueryCondition_b.getPageIndex() + 1);
            }
        } else {
            // reset page index to first page and clear data list
            if (tab == 0) {
                // A refresh restarts at page 1 and empties the adapter before the new rows arrive.
                // If that request fails, the index drops to 0, so the next load-more asks for page
                // 1 again.
                mQueryCondition_a.setPageIndex(1);
                mAdapterTab_a.removeCargos();
            } else if (tab == 1) {
                mQueryCondition_b.setPageIndex(1);
                mAdapterTab_b.removeCargos();
            }
            setSwipeRefreshType(true);
        }
        // A new request is in flight, so the end state is cleared until the callback recomputes
        // reachDataEnd.
        blockEmpty.setVisibility(View.GONE);
        reachDataEnd = false;
        reachDataEndNotified = false;
        //用來切換當前頁面Tab，0表示Tab1
        if (tab == 0) {
            mAdapterTab_a.setLoading(true);
        } else if (tab == 1) {
            mAdapterTab_b.setLoading(true);
        }
        //紀錄此次的搜尋條件是在哪一個tab
        condition.setCommonRememberTab(String.valueOf(tab));
        // The request goes to the REST client for the current tab, and its callback runs the
        // result handling below.
        if (tab == 0) {
            queryAskReplenishment_a();
        } else if (tab == 1) {
            queryAskReplenishment_b();
        }
    }


    /**
     * 電視商品問貨Tab1
     */
    private void queryAskReplenishment_a() {
        App.getRestClient().CallAskReplenishmentASubscription(mQueryCondition_a, "key", new ApiSubscriptionClient.ResultCallback() {

            @Override
            public void callSuccess(Object object, String identifyKey) {
                // avoid crash
                if (!AskReplenishmentListFragment.this.isAdded()) {
                    // The fragment is detached, so the views may be gone. Only the flags are
                    // reset, so a later resume queries again.
                    isQuerying = false;
                    queryResult = null;
                    return;
                }

                // The spinner and the busy flag are cleared before checking the result, so every
                // outcome below allows another request.
                setSwipeRefreshType(false);
                isQuerying = false;
                mAdapterTab_a.setLoading(false);
                AskReplenishmentQueryResult result = (AskReplenishmentQueryResult) object;
                // A missing or rejected result is handled like an error: the page increment is
                // undone, paging stops in the adapter, and the empty panel and retry snackbar are
                // shown.
                if (result == null) {
                    mQueryCondition_a.setPageIndex(mQueryCondition_a.getPageIndex() - 1);
                    mAdapterTab_a.setReachEnd(true);
                    blockEmpty.setVisibility(View.VISIBLE);
                    showRetrySnackBar(null);
                    return;
                }
                if (!ResultCodeCheck.resultCodeCheck(result)) {
                    mQueryCondition_a.setPageIndex(mQueryCondition_a.getPageIndex() - 1);
                    mAdapterTab_a.setReachEnd(true);
                    blockEmpty.setVisibility(View.VISIBLE);
                    showRetrySnackBar(null);
                    return;
                }
                // The last page is reached when the page index is at least ceil(count / pageSize).
                // For example, count 45 with pageSize 20 gives ceil(2.25) = 3, so page 3 is the
                // end but page 2 is not.
                reachDataEnd = result.getPageIndex() >= (int) Math.ceil((double) result.getCount() / (double) result.getPageSize());
                if (reachDataEnd) {
                    mAdapterTab_a.setReachEnd(true);
                }
                mAdapterTab_a.addAskReplenishmentTab_a(result.getResultList());
                // The empty panel depends on the adapter's total rows, not on this page, so an
                // empty later page leaves earlier rows visible.
                if (mAdapterTab_a.getResultList().size() == 0) {
                    blockEmpty.setVisibility(View.VISIBLE);
                } else {
                    blockEmpty.setVisibility(View.GONE);
                }
                // Storing the result stops onResume from querying again.
                queryResult = result;
            }

            @Override
            public void callError(String identifyKey) {
                // avoid crash
                if (!AskReplenishmentListFragment.this.isAdded()) {
                    isQuerying = false;
                    queryResult = null;
                    return;
                }
                setSwipeRefreshType(false);
                isQuerying = false;
                // Undoes the page increment made in query(), so the next attempt fetches the same
                // page. reachDataEnd stays false, so scrolling can retry.
                mQueryCondition_a.setPageIndex(mQueryCondition_a.getPageIndex() - 1);
                mAdapterTab_a.setLoading(false);
                mAdapterTab_a.setReachEnd(true);
                blockEmpty.setVisibility(View.VISIBLE);
                showRetrySnackBar(null);
            }

            // Nothing to do here, because callSuccess and callError already handle every outcome.
            @Override
            public void callOnComplete() {

            }
        }, getActivity());
    }

    /**
     * 電視商品問貨Tab2
     */
    private void queryAskReplenishment_b() {
        // Mirrors tab A, using the B parameters and adapter.
        App.getRestClient().CallAskReplenishmentBSubscription(mQueryCondition_b, "key", new ApiSubscriptionClient.ResultCallback() {
            @Override
            public void callSuccess(Object object, String identifyKey) {
                // avoid crash
                if (!AskReplenishmentListFragment.this.isAdded()) {
                    isQuerying = false;
                    queryResult = null;
                    return;
                }

                setSwipeRefreshType(false);
                isQuerying = false;
                mAdapterTab_b.setLoading(false);

                AskReplenishmentQueryResult result = (AskReplenishmentQueryResult) object;
                if (result == null) {
                    mQueryCondition_b.setPageIndex(mQueryCondition_b.getPageIndex() - 1);
                    mAdapterTab_b.setReachEnd(true);
                    blockEmpty.setVisibility(View.VISIBLE);
                    showRetrySnackBar(null);
                    return;
                }
                if (!ResultCodeCheck.resultCodeCheck(result)) {
                    mQueryCondition_b.setPageIndex(mQueryCondition_b.getPageIndex() - 1);
                    mAdapterTab_b.setReachEnd(true);
                    blockEmpty.setVisibility(View.VISIBLE);
                    showRetrySnackBar(null);
                    return;
                }

                reachDataEnd = result.getPageIndex() >= (int) Math.ceil((double) result.getCount() / (double) result.getPageSize());
                if (reachDataEnd) {
                    mAdapterTab_b.setReachEnd(true);
                }
                mAdapterTab_b.addAskReplenishmentTab_b(result.getResultList());
                // The B adapter also gets the typeface loaded in onCreate, set again after each
                // page is added.
                mAdapterTab_b.setmTypeface(mTypeface);
                if (mAdapterTab_b.getResultList().size() == 0) {
                    blockEmpty.setVisibility(View.VISIBLE);
                } else {
                    blockEmpty.setVisibility(View.GONE);
                }
                queryResult = result;
            }

            @Override
            public void callError(String identifyKey) {
                // avoid crash
                if (!AskReplenishmentListFragment.this.isAdded()) {
                    isQuerying = false;
                    queryResult = null;
                    return;
                }

                setSwipeRefreshType(false);
                isQuerying = false;
                mQueryCondition_b.setPageIndex(mQueryCondition_b.getPageIndex() - 1);
                mAdapterTab_b.setLoading(false);
                mAdapterTab_b.setReachEnd(true);
                blockEmpty.setVisibility(View.VISIBLE);
                showRetrySnackBar(null);

            }

            @Override
            public void callOnComplete() {

            }
        }, getActivity());
    }

    /**
     * event bus平台事件
     */
    public void onEventMainThread(Bundle event) {
        // The Bundle carries both parameter objects and the tab chosen in the search dialog, and
        // they replace the current ones. mdNamePosition is not taken from the event.
        mQueryCondition_a = (AskReplenishmentQueryParams_a) Parcels.unwrap(event.getParcelable("QueryParams_a"));
        mQueryCondition_b = (AskReplenishmentQueryParams_b) Parcels.unwrap(event.getParcelable("QueryParams_b"));
        tab = event.getInt("tab");
        // No view is bound yet, so queryResult is cleared and the next onResume runs the query.
        if (list == null) {
            queryResult = null;
            return;
        }
        // The list is rebuilt first, because the tab may have changed, and then a refresh starts
        // from page 1 with the new conditions.
        init();
        query(true);
    }

    @OnClick(R.id.btnReQuery)
    public void reQuery(View v) {
        // The handler is bound only to btnReQuery, and it reopens the search dialog with the
        // current conditions.
        boolean mFlag = v.getId() == R.id.btnReQuery;
        if (mFlag) {
            AskReplenishmentSearchDialog.show(getActivity(), mQueryCondition_a, mQueryCondition_b, mdNamePosition, String.valueOf(tab));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings. The adapters and conditions stay in fields for the
        // next onCreateView.
        unbinder.unbind();
    }

    @Override
    public int setToggleMode() {
        return 0;
    }

    @Override
    public MenuHelper provideMenuHelper(Menu menu) {
        return new SearchMenuHelper(getActivity(), menu, new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // The search item opens the same dialog as the re-query button.
                if (item.getItemId() == R.id.search_menu_item) {
                    AskReplenishmentSearchDialog.show(getActivity(), mQueryCondition_a, mQueryCondition_b, mdNamePosition, String.valueOf(tab));
                    return true;
                }
                // Other menu items return false so they are handled elsewhere.
                return false;
            }
        });
    }
}
