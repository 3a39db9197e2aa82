/*
 * Adapts a list of replenishment inquiry records for a RecyclerView, framing them with a header
 * row at position 0 and a loader row after the last record. getItemViewType maps each position to
 * a header, item or loader code, onCreateViewHolder inflates the matching layout and holder, and
 * onBindViewHolder fills it in. Callers append pages with addAskReplenishmentTab_b, clear with
 * removeCargos, and control the loader through setLoading and setReachEnd, each of which rebinds
 * the whole list.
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

import java.util.ArrayList;
import java.util.List;

public class AskReplenishmentListAdapterTab_b extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ActionBarFragment fragment;
    private List<AskReplenishmentBasic> resultList;
    /**
     * The loader row is visible only while isLoading is true and isReachEnd is false; isLoading
     * starts true so the loader shows before the first page arrives.
     */
    private boolean isReachEnd= false;
    private boolean isLoading = true;
    private Typeface mTypeface;

    AskReplenishmentListAdapterTab_b(List<AskReplenishmentBasic> resultList, ActionBarFragment fragment) {
        // A null argument becomes an empty list so the size-based position math works; a non-null
        // list is kept by reference, so later appends also change the caller's list.
        this.resultList = (resultList != null) ? resultList : new ArrayList<AskReplenishmentBasic>();
        this.fragment = fragment;
    }

    public List<AskReplenishmentBasic> getResultList() {
        return resultList;
    }

    public void addAskReplenishmentTab_b(List<AskReplenishmentBasic> cargos) {
        // Appends rather than replaces, so successive pages accumulate behind the same header.
        this.resultList.addAll(cargos);
        this.notifyDataSetChanged();
    }

    public void removeCargos() {
        // Assigns a fresh list instead of clearing, leaving any list previously handed in or
        // obtained from getResultList unchanged.
        this.resultList = new ArrayList<>();
        this.notifyDataSetChanged();
    }

    public void setReachEnd(boolean isReachEnd) {
        this.isReachEnd = isReachEnd;
        this.notifyDataSetChanged();
    }


    public void setLoading(boolean isLoading) {
        this.isLoading = isLoading;
        if (isLoading) {
            // Starting a new load resets the end flag, otherwise an earlier end state would keep
            // the loader hidden.
            this.isReachEnd = false;
        }
        this.notifyDataSetChanged();
    }

    public void setmTypeface(Typeface mTypeface) {
        this.mTypeface = mTypeface;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder retHolder = null;
        View v;
        if (viewType == AskReplenishmentUnitType.TYPE_HEADER.getCode()) {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.lay_list_header, parent, false);
            retHolder = new AskReplenishmentHeaderHolder(v);
        }
        else if (viewType == AskReplenishmentUnitType.TYPE_LOADER.getCode()) {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.lay_list_loader, parent, false);
            retHolder = new AskReplenishmentLoaderHolder(v);
        }
        else {
            v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.lay_askreplenishment_list_unit_tab_two, parent, false);
            retHolder = new AskReplenishmentListViewHolderTab_b(v, fragment);
        }
        return retHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        try {
            if (holder instanceof AskReplenishmentListViewHolderTab_b) {
                // getItem shifts the position down by one to skip the header row.
                AskReplenishmentBasic ele = getItem(position);
                AskReplenishmentListViewHolderTab_b unitHolder = (AskReplenishmentListViewHolderTab_b) holder;
                unitHolder.getBlock().setTag(ele);

                //圖片
                if (!TextUtils.isEmpty(ele.getGoodsPic())) {
                    Picasso.get().load(PathUnits.getImageUrlString(ele.getGoodsPic()))
                            .placeholder(R.mipmap.scm_logo_163x163)
                            .error(R.mipmap.scm_logo_163x163)
                            .resize(325, 325)
                            .into(unitHolder.getImgProductPreview());
                } else {
                    // Cancelling any pending load stops an image requested for an earlier item of
                    // this recycled view from replacing the default logo.
                    Picasso.get().cancelRequest(unitHolder.getImgProductPreview());
                    unitHolder.getImgProductPreview().setImageResource(R.mipmap.scm_logo_163x163);
                }
                unitHolder.getTxtAskReplyDate().setText(ele.getReplyDate());

                // A null case code is mapped to an empty string because switching on a null String
                // throws; "1" shows replied, "0" shows overdue, anything else shows blank.
                switch (ele.getCaseHandle() != null ? ele.getCaseHandle() : "") {
                    case "1":
                        unitHolder.getTxtProcessDifference().setText("已回覆");
                        break;
                    case "0":
                        unitHolder.getTxtProcessDifference().setText("逾期未回");
                        break;
                    default:
                        unitHolder.getTxtProcessDifference().setText("");
                        break;
                }

                unitHolder.getTxtProductName().setText(ele.getGoodsName());
                unitHolder.getTxtSingleProductDetail().setText(ele.getGoodsDtInfo());

            } else if (holder instanceof AskReplenishmentLoaderHolder) {
                AskReplenishmentLoaderHolder unitHolder = (AskReplenishmentLoaderHolder) holder;
                if (isLoading && !isReachEnd) {
                    unitHolder.getLoader().setVisibility(View.VISIBLE);
                } else {
                    unitHolder.getLoader().setVisibility(View.GONE);
                }
            } else if (holder instanceof AskReplenishmentHeaderHolder) {
                AskReplenishmentHeaderHolder unitHolder = (AskReplenishmentHeaderHolder) holder;
                unitHolder.getAskReplenishmentHeader().setText("查詢總覽");
            }
        } catch (Exception e) {
            // Any binding failure is only logged, so the row may stay partly filled with its
            // previous values.
            Log.e(this.getClass().getSimpleName(), e.toString());
        }

    }

    @Override
    public int getItemCount() {
        // Two extra rows for the header and loader, so an empty list still yields 2 rows.
        return this.resultList.size() + 2;
    }

    private AskReplenishmentBasic getItem(int position) {
        // Position 1 maps to index 0; callers must not pass position 0 or the loader position.
        return this.resultList.get((position - 1));
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return AskReplenishmentUnitType.TYPE_HEADER.getCode();
        } else if (position > this.resultList.size()) {
            return AskReplenishmentUnitType.TYPE_LOADER.getCode();
        } else {
            return AskReplenishmentUnitType.TYPE_ITEM.getCode();
        }
    }

}
