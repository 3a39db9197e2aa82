/*
 * Holds the views of one row in the stock list and opens that row's detail screen when the row is
 * tapped. The constructor keeps the row's context and host fragment, then binds the annotated
 * fields from itemView, so the getters return views only after construction. A click on the row
 * block reads the ProductBasic stored as that view's tag. It then asks the fragment to replace
 * itself with a QuantityDetailFragment for that product.
 */
package galsaro.momo.scm.modules.product.manage;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import galsaro.momo.scm.R;
import galsaro.momo.scm.appcompat.ActionBarFragment;
import galsaro.momo.scm.models.product.common.ProductBasic;

/**
 * 庫存列表的項目
 */
public class QuantityViewHolder extends RecyclerView.ViewHolder {

    private Context context;

    /**
     * May be null. In that case row clicks do nothing.
     */
    private ActionBarFragment fragment;

    public QuantityViewHolder(View itemView, ActionBarFragment fragment) {
        super(itemView);
        this.context = itemView.getContext();
        this.fragment = fragment;
        // Fills the annotated fields below and wires the block's click to onItemClick. The fields
        // are package-private so the binding class can assign them directly.
        ButterKnife.bind(this, itemView);
    }

    public Context getContext() {
        return context;
    }

    @BindView(R.id.unitBlock)
    LinearLayout block;
    public LinearLayout getBlock() {
        return block;
    }

    @BindView(R.id.img_Preview)
    ImageView imgPreview;
    public ImageView getProductPreview() {
        return imgPreview;
    }

    @BindView(R.id.txt_SalesStatus)
    TextView SalesStatus;
    public TextView getSalesStatus() {
        return SalesStatus;
    }

    @BindView(R.id.txt_Amount)
    TextView amount;
    public TextView getAmount() {
        return amount;
    }

    @BindView(R.id.txt_ATM)
    TextView txtATM;
    public TextView getTxtATM() {
        return txtATM;
    }

    @BindView(R.id.txt_Lights)
    TextView lights;
    public TextView getLights() {
        return lights;
    }

    @BindView(R.id.txt_ProductName)
    TextView productName;
    public TextView getProductName() {
        return productName;
    }

    @BindView(R.id.txt_ProductNumber)
    TextView productNumber;
    public TextView getProductNumber() {
        return productNumber;
    }

    @BindView(R.id.txt_SingleProductNumber)
    TextView singleProductNumber;
    public TextView getSingleProductNumber() {
        return singleProductNumber;
    }

    @BindView(R.id.txt_SingleProductDetail)
    TextView singleProductDetail;
    public TextView getSingleProductDetail() {
        return singleProductDetail;
    }

    @OnClick(R.id.unitBlock)
    public void onItemClick(View targetView) {
        try {
            // Whoever fills the row must set the block view's tag to a ProductBasic. Any other
            // type throws ClassCastException, which is caught below.
            ProductBasic targetModel = (ProductBasic) targetView.getTag();
            if (fragment != null) {
                fragment.replaceFragment(QuantityDetailFragment.newInstance(targetModel));
            }

        } catch (Exception e) {
            // The exception is logged and not rethrown, so a bad tag leaves the current screen
            // unchanged.
            e.printStackTrace();
            Log.e(getClass().getSimpleName(), e.toString());
        }
    }
}
