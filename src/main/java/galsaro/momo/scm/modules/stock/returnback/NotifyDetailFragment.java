/*
 * Lists the detail lines of one stock return, identified by the return code passed to newInstance,
 * and pages through them from the backend. onCreate reads that code and creates the query
 * parameters, and onCreateView binds the views and wires up the adapter, scroll listener and
 * pull-to-refresh. query advances or resets the page index and sets the busy and end flags;
 * sendApi then issues the request. Its callback clears the busy flag, computes whether the last
 * page was reached and appends rows, or on failure rolls the page back and offers a retry. The
 * flags reachDataEnd, reachDataEndNotified and isQuerying are shared by the scroll listener, query
 * and the callbacks.
 */
package galsaro.momo.scm.modules.stock.returnback;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import galsaro.momo.scm.R;
import galsaro.momo.scm.app.App;
import galsaro.momo.scm.appcompat.ActionBarFragment;
import galsaro.momo.scm.appcompat.MenuHelper;
import galsaro.momo.scm.methods.ResultCodeCheck;
import galsaro.momo.scm.models.stock.BackStockQueryDetailParams;
import galsaro.momo.scm.models.stock.BackStockQueryDetailResult;
import galsaro.momo.scm.retrofit.ApiSubscriptionClient;

public class NotifyDetailFragment extends ActionBarFragment {
    /**
     * Bundle key under which newInstance stores the return code and onCreate reads it back.
     */
    private static final String BK_BACKSTOCK_RETURNCODE = "backstock_key_returncode";
    @BindView(R.id.backStockQueryDetail_list)
    RecyclerView mRecycleView;
    @BindView(R.id.swipe)
    SwipeRefreshLayout mSwipe;
    @BindView(R.id.blockEmpty)
    LinearLayout blockEmpty;
    private LinearLayoutManager mLayoutManager;
    private NotifyDetailAdapter mAdapter;
    /**
     * Becomes true when the response's page index equals the last page computed from count and
     * page size. While it is true, scrolling to the bottom shows a message instead of requesting
     * more.
     */
    private boolean reachDataEnd = false;
    /**
     * Makes the "no more data" message appear once per query cycle. query resets it.
     */
    private boolean reachDataEndNotified = false;
    /**
     * Blocks overlapping requests. query sets it, and the success, failure and error branches of
     * the callback clear it.
     */
    private boolean isQuerying = false;
    /**
     * Created once in onCreate and reused, so the page index carries over between requests.
     */
    private BackStockQueryDetailParams mQueryCondition;
    private String returnCode ;

