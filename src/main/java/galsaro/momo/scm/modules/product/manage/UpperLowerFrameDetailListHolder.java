/*
 * Holds the views of one detail row, bound by id through ButterKnife in the constructor, with
 * getters the adapter uses to fill and wire the row. It also keeps the item view's context so the
 * adapter can look up string resources.
 */
package galsaro.momo.scm.modules.product.manage;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import galsaro.momo.scm.R;

/**
 * @Description  上下架整理明細Holder
 */
public class UpperLowerFrameDetailListHolder extends RecyclerView.ViewHolder {

    /**
     * Context of the item view, taken once so binding code can resolve resources without going
     * through a parent.
     */
    private Context context;

    @BindView(R.id.txt_GoodsCode)
    TextView txtGoodsCode;
    @BindView(R.id.txt_GoodsName)
    TextView txtGoodsName;
    @BindView(R.id.txt_SalesStatus)
    TextView txtSalesStatus;
    @BindView(R.id.txt_GoodsDtCode)
    TextView txtGoodsDtCode;
    @BindView(R.id.txt_GoodsDtInfo)
    TextView txtGoodsDtInfo;
    @BindView(R.id.txt_EntpGoodsNo)
    TextView txtEntpGoodsNo;
    @BindView(R.id.txt_InternationalNumber)
    TextView txtInternationalNumber;

    @BindView(R.id.vProductReportList_underline)
    View vProductReportListUnderline;
    @BindView(R.id.img_Preview)
    ImageView imgPreview;

    //多選框
    @BindView(R.id.cbox_ontheshelf)
    CheckBox cboxOtheshelf;

    //上下架的文字
    @BindView(R.id.txt_ontheshelfShow)
    TextView txtOntheshelfShow;


    //上下架的備註
    @BindView(R.id.etOnTheShelfDescription)
    EditText etDescription;


    /**
     * The views must exist in the inflated layout; binding fails if any id is missing.
     */
    public UpperLowerFrameDetailListHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();
        // Runs after super so itemView is set; the annotated fields stay null until this call.
        ButterKnife.bind(this, itemView);
    }

    public Context getContext() {
        return context;
    }

    public TextView getTxtGoodsCode() {
        return txtGoodsCode;
    }

    public TextView getTxtGoodsName() {
        return txtGoodsName;
    }

    public TextView getTxtSalesStatus() {
        return txtSalesStatus;
    }

    public TextView getTxtGoodsDtCode() {
        return txtGoodsDtCode;
    }

    public TextView getTxtGoodsDtInfo() {
        return txtGoodsDtInfo;
    }

    public TextView getTxtEntpGoodsNo() {
        return txtEntpGoodsNo;
    }

    public TextView getTxtInternationalNumber() {
        return txtInternationalNumber;
    }

    /**
     * Checkbox the adapter enables, hides and listens to, depending on the row's promo and status
     * values.
     */
    public CheckBox getCboxOntheshelf() {
        return cboxOtheshelf;
    }

    public TextView getTxtOnTheShelfShow() { return txtOntheshelfShow; }

    /**
     * Remark field whose text the adapter limits to 40 counted bytes and saves per position.
     */
    public EditText getEtDescription() {
        return etDescription;
    }

    public ImageView getImgProductPreview() { return imgPreview; }

    /**
     * Returns the separator view, which the adapter hides on the last row.
     */
    public View getvEnterStockListUnderline() {
        return vProductReportListUnderline;
    }

}
