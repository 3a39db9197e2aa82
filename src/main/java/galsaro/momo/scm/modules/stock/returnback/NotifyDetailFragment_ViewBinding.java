/*
 * Binds the fragment's empty block, swipe layout and list fields to views in the inflated layout,
 * and routes btnReQuery clicks to reQuery. unbind reverses all of this and may run only once.
 */
package galsaro.momo.scm.modules.stock.returnback;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import galsaro.momo.scm.R;

public class NotifyDetailFragment_ViewBinding implements Unbinder {
    private NotifyDetailFragment target;

    /**
     * Kept so that unbind can remove the click listener from the same view it was set on.
     */
    private View view7f0a00b0;

    public NotifyDetailFragment_ViewBinding(final NotifyDetailFragment target, View source) {
        this.target = target;

        View view;
        target.blockEmpty = Utils.findRequiredViewAsType(source, R.id.blockEmpty, "field 'blockEmpty'", LinearLayout.class);
        target.mSwipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'mSwipe'", SwipeRefreshLayout.class);
        target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.backStockQueryDetail_list, "field 'mRecycleView'", RecyclerView.class);
        // Looks up the button by id; this fails if the layout lacks that view.
        view = Utils.findRequiredView(source, R.id.btnReQuery, "method 'reQuery'");
        view7f0a00b0 = view;
        // ButterKnife's debouncing listener drops rapid repeat clicks before reaching reQuery.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.reQuery(p0);
            }
        });
    }

    @Override
    public void unbind() {
        NotifyDetailFragment target = this.target;
        // A second unbind throws because the target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.blockEmpty = null;
        target.mSwipe = null;
        target.mRecycleView = null;

        // Removing the listener stops the view from calling into the fragment after unbinding.
        view7f0a00b0.setOnClickListener(null);
        view7f0a00b0 = null;
    }
}
