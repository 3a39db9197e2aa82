/*
 * Holds direct references to the views of one list card so callers can fill in its text fields
 * without searching the view tree again. An instance comes from either inflate overload, which
 * inflates the card and hands its root to bind, or from calling bind on a card view inflated
 * elsewhere. bind looks up each required view under the root in a fixed order, then either builds
 * the binding or throws, naming the first view it could not find.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class AlreadyapplyListCardviewBinding implements ViewBinding {
    /**
     * The card's root. bind casts it to LinearLayout, so the layout's top element must be one. The
     * same object is also exposed as listLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView applyNumberText;

    @NonNull
    public final TextView applyStatusText;

    @NonNull
    public final TextView applyStockCountText;

    @NonNull
    public final TextView applyStockDateText;

    /**
     * Not looked up by id: bind assigns the root itself here, so this field and getRoot return the
     * same view.
     */
    @NonNull
    public final LinearLayout listLayout;

    /**
     * Typed as a plain View, so bind accepts any kind of view under this id.
     */
    @NonNull
    public final View listUnderline;

    @NonNull
    public final TextView mdNameText;

    @NonNull
    public final TextView pmNameText;

    @NonNull
    public final TextView priceContainTaxText;

    @NonNull
    public final LinearLayout productNameLayout;

    @NonNull
    public final TextView productNameText;

    @NonNull
    public final LinearLayout productNumberLayout;

    @NonNull
    public final TextView productNumberText;

    @NonNull
    public final LinearLayout singleDetailLayout;

    @NonNull
    public final TextView singleDetailText;

    @NonNull
    public final LinearLayout singleNumberLayout;

    @NonNull
    public final TextView singleNumberText;

    @NonNull
    public final TextView totalAlreadyApplyPriceText;

    @NonNull
    public final TextView warehouseText;

    /**
     * Private, so instances come only from bind after every lookup has succeeded, which is what
     * keeps the non-null annotations on the fields true.
     */
    private AlreadyapplyListCardviewBinding(@NonNull LinearLayout rootView, @NonNull TextView applyNumberText,
            @NonNull TextView applyStatusText, @NonNull TextView applyStockCountText,
            @NonNull TextView applyStockDateText, @NonNull LinearLayout listLayout,
            @NonNull View listUnderline, @NonNull TextView mdNameText, @NonNull TextView pmNameText,
            @NonNull TextView priceContainTaxText, @NonNull LinearLayout productNameLayout,
            @NonNull TextView productNameText, @NonNull LinearLayout productNumberLayout,
            @NonNull TextView productNumberText, @NonNull LinearLayout singleDetailLayout,
            @NonNull TextView singleDetailText, @NonNull LinearLayout singleNumberLayout,
            @NonNull TextView singleNumberText, @NonNull TextView totalAlreadyApplyPriceText,
            @NonNull TextView warehouseText) {
        this.rootView = rootView;
        this.applyNumberText = applyNumberText;
        this.applyStatusText = applyStatusText;
        this.applyStockCountText = applyStockCountText;
        this.applyStockDateText = applyStockDateText;
        this.listLayout = listLayout;
        this.listUnderline = listUnderline;
        this.mdNameText = mdNameText;
        this.pmNameText = pmNameText;
        this.priceContainTaxText = priceContainTaxText;
        this.productNameLayout = productNameLayout;
        this.productNameText = productNameText;
        this.productNumberLayout = productNumberLayout;
        this.productNumberText = productNumberText;
        this.singleDetailLayout = singleDetailLayout;
        this.singleDetailText = singleDetailText;
        this.singleNumberLayout = singleNumberLayout;
        this.singleNumberText = singleNumberText;
        this.totalAlreadyApplyPriceText = totalAlreadyApplyPriceText;
        this.warehouseText = warehouseText;
    }

    /**
     * Returns the narrowed LinearLayout type, so callers need no cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's own layout params are dropped and nothing is attached; the caller
     * must add the root to a hierarchy itself.
     */
    @NonNull
    public static AlreadyapplyListCardviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AlreadyapplyListCardviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never told to attach, so it returns the card root rather than the
        // parent. parent only lets the root's layout params be built for that container type.
        View root = inflater.inflate(R.layout.alreadyapply_list_cardview, parent, false);
        // With attachToParent true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view whose subtree holds the required ids; findViewById also matches the root
     * itself.
     */
    @NonNull
    public static AlreadyapplyListCardviewBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id for the error below.
        int id;
        missingId: {
            // id is set before each lookup, so after a break it still names the view that failed.
            // Lookups stop at the first miss, so any later missing views go unreported.
            id = R.id.apply_number_text;
            TextView applyNumberText = rootView.findViewById(id);
            if (applyNumberText == null) {
                break missingId;
            }

            id = R.id.apply_status_text;
            TextView applyStatusText = rootView.findViewById(id);
            if (applyStatusText == null) {
                break missingId;
            }

            id = R.id.apply_stock_count_text;
            TextView applyStockCountText = rootView.findViewById(id);
            if (applyStockCountText == null) {
                break missingId;
            }

            id = R.id.apply_stock_date_text;
            TextView applyStockDateText = rootView.findViewById(id);
            if (applyStockDateText == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here, before the
            // remaining lookups run.
            LinearLayout listLayout = (LinearLayout) rootView;

            id = R.id.list_underline;
            View listUnderline = rootView.findViewById(id);
            if (listUnderline == null) {
                break missingId;
            }

            id = R.id.md_name_text;
            TextView mdNameText = rootView.findViewById(id);
            if (mdNameText == null) {
                break missingId;
            }

            id = R.id.pm_name_text;
            TextView pmNameText = rootView.findViewById(id);
            if (pmNameText == null) {
                break missingId;
            }

            id = R.id.price_contain_tax_text;
            TextView priceContainTaxText = rootView.findViewById(id);
            if (priceContainTaxText == null) {
                break missingId;
            }

            // The ids mix naming styles, for example productName_layout and product_name_text.
            // Each lookup must use the id exactly as the layout declares it.
            id = R.id.productName_layout;
            LinearLayout productNameLayout = rootView.findViewById(id);
            if (productNameLayout == null) {
                break missingId;
            }

            id = R.id.product_name_text;
            TextView productNameText = rootView.findViewById(id);
            if (productNameText == null) {
                break missingId;
            }

            id = R.id.productNumber_layout;
            LinearLayout productNumberLayout = rootView.findViewById(id);
            if (productNumberLayout == null) {
                break missingId;
            }

            id = R.id.product_number_text;
            TextView productNumberText = rootView.findViewById(id);
            if (productNumberText == null) {
                break missingId;
            }

            id = R.id.singleDetail_layout;
            LinearLayout singleDetailLayout = rootView.findViewById(id);
            if (singleDetailLayout == null) {
                break missingId;
            }

            id = R.id.singleDetail_text;
            TextView singleDetailText = rootView.findViewById(id);
            if (singleDetailText == null) {
                break missingId;
            }

            id = R.id.singleNumber_layout;
            LinearLayout singleNumberLayout = rootView.findViewById(id);
            if (singleNumberLayout == null) {
                break missingId;
            }

            id = R.id.singleNumber_text;
            TextView singleNumberText = rootView.findViewById(id);
            if (singleNumberText == null) {
                break missingId;
            }

            id = R.id.total_already_apply_price_text;
            TextView totalAlreadyApplyPriceText = rootView.findViewById(id);
            if (totalAlreadyApplyPriceText == null) {
                break missingId;
            }

            id = R.id.warehouse_text;
            TextView warehouseText = rootView.findViewById(id);
            if (warehouseText == null) {
                break missingId;
            }

            // Reached only when every lookup found a view, so no argument passed here is null.
            return new AlreadyapplyListCardviewBinding((LinearLayout) rootView, applyNumberText,
                    applyStatusText, applyStockCountText, applyStockDateText, listLayout,
                    listUnderline, mdNameText, pmNameText, priceContainTaxText, productNameLayout,
                    productNameText, productNumberLayout, productNumberText, singleDetailLayout,
                    singleDetailText, singleNumberLayout, singleNumberText, totalAlreadyApplyPriceText,
                    warehouseText);
        }
        // Turns the numeric id into a readable resource name; if the warehouse lookup failed, the
        // name ends in id/warehouse_text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
