/*
 * Feeds a RecyclerView one header row at position 0, one row per AskReplenishmentBasic, and one
 * loader row at the end, so the item count is the list size plus two. getItemViewType picks the
 * row type from the position, onCreateViewHolder inflates the matching layout and holder, and
 * onBindViewHolder fills it, reading item data at index position - 1. The isLoading and isReachEnd
 * flags decide whether the loader spinner shows. Each method that changes the list or a flag calls
 * notifyDataSetChanged, so the whole list is rebound.
 */
package galsaro.momo.scm.modules.counsel.replenishment;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import galsaro.momo.scm.R;
import galsaro.momo.scm.appcompat.ActionBarFragment;
import galsaro.momo.scm.common.scm.PathUnits;
import galsaro.momo.scm.models.askreplenishment.common.AskReplenishmentBasic;
import galsaro.momo.scm.modules.utils.MoString;
import galsaro.momo.scm.modules.utils.TypeFaceUtils;

import java.util.ArrayList;
import java.util.List;

public class AskReplenishmentListAdapterTab_a extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<AskReplenishmentBasic> resultList;
    private ActionBarFragment fragment;
    private boolean isReachEnd = false, isLoading = true;
    private Typeface mTypeface;
    private MoString mMoString;

    /**
     * Null becomes an empty list so getItemCount and addAll never meet null; a non-null list is
     * kept by reference, so later additions also appear in the caller's list.
     */
    AskReplenishmentListAdapterTab_a(List<AskReplenishmentBasic> resultList, ActionBarFragment fragment) {
        this.resultList = resultList == null ? new ArrayList<AskReplenishmentBasic>() : resultList;
        this.fragment = fragment;
    }

    public List<AskReplenishmentBasic> getResultList() {
        return resultList;
    }

    public void addAskReplenishmentTab_a(List<AskReplenishmentBasic> resultList) {
        this.resultList.addAll(resultList);
        notifyDataSetChanged();
    }

    /**
     * Replaces the list rather than clearing it, so the list passed to the constructor keeps its
     * items; getResultList then returns the new empty list.
     */
    public void removeCargos() {
        this.resultList = new ArrayList<>();
        notifyDataSetChanged();
    }

    public void setReachEnd(boolean reachEnd) {
        this.isReachEnd = reachEnd;
        notifyDataSetChanged();
    }

    /**
     * Starting a load clears isReachEnd so the loader row can show again.
     */
    public void setLoading(boolean loading) {
        this.isLoading = loading;
        if (isLoading) {
            this.isReachEnd = false;
        }
        notifyDataSetChanged();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rowView = null;
        RecyclerView.ViewHolder result = null;

        if (viewType == AskReplenishmentUnitType.TYPE_HEADER.getCode()) {
            rowView = LayoutInflater.from(parent.getContext()).inflate(R.layout.lay_list_header, parent, false);
            result = new AskReplenishmentHeaderHolder(rowView);
        }
        else if (viewType == AskReplenishmentUnitType.TYPE_LOADER.getCode()) {
            rowView = LayoutInflater.from(parent.getContext()).inflate(R.layout.lay_list_loader, parent, false);
            result = new AskReplenishmentLoaderHolder(rowView);
        }
        else {
            // The EUDC typeface is loaded when an item holder is created and kept in mTypeface for
            // binding; RecyclerView creates an item holder before it binds one.
            mTypeface = TypeFaceUtils.getEudcTypeFace(parent.getContext());
            rowView = LayoutInflater.from(parent.getContext()).inflate(R.layout.lay_askreplenishment_list_unit_tab_one, parent, false);
            result = new AskReplenishmentListViewHolderTab_a(rowView, fragment);
        }
        return result;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        try {
            if (holder instanceof AskReplenishmentListViewHolderTab_a)
            {
                AskReplenishmentBasic askReplenishmentBasic = getItem(position);
                AskReplenishmentListViewHolderTab_a itemHolder = (AskReplenishmentListViewHolderTab_a) holder;
                // The row's data is stored as the block's tag, so code reading that tag later gets
                // this item.
                itemHolder.getBlock().setTag(askReplenishmentBasic);

                // With no picture path, any pending load for this recycled view is cancelled and
                // the logo is set, so an earlier row's image can't appear in it.
                if(!TextUtils.isEmpty(askReplenishmentBasic.getGoodsPic()))
                {
                    Picasso.get()
                            .load(PathUnits.getImageUrlString(askReplenishmentBasic.getGoodsPic()))
                            .placeholder(R.mipmap.scm_logo_163x163)
                            .error(R.mipmap.scm_logo_163x163)
                            .resize(325, 325)
                            .into(itemHolder.getImgProductPreview());
                }
                else
                {
                    Picasso.get().cancelRequest(itemHolder.getImgProductPreview());
                    itemHolder.getImgProductPreview().setImageResource(R.mipmap.scm_logo_163x163);
                }

                itemHolder.getTxtAskValid().setText(askReplenishmentBasic.getValidityDate());
                itemHolder.getTxtProductName().setText(askReplenishmentBasic.getGoodsName());
                itemHolder.getTxtSingleProductDetail().setText(askReplenishmentBasic.getGoodsDtInfo());
                itemHolder.getTxtAskQuantity().setText(askReplenishmentBasic.getGoodsCount());

                //Eudc
                mMoString = new MoString(askReplenishmentBasic.getGoodsName());
                // Both branches set a typeface because holders are recycled; without the default
                // branch a plain name could keep the EUDC face from a previous row.
                if (mMoString.detectMoString().getMIsEudcWord()) {
                    itemHolder.getTxtProductName().setTypeface(mTypeface);
                } else {
                    itemHolder.getTxtProductName().setTypeface(Typeface.DEFAULT);
                }
            }
            else if (holder instanceof AskReplenishmentLoaderHolder) {
                AskReplenishmentLoaderHolder loaderHolder = (AskReplenishmentLoaderHolder) holder;
                // The spinner shows only while loading and before the end is reached.
                if (isLoading && !isReachEnd) {
                    loaderHolder.getLoader().setVisibility(View.VISIBLE);
                }
                else {
                    loaderHolder.getLoader().setVisibility(View.GONE);
                }
            }
            else if(holder instanceof AskReplenishmentHeaderHolder)
            {
                AskReplenishmentHeaderHolder headerHolder = (AskReplenishmentHeaderHolder) holder;
                headerHolder.getAskReplenishmentHeader().setText("查詢總覽");
            }
        }
        catch (Exception e) {
            Log.e(getClass().getSimpleName(), e.toString());
        }
    }

    /**
     * One header plus one loader row: 3 results give 5 rows.
     */
    @Override
    public int getItemCount() {
        return resultList.size() + 2;
    }

    /**
     * Position 1 maps to index 0, skipping the header.
     */
    private AskReplenishmentBasic getItem(int position) {
        return this.resultList.get(position - 1);
    }

    /**
     * Example with 3 results: position 0 is the header, 1 to 3 are items, and 4, which is greater
     * than the list size, is the loader.
     */
    @Override
    public int getItemViewType(int position) {
        int result = 0;

        if (position == 0) { // 第一個位置為header
            result = AskReplenishmentUnitType.TYPE_HEADER.getCode();
        }
        else if (position > this.resultList.size()) {
            result = AskReplenishmentUnitType.TYPE_LOADER.getCode();
        }
        else {
            result = AskReplenishmentUnitType.TYPE_ITEM.getCode();
        }
        return result;
    }
}
