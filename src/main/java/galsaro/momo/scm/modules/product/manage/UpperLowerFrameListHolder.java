/*
 * Holds the views of one product row: the goods code and name text, the preview image and the
 * divider line under the row. The adapter binds them through the getters below. The views are
 * found by id when the holder is built, and the context is taken from the row view.
 */
package galsaro.momo.scm.modules.product.manage;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import galsaro.momo.scm.R;

public class UpperLowerFrameListHolder extends RecyclerView.ViewHolder
{
    //region - Member and property define
    @BindView(R.id.txt_GoodsCode)
    TextView txtGoodsCode;
    @BindView(R.id.txt_GoodsName)
    TextView txtGoodsName;
    @BindView(R.id.img_Preview)
    ImageView imgPreview;
    @BindView(R.id.vProductReportList_underline)
    View vProductReportListUnderline;
    private Context context;
    //endregion

    public UpperLowerFrameListHolder(View itemView)
    {
        super(itemView);
        this.context = itemView.getContext();
        // Must run in the constructor, before the adapter calls any getter; otherwise the fields
        // stay null.
        ButterKnife.bind(this, itemView);
    }

    public Context getContext()
    {
        return context;
    }
    public TextView getTxtGoodsCode()
    {
        return txtGoodsCode;
    }
    public TextView getTxtGoodsName()
    {
        return txtGoodsName;
    }
    public ImageView getImgProductPreview()
    {
        return imgPreview;
    }

    /**
     * Returns the row's divider view, which the adapter hides on the last row.
     */
    public View getvEnterStockListUnderline() { return vProductReportListUnderline; }
}
