/*
 * Binds the title text view and the swipe-refresh layout of OutsideAdsIDListFragment by id, and
 * clears both fields again in unbind. The recycler view is not part of this binding.
 */
package galsaro.momo.scm.modules.report.ads;

import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import galsaro.momo.scm.R;

public class OutsideAdsIDListFragment_ViewBinding implements Unbinder {
    private OutsideAdsIDListFragment target;

    public OutsideAdsIDListFragment_ViewBinding(OutsideAdsIDListFragment target, View source) {
        this.target = target;

        target.mTitle = Utils.findRequiredViewAsType(source, R.id.tvOutsideAdsMediaTitle, "field 'mTitle'", TextView.class);
        target.mRefresh = Utils.findRequiredViewAsType(source, R.id.srlOutsideAdsMediaList, "field 'mRefresh'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        OutsideAdsIDListFragment target = this.target;
        // Unbinding twice throws instead of silently clearing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitle = null;
        target.mRefresh = null;
    }
}
