/*
 * Binds the header holder's title field to the view with id txt_Header inside the row, failing
 * with the field's name if that view is absent or not a TextView. unbind clears the field once; a
 * repeated call throws IllegalStateException because target is already null.
 */
package galsaro.momo.scm.modules.supplier.consent;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import galsaro.momo.scm.R;

public class OnlineConsentHeaderHolder_ViewBinding implements Unbinder {
    private OnlineConsentHeaderHolder target;

    @UiThread
    public OnlineConsentHeaderHolder_ViewBinding(OnlineConsentHeaderHolder target, View source) {
        this.target = target;

        target.txt_OnlineConsentHeader = Utils.findRequiredViewAsType(source, R.id.txt_Header, "field 'txt_OnlineConsentHeader'", TextView.class);
    }

    @Override
    public void unbind() {
        OnlineConsentHeaderHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txt_OnlineConsentHeader = null;
    }
}
