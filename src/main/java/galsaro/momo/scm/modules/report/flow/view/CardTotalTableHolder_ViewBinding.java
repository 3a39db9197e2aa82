/*
 * Binds the four total text views of a CardTotalTableHolder by id from the source view and
 * releases them on unbind. Each lookup uses findRequiredViewAsType, so a missing view or a view of
 * the wrong type fails at binding time instead of later in updateTable.
 */
package galsaro.momo.scm.modules.report.flow.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import galsaro.momo.scm.R;

public class CardTotalTableHolder_ViewBinding implements Unbinder {

    private CardTotalTableHolder target;

    public CardTotalTableHolder_ViewBinding(CardTotalTableHolder target, View source) {
        this.target = target;

        target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_flow_total_count, "field 'tvTotal'", TextView.class);
        target.tvPercent = Utils.findRequiredViewAsType(source, R.id.tv_flow_transaction_rate, "field 'tvPercent'", TextView.class);
        target.tvQty = Utils.findRequiredViewAsType(source, R.id.tv_flow_qty, "field 'tvQty'", TextView.class);
        target.tvAmt = Utils.findRequiredViewAsType(source, R.id.tv_flow_amt, "field 'tvAmt'", TextView.class);
    }

    @Override
    public void unbind() {

        CardTotalTableHolder target = this.target;
        // A second unbind throws, because the first one has already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Clearing target first marks the bindings as released before the fields are set to null.
        this.target = null;

        target.tvTotal = null;
        target.tvPercent = null;
        target.tvQty = null;
        target.tvAmt = null;
    }
}
