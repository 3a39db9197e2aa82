/*
 * Shows one order row with its order number, goods code and name, transfer date and return date,
 * and reports taps on its list_layout view to the adapter by position. The special typeface is
 * loaded once when the holder is built and reused for every row it later shows.
 */
package galsaro.momo.scm.modules.order.A12;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import galsaro.momo.scm.R;
import galsaro.momo.scm.modules.utils.TypeFaceUtils;

class A1201ListItemViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.orderNumber_text) TextView mOrderNumber;
    @BindView(R.id.product_number_text)
    TextView mProductNumber;
    @BindView(R.id.product_name_text)
    TextView mProductName;
    @BindView(R.id.start_date_text) TextView mTransferDate;
    @BindView(R.id.list_return_date_text) TextView mReturnDate;

    private A1201ListAdapter adapter;
    Typeface mTypeface;

    A1201ListItemViewHolder(View itemView, A1201ListAdapter adapter) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.adapter = adapter;
        //造字字型，用於顯示外字
        mTypeface = TypeFaceUtils.getEudcTypeFace(itemView.getContext());
    }

    /**
     * Expects an order row, since it reads data.result, which only order rows set.
     */
    void bindView(A1201ListAdapter.Data data) {

        mOrderNumber.setText(data.result.getOrderNo());
        mProductNumber.setText(data.result.getGoodsCode());

        // The typeface is set on both branches below because holders are recycled; a holder that
        // last showed a special name would otherwise keep that typeface for the next row.
        mProductName.setText(data.result.getGoodsName());

        //商品名稱含外字時改用造字字型
        if (TypeFaceUtils.isEudcWord(data.result.getGoodsName()))
            mProductName.setTypeface(mTypeface);
        else
            mProductName.setTypeface(Typeface.DEFAULT);

        mTransferDate.setText(data.result.getOrderTransferDate());
        mReturnDate.setText(data.result.getReturnDate());
    }

    /**
     * Ignores clicks from other views and from a holder whose position is -1, which RecyclerView
     * reports when the holder is no longer in the adapter.
     */
    @OnClick(R.id.list_layout)
    void onClick(View view) {

        if (view.getId() != R.id.list_layout) return;

        int adapterPosition = this.getAdapterPosition();
        if (adapterPosition != -1) {
            adapter.onItemClick(adapterPosition, view.getId());
        }
    }


}
