/*
 * Screen that pages through product results for the search fields passed in its arguments, 30
 * items per request. It loads page 1 on first resume, on pull-to-refresh and on retry. It loads
 * the next page when scrolling reaches the last row. The query method resets or advances the page
 * index, marks a request as running, and calls sendApi. The API callbacks then clear that flag,
 * work out whether the last page was reached, and hand the items to the adapter. On failure the
 * page index is moved back and a retry bar is shown. The flags isQuerying and reachDataEnd stop
 * overlapping requests and stop requests past the last page.
 */
package galsaro.momo.scm.modules.product.manage;

import android.app.Activity;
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

import com.joanzapata.iconify.Iconify;
import com.joanzapata.iconify.fonts.FontAwesomeModule;

import galsaro.momo.scm.R;
import galsaro.momo.scm.app.App;
import galsaro.momo.scm.appcompat.ActionBarFragment;
import galsaro.momo.scm.appcompat.MenuHelper;
import galsaro.momo.scm.methods.ResultCodeCheck;
import galsaro.momo.scm.models.product.UpperLowerFrame.ProductUpperLowerFrameQueryParams;
import galsaro.momo.scm.models.product.UpperLowerFrame.ProductUpperLowerFrameQueryResult;
import galsaro.momo.scm.retrofit.ApiSubscriptionClient;

public class UpperLowerFrameListFragment extends ActionBarFragment
{
    // Bundle
    public static final String BK_PRODUCT_GOODSCODE = "bundle_prouduct_goodscode";
    /**
     * Each key carries one search field from newInstance into onCreate.
     */
    public static final String BK_PRODUCT_GOODSNAME = "bundle_prouduct_goodsname";
    public static final String BK_PRODUCT_ENTPGOODSNO = "bundle_prouduct_entpgoodsno";
    public static final String BK_PRODUCT_SALEGB = "bundle_prouduct_salegb";
    public static final String BK_PRODUCT_DELYTYPE = "bundle_prouduct_delytype";
    public static final String BK_PRODUCT_OUTFORNOGOODS = "bundle_prouduct_outfornogoods";
    // region - Member and property define
    @BindView(R.id.ontheshelfQuery_list)
    RecyclerView mRecycleView;
    @BindView(R.id.swipe)
    SwipeRefreshLayout mSwipe;
    @BindView(R.id.blockEmpty)
    LinearLayout blockEmpty;

    /**
     * Holds the page index between requests; query moves it forward or resets it, and the failure
     * paths move it back.
     */
    private ProductUpperLowerFrameQueryParams mQueryCondition;
    private UpperLowerFrameListAdapter mAdapter;
    /**
     * The last page that loaded successfully; while it is still null, onResume starts a fresh
     * load.
     */
    private ProductUpperLowerFrameQueryResult queryResult;

    /**
     * While true, query shows the empty block and stops without sending a request; onCreate sets
     * it to false.
     */
    boolean bl_QueryControl = true;
    /**
     * Set when the last successful page was the final one; it blocks scroll-driven loads but not
     * refreshes.
     */
    boolean reachDataEnd = false;
    /**
     * Ensures the "no more data" bar is shown only once for each end reached; query resets it.
     */
    boolean reachDataEndNotified = false;
    /**
     * True from the moment a request is sent until one of its callbacks runs, so scroll events
     * cannot start a second request.
     */
    boolean isQuerying = false;

    private String goodsCode, goodsName, entpgoodsno, delytype, salegb, outfornogoods;

    // endregion

    static UpperLowerFrameListFragment newInstance(String goodsCode, String goodsName, String entpgoodsno, String salegb, String delytype, String outfornogoods)
    {
        Bundle bundle = new Bundle();
        bundle.putString(BK_PRODUCT_GOODSCODE, goodsCode);
        bundle.putString(BK_PRODUCT_GOODSNAME, goodsName);
        bundle.putString(BK_PRODUCT_ENTPGOODSNO, entpgoodsno);
        bundle.putString(BK_PRODUCT_SALEGB, salegb);
        bundle.putString(BK_PRODUCT_DELYTYPE, delytype);
        bundle.putString(BK_PRODUCT_OUTFORNOGOODS, outfornogoods);

        UpperLowerFrameListFragment fragment = new UpperLowerFrameListFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Reports this screen to analytics under a fixed screen name and two localized labels.
        initGA(getContext(), "ProductUpperLowerFrameQueryListActivity", getResources().getString(R.string.ontheshelf), getResources().getString(R.string.ontheshelfQueryOverview));

        Bundle bundle = getArguments();

        // Missing keys give null, and these values are copied as they are into the request and
        // into each detail screen.
        goodsCode = bundle.getString(BK_PRODUCT_GOODSCODE);
        goodsName = bundle.getString(BK_PRODUCT_GOODSNAME);
        entpgoodsno = bundle.getString(BK_PRODUCT_ENTPGOODSNO);
        salegb = bundle.getString(BK_PRODUCT_SALEGB);
        delytype = bundle.getString(BK_PRODUCT_DELYTYPE);
        outfornogoods = bundle.getString(BK_PRODUCT_OUTFORNOGOODS);

        mQueryCondition = new ProductUpperLowerFrameQueryParams();
        bl_QueryControl = false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View v = inflater.inflate(R.layout.frag_ontheshelf_list, container, false);
        Iconify.with(new FontAwesomeModule());

        // Must run before initView, which uses the bound list, swipe and empty views.
        ButterKnife.bind(this, v);
        initView();

        return v;
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // On the first resume nothing has loaded yet, so page 1 is fetched; when coming back from
        // a detail screen, the loaded rows are kept as they are.
        if (queryResult == null) {
            query(true);
        }

        // Runs on every resume, so the title comes back after a detail screen changes it.
        setActionBarTitle(R.string.ontheshelf);
    }

