/*
 * Shows a paged list of EC validity-period query results and loads more pages as the user scrolls
 * or pulls to refresh. The query params come from the fragment arguments. When no arguments were
 * given, a search dialog opens on the first resume instead. Any ECValidityPeriodQueryParams event
 * posted on the EventBus replaces the params and restarts at page one. query() sets the page index
 * and resets the UI, queryECList() sends the request, and its callback updates the adapter, the
 * empty block and the reachDataEnd flags that the scroll listener reads. isQuerying is shared by
 * these paths so scrolling and refresh do not start a second request while one is running.
 */
package galsaro.momo.scm.modules.stock.report;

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

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import de.greenrobot.event.EventBus;

import galsaro.momo.scm.R;
import galsaro.momo.scm.app.App;
import galsaro.momo.scm.appcompat.ActionBarFragment;
import galsaro.momo.scm.appcompat.MenuHelper;
import galsaro.momo.scm.appcompat.SearchMenuHelper;
import galsaro.momo.scm.methods.ResultCodeCheck;
import galsaro.momo.scm.models.ecvalidityperiod.ECValidityPeriodQueryParams;
import galsaro.momo.scm.models.ecvalidityperiod.ECValidityPeriodQueryResult;
import galsaro.momo.scm.retrofit.ApiSubscriptionClient;
import galsaro.momo.scm.sharedpreference.UserData;

import org.parceler.Parcels;

