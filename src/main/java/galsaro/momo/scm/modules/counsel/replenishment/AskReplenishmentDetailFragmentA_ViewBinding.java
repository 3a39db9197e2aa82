/*
 * Looks up each view that detail fragment A declares with @BindView and stores it in the matching
 * field, then clears those fields again on unbind. The constructor runs once for each inflated
 * view, and unbind may run only once after that.
 */
package galsaro.momo.scm.modules.counsel.replenishment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import galsaro.momo.scm.R;

public class AskReplenishmentDetailFragmentA_ViewBinding implements Unbinder {

    /**
     * Held only until unbind, which uses it to reach the fields and then sets it to null.
     */
    private AskReplenishmentDetailFragmentA target;

    public AskReplenishmentDetailFragmentA_ViewBinding(AskReplenishmentDetailFragmentA target, View source) {
        this.target = target;
        // Each lookup fails when the id is missing from the inflated layout or the view has
        // another type, and the quoted field name is what appears in that error.
        target.imgPreview = Utils.findRequiredViewAsType(source, R.id.img_Preview, "field 'imgPreview'", ImageView.class);
        target.txt_ProductNumber = Utils.findRequiredViewAsType(source, R.id.txt_ProductNumber, "field 'txt_ProductNumber'", TextView.class);
        target.txt_ProductName = Utils.findRequiredViewAsType(source, R.id.txt_ProductName, "field 'txt_ProductName'", TextView.class);
        target.txt_SingleProductDetail = Utils.findRequiredViewAsType(source, R.id.txt_SingleProductDetail, "field 'txt_SingleProductDetail'", TextView.class);
        target.txt_AskValid = Utils.findRequiredViewAsType(source, R.id.txt_AskValid, "field 'txt_AskValid'", TextView.class);
        // The field name ends in d while the id does not, so a failure here names
        // txt_AskQuantityd, not the id.
        target.txt_AskQuantityd = Utils.findRequiredViewAsType(source, R.id.txt_AskQuantity, "field 'txt_AskQuantityd'", TextView.class);
        target.txt_SingleProductNumber = Utils.findRequiredViewAsType(source, R.id.txt_SingleProductNumber, "field 'txt_SingleProductNumber'", TextView.class);
        target.txt_OriginalNumber = Utils.findRequiredViewAsType(source, R.id.txt_OriginalNumber, "field 'txt_OriginalNumber'", TextView.class);
        target.txt_WarehouseGoods = Utils.findRequiredViewAsType(source, R.id.txt_WarehouseGoods, "field 'txt_WarehouseGoods'", TextView.class);
        target.txt_FieldArea = Utils.findRequiredViewAsType(source, R.id.txt_FieldArea, "field 'txt_FieldArea'", TextView.class);
        target.txt_MD = Utils.findRequiredViewAsType(source, R.id.txt_MD, "field 'txt_MD'", TextView.class);
    }

    @Override
    public void unbind() {
        AskReplenishmentDetailFragmentA target = this.target;
        // A second unbind finds target already null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Setting the fields to null drops the fragment's references to views of the layout being
        // torn down.
        target.imgPreview = null;
        target.txt_ProductNumber = null;
        target.txt_ProductName = null;
        target.txt_SingleProductDetail = null;
        target.txt_AskValid = null;
        target.txt_AskQuantityd = null;
        target.txt_SingleProductNumber = null;
        target.txt_OriginalNumber = null;
        target.txt_WarehouseGoods = null;
        target.txt_FieldArea = null;
        target.txt_MD = null;
    }
}
