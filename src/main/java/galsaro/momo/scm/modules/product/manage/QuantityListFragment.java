/*
 * Shows a paged list of products for one set of query conditions and reloads it when those
 * conditions change. Conditions come from the fragment arguments or from the event bus, where
 * QuantitySearchDialog posts them; with none, onResume opens that dialog instead of querying.
 * query() sets the page index, starts the request in productApplySearch(), and the callbacks fill
 * the adapter or roll the page index back. The flags isQuerying, reachDataEnd and
 * reachDataEndNotified are shared by the scroll listener, query() and the callbacks. They decide
 * when the next page is fetched and when the end-of-data snackbar is shown.
 */
package galsaro.momo.scm.modules.product.manage;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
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
import com.google.android.material.snackbar.Snackbar;

import de.greenrobot.event.EventBus;

import galsaro.momo.scm.R;
import galsaro.momo.scm.app.App;
import galsaro.momo.scm.app.Params;
import galsaro.momo.scm.appcompat.ActionBarFragment;
import galsaro.momo.scm.appcompat.MenuHelper;
import galsaro.momo.scm.appcompat.SearchMenuHelper;
import galsaro.momo.scm.methods.ResultCodeCheck;
import galsaro.momo.scm.models.product.b.ProductQueryParams_b;
import galsaro.momo.scm.models.product.b.ProductQueryResult_b;
import galsaro.momo.scm.retrofit.ApiSubscriptionClient;

import java.util.ArrayList;

import org.parceler.Parcels;

public class QuantityListFragment extends ActionBarFragment implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {

