/*
 * Shows a paged list of online consent records for one of two tabs. Each page comes from a REST
 * call and is appended to the adapter for that tab. The query params and tab come from newInstance
 * arguments or from a Bundle posted on EventBus. init attaches the matching adapter and a scroll
 * listener to the RecyclerView, then starts a full reload through query. query resets or advances
 * the page index and sets the flags, and queryOnlineList sends the request. Its callbacks drop
 * stale replies by comparing a generation counter, then update the loading, end-of-data and
 * empty-view state that the scroll listener reads.
 */
package galsaro.momo.scm.modules.supplier.consent;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.snackbar.Snackbar;

import de.greenrobot.event.EventBus;

import galsaro.momo.scm.R;
import galsaro.momo.scm.app.App;
import galsaro.momo.scm.app.Params;
import galsaro.momo.scm.appcompat.ActionBarFragment;
import galsaro.momo.scm.appcompat.MenuHelper;
import galsaro.momo.scm.appcompat.SearchMenuHelper;
import galsaro.momo.scm.methods.ResultCodeCheck;
import galsaro.momo.scm.models.onlineconsent.OnlineConsentQueryParams;
import galsaro.momo.scm.models.onlineconsent.OnlineConsentQueryResult;
import galsaro.momo.scm.retrofit.ApiSubscriptionClient;
import galsaro.momo.scm.sharedpreference.UserData;

import org.parceler.Parcels;

