/*
 * Shows a paged, pull-to-refresh list of counsel records fetched through the app's REST client.
 * Query parameters come from the fragment arguments or from an EventBus event. query() resets or
 * advances the page index, and queryCounselList() sends the request; its callbacks append rows and
 * detect the last page, or roll the page index back and show the empty block with a retry
 * snackbar. The scroll listener, lifecycle methods and callbacks all share isQuerying,
 * reachDataEnd and queryResult. Clearing queryResult, whether by the reload broadcast, a detached
 * callback or new conditions arriving without a view, makes the next onResume run a fresh query.
 */
package galsaro.momo.scm.modules.counsel.list;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import de.greenrobot.event.EventBus;

import galsaro.momo.scm.R;
import galsaro.momo.scm.app.App;
import galsaro.momo.scm.appcompat.ActionBarFragment;
import galsaro.momo.scm.appcompat.MenuHelper;
import galsaro.momo.scm.appcompat.SearchAndInfoMenuHelper;
import galsaro.momo.scm.common.scm.ActivityMap;
import galsaro.momo.scm.common.scm.DateUnits;
import galsaro.momo.scm.home.HomeActivity;
import galsaro.momo.scm.methods.ResultCodeCheck;
import galsaro.momo.scm.models.counsel.CounselQueryParams;
import galsaro.momo.scm.models.counsel.CounselQueryResult;
import galsaro.momo.scm.modules.counsel.search.CounselQueryFragment;
import galsaro.momo.scm.retrofit.ApiSubscriptionClient;
import galsaro.momo.scm.sharedpreference.ListCondition;

import java.util.ArrayList;

import org.parceler.Parcels;

