/*
 * Holds one row of a quantity-history list and opens that row's detail screen when the row is
 * tapped. The constructor binds the row's views, and the getters expose them to whatever code
 * fills the row. A tap reads a ProductBasic from the tapped view's tag. It then asks the owning
 * fragment to replace itself with QuantityHistoryDetailFragment.newInstance for that product, so
 * the tag must be set on unitBlock before the row can be tapped.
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

public class QuantityHistoryViewHolder extends RecyclerView.ViewHolder {

    /**
     * The clickable row area; its tag carries the row's ProductBasic for onItemClick.
     */
    @BindView(R.id.unitBlock) LinearLayout block;
    @BindView(R.id.img_Preview) ImageView imgPreview;//圖片
    @BindView(R.id.txt_DateApplication)TextView txtDateApplication;//日期
    @BindView(R.id.txt_PlusReductions) TextView txtPlusReductions;//增減成
    @BindView(R.id.txt_Quantity) TextView txtQuantity;//庫存
    @BindView(R.id.txt_AlertAmount) TextView txtAlertAmount;//安全庫存
    @BindView(R.id.txt_ProductName) TextView txtProductName;//商品名稱
    @BindView(R.id.txt_SingleProductDetail) TextView txtSingleProductDetail;//商品詳細
    @BindView(R.id.txt_SingleProductNumber) TextView txtSingleProductNumber;//商品編號


    /**
     * Taken from itemView at construction.
     */
    private Context context;

    /**
     * May be null, in which case taps do nothing.
     */
    private ActionBarFragment fragment;

    public QuantityHistoryViewHolder(View itemView,ActionBarFragment fragment) {
        super(itemView);
        context=itemView.getContext();
        this.fragment = fragment;

        // Binding runs in the constructor, so every view field is set before any getter is called.
        ButterKnife.bind(this,itemView);
    }

    public Context getContext() {return context;}

    public LinearLayout getBlock() {
        return block;
    }

    public ImageView getImgProductPreview() {
        return imgPreview;
    }
    public TextView getTxtDateApplication() {
        return txtDateApplication;
    }
    public TextView getTxtPlusReductions() {
        return txtPlusReductions;
    }
    public TextView getTxtQuantity() {
        return txtQuantity;
    }
    public TextView getTxtAlertAmount() {
        return txtAlertAmount;
    }
    public TextView getTxtProductName() {
        return txtProductName;
    }
    public TextView getTxtSingleProductNumber() {
        return txtSingleProductNumber;
    }
    public TextView getTxtSingleProductDetail() {
        return txtSingleProductDetail;
    }

    @OnClick(R.id.unitBlock)
    public void onItemClick(View v){

        try {
            // A tag of another type throws ClassCastException and is caught below; a null tag
            // passes null on to newInstance.
            ProductBasic p = (ProductBasic) v.getTag();

            if ( fragment!=null)
                fragment.replaceFragment(QuantityHistoryDetailFragment.newInstance(p));


        } catch (Exception e) {
            // Failures are printed and logged under the simple class name, and the tap then has no
            // effect.
            e.printStackTrace();
            Log.e(getClass().getSimpleName(),e.toString());
        }
    }
}
