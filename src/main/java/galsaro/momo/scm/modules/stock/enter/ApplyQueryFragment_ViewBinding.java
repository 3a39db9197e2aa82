/*
 * Binds the header TextView and the TabLayout of ApplyQueryFragment to their layout views, and
 * clears both fields again on unbind.
 */
package galsaro.momo.scm.modules.stock.enter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import galsaro.momo.scm.R;

/**
 * ButterKnife view binding for ApplyQueryFragment.
 **/

public class ApplyQueryFragment_ViewBinding implements Unbinder {
    private ApplyQueryFragment target;

    public ApplyQueryFragment_ViewBinding(ApplyQueryFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the view is missing or has another type, naming the
        // field in the message.
        target.mHeaderText = Utils.findRequiredViewAsType(source, R.id.txt_Header, "field 'mHeaderText'", TextView.class);
        target.mTablayout = Utils.findRequiredViewAsType(source, R.id.stock_apply_tabs, "field 'mTablayout'", TabLayout.class);
    }

    @Override
    public void unbind() {
        ApplyQueryFragment target = this.target;
        // A second unbind call throws, because the target has already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mHeaderText = null;
        target.mTablayout = null;
    }
}