    @BindView(R.id.blockEmpty)
    LinearLayout blockEmpty;
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.swipe)
    SwipeRefreshLayout mSwipe;
    @BindView(R.id.coordinatorLayout)
    CoordinatorLayout mCoordinatorLayout;
    @BindView(R.id.txt_SetNotFindName)
    TextView txt_SetNotFindName;
    /**
     * Conditions sent with every request; its page index is changed in place by query() and the
     * callbacks, and it is replaced by onEventMainThread.
     */
    private ProductQueryParams_b mQueryCondition;
    private Unbinder unbinder;


    //Adapter
    QuantityAdapter mAdapter;
    LinearLayoutManager mLayoutManager;

    /**
     * Last accepted result; null means the next onResume must reload page 1, which the reload
     * broadcast and onEventMainThread rely on.
     */
    ProductQueryResult_b queryResult;
    //API loading flag
    boolean reachDataEnd = false;
    /**
     * Makes the "no more data" snackbar show once per query; query() clears it again.
     */
    boolean reachDataEndNotified = false;
    boolean isQuerying = false;


    private static final String KEY_QUERY_PARAM = "key_query_param";
    private static final String PRODUCT_API_IDENTIFY_KEY = "product_key_in_b_fragment";

    static final String ACTION_RELOAD =
            "galsaro.momo.scm.modules.product.manage.QuantityListFragment.action_reload";
    /**
     * The receiver only drops the cached result; the reload itself happens in the next onResume,
     * and only if conditions are set.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (!ACTION_RELOAD.equals(intent.getAction())) {
                return;
            }
            queryResult = null;
        }
    };

    public static QuantityListFragment newInstance() {
        return new QuantityListFragment();
    }

    public static QuantityListFragment newInstance(ProductQueryParams_b queryParam) {
        QuantityListFragment fragment = new QuantityListFragment();
        // Without a query parameter no arguments are set, so mQueryCondition stays null and
        // onResume opens the search dialog.
        if (queryParam != null) {
            Bundle args = new Bundle();
            args.putParcelable(KEY_QUERY_PARAM, Parcels.wrap(queryParam));
            fragment.setArguments(args);
        }
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            mQueryCondition = Parcels.unwrap(args.getParcelable(KEY_QUERY_PARAM));
        }
        // Registration spans onCreate to onDestroy, so conditions can arrive while the view is
        // destroyed; onEventMainThread handles that case.
        EventBus.getDefault().register(this);

        // The receiver is registered only when a context is present; onDestroy checks the same way
        // before unregistering.
        if (getContext() != null) {

            LocalBroadcastManager.getInstance(getContext()).
                    registerReceiver(broadcastReceiver, new IntentFilter(ACTION_RELOAD));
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
        View view = inflater.inflate(R.layout.frag_list, container, false);
        unbinder = ButterKnife.bind(this, view);
        txt_SetNotFindName.setText(getActivity().getResources().getString(R.string.str_NotFindProductList_b));
        mSwipe.setColorSchemeResources(android.R.color.holo_orange_light, android.R.color.holo_blue_dark, android.R.color.holo_red_dark);
        mSwipe.setOnRefreshListener(this);
        init();
        return view;
    }

    /**
     * The adapter is created only once, so its items stay when the view is rebuilt; the layout
     * manager is recreated because the scroll listener reads it.
     */
    private void init() {
        if (mAdapter == null) {
            mAdapter = new QuantityAdapter(new ArrayList<>());
        }
        mAdapter.setFragment(QuantityListFragment.this);
        mLayoutManager = new LinearLayoutManager(getActivity());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        list.setHasFixedSize(true);
        list.setLayoutManager(mLayoutManager);
        list.setAdapter(mAdapter);
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Near-bottom test: for example, with 5 children visible, the first at position 15
                // and 20 items in total, 5 + 15 >= 20, so the next page is requested.
                int visibleItemCount = mLayoutManager.getChildCount();
                int totalItemCount = mLayoutManager.getItemCount();
                int pastVisibleItems = mLayoutManager.findFirstVisibleItemPosition();
                /**
                 * Query load function
                 */
                if (!reachDataEnd && !isQuerying && (visibleItemCount + pastVisibleItems) >= totalItemCount) {
                    query(false);
                }
                /**
                 * All data has loaded
                 */
                else if (reachDataEnd && !reachDataEndNotified && (visibleItemCount + pastVisibleItems) >= totalItemCount) {
                    reachDataEndNotified = true;
                    // Type 1 is a long snackbar; the -1 text colours are not used by that type.
                    setSnackbar(mCoordinatorLayout,
                            getString(R.string.msg_no_more_data),
                            -1,
                            R.color.snack_bg_gray, -1, 1);
                }
            }
        });
    }

    /**
     * No conditions yet means the user must pick some first; a non-null queryResult means the list
     * already holds data, so no request is made.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mQueryCondition == null) {
            QuantitySearchDialog.show(getActivity(), null);
        } else if (queryResult == null) {
            query(true);
        }
        updateViews();
        setActionBarTitle(R.string.btn_ProductPlusReductionsApply);
    }

    /**
     * snackType 0 is an indefinite snackbar whose action reruns query(true) from page 1; 1 is long
     * and 2 is short; any other value shows nothing. bg is a colour resource id, while the two
     * text colours are colour ints, so -1 is opaque white.
     */
    private void setSnackbar(View view, String msg, int actionTextColor, int bg, int textColor, int snackType) {
        Snackbar snackbar = null;
        switch (snackType) {
            case 0://action button snackbar
                snackbar = Snackbar.make(view, msg, Snackbar.LENGTH_INDEFINITE)
                        .setAction(R.string.btn_Enter, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                query(true);
                            }
                        });
                snackbar.setActionTextColor(actionTextColor);
                View snackbarView = snackbar.getView();
                snackbarView.setBackgroundColor(ContextCompat.getColor(getActivity(), bg));
                TextView textView = snackbarView.findViewById(com.google.android.material.R.id.snackbar_text);
                textView.setTextColor(textColor);
                break;
            case 1://Long snackbar
                snackbar = Snackbar.make(view, msg, Snackbar.LENGTH_LONG);
                snackbar.getView().setBackgroundColor(ContextCompat.getColor(getActivity(), bg));
                break;
            case 2://Short snackbar
                snackbar = Snackbar.make(view, msg, Snackbar.LENGTH_SHORT);
                snackbar.getView().setBackgroundColor(ContextCompat.getColor(getActivity(), bg));
                break;
        }
        if (snackbar != null)
            snackbar.show();
    }

    private void updateViews() {
        // The empty block stays hidden while a request runs, so it doesn't flash before the first
        // page arrives.
        if (!isQuerying && mAdapter.getResultList().size() == 0) {
            blockEmpty.setVisibility(View.VISIBLE);
        } else {
            blockEmpty.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRefresh() {
        query(true);
    }

    private void setSwipeRefreshType(final boolean isRefresh) {
        // Posted so the refresh state is applied on the view's message queue
        mSwipe.post(new Runnable() {
            @Override
            public void run() {
                // The runnable can run after onDestroyView has unbound the views, which leaves
                // mSwipe null.
                if (mSwipe == null)
                    return;
                mSwipe.setRefreshing(isRefresh);
            }
        });
    }

    private void query(boolean isRefresh) {
        // Only one request runs at a time. Scroll and refresh triggers are dropped while one is in
        // flight. New conditions from the event bus clear isQuerying first, so their search runs.
        if (isQuerying) return;
        if (mQueryCondition == null) return;
        if (reachDataEnd && !isRefresh) return;
        // Load-more moves to the next page before the request; a refresh goes back to page 1,
        // scrolls to the top and clears the items. For example, after page 3 a scroll asks for
        // page 4, and a failed callback sets it back to 3.
        if (!isRefresh) {
            mQueryCondition.setPageIndex(mQueryCondition.getPageIndex() + 1);
        } else {
            mQueryCondition.setPageIndex(1);
            list.scrollToPosition(0);
            mAdapter.removeProducts();
            setSwipeRefreshType(true);
        }
        blockEmpty.setVisibility(View.GONE);
        isQuerying = true;
        // Cleared so a refresh after the last page can page again; the next success works the
        // value out again.
        reachDataEnd = false;
        reachDataEndNotified = false;
        mAdapter.setLoading(true);
        if (Params.LOG_CONTROL_TAG)
            Log.i("QuantityListFragment  3.1 Params", "goodsCode: " + mQueryCondition.getGoodsCode() +
                    "\ngoodsName: " + mQueryCondition.getGoodsName() +
                    "\nentpGoodsNo: " + mQueryCondition.getEntpGoodsNo() +
                    "\nsaleGB: " + mQueryCondition.getSaleGB() +
                    "\nstockQTY: " + mQueryCondition.getStockQTY() +
                    "\nop: " + mQueryCondition.getOp() +
                    "\nredLightFlag: " + mQueryCondition.getRedLightFlag() +
                    "\npageSize: " + mQueryCondition.getPageSize() +
                    "\npageIndex: " + mQueryCondition.getPageIndex());
        productApplySearch();
    }

    private void productApplySearch() {
        // The identify key is passed with the request, and both callbacks act on the data only
        // when it comes back unchanged.
        App.getRestClient().CallProductApplySearchSubscription(mQueryCondition, PRODUCT_API_IDENTIFY_KEY,
                new ApiSubscriptionClient.ResultCallback() {
                    @Override
                    public void callSuccess(Object result, String identify) {
                        // The reply can arrive after the fragment is detached, when getActivity()
                        // is null and getResources() throws, so such replies are dropped.
                        if (!isAdded()) return;
                        setSwipeRefreshType(false);
                        // The lock and loading state are released before the identify check, so a
                        // reply with another key still frees the next request.
                        isQuerying = false;
                        mAdapter.setLoading(false);
                        if (PRODUCT_API_IDENTIFY_KEY.equals(identify)) {
                            final ProductQueryResult_b apiResult = (ProductQueryResult_b) result;
                            if (apiResult == null) {
                                // A null result undoes the page step from query() and shows the
                                // empty block; the snackbar appears only after the dialog is
                                // confirmed.
                                mQueryCondition.setPageIndex(mQueryCondition.getPageIndex() - 1);
                                blockEmpty.setVisibility(View.VISIBLE);
                                new MaterialDialog.Builder(getActivity())
                                        .cancelable(false)
                                        .content(R.string.msg_ResultNull)
                                        .positiveText(R.string.str_Yes)
                                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                                            @Override
                                            public void onClick(MaterialDialog dialog, DialogAction which) {
                                                setSnackbar(mCoordinatorLayout,
                                                        getResources().getString(R.string.str_FailedToLoad),
                                                        -1,
                                                        R.color.snack_bg_orange, -1, 1);
                                            }
                                        })
                                        .show();
                                return;
                            }
                            /**
                             *   Log all result parameters
                             */
                            if (Params.LOG_CONTROL_TAG)
                                Log.i("QuantityListFragment", "3.1 seccess: " + apiResult.isSuccess() +
                                        "\nresultCode: " + apiResult.getResultCode() +
                                        "\nresultMessage: " + apiResult.getResultMessage() +
                                        "\nresultException: " + apiResult.getResultException() +
                                        "\ncount: " + apiResult.getCount() +
                                        "\npageSize: " + apiResult.getPageSize() +
                                        "\npageIndex: " + apiResult.getPageIndex());

                            // Accepted results are kept and appended; a rejected result undoes the
                            // page step, as in the else branch.
                            if (ResultCodeCheck.resultCodeCheck(apiResult)) {
                                queryResult = apiResult;
                                // Last-page test: with count 45 and pageSize 20, ceil(45 / 20.0) =
                                // 3, so the page with index 3 sets reachDataEnd and scrolling
                                // stops requesting more.
                                reachDataEnd = (apiResult.getPageIndex() == (int) Math.ceil(apiResult.getCount() / (double) apiResult.getPageSize()));
                                if (reachDataEnd) {
                                    mAdapter.setReachEnd(true);
                                }
                                mAdapter.addProducts(apiResult.getResultList());
                                updateViews();
                            } else {
                                mQueryCondition.setPageIndex(mQueryCondition.getPageIndex() - 1);
                                switch (apiResult.getResultCode()) {
                                    // Code "400" keeps the current items and offers a retry; any
                                    // other code also shows the empty block and displays the
                                    // server's own message.
                                    case "400":
                                        // Logs without the LOG_CONTROL_TAG check, so this line is
                                        // written in every build.
                                        Log.i("ProductListFragment_b", ">>>>>>>>>> API background system error:" + " [resultMessage]: " + apiResult.getResultMessage() + "[resultException]: " + apiResult.getResultException());
                                        setSnackbar(mCoordinatorLayout,
                                                getResources().getString(R.string.msg_system_busy),
                                                -1,
                                                R.color.snack_bg_rad, -1, 0);
                                        break;
                                    default:
                                        blockEmpty.setVisibility(View.VISIBLE);
                                        setSnackbar(mCoordinatorLayout,
                                                apiResult.getResultMessage(),
                                                -1,
                                                R.color.snack_bg_rad, -1, 0);
                                        break;
                                }
                            }
                        }
                    }

                    @Override
                    public void callError(String identify) {
                        if (!isAdded()) return;
                        setSwipeRefreshType(false);
                        isQuerying = false;
                        mAdapter.setLoading(false);
                        if (PRODUCT_API_IDENTIFY_KEY.equals(identify)) {
                            // A transport error undoes the page step and marks the adapter's end,
                            // then offers a retry snackbar that reloads from page 1.
                            mQueryCondition.setPageIndex(mQueryCondition.getPageIndex() - 1);
                            mAdapter.setReachEnd(true);
                            updateViews();
                            setSnackbar(mCoordinatorLayout,
                                    getResources().getString(R.string.msg_system_busy),
                                    -1,
                                    R.color.snack_bg_rad, -1, 0);
                        }
                    }

                    @Override
                    public void callOnComplete() {
                    }

                }, getActivity());
    }

    /**
     * Receive search conditions from the event bus
     */
    public void onEventMainThread(ProductQueryParams_b conditions) {
        // Runs on the main thread because of the method name. isQuerying is cleared so that
        // query(true) is not dropped while an earlier request is still running.
        mQueryCondition = conditions;
        isQuerying = false;
        if (getView() == null) {
            // Without a view, the next onResume reloads page 1 through query(true).
            queryResult = null;
            return;
        }
        query(true);
    }

    @Override
    @OnClick({R.id.btnReQuery})
    public void onClick(View view) {
        // The re-query button reopens the search dialog filled with the current conditions.
        if (view.getId() == R.id.btnReQuery) {
            QuantitySearchDialog.show(getActivity(), mQueryCondition);
            return;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view bindings; the swipe runnable's null check covers posts still pending at
        // this point.
        unbinder.unbind();
    }

    @Override
    public MenuHelper provideMenuHelper(Menu menu) {
        // Only the search item is handled and reported as consumed; other items return false so
        // they are passed on.
        return new SearchMenuHelper(getActivity(), menu, new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.search_menu_item:
                        QuantitySearchDialog.show(getActivity(), mQueryCondition);
                        return true;
                    default:
                        return false;
                }
            }
        });
    }

    @Override
    public int setToggleMode() {
        return 0;
    }

}
