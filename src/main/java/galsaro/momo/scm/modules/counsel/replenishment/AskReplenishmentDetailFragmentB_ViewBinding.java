/*
 * Connects fragment B's @BindView fields to the views of its inflated layout and later releases
 * them. The constructor looks up sixteen views by id, one per field, and unbind clears the same
 * sixteen fields. A field added to the fragment therefore needs a line in both places.
 */
package galsaro.momo.scm.modules.counsel.replenishment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import galsaro.momo.scm.R;

public class AskReplenishmentDetailFragmentB_ViewBinding implements Unbinder {

    /**
     * Kept so unbind can reach the fields; it is null after unbind.
     */
    private AskReplenishmentDetailFragmentB target;

    public AskReplenishmentDetailFragmentB_ViewBinding(AskReplenishmentDetailFragmentB target, View source) {
        this.target = target;
        // Each call fails if the layout lacks the id or the view is not of the given class, and
        // the quoted name identifies the field in that failure.
        target.imgPreview = Utils.findRequiredViewAsType(source, R.id.img_Preview, "field 'imgPreview'", ImageView.class);
        target.txt_AskReplyDate = Utils.findRequiredViewAsType(source, R.id.txt_AskReplyDate, "field 'txt_AskReplyDate'", TextView.class);
        target.txt_ProcessDifference = Utils.findRequiredViewAsType(source, R.id.txt_ProcessDifference, "field 'txt_ProcessDifference'", TextView.class);
        target.txt_ProductName = Utils.findRequiredViewAsType(source, R.id.txt_ProductName, "field 'txt_ProductName'", TextView.class);
        target.txt_SingleProductDetail = Utils.findRequiredViewAsType(source, R.id.txt_SingleProductDetail, "field 'txt_SingleProductDetail'", TextView.class);
        target.txt_ProductNumber = Utils.findRequiredViewAsType(source, R.id.txt_ProductNumber, "field 'txt_ProductNumber'", TextView.class);
        target.txt_SingleProductNumber = Utils.findRequiredViewAsType(source, R.id.txt_SingleProductNumber, "field 'txt_SingleProductNumber'", TextView.class);
        target.txt_OriginalNumber = Utils.findRequiredViewAsType(source, R.id.txt_OriginalNumber, "field 'txt_OriginalNumber'", TextView.class);
        // Fragment B's layout must have txt_WarehouseType here, where fragment A's layout has
        // txt_WarehouseGoods.
        target.txt_WarehouseType = Utils.findRequiredViewAsType(source, R.id.txt_WarehouseType, "field 'txt_WarehouseType'", TextView.class);
        target.txt_FieldArea = Utils.findRequiredViewAsType(source, R.id.txt_FieldArea, "field 'txt_FieldArea'", TextView.class);
        target.txt_MD = Utils.findRequiredViewAsType(source, R.id.txt_MD, "field 'txt_MD'", TextView.class);
        target.txt_AskQuantity = Utils.findRequiredViewAsType(source, R.id.txt_AskQuantity, "field 'txt_AskQuantity'", TextView.class);
        target.txt_Replies = Utils.findRequiredViewAsType(source, R.id.txt_Replies, "field 'txt_Replies'", TextView.class);
        target.txt_ArrivalDay = Utils.findRequiredViewAsType(source, R.id.txt_ArrivalDay, "field 'txt_ArrivalDay'", TextView.class);
        target.txt_Remark = Utils.findRequiredViewAsType(source, R.id.txt_Remark, "field 'txt_Remark'", TextView.class);
        target.txt_BatchNumber = Utils.findRequiredViewAsType(source, R.id.txt_BatchNumber, "field 'txt_BatchNumber'", TextView.class);
    }

    @Override
    public void unbind() {
        AskReplenishmentDetailFragmentB target = this.target;
        // Calling unbind twice throws, because target was cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field stops the fragment from holding views of a layout that is being torn
        // down.
        target.imgPreview = null;
        target.txt_AskReplyDate = null;
        target.txt_ProcessDifference = null;
        target.txt_ProductName = null;
        target.txt_SingleProductDetail = null;
        target.txt_ProductNumber = null;
        target.txt_SingleProductNumber = null;
        target.txt_OriginalNumber = null;
        target.txt_WarehouseType = null;
        target.txt_FieldArea = null;
        target.txt_MD = null;
        target.txt_AskQuantity = null;
        target.txt_Replies = null;
        target.txt_ArrivalDay = null;
        target.txt_Remark = null;
        target.txt_BatchNumber = null;
    }
}
