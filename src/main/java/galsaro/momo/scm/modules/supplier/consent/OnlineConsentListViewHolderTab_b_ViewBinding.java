/*
 * Connects a tab-b consent row to OnlineConsentListViewHolderTab_b. The constructor finds the
 * block and five text views in the row by id and assigns them to the holder, and Utils throws if
 * any is missing or has the wrong type. Clicks on the block are debounced and forwarded to the
 * holder's onItemClick. unbind nulls every field and removes the listener, and may run only once.
 */
package galsaro.momo.scm.modules.supplier.consent;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import galsaro.momo.scm.R;

public class OnlineConsentListViewHolderTab_b_ViewBinding implements Unbinder {
  private OnlineConsentListViewHolderTab_b target;

  /**
   * Held separately because unbind clears target.block before it detaches the listener.
   */
  private View blockView;

  public OnlineConsentListViewHolderTab_b_ViewBinding(final OnlineConsentListViewHolderTab_b target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.unitBlock, "field 'block' and method 'onItemClick'");
    target.block = Utils.castView(view, R.id.unitBlock, "field 'block'", LinearLayout.class);
    blockView = view;
    // ButterKnife's DebouncingOnClickListener drops further clicks until it re-enables on the main
    // thread, so a quick double tap reaches onItemClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClick(p0);
      }
    });
    target.txt_ConsentNumber = Utils.findRequiredViewAsType(source, R.id.txt_ConsentNumber, "field 'txt_ConsentNumber'", TextView.class);
    target.txt_OC_Title = Utils.findRequiredViewAsType(source, R.id.txt_OC_Title, "field 'txt_OC_Title'", TextView.class);
    target.txt_ReleaseDate = Utils.findRequiredViewAsType(source, R.id.txt_ReleaseDate, "field 'txt_ReleaseDate'", TextView.class);
    target.txt_ReplyStatus = Utils.findRequiredViewAsType(source, R.id.txt_ReplyStatus, "field 'txt_ReplyStatus'", TextView.class);
    target.txt_ReplyDate = Utils.findRequiredViewAsType(source, R.id.txt_ReplyDate, "field 'txt_ReplyDate'", TextView.class);
  }

  @Override
  public void unbind() {
    OnlineConsentListViewHolderTab_b target = this.target;
    // A repeated unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.block = null;
    target.txt_ConsentNumber = null;
    target.txt_OC_Title = null;
    target.txt_ReleaseDate = null;
    target.txt_ReplyStatus = null;
    target.txt_ReplyDate = null;

    blockView.setOnClickListener(null);
    blockView = null;
  }
}
