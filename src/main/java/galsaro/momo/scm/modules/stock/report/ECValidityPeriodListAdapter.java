/*
 * Feeds a RecyclerView with ECValidityPeriodBasic records framed by a header row and a trailing
 * loader row. Position 0 is always the header, and positions 1 to n map to resultList entries
 * through getItem. Position n+1 is the loader, whose spinner shows only while a load runs and the
 * end is not reached. Callers append pages with addResultLists, clear with removeResultLists, and
 * steer the loader with setLoading and setReachEnd; each of these redraws the whole list.
 */
package galsaro.momo.scm.modules.stock.report;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorviria.module.utils.MomoUtilsKt;

import galsaro.momo.scm.R;
import galsaro.momo.scm.appcompat.ActionBarFragment;
import galsaro.momo.scm.databinding.LayListHeaderWithInfoBinding;
import galsaro.momo.scm.models.ecvalidityperiod.ECValidityPeriodBasic;
import galsaro.momo.scm.modules.stock.common.HeaderViewHolder;
import galsaro.momo.scm.modules.stock.common.ListLoaderHolder;
import galsaro.momo.scm.modules.stock.common.ListUnitType;
import galsaro.momo.scm.modules.utils.TypeFaceUtils;

import java.util.ArrayList;
import java.util.List;

