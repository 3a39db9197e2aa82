/*
 * ViewHolder for a product list's header row. ButterKnife binds the txt_Header TextView into a
 * field, and getProductListHeader exposes it so callers can set the header text.
 */
package galsaro.momo.scm.modules.product.common;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import galsaro.momo.scm.R;

/**
 * 商品表頭字
 */

public class ProductListHeaderHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.txt_Header)
    TextView txt_ProductListHeader;

    public ProductListHeaderHolder(View itemView) {
        super(itemView);
        // Binding in the constructor ensures the field is set before the getter is ever called.
        ButterKnife.bind(this, itemView);
    }

    public TextView getProductListHeader() {
        return txt_ProductListHeader;
    }
}
