/*
 * Binds the fragment's header TextView and TabLayout from the root view by id and clears them
 * again on unbind. Each lookup is required and typed, so a missing or wrongly typed view fails at
 * bind time with the field name in the message.
 */
package galsaro.momo.scm.modules.stock.returnback;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import galsaro.momo.scm.R;

public class ApplyQueryFragment_ViewBinding implements Unbinder
{
    private ApplyQueryFragment target;

    public ApplyQueryFragment_ViewBinding(ApplyQueryFragment target, View source)
    {
        this.target = target;

        target.mHeaderText = Utils.findRequiredViewAsType(source, R.id.txt_Header, "field 'mHeaderText'", TextView.class);
        target.mTablayout = Utils.findRequiredViewAsType(source, R.id.stock_apply_tabs, "field 'mTablayout'", TabLayout.class);
    }

    @Override
    public void unbind()
    {
        ApplyQueryFragment target = this.target;
        // Unbind may run only once; a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mHeaderText = null;
        target.mTablayout = null;
    }
}