public class ECValidityPeriodListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Passed on to the header holder, which reports taps as a type code and a position.
     */
    public interface ActionListener {
        void onClick(int type, int position);
    }

    /**
     * Handed to every item holder the adapter creates.
     */
    private ActionBarFragment fragment;
    private List<ECValidityPeriodBasic> resultList;
    private ActionListener actionListener;

    /**
     * Decides loader visibility together with isLoading: the spinner shows only when isLoading is
     * true and isReachEnd is false.
     */
    private boolean isReachEnd = false;
    private boolean isLoading = false;

    ECValidityPeriodListAdapter(ActionBarFragment fragment, ActionListener actionListener) {
        this.fragment = fragment;
        this.resultList = new ArrayList<>();
        this.actionListener = actionListener;
    }

    /**
     * Returns the live list, not a copy. A reference taken before removeResultLists keeps pointing
     * at the old list, because that method swaps in a new one.
     */
    public List<ECValidityPeriodBasic> getResultList() {
        return resultList;
    }

    /**
     * Appends after the rows already shown, so each call adds a page. Passing records that are
     * already present shows them twice.
     */
    public void addResultLists(List<ECValidityPeriodBasic> resultList) {
        this.resultList.addAll(resultList);
        notifyDataSetChanged();
    }

    public void removeResultLists() {
        this.resultList = new ArrayList<>();
        notifyDataSetChanged();
    }

    public void setReachEnd(boolean isReachEnd) {
        this.isReachEnd = isReachEnd;
        notifyDataSetChanged();
    }

    public void setLoading(boolean isLoading) {
        this.isLoading = isLoading;
        // Starting a load clears the end flag so the spinner can appear again. Stopping a load
        // leaves the end flag as it was.
        if (isLoading) this.isReachEnd = false;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View types come from getItemViewType. Any code other than header or loader falls into
        // the item branch.
        if (viewType == ListUnitType.TYPE_HEADER.getCode()) {
            LayListHeaderWithInfoBinding binding = LayListHeaderWithInfoBinding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new HeaderViewHolder(actionListener, binding);
        } else if (viewType == ListUnitType.TYPE_LOADER.getCode()) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.lay_list_loader, parent, false);
            return new ListLoaderHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).
                    inflate(R.layout.lay_ec_validity_period_list_unit, parent, false);
            return new ECValidityPeriodListViewHolder(view, fragment);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

        // Any exception while binding is printed and swallowed. A record with bad data therefore
        // leaves that row partly filled instead of stopping the list.
        try {
            if (viewHolder instanceof ECValidityPeriodListViewHolder) {
                ECValidityPeriodBasic b = getItem(position);
                ECValidityPeriodListViewHolder holder = (ECValidityPeriodListViewHolder) viewHolder;
                // Holders are reused between rows, so the six labels are first reset to the normal
                // color "#8A000000". Without this, a row recycled from an alert record would keep
                // the alert color.
                holder.getTxt_ProductNumber().setTextColor(MomoUtilsKt.parseColor("#8A000000"));
                holder.getTxt_ProductName().setTextColor(MomoUtilsKt.parseColor("#8A000000"));
                holder.getTxt_SingleProductNumber().setTextColor(MomoUtilsKt.parseColor("#8A000000"));
                holder.getTxt_SingleProductFormat().setTextColor(MomoUtilsKt.parseColor("#8A000000"));
                holder.getTxt_OriginalNumber().setTextColor(MomoUtilsKt.parseColor("#8A000000"));
                holder.getTxt_WarmLayer().setTextColor(MomoUtilsKt.parseColor("#8A000000"));
                // Attaches this row's record to the block view as its tag.
                holder.getBlock().setTag(b);
                holder.getTxt_ProductNumber().setText(b.getGoodsCode());
                holder.getTxt_ProductName().setText(b.getGoodsName());
                TypeFaceUtils.applyEudcTypeFace(holder.getTxt_ProductName());
                holder.getTxt_SingleProductNumber().setText(b.getGoodsDtCode());
                holder.getTxt_SingleProductFormat().setText(b.getGoodsDtDetial());
                holder.getTxt_OriginalNumber().setText(b.getEntpGoodNo());
                holder.getTxt_WarmLayer().setText(b.getTempLevel());

                // Only the six list labels change to "#ffff0000". Dates, stock and the welfare
                // mark are not shown in the list, only on the detail screen.
                if (b.getValidAlert().equals("1")){
                    holder.getTxt_ProductNumber().setTextColor(MomoUtilsKt.parseColor("#ffff0000"));
                    holder.getTxt_ProductName().setTextColor(MomoUtilsKt.parseColor("#ffff0000"));
                    holder.getTxt_SingleProductNumber().setTextColor(MomoUtilsKt.parseColor("#ffff0000"));
                    holder.getTxt_SingleProductFormat().setTextColor(MomoUtilsKt.parseColor("#ffff0000"));
                    holder.getTxt_OriginalNumber().setTextColor(MomoUtilsKt.parseColor("#ffff0000"));
                    holder.getTxt_WarmLayer().setTextColor(MomoUtilsKt.parseColor("#ffff0000"));
                }
            } else if (viewHolder instanceof ListLoaderHolder) {
                ListLoaderHolder holder = (ListLoaderHolder) viewHolder;
                // For example, calling setLoading(false) or setReachEnd(true) after the last page
                // hides the spinner on the next bind.
                if (this.isLoading && !this.isReachEnd) holder.getLoader().setVisibility(View.VISIBLE);
                else holder.getLoader().setVisibility(View.GONE);
            } else if (viewHolder instanceof HeaderViewHolder) {
                ((HeaderViewHolder) viewHolder).bindData("查詢總覽");
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // Adds two rows, the header and the loader. With 3 records the count is 5: the header at
        // 0, items at 1 to 3 and the loader at 4. An empty list still gives 2.
        return resultList.size() + 2;
    }

    private ECValidityPeriodBasic getItem(int position) {

        // Shifts by one for the header, so position 1 reads index 0. This holds only for positions
        // 1 to resultList.size().
        return resultList.get(position - 1);
    }

    @Override
    public int getItemViewType(int position) {

        // Any position past the last record is the loader. With 3 records, position 4 > 3 gives
        // TYPE_LOADER, and with an empty list position 1 does.
        if (position == 0) return ListUnitType.TYPE_HEADER.getCode();
        else if (position > resultList.size()) return ListUnitType.TYPE_LOADER.getCode();
        else return ListUnitType.TYPE_ITEM.getCode();
    }
}
