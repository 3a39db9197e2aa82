/*
 * Connects ECValidityPeriodSearchDialog's annotated fields and click handlers to the views under a
 * given root view, and undoes this in unbind. The constructor looks up each id in the source view,
 * casting it where the field has a specific type. It keeps the three clickable views so their
 * listeners can be removed later. Their listeners forward to the dialog's OnDatePickerTrigger or
 * OnSearchButtonClick. All lookups are the required kind, so a layout that lacks one of these ids
 * makes construction throw instead of leaving a field null.
 */
package galsaro.momo.scm.modules.stock.report;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import galsaro.momo.scm.R;

public class ECValidityPeriodSearchDialog_ViewBinding implements Unbinder {
    /**
     * Set to null in unbind; a null value marks the binding as already released.
     */
    private ECValidityPeriodSearchDialog target;

    /**
     * These three views are held only so unbind can detach their click listeners.
     */
    private View view90d;
    private View view91d;
    private View view91d1;

    public ECValidityPeriodSearchDialog_ViewBinding(final ECValidityPeriodSearchDialog target, View source) {
        this.target = target;

        // The description string goes into the exception message when the id is missing or the
        // view has a different type.
        target.edt_ProductNumber = Utils.findRequiredViewAsType(source, R.id.edt_ProductNumber, "field 'edt_ProductNumber'", EditText.class);
        target.edt_ProductName = Utils.findRequiredViewAsType(source, R.id.edt_ProductName, "field 'edt_ProductName'", EditText.class);
        target.edt_OriginalNumber = Utils.findRequiredViewAsType(source, R.id.edt_OriginalNumber, "field 'edt_OriginalNumber'", EditText.class);
        target.edt_SaleDay = Utils.findRequiredViewAsType(source, R.id.edt_SaleDay, "field 'edt_SaleDay'", EditText.class);

        //Spinner
        target.spi_WarmLayer = Utils.findRequiredViewAsType(source, R.id.spi_WarmLayer, "field 'spi_WarmLayer'", Spinner.class);
        target.spi_SalesStatus = Utils.findRequiredViewAsType(source, R.id.spi_SalesStatus, "field 'spi_SalesStatus'", Spinner.class);
        target.spi_SaleDayType = Utils.findRequiredViewAsType(source, R.id.spi_SaleDayType, "field 'spi_SaleDayType'", Spinner.class);
        target.spi_LowThan = Utils.findRequiredViewAsType(source, R.id.spi_LowThan, "field 'spi_LowThan'", Spinner.class);

        //效期日期
        view90d = Utils.findRequiredView(source, R.id.txt_ValidityPeriodUpdate, "field 'txt_ValidityPeriodUpdate' and method 'OnDatePickerTrigger'");
        target.txt_ValidityPeriodUpdate = Utils.castView(view90d, R.id.txt_ValidityPeriodUpdate, "field 'txt_ValidityPeriodUpdate'", TextView.class);
        // The debouncing listener ignores further clicks until the main thread re-enables it, so a
        // quick double tap reaches OnDatePickerTrigger once.
        view90d.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.OnDatePickerTrigger(view);
            }
        });

        target.txtLoader = Utils.findRequiredViewAsType(source, R.id.searchLoader,
                "field 'txtLoader'", TextView.class);
        target.lilaSearchConditions = Utils.findRequiredViewAsType(source, R.id.searchConditions,
                "field 'lilaSearchConditions'", LinearLayout.class);

        //查詢
        view91d = Utils.findRequiredView(source, R.id.btnSearch, "field 'btnSearch' and method 'OnSearchButtonClick'");
        target.btnSearch = Utils.castView(view91d, R.id.btnSearch, "field 'btnSearch'", Button.class);
        view91d.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.OnSearchButtonClick(view);
            }
        });

        //效期日期
        view91d1 = Utils.findRequiredView(source, R.id.btn_ValidityPeriodUpdate, "method 'OnDatePickerTrigger'");
        view91d1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.OnDatePickerTrigger(view);
            }
        });
    }

    @Override
    public void unbind() {
        ECValidityPeriodSearchDialog target = this.target;
        // A second call to unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        //EditText
        target.edt_ProductNumber = null;
        target.edt_ProductName = null;
        target.edt_OriginalNumber = null;
        target.edt_SaleDay = null;

        //效期日期
        target.txt_ValidityPeriodUpdate = null;

        target.txtLoader = null;
        target.lilaSearchConditions = null;
        target.btnSearch = null;


        //Spinner
        target.spi_WarmLayer = null;
        target.spi_SalesStatus = null;
        target.spi_SaleDayType = null;
        target.spi_LowThan = null;

        // Listeners are removed before the references are dropped, so these views stop calling
        // into the released dialog.
        view90d.setOnClickListener(null);
        view90d = null;
        view91d.setOnClickListener(null);
        view91d = null;
        view91d1.setOnClickListener(null);
        view91d1 = null;
    }
}
