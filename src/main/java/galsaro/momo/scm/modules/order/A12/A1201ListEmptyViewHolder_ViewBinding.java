/*
 * Connects an empty-row holder to its layout by finding the tv_query view, which must exist, and
 * routing its clicks to the holder's onClick. unbind may run once; it removes the listener and
 * drops both references, and a second call throws IllegalStateException.
 */
package galsaro.momo.scm.modules.order.A12;

import android.view.View;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import galsaro.momo.scm.R;

public class A1201ListEmptyViewHolder_ViewBinding implements Unbinder {
    private A1201ListEmptyViewHolder target;

    private View tvQueryView;

    public A1201ListEmptyViewHolder_ViewBinding(final A1201ListEmptyViewHolder target, View source) {
        this.target = target;

        View view;
        // The description string is what the lookup error names if the layout lacks tv_query.
        view = Utils.findRequiredView(source, R.id.tv_query, "method 'onClick'");
        tvQueryView = view;
        // The debouncing listener drops clicks that arrive in quick succession, so one tap calls
        // onClick once.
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
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        tvQueryView.setOnClickListener(null);
        tvQueryView = null;
    }
}
