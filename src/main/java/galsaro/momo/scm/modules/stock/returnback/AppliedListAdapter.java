/*
 * Holds the rows of return applications that have already been sent and shows them in a
 * RecyclerView, drawing each row with AppliedListViewHolder. setData replaces the contents,
 * addData appends another page and removeData empties the list. Each of them calls
 * notifyDataSetChanged, so the whole list is redrawn, not only the rows that changed.
 */
package galsaro.momo.scm.modules.stock.returnback;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import galsaro.momo.scm.R;
import galsaro.momo.scm.models.stock.ReturnApplyAbleQueryList;
import galsaro.momo.scm.models.stock.ReturnApplyAbleQueryResult;

import java.util.ArrayList;
import java.util.List;

/**
 * 退倉申請 已送出申請紀錄
 *
 */


public class AppliedListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = AppliedListAdapter.class.getSimpleName();


    private List<ReturnApplyAbleQueryList> mAlreadyApplyQueryList;

    private int mPageCount;

    public AppliedListAdapter(){
        mPageCount=1;
        mAlreadyApplyQueryList=new ArrayList<>();

    }

    /**
     * The list is cleared first, so a null result or a result with a null list leaves the adapter
     * empty. Otherwise the list returned by the result becomes the list the adapter uses from then
     * on.
     */
    public void setData(ReturnApplyAbleQueryResult mResult){
        mAlreadyApplyQueryList.clear();
        if(mResult!=null&&mResult.getResultList()!=null){
            mAlreadyApplyQueryList=mResult.getResultList();
        }
        AppliedListAdapter.this.notifyDataSetChanged();
    }

    /**
     * Rows are appended in order after the existing ones. A null result or list adds nothing but
     * still triggers a redraw.
     */
    public void addData(ReturnApplyAbleQueryResult mResult) {

        if (mResult != null && mResult.getResultList() != null) {
            for (ReturnApplyAbleQueryList returnableQueryList: mResult.getResultList()) {
                mAlreadyApplyQueryList.add(returnableQueryList);
            }
        }

        AppliedListAdapter.this.notifyDataSetChanged();
    }

    public void removeData() {
        mAlreadyApplyQueryList.clear();
        AppliedListAdapter.this.notifyDataSetChanged();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v1 = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.goods_alreadyapply_list_cardview, parent, false);
        return new AppliedListViewHolder(v1);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ReturnApplyAbleQueryList returnableQueryList = mAlreadyApplyQueryList.get(position);

        // Only the last row is refreshed with false, and every other row gets true. For example,
        // with 5 rows position 4 gets false and positions 0 to 3 get true.
        if (position == mAlreadyApplyQueryList.size() -1) {
            ((AppliedListViewHolder) holder).refresh(returnableQueryList, false);
        } else {
            ((AppliedListViewHolder) holder).refresh(returnableQueryList, true);
        }
    }

    @Override
    public int getItemCount() {
        return mAlreadyApplyQueryList.size();
    }


    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }


}
