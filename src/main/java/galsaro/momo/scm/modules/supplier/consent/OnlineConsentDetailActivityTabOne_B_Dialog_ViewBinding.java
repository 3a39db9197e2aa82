/*
 * Connects the disagree dialog's layout to its fields and click handler for ButterKnife. The
 * constructor looks up the reason EditText and the coordinator layout by id, requiring each to
 * exist with the given type. Both Enter and Close clicks go to the one buttonController, which
 * tells them apart by view id. unbind undoes all of this once, clearing the fields and listeners.
 */
package galsaro.momo.scm.modules.supplier.consent;

import android.view.View;
import android.widget.EditText;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import galsaro.momo.scm.R;

public class OnlineConsentDetailActivityTabOne_B_Dialog_ViewBinding implements Unbinder {
    private OnlineConsentDetailActivityTabOne_B_Dialog target;

    /**
     * The button views are kept so unbind can remove their listeners.
     */
    private View btnEnterView;
    private View btnCloseView;

    public OnlineConsentDetailActivityTabOne_B_Dialog_ViewBinding(final OnlineConsentDetailActivityTabOne_B_Dialog target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the layout or has another type,
        // so the layout must keep these ids.
        target.edt_DisagreeReason = Utils.findRequiredViewAsType(source, R.id.edt_DisagreeReason, "field 'edt_DisagreeReason'", EditText.class);
        target.mCoordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'mCoordinatorLayout'", CoordinatorLayout.class);

        btnEnterView = Utils.findRequiredView(source, R.id.btn_Enter, "method 'buttonController'");
        // DebouncingOnClickListener ignores clicks that follow in quick succession, so a double
        // tap runs buttonController once.
        btnEnterView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.buttonController(p0);
            }
        });

        btnCloseView = Utils.findRequiredView(source, R.id.btn_Close, "method 'buttonController'");
        btnCloseView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.buttonController(p0);
            }
        });
    }

    @Override
    public void unbind() {
        OnlineConsentDetailActivityTabOne_B_Dialog target = this.target;
        // A second unbind throws, so it must be called only once per binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.edt_DisagreeReason = null;
        target.mCoordinatorLayout = null;

        // Listeners are removed so the buttons no longer hold a reference to the dialog.
        btnEnterView.setOnClickListener(null);
        btnEnterView = null;
        btnCloseView.setOnClickListener(null);
        btnCloseView = null;
    }
}
