/*
 * Holds typed references to the views of the frag_enterstock_query layout, so callers reach its
 * query inputs without repeated lookups. A caller either calls inflate, which inflates the layout
 * and passes the new root to bind, or calls bind directly on a view tree already inflated from
 * that layout. bind looks up nineteen child views by id in a fixed order. On the first one that is
 * absent it stops and throws a NullPointerException naming that id, so the private constructor
 * runs only when every lookup succeeded. All fields are final and set once there.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;
import galsaro.momo.scm.customViews.LinearLayout.DateRangeLinearLayout;

public final class FragEnterstockQueryBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot; it is the view bind received, cast to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView applyEnd;

    @NonNull
    public final TextView applyStart;

    @NonNull
    public final TextView dateEnd;

    @NonNull
    public final TextView dateStart;

    @NonNull
    public final EditText etEnterStockQueryEnterStockCode;

    @NonNull
    public final EditText etEnterStockQueryGoodsCode;

    @NonNull
    public final EditText etEnterStockQueryGoodsName;

    @NonNull
    public final EditText etEnterStockQueryOriginalCode;

    /**
     * llDeletecaseman and llStatus are container layouts; bind only checks that they exist and
     * sets no visibility or content on them.
     */
    @NonNull
    public final LinearLayout llDeletecaseman;

    @NonNull
    public final LinearLayout llStatus;

    @NonNull
    public final Spinner spiEnterStockQryDateKind;

    @NonNull
    public final Spinner spiEnterStockQryDateKind2;

    @NonNull
    public final Spinner spiEnterStockQueryDeletecaseman;

    /**
     * Typed as TextView rather than Spinner despite its prefix, matching the type bind reads it
     * as, so treat it as text and not as a selection.
     */
    @NonNull
    public final TextView spiEnterStockQueryPrintApply;

    @NonNull
    public final Spinner spiEnterStockQueryPrintStatus;

    @NonNull
    public final Spinner spiEnterStockQueryStocks;

    @NonNull
    public final TextView tvDateEnd;

    @NonNull
    public final TextView tvDateStart;

    /**
     * Custom date-range container; bind only requires that it exists and configures nothing on it.
     */
    @NonNull
    public final DateRangeLinearLayout viewDateRange;

    /**
     * Private so instances come only from bind, which has already checked that no argument is
     * null.
     */
    private FragEnterstockQueryBinding(@NonNull LinearLayout rootView,
            @NonNull TextView applyEnd, @NonNull TextView applyStart,
            @NonNull TextView dateEnd, @NonNull TextView dateStart,
            @NonNull EditText etEnterStockQueryEnterStockCode, @NonNull EditText etEnterStockQueryGoodsCode,
            @NonNull EditText etEnterStockQueryGoodsName, @NonNull EditText etEnterStockQueryOriginalCode,
            @NonNull LinearLayout llDeletecaseman, @NonNull LinearLayout llStatus,
            @NonNull Spinner spiEnterStockQryDateKind, @NonNull Spinner spiEnterStockQryDateKind2,
            @NonNull Spinner spiEnterStockQueryDeletecaseman, @NonNull TextView spiEnterStockQueryPrintApply,
            @NonNull Spinner spiEnterStockQueryPrintStatus, @NonNull Spinner spiEnterStockQueryStocks,
            @NonNull TextView tvDateEnd, @NonNull TextView tvDateStart,
            @NonNull DateRangeLinearLayout viewDateRange) {
        this.rootView = rootView;
        this.applyEnd = applyEnd;
        this.applyStart = applyStart;
        this.dateEnd = dateEnd;
        this.dateStart = dateStart;
        this.etEnterStockQueryEnterStockCode = etEnterStockQueryEnterStockCode;
        this.etEnterStockQueryGoodsCode = etEnterStockQueryGoodsCode;
        this.etEnterStockQueryGoodsName = etEnterStockQueryGoodsName;
        this.etEnterStockQueryOriginalCode = etEnterStockQueryOriginalCode;
        this.llDeletecaseman = llDeletecaseman;
        this.llStatus = llStatus;
        this.spiEnterStockQryDateKind = spiEnterStockQryDateKind;
        this.spiEnterStockQryDateKind2 = spiEnterStockQryDateKind2;
        this.spiEnterStockQueryDeletecaseman = spiEnterStockQueryDeletecaseman;
        this.spiEnterStockQueryPrintApply = spiEnterStockQueryPrintApply;
        this.spiEnterStockQueryPrintStatus = spiEnterStockQueryPrintStatus;
        this.spiEnterStockQueryStocks = spiEnterStockQueryStocks;
        this.tvDateEnd = tvDateEnd;
        this.tvDateStart = tvDateStart;
        this.viewDateRange = viewDateRange;
    }

    /**
     * Returns the same LinearLayout bind was given, so adding it to a screen shows every
     * referenced view.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attach; with a null parent the inflater does
     * not apply the root's layout_ attributes, so the caller supplies layout params when adding
     * it.
     */
    @NonNull
    public static FragEnterstockQueryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent needs a non-null parent, because parent.addView is then called on it
     * and a null parent throws NullPointerException.
     */
    @NonNull
    public static FragEnterstockQueryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attach false lets the inflater build layout params for the root from
        // parent's type while returning the inflated root itself rather than parent; attaching
        // happens in the next step.
        View root = inflater.inflate(R.layout.frag_enterstock_query, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view tree whose root is a LinearLayout holding these ids; the root is cast
     * without a check only after all lookups pass, so a different root type throws
     * ClassCastException at that point.
     */
    @NonNull
    public static FragEnterstockQueryBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup in progress, and each failed lookup breaks out of
        // the labeled block, skipping the return and falling through to the throw, where id names
        // the view that was missing.
        int id;
        missingId: {
            // Lookups run in this order, so when several views are absent the error reports the
            // first one here, for example apply_end before date_start.
            id = R.id.apply_end;
            TextView applyEnd = rootView.findViewById(id);
            // findViewById searches the whole subtree under rootView, not only its direct
            // children, and yields null when no descendant has the id.
            if (applyEnd == null) {
                break missingId;
            }

            id = R.id.apply_start;
            TextView applyStart = rootView.findViewById(id);
            if (applyStart == null) {
                break missingId;
            }

            id = R.id.date_end;
            TextView dateEnd = rootView.findViewById(id);
            if (dateEnd == null) {
                break missingId;
            }

            id = R.id.date_start;
            TextView dateStart = rootView.findViewById(id);
            if (dateStart == null) {
                break missingId;
            }

            id = R.id.etEnterStockQuery_enterStockCode;
            EditText etEnterStockQueryEnterStockCode = rootView.findViewById(id);
            if (etEnterStockQueryEnterStockCode == null) {
                break missingId;
            }

            id = R.id.etEnterStockQuery_goodsCode;
            EditText etEnterStockQueryGoodsCode = rootView.findViewById(id);
            if (etEnterStockQueryGoodsCode == null) {
                break missingId;
            }

            id = R.id.etEnterStockQuery_goodsName;
            EditText etEnterStockQueryGoodsName = rootView.findViewById(id);
            if (etEnterStockQueryGoodsName == null) {
                break missingId;
            }

            id = R.id.etEnterStockQuery_originalCode;
            EditText etEnterStockQueryOriginalCode = rootView.findViewById(id);
            if (etEnterStockQueryOriginalCode == null) {
                break missingId;
            }

            id = R.id.ll_deletecaseman;
            LinearLayout llDeletecaseman = rootView.findViewById(id);
            if (llDeletecaseman == null) {
                break missingId;
            }

            id = R.id.ll_status;
            LinearLayout llStatus = rootView.findViewById(id);
            if (llStatus == null) {
                break missingId;
            }

            id = R.id.spiEnterStock_qryDateKind;
            Spinner spiEnterStockQryDateKind = rootView.findViewById(id);
            if (spiEnterStockQryDateKind == null) {
                break missingId;
            }

            id = R.id.spiEnterStock_qryDateKind2;
            Spinner spiEnterStockQryDateKind2 = rootView.findViewById(id);
            if (spiEnterStockQryDateKind2 == null) {
                break missingId;
            }

            id = R.id.spiEnterStockQuery_deletecaseman;
            Spinner spiEnterStockQueryDeletecaseman = rootView.findViewById(id);
            if (spiEnterStockQueryDeletecaseman == null) {
                break missingId;
            }

            id = R.id.spiEnterStockQuery_printApply;
            TextView spiEnterStockQueryPrintApply = rootView.findViewById(id);
            if (spiEnterStockQueryPrintApply == null) {
                break missingId;
            }

            id = R.id.spiEnterStockQuery_printStatus;
            Spinner spiEnterStockQueryPrintStatus = rootView.findViewById(id);
            if (spiEnterStockQueryPrintStatus == null) {
                break missingId;
            }

            id = R.id.spiEnterStockQuery_stocks;
            Spinner spiEnterStockQueryStocks = rootView.findViewById(id);
            if (spiEnterStockQueryStocks == null) {
                break missingId;
            }

            id = R.id.tvDateEnd;
            TextView tvDateEnd = rootView.findViewById(id);
            if (tvDateEnd == null) {
                break missingId;
            }

            id = R.id.tvDateStart;
            TextView tvDateStart = rootView.findViewById(id);
            if (tvDateStart == null) {
                break missingId;
            }

            id = R.id.view_date_range;
            DateRangeLinearLayout viewDateRange = rootView.findViewById(id);
            if (viewDateRange == null) {
                break missingId;
            }

            // Reached only if all nineteen lookups found a view.
            return new FragEnterstockQueryBinding((LinearLayout) rootView, applyEnd, applyStart,
                    dateEnd, dateStart, etEnterStockQueryEnterStockCode, etEnterStockQueryGoodsCode,
                    etEnterStockQueryGoodsName, etEnterStockQueryOriginalCode, llDeletecaseman,
                    llStatus, spiEnterStockQryDateKind, spiEnterStockQryDateKind2,
                    spiEnterStockQueryDeletecaseman, spiEnterStockQueryPrintApply,
                    spiEnterStockQueryPrintStatus, spiEnterStockQueryStocks, tvDateEnd, tvDateStart,
                    viewDateRange);
        }
        // getResourceName gives the full name in package:type/entry form, so a missing date_end
        // yields a message ending in id/date_end.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown rather than returning null, so a layout edit that drops or renames a required id
        // fails at bind time instead of later, when the field is used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