public class ECValidityPeriodListFragment extends ActionBarFragment
        implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.swipe)
    SwipeRefreshLayout mSwipe;
    @BindView(R.id.coordinatorLayout)
    CoordinatorLayout mCoordinatorLayout;
    @BindView(R.id.txt_SetNotFindName)
    TextView txt_SetNotFindName;
    @BindView(R.id.blockEmpty)
    LinearLayout blockEmpty;
    /**
     * True once the last page has arrived, a request failed, or the first search is still awaited;
     * while set, the scroll listener stops asking for more pages.
     */
    private boolean reachDataEnd = false;
    /**
     * Lets the no-more-data snackbar show at most once per end of data. It is set together with
     * reachDataEnd on errors, so the retry snackbar is not followed by it.
     */
    private boolean reachDataEndNotified = false;
    private Unbinder unbinder;
    private ECValidityPeriodListAdapter mAdapter;
    /**
     * Set in onCreate when no arguments were given, so the first onResume opens the search dialog
     * instead of querying.
     */
    private boolean showSearchDialogOnResume;

    /**
     * Last successful response. onResume queries only while this is still null, so returning to
     * the fragment keeps the loaded list without a new request.
     */
    private ECValidityPeriodQueryResult ecValidityPeriodQueryResult;

    /**
     * Guards against overlapping requests from the scroll listener and pull-to-refresh. New search
     * params supersede a running request.
     */
    private boolean isQuerying = false;

    private ECValidityPeriodQueryParams mQueryCondition;

    public ECValidityPeriodListFragment() {
        // Required empty public constructor
    }

    /**
     * Wraps the params with Parceler under the key that onCreate reads. With null params no
     * arguments are set, so onCreate starts with empty params and shows the search dialog.
     */
    public static ECValidityPeriodListFragment newInstance(ECValidityPeriodQueryParams mQueryCondition) {
        ECValidityPeriodListFragment fragment = new ECValidityPeriodListFragment();
        if (mQueryCondition != null) {
            Bundle args = new Bundle();
            args.putParcelable("bundleKey_ecvalidityperiod_queryParams", Parcels.wrap(mQueryCondition));
            fragment.setArguments(args);
        }
        return fragment;
    }

    public static ECValidityPeriodListFragment newInstance() {
        return ECValidityPeriodListFragment.newInstance(null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initGA(getContext(), this.getClass().getSimpleName(),
                "\u5bc4\u5009\u5546\u54c1\u6548\u671f\u67e5\u8a62",
                "\u5bc4\u5009\u5546\u54c1\u6548\u671f\u67e5\u8a62-\u67e5\u8a62\u7e3d\u89bd");


        mQueryCondition = getArguments() == null
                ? new ECValidityPeriodQueryParams()
                : (ECValidityPeriodQueryParams) Parcels.unwrap(getArguments().getParcelable("bundleKey_ecvalidityperiod_queryParams"));

        if (getArguments() == null) {
            showSearchDialogOnResume = true;
        }

        // The entpCode saved in UserData overwrites whatever value the params carried.
        if (getContext() != null) {
            mQueryCondition.setEntpCode(new UserData(getContext()).getEntpCode());
        }

        // Paired with the unregister in onDestroy; while registered, onEventMainThread receives
        // new search params.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_list, container, false);
        unbinder = ButterKnife.bind(this, view);

        txt_SetNotFindName.setText(getString(R.string.str_NotFindECValidityPeriod));

        mSwipe.setColorSchemeResources(android.R.color.holo_orange_light
                , android.R.color.holo_blue_dark
                , android.R.color.holo_red_dark);
        mSwipe.setOnRefreshListener(this);

        init();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared first so the dialog opens only once. Both end flags are set so the
        // scroll listener neither loads pages nor shows the end snackbar for the empty list. The
        // empty block stays visible until a search arrives.
        if (showSearchDialogOnResume) {
            showSearchDialogOnResume = false;
            reachDataEnd = true;
            reachDataEndNotified = true;
            blockEmpty.setVisibility(View.VISIBLE);
            ECValidityPeriodSearchDialog.show(getActivity(), mQueryCondition);
        } else if (ecValidityPeriodQueryResult == null) {
            query(true);
        }

        setActionBarTitle(R.string.txt_ECValidityPeriodTitle);
    }

    private void init() {
        // The adapter is kept across view recreation; only the RecyclerView setup below runs again
        // on each onCreateView.
        if (mAdapter == null) {
            mAdapter = new ECValidityPeriodListAdapter(this, new ECValidityPeriodListAdapter.ActionListener() {
                @Override
                public void onClick(int id, int position) {
                    switch (id) {
                        case R.id.ivInfo:
                            initGA(getContext(), this.getClass().getSimpleName(),
                                    "\u5bc4\u5009\u5546\u54c1\u6548\u671f\u67e5\u8a62",
                                    "\u5bc4\u5009\u5546\u54c1\u6548\u671f\u67e5\u8a62-\u9801\u9762\u8a3b\u89e3");
                            showInfoDialog();
                            break;
                    }
                }
            });
        }

        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        list.setHasFixedSize(true);
        list.setLayoutManager(mLinearLayoutManager);
        list.setAdapter(mAdapter);
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                LinearLayoutManager layoutManager = ((LinearLayoutManager) recyclerView.getLayoutManager());
                int visibleItemCount = layoutManager.getChildCount();
                int totalItemCount = layoutManager.getItemCount();
                int pastVisiblesItems = layoutManager.findFirstVisibleItemPosition();
                // Fires when the last item is on screen. For example, 20 items, first visible
                // position 14 and 6 visible children give 20 >= 20, so the next page is requested.
                // Once reachDataEnd is set, the same condition shows the no-more-data snackbar a
                // single time.
                if (!reachDataEnd && !isQuerying && visibleItemCount + pastVisiblesItems >= totalItemCount) {
                    query(false);
                } else if (reachDataEnd && !reachDataEndNotified && (visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                    reachDataEndNotified = true;
                    showGraySnackBar(getString(R.string.msg_no_more_data), 0, null);
                }
            }
        });
    }

    @Override
    public void onRefresh() {
        query(true);
    }

    @Override
    public int setToggleMode() {
        return 0;
    }

    /**
     * Posts the change to the view's message queue rather than setting it directly. The null check
     * covers the field being cleared by unbinder.unbind() in onDestroyView before the runnable
     * runs.
     */
    private void setSwipeRefreshType(final boolean isFalse) {
        try {
            mSwipe.post(new Runnable() {
                @Override
                public void run() {
                    if (mSwipe != null) {
                        mSwipe.setRefreshing(isFalse);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing while a request is outstanding. For page one it resets pageIndex to 1, clears
     * the adapter and shows the refresh spinner. Otherwise it adds one to the last pageIndex. Both
     * paths hide the empty block and reset the end flags before queryECList sends mQueryCondition.
     */
    private void query(boolean firstPage) {
        if (isQuerying) {
            return;
        }
        isQuerying = true;
        mAdapter.setLoading(true);
        if (reachDataEnd && !firstPage) {
            return;
        }

        // 第一頁
        if (firstPage) {
            mQueryCondition.setPageIndex(1);
            mAdapter.removeResultLists();
            setSwipeRefreshType(true);
        } else {
            mQueryCondition.setPageIndex(mQueryCondition.getPageIndex() + 1);
        }

        blockEmpty.setVisibility(View.GONE);
        reachDataEnd = false;
        reachDataEndNotified = false;
        queryECList();
    }

    private void queryECList() {
        ECValidityPeriodQueryParams params = mQueryCondition;
        // The shared params object is passed as is, so the pageIndex set by query() is the page
        // the server is asked for.
        App.getRestClient().CallECValidityPeriodQuerySubscription(params, "key", new ApiSubscriptionClient.ResultCallback() {
            @Override
            public void callSuccess(Object object, String identifyKey) {
                // Cleared before the isAdded check, so a response that arrives after the fragment
                // was detached does not block later queries.
                isQuerying = false;
                if (!isAdded()) return;
                setSwipeRefreshType(false);
                mAdapter.setLoading(false);
                ECValidityPeriodQueryResult result =
                        (ECValidityPeriodQueryResult) object;

                // A null body and a failed ResultCodeCheck are both handled like callError. Paging
                // stops, the empty block shows and a retry snackbar is offered.
                if (result == null) {
                    reachDataEnd = reachDataEndNotified = true;
                    mAdapter.setReachEnd(true);
                    blockEmpty.setVisibility(View.VISIBLE);
                    showRetrySnackBar(null);
                    return;
                }

                if (!ResultCodeCheck.resultCodeCheck(result)) {
                    reachDataEnd = reachDataEndNotified = true;
                    mAdapter.setReachEnd(true);
                    blockEmpty.setVisibility(View.VISIBLE);
                    showRetrySnackBar(null);
                    return;
                }

                // The last page is the one whose index equals ceil(count / pageSize). With count
                // 45 and pageSize 20, ceil(2.25) = 3, so page 3 sets reachDataEnd.
                // reachDataEndNotified stays false here, so the scroll listener shows the end
                // snackbar once the user reaches the bottom.
                reachDataEnd = result.getPageIndex() == Double.valueOf(Math.ceil((double) result.getCount() / result.getPageSize())).intValue();
                if (reachDataEnd) {
                    mAdapter.setReachEnd(true);
                }
                mAdapter.addResultLists(result.getResultList());
                // Checks the adapter's whole accumulated list, not just this page, so an empty
                // later page does not show the empty block over earlier results.
                if (mAdapter.getResultList().size() == 0) {
                    blockEmpty.setVisibility(View.VISIBLE);
                } else {
                    blockEmpty.setVisibility(View.GONE);
                }
                ecValidityPeriodQueryResult = result;
            }

            @Override
            public void callError(String identifyKey) {
                isQuerying = false;
                if (!isAdded()) return;
                setSwipeRefreshType(false);
                mAdapter.setLoading(false);
                reachDataEnd = reachDataEndNotified = true;
                mAdapter.setReachEnd(true);
                blockEmpty.setVisibility(View.VISIBLE);
                showRetrySnackBar(null);
            }

            @Override
            public void callOnComplete() {

            }
        }, getActivity());
    }

    /**
     * Runs on the main thread for each posted ECValidityPeriodQueryParams. The posted object
     * replaces the current params, and the list restarts at page one.
     */
    public void onEventMainThread(ECValidityPeriodQueryParams ecValidityPeriodQueryParams) {
        mQueryCondition = ecValidityPeriodQueryParams;
        isQuerying = false;
        query(true);
    }

    @OnClick(R.id.btnReQuery)
    public void reQuery(View view) {
        switch (view.getId()) {
            case R.id.btnReQuery:
                // Reopens the search dialog with the current params rather than repeating the
                // query directly.
                ECValidityPeriodSearchDialog.show(getActivity(), mQueryCondition);
                break;
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view references bound in onCreateView; the adapter and query state stay on
        // the fragment.
        unbinder.unbind();
    }

    @Override
    public MenuHelper provideMenuHelper(Menu menu) {
        // The search item opens the same dialog as the re-query button. Other items return false,
        // so they fall through to default menu handling.
        return new SearchMenuHelper(getActivity(), menu, new MenuItem.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    switch (item.getItemId()) {
                        case R.id.search_menu_item:
                            ECValidityPeriodSearchDialog.show(getActivity(), mQueryCondition);
                            return true;
                    }
                    return false;
                }
            }
        );
    }

    /**
     * Not cancelable, so the positive button is the only way to close it. Its callback adds
     * nothing to the dialog's default dismissal.
     */
    private void showInfoDialog() {
        new MaterialDialog.Builder(getActivity())
                .cancelable(false)
                .title(R.string.txt_ECValidityPeriodTitle)
                .content(R.string.txt_ECValidityPeriodExplanation)
                .positiveText(R.string.str_Yes)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                    }
                })
                .show();
    }
}
