/*
 * Fills the fragment's list and swipe-refresh fields from the inflated layout; each lookup fails
 * if the view is missing or of another type. unbind clears both fields and may run only once,
 * since a second call throws IllegalStateException.
 */
package galsaro.momo.scm.modules.order.A12;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import galsaro.momo.scm.R;

public class A1201ListFragment_ViewBinding implements Unbinder {
    private A1201ListFragment target;

    /**
     * Must run on the main thread because it touches views.
     */
    @UiThread
    public A1201ListFragment_ViewBinding(A1201ListFragment target, View source) {
        this.target = target;

        target.rvListView = Utils.findRequiredViewAsType(source, R.id.rv_list_view, "field 'rvListView'", RecyclerView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The field is nulled before the target's views are cleared, so a repeated unbind hits the
        // check; the local copy still reaches the fragment.
        A1201ListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvListView = null;
        target.swipeRefreshLayout = null;
    }
}
