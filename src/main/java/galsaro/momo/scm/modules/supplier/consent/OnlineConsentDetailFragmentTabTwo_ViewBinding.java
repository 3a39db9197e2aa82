/*
 * Connects the detail tab's six view fields to their views by id and later clears them. The
 * constructor looks up each id inside the given source view and casts it to the field's type.
 * Utils.findRequiredViewAsType reports the named field when a view is missing or of another type.
 * unbind nulls every field and the target, and a second call throws IllegalStateException, so each
 * binding can be cleared only once.
 */
package galsaro.momo.scm.modules.supplier.consent;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import galsaro.momo.scm.R;

public class OnlineConsentDetailFragmentTabTwo_ViewBinding implements Unbinder {
    private OnlineConsentDetailFragmentTabTwo target;

    @UiThread
    public OnlineConsentDetailFragmentTabTwo_ViewBinding(OnlineConsentDetailFragmentTabTwo target, View source) {
        this.target = target;

        target.mLoader = Utils.findRequiredViewAsType(source, R.id.loader, "field 'mLoader'", TextView.class);
        target.blockTop = Utils.findRequiredViewAsType(source, R.id.blockTop, "field 'blockTop'", LinearLayout.class);
        target.edt_OC_Title = Utils.findRequiredViewAsType(source, R.id.edt_OC_Title, "field 'edt_OC_Title'", EditText.class);
        target.edt_Content = Utils.findRequiredViewAsType(source, R.id.edt_Content, "field 'edt_Content'", EditText.class);
        target.blockDisagreeReason = Utils.findRequiredViewAsType(source, R.id.blockDisagreeReason, "field 'blockDisagreeReason'", LinearLayout.class);
        target.edt_DisagreeReason = Utils.findRequiredViewAsType(source, R.id.edt_DisagreeReason, "field 'edt_DisagreeReason'", EditText.class);
    }

    @Override
    public void unbind() {
        OnlineConsentDetailFragmentTabTwo target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes any later unbind fail at the check above instead
        // of nulling the fields again.
        this.target = null;

        target.mLoader = null;
        target.blockTop = null;
        target.edt_OC_Title = null;
        target.edt_Content = null;
        target.blockDisagreeReason = null;
        target.edt_DisagreeReason = null;
    }
}
