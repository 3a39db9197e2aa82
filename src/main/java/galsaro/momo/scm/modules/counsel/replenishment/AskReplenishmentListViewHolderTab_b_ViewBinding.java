/*
 * Connects an AskReplenishmentListViewHolderTab_b to its row layout. The constructor looks up each
 * view by id under source, assigns it to the matching holder field and routes clicks on unitBlock
 * to onItemClick. unbind reverses this and can run only once.
 */
package galsaro.momo.scm.modules.counsel.replenishment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import galsaro.momo.scm.R;

public class AskReplenishmentListViewHolderTab_b_ViewBinding implements Unbinder {
  private AskReplenishmentListViewHolderTab_b target;

  private View view7f090717;

  public AskReplenishmentListViewHolderTab_b_ViewBinding(final AskReplenishmentListViewHolderTab_b target, View source) {
    this.target = target;

    View view;
    // Throws if unitBlock is missing from source, with a message naming the field and method it
    // serves, so a layout without this id fails at bind time rather than on a later null.
    view = Utils.findRequiredView(source, R.id.unitBlock, "field 'block' and method 'onItemClick'");
    target.block = Utils.castView(view, R.id.unitBlock, "field 'block'", LinearLayout.class);
    // Kept so that unbind can detach the click listener from this same view.
    view7f090717 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClick(p0);
      }
    });
    target.imgPreview = Utils.findRequiredViewAsType(source, R.id.img_Preview, "field 'imgPreview'", ImageView.class);
    target.txtAskReplyDate = Utils.findRequiredViewAsType(source, R.id.txt_AskReplyDate, "field 'txtAskReplyDate'", TextView.class);
    target.txtProcessDifference = Utils.findRequiredViewAsType(source, R.id.txt_ProcessDifference, "field 'txtProcessDifference'", TextView.class);
    target.txtProductName = Utils.findRequiredViewAsType(source, R.id.txt_ProductName, "field 'txtProductName'", TextView.class);
    target.txtSingleProductDetail = Utils.findRequiredViewAsType(source, R.id.txt_SingleProductDetail, "field 'txtSingleProductDetail'", TextView.class);
  }

  @Override
  public void unbind() {
    AskReplenishmentListViewHolderTab_b target = this.target;
    // target is set to null just below, so a second unbind call stops here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.block = null;
    target.imgPreview = null;
    target.txtAskReplyDate = null;
    target.txtProcessDifference = null;
    target.txtProductName = null;
    target.txtSingleProductDetail = null;

    // Removing the listener drops the view's reference to the holder through the anonymous
    // listener.
    view7f090717.setOnClickListener(null);
    view7f090717 = null;
  }
}
