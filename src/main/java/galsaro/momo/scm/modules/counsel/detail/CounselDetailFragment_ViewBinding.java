/*
 * Connects CounselDetailFragment's bound fields to the views in its inflated layout and sends
 * clicks on the two tabs and the submit button to the fragment's handlers. Each lookup throws when
 * the id is missing or the view has the wrong type, and the error message names the field. Clicks
 * go through DebouncingOnClickListener, which ignores rapid repeat clicks. unbind reverses the
 * constructor: it nulls every field and removes the click listeners.
 */
package galsaro.momo.scm.modules.counsel.detail;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import galsaro.momo.scm.R;
import galsaro.momo.scm.customViews.ViewPager.AutoHeightViewPager;

public class CounselDetailFragment_ViewBinding implements Unbinder {
  private CounselDetailFragment target;

  /**
   * Kept so that unbind can detach this view's click listener; the other two view fields serve the
   * same purpose.
   */
  private View view7f0a04d6;

  private View view7f0a04d7;

  private View view7f0a00b9;

  @UiThread
  public CounselDetailFragment_ViewBinding(final CounselDetailFragment target, View source) {
    this.target = target;

    View view;
    target.mScroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'mScroll'", ScrollView.class);
    target.mPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mPager'", AutoHeightViewPager.class);
    // This view is fetched untyped and then cast, because it is needed both as the typed field and
    // as the view that takes the click listener.
    view = Utils.findRequiredView(source, R.id.tabOrder, "field 'tabOrder' and method 'onTabClickListener'");
    target.tabOrder = Utils.castView(view, R.id.tabOrder, "field 'tabOrder'", TextView.class);
    view7f0a04d6 = view;
    // Both tabs go to the same handler, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTabClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tabProcesses, "field 'tabProcesses' and method 'onTabClickListener'");
    target.tabProcesses = Utils.castView(view, R.id.tabProcesses, "field 'tabProcesses'", TextView.class);
    view7f0a04d7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTabClickListener(p0);
      }
    });
    target.txtProcName = Utils.findRequiredViewAsType(source, R.id.txtProcName, "field 'txtProcName'", TextView.class);
    target.txtProcDate = Utils.findRequiredViewAsType(source, R.id.txtProcDate, "field 'txtProcDate'", TextView.class);
    target.txtProcNote = Utils.findRequiredViewAsType(source, R.id.txtProcNote, "field 'txtProcNote'", TextView.class);
    target.edtProcNote = Utils.findRequiredViewAsType(source, R.id.edtProcNote, "field 'edtProcNote'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmitProcess' and method 'onReplayClickListener'");
    target.btnSubmitProcess = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmitProcess'", Button.class);
    view7f0a00b9 = view;
    // The submit handler checks the id again before calling submitReply.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReplayClickListener(p0);
      }
    });
    target.blockReply = Utils.findRequiredViewAsType(source, R.id.blockReplyArea, "field 'blockReply'", LinearLayout.class);
    target.mLoader = Utils.findRequiredViewAsType(source, R.id.loader, "field 'mLoader'", TextView.class);
    target.blockTop = Utils.findRequiredViewAsType(source, R.id.blockTop, "field 'blockTop'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CounselDetailFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a second unbind fails at the check above and not
    // partway through.
    this.target = null;

    target.mScroll = null;
    target.mPager = null;
    target.tabOrder = null;
    target.tabProcesses = null;
    target.txtProcName = null;
    target.txtProcDate = null;
    target.txtProcNote = null;
    target.edtProcNote = null;
    target.btnSubmitProcess = null;
    target.blockReply = null;
    target.mLoader = null;
    target.blockTop = null;

    // Removing the listeners stops the views from holding the fragment through their anonymous
    // click callbacks.
    view7f0a04d6.setOnClickListener(null);
    view7f0a04d6 = null;
    view7f0a04d7.setOnClickListener(null);
    view7f0a04d7 = null;
    view7f0a00b9.setOnClickListener(null);
    view7f0a00b9 = null;
  }
}
