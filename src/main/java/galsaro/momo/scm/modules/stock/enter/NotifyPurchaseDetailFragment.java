/*
 * Shows the detail lines for one order number, passed in the arguments, as a paged list with
 * pull-to-refresh. Every load goes through query. A refresh, triggered by onResume, a swipe or a
 * retry snackbar, resets to page 1 and clears the adapter. Scrolling to the last visible row asks
 * for the next page instead. isQuerying prevents overlapping requests, and reachDataEnd stops
 * further paging. The page index is advanced before each request and rolled back on every failure
 * path, so the next attempt asks for the same page again. sendApi's callbacks update these flags,
 * the adapter and the empty block.
 */
package galsaro.momo.scm.modules.stock.enter;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.snackbar.Snackbar;
import com.joanzapata.iconify.Iconify;
import com.joanzapata.iconify.fonts.FontAwesomeModule;

import galsaro.momo.scm.R;
import galsaro.momo.scm.app.App;
import galsaro.momo.scm.appcompat.ActionBarFragment;
import galsaro.momo.scm.appcompat.MenuHelper;
import galsaro.momo.scm.methods.DetectNetwork;
import galsaro.momo.scm.methods.ResultCodeCheck;
import galsaro.momo.scm.models.stock.EnterStockDetailResult;
import galsaro.momo.scm.models.stock.QueryNotifyDetailParams;
import galsaro.momo.scm.retrofit.ApiSubscriptionClient;

public class NotifyPurchaseDetailFragment extends ActionBarFragment {

    /**
     * Argument keys shared by newInstance and onCreate.
     */
    private static final String BK_ENTERSTOCK_BALJUNO = "bundle_enterstock_baljuno";
    private static final String BK_ENTERSTOCK_BALJUNO_TYPE = "bundle_enterstock_baljuno_type";



    private String baljuNo;

    private int mType;

    private QueryNotifyDetailParams mQueryCondition;
    private NotifyPurchaseDetailAdapter mAdapter;


    private LinearLayoutManager mLayoutManager;

    /**
     * reachDataEnd stops paging, and reachDataEndNotified limits the no-more-data snackbar to once
     * per query cycle; query resets both.
     */
    private boolean reachDataEnd = false;
    private boolean reachDataEndNotified = false;
    private boolean isQuerying = false;

    @BindView(R.id.blockEmpty)
    LinearLayout blockEmpty;

    @BindView(R.id.swipe)
    SwipeRefreshLayout mSwipe;

    @BindView(R.id.enterStockQueryDetail_list)
    RecyclerView mRecycleView;

    /**
     * onCreate reads these arguments unchecked, so creating the fragment without them makes
     * getArguments() return null and fail there.
     */
    static NotifyPurchaseDetailFragment newInstance(String baljuNo, int type) {
        final Bundle bundles = new Bundle();
        bundles.putString(BK_ENTERSTOCK_BALJUNO, baljuNo);
        bundles.putInt(BK_ENTERSTOCK_BALJUNO_TYPE, type);
        NotifyPurchaseDetailFragment detailFm = new NotifyPurchaseDetailFragment();
        detailFm.setArguments(bundles);

        return detailFm;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baljuNo = getArguments().getString(BK_ENTERSTOCK_BALJUNO);
        mType = getArguments().getInt(BK_ENTERSTOCK_BALJUNO_TYPE);
        // A fresh parameter object per onCreate; its page index is forced to 1 by the first
        // refresh in onResume.
        mQueryCondition = new QueryNotifyDetailParams();

        // Google Analytics
        initGA(getContext(), "EnterStockPurchaseDetailListActivity", "入庫通知", "入庫通知-採購明細");

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        Iconify.with(new FontAwesomeModule());
        View view = inflater.inflate(R.layout.frag_enterstock_purchase_detail, container, false);
        ButterKnife.bind(this, view);

        initViews();

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, so returning to this screen discards the loaded pages and reloads
        // from page 1.
        query(true);
        setActionBarTitle(R.string.str_WarehousingNotice);
    }

    private void initViews() {
        //layoutManager
        mLayoutManager = new LinearLayoutManager(getContext());
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);

        //mRecycleView
        mRecycleView.setLayoutManager(mLayoutManager);
        mRecycleView.setHasFixedSize(true);
        mAdapter = new NotifyPurchaseDetailAdapter(mType);
        mAdapter.notifyDataSetChanged();
        mRecycleView.setAdapter(mAdapter);

        //滑動觸發
        mRecycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // For example, with 10 attached rows, the first visible row at 21 and 30 items in
                // total, 10 + 21 >= 30, so the next page is requested.
                int childCount = mLayoutManager.getChildCount();
                int totalItemCount = mLayoutManager.getItemCount();
                int position = mLayoutManager.findFirstVisibleItemPosition();


