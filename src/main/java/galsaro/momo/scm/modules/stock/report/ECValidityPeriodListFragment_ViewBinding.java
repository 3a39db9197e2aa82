/*
 * Connects an ECValidityPeriodListFragment to its inflated layout. The constructor finds five
 * views by id and writes them into the fragment's fields. It also wires the re-query button to the
 * fragment's reQuery method. unbind undoes both, so the fragment no longer holds views once its
 * layout is gone. The constructor runs once per binding, and unbind may follow only once; a second
 * call throws.
 */
package galsaro.momo.scm.modules.stock.report;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import galsaro.momo.scm.R;

public class ECValidityPeriodListFragment_ViewBinding implements Unbinder {
    private ECValidityPeriodListFragment target;

    /**
     * Kept so that unbind can detach the listener from the same button it was set on.
     */
    private View viewReQuery;

    public ECValidityPeriodListFragment_ViewBinding(final ECValidityPeriodListFragment target, View source) {
        this.target = target;

        // Each lookup fails with the quoted field name in its message if the id is absent from the
        // layout or the view has another type.
        target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
        target.mSwipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'mSwipe'", SwipeRefreshLayout.class);
        target.mCoordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'mCoordinatorLayout'", CoordinatorLayout.class);
        target.txt_SetNotFindName = Utils.findRequiredViewAsType(source, R.id.txt_SetNotFindName, "field 'txt_SetNotFindName'", TextView.class);
        target.blockEmpty = Utils.findRequiredViewAsType(source, R.id.blockEmpty, "field 'blockEmpty'", LinearLayout.class);
        viewReQuery = Utils.findRequiredView(source, R.id.btnReQuery, "method 'reQuery'");
        // The debouncing listener ignores taps that come in quick succession, so a double tap does
        // not run reQuery twice.
        viewReQuery.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.reQuery(view);
            }
        });
    }

    @Override
    public void unbind() {
        ECValidityPeriodListFragment target = this.target;
        // target also serves as the bound flag: null means unbind has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.list = null;
        target.mSwipe = null;
        target.mCoordinatorLayout = null;
        target.txt_SetNotFindName = null;
        target.blockEmpty = null;

        viewReQuery.setOnClickListener(null);
        viewReQuery = null;
    }
}
