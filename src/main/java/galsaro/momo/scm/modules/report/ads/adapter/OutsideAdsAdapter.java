/*
 * Shows one of two ad report tables, by ad id or by media, in a RecyclerView that uses a single
 * row layout. listType chooses which list getItemCount and onBindViewHolder read: 0 uses
 * mIDResults, 1 uses mMediaResults, and any other value shows no rows. The list setters only store
 * references and do not notify, while setListType triggers a full refresh, so lists should be set
 * before it is called. Row clicks are passed to the registered OnItemClickListener together with
 * the holder's position.
 */
package galsaro.momo.scm.modules.report.ads.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import galsaro.momo.scm.R;
import galsaro.momo.scm.models.netreport.ads.OutsideAdsIDResults;
import galsaro.momo.scm.models.netreport.ads.OutsideAdsMediaResults;
import galsaro.momo.scm.models.netreport.ads.OutsideAdsResults;

import java.text.DecimalFormat;
import java.util.List;

public class OutsideAdsAdapter extends RecyclerView.Adapter<OutsideAdsAdapter.OutsideAdsViewHolder> {
    private OnItemClickListener mItemClickListener;
    private List<OutsideAdsResults.ResultListContent> mResults;
    private List<OutsideAdsIDResults.ResultListContent> mIDResults;
    private List<OutsideAdsMediaResults.ResultListContent> mMediaResults;
    /**
     * 0 selects the id list and 1 the media list; the default of 0 means the id list is shown
     * until this is changed.
     */
    private int listType;
    private DecimalFormat decimalFormat = new DecimalFormat("#,###");

    public void setListType(int listType) {
        this.listType = listType;
        // Row count and data source may both change, so every row is rebound.
        notifyDataSetChanged();
    }

    public void setmResults(List<OutsideAdsResults.ResultListContent> mResults) {
        this.mResults = mResults;
    }

    /**
     * Stores the reference without notifying; setListType afterwards makes it visible.
     */
    public void setmIDResults(List<OutsideAdsIDResults.ResultListContent> mIDResults) {
        this.mIDResults = mIDResults;
    }

    public void setmMediaResults(List<OutsideAdsMediaResults.ResultListContent> mMediaResults) {
        this.mMediaResults = mMediaResults;
    }

    @NonNull
    @Override
    public OutsideAdsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        return new OutsideAdsViewHolder(inflater.inflate(R.layout.list_item_outside_ads, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull OutsideAdsViewHolder viewHolder, int position) {
        // Both cases fill the same five columns from the selected list, and getItemCount limits
        // position to that list's size.
        switch (listType) {
            case 0: // id
                viewHolder.id.setText(mIDResults.get(position).getId());
                viewHolder.visits.setText(mIDResults.get(position).getCount());
                viewHolder.orders.setText(mIDResults.get(position).getOrder());
                viewHolder.amounts.setText(mIDResults.get(position).getAmount());
                viewHolder.dealRate.setText(mIDResults.get(position).getRate());
               break;
            case 1: // media
                viewHolder.id.setText(mMediaResults.get(position).getId());
                viewHolder.visits.setText(mMediaResults.get(position).getCount());
                viewHolder.orders.setText(mMediaResults.get(position).getOrder());
                viewHolder.amounts.setText(mMediaResults.get(position).getAmount());
                viewHolder.dealRate.setText(mMediaResults.get(position).getRate());
                break;
        }
    }

    @Override
    public int getItemCount() {
        // A list that has not been set counts as zero rows, so the table stays empty until data is
        // supplied.
        switch (listType) {
            case 0: // id
                if (mIDResults != null) {
                    return mIDResults.size();
                } else {
                    return 0;
                }
            case 1: // media
                if (mMediaResults != null) {
                    return mMediaResults.size();
                } else {
                    return 0;
                }
            default:
                return 0;
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mItemClickListener = listener;
    }

    /**
     * Receives the clicked view and the adapter position of its row.
     */
    public interface OnItemClickListener {
        void onItemClick(View itemView, int position);
    }

    public class OutsideAdsViewHolder extends RecyclerView.ViewHolder {
        private ConstraintLayout content;
        private TextView id, visits, orders, amounts, dealRate;

        public OutsideAdsViewHolder(@NonNull View itemView) {
            super(itemView);
            content =  itemView.findViewById(R.id.clOutsideAds);
            id =  itemView.findViewById(R.id.tv_title);
            visits =  itemView.findViewById(R.id.tv_count);
            orders =  itemView.findViewById(R.id.tv_order);
            amounts =  itemView.findViewById(R.id.tv_amount);
            dealRate =  itemView.findViewById(R.id.tv_rate);

            // Clicks are taken on the row's ConstraintLayout and passed on with the holder's
            // current position.
            content.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mItemClickListener.onItemClick(v, getPosition());
                }
            });
        }
    }
}
