/*
 * Lists applied goods changes that match the name, codes, status, change kind and date range
 * handed to newInstance, 30 per page. params carries those criteria and the page index. query()
 * requests the current page, callSuccess appends the returned rows to items, and a scroll listener
 * asks for the next page when the list bottom is reached while lastPage is false. Each row comes
 * from a data-binding layout, and a tap hands the whole item to AlteredDetailFragment.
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
import galsaro.momo.scm.databinding.ProductAlteredListItemBinding;
import galsaro.momo.scm.models.product.alter.ProductAlteredQueryParams;
import galsaro.momo.scm.models.product.alter.ProductAlteredQueryResult;
import galsaro.momo.scm.retrofit.ApiSubscriptionClient;

import java.util.ArrayList;
import java.util.List;

/**
 * Goods changes already applied for; a row opens AlteredDetailFragment.
 */
public class AlteredListFragment extends ActionBarFragment implements ApiSubscriptionClient.ResultCallback {

    @BindView(R.id.rv_list_view)
    RecyclerView rvListView;
    @BindView(R.id.blockEmpty)
    View emptyLayout;

    /**
     * Set directly by newInstance; null after a system recreation, in which case onCreateView
     * rebuilds it from the arguments.
     */
    private ProductAlteredQueryParams params;
    /**
     * Accumulates every page received; it lives on the fragment rather than the view, so a
     * recreated view shows the same rows.
     */
    private final List<ProductAlteredQueryResult.ResultItem> items = new ArrayList<>();
    /**
     * Raised before each request and set from the response's isLastPage, so paging pauses while a
     * request is out and stops after the final page.
     */
    private boolean lastPage;

    public static AlteredListFragment newInstance(String goodsName, String goodsCode, String entpGoodsNo, String status,
                                                  String changeKind, String fromDate, String toDate) {
        AlteredListFragment fragment = new AlteredListFragment();
        Bundle args = new Bundle();
        args.putString("goodsName", goodsName);
        args.putString("goodsCode", goodsCode);
        args.putString("entpGoodsNo", entpGoodsNo);
        args.putString("status", status);
        args.putString("changeKind", changeKind);
        args.putString("fromDate", fromDate);
        args.putString("toDate", toDate);
        fragment.setArguments(args);
        // Same values as the arguments plus page 1 and page size 30, so a rebuilt params starts
        // the same query.
        fragment.params = new ProductAlteredQueryParams(goodsName, goodsCode, entpGoodsNo, status, changeKind, fromDate, toDate, 1, 30);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_product_altered_list, container, false);
        // Only a fragment built without newInstance reaches this branch; the page index starts
        // again at 1.
        if (params == null && getArguments() != null) {
            Bundle args = getArguments();
            params = new ProductAlteredQueryParams(args.getString("goodsName"), args.getString("goodsCode"),
                    args.getString("entpGoodsNo"), args.getString("status"), args.getString("changeKind"),
                    args.getString("fromDate"), args.getString("toDate"), 1, 30);
        }
        ButterKnife.bind(this, view);
        rvListView.setLayoutManager(new LinearLayoutManager(getContext()));
        rvListView.setAdapter(new Adapter());
        rvListView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Fires when the list can no longer scroll down. Example: with 30 rows from page 1
                // and lastPage false, the page index becomes 2 and the next 30 rows are requested.
                // An empty list never pages.
                if (!lastPage && !recyclerView.canScrollVertically(1) && !items.isEmpty()) {
                    params.setPageIndex(params.getPageIndex() + 1);
                    query();
                }
            }
        });
        emptyLayout.setVisibility(View.GONE);
        // A recreated view that already holds rows skips the request and redisplays them.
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
        // Raising the flag first stops further scroll events from sending the same page again
        // while this request is pending.
        lastPage = true;
        App.getRestClient().CallProductAlteredQuery(params, "altered_list", this, getActivity());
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
        ProductAlteredQueryResult result = (ProductAlteredQueryResult) data;
        // Responses that arrive after detaching, null results and those that handleApiErrorResult
        // handles are ignored; items and lastPage stay as they were.
        if (!isAdded() || result == null || handleApiErrorResult(result)) {
            return;
        }
        if (result.getResultList() != null) {
            items.addAll(result.getResultList());
        }
        lastPage = result.isLastPage();
        // Shows the empty block only when no rows have arrived across all pages.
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
            ProductAlteredListItemBinding binding = ProductAlteredListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            // Keeping the binding as the root's tag lets the bind step reuse it without a
            // ViewHolder subclass.
            binding.getRoot().setTag(binding);
            return new RecyclerView.ViewHolder(binding.getRoot()) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ProductAlteredListItemBinding binding = (ProductAlteredListItemBinding) holder.itemView.getTag();
            final ProductAlteredQueryResult.ResultItem item = items.get(position);
            binding.tvGoodsCode.setText(item.getGOODS_CODE());
            binding.tvGoodsName.setText(item.getGOODS_NAME());
            binding.tvApplyDate.setText(item.getAPPLY_DATE());
            // Only four fields appear in the row; the detail screen shows the rest of the same
            // item.
            binding.tvStatus.setText(item.getOUT_DATE_FLAG());
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the item object itself, which AlteredDetailFragment keeps in a field
                    // instead of its arguments.
                    replaceFragment(AlteredDetailFragment.newInstance(item));
                }
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
