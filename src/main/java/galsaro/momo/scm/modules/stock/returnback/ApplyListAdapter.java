/*
 * Backs a RecyclerView of applicable return records with one list of ApplyAbleQueryList items:
 * setData replaces it, addData appends to it and removeData empties it. Each item is bound to an
 * ApplyListViewHolder inflated from a single card layout. The click listener given to the
 * constructor is passed to every row on bind. getApplyAbleQueryList returns the live list itself,
 * so changes made through it affect what is shown.
 */
package galsaro.momo.scm.modules.stock.returnback;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import galsaro.momo.scm.R;
import galsaro.momo.scm.models.EnterStockApply.ApplicationList;
import galsaro.momo.scm.models.EnterStockApply.ApplyAbleQueryList;
import galsaro.momo.scm.models.EnterStockApply.ApplyAbleQueryResult;

import java.util.ArrayList;
import java.util.List;

public class ApplyListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = "StockApplyListAdapter";

    private OnItemClickListener mClickListener;
    private int mPageCount = 1;
    private List<ApplyAbleQueryList> mApplyAbleQueryList = new ArrayList<>();

    public ApplyListAdapter() {

    }

    public ApplyListAdapter(OnItemClickListener listener) {
        mClickListener = listener;
        this.mClickListener = listener;
    }

    /**
     * A null result or a null result list leaves the adapter empty. The removal notice uses the
     * old size, so it is sent before the clear.
     */
    public void setData(ApplyAbleQueryResult applyQueryResult) {
        notifyItemRangeRemoved(0, mApplyAbleQueryList.size());

        mApplyAbleQueryList.clear();
        if(applyQueryResult != null && applyQueryResult.getResultList() != null) {
            for (int i = 0; i < applyQueryResult.getResultList().size(); i++) {
                mApplyAbleQueryList.add(applyQueryResult.getResultList().get(i));
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Appends in result order after the existing items; for example, 30 loaded plus 30 more gives
     * 60. A null result still triggers a full refresh.
     */
    public void addData(ApplyAbleQueryResult applyQueryResult) {
        if(applyQueryResult != null && applyQueryResult.getResultList() != null) {
            for (ApplyAbleQueryList item : applyQueryResult.getResultList()) {
                mApplyAbleQueryList.add(item);
            }
        }
        notifyDataSetChanged();
    }



    public void removeData() {
        mApplyAbleQueryList.clear();
        notifyDataSetChanged();

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.goodsreturn_list_cardview, parent, false);
        return new ApplyListViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // With three items, positions 0 and 1 pass true and position 2 passes false; the position
        // and the listener also go to the row.
        ApplyAbleQueryList data = mApplyAbleQueryList.get(position);
        // the last item is drawn without its underline
        if (position == mApplyAbleQueryList.size() - 1) {
            ((ApplyListViewHolder) holder).refresh(data, position,mClickListener,false);
        }else{
            ((ApplyListViewHolder) holder).refresh(data, position,mClickListener,true);
        }
    }

    @Override
    public int getItemCount() {
        return mApplyAbleQueryList.size();
    }

    /**
     * Returns the default type, so every row shares one layout and one holder class, and the cast
     * in onBindViewHolder always matches.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    public List<ApplyAbleQueryList> getApplyAbleQueryList() {
        return mApplyAbleQueryList;
    }

    /**
     * The callbacks handed to each row on bind; each one receives an ApplicationList.
     */
    public interface OnItemClickListener {
        void onGoodsReturnCount(ApplicationList params);
        void onApplyReason(ApplicationList params);
    }

}
