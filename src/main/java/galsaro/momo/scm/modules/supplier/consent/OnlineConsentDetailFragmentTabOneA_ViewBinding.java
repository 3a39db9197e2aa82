/*
 * Connects the consent detail fragment's layout to its fields and click handler for ButterKnife.
 * The constructor looks up the loader text, the top block, the title and the content views by id,
 * each required to exist with the given type. Later-remind and Agree clicks both go to the
 * fragment's single buttonController, which tells them apart by view id. unbind clears the target,
 * the four view fields and both listeners, and throws if called a second time.
 */
package galsaro.momo.scm.modules.supplier.consent;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import galsaro.momo.scm.R;

public class OnlineConsentDetailFragmentTabOneA_ViewBinding implements Unbinder {
    private OnlineConsentDetailFragmentTabOneA target;

    /**
     * The button views are kept so unbind can remove their listeners.
     */
    private View btnLaterRemindView;
    private View btnAgreeView;

    public OnlineConsentDetailFragmentTabOneA_ViewBinding(final OnlineConsentDetailFragmentTabOneA target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when an id is missing from the layout or has another type,
        // so binding fails at once instead of leaving a null field.
        target.mLoader = Utils.findRequiredViewAsType(source, R.id.loader, "field 'mLoader'", TextView.class);
        target.blockTop = Utils.findRequiredViewAsType(source, R.id.blockTop,
                "field 'blockTop'", LinearLayout.class);
        target.edt_OC_Title = Utils.findRequiredViewAsType(source, R.id.edt_OC_Title, "field 'edt_OC_Title'", EditText.class);
        target.edt_Content = Utils.findRequiredViewAsType(source, R.id.edt_Content, "field 'edt_Content'", TextView.class);

        btnLaterRemindView = Utils.findRequiredView(source, R.id.btn_LaterRemind, "method 'buttonController'");
        // DebouncingOnClickListener ignores clicks that follow in quick succession, so a double
        // tap on Agree opens one confirmation, not two.
        btnLaterRemindView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.buttonController(p0);
            }
        });

        btnAgreeView = Utils.findRequiredView(source, R.id.btn_Agree, "method 'buttonController'");
        btnAgreeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.buttonController(p0);
            }
        });
    }

    @Override
    public void unbind() {
        OnlineConsentDetailFragmentTabOneA target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared first, so a repeated call hits the check above and throws.
        this.target = null;

        target.mLoader = null;
        target.blockTop = null;
        target.edt_OC_Title = null;
        target.edt_Content = null;

        // Removing the listeners stops the buttons from holding a reference to the fragment after
        // unbinding.
        btnLaterRemindView.setOnClickListener(null);
        btnLaterRemindView = null;
        btnAgreeView.setOnClickListener(null);
        btnAgreeView = null;
    }
}