public class OnlineConsentListFragment extends ActionBarFragment implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Created again on every init call; the scroll listeners read their counts from whichever
     * instance is current.
     */
    LinearLayoutManager mLayoutManager;

    @BindView(R.id.coordinatorLayout)
    CoordinatorLayout mCoordinatorLayout;

    @BindView(R.id.list)
    RecyclerView list;

    @BindView(R.id.blockEmpty)
    LinearLayout blockEmpty;

    @BindView(R.id.swipe)
    SwipeRefreshLayout mSwipe;

    @BindView(R.id.txt_SetNotFindName)
    TextView txt_SetNotFindName;

    private Unbinder unbinder;

    /**
     * Only the adapter that matches tab is created and driven. Once created, it is kept across
     * init calls and emptied by query(true) rather than rebuilt.
     */
    OnlineConsentListAdapterTab_a mAdapterTab_a;
    OnlineConsentListAdapterTab_b mAdapterTab_b;

    private OnlineConsentQueryParams mQueryCondition;
    private String MSG_NO_MORE_DATA;

    /**
     * reachDataEnd stops load-more requests. reachDataEndNotified makes sure the "no more data"
     * snackbar appears once per end reached. isQuerying blocks overlapping load-more calls. query
     * resets all three at the start of each request.
     */
    boolean reachDataEnd = false;
    boolean reachDataEndNotified = false;
    boolean isQuerying = false;
    boolean bl_QueryControl = true;
    /**
     * Bumped once per request sent. Each callback keeps the value current when its request went
     * out, and ignores the reply if a newer request has started since.
     */
    private int queryGeneration = 0;

    private Snackbar snackbar;

    private UserData userData;

    private int tab = 0;

    int visibleItemCount, totalItemCount, pastVisiblesItems;

    /**
     * Sent with each request and checked in the callbacks, so only replies carrying this key
     * change the list.
     */
    private static final String ONLINE_API_IDENTIFY_KEY = "online_key_in_online_fragment";

    /**
     * The Bundle is attached only when queryParams is non-null and chooceTab is not -1. Otherwise
     * the fragment has no arguments, and onCreate returns before setting mQueryCondition, userData
     * or the EventBus registration.
     */
    public static OnlineConsentListFragment newInstance(OnlineConsentQueryParams queryParams, int chooceTab) {

        OnlineConsentListFragment fragment = new OnlineConsentListFragment();

        // The single & evaluates both sides; the ternary is true for every tab value except -1.
        if (queryParams != null & (-1 == chooceTab ? false : true)) {
            Bundle arguments = new Bundle();
            arguments.putParcelable("OnlineConsentQueryParams", Parcels.wrap(queryParams));
            arguments.putInt("OnlineConsentChooseTab", chooceTab);
            fragment.setArguments(arguments);
        }

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Placed before the early returns, so it runs even when the fragment has no activity or no
        // arguments.
        initGA(getContext(), this.getClass().getSimpleName(), "線上同意書", "線上同意書-查詢");

        if (getActivity() == null) return;

        if (getArguments() == null) return;

        mQueryCondition = (OnlineConsentQueryParams) Parcels.unwrap(getArguments().getParcelable("OnlineConsentQueryParams"));
        tab = getArguments().getInt("OnlineConsentChooseTab");
        userData = new UserData(getActivity());

        initMessages();
        // Registers onEventMainThread to receive Bundle events; onDestroy unregisters it.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Binding must happen before init, because init and query touch list, mSwipe and
        // blockEmpty at once.
        View view = inflater.inflate(R.layout.frag_list, container, false);
        unbinder = ButterKnife.bind(this, view);
        txt_SetNotFindName.setText(getActivity().getResources().getString(R.string.str_NotFindOnlineConsent));

        initSwipe();
        init();

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        setActionBarTitle(R.string.txt_OnlineConsentTitle);
    }

    private void init() {

        // Both branches share the same setup and differ only in the adapter. A tab value other
        // than 0 or 1 attaches no adapter or scroll listener.
        if (tab == 0) {
            if (mAdapterTab_a == null) {
                mAdapterTab_a = new OnlineConsentListAdapterTab_a(this);
            }
            mLayoutManager = new LinearLayoutManager(getActivity());
            mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            list.setHasFixedSize(true);
            list.setLayoutManager(mLayoutManager);
            list.setAdapter(mAdapterTab_a);
            // This listener loads more rows when the last row comes into view. For example, with
            // 20 items loaded, 8 visible and the first visible at position 12, 8 + 12 >= 20
            // triggers query(false). Once the end is reached, the same test shows the "no more
            // data" snackbar a single time.
            list.setOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                    super.onScrolled(recyclerView, dx, dy);

                    visibleItemCount = mLayoutManager.getChildCount();
                    totalItemCount = mLayoutManager.getItemCount();
                    pastVisiblesItems = mLayoutManager.findFirstVisibleItemPosition();

                    if (!reachDataEnd && !isQuerying && (visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                        query(false);
                    } else if (reachDataEnd && !reachDataEndNotified && (visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                        reachDataEndNotified = true;
                        setSnackbar(mCoordinatorLayout, MSG_NO_MORE_DATA, -1, R.color.snack_bg_gray, -1, 1);
                    }
                }
            });
        } else if (tab == 1) {
            if (mAdapterTab_b == null) {
                mAdapterTab_b = new OnlineConsentListAdapterTab_b(this);
            }
            mLayoutManager = new LinearLayoutManager(getActivity());
            mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            list.setHasFixedSize(true);
            list.setLayoutManager(mLayoutManager);
            list.setAdapter(mAdapterTab_b);
            // Same paging rule as the tab 0 listener, applied to the tab 1 adapter.
            list.setOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                    super.onScrolled(recyclerView, dx, dy);

                    visibleItemCount = mLayoutManager.getChildCount();
                    totalItemCount = mLayoutManager.getItemCount();
                    pastVisiblesItems = mLayoutManager.findFirstVisibleItemPosition();

                    if (!reachDataEnd && !isQuerying && (visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                        query(false);
                    } else if (reachDataEnd && !reachDataEndNotified && (visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                        reachDataEndNotified = true;
                        setSnackbar(mCoordinatorLayout, MSG_NO_MORE_DATA, -1, R.color.snack_bg_gray, -1, 1);
                    }
                }
            });
        }

        // Every init, including the one triggered by a search event, starts over from page 1.
        query(true);
    }

    private void initSwipe() {
        mSwipe.setColorSchemeResources(android.R.color.holo_orange_light,
                android.R.color.holo_blue_dark,
                android.R.color.holo_red_dark);
        mSwipe.setOnRefreshListener(this);
    }

    private void initMessages() {
        MSG_NO_MORE_DATA = getResources().getString(R.string.msg_no_more_data);
    }

    public OnlineConsentQueryParams getQueryCondition() {
        return mQueryCondition;
    }

    /**
     * Returns the current tab as text, "0" or "1" for the two supported tabs.
     */
    public String getChooseTab() {
        return String.valueOf(tab);
    }

    /**
     * Type 0 shows an indefinite bar with an action that reloads from page 1. Type 1 shows a long
     * bar and type 2 a short one, each with only a background color. Any other type shows nothing.
     * actionColor and textColor are used only for type 0; the callers pass -1, which as a color
     * int is opaque white.
     */
    private void setSnackbar(View v, String snackTitle, int actionColor, int backColor, int textColor, int snackbarType) {

        Snackbar snackbar = null;

        switch (snackbarType) {
            case 0:
                snackbar = Snackbar.make(v, snackTitle, Snackbar.LENGTH_INDEFINITE)
                        .setAction(R.string.btn_Enter, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                query(true);
                            }
                        });
                snackbar.setActionTextColor(actionColor);
                View sbView = snackbar.getView();
                sbView.setBackgroundColor(ContextCompat.getColor(getActivity(), backColor));
                TextView textView = sbView.findViewById(R.id.snackbar_text);
                textView.setTextColor(textColor);
                break;
            case 1:
                snackbar = Snackbar.make(v, snackTitle, Snackbar.LENGTH_LONG);
                snackbar.getView().setBackgroundColor(ContextCompat.getColor(getActivity(), backColor));
                break;
            case 2:
                snackbar = Snackbar.make(v, snackTitle, Snackbar.LENGTH_SHORT);
                snackbar.getView().setBackgroundColor(ContextCompat.getColor(getActivity(), backColor));
                break;
        }

        if (snackbar != null) snackbar.show();
    }

    @Override
    public void onRefresh() {
        query(true);
    }

    private void setSwipeRefreshType(final boolean setval) {
        try {
            // Posting defers setRefreshing to the view's message queue on the UI thread, so it
            // runs after layout work already queued.
            mSwipe.post(new Runnable() {
                @Override public void run() {
                    mSwipe.setRefreshing(setval);
                }
            });
        } catch (Exception e) {
            Log.i("ProductListFragment", "Exception: " + e);
        }
    }


    /**
     * queryAll=true restarts at page 1: it scrolls to the top, clears the list and shows the
     * spinner. false asks for the next page. Load-more calls made while a request is in flight are
     * dropped; a full reload supersedes it. Load-more calls are dropped once the end is reached.
     */
    private void query(boolean queryAll) {

        // A load-more call is ignored while a request is in flight or after the end is reached. A
        // full reload always goes through and makes any pending reply stale through the generation
        // counter.
        if (isQuerying && !queryAll) return;
        else if (reachDataEnd && !queryAll) return;

        if (!queryAll) {
            // Load-more asks for the next page, for example from page 2 to page 3, and keeps the
            // rows already shown.
            mQueryCondition.setPageIndex(mQueryCondition.getPageIndex() + 1);
        } else {
            // A full reload goes back to the top, empties the adapter and shows the refresh
            // spinner before requesting page 1.
            list.scrollToPosition(0);
            mQueryCondition.setPageIndex(1);
            if (tab == 0) {
                mAdapterTab_a.removeResultList();
            } else if (tab == 1) {
                mAdapterTab_b.removeResultList();
            }
            setSwipeRefreshType(true);
        }

        blockEmpty.setVisibility(View.GONE);
        isQuerying = true;
        // Both end flags are cleared for the new request, and the callbacks set them again from
        // the reply.
        reachDataEnd = false;
        reachDataEndNotified = false;

        if (tab == 0) {
            mAdapterTab_a.setLoading(true);
        } else if (tab == 1) {
            mAdapterTab_b.setLoading(true);
        }

        // Blank entpCode values are filled from the saved user data before the request is sent.
        if (mQueryCondition.getEntpCode().equals("")) {
            mQueryCondition.setEntpCode(userData.getEntpCode());
        }

        queryOnlineList();
    }

    private void queryOnlineList() {
        // The counter is read here and compared in the callbacks. A reply to a superseded request,
        // or one arriving after the fragment is detached, returns before touching any state.
        final int generation = ++queryGeneration;
        App.getRestClient().CallOnlineConsentQuerySubscription(mQueryCondition, ONLINE_API_IDENTIFY_KEY, new ApiSubscriptionClient.ResultCallback() {

            @Override
            public void callSuccess(Object t, String key) {

                if (!isAdded() || generation != queryGeneration) {
                    return;
                }
                setSwipeRefreshType(false);
                isQuerying = false;

                if (tab == 0) {
                    mAdapterTab_a.setLoading(false);
                } else if (tab == 1) {
                    mAdapterTab_b.setLoading(false);
                }

                if (ONLINE_API_IDENTIFY_KEY.equals(key)) {
                    OnlineConsentQueryResult result = (OnlineConsentQueryResult) t;

                    // A null reply stops paging and shows the indefinite retry snackbar. The rows
                    // already loaded stay on screen.
                    if (result == null) {
                        reachDataEnd = true;
                        reachDataEndNotified = true;
                        if (tab == 0) {
                            mAdapterTab_a.setReachEnd(true);
                        } else if (tab == 1) {
                            mAdapterTab_b.setReachEnd(true);
                        }

                        setSnackbar(mCoordinatorLayout, getResources().getString(R.string.msg_system_busy), -1, R.color.snack_bg_rad, -1, 0);
                        return;
                    }

                    if (Params.LOG_CONTROL_TAG) {
                        Log.i("OnlineConsentListFragment", "5.1 seccess: " + result.isSuccess() +
                                        "\nresultCode: " + result.getResultCode() +
                                        "\nresultMessage: " + result.getResultMessage() +
                                        "\nresultException: " + result.getResultException() +
                                        "\ncount: " + result.getCount() +
                                        "\npageSize: " + result.getPageSize() +
                                        "\npageIndex: " + result.getPageIndex()
                        );
                    }

                    // When ResultCodeCheck accepts the reply, the page is appended. Otherwise
                    // paging stops and the empty view and retry snackbar are shown.
                    if (ResultCodeCheck.resultCodeCheck(result)) {

                        // The last page is the one that reaches ceil(count / pageSize). Example:
                        // count 45, pageSize 20 gives ceil(2.25) = 3, so page 3 ends paging, and
                        // count 0 ends it at page 1. This uses the page index the server reports back.
                        reachDataEnd = result.getPageIndex() >= (int) Math.ceil((double)result.getCount() / result.getPageSize());

                        if (tab == 0) {
                            if (reachDataEnd) {
                                mAdapterTab_a.setReachEnd(true);
                            }

                            // The page is added after the end flag is set on the adapter.
                            mAdapterTab_a.addOnlineConsentTab_a(result.getResultList());

                            // The check uses the adapter's full list after the append, so the
                            // empty view appears only when no row has been loaded at all, such as
                            // a first page with no results.
                            if (mAdapterTab_a.getResultList().size() == 0) {
                                blockEmpty.setVisibility(View.VISIBLE);
                            } else {
                                blockEmpty.setVisibility(View.GONE);
                            }
                        } else if (tab == 1) {
                            if (reachDataEnd) {
                                mAdapterTab_b.setReachEnd(true);
                            }

                            mAdapterTab_b.addOnlineConsentTab_b(result.getResultList());

                            if (mAdapterTab_b.getResultList().size() == 0) {
                                blockEmpty.setVisibility(View.VISIBLE);
                            } else {
                                blockEmpty.setVisibility(View.GONE);
                            }
                        }
                    } else {
                        String code = result.getResultCode();

                        switch (code) {

                        }

                        // Marking the end as already notified stops the scroll listener from also
                        // showing the "no more data" snackbar on top of the error.
                        reachDataEnd = true;
                        reachDataEndNotified = true;
                        blockEmpty.setVisibility(View.VISIBLE);
                        setSnackbar(mCoordinatorLayout, getResources().getString(R.string.msg_system_busy), -1, R.color.snack_bg_rad, -1, 0);

                    }
                }
            }

            @Override
            public void callError(String key) {

                // Same stale-reply guard as in callSuccess.
                if (!isAdded() || generation != queryGeneration) {
                    return;
                }
                // The spinner and isQuerying are reset for any key. Adapter state, the empty view
                // and the error snackbar change only for this fragment's key.
                setSwipeRefreshType(false);
                isQuerying = false;

                if (ONLINE_API_IDENTIFY_KEY.equals(key)) {
                    reachDataEnd = true;
                    reachDataEndNotified = true;
                    if (tab == 0) {
                        mAdapterTab_a.setLoading(false);
                        mAdapterTab_a.setReachEnd(true);
                    } else if (tab == 1) {
                        mAdapterTab_b.setLoading(false);
                        mAdapterTab_b.setReachEnd(true);
                    }
                    blockEmpty.setVisibility(View.VISIBLE);
                    setSnackbar(mCoordinatorLayout, getResources().getString(R.string.msg_system_busy), -1, R.color.snack_bg_rad, -1, 0);
                }

            }

            @Override
            public void callOnComplete() {

            }
        }, getActivity());
    }

    /**
     * Called on the main thread for Bundles posted on EventBus. The reply replaces the query
     * params and tab using the keys "QueryParams" and "tab". If the view is not bound yet, only
     * the new values are stored, and onCreateView's init uses them later.
     */
    public void onEventMainThread(Bundle bundle) {

        mQueryCondition = (OnlineConsentQueryParams) Parcels.unwrap(bundle.getParcelable("QueryParams"));
        tab = bundle.getInt("tab");

        if (tab == 0) {
            initGA(getContext(), this.getClass().getSimpleName(), "線上同意書", "線上同意書-未回覆-查詢總覽");
        } else {
            initGA(getContext(), this.getClass().getSimpleName(), "線上同意書", "線上同意書-已結案-查詢總覽");
        }

        bl_QueryControl = false;
        // list is null before onCreateView binds it and after onDestroyView unbinds it, so init
        // runs only while the view exists.
        if (list == null) return;
        init();
    }

    @OnClick(R.id.btnReQuery)
    public void reQuery(View v) {
        if (v.getId() == R.id.btnReQuery) {
            OnlineConsentSearchDialog.show(getActivity());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding clears the bound view fields, which is what the null list check in
        // onEventMainThread depends on.
        unbinder.unbind();
    }

    @Override
    public MenuHelper provideMenuHelper(Menu menu) {
        // The search menu item opens the same search dialog as the empty-state button.
        return new SearchMenuHelper(getActivity(), menu, new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (item.getItemId() == R.id.search_menu_item) {
                    OnlineConsentSearchDialog.show(getActivity());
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
