/*
 * Assigns the item holder's number, name, count and amount TextViews from the row view by id, and
 * nulls them again on unbind.
 */
package galsaro.momo.scm.modules.report.S11;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import galsaro.momo.scm.R;

public class S1105ItemViewHolder_ViewBinding implements Unbinder {
    private S1105ItemViewHolder target;

    public S1105ItemViewHolder_ViewBinding(S1105ItemViewHolder target, View source) {
        this.target = target;
        // Each lookup must find the id and a TextView, or binding fails with a message naming the
        // field.
        target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
        target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    }

    @Override
    public void unbind() {
        S1105ItemViewHolder target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a repeated unbind throw instead of running twice.
        this.target = null;
        target.tvNumber = null;
        target.tvName = null;
        target.tvCount = null;
        target.tvAmount = null;
    }
}