public class CounselListFragment extends ActionBarFragment implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Local broadcast action; receiving it only clears queryResult, so the reload happens at the
     * next onResume rather than immediately.
     */
    public static final String ACTION_RELOAD = "galsaro.momo.scm.modules.counsel.list.CounselListFragment.action_reload";
    private static final String BUNDLE_KEY_COUNSEL_QUERY_PARAMS = "bundleKey_counsel_queryParams";
    private static final String BUNDLE_KEY_SHOW_MAGNIFIER = "bundle_key_show_search_dialog";
    private static final String BUNDLE_KEY_IS_HIDDEN_STAGE = "bundle_key_is_hidden_stage";

    @BindView(R.id.coordinatorLayout)
    CoordinatorLayout mCoordinatorLayout;
    @BindView(R.id.swipe)
    SwipeRefreshLayout mSwipe;
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.blockEmpty)
    LinearLayout blockEmpty;


    /**
     * Set once the loaded page index reaches the page count; it stops scroll-triggered loads until
     * a refresh resets it in query().
     */
    private boolean reachDataEnd = false;
    /**
     * Keeps the "no more data" snackbar to one showing per end-of-data, reset whenever a new query
     * starts.
     */
    private boolean reachDataEndNotified = false;
    /**
     * Guards against overlapping requests; only the network callbacks clear it.
     */
    private boolean isQuerying = false;


    private CounselListAdapter mAdapter;
    private boolean isShowMagnifier;
    private CounselQueryParams mQueryCondition;
    private Unbinder unbinder;
    /**
     * Last successful page result; null means onResume must query again from page 1.
     */
    private CounselQueryResult queryResult;
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (!ACTION_RELOAD.equals(intent.getAction())) {
                return;
            }
            queryResult = null;
        }
    };

    /**
     * Defaults to showing the search item and not hiding the dealing stage.
     */
    public static CounselListFragment newInstance(CounselQueryParams queryParam) {
        return newInstance(queryParam, true, false);
    }

    public static CounselListFragment newInstance(CounselQueryParams queryParams, boolean isShowMagnifier, boolean isHiddenStage) {
        CounselListFragment fragment = new CounselListFragment();
        Bundle bundle = new Bundle();
        // Wrapped with Parcels so the bundle can carry it; onCreate unwraps it into
        // mQueryCondition.
        bundle.putParcelable(BUNDLE_KEY_COUNSEL_QUERY_PARAMS, Parcels.wrap(queryParams));
        bundle.putBoolean(BUNDLE_KEY_SHOW_MAGNIFIER, isShowMagnifier);
        bundle.putBoolean(BUNDLE_KEY_IS_HIDDEN_STAGE, isHiddenStage);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without context or arguments nothing is read or registered, and mQueryCondition stays
        // null until query() creates an empty CounselQueryParams.
        if (getContext() == null || getArguments() == null) {
            return;
        }

        mQueryCondition = Parcels.unwrap(getArguments().getParcelable(BUNDLE_KEY_COUNSEL_QUERY_PARAMS));
        isShowMagnifier = getArguments().getBoolean(BUNDLE_KEY_SHOW_MAGNIFIER);


        // 保留篩選器資訊
        ListCondition mListCondition = new ListCondition(getContext());
        // Persists the current flag, group code and short-formatted start and end dates into
        // ListCondition before any query runs.
        mListCondition.setCounselListCondition(mQueryCondition.getFlag(), mQueryCondition.getGroupCode(),
                DateUnits.dateFormatShort(mQueryCondition.getDateStart()),
                DateUnits.dateFormatShort(mQueryCondition.getDateEnd()));

        // Registration lets onEventMainThread receive new CounselQueryParams; it is undone in
        // onDestroy.
        EventBus.getDefault().register(this);
        initGA(getContext(), "CounselListActivity", "商談進度", "商談進度查詢總覽");

        if (getContext() != null) {
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(
                    broadcastReceiver, new IntentFilter(ACTION_RELOAD));
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (getContext() != null) {
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(broadcastReceiver);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_counsel_list, container, false);
        // The unbinder is kept so onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, view);

        mSwipe.setColorSchemeResources(
                android.R.color.holo_orange_light, android.R.color.holo_blue_dark,
                android.R.color.holo_red_dark);
        // A pull gesture calls onRefresh, which reloads from page 1.
        mSwipe.setOnRefreshListener(this);

        // Runs on every view creation; the adapter survives view recreation, so rows already
        // loaded are shown again.
        init();
        return view;
    }

    @Override
    public boolean onBackPressed() {
        // With the search item shown inside HomeActivity, back returns to the home fragment and is
        // consumed instead of using the default handling.
        if (isShowMagnifier && getActivity() instanceof HomeActivity) {
            ((HomeActivity) getActivity()).popToHomeFragment();
            return true;
        }
        return super.onBackPressed();
    }

    private void init() {
        if (null == mAdapter) {
            mAdapter = new CounselListAdapter(new ArrayList<>(), this);
        }

        if (getArguments() != null) {
            // The hide-stage flag is pushed to the adapter on each view creation, including when
            // the adapter is reused.
            boolean isHiddenStage = getArguments().getBoolean(BUNDLE_KEY_IS_HIDDEN_STAGE);
            mAdapter.setHideDealingStage(isHiddenStage);
        }


        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        list.setHasFixedSize(true);
        list.setLayoutManager(manager);
        list.setAdapter(mAdapter);


        /* 滑至底部時load新的資料*/
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                // Paging trigger: with 10 rows visible from position 25 and 35 items in total, 10
                // + 25 >= 35, so the next page is requested.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int visibleItemCount = layoutManager.getChildCount();
                int totalItemCount = layoutManager.getItemCount();
                int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();

                // This fires on every scroll event; reachDataEnd and isQuerying keep it from
                // issuing duplicate requests.
                if (!reachDataEnd && !isQuerying && (visibleItemCount + firstVisibleItem >= totalItemCount)) {
                    query(false);

                } else if (reachDataEnd && !reachDataEndNotified && visibleItemCount + firstVisibleItem >= totalItemCount) {
                    reachDataEndNotified = true;
                    showGraySnackBar(getString(R.string.msg_no_more_data),
                            0, null);

                }


            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();

        // Queries only on first display or after queryResult was cleared, so returning to a loaded
        // list keeps its rows.
        if (null == queryResult) {
            query(true);
        }

        setActionBarTitle("商談進度查詢");
    }

    @Override
    public void onRefresh() {
        query(true);
    }

    /**
     * Posting defers the change to the view's message queue; the null check covers a view whose
     * binding was cleared before the post ran.
     */
    private void setSwipeRefreshType(final boolean isRefresh) {

        try {
            mSwipe.post(new Runnable() {
                @Override
                public void run() {
                    if (mSwipe != null) {
                        mSwipe.setRefreshing(isRefresh);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void query(boolean isRefresh) {

        // A request is already in flight; its callback will clear the flag.
        if (isQuerying) {
            return;
        }

        isQuerying = true;

        // Past the last page, only a refresh may query again.
        if (reachDataEnd && !isRefresh) {
            return;
        }

        if (null == mQueryCondition) {
            mQueryCondition = new CounselQueryParams();
        }


        // A scroll load asks for the next page; a refresh restarts at page 1, clears the rows and
        // shows the spinner. Failures later subtract 1, so the same page is asked for again.
        if (!isRefresh) {
            mQueryCondition.setPageIndex(mQueryCondition.getPageIndex() + 1);

        } else {
            mQueryCondition.setPageIndex(1);
            mAdapter.removeCounsels();
            setSwipeRefreshType(true);
        }

        blockEmpty.setVisibility(View.GONE);
        // End-of-data state is recomputed from the coming response.
        reachDataEnd = false;
        reachDataEndNotified = false;
        // The adapter shows its loading state until a callback turns it off.
        mAdapter.setLoading(true);


        queryCounselList();


    }

    private void queryCounselList() {
        // Callbacks apply results only while the fragment is still added.
        App.getRestClient().CallQueryCounselsSubscription(
                mQueryCondition, "key", new ApiSubscriptionClient.ResultCallback() {
                    @Override
                    public void callSuccess(Object object, String identifyKey) {

                        // Detached: no views are touched, and clearing queryResult makes the next
                        // onResume reload.
                        if (!isAdded()) {
                            isQuerying = false;
                            queryResult = null;
                            return;
                        }

                        isQuerying = false;
                        mAdapter.setLoading(false);
                        setSwipeRefreshType(false);

                        CounselQueryResult result = (CounselQueryResult) object;

                        // A null body is handled like a failure: page rolled back, empty block and
                        // adapter end state shown, retry offered.
                        if (null == result) {
                            mQueryCondition.setPageIndex(mQueryCondition.getPageIndex() - 1);
                            blockEmpty.setVisibility(View.VISIBLE);
                            mAdapter.setReachEnd(true);

                            showRetrySnackBar(null);

                        } else {

                            // When resultCodeCheck rejects the result, the result code decides
                            // between the 40006 dialog and the generic failure handling below.
                            if (!ResultCodeCheck.resultCodeCheck(result)) {

                                switch (result.getResultCode()) {
                                    // Code 40006 shows a non-cancelable dialog with
                                    // msg_NoCounselPurview; confirming goes home and finishes the
                                    // activity, and the page index is left as is.
                                    case "40006":


                                        if (getContext() != null) {
                                            new MaterialDialog.Builder(getContext())
                                                    .cancelable(false)
                                                    .content(R.string.msg_NoCounselPurview)
                                                    .positiveText(R.string.str_Yes)
                                                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                                                        @Override
                                                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                                            ActivityMap.home.goHome(getContext());
                                                            if (getActivity() != null) {
                                                                getActivity().finish();
                                                            }
                                                        }
                                                    })
                                                    .show();
                                        }


                                        break;


                                    default:
                                        // Any other failing code gets the same rollback and retry
                                        // handling as a null body.
                                        mQueryCondition.setPageIndex(mQueryCondition.getPageIndex() - 1);
                                        blockEmpty.setVisibility(View.VISIBLE);
                                        mAdapter.setReachEnd(true);

                                        showRetrySnackBar(null);

                                        break;

                                }

                                // Leaves queryResult unset, so the next onResume queries again.
                                return;
                            }

                            // The last page is reached when the page index reaches ceil(count /
                            // pageSize). For example, count 45 with pageSize 20 gives 3 pages.
                            // With count 0 the ceiling is 0, so page 1 is already the end.
                            reachDataEnd = result.getPageIndex() >= (int) Math.ceil((double) result.getCount() / result.getPageSize());

                            // The adapter's end state is only switched on here; a refresh starts
                            // from a cleared adapter.
                            if (reachDataEnd) {
                                mAdapter.setReachEnd(true);
                            }

                            // Rows are appended; for a refresh, query() already cleared the old
                            // rows, so page 1 replaces them.
                            mAdapter.addCounsels(result.getCounsels());

                            // The empty block reflects all rows loaded so far, not just this page.
                            if (mAdapter.getCounsels().size() == 0) {
                                blockEmpty.setVisibility(View.VISIBLE);
                            } else {
                                blockEmpty.setVisibility(View.GONE);
                            }

                            // Caching the result stops onResume from fetching again.
                            queryResult = result;

                        }


                    }

                    @Override
                    public void callError(String identifyKey) {

                        // Same detached handling as in callSuccess.
                        if (!isAdded()) {
                            isQuerying = false;
                            queryResult = null;
                            return;
                        }

                        setSwipeRefreshType(false);

                        isQuerying = false;
                        // Rollback so the failed page is requested again: a failed page 3 leaves
                        // index 2, and the next load asks for 3.
                        mQueryCondition.setPageIndex(mQueryCondition.getPageIndex() - 1);
                        mAdapter.setLoading(false);
                        mAdapter.setReachEnd(true);
                        blockEmpty.setVisibility(View.VISIBLE);
                        showRetrySnackBar(null);


                    }

                    // No work is done on completion; state is settled in callSuccess and
                    // callError.
                    @Override
                    public void callOnComplete() {

                    }
                }, getActivity());
    }

    /**
     * EventBus calls this on the main thread for each posted CounselQueryParams. New conditions
     * replace the current ones; without a view the cache is cleared so onResume reloads, otherwise
     * the list refreshes from page 1 at once.
     */
    public void onEventMainThread(CounselQueryParams conditions) {
        mQueryCondition = conditions;
        if (getView() == null) {
            queryResult = null;
            return;
        }
        query(true);
    }


    /**
     * With the search item shown, the requery button opens the query form for the current group
     * code; otherwise it navigates back.
     */
    @OnClick(R.id.btnReQuery)
    public void reQuery(View view) {
        if (view.getId() == R.id.btnReQuery) {
            if (isShowMagnifier) {
                replaceFragment(CounselQueryFragment.newInstanceFromCounselList(mQueryCondition.getGroupCode()));

            } else {
                goBack();
            }
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views; mSwipe and the list are unusable until onCreateView binds
        // again.
        unbinder.unbind();
    }


    @Override
    public MenuHelper provideMenuHelper(Menu menu) {

        // The search item opens the query form and the info item shows the status info dialog;
        // other items return false, so they are not consumed here.
        return new SearchAndInfoMenuHelper(getActivity(), menu, new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (item.getItemId() == R.id.search_menu_item) {
                    replaceFragment(CounselQueryFragment.newInstanceFromCounselList(mQueryCondition.getGroupCode()));
                    return true;

                } else if (item.getItemId() == R.id.info_menu_item) {
                    if (getContext() != null) {
                        new MaterialDialog.Builder(getContext())
                                .cancelable(false)
                                .title(R.string.msg_StatusInfoTitle)
                                .content(R.string.msg_StatusInfo)
                                .positiveText(R.string.str_Yes)

                                .onPositive(new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {

                                    }
                                })
                                .show();

                    }


                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // The search item is dropped when the magnifier is off, matching the back and requery
        // behavior.
        if (!isShowMagnifier) {
            menu.removeItem(R.id.search_menu_item);
        }
        super.onPrepareOptionsMenu(menu);
    }


    @Override
    public int setToggleMode() {
        return 0;
    }
}
