/*
 * Connects an ECValidityPeriodListViewHolder to the views inside its item layout. The constructor
 * looks up each required view by id, casts it to the holder field's type and stores it on the
 * holder. It also makes unitBlock call onItemClick through a debouncing listener that drops rapid
 * repeat clicks. unbind() undoes all of this, and only once.
 */
package galsaro.momo.scm.modules.stock.report;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import galsaro.momo.scm.R;

public class ECValidityPeriodListViewHolder_ViewBinding implements Unbinder {
    private ECValidityPeriodListViewHolder target;

    private View unitBlockView;

    public ECValidityPeriodListViewHolder_ViewBinding(final ECValidityPeriodListViewHolder target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is missing from the layout, naming the field and
        // method. A layout without unitBlock therefore fails at binding time rather than on the
        // first click.
        view = Utils.findRequiredView(source, R.id.unitBlock, "field 'block' and method 'onItemClick'");
        target.block = Utils.castView(view, R.id.unitBlock, "field 'block'", LinearLayout.class);
        // Kept separately so unbind can still remove the click listener after the holder's block
        // field has been cleared.
        unitBlockView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onItemClick(p0);
            }
        });

        target.txt_ProductNumber = Utils.findRequiredViewAsType(source, R.id.txt_ProductNumber, "field 'txt_ProductNumber'", TextView.class);
        target.txt_ProductName = Utils.findRequiredViewAsType(source, R.id.txt_ProductName, "field 'txt_ProductName'", TextView.class);
        target.txt_SingleProductNumber = Utils.findRequiredViewAsType(source, R.id.txt_SingleProductNumber, "field 'txt_SingleProductNumber'", TextView.class);
        target.txt_SingleProductFormat = Utils.findRequiredViewAsType(source, R.id.txt_SingleProductFormat, "field 'txt_SingleProductFormat'", TextView.class);
        target.txt_OriginalNumber = Utils.findRequiredViewAsType(source, R.id.txt_OriginalNumber, "field 'txt_OriginalNumber'", TextView.class);
        target.txt_WarmLayer = Utils.findRequiredViewAsType(source, R.id.txt_WarmLayer, "field 'txt_WarmLayer'", TextView.class);
    }

    @Override
    public void unbind() {
        ECValidityPeriodListViewHolder target = this.target;
        // Clearing target first makes a second unbind call throw instead of touching fields that
        // are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.block = null;
        target.txt_ProductNumber = null;
        target.txt_ProductName = null;
        target.txt_SingleProductNumber = null;
        target.txt_SingleProductFormat = null;
        target.txt_OriginalNumber = null;
        target.txt_WarmLayer = null;

        unitBlockView.setOnClickListener(null);
        unitBlockView = null;
    }
}
