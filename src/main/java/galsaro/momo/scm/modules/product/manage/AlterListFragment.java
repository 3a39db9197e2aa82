/*
 * Shows a paged list of goods that match the criteria handed to newInstance, loading 30 rows per
 * request through the app's REST client. The criteria and page index live in params. query() sends
 * the current page, callSuccess appends the returned rows to items and refreshes the adapter, and
 * a scroll listener moves to the next page when the list bottom is reached. The lastPage flag
 * gates paging: it is raised before each request and lowered only by a response that reports more
 * pages. Tapping a row opens AlterDetailFragment with that row's codes, prices and rate.
 */
package galsaro.momo.scm.modules.product.manage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import galsaro.momo.scm.R;
import galsaro.momo.scm.app.App;
import galsaro.momo.scm.appcompat.ActionBarFragment;
import galsaro.momo.scm.appcompat.MenuHelper;
import galsaro.momo.scm.databinding.ProductAlterListItemBinding;
import galsaro.momo.scm.models.product.alter.ProductAlterQueryParams;
import galsaro.momo.scm.models.product.alter.ProductAlterQueryResult;
import galsaro.momo.scm.retrofit.ApiSubscriptionClient;

import java.util.ArrayList;
import java.util.List;

/**
 * Goods whose prices a change can be applied for; a row opens AlterDetailFragment.
 */
public class AlterListFragment extends ActionBarFragment implements ApiSubscriptionClient.ResultCallback {

    @BindView(R.id.rv_list_view)
    RecyclerView rvListView;
    @BindView(R.id.blockEmpty)
    View emptyLayout;

    /**
     * Built directly by newInstance; it stays null when the system recreates the fragment through
     * its empty constructor, which onCreateView covers.
     */
    private ProductAlterQueryParams params;
    /**
     * Rows from every page received so far, in arrival order; they outlive the view, so coming
     * back to this fragment does not reload them.
     */
    private final List<ProductAlterQueryResult.ResultItem> items = new ArrayList<>();
    /**
     * True while a request is pending and after the final page arrived; while true, the scroll
     * listener requests nothing.
     */
    private boolean lastPage;

    public static AlterListFragment newInstance(String goodsCode, String goodsName, String entpGoodsNo, String saleGb,
                                                String asYn, String whCode, String isThird, String hasIndex, String category) {
        AlterListFragment fragment = new AlterListFragment();
        Bundle args = new Bundle();
        args.putString("goodsCode", goodsCode);
        args.putString("goodsName", goodsName);
        args.putString("entpGoodsNo", entpGoodsNo);
        args.putString("saleGb", saleGb);
        args.putString("asYn", asYn);
        args.putString("whCode", whCode);
        args.putString("isThird", isThird);
        args.putString("hasIndex", hasIndex);
        args.putString("category", category);
        fragment.setArguments(args);
        // Starts at page 1 with 30 rows per page; onCreateView uses the same start values when it
        // rebuilds params from the arguments.
        fragment.params = new ProductAlterQueryParams(goodsName, goodsCode, entpGoodsNo, saleGb, asYn, whCode, isThird, hasIndex, category, 1, 30);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_product_alter_list, container, false);
        // The arguments mirror the newInstance values, so the same query can be rebuilt when this
        // instance never got params set.
        if (params == null && getArguments() != null) {
            Bundle args = getArguments();
            params = new ProductAlterQueryParams(args.getString("goodsName"), args.getString("goodsCode"),
                    args.getString("entpGoodsNo"), args.getString("saleGb"), args.getString("asYn"), args.getString("whCode"),
                    args.getString("isThird"), args.getString("hasIndex"), args.getString("category"), 1, 30);
        }
        ButterKnife.bind(this, view);
        rvListView.setLayoutManager(new LinearLayoutManager(getContext()));
        rvListView.setAdapter(new Adapter());
        rvListView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // canScrollVertically(1) being false means the list cannot move further down.
                // Example: page 1 returns 30 rows with isLastPage false, and reaching the bottom
                // sets the page index to 2 and requests it. The items check keeps an empty first
                // result from asking for page 2.
                if (!lastPage && !recyclerView.canScrollVertically(1) && !items.isEmpty()) {
                    params.setPageIndex(params.getPageIndex() + 1);
                    query();
                }
            }
        });
        // Hidden until a response shows whether any rows exist.
        emptyLayout.setVisibility(View.GONE);
        // Only an empty list triggers the first request; when the view is recreated with rows
        // already held, they are shown again without a query.
        if (items.isEmpty()) {
            query();
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        setActionBarTitle(R.string.btn_ProductAlert);
    }

    private void query() {
        // Raised before sending, so repeated scroll callbacks during the request cannot send the
        // same page twice.
        lastPage = true;
        App.getRestClient().CallProductAlterQuery(params, "alter_list", this, getActivity());
    }

    @OnClick(R.id.btnReQuery)
    public void onClickListener(View view) {
        goBack();
    }

    @Override
    public int setToggleMode() {
        return 0;
    }

    @Override
    public MenuHelper provideMenuHelper(Menu menu) {
        return null;
    }

    @Override
    public void callSuccess(Object data, String type) {
        ProductAlterQueryResult result = (ProductAlterQueryResult) data;
        // A response can arrive after the fragment was detached. Such responses, and those that
        // handleApiErrorResult reports as handled errors, return before items or lastPage change,
        // so lastPage stays true.
        if (!isAdded() || result == null || handleApiErrorResult(result)) {
            return;
        }
        if (result.getResultList() != null) {
            items.addAll(result.getResultList());
        }
        lastPage = result.isLastPage();
        // Depends on all rows held, so the empty layout appears only when no page has brought any
        // row.
        emptyLayout.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
        rvListView.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void callError(String type) {
    }

    @Override
    public void callOnComplete() {
    }

    private class Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ProductAlterListItemBinding binding = ProductAlterListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            // The binding is stored as the row's tag, so onBindViewHolder can reach it through the
            // plain anonymous ViewHolder.
            binding.getRoot().setTag(binding);
            return new RecyclerView.ViewHolder(binding.getRoot()) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ProductAlterListItemBinding binding = (ProductAlterListItemBinding) holder.itemView.getTag();
            final ProductAlterQueryResult.ResultItem item = items.get(position);
            binding.tvGoodsCode.setText(item.getGOODS_CODE());
            binding.tvGoodsName.setText(item.getGOODS_NAME());
            binding.tvOriginalCode.setText(item.getENTP_GOODS_NO());
            binding.tvStatus.setText(item.getSALE_GB_NAME());
            binding.tvStock.setText(item.getWH_NAME());
            // Comparing from the literal side makes a null flag count as no activity.
            final boolean hasActivity = "Y".equals(item.getHAS_ACTIVTY());
            binding.tvHasActivityNotice.setVisibility(hasActivity ? View.VISIBLE : View.GONE);
            // The in-alter notice shows whenever CAN_CHANGE is anything but "Y", null included.
            binding.tvInAlterNotice.setVisibility("Y".equals(item.getCAN_CHANGE()) ? View.GONE : View.VISIBLE);
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The item is final, so each listener opens the data of its own row; the
                    // activity flag goes over as the boolean derived above.
                    replaceFragment(AlterDetailFragment.newInstance(item.getGOODS_CODE(), item.getGOODS_NAME(),
                            item.getENTP_GOODS_NO(), item.getSALE_GB_NAME(), hasActivity, item.getBUY_PRICE(),
                            item.getSALE_PRICE(), item.getCUST_PRICE(), item.getGROOSS_RATE()));
                }
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
