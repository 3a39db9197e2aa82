/*
 * Assigns the header holder's two indicator ImageViews and two tap-area Views from its item view
 * by id, and clears them on unbind; it attaches no click listeners.
 */
package galsaro.momo.scm.modules.report.S11;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import galsaro.momo.scm.R;

public class S1105HeaderViewHolder_ViewBinding implements Unbinder {
    private S1105HeaderViewHolder target;

    public S1105HeaderViewHolder_ViewBinding(S1105HeaderViewHolder target, View source) {
        this.target = target;

        // Each lookup fails with a message naming the field if the id is absent or, for the typed
        // ones, the view is not an ImageView.
        target.ivCountSortingIndicator = Utils.findRequiredViewAsType(source, R.id.iv_sort_by_count, "field 'ivCountSortingIndicator'", ImageView.class);
        target.ivAmountSortingIndicator = Utils.findRequiredViewAsType(source, R.id.iv_sort_by_amount, "field 'ivAmountSortingIndicator'", ImageView.class);
        target.viewSortByCount = Utils.findRequiredView(source, R.id.view_sort_by_count, "field 'viewSortByCount'");
        target.viewSortByAmount = Utils.findRequiredView(source, R.id.view_sort_by_amount, "field 'viewSortByAmount'");
    }

    @Override
    public void unbind() {
        S1105HeaderViewHolder target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first makes any second unbind call throw instead of clearing twice.
        this.target = null;

        target.ivCountSortingIndicator = null;
        target.ivAmountSortingIndicator = null;
        target.viewSortByCount = null;
        target.viewSortByAmount = null;
    }
}
