/*
 * Lists no-shipping search results as cards: setData starts a fresh list, addData appends the next
 * page, and removeData empties the list. Each change redraws the whole list with
 * notifyDataSetChanged. Every position uses one card type. The holder fills the order fields,
 * hides the divider on the last card, and forwards a card tap with its row and position to the
 * OnItemClickListener given to the constructor.
 */
package galsaro.momo.scm.modules.order.shipping;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import galsaro.momo.scm.R;
import galsaro.momo.scm.models.ordernoshipping.CompanyQueryList;
import galsaro.momo.scm.models.ordernoshipping.CompanyQueryResult;
import galsaro.momo.scm.modules.utils.TypeFaceUtils;

import java.util.ArrayList;
import java.util.List;

public class NoShippingListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = "OrderListAdapter";

    private List<CompanyQueryList> mCompanyQueryList = new ArrayList<>();
    private int mPageCount = 1;
    private OnItemClickListener mClickListener;

    public NoShippingListAdapter(OnItemClickListener listner) {
        this.mClickListener = listner;
    }

    /**
     * First empties the list currently held, then adopts the result's own list by reference when
     * one is present. Later addData calls therefore append into that same list. A null result or
     * null list leaves the adapter empty.
     */
    public void setData(CompanyQueryResult _data) {
        mCompanyQueryList.clear();
        if (_data != null && _data.getResultList() != null) {
            mCompanyQueryList = _data.getResultList();
        }
        notifyDataSetChanged();
    }

    /**
     * Appends the new page's rows after the existing ones and redraws everything. A full redraw
     * also makes the previous last card show its divider again.
     */
    public void addData(CompanyQueryResult _data) {
        if (_data != null && _data.getResultList() != null) {
            for (CompanyQueryList item : _data.getResultList()) {
                mCompanyQueryList.add(item);
            }
        }

        notifyDataSetChanged();
    }

    /**
     * Empties the held list in place and redraws, so the list shows zero rows.
     */
    public void removeData() {
        mCompanyQueryList.clear();
        notifyDataSetChanged();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.ordernoshipping_list_cardview, parent, false);
        return new NoShippingListAdapter.ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // With 3 rows, positions 0 and 1 show the divider and position 2 does not, so the divider
        // only ever separates two cards.
        CompanyQueryList item = mCompanyQueryList.get(position);
        // No underline below the last item
        if (position == mCompanyQueryList.size() - 1) {
            ((ViewHolder) holder).refresh(item, position, mClickListener, false);
        } else {
            ((ViewHolder) holder).refresh(item, position, mClickListener, true);
        }
    }

    @Override
    public int getItemCount() {
        return mCompanyQueryList.size();
    }


    /**
     * Returns the default type for every position. onCreateViewHolder always builds
     * NoShippingListAdapter.ViewHolder, which is what makes the cast in onBindViewHolder hold.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    public interface OnItemClickListener {
        public void onItemClick(CompanyQueryList item, int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout mLinearLayout;
        private TextView mOrderNumber;
        private TextView mProductNumber;
        private TextView mProductName;
        private TextView mTransferDate;
        private TextView mOutDate;
        private View mUnderLine;

        /**
         * Loaded once per holder in the constructor and reused on every bind, instead of being
         * fetched for each row.
         */
        private Typeface mEudcTypeFace;

        public ViewHolder(View itemView) {
            super(itemView);
            this.mLinearLayout = (LinearLayout) itemView.findViewById(R.id.list_layout);
            this.mOrderNumber = (TextView) itemView.findViewById(R.id.orderNumber_text);
            this.mProductNumber = (TextView) itemView.findViewById(R.id.product_number_text);
            this.mProductName = (TextView) itemView.findViewById(R.id.product_name_text);
            this.mTransferDate = (TextView) itemView.findViewById(R.id.start_date_text);
            this.mOutDate = (TextView) itemView.findViewById(R.id.list_out_date_text);
            this.mUnderLine = itemView.findViewById(R.id.list_underline);
            this.mEudcTypeFace = TypeFaceUtils.getEudcTypeFace(itemView.getContext());
        }

        /**
         * Rebinds every field on each call, because a recycled holder still shows the previous
         * row's text, typeface and divider state.
         */
        public void refresh(final CompanyQueryList _data, final int position, final OnItemClickListener listner, boolean isShowLine) {
            this.mOrderNumber.setText(_data.getOrderNo());
            this.mProductNumber.setText(_data.getGoodsCode());

            this.mProductName.setText(_data.getGoodsName());
            // Both branches set a typeface explicitly, so a holder that last showed a name needing
            // the special font does not keep that font for a plain name.
            if (TypeFaceUtils.isEudcWord(_data.getGoodsName())) {
                this.mProductName.setTypeface(mEudcTypeFace);
            } else {
                this.mProductName.setTypeface(Typeface.DEFAULT);
            }

            this.mTransferDate.setText(_data.getOrderTransferDate());
            this.mOutDate.setText(_data.getShippingDate());
            if (isShowLine) {
                mUnderLine.setVisibility(View.VISIBLE);
            } else {
                mUnderLine.setVisibility(View.GONE);
            }
            // A new listener replaces the old one on every bind. It captures the row and the
            // position as they were at bind time.
            this.mLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listner.onItemClick(_data, position);
                }
            });
        }
    }

}
