/*
 * Connects PriceHistoryQueryFragment to its inflated layout by assigning the two EditText fields
 * and the status Spinner. Clicks on the query button are sent to the fragment's OnClick method
 * through a debouncing listener. The constructor does all the binding, and unbind clears the
 * fields and the listener once.
 */
package galsaro.momo.scm.modules.product.manage;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import galsaro.momo.scm.R;

public class PriceHistoryQueryFragment_ViewBinding implements Unbinder {
    private PriceHistoryQueryFragment target;

    /**
     * Keeps the query button so that unbind can detach its listener.
     */
    private View view7f1000fa;

    public PriceHistoryQueryFragment_ViewBinding(final PriceHistoryQueryFragment target, View source) {
        this.target = target;

        View view;
        target.etGoodsCode = Utils.findRequiredViewAsType(source, R.id.et_goods_code, "field 'etGoodsCode'", EditText.class);
        target.etGoodsName = Utils.findRequiredViewAsType(source, R.id.et_goods_name, "field 'etGoodsName'", EditText.class);
        target.spinnerStatus = Utils.findRequiredViewAsType(source, R.id.spinner_status, "field 'spinnerStatus'", Spinner.class);
        // The view is looked up as a plain View, because only its click listener is needed.
        view = Utils.findRequiredView(source, R.id.btn_query, "method 'OnClick'");
        view7f1000fa = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PriceHistoryQueryFragment target = this.target;
        // Calling unbind twice throws, because the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etGoodsCode = null;
        target.etGoodsName = null;
        target.spinnerStatus = null;

        // Removing the listener drops the anonymous class's reference to the fragment.
        view7f1000fa.setOnClickListener(null);
        view7f1000fa = null;
    }
}
