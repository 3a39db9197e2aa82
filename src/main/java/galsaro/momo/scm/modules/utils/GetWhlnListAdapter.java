/*
 * Adapter that shows a CheckWhlnQueryResult as a list whose first row is a header and whose other
 * rows alternate between two layouts. setData replaces the contents and inserts a blank entry at
 * index 0, so list positions line up with getItemViewType, which treats position 0 as the header.
 */
package galsaro.momo.scm.modules.utils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import galsaro.momo.scm.R;
import galsaro.momo.scm.models.EnterStockApply.CheckWhlnQueryList;
import galsaro.momo.scm.models.EnterStockApply.CheckWhlnQueryResult;

import java.util.ArrayList;
import java.util.List;

public class GetWhlnListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = "GetWhlnListAdapter";



    /**
     * View type ids returned by getItemViewType and matched again in onCreateViewHolder.
     */
    private static int DoubleType = 2;
    private static int SingularType = 1;
    private static int HeaderType = 0;
    private List<CheckWhlnQueryList> mCheckWhlnQueryList = new ArrayList<CheckWhlnQueryList>();

    public GetWhlnListAdapter() {
    }

    /**
     * Takes the result's own list instead of copying it, then puts a blank entry in front; a
     * 3-item result gives 4 rows, and null data or a null list leaves only the blank entry.
     */
    public void setData(CheckWhlnQueryResult data) {
        mCheckWhlnQueryList.clear();
        if (data != null && data.getResultList() != null) {
            mCheckWhlnQueryList = data.getResultList();
        }
        mCheckWhlnQueryList.add(0, new CheckWhlnQueryList("", "", "", ""));
        notifyDataSetChanged();
    }

    /**
     * Leaves no blank entry at all, so the header row is gone until setData is called again.
     */
    public void removeData(){

        mCheckWhlnQueryList.clear();
        notifyDataSetChanged();
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // getItemViewType returns only these three types, so every branch assigns a holder.
        RecyclerView.ViewHolder holder = null;
        //創建不同項視圖類型的ViewHolder
        if (viewType == HeaderType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.getwhln_header_item, parent, false);
            holder = new GetWhlnHeaderHolder(v);
        } else if (viewType == SingularType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.getwhln_singular_item, parent, false);
            holder = new WhLnSingularHolder(v);
        } else if (viewType == DoubleType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.getwhln_double_item, parent, false);
            // Double rows have their own layout but share WhLnSingularHolder, so that layout needs
            // the same view ids.
            holder = new WhLnSingularHolder(v);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        //獲取當前項目視圖的type,以便如下為holder 綁定值
        int type = getItemViewType(position);
        // The header row has nothing to bind.
        if (type == SingularType) {
            ((WhLnSingularHolder) holder).refresh(mCheckWhlnQueryList.get(position));
        } else if (type == DoubleType) {
            ((WhLnSingularHolder) holder).refresh(mCheckWhlnQueryList.get(position));
        }

    }

    @Override
    public int getItemCount() {
        return mCheckWhlnQueryList.size();
    }

    //第一列為標題，之後單雙列交替使用不同的版面
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return HeaderType;
        } else {
            // Positions 1 and 3 use the singular layout, and positions 2 and 4 use the double one.
            if (position % 2 == 0) {
                return DoubleType;
            } else {
                return SingularType;
            }
        }
    }


}