    @Override
    public MenuHelper provideMenuHelper(Menu menu) {
        return null;
    }

    @Override
    public int setToggleMode() {
        return 0;
    }


    //region -------------------- Method -------------------
    private void initView() //initView
    {
        final LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        mRecycleView.setLayoutManager(mLayoutManager);
        mRecycleView.setHasFixedSize(true);

        // The adapter is created once and reused if the view is rebuilt, so loaded rows outlast
        // view recreation.
        if (mAdapter == null)
            mAdapter = new UpperLowerFrameListAdapter(this, entpgoodsno, salegb, delytype, outfornogoods);

        mAdapter.notifyDataSetChanged();

        mRecycleView.setAdapter(mAdapter);

        mRecycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // The three counts are read on every scroll and used by both branches below.
                int visibleItemCount = mLayoutManager.getChildCount();
                int totalItemCount = mLayoutManager.getItemCount();
                int pastVisibleItems = mLayoutManager.findFirstVisibleItemPosition();
                if (!reachDataEnd && !isQuerying)// 沒到底繼續Loading
                {
                    // True when the last row is on screen; for example, with 30 results the total
                    // is 31 including the spinner row, so a first visible row of 22 with 9 rows
                    // shown gives 31 and starts the next page.
                    if ((visibleItemCount + pastVisibleItems) >= totalItemCount)
                    {
                        query(false);
                    }
                }
                else if (reachDataEnd && !reachDataEndNotified) // 已到底，通知
                {
                    if ((visibleItemCount + pastVisibleItems) >= totalItemCount)
                    {
                        // Set before the bar is shown, so that further scroll events in the same
                        // position do not show it again.
                        reachDataEndNotified = true;
                        showGraySnackBar(getString(R.string.msg_no_more_data), 0, null);
                    }
                }
            }
        });

        mSwipe.setColorSchemeResources(android.R.color.holo_orange_light, android.R.color.holo_blue_dark, android.R.color.holo_red_dark);
        mSwipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh()
            {
                // Pull-to-refresh always starts over from page 1.
                query(true);
            }
        });
    }

    private void updateViews()
    {
        // Uses the adapter's own item count, which leaves out the spinner row, to choose between
        // the empty block and the list.
        if (mAdapter.getResultList().size() == 0)
        {
            blockEmpty.setVisibility(View.VISIBLE);
            mRecycleView.setVisibility(View.GONE);
        }
        else
        {
            blockEmpty.setVisibility(View.GONE);
            mRecycleView.setVisibility(View.VISIBLE);
        }
    }

    private void query(boolean isRefresh)
    {
        // This branch also stops the refresh spinner, which a pull gesture may have started.
        if (bl_QueryControl)
        {
            blockEmpty.setVisibility(View.VISIBLE);
            mRecycleView.setVisibility(View.GONE);
            setSwipeRefreshType(false);

            return;
        }

        // Only one request runs at a time; a refresh pulled during a load is dropped here.
        if (isQuerying) return;
        // After the last page, only a refresh may send a new request.
        if (reachDataEnd && !isRefresh) return;

        if (!isRefresh)
        {
            // The index moves forward before the request is sent; the failure paths move it back
            // so that a later scroll asks for the same page again.
            mQueryCondition.setPageIndex(mQueryCondition.getPageIndex() + 1);
        }
        else
        {
            // Reset query condition
            mQueryCondition.setPageIndex(1);
            // A refresh scrolls to the top and clears the rows before page 1 arrives, so the old
            // rows are not mixed with the new ones.
            mRecycleView.scrollToPosition(0);
            mAdapter.removeProducts();
            setSwipeRefreshType(true);
        }

        blockEmpty.setVisibility(View.GONE);
        mRecycleView.setVisibility(View.VISIBLE);

        isQuerying = true;
        // The end flags are cleared on every request; the success callback sets reachDataEnd again
        // from the response.
        reachDataEnd = false;
        reachDataEndNotified = false;
        // Shows the spinner row; setLoading(true) also clears the adapter's end flag.
        mAdapter.setLoading(true);

        sendApi();
    }

    private void sendApi()
    {
        // Every search field and the page size are written again before each call, so the request
        // always carries the arguments this screen was opened with.
        mQueryCondition.setGoodsCode(goodsCode);
        mQueryCondition.setGoodsName(goodsName);
        mQueryCondition.setEntpGoodsNo(entpgoodsno);
        mQueryCondition.setSalesStatus(salegb);
        mQueryCondition.setWarehouse(delytype);
        mQueryCondition.setOutForNoGoods(outfornogoods);
        mQueryCondition.setPageSize(30);
        String tag = "query_key";

        // The callbacks check this same tag, so they act only on responses to this request.
        App.getRestClient().CallProductUpperLowerFrameQuerySubscription(mQueryCondition, tag, new ApiSubscriptionClient.ResultCallback() {
            @Override
            public void callSuccess(Object object, String tag)
            {
                if ("query_key".equals(tag))
                {

                    // The response may arrive after the fragment has left its activity; touching
                    // views or resources then would fail, so the result is dropped.
                    Activity activity = getActivity();
                    if (activity == null)
                        return;
                    else if (!isAdded())
                        return;

                    ProductUpperLowerFrameQueryResult result = (ProductUpperLowerFrameQueryResult) object;
                    if (result == null)
                    {
                        // Undoes the increment from a next-page request; page 1 is never lowered,
                        // so a refresh keeps index 1.
                        if (mQueryCondition.getPageIndex() > 1)
                            mQueryCondition.setPageIndex(mQueryCondition.getPageIndex() - 1);
                        isQuerying = false;
                        mAdapter.setLoading(false);
                        setSwipeRefreshType(false);
                        // A null result leaves nothing to show, so the empty block replaces the
                        // list, and the retry bar reloads from page 1.
                        blockEmpty.setVisibility(View.VISIBLE);
                        mRecycleView.setVisibility(View.GONE);

                        showRetrySnackBar(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                query(true);
                            }
                        });

                        return;
                    }
                    // Unlike the null case, a failed result code leaves the rows already loaded on
                    // screen.
                    if (!ResultCodeCheck.resultCodeCheck(result)) {
                        if (mQueryCondition.getPageIndex() > 1)
                            mQueryCondition.setPageIndex(mQueryCondition.getPageIndex() - 1);
                        isQuerying = false;
                        mAdapter.setLoading(false);
                        setSwipeRefreshType(false);
                        showRetrySnackBar(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                query(true);
                            }
                        });
                        return;
                    }

                    queryResult = result;
                    isQuerying = false;
                    mAdapter.setLoading(false);
                    setSwipeRefreshType(false);

                    // The last page is the page count rounded up; for example, 65 items at 30 per
                    // page gives ceil(2.17) = 3, so page 3 marks the end.
                    reachDataEnd = queryResult.getPageIndex() == (int) Math.ceil((double) queryResult.getCount() / queryResult.getPageSize());

                    if (reachDataEnd)
                    {
                        // Hides the spinner row before the last rows are added.
                        mAdapter.setReachEnd(true);
                    }

                    mAdapter.addProductUpperLowerFramekList(queryResult.getResultList());
                    // Run after the rows are added, so the empty check sees the new count.
                    updateViews();
                }

            }

            @Override
            public void callError(String tag)
            {
                if ("query_key".equals(tag))
                {
                    Activity activity = getActivity();
                    if (activity == null)
                        return;
                    else if (!isAdded())
                        return;
                    // Network or call errors get the same handling as a failed result code: the
                    // page index moves back, flags are cleared, and the rows stay.
                    if (mQueryCondition.getPageIndex() > 1)
                        mQueryCondition.setPageIndex(mQueryCondition.getPageIndex() - 1);
                    isQuerying = false;
                    mAdapter.setLoading(false);
                    setSwipeRefreshType(false);
                    showRetrySnackBar(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            query(true);
                        }
                    });
                }
            }

            @Override
            public void callOnComplete()
            {

            }
        }, getActivity());
    }

    private void setSwipeRefreshType(final boolean isRefresh) {
        try {
            // The change is posted to the swipe view's queue, so setRefreshing runs on its next
            // turn and not in the current call; any exception thrown while posting is only logged.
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
    @OnClick(R.id.btnReQuery)
    public void reQuery(View view)
    {
        // Only the re-query button is wired here, and it leaves this screen rather than searching
        // again.
        switch (view.getId())
        {
            case R.id.btnReQuery:
                goBack();
                break;
        }
    }
    //endregion
}