                if (!reachDataEnd && !isQuerying) {
                    if (childCount + position >= totalItemCount) {
                        query(false);
                    }
                } else {
                    // Once the last page is loaded, reaching the bottom shows the message a single
                    // time until the next query resets the flag.
                    if (reachDataEnd && !reachDataEndNotified) {
                        if (childCount + position >= totalItemCount) {
                            reachDataEndNotified = true;
                            showGraySnackBar(getString(R.string.msg_no_more_data), Snackbar.LENGTH_LONG, null);
                        }
                    }
                }

            }
        });

        //mSwipe
        mSwipe.setColorSchemeResources(android.R.color.holo_orange_light,
                android.R.color.holo_blue_dark, android.R.color.holo_red_dark);
        // A swipe reuses the full refresh path, which also restarts paging after the end was
        // reached.
        mSwipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                query(true);
            }
        });

    }


    @Override
    public MenuHelper provideMenuHelper(Menu menu) {
        return null;
    }

    @Override
    public int setToggleMode() {
        return 0;
    }

    /**
     * API
     *
     * @param isRefresh true:下拉更新
     *                  false:滑動上拉更多
     */
    private void query(boolean isRefresh) {
        // Drops any call made while a request is in flight, including a refresh.
        if (isQuerying) {
            return;
        }

        // reachDataEnd blocks only paging; a refresh still goes through.
        if ((reachDataEnd && !isRefresh)) {
            return;
        }

        // The index is advanced before the request; for example, page 2 becomes 3, and
        // rollbackPageIndex returns it to 2 if the request fails.
        if (!isRefresh) {
            mQueryCondition.setPageIndex(mQueryCondition.getPageIndex() + 1);
        } else {
            mQueryCondition.setPageIndex(1);
            // Scrolling to the top and emptying the adapter before page 1 arrives keeps old rows
            // from mixing with the new ones.
            mRecycleView.scrollToPosition(0);
            mAdapter.removeProducts();
            setSwipeRefreshType(true);
        }

        blockEmpty.setVisibility(View.GONE);
        mRecycleView.setVisibility(View.VISIBLE);

        isQuerying = true;
        // The end flag is cleared here and recomputed from the response in callSuccess.
        reachDataEnd = false;
        reachDataEndNotified = false;
        // setLoading(true) also clears the adapter's own end flag.
        mAdapter.setLoading(true);


        //SendApi check network
        if (DetectNetwork.isNetworkAvailable(getActivity())) {
            sendApi();
        } else {
            // Without a network no request is sent; clearing isQuerying and rolling back the page
            // lets the next scroll or swipe try the same page again.
            isQuerying = false;
            rollbackPageIndex();
            setSwipeRefreshType(false);
            String message = getActivity().getResources().getString(R.string.msg_DetectNetwork);
            showMsgDialog(message);
        }
    }

    /**
     * Never goes below 1; for example, a failed refresh at page 1 stays at 1.
     */
    private void rollbackPageIndex() {
        if (mQueryCondition.getPageIndex() > 1) {
            mQueryCondition.setPageIndex(mQueryCondition.getPageIndex() - 1);
        }
    }

    private void sendApi() {
        // The order number and the page size of 30 are written on every request, so only the page
        // index changes between calls.
        mQueryCondition.setBaljuNo(baljuNo);
        mQueryCondition.setPageSize(30);

        App.getRestClient().CallEnterStockQueryDetailSubscription(mQueryCondition, "key", new ApiSubscriptionClient.ResultCallback() {
            @Override
            public void callSuccess(Object o, String identifyKey) {

                // Callbacks are ignored once the fragment is detached, so no view is touched after
                // it leaves its activity; "key" matches the key passed with this request.
                if ("key".equals(identifyKey) && getActivity() != null && isAdded()) {
                    EnterStockDetailResult result = (EnterStockDetailResult) o;
                    // A null result shows the empty block and offers a retry that restarts from
                    // page 1.
                    if (result == null) {
                        isQuerying = false;
                        rollbackPageIndex();
                        setSwipeRefreshType(false);
                        blockEmpty.setVisibility(View.VISIBLE);
                        mRecycleView.setVisibility(View.GONE);
                        showRetrySnackBar(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                query(true);
                            }
                        });
                        return;
                    }
                    // A rejected result code keeps the rows already shown and offers the same
                    // full-refresh retry.
                    boolean check = ResultCodeCheck.resultCodeCheck(result);
                    if (!check) {
                        isQuerying = false;
                        rollbackPageIndex();
                        setSwipeRefreshType(false);
                        showRetrySnackBar(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                query(true);
                            }
                        });
                        return;
                    }

                    isQuerying = false;
                    mAdapter.setLoading(false);
                    setSwipeRefreshType(false);

                    // Uses the page index, count and page size from the response. For example, a
                    // count of 65 with a page size of 30 gives ceil(2.17) = 3, so the end is
                    // reached when page 3 returns.
                    reachDataEnd = result.getPageIndex() == (int) Math.ceil((double) result.getCount() / (double) result.getPageSize());
                    if (reachDataEnd) {
                        mAdapter.setReachEnd(true);
                    }

                    // The empty check runs on the whole accumulated list, not just this page, so a
                    // short final page does not hide earlier rows.
                    mAdapter.addEnterStockDetailList(result.getResultList());
                    if (mAdapter.getResultList().size() == 0) {
                        blockEmpty.setVisibility(View.VISIBLE);
                        mRecycleView.setVisibility(View.GONE);
                    } else {
                        blockEmpty.setVisibility(View.GONE);
                        mRecycleView.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void callError(String identifyKey) {
                if ("key".equals(identifyKey) && getActivity() != null && isAdded()) {
                    isQuerying = false;
                    rollbackPageIndex();
                    setSwipeRefreshType(false);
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
        }, getActivity());
    }

    /**
     * The re-query button only shows a failure snackbar; it does not start a query.
     */
    @OnClick({R.id.btnReQuery})
    public void reQuery(View view) {
        if (view.getId() == R.id.btnReQuery) {
            showOrangeSnackBar(getString(R.string.str_FailedToLoad), Snackbar.LENGTH_LONG, null);
        }
    }

    /**
     * post defers setRefreshing to the view's message queue; any exception from posting is logged
     * and ignored.
     */
    private void setSwipeRefreshType(final boolean refreshType) {
        try {
            mSwipe.post(new Runnable() {
                @Override
                public void run() {
                    mSwipe.setRefreshing(refreshType);
                }
            });
        } catch (Exception ex) {
            Log.i("CounselListFragment", "Exception: " + ex);
        }
    }
}
