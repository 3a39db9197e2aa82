/*
 * Fills a ListHolder's four view fields from the row view by id; each lookup fails if its view is
 * missing or has the wrong type. unbind sets all four back to null.
 */
package galsaro.momo.scm.modules.product.report;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import galsaro.momo.scm.R;

public class ListHolder_ViewBinding implements Unbinder {
    private ListHolder target;

    public ListHolder_ViewBinding(ListHolder target, View source) {
        this.target = target;

        target.tvProductReportGoodCode = Utils.findRequiredViewAsType(source, R.id.tvProductReportList_goodCode, "field 'tvProductReportGoodCode'", TextView.class);
        target.tvProductReportGoodName = Utils.findRequiredViewAsType(source, R.id.tvProductReportList_goodName, "field 'tvProductReportGoodName'", TextView.class);
        target.tvProductReportVerificationApplyDate = Utils.findRequiredViewAsType(source, R.id.tvProductReportList_verificationApplyDate, "field 'tvProductReportVerificationApplyDate'", TextView.class);
        // The underline is looked up as a plain View, so no type check applies to it.
        target.vProductReportListUnderline = Utils.findRequiredView(source, R.id.vProductReportList_underline, "field 'vProductReportListUnderline'");
    }

    @Override
    public void unbind() {
        ListHolder target = this.target;
        // Calling unbind twice throws, since the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvProductReportGoodCode = null;
        target.tvProductReportGoodName = null;
        target.tvProductReportVerificationApplyDate = null;
        target.vProductReportListUnderline = null;
    }
}
