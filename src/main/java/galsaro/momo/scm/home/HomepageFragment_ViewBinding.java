/*
 * Connects a HomepageFragment to the views of an inflated layout and later undoes that connection.
 * The constructor looks up each required view under the source root by resource id and stores it
 * in a fragment field. It also gives fifteen clickable layouts a debouncing click listener that
 * forwards to one of two fragment handlers. The nine grid views line1_1 to line3_3 all go to
 * homeButtonClickListener and the six small buttons all go to smallButtonClickListener, so each
 * handler must tell the views apart by the View it receives. unbind may run only once; afterwards
 * the fragment's view fields are null and no bound view keeps a listener.
 */
package galsaro.momo.scm.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import galsaro.momo.scm.R;

public class HomepageFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value is how unbind recognises that the
   * bindings were already cleared.
   */
  private HomepageFragment target;

  /**
   * Each ClickView field keeps its own reference to a clickable view, because unbind must still
   * reach that view to detach its listener after the matching fragment field has been set to null.
   */
  private View line11ClickView;

  private View line12ClickView;

  private View line13ClickView;

  private View line21ClickView;

  private View line22ClickView;

  private View line23ClickView;

  private View line31ClickView;

  private View line32ClickView;

  private View line33ClickView;

  private View btnProductClickView;

  private View btnOrderClickView;

  private View btnPlaceStockClickView;

  private View btnCounselClickView;

  private View btnNetReportClickView;

  private View btnTvReportClickView;

  /**
   * source must contain every id looked up below. A missing id, or a view of the wrong class,
   * makes the Utils call throw IllegalStateException with the quoted field and method text in its
   * message. Binding then stops at that view, and fields assigned before it stay set.
   */
  public HomepageFragment_ViewBinding(final HomepageFragment target, View source) {
    this.target = target;
    View view;

    // The eleven display views need no listener, so one typed lookup finds and casts each of them.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtName, "field 'txtName'", TextView.class);
    target.orderNoShipping = Utils.findRequiredViewAsType(source, R.id.orderNoShipping, "field 'orderNoShipping'", TextView.class);
    target.shippingInWarehous = Utils.findRequiredViewAsType(source, R.id.shippingInWarehous, "field 'shippingInWarehous'", TextView.class);
    target.counselUntreated = Utils.findRequiredViewAsType(source, R.id.counselUntreated, "field 'counselUntreated'", TextView.class);
    target.orderUnrecovered = Utils.findRequiredViewAsType(source, R.id.orderUnrecovered, "field 'orderUnrecovered'", TextView.class);
    target.shippingOutWarehous = Utils.findRequiredViewAsType(source, R.id.shippingOutWarehous, "field 'shippingOutWarehous'", TextView.class);
    target.counselMajor = Utils.findRequiredViewAsType(source, R.id.counselMajor, "field 'counselMajor'", TextView.class);
    target.shippingQCargo = Utils.findRequiredViewAsType(source, R.id.shippingQCargo, "field 'shippingQCargo'", TextView.class);
    target.goodsEC = Utils.findRequiredViewAsType(source, R.id.goodsEC, "field 'goodsEC'", TextView.class);
    target.systemOnliConsent = Utils.findRequiredViewAsType(source, R.id.systemOnliConsent, "field 'systemOnliConsent'", TextView.class);
    // Clickable views are first found as plain Views so that one reference can be cast into the
    // fragment field, saved in the ClickView field and given a listener. The local view variable
    // is reused for each clickable view in turn.
    view = Utils.findRequiredView(source, R.id.line1_1, "field 'line11' and method 'homeButtonClickListener'");
    target.line11 = Utils.castView(view, R.id.line1_1, "field 'line11'", LinearLayout.class);
    line11ClickView = view;
    // The debouncing listener ignores a click that arrives before the main thread has re-enabled
    // clicking after the previous one, so a fast double tap reaches homeButtonClickListener only
    // once. The anonymous class captures the final target, which is why unbind has to remove it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.homeButtonClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.line1_2, "field 'line12' and method 'homeButtonClickListener'");
    target.line12 = Utils.castView(view, R.id.line1_2, "field 'line12'", LinearLayout.class);
    line12ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.homeButtonClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.line1_3, "field 'line13' and method 'homeButtonClickListener'");
    target.line13 = Utils.castView(view, R.id.line1_3, "field 'line13'", LinearLayout.class);
    line13ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.homeButtonClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.line2_1, "field 'line21' and method 'homeButtonClickListener'");
    target.line21 = Utils.castView(view, R.id.line2_1, "field 'line21'", LinearLayout.class);
    line21ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.homeButtonClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.line2_2, "field 'line22' and method 'homeButtonClickListener'");
    target.line22 = Utils.castView(view, R.id.line2_2, "field 'line22'", LinearLayout.class);
    line22ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.homeButtonClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.line2_3, "field 'line23' and method 'homeButtonClickListener'");
    target.line23 = Utils.castView(view, R.id.line2_3, "field 'line23'", LinearLayout.class);
    line23ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.homeButtonClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.line3_1, "field 'line31' and method 'homeButtonClickListener'");
    target.line31 = Utils.castView(view, R.id.line3_1, "field 'line31'", LinearLayout.class);
    line31ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.homeButtonClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.line3_2, "field 'line32' and method 'homeButtonClickListener'");
    target.line32 = Utils.castView(view, R.id.line3_2, "field 'line32'", LinearLayout.class);
    line32ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.homeButtonClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.line3_3, "field 'line33' and method 'homeButtonClickListener'");
    target.line33 = Utils.castView(view, R.id.line3_3, "field 'line33'", LinearLayout.class);
    line33ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.homeButtonClickListener(p0);
      }
    });
    // The six small buttons share smallButtonClickListener rather than the grid handler. The
    // clicked view arrives as p0, and the handler has to branch on it.
    view = Utils.findRequiredView(source, R.id.btnProduct, "field 'btnProduct' and method 'smallButtonClickListener'");
    target.btnProduct = Utils.castView(view, R.id.btnProduct, "field 'btnProduct'", LinearLayout.class);
    btnProductClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.smallButtonClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnOrder, "field 'btnOrder' and method 'smallButtonClickListener'");
    target.btnOrder = Utils.castView(view, R.id.btnOrder, "field 'btnOrder'", LinearLayout.class);
    btnOrderClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.smallButtonClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnPlaceStock, "field 'btnPlaceStock' and method 'smallButtonClickListener'");
    target.btnPlaceStock = Utils.castView(view, R.id.btnPlaceStock, "field 'btnPlaceStock'", LinearLayout.class);
    btnPlaceStockClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.smallButtonClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCounsel, "field 'btnCounsel' and method 'smallButtonClickListener'");
    target.btnCounsel = Utils.castView(view, R.id.btnCounsel, "field 'btnCounsel'", LinearLayout.class);
    btnCounselClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.smallButtonClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnNetReport, "field 'btnNetReport' and method 'smallButtonClickListener'");
    target.btnNetReport = Utils.castView(view, R.id.btnNetReport, "field 'btnNetReport'", LinearLayout.class);
    btnNetReportClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.smallButtonClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnTvReport, "field 'btnTvReport' and method 'smallButtonClickListener'");
    target.btnTvReport = Utils.castView(view, R.id.btnTvReport, "field 'btnTvReport'", LinearLayout.class);
    btnTvReportClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.smallButtonClickListener(p0);
      }
    });
  }

  /**
   * Copies target to a local and clears the field before any other work. A second call therefore
   * throws IllegalStateException at once instead of nulling fields again.
   */
  @Override
  public void unbind() {
    HomepageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields means the fragment no longer holds the old views. Any fragment code
    // that reads them after unbind gets null.
    target.swipeRefreshLayout = null;
    target.txtName = null;
    target.orderNoShipping = null;
    target.shippingInWarehous = null;
    target.counselUntreated = null;
    target.orderUnrecovered = null;
    target.shippingOutWarehous = null;
    target.counselMajor = null;
    target.shippingQCargo = null;
    target.goodsEC = null;
    target.systemOnliConsent = null;
    target.line11 = null;
    target.line12 = null;
    target.line13 = null;
    target.line21 = null;
    target.line22 = null;
    target.line23 = null;
    target.line31 = null;
    target.line32 = null;
    target.line33 = null;
    target.btnProduct = null;
    target.btnOrder = null;
    target.btnPlaceStock = null;
    target.btnCounsel = null;
    target.btnNetReport = null;
    target.btnTvReport = null;

    // Listeners are removed through the saved ClickView references because the fragment fields are
    // already null. Setting each listener to null breaks the link from view to fragment that the
    // captured target created, and the ClickView field is then dropped as well.
    line11ClickView.setOnClickListener(null);
    line11ClickView = null;
    line12ClickView.setOnClickListener(null);
    line12ClickView = null;
    line13ClickView.setOnClickListener(null);
    line13ClickView = null;
    line21ClickView.setOnClickListener(null);
    line21ClickView = null;
    line22ClickView.setOnClickListener(null);
    line22ClickView = null;
    line23ClickView.setOnClickListener(null);
    line23ClickView = null;
    line31ClickView.setOnClickListener(null);
    line31ClickView = null;
    line32ClickView.setOnClickListener(null);
    line32ClickView = null;
    line33ClickView.setOnClickListener(null);
    line33ClickView = null;
    btnProductClickView.setOnClickListener(null);
    btnProductClickView = null;
    btnOrderClickView.setOnClickListener(null);
    btnOrderClickView = null;
    btnPlaceStockClickView.setOnClickListener(null);
    btnPlaceStockClickView = null;
    btnCounselClickView.setOnClickListener(null);
    btnCounselClickView = null;
    btnNetReportClickView.setOnClickListener(null);
    btnNetReportClickView = null;
    btnTvReportClickView.setOnClickListener(null);
    btnTvReportClickView = null;
  }
}
