/*
 * Binds the views of the no-return order list card to typed fields. inflate creates the layout and
 * passes it to bind, or a caller can bind a view it already has. bind first takes the root as a
 * LinearLayout, then finds eleven children by id in a fixed order and throws on the first one that
 * is missing. The root also serves as the listLayout field, and the result keeps fixed references
 * to that one tree.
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

public final class OrdernoreturnListCardviewBinding implements ViewBinding {

    /**
     * Not a child view: bind stores the root here, so this field and getRoot() return the same
     * LinearLayout.
     */
    @NonNull
    public final LinearLayout listLayout;

    @NonNull
    public final LinearLayout listOutDateLayout;

    @NonNull
    public final TextView listReturnDateText;

    /**
     * Typed as View and found without a cast, so any view class carrying list_underline is
     * accepted.
     */
    @NonNull
    public final View listUnderline;

    @NonNull
    public final LinearLayout orderNumberLayout;

    @NonNull
    public final TextView orderNumberText;

    @NonNull
    public final LinearLayout productNameLayout;

    @NonNull
    public final TextView productNameText;

    @NonNull
    public final LinearLayout productNumberLayout;

    @NonNull
    public final TextView productNumberText;

    @NonNull
    public final TextView startDateText;

    @NonNull
    public final LinearLayout transferStartListLayout;

    /**
     * Root returned by getRoot(); it is the same object as listLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Private, so instances come only from bind, which has already checked that every child is
     * non-null; the constructor only stores the references.
     */
    private OrdernoreturnListCardviewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout listLayout, @NonNull LinearLayout listOutDateLayout, @NonNull TextView listReturnDateText, @NonNull View listUnderline, @NonNull LinearLayout orderNumberLayout, @NonNull TextView orderNumberText, @NonNull LinearLayout productNameLayout, @NonNull TextView productNameText, @NonNull LinearLayout productNumberLayout, @NonNull TextView productNumberText, @NonNull TextView startDateText, @NonNull LinearLayout transferStartListLayout) {
        this.rootView = rootView;
        this.listLayout = listLayout;
        this.listOutDateLayout = listOutDateLayout;
        this.listReturnDateText = listReturnDateText;
        this.listUnderline = listUnderline;
        this.orderNumberLayout = orderNumberLayout;
        this.orderNumberText = orderNumberText;
        this.productNameLayout = productNameLayout;
        this.productNameText = productNameText;
        this.productNumberLayout = productNumberLayout;
        this.productNumberText = productNumberText;
        this.startDateText = startDateText;
        this.transferStartListLayout = transferStartListLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and does not attach, leaving the caller to place the root.
     */
    @NonNull
    public static OrdernoreturnListCardviewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When attachToParent is true, the caller must pass a non-null viewGroup, because addView is
     * called on it.
     */
    @NonNull
    public static OrdernoreturnListCardviewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // false keeps the inflater from attaching; a given parent still supplies layout params,
        // and attaching happens only in the addView step below.
        View inflate = layoutInflater.inflate(R.layout.ordernoreturn_list_cardview, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * view must be this layout's LinearLayout root; the cast on the next line throws
     * ClassCastException otherwise, before any child is looked up.
     */
    @NonNull
    public static OrdernoreturnListCardviewBinding bind(@NonNull View view) {
        LinearLayout listLayout = (LinearLayout) view;
        // id tracks the child being looked up, so the exception names the first missing one; for
        // example, if orderNumber_text is absent, lookups stop there and the message names it.
        int id = R.id.list_out_date_layout;
        LinearLayout listOutDateLayout = (LinearLayout) view.findViewById(R.id.list_out_date_layout);
        if (listOutDateLayout != null) {
            id = R.id.list_return_date_text;
            TextView listReturnDateText = (TextView) view.findViewById(R.id.list_return_date_text);
            if (listReturnDateText != null) {
                id = R.id.list_underline;
                View listUnderline = view.findViewById(R.id.list_underline);
                if (listUnderline != null) {
                    id = R.id.orderNumber_layout;
                    LinearLayout orderNumberLayout = (LinearLayout) view.findViewById(R.id.orderNumber_layout);
                    if (orderNumberLayout != null) {
                        id = R.id.orderNumber_text;
                        TextView orderNumberText = (TextView) view.findViewById(R.id.orderNumber_text);
                        if (orderNumberText != null) {
                            id = R.id.productName_layout;
                            LinearLayout productNameLayout = (LinearLayout) view.findViewById(R.id.productName_layout);
                            if (productNameLayout != null) {
                                id = R.id.product_name_text;
                                TextView productNameText = (TextView) view.findViewById(R.id.product_name_text);
                                if (productNameText != null) {
                                    id = R.id.productNumber_layout;
                                    LinearLayout productNumberLayout = (LinearLayout) view.findViewById(R.id.productNumber_layout);
                                    if (productNumberLayout != null) {
                                        id = R.id.product_number_text;
                                        TextView productNumberText = (TextView) view.findViewById(R.id.product_number_text);
                                        if (productNumberText != null) {
                                            id = R.id.start_date_text;
                                            TextView startDateText = (TextView) view.findViewById(R.id.start_date_text);
                                            if (startDateText != null) {
                                                id = R.id.transfer_start_list_layout;
                                                LinearLayout transferStartListLayout = (LinearLayout) view.findViewById(R.id.transfer_start_list_layout);
                                                if (transferStartListLayout != null) {
                                                    // listLayout fills both the rootView and the
                                                    // listLayout parameters.
                                                    return new OrdernoreturnListCardviewBinding(listLayout, listLayout, listOutDateLayout, listReturnDateText, listUnderline, orderNumberLayout, orderNumberText, productNameLayout, productNameText, productNumberLayout, productNumberText, startDateText, transferStartListLayout);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup; getResourceName gives the id's package:type/entry name
        // for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
