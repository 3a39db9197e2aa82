/*
 * Connects a QueryFragment to its inflated layout. The constructor looks up each required view by
 * ID, casts it and stores it in the fragment's field, and unbind reverses that. Only the two date
 * labels get click handling here, forwarding to OnDatePickerTrigger; the query button's listener
 * is set by the fragment itself. The labels are also kept in two private fields so unbind can
 * still detach their listeners after the fragment's references are cleared.
 */
package galsaro.momo.scm.modules.product.report;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import galsaro.momo.scm.R;
import galsaro.momo.scm.customViews.LinearLayout.DateRangeLinearLayout;

public class QueryFragment_ViewBinding implements Unbinder {
    private QueryFragment target;

    private View view2131363240;
    private View view2131363235;

    public QueryFragment_ViewBinding(final QueryFragment target, View source) {
        this.target = target;

        View view;
        // Each required lookup fails with the quoted description if the ID is absent or the view
        // has another type. A layout change therefore surfaces at bind time rather than as a later
        // null.
        target.etProductReportQuery_goodsCode = Utils.findRequiredViewAsType(source, R.id.etProductReportQuery_goodsCode, "field 'etProductReportQuery_goodsCode'", EditText.class);
        target.etProductReportQuery_goodsName = Utils.findRequiredViewAsType(source, R.id.etProductReportQuery_goodsName, "field 'etProductReportQuery_goodsName'", EditText.class);
        target.spiProductReportQuery_path = Utils.findRequiredViewAsType(source, R.id.spiProductReportQuery_path, "field 'spiProductReportQuery_path'", Spinner.class);
        target.spiProductReportQuery_reportStatus = Utils.findRequiredViewAsType(source, R.id.spiProductReportQuery_reportStatus, "field 'spiProductReportQuery_reportStatus'", Spinner.class);
        view = Utils.findRequiredView(source, R.id.tvDateStart, "field 'tvDateStart' and method 'OnDatePickerTrigger'");
        target.tvDateStart = Utils.castView(view, R.id.tvDateStart, "field 'tvDateStart'", TextView.class);
        view2131363240 = view;
        // DebouncingOnClickListener drops a click that follows another too closely, which keeps a
        // fast double tap from opening the picker twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnDatePickerTrigger(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvDateEnd, "field 'tvDateEnd' and method 'OnDatePickerTrigger'");
        target.tvDateEnd = Utils.castView(view, R.id.tvDateEnd, "field 'tvDateEnd'", TextView.class);
        view2131363235 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnDatePickerTrigger(p0);
            }
        });
        target.btnProductReportQuery = Utils.findRequiredViewAsType(source, R.id.btnProductQuery_query, "field 'btnProductReportQuery'", Button.class);
        target.viewDateRange = Utils.findRequiredViewAsType(source, R.id.view_date_range, "field 'viewDateRange'", DateRangeLinearLayout.class);
    }

    @Override
    public void unbind() {
        QueryFragment target = this.target;
        // A second unbind is an error rather than a no-op, because the first call clears the
        // target reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etProductReportQuery_goodsCode = null;
        target.etProductReportQuery_goodsName = null;
        target.spiProductReportQuery_path = null;
        target.spiProductReportQuery_reportStatus = null;
        target.tvDateStart = null;
        target.tvDateEnd = null;
        target.btnProductReportQuery = null;
        target.viewDateRange = null;

        // Listeners are removed through the stored view references, since the fragment's own
        // fields were already nulled above.
        view2131363240.setOnClickListener(null);
        view2131363240 = null;
        view2131363235.setOnClickListener(null);
        view2131363235 = null;
    }
}