    static NotifyDetailFragment newInstance(String returnCode) {
        Bundle bundle =new Bundle();
        bundle.putString(BK_BACKSTOCK_RETURNCODE,returnCode);
        NotifyDetailFragment fragment = new NotifyDetailFragment();
        fragment.setArguments(bundle);
        return fragment;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on the fragment having been built by newInstance, which is what puts the return
        // code into the arguments.
        returnCode= getArguments().getString(BK_BACKSTOCK_RETURNCODE);
        mQueryCondition= new BackStockQueryDetailParams();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_backstock_detail, container, false);
        ButterKnife.bind(this, view);
        initViews();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back to this screen reloads page 1 and resets the list
        // and scroll position.
        query(true);
        setActionBarTitle(R.string.backStock);
    }

    @Override
    public MenuHelper provideMenuHelper(Menu menu) {
        return null;
    }

    @Override
    public int setToggleMode() {
        return 0;
    }

    private void initViews() {
        mLayoutManager = new LinearLayoutManager(getContext());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecycleView.setLayoutManager(mLayoutManager);
        mRecycleView.setHasFixedSize(true);
        mAdapter = new NotifyDetailAdapter(getActivity());
        mAdapter.notifyDataSetChanged();
        mRecycleView.setAdapter(mAdapter);

        mRecycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The bottom is reached when the first visible position plus the visible child
                // count covers the total. For example, 10 visible children starting at position 25
                // gives 35, which is at least a total of 35, so the next page is requested.
                int visibleItemCount = mLayoutManager.getChildCount();
                int totalItemCount = mLayoutManager.getItemCount();
                int pastVisibleItems = mLayoutManager.findFirstVisibleItemPosition();

                if (!reachDataEnd && !isQuerying && visibleItemCount + pastVisibleItems >= totalItemCount) {
                    query(false);
                } else if (reachDataEnd && !reachDataEndNotified && visibleItemCount + pastVisibleItems >= totalItemCount) {
                    reachDataEndNotified = true;
                    showGraySnackBar(getString(R.string.msg_no_more_data), 0, null);
                }
            }
        });

        mSwipe.setColorSchemeResources(android.R.color.holo_orange_light,
                android.R.color.holo_blue_dark,
                android.R.color.holo_red_dark);
        mSwipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh always restarts from page 1. query lets a first-page request
                // through even after the end was reached.
                query(true);
            }
        });
    }

    private void query(boolean isFirstPage) {
        // Ignores the call while a request is in flight. Next-page calls are also ignored after
        // the end is reached, but a first-page call is allowed.
        if (isQuerying)
            return;
        else if (reachDataEnd && !isFirstPage)
            return;

        if (!isFirstPage) {
            // The page index is advanced before the request. Every failure path decrements it
            // again, so a retry by scrolling asks for the same page.
            mQueryCondition.setPageIndex(mQueryCondition.getPageIndex() + 1);
        } else {
            // A first-page load resets the index to 1, scrolls to the top, empties the adapter and
            // shows the refresh spinner before the request goes out.
            mQueryCondition.setPageIndex(1);
            mRecycleView.scrollToPosition(0);
            mAdapter.removeProducts();
            setSwipeRefreshType(true);
        }

        // Hides the empty block so the list and its loader are visible while the request runs.
        blockEmpty.setVisibility(View.GONE);
        mRecycleView.setVisibility(View.VISIBLE);

        isQuerying = true;
        // Clears the end flags so that the new cycle can page further and show the end message
        // again.
        reachDataEnd = false;
        reachDataEndNotified = false;
        mAdapter.setLoading(true);

        sendApi();
    }

    private void sendApi() {
        // The return code and a fixed page size of 30 are written on every send, along with the
        // page index already set by query.
        mQueryCondition.setReturnCode(returnCode);
        mQueryCondition.setPageSize(30);

        // The identifier "key" is passed with the request and checked in both callbacks, which
        // ignore responses carrying any other identifier.
        App.getRestClient().CallBackStockQueryDetailSubscription(mQueryCondition
                , "key",
                new ApiSubscriptionClient.ResultCallback() {
            @Override
            public void callSuccess(Object object, String identifyKey) {
                if (!"key".equals(identifyKey))
                    return;
                // Drops the response if the fragment is no longer attached, since its activity and
                // views may be gone.
                if (getActivity() == null || !isAdded())
                    return;

                BackStockQueryDetailResult result = (BackStockQueryDetailResult) object;
                if (result != null) {
                    if (ResultCodeCheck.resultCodeCheck(result)) {
                        isQuerying = false;
                        mAdapter.setLoading(false);
                        setSwipeRefreshType(false);

                        // The last page is the count divided by the page size, rounded up. For
                        // example, a count of 75 with page size 30 gives ceil(2.5) = 3, so the end
                        // is reached when page 3 arrives.
                        reachDataEnd = (result.getPageIndex() == (int)Math.ceil((double)result.getCount() / result.getPageSize()));
                        if (reachDataEnd)
                            mAdapter.setReachEnd(true);

                        // Page 1 clears the list again right before appending, so the first page
                        // replaces whatever rows are present when the response arrives.
                        if (mQueryCondition.getPageIndex() == 1)
                            mAdapter.removeProducts();

                        mAdapter.addBackStockDetailList(result.getResultList());

                        // With no rows at all, the empty block replaces the list.
                        if (mAdapter.getResultList().size() == 0) {
                            blockEmpty.setVisibility(View.VISIBLE);
                            mRecycleView.setVisibility(View.GONE);
                        } else {
                            blockEmpty.setVisibility(View.GONE);
                            mRecycleView.setVisibility(View.VISIBLE);
                        }
                    } else {
                        isQuerying = false;
                        // Steps back to the page that failed, but never below 1. The retry action
                        // then reloads from page 1.
                        if (mQueryCondition.getPageIndex() > 1) mQueryCondition.setPageIndex(mQueryCondition.getPageIndex() - 1);
                        setSwipeRefreshType(false);
                        showRetrySnackBar(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                query(true);
                            }
                        });
                    }
                } else {
                    // A null result also shows the empty block, which the result-code failure
                    // branch above leaves unchanged.
                    isQuerying = false;
                    if (mQueryCondition.getPageIndex() > 1) mQueryCondition.setPageIndex(mQueryCondition.getPageIndex() - 1);
                    setSwipeRefreshType(false);
                    blockEmpty.setVisibility(View.VISIBLE);
                    mRecycleView.setVisibility(View.GONE);

                    showRetrySnackBar(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            query(true);
                        }
                    });
                }
            }

            @Override
            public void callError(String identifyKey) {
                if (!"key".equals(identifyKey))
                    return;
                if (getActivity() == null || !isAdded())
                    return;

                isQuerying = false;
                // Network or call errors roll back the page index and offer a retry, just as a
                // failed result code does.
                if (mQueryCondition.getPageIndex() > 1) mQueryCondition.setPageIndex(mQueryCondition.getPageIndex() - 1);
                setSwipeRefreshType(false);
                showRetrySnackBar(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        query(true);
                    }
                });
            }

            @Override
            public void callOnComplete() {

            }
        }, getActivity());
    }

    /**
     * Posts the spinner change to the swipe view's queue, so it runs on the UI thread after any
     * pending layout. Any exception from posting is only logged.
     */
    private void setSwipeRefreshType(final boolean isPullType) {
        try {
            mSwipe.post(new Runnable() {
                @Override
                public void run() {
                    mSwipe.setRefreshing(isPullType);
                }
            });
        } catch (Exception e) {
            Log.i("CounselListFragment", "Exception: " + e);
        }
    }

    /**
     * Clicking btnReQuery calls goBack. The id check matches only that button.
     */
    @OnClick(R.id.btnReQuery)
    public void reQuery(View view) {
        if (view.getId() == R.id.btnReQuery)
            goBack();
    }
}
