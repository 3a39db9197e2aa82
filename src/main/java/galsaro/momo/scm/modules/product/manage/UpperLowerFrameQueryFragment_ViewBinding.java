/*
 * Connects the query fragment's annotated fields to views in the inflated layout and sends
 * query-button clicks to the fragment's OnClick. The constructor fills every field and attaches
 * the click listener. unbind clears the same fields and detaches the listener, and it can succeed
 * only once per binding.
 */
package galsaro.momo.scm.modules.product.manage;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import galsaro.momo.scm.R;

public class UpperLowerFrameQueryFragment_ViewBinding implements Unbinder {
    private UpperLowerFrameQueryFragment target;
    private View btOnTheShelfQueryView;

    /**
     * findRequiredViewAsType throws if an id is missing from the layout or has the wrong view
     * type, so a layout change surfaces here at bind time.
     */
    public UpperLowerFrameQueryFragment_ViewBinding(final UpperLowerFrameQueryFragment target, View source) {
        this.target = target;

        target.etOnTheShelf_goodsCode = Utils.findRequiredViewAsType(source, R.id.etOnTheShelf_goodsCode, "field 'etOnTheShelf_goodsCode'", EditText.class);
        target.etOnTheShelfQuery_goodsName = Utils.findRequiredViewAsType(source, R.id.etOnTheShelfQuery_goodsName, "field 'etOnTheShelfQuery_goodsName'", EditText.class);
        target.etOnTheShelfQuery_originalCode = Utils.findRequiredViewAsType(source, R.id.etOnTheShelfQuery_originalCode, "field 'etOnTheShelfQuery_originalCode'", EditText.class);
        target.spiOnTheShelf_printStatus = Utils.findRequiredViewAsType(source, R.id.spiOnTheShelf_printStatus, "field 'spiOnTheShelf_printStatus'", Spinner.class);
        target.spiOnTheShelfQuery_stocks = Utils.findRequiredViewAsType(source, R.id.spiOnTheShelfQuery_stocks, "field 'spiOnTheShelfQuery_stocks'", Spinner.class);
        target.cboxOnTheShelf_AutomaticOffTheShelf = Utils.findRequiredViewAsType(source, R.id.cboxOnTheShelf_AutomaticOffTheShelf, "field 'cboxOnTheShelf_AutomaticOffTheShelf'", CheckBox.class);


        View view = Utils.findRequiredView(source, R.id.btOnTheShelf_query, "method 'OnClick'");
        // The button is kept so that unbind can detach its listener later.
        btOnTheShelfQueryView = view;
        // The debouncing listener filters out rapid repeat taps, so one tap does not open several
        // list fragments.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        UpperLowerFrameQueryFragment target = this.target;
        // A second unbind call fails, because the first call cleared target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.etOnTheShelf_goodsCode = null;
        target.etOnTheShelfQuery_goodsName = null;
        target.etOnTheShelfQuery_originalCode = null;
        target.spiOnTheShelf_printStatus = null;
        target.spiOnTheShelfQuery_stocks = null;
        target.cboxOnTheShelf_AutomaticOffTheShelf = null;

        // Removing the listener drops the button's reference to this binding and, through it, to
        // the fragment.
        btOnTheShelfQueryView.setOnClickListener(null);
        btOnTheShelfQueryView = null;
    }
}
