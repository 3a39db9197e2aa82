/*
 * Shows the price history of one goods item handed over by PriceHistoryListFragment, without a
 * request of its own. newInstance wraps the item with Parceler into the arguments so it comes back
 * when the fragment is recreated. onCreateView unwraps it, fills the header, code, name and
 * picture, and lists the item's DETAILLIST rows through an inline adapter, one row per applied
 * date.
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

import galsaro.momo.scm.R;
import galsaro.momo.scm.appcompat.ActionBarFragment;
import galsaro.momo.scm.appcompat.MenuHelper;
import galsaro.momo.scm.common.scm.PathUnits;
import galsaro.momo.scm.databinding.FragPriceHistoryDetailBinding;
import galsaro.momo.scm.databinding.ProductPriceHistoryDetailItemBinding;
import galsaro.momo.scm.models.product.manage.PriceHistoryQueryResult;

import org.parceler.Parcels;

import java.util.List;

/**
 * The price history of one goods: per applied date its buy, sale and customer price and the rate.
 */
public class PriceHistoryDetailFragment extends ActionBarFragment {

    static PriceHistoryDetailFragment newInstance(PriceHistoryQueryResult.ResultItem item) {
        Bundle args = new Bundle();
        // Parcels.wrap turns the model into a Parcelable; onCreateView reverses this with
        // Parcels.unwrap under the same "item" key.
        args.putParcelable("item", Parcels.wrap(item));
        PriceHistoryDetailFragment fragment = new PriceHistoryDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragPriceHistoryDetailBinding binding = FragPriceHistoryDetailBinding.inflate(inflater, container, false);
        // newInstance always sets the arguments, so this line relies on the fragment being created
        // through it.
        PriceHistoryQueryResult.ResultItem item = Parcels.unwrap(getArguments().getParcelable("item"));
        binding.txtHeader.setText(R.string.price_history);
        binding.tvGoodsCode.setText(item.getGOODS_CODE());
        binding.tvGoodsName.setText(item.getGOODS_NAME());
        // Picasso shows the logo placeholder until the picture has loaded into the view.
        Picasso.get()
                .load(PathUnits.getImageUrlString(item.getGOODS_PIC_PATH()))
                .placeholder(R.mipmap.scm_logo_163x163)
                .into(binding.ivPic);
        // Final so the anonymous adapter can read it; it may be null, which getItemCount treats as
        // zero rows.
        final List<PriceHistoryQueryResult.DetailItem> details = item.getDETAILLIST();
        binding.rvListView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvListView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ProductPriceHistoryDetailItemBinding row = ProductPriceHistoryDetailItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                // The row binding is stored as the tag so onBindViewHolder can fetch it from the
                // plain ViewHolder.
                row.getRoot().setTag(row);
                return new RecyclerView.ViewHolder(row.getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ProductPriceHistoryDetailItemBinding row = (ProductPriceHistoryDetailItemBinding) holder.itemView.getTag();
                PriceHistoryQueryResult.DetailItem detail = details.get(position);
                row.tvDate.setText(detail.getAPPLY_DATE());
                row.tvBuyPrice.setText(detail.getBUY_PRICE());
                row.tvSalePrice.setText(detail.getSALE_PRICE());
                row.tvCustPrice.setText(detail.getCUST_PRICE());
                row.tvGrossRate.setText(detail.getRATE());
            }

            @Override
            public int getItemCount() {
                // A null detail list yields an empty list instead of an exception.
                return details == null ? 0 : details.size();
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set on each resume so the title is restored after returning from another fragment.
        setActionBarTitle(R.string.price_history);
    }

    @Override
    public int setToggleMode() {
        return 0;
    }

    @Override
    public MenuHelper provideMenuHelper(Menu menu) {
        return null;
    }
}
