/*
 * Connects the tab-A row holder's fields to the views in its item layout by id, and routes clicks
 * on the row block to onItemClick. unbind() undoes this and can run only once.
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

public class AskReplenishmentListViewHolderTab_a_ViewBinding implements Unbinder {
  private AskReplenishmentListViewHolderTab_a target;

  /**
   * Kept so unbind can remove the click listener from the row block.
   */
  private View blockView;

  public AskReplenishmentListViewHolderTab_a_ViewBinding(
      final AskReplenishmentListViewHolderTab_a target, View source) {
    this.target = target;

    View view;
    // Throws with this description if the layout lacks the view, so a mismatched layout fails when
    // the holder is created.
    view = Utils.findRequiredView(source, R.id.unitBlock, "field 'block' and method 'onItemClick'");
    target.block = Utils.castView(view, R.id.unitBlock, "field 'block'", LinearLayout.class);
    blockView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap does
    // not open two detail screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClick(p0);
      }
    });
    target.imgPreview = Utils.findRequiredViewAsType(source, R.id.img_Preview, "field 'imgPreview'", ImageView.class);
    target.txtAskValid = Utils.findRequiredViewAsType(source, R.id.txt_AskValid, "field 'txtAskValid'", TextView.class);
    target.txtProductName = Utils.findRequiredViewAsType(source, R.id.txt_ProductName, "field 'txtProductName'", TextView.class);
    target.txtSingleProductDetail = Utils.findRequiredViewAsType(source, R.id.txt_SingleProductDetail, "field 'txtSingleProductDetail'", TextView.class);
    target.txtAskQuantity = Utils.findRequiredViewAsType(source, R.id.txt_AskQuantity, "field 'txtAskQuantity'", TextView.class);
  }

  @Override
  public void unbind() {
    AskReplenishmentListViewHolderTab_a target = this.target;
    // target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.block = null;
    target.imgPreview = null;
    target.txtAskValid = null;
    target.txtProductName = null;
    target.txtSingleProductDetail = null;
    target.txtAskQuantity = null;

    // The listener is removed so the view no longer calls back into the holder.
    blockView.setOnClickListener(null);
    blockView = null;
  }
}
