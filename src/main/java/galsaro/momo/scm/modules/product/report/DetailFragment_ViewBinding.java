package galsaro.momo.scm.modules.product.report;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import galsaro.momo.scm.R;

/**
 * Binds each TextView field of the detail fragment to its view id in the inflated detail layout,
 * and clears all of them again in unbind. The constructor must run before init writes to the
 * fields. No click listeners are set, so unbind only nulls the references. A second unbind throws.
 */
public class DetailFragment_ViewBinding implements Unbinder {
    private DetailFragment target;

    /**
     * Every lookup is required: a missing id or a view of the wrong type throws right away instead
     * of leaving a field null.
     */
    public DetailFragment_ViewBinding(DetailFragment target, View source) {
        this.target = target;

        target.tvProductReportDetail_goodCode = Utils.findRequiredViewAsType(source, R.id.tvProductReportDetail_goodCode, "field 'tvProductReportDetail_goodCode'", TextView.class);
        target.tvProductReportDetail_goodName = Utils.findRequiredViewAsType(source, R.id.tvProductReportDetail_goodName, "field 'tvProductReportDetail_goodName'", TextView.class);
        target.tvProductReportDetail_path = Utils.findRequiredViewAsType(source, R.id.tvProductReportDetail_path, "field 'tvProductReportDetail_path'", TextView.class);
        target.tvProductReportDetail_mdName = Utils.findRequiredViewAsType(source, R.id.tvProductReportDetail_mdName, "field 'tvProductReportDetail_mdName'", TextView.class);
        target.tvProductReportDetail_salesStatus = Utils.findRequiredViewAsType(source, R.id.tvProductReportDetail_salesStatus, "field 'tvProductReportDetail_salesStatus'", TextView.class);
        // The layout id is spelled verificationApplyDate while the field is spelled
        // verifycationApplyDate. The @BindView annotation and this line both use that pairing, so
        // renaming either side means changing them together.
        target.tvProductReportDetail_verifycationApplyDate = Utils.findRequiredViewAsType(source, R.id.tvProductReportDetail_verificationApplyDate, "field 'tvProductReportDetail_verifycationApplyDate'", TextView.class);
        target.tvProductReportDetail_mdConfirmDate = Utils.findRequiredViewAsType(source, R.id.tvProductReportDetail_mdConfirmDate, "field 'tvProductReportDetail_mdConfirmDate'", TextView.class);
        // Here too the id goodCondiser and the field goodConsider are spelled differently. Only
        // this explicit pairing links them.
        target.tvProductReportDetail_goodConsider = Utils.findRequiredViewAsType(source, R.id.tvProductReportDetail_goodCondiser, "field 'tvProductReportDetail_goodConsider'", TextView.class);
        target.tvProductReportDetail_goodLogin = Utils.findRequiredViewAsType(source, R.id.tvProductReportDetail_goodLogin, "field 'tvProductReportDetail_goodLogin'", TextView.class);
        target.tvProductReportDetail_sampleQC = Utils.findRequiredViewAsType(source, R.id.tvProductReportDetail_sampleQC, "field 'tvProductReportDetail_sampleQC'", TextView.class);
        target.tvProductReportDetail_goodSign = Utils.findRequiredViewAsType(source, R.id.tvProductReportDetail_goodSign, "field 'tvProductReportDetail_goodSign'", TextView.class);
        // The fragment writes to this view only when the QC status is non-empty. Otherwise it
        // keeps whatever the layout gives it.
        target.tvProductReportDetail_qcStatus = Utils.findRequiredViewAsType(source, R.id.tvProductReportDetail_qcStatus, "field 'tvProductReportDetail_qcStatus'", TextView.class);
        target.tvProductReportDetail_showOnTVDate = Utils.findRequiredViewAsType(source, R.id.tvProductReportDetail_showOnTVDate, "field 'tvProductReportDetail_showOnTVDate'", TextView.class);
        target.tvProductReportDetail_webOnlineDate = Utils.findRequiredViewAsType(source, R.id.tvProductReportDetail_webOnlineDate, "field 'tvProductReportDetail_webOnlineDate'", TextView.class);
    }

    @Override
    public void unbind() {
        DetailFragment target = this.target;
        // target being null means unbind has already run once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before the fields are, so a repeated call is caught by the check
        // above.
        this.target = null;

        // Nulling the fields releases the views when the fragment's view is destroyed.
        target.tvProductReportDetail_goodCode = null;
        target.tvProductReportDetail_goodName = null;
        target.tvProductReportDetail_path = null;
        target.tvProductReportDetail_mdName = null;
        target.tvProductReportDetail_salesStatus = null;
        target.tvProductReportDetail_verifycationApplyDate = null;
        target.tvProductReportDetail_mdConfirmDate = null;
        target.tvProductReportDetail_goodConsider = null;
        target.tvProductReportDetail_goodLogin = null;
        target.tvProductReportDetail_sampleQC = null;
        target.tvProductReportDetail_goodSign = null;
        target.tvProductReportDetail_qcStatus = null;
        target.tvProductReportDetail_showOnTVDate = null;
        target.tvProductReportDetail_webOnlineDate = null;
    }
}
