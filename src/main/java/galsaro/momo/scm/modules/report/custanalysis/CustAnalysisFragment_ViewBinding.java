/*
 * Binds the customer-analysis fragment's views to its fields and routes four clickable views to
 * the fragment's single onClick handler, using ButterKnife's Unbinder contract. The constructor
 * looks up every view by resource id, casts it to the declared widget type and assigns it to the
 * fragment, so the layout must already be inflated into source. Views that get listeners are also
 * kept in this object's own fields so unbind can detach those listeners. unbind clears all
 * fragment fields and listeners and may be called only once.
 */
package galsaro.momo.scm.modules.report.custanalysis;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import galsaro.momo.scm.R;

public class CustAnalysisFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the bindings; set to null by unbind, which then uses it as the "already
   * cleared" marker.
   */
  private CustAnalysisFragment target;

  /**
   * Views with click listeners are held here only so unbind can remove their listeners later.
   */
  private View btnChangeToAllAgeView;

  private View ivCustAvgContributeInfoView;

  private View ivAvgCustPriceInfoView;

  private View clickView;

  /**
   * Each findRequired call throws if the id is missing from source, and each cast throws if the
   * view has a different type, so a layout change that drops or retypes a view fails here rather
   * than later.
   */
  public CustAnalysisFragment_ViewBinding(final CustAnalysisFragment target, View source) {
    this.target = target;

    target.llChartSwitchArea = Utils.findRequiredViewAsType(source, R.id.llChartSwitchArea, "field 'llChartSwitchArea'", LinearLayout.class);
    // The view is found and cast in two steps because the same raw view is needed both for the
    // typed fragment field and for attaching the listener.
    View view = Utils.findRequiredView(source, R.id.btn_changeto_allage, "field 'btnChangeToAllAge' and method 'onClick'");
    target.btnChangeToAllAge = Utils.castView(view, R.id.btn_changeto_allage, "field 'btnChangeToAllAge'", Button.class);
    btnChangeToAllAgeView = view;
    // ButterKnife's debouncing listener drops further clicks that arrive right after a handled
    // one, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners call the same onClick, so the fragment must tell the sources apart,
        // for example by the clicked view's id.
        target.onClick(p0);
      }
    });
    target.tvAllOrderCount = Utils.findRequiredViewAsType(source, R.id.tv_allordercount, "field 'tvAllOrderCount'", TextView.class);
    target.tvMountLabel = Utils.findRequiredViewAsType(source, R.id.tv_mount_label, "field 'tvMountLabel'", TextView.class);
    target.tvMount = Utils.findRequiredViewAsType(source, R.id.tv_mount, "field 'tvMount'", TextView.class);
    target.tvCountLabel = Utils.findRequiredViewAsType(source, R.id.tv_count_label, "field 'tvCountLabel'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.tvAvgCustPrice = Utils.findRequiredViewAsType(source, R.id.tv_avgcustprice, "field 'tvAvgCustPrice'", TextView.class);
    target.tvCustAvgContribute = Utils.findRequiredViewAsType(source, R.id.tv_custavgcontribute, "field 'tvCustAvgContribute'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_custavgcontributeinfo, "field 'ivCustAvgContributeInfo' and method 'onClick'");
    target.ivCustAvgContributeInfo = Utils.castView(view, R.id.iv_custavgcontributeinfo, "field 'ivCustAvgContributeInfo'", ImageView.class);
    ivCustAvgContributeInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_avgcustpriceinfo, "field 'ivAvgCustPriceInfo' and method 'onClick'");
    target.ivAvgCustPriceInfo = Utils.castView(view, R.id.iv_avgcustpriceinfo, "field 'ivAvgCustPriceInfo'", ImageView.class);
    ivAvgCustPriceInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvAvgCustPriceTitle = Utils.findRequiredViewAsType(source, R.id.tv_avgcustpricetitle, "field 'tvAvgCustPriceTitle'", TextView.class);
    target.tvCustAvgContributeTitle = Utils.findRequiredViewAsType(source, R.id.tv_custavgcontributetitle, "field 'tvCustAvgContributeTitle'", TextView.class);
    target.tvSexualRegion = Utils.findRequiredViewAsType(source, R.id.tv_sexual_ageregion, "field 'tvSexualRegion'", TextView.class);
    target.tvSexual = Utils.findRequiredViewAsType(source, R.id.tvTitleSexual, "field 'tvSexual'", TextView.class);
    target.tvMaleRate = Utils.findRequiredViewAsType(source, R.id.tvMaleRate, "field 'tvMaleRate'", TextView.class);
    target.tvFemaleRate = Utils.findRequiredViewAsType(source, R.id.tvFemaleRate, "field 'tvFemaleRate'", TextView.class);
    target.tvDateRange = Utils.findRequiredViewAsType(source, R.id.tv_date_range, "field 'tvDateRange'", TextView.class);
    target.incluAPIError = Utils.findRequiredViewAsType(source, R.id.inclu_apierror, "field 'incluAPIError'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    target.frameHc = Utils.findRequiredViewAsType(source, R.id.frame_hc, "field 'frameHc'", FrameLayout.class);
    target.mCustContributeArea = Utils.findRequiredViewAsType(source, R.id.clCustContributeArea, "field 'mCustContributeArea'", ConstraintLayout.class);
    // This view has no fragment field and only gets a listener; clickView keeps the reference for
    // unbind.
    view = Utils.findRequiredView(source, R.id.imgbnt_rot_and_up, "method 'onClick'");
    clickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local variable because the field is cleared before the fragment's
    // fields are reset.
    CustAnalysisFragment target = this.target;
    // A second unbind call throws here instead of failing on the already-nulled view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llChartSwitchArea = null;
    target.btnChangeToAllAge = null;
    target.tvAllOrderCount = null;
    target.tvMountLabel = null;
    target.tvMount = null;
    target.tvCountLabel = null;
    target.tvCount = null;
    target.tvAvgCustPrice = null;
    target.tvCustAvgContribute = null;
    target.ivCustAvgContributeInfo = null;
    target.ivAvgCustPriceInfo = null;
    target.tvAvgCustPriceTitle = null;
    target.tvCustAvgContributeTitle = null;
    target.tvSexualRegion = null;
    target.tvSexual = null;
    target.tvMaleRate = null;
    target.tvFemaleRate = null;
    target.tvDateRange = null;
    target.incluAPIError = null;
    target.swipeRefreshLayout = null;
    target.scrollView = null;
    target.frameHc = null;
    target.mCustContributeArea = null;

    // Removing the listeners stops these views from keeping a reference to the fragment through
    // the anonymous listener classes.
    btnChangeToAllAgeView.setOnClickListener(null);
    btnChangeToAllAgeView = null;
    ivCustAvgContributeInfoView.setOnClickListener(null);
    ivCustAvgContributeInfoView = null;
    ivAvgCustPriceInfoView.setOnClickListener(null);
    ivAvgCustPriceInfoView = null;
    clickView.setOnClickListener(null);
    clickView = null;
  }
}
