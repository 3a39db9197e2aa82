/*
 * Searches goods for the price history by code, name and status and lists the results with a
 * picture, 30 per page. params holds the criteria and page index. query() requests the current
 * page, callSuccess appends the rows to items, and the scroll listener requests the next page once
 * the list bottom is reached and lastPage is false. A row tap passes that goods item, with its
 * detail list, to PriceHistoryDetailFragment.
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

import com.squareup.picasso.Picasso;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import galsaro.momo.scm.R;
import galsaro.momo.scm.app.App;
import galsaro.momo.scm.appcompat.ActionBarFragment;
import galsaro.momo.scm.appcompat.MenuHelper;
import galsaro.momo.scm.common.scm.PathUnits;
import galsaro.momo.scm.databinding.ProductPriceHistoryItemBinding;
import galsaro.momo.scm.models.product.manage.PriceHistoryQueryParams;
import galsaro.momo.scm.models.product.manage.PriceHistoryQueryResult;
import galsaro.momo.scm.retrofit.ApiSubscriptionClient;

import java.util.ArrayList;
import java.util.List;

/**
 * Goods found for the price history; a row opens its prices in PriceHistoryDetailFragment.
 */
public class PriceHistoryListFragment extends ActionBarFragment implements ApiSubscriptionClient.ResultCallback {

    @BindView(R.id.rv_list_view)
    RecyclerView rvListView;
    @BindView(R.id.view_empty_background)
    View viewEmptyBackground;

    /**
     * Built by newInstance; null after the system recreates the fragment, in which case
     * onCreateView rebuilds it from the arguments.
     */
    private PriceHistoryQueryParams params;
    /**
     * Rows of all pages loaded so far; kept on the fragment, so returning to a rebuilt view shows
     * them without a new request.
     */
    private final List<PriceHistoryQueryResult.ResultItem> items = new ArrayList<>();
    /**
     * True from the moment a request is sent until a response reports more pages; while true,
     * scrolling loads nothing.
     */
    private boolean lastPage;

    public static PriceHistoryListFragment newInstance(String goodsCode, String goodsName, String status) {
        PriceHistoryListFragment fragment = new PriceHistoryListFragment();
        // Page 1 of 30 rows; the arguments written below let onCreateView rebuild the same query.
        fragment.params = new PriceHistoryQueryParams(goodsCode, goodsName, status, 1, 30);
        Bundle args = new Bundle();
        args.putString("goodsCode", goodsCode);
        args.putString("goodsName", goodsName);
        args.putString("status", status);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_price_history_list, container, false);
        // Rebuilds the same criteria from the arguments, starting again at page 1.
        if (params == null && getArguments() != null) {
            Bundle args = getArguments();
            params = new PriceHistoryQueryParams(args.getString("goodsCode"), args.getString("goodsName"), args.getString("status"), 1, 30);
        }
        ButterKnife.bind(this, view);
        rvListView.setLayoutManager(new LinearLayoutManager(getContext()));
        rvListView.setAdapter(new Adapter());
        rvListView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // canScrollVertically(1) is false at the list bottom. Example: page 1 brought 30
                // rows with lastPage false, so the index moves to 2 and that page is requested. No
                // paging happens while items is empty.
                if (!lastPage && !recyclerView.canScrollVertically(1) && !items.isEmpty()) {
                    params.setPageIndex(params.getPageIndex() + 1);
                    query();
                }
            }
        });
        // Hidden until a response says whether anything was found.
        viewEmptyBackground.setVisibility(View.GONE);
        // Queries only when nothing is held yet, so a recreated view keeps the loaded pages.
        if (items.isEmpty()) {
            query();
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        setActionBarTitle(R.string.price_history);
    }

    private void query() {
        // Raised before sending so further scroll events during the request do not send the same
        // page again.
        lastPage = true;
        App.getRestClient().CallPriceHistoryQuery(params, "price_history", this, getActivity());
    }

    @OnClick(R.id.tv_requery)
    public void reQuery(View view) {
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
        PriceHistoryQueryResult result = (PriceHistoryQueryResult) data;
        // Late responses after detaching, null results and responses handled by
        // handleApiErrorResult leave items and lastPage untouched.
        if (!isAdded() || result == null || handleApiErrorResult(result)) {
            return;
        }
        if (result.getResultList() != null) {
            items.addAll(result.getResultList());
        }
        lastPage = result.isLastPage();
        // The empty background shows only when no page has brought any goods.
        viewEmptyBackground.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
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
            ProductPriceHistoryItemBinding binding = ProductPriceHistoryItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            // Stores the binding as the tag so the bind step can reach the row's views from the
            // plain ViewHolder.
            binding.getRoot().setTag(binding);
            return new RecyclerView.ViewHolder(binding.getRoot()) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ProductPriceHistoryItemBinding binding = (ProductPriceHistoryItemBinding) holder.itemView.getTag();
            final PriceHistoryQueryResult.ResultItem item = items.get(position);
            binding.tvGoodsCode.setText(item.getGOODS_CODE());
            binding.tvGoodsName.setText(item.getGOODS_NAME());
            binding.tvStatus.setText(item.getSALE_GB_NAME());
            // Each bound row starts its own picture load, with the logo placeholder shown until it
            // finishes.
            Picasso.get()
                    .load(PathUnits.getImageUrlString(item.getGOODS_PIC_PATH()))
                    .placeholder(R.mipmap.scm_logo_163x163)
                    .into(binding.ivPic);
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The item carries its detail list, which the detail fragment wraps into its
                    // arguments.
                    replaceFragment(PriceHistoryDetailFragment.newInstance(item));
                }
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
