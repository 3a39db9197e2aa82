/*
 * Wires a tab-a consent row into its view holder. The constructor finds the row block and three
 * text views by id, stores them in the holder's fields, and sends debounced clicks on the block to
 * the holder's onItemClick. Utils throws if a required view is missing or has the wrong type.
 * unbind reverses all of this and may run only once.
 */
package galsaro.momo.scm.modules.supplier.consent;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import galsaro.momo.scm.R;

public class OnlineConsentListViewHolderTab_a_ViewBinding implements Unbinder {
  private OnlineConsentListViewHolderTab_a target;

  /**
   * Kept so unbind can still remove the click listener after it has cleared the holder's fields.
   */
  private View blockView;

  public OnlineConsentListViewHolderTab_a_ViewBinding(final OnlineConsentListViewHolderTab_a target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.unitBlock, "field 'block' and method 'onItemClick'");
    target.block = Utils.castView(view, R.id.unitBlock, "field 'block'", LinearLayout.class);
    blockView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClick(p0);
      }
    });
    target.txt_ConsentNumber = Utils.findRequiredViewAsType(source, R.id.txt_ConsentNumber, "field 'txt_ConsentNumber'", TextView.class);
    target.txt_OC_Title = Utils.findRequiredViewAsType(source, R.id.txt_OC_Title, "field 'txt_OC_Title'", TextView.class);
    target.txt_ReleaseDate = Utils.findRequiredViewAsType(source, R.id.txt_ReleaseDate, "field 'txt_ReleaseDate'", TextView.class);
  }

  @Override
  public void unbind() {
    OnlineConsentListViewHolderTab_a target = this.target;
    // A second unbind throws here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.block = null;
    target.txt_ConsentNumber = null;
    target.txt_OC_Title = null;
    target.txt_ReleaseDate = null;

    blockView.setOnClickListener(null);
    blockView = null;
  }
}
