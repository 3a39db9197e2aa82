/*
 * Binds the six form views of ApplyQueryHolder from its page view by id and clears them on unbind.
 * Each lookup is required and typed, so a page layout that lacks one of these ids, or holds a
 * different view type there, fails at bind time with the field name in the message.
 */
package galsaro.momo.scm.modules.stock.returnback;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import galsaro.momo.scm.R;

public class ApplyQueryHolder_ViewBinding implements Unbinder
{
    private ApplyQueryHolder target;

    public ApplyQueryHolder_ViewBinding(ApplyQueryHolder target, View source)
    {
        this.target = target;

        target.mProductNumberEdit = Utils.findRequiredViewAsType(source, R.id.product_number_edit, "field 'mProductNumberEdit'", EditText.class);
        target.mProductNameEdit = Utils.findRequiredViewAsType(source, R.id.product_name_edit, "field 'mProductNameEdit'", EditText.class);
        target.mAmountEdit = Utils.findRequiredViewAsType(source, R.id.stockapply_amount_edittext, "field 'mAmountEdit'", EditText.class);
        target.mStockApplyMDSpinner = Utils.findRequiredViewAsType(source, R.id.goods_stock_return_MD, "field 'mStockApplyMDSpinner'", Spinner.class);
        target.mAmountSpinner = Utils.findRequiredViewAsType(source, R.id.stockapply_amount_spinner, "field 'mAmountSpinner'", Spinner.class);
        target.mQueryButton = Utils.findRequiredViewAsType(source, R.id.bottom_query_text, "field 'mQueryButton'", TextView.class);
    }

    @Override
    public void unbind()
    {
        ApplyQueryHolder target = this.target;
        // The target is cleared before the fields, so a second unbind throws IllegalStateException
        // instead of clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mProductNumberEdit = null;
        target.mProductNameEdit = null;
        target.mAmountEdit = null;
        target.mStockApplyMDSpinner = null;
        target.mAmountSpinner = null;
        target.mQueryButton = null;
    }
}
