/*
 * Shows an outside-ads medium report as a sortable, pull-to-refresh list. newInstance packs the
 * query values into arguments, onCreate turns them into a query parameter object, and onResume
 * starts the first load only while no result is held. The REST client reports back through
 * callSuccess or callError, both of which stop the refresh spinner; a valid result goes to
 * onLoadData, which replaces or extends the adapter's data by page index. Clicks on the two sort
 * rows change the adapter's sort, and updateViews redraws the title and sort icons.
 */
package galsaro.momo.scm.modules.report.ads;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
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
import galsaro.momo.scm.models.netreport.ads.OutsideAdsMediumParam;
import galsaro.momo.scm.models.netreport.ads.OutsideAdsMediumResult;
import galsaro.momo.scm.modules.report.ads.adapter.AdsMediumAdapter;
import galsaro.momo.scm.retrofit.ApiSubscriptionClient;

public class OutsideAdsMediumFragment extends ActionBarFragment implements ApiSubscriptionClient.ResultCallback {

    private static final String BUNDLE_KEY_M_ID = "key_m_id";
    private static final String BUNDLE_KEY_MED_ID = "key_med_id";
    private static final String BUNDLE_KEY_FROM_DATE = "key_from_date";
    private static final String BUNDLE_KEY_TO_DATE = "key_to_date";
    private static final String BUNDLE_KEY_A_TITLE = "key_a_title";
    private static final String BUNDLE_KEY_A_ID = "key_a_id";
    private static final String BUNDLE_KEY_ENTP_CODE = "key_entp_code";

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.rv_list_view)
    RecyclerView rvListView;
    @BindView(R.id.iv_sort_by_count)
    ImageView ivSortByCount;
    @BindView(R.id.iv_sort_by_amount)
    ImageView ivSortByAmount;

    /**
     * Built in onCreate and reused for every request; only the page index changes between calls,
     * so no load may start before onCreate has run.
     */
    private OutsideAdsMediumParam queryParam;
    /**
     * Last successful result; while it is null, onResume treats the screen as never loaded.
     */
    private OutsideAdsMediumResult queryResult;

    private AdsMediumAdapter adapter;
    private String adsTitle;

    public static OutsideAdsMediumFragment newInstance(String adsTitle, String aId, String mId, String medId, String fromDate, String toDate, String entpCode) {

        OutsideAdsMediumFragment fragment = new OutsideAdsMediumFragment();
        Bundle bundle = new Bundle();
        bundle.putString(BUNDLE_KEY_A_TITLE, adsTitle);
        bundle.putString(BUNDLE_KEY_A_ID, aId);
        bundle.putString(BUNDLE_KEY_M_ID, mId);
        bundle.putString(BUNDLE_KEY_MED_ID, medId);
        bundle.putString(BUNDLE_KEY_FROM_DATE, fromDate);
        bundle.putString(BUNDLE_KEY_TO_DATE, toDate);
        bundle.putString(BUNDLE_KEY_ENTP_CODE, entpCode);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        queryParam = new OutsideAdsMediumParam();
        Bundle bundle = getArguments();
        // Without arguments the parameters stay empty and adsTitle stays null, so the title view
        // shows no text.
        if (bundle != null) {
            // Joined with underscores, e.g. title "A", mId "M1", medId "X" gives "A_M1_X"; a
            // missing argument appears as the text "null".
            adsTitle = bundle.getString(BUNDLE_KEY_A_TITLE) + "_" + bundle.getString(BUNDLE_KEY_M_ID) + "_" + bundle.getString(BUNDLE_KEY_MED_ID);
            queryParam.setaId(bundle.getString(BUNDLE_KEY_A_ID));
            queryParam.setmId(bundle.getString(BUNDLE_KEY_M_ID));
            queryParam.setMedId(bundle.getString(BUNDLE_KEY_MED_ID));
            queryParam.setFromDate(bundle.getString(BUNDLE_KEY_FROM_DATE));
            queryParam.setToDate(bundle.getString(BUNDLE_KEY_TO_DATE));
            // Queries start at page 0 with up to 100 rows per page; loadData overwrites the index
            // on every call.
            queryParam.setPageIndex(0);
            queryParam.setPageSize(100);
            queryParam.setEntpCode(bundle.getString(BUNDLE_KEY_ENTP_CODE));
        }
        adapter = new AdsMediumAdapter(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.frag_outsideads_medium, container, false);
        ButterKnife.bind(this, root);
        initViews();
        return root;
    }

    private void initViews() {
        rvListView.setLayoutManager(new LinearLayoutManager(getContext()));
        rvListView.setAdapter(adapter);
        rvListView.setHasFixedSize(true);
        initSwipeRefreshLayout(swipeRefreshLayout);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull always reloads page 0, which replaces the adapter's data instead of
                // appending to it.
                loadData(0);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skipping the load when a result is held keeps a return to this screen from refetching;
        // the views are still redrawn from the kept result.
        if (queryResult == null) {
            swipeRefreshLayout.setRefreshing(true);
            loadData(0);
        }
        updateViews();
        setActionBarTitle("外部廣告成效分析");
    }

    @Override
    public MenuHelper provideMenuHelper(Menu menu) {
        return null;
    }

    private void updateViews() {
        tvTitle.setText(adsTitle);
        // Only the column the adapter sorts by shows an up or down arrow, for ascending or
        // descending; the other column shows the neutral icon.
        ivSortByCount.setImageResource(adapter.isSortByCount() ? (adapter.isSortInASC() ? R.drawable.orderbyup : R.drawable.orderbydown) : R.drawable.orderby);
        ivSortByAmount.setImageResource(adapter.isSortByAmount() ? (adapter.isSortInASC() ? R.drawable.orderbyup : R.drawable.orderbydown) : R.drawable.orderby);
    }

    @Override
    public int setToggleMode() {
        return 0;
    }

    public void postLoadData(final int pageIndex) {
        // Posting through the list view runs the load later on the UI thread instead of inside the
        // caller's current call.
        rvListView.post(new Runnable() {
            @Override
            public void run() {
                loadData(pageIndex);
            }
        });
    }

    // 開始請求api資料
    private void loadData(int pageIndex) {
        // The answer arrives asynchronously in callSuccess or callError, since this fragment is
        // passed as the callback.
        queryParam.setPageIndex(pageIndex);
        // 執行API
        App.getRestClient().CallOutsideAdsMedium(queryParam, "key", this, getActivity());
    }

    // 處理返回的資料 & 更新畫面
    private void onLoadData(OutsideAdsMediumResult result) {
        this.queryResult = result;
        // Page 0 means a fresh load, so the list is replaced; any later page is handed to
        // updateData.
        if (queryResult.getPageIndex() == 0) {
            adapter.setData(queryResult);
        } else {
            adapter.updateData(queryResult);
        }
        updateViews();
    }

    @Override
    public void callSuccess(Object object, String moreType) {
        // The callback can arrive after the fragment is detached; returning early avoids touching
        // views and an activity that are gone.
        if (!isAdded()) {
            return;
        }
        swipeRefreshLayout.setRefreshing(false);
        OutsideAdsMediumResult result = (OutsideAdsMediumResult) object;
        // A successful call with no result body leaves the list as it is and offers a retry.
        if (result == null) {
            // success call, no data
            showRetrySnackBar(null);
            return;
        }

        // When the helper reports an API error it has handled, the data is left unchanged.
        if (handleApiErrorResult(result)) {
            return;
        }

        // 處理返回的資料 & 更新畫面
        onLoadData(result);
    }

    @Override
    public void callOnComplete() {

    }

    @Override
    public void callError(String error) {
        if (!isAdded()) {
            return;
        }
        swipeRefreshLayout.setRefreshing(false);
        // A failed call keeps the current list and only offers a retry.
        showRetrySnackBar(null);
    }

    @OnClick({R.id.ll_order_count, R.id.ll_order_amount})
    void OnClick(View view) {
        switch (view.getId()) {
            case R.id.ll_order_count:
                // Clicking the column already sorted flips its direction; clicking the other
                // column switches sorting to it, passing false.
                if (adapter.isSortByCount()) {
                    adapter.sortInOrder(!adapter.isSortInASC());
                } else {
                    adapter.sortByCount(false);
                }
                updateViews();
                break;
            case R.id.ll_order_amount:
                if (adapter.isSortByAmount()) {
                    adapter.sortInOrder(!adapter.isSortInASC());
                } else {
                    adapter.sortByAmount(false);
                }
                updateViews();
                break;
        }
    }
}
