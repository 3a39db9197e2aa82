/*
 * Binds the list fragment's title text and swipe-refresh layout by id, failing if either is
 * missing or of the wrong type, and nulls both on unbind so no view references outlive the views.
 */
package galsaro.momo.scm.modules.report.ads;

import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import galsaro.momo.scm.R;

public class OutsideAdsMediaListFragment_ViewBinding implements Unbinder {
    private OutsideAdsMediaListFragment target;

    public OutsideAdsMediaListFragment_ViewBinding(OutsideAdsMediaListFragment target, View source) {
        this.target = target;

        target.mTitle = Utils.findRequiredViewAsType(source, R.id.tvOutsideAdsMediaTitle, "field 'mTitle'", TextView.class);
        target.mRefresh = Utils.findRequiredViewAsType(source, R.id.srlOutsideAdsMediaList, "field 'mRefresh'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        OutsideAdsMediaListFragment target = this.target;
        // A second unbind finds target already null and throws, so each binding can be cleared
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitle = null;
        target.mRefresh = null;
    }
}
