/*
 * Connects QuantityHistoryFragment's annotated view fields to the views of an inflated layout, and
 * clears them again. The constructor looks up each field's view by id under the given root and
 * stores it on the target. unbind sets the same fields back to null and drops the target, so each
 * binding can be released once.
 */
package galsaro.momo.scm.modules.product.manage;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import galsaro.momo.scm.R;

public class QuantityHistoryDetailFragment_ViewBinding implements Unbinder {
    private QuantityHistoryDetailFragment target;

    /**
     * Each lookup uses findRequiredViewAsType, which throws IllegalStateException naming the
     * quoted field when the id is missing from the layout or the view has another type. A layout
     * change that removes or retypes one of these ids therefore fails here at bind time, not later
     * when the fragment uses the field.
     */
    public QuantityHistoryDetailFragment_ViewBinding(QuantityHistoryDetailFragment target, View source) {
        this.target = target;

        target.mScroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'mScroll'", ScrollView.class);
        target.imgPreview = Utils.findRequiredViewAsType(source, R.id.img_Preview, "field 'imgPreview'", ImageView.class);
        target.txt_DateApplication = Utils.findRequiredViewAsType(source, R.id.txt_DateApplication, "field 'txt_DateApplication'", TextView.class);
        target.txt_PlusReductions = Utils.findRequiredViewAsType(source, R.id.txt_PlusReductions, "field 'txt_PlusReductions'", TextView.class);
        target.txt_Quantity = Utils.findRequiredViewAsType(source, R.id.txt_Quantity, "field 'txt_Quantity'", TextView.class);
        target.txt_AlertAmountLast = Utils.findRequiredViewAsType(source, R.id.txt_AlertAmountLast, "field 'txt_AlertAmountLast'", TextView.class);
        target.txt_ProductName = Utils.findRequiredViewAsType(source, R.id.txt_ProductName, "field 'txt_ProductName'", TextView.class);
        target.txt_ProductNumber = Utils.findRequiredViewAsType(source, R.id.txt_ProductNumber, "field 'txt_ProductNumber'", TextView.class);
        target.txt_OriginalNumber = Utils.findRequiredViewAsType(source, R.id.txt_OriginalNumber, "field 'txt_OriginalNumber'", TextView.class);
        target.txt_SingleProductDetail = Utils.findRequiredViewAsType(source, R.id.txt_SingleProductDetail, "field 'txt_SingleProductDetail'", TextView.class);
        target.txt_TotalSold = Utils.findRequiredViewAsType(source, R.id.txt_TotalSold, "field 'txt_TotalSold'", TextView.class);
        target.txt_AlertAmountFirst = Utils.findRequiredViewAsType(source, R.id.txt_AlertAmountFirst, "field 'txt_AlertAmountFirst'", TextView.class);
    }

    @Override
    public void unbind() {
        QuantityHistoryDetailFragment target = this.target;
        // A second unbind finds target already null and throws. Clearing target before nulling the
        // fields also drops this binding's reference to the fragment.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mScroll = null;
        target.imgPreview = null;
        target.txt_DateApplication = null;
        target.txt_PlusReductions = null;
        target.txt_Quantity = null;
        target.txt_AlertAmountLast = null;
        target.txt_ProductName = null;
        target.txt_ProductNumber = null;
        target.txt_OriginalNumber = null;
        target.txt_SingleProductDetail = null;
        target.txt_TotalSold = null;
        target.txt_AlertAmountFirst = null;
    }
}
