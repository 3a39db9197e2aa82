/*
 * Backs a RecyclerView list of order items that have not been returned. setData replaces the list
 * with a query's result list, addData appends the next page's results, and removeData empties it;
 * each then calls notifyDataSetChanged, which redraws the whole list. onBindViewHolder passes each
 * row's item and position to ViewHolder.refresh. refresh fills the row, hides the divider on the
 * last row and forwards taps to the OnItemClickListener given to the constructor.
 */
package galsaro.momo.scm.modules.order.recall;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import galsaro.momo.scm.R;
import galsaro.momo.scm.models.ordernoreturn.OrderNoReturnList;
import galsaro.momo.scm.models.ordernoreturn.OrderNoReturnQueryResult;

import java.util.ArrayList;
import java.util.List;

public class NoReturnListAdapter  extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = "OrderListAdapter";
    private int mPageCount = 1;
    private List<OrderNoReturnList> mNoReturnList = new ArrayList<>();
    private OnItemClickListener mClickListener;

    public interface OnItemClickListener {
        void onItemClick(OrderNoReturnList data, int position);
    }
    public NoReturnListAdapter(OnItemClickListener listner){
        mClickListener = listner;
    }
    /**
     * The result's own list object becomes the adapter's list, so later addData calls append into
     * it; a null result or a null list leaves the list empty.
     */
    public void setData(OrderNoReturnQueryResult data) {
        mNoReturnList.clear();
        if(data != null && data.getResultList() != null ) {
            mNoReturnList = data.getResultList();
        }
        notifyDataSetChanged();
    }
    /**
     * Used for paging: items are appended after the existing ones in the order received, with no
     * check for duplicates. A null result changes nothing but still triggers a redraw.
     */
    public void addData(OrderNoReturnQueryResult data){
        if(data != null && data.getResultList() != null ) {
            for (OrderNoReturnList item : data.getResultList()) {
                mNoReturnList.add(item);
            }
        }
        notifyDataSetChanged();
    }

    public void removeData(){
        mNoReturnList.clear();
        notifyDataSetChanged();
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.ordernoreturn_list_cardview, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        OrderNoReturnList data = mNoReturnList.get(position);
        // Example: with 5 items, position 4 is the last, so refresh gets showline false and that
        // row has no underline, while positions 0 to 3 get true.
        if(position == mNoReturnList.size() - 1) {
            ((ViewHolder) holder).refresh(data, position, mClickListener, false);
        } else {
            ((ViewHolder) holder).refresh(data, position, mClickListener, true);
        }

    }

    @Override
    public int getItemCount() {
        return mNoReturnList.size();
    }

    @Override
    public int getItemViewType(final int position) {

        // Every row uses the default view type, so one layout serves all items.
        return super.getItemViewType(position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout mLinearLayout;
        private TextView mOrderNumber, mProductNumber, mProductName, mTransferDate, mReturnDate;
        private View mUnderLine;

        public ViewHolder(final View itemView) {
            super(itemView);

            mLinearLayout = itemView.findViewById(R.id.list_layout);
            mOrderNumber = itemView.findViewById(R.id.orderNumber_text);
            mProductNumber = itemView.findViewById(R.id.product_number_text);
            mProductName = itemView.findViewById(R.id.product_name_text);
            mTransferDate = itemView.findViewById(R.id.start_date_text);
            mReturnDate = itemView.findViewById(R.id.list_return_date_text);
            mUnderLine = itemView.findViewById(R.id.list_underline);
        }

        /**
         * A new click listener is set on each bind, replacing the one from the row's previous
         * item, so a recycled row reports the item and position it currently shows.
         */
        public void refresh(final OrderNoReturnList data,final int position,final OnItemClickListener listener,boolean showline) {
            mOrderNumber.setText(data.getOrderNo());
            mProductNumber.setText(data.getGoodsCode());
            mProductName.setText(data.getGoodsName());
            mTransferDate.setText(data.getOrderTransferDate());
            mReturnDate.setText(data.getReturnDate());
            if(showline){
                mUnderLine.setVisibility(View.VISIBLE);
            } else {
                mUnderLine.setVisibility(View.GONE);
            }
            mLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(data,position);
                }
            });
        }
    }
}
