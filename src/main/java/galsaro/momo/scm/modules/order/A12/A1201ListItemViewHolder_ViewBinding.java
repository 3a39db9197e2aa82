/*
 * Wires an order-row holder to its card layout: it finds the five text views by id, assigns them
 * to the holder's fields and routes clicks on list_layout to the holder's onClick through a
 * debouncing listener. Each lookup throws if the view is missing or has the wrong type, so the
 * layout must keep all six ids. unbind may run once; it nulls the fields, removes the click
 * listener and throws IllegalStateException on any later call.
 */
package galsaro.momo.scm.modules.order.A12;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import galsaro.momo.scm.R;

public class A1201ListItemViewHolder_ViewBinding implements Unbinder {
    private A1201ListItemViewHolder target;

    private View listLayoutView;

    public A1201ListItemViewHolder_ViewBinding(final A1201ListItemViewHolder target, View source) {
        this.target = target;

        View view;
        target.mOrderNumber = Utils.findRequiredViewAsType(source, R.id.orderNumber_text, "field 'mOrderNumber'", TextView.class);
        target.mProductNumber = Utils.findRequiredViewAsType(source, R.id.product_number_text, "field 'mProductNumber'", TextView.class);
        target.mProductName = Utils.findRequiredViewAsType(source, R.id.product_name_text, "field 'mProductName'", TextView.class);
        target.mTransferDate = Utils.findRequiredViewAsType(source, R.id.start_date_text, "field 'mTransferDate'", TextView.class);
        target.mReturnDate = Utils.findRequiredViewAsType(source, R.id.list_return_date_text, "field 'mReturnDate'", TextView.class);
        // The plain lookup suffices here because only a click listener is set, and no field keeps
        // this view beyond listLayoutView for unbinding.
        view = Utils.findRequiredView(source, R.id.list_layout, "method 'onClick'");
        listLayoutView = view;
        // Rapid repeated taps are dropped by the debouncing listener, so one tap opens the detail
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The field is nulled before the holder's views are cleared, so a repeated unbind hits the
        // check, while the local copy still reaches the holder.
        A1201ListItemViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mOrderNumber = null;
        target.mProductNumber = null;
        target.mProductName = null;
        target.mTransferDate = null;
        target.mReturnDate = null;

        listLayoutView.setOnClickListener(null);
        listLayoutView = null;
    }
}
