/*
 * Shows one tab's order list for a single query type, both passed in as fragment arguments. It
 * owns the query params and the list adapter: the adapter calls query when a loader row is bound,
 * query picks the REST call for the type, and callSuccess or callError feed the response back into
 * the adapter. The first onResume with an empty list and every swipe-to-refresh restart paging
 * from page 1, and tapping an order opens the detail fragment.
 */
package galsaro.momo.scm.modules.order.A12;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import galsaro.momo.scm.R;
import galsaro.momo.scm.app.App;
import galsaro.momo.scm.appcompat.ActionBarFragment;
import galsaro.momo.scm.appcompat.MenuHelper;
import galsaro.momo.scm.models.ordernoreturn.OrderNoReturnList;
import galsaro.momo.scm.models.ordernoreturn.OrderNoReturnQueryParams;
import galsaro.momo.scm.models.ordernoreturn.OrderNoReturnQueryResult;
import galsaro.momo.scm.retrofit.ApiSubscriptionClient;

import org.parceler.Parcels;

/**
 * 依照狀態查找訂單
 */
public class A1201ListFragment extends ActionBarFragment implements ApiSubscriptionClient.ResultCallback, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Keys sent with each REST call and handed back to callSuccess, which maps them to a query
     * type.
     */
    private static final String API_KEY_COMPANY = "api_key_company";
    private static final String API_KEY_STORE = "api_key_store";
    private static final String API_KEY_THIRD = "api_key_third";

    @BindView(R.id.rv_list_view)
    RecyclerView rvListView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Shared by reference with the adapter's loader rows, so its page index moves forward as pages
     * load and is set back to 1 on refresh.
     */
    private OrderNoReturnQueryParams param;
    private A1201ListAdapter adapter;
    private int type;

    /**
     * The params are wrapped with Parceler to fit in the argument bundle; type is expected to be
     * one of the pager's TYPE_ constants.
     */
    static A1201ListFragment newInstance(OrderNoReturnQueryParams param, int type) {
        Bundle args = new Bundle();
        args.putParcelable("param", Parcels.wrap(param));
        args.putInt("type",type);
        A1201ListFragment fragment = new A1201ListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Params and adapter are set up here, before onCreateView attaches the adapter to the
        // list.
        if (getArguments() != null) {
            this.type = getArguments().getInt("type");
            Parcelable args = getArguments().getParcelable("param");
            OrderNoReturnQueryParams param = Parcels.unwrap(args);
            this.param = param;
            // Paging always starts from page 1, whatever index the passed params carried.
            param.setPageIndex(1);
            adapter = new A1201ListAdapter(this);
            // Each of the three known types calls initGA with its own labels; any other value
            // calls nothing.
            switch (type) {
                case A1201PagerAdapter.TYPE_COMPANY:
                    initGA(getContext(), "ListFragment", "未回收訂單", "未回收訂單-廠商配送-查詢總覽");
                    break;

                case A1201PagerAdapter.TYPE_STORE:
                    initGA(getContext(), "ListFragment", "未回收訂單", "未回收訂單-超商取貨-查詢總覽");
                    break;
                case A1201PagerAdapter.TYPE_THIRD:
                    initGA(getContext(), "ListFragment", "未回收訂單", "未回收訂單-第三方物流-查詢總覽");
                    break;
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_a1201_list, container, false);
        // Views must be bound before initViews reads rvListView and swipeRefreshLayout.
        ButterKnife.bind(this, view);
        initViews();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The loader is added only when the list is empty, so resuming with rows already loaded
        // does not restart the query.
        if (adapter.getItemCount() == 0) {
            adapter.initLoader(param, type);
        }
        setActionBarTitle(R.string.noreturn_header);
    }

    @Override
    public int setToggleMode() {
        return 0;
    }

    @Override
    public MenuHelper provideMenuHelper(Menu menu) {
        return null;
    }

    private void initViews() {
        rvListView.setLayoutManager(new LinearLayoutManager(getContext()));
        rvListView.setAdapter(adapter);
        initSwipeRefreshLayout(swipeRefreshLayout);
        swipeRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void onRefresh() {
        // The spinner is hidden at once; resetting the shared params to page 1 and calling
        // initLoader clears all rows and requests the first page again.
        swipeRefreshLayout.setRefreshing(false);
        param.setPageIndex(1);
        adapter.initLoader(param, type);
    }

    /**
     * Called by the adapter when a loader binds. The key sent with each call comes back to
     * callSuccess so it can tell the three kinds apart; an unknown type sends nothing and leaves
     * the loader in place.
     */
    void query(OrderNoReturnQueryParams param, int queryType) {

        switch (queryType) {

            case A1201PagerAdapter.TYPE_COMPANY:
                App.getRestClient().CallOrderNoReturnCompanyQuerySubscription(param, API_KEY_COMPANY, this, getActivity());
                break;

            case A1201PagerAdapter.TYPE_STORE:
                App.getRestClient().CallOrderNoReturnConvenienceQuerySubscription(param, API_KEY_STORE, this, getActivity());
                break;

            case A1201PagerAdapter.TYPE_THIRD:
                App.getRestClient().CallOrderNoReturnThirdPartyQuerySubscription(param, API_KEY_THIRD, this, getActivity());
                break;
        }
    }

    void gotoDetail(OrderNoReturnList itemResult, int queryType) {
        // The detail receives this fragment's params, the same object the adapter advances,
        // together with the chosen order.
        replaceFragment(A1201DetailFragment.newInstance(param, itemResult, queryType));
    }

    @Override
    public void callSuccess(Object result, String identifyKey) {

        // Responses arriving after the fragment has left its activity are ignored, so the adapter
        // is not changed without a host.
        if (!isAdded()) return;

        OrderNoReturnQueryResult realResult = (OrderNoReturnQueryResult) result;

        // A null result clears every row, loader included, so no further page is requested until a
        // refresh.
        if (realResult == null) {
            adapter.clearList();
            return;
        }

        // A key other than the three known ones changes nothing.
        switch (identifyKey) {

            case API_KEY_COMPANY:
                adapter.setResult(realResult, A1201PagerAdapter.TYPE_COMPANY);
                break;

            case API_KEY_STORE:
                adapter.setResult(realResult, A1201PagerAdapter.TYPE_STORE);
                break;

            case API_KEY_THIRD:
                adapter.setResult(realResult, A1201PagerAdapter.TYPE_THIRD);
                break;
        }
    }

    @Override
    public void callError(String errorMessage) {

        if (!isAdded()) return;

        // With every row cleared, including the loader, paging stops until the user refreshes.
        adapter.clearList();
    }

    @Override
    public void callOnComplete() {

    }


}
