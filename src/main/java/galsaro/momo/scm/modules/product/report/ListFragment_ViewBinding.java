/*
 * Connects a ListFragment to its inflated layout. The constructor fills blockEmpty and mSwipe by
 * id and routes clicks on btnReQuery to reQuery, and unbind reverses this. A missing or mistyped
 * view makes the lookup throw during binding.
 */
package galsaro.momo.scm.modules.product.report;

import android.view.View;
import android.widget.LinearLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import galsaro.momo.scm.R;

public class ListFragment_ViewBinding implements Unbinder {
    private ListFragment target;

    /**
     * Kept so that unbind can detach the click listener set on it.
     */
    private View view7f0a00b0;

    public ListFragment_ViewBinding(final ListFragment target, View source) {
        this.target = target;

        target.blockEmpty = Utils.findRequiredViewAsType(source, R.id.blockEmpty, "field 'blockEmpty'", LinearLayout.class);
        target.mSwipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'mSwipe'", SwipeRefreshLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.btnReQuery, "method 'reQuery'");
        view7f0a00b0 = view;
        // The debouncing listener drops rapid repeat clicks before calling reQuery.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.reQuery(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ListFragment target = this.target;
        // A second unbind throws, because the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.blockEmpty = null;
        target.mSwipe = null;

        view7f0a00b0.setOnClickListener(null);
        view7f0a00b0 = null;
    }
}
