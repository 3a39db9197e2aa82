/*
 * Binds the views of the printed-shipping list card layout to typed fields. A caller can inflate
 * the layout through either inflate method, which passes the new view to bind, or can call bind
 * directly on a view it has already inflated. bind looks up each required child by id in a fixed
 * order and stops at the first one it cannot find, throwing an exception that names that id. A
 * finished instance holds only final references, so it stays tied to the one view tree it was
 * bound from.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class OrderShippingPrintedListCardviewBinding implements ViewBinding {

    @NonNull
    public final TextView distributionNumberText;

    @NonNull
    public final TextView goodsCodeText;

    @NonNull
    public final TextView goodsDtCodeText;

    @NonNull
    public final TextView goodsDtInfoText;

    @NonNull
    public final TextView goodsDtQtvText;

    @NonNull
    public final TextView goodsDtQtvTitle;

    @NonNull
    public final TextView goodsNameText;

    /**
     * Not a child view: bind stores the root itself here, so this field and getRoot() return the
     * same ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout listLayout;

    /**
     * Held as a plain View and found without a cast, so bind accepts any view class that carries
     * this id.
     */
    @NonNull
    public final View listUnderline;

    @NonNull
    public final TextView orderNumberText;

    @NonNull
    public final TextView shipNumberText;

    /**
     * textView1 to textView7 are required just like the named fields; a layout missing any one of
     * them makes bind throw.
     */
    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final TextView textView7;

    /**
     * Root of the bound tree, reachable only through getRoot().
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * non-null; the constructor only stores references and does no lookups.
     */
    private OrderShippingPrintedListCardviewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView distributionNumberText, @NonNull TextView goodsCodeText, @NonNull TextView goodsDtCodeText, @NonNull TextView goodsDtInfoText, @NonNull TextView goodsDtQtvText, @NonNull TextView goodsDtQtvTitle, @NonNull TextView goodsNameText, @NonNull ConstraintLayout listLayout, @NonNull View listUnderline, @NonNull TextView orderNumberText, @NonNull TextView shipNumberText, @NonNull TextView textView1, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7) {
        this.rootView = rootView;
        this.distributionNumberText = distributionNumberText;
        this.goodsCodeText = goodsCodeText;
        this.goodsDtCodeText = goodsDtCodeText;
        this.goodsDtInfoText = goodsDtInfoText;
        this.goodsDtQtvText = goodsDtQtvText;
        this.goodsDtQtvTitle = goodsDtQtvTitle;
        this.goodsNameText = goodsNameText;
        this.listLayout = listLayout;
        this.listUnderline = listUnderline;
        this.orderNumberText = orderNumberText;
        this.shipNumberText = shipNumberText;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
    }

    /**
     * Returns the view that was passed to bind. This is the object a caller adds to a parent or
     * hands to a list holder.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a parent and stays detached
     * until the caller adds it.
     */
    @NonNull
    public static OrderShippingPrintedListCardviewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When attachToParent is true, viewGroup must be non-null, because addView is called on it and
     * a null parent throws NullPointerException.
     */
    @NonNull
    public static OrderShippingPrintedListCardviewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing false stops the inflater from attaching the view, while a non-null viewGroup
        // still supplies the root's layout params; if attaching is wanted, it happens once,
        // through addView below.
        View inflate = layoutInflater.inflate(R.layout.order_shipping_printed_list_cardview, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // Binding after the optional addView means the returned object refers to the same view
        // that is now inside the parent.
        return bind(inflate);
    }

    /**
     * Precondition: view must be this layout's root, a ConstraintLayout, because it is cast to one
     * further down; a root of another class throws ClassCastException.
     */
    @NonNull
    public static OrderShippingPrintedListCardviewBinding bind(@NonNull View view) {
        // id always holds the id of the lookup in progress, so when a lookup returns null the
        // exception below names that child; for example, a missing goods_code_text leaves id at
        // R.id.goods_code_text.
        int id = R.id.distribution_number_text;
        TextView distributionNumberText = (TextView) view.findViewById(R.id.distribution_number_text);
        if (distributionNumberText != null) {
            id = R.id.goods_code_text;
            TextView goodsCodeText = (TextView) view.findViewById(R.id.goods_code_text);
            if (goodsCodeText != null) {
                id = R.id.goods_dt_code_text;
                TextView goodsDtCodeText = (TextView) view.findViewById(R.id.goods_dt_code_text);
                if (goodsDtCodeText != null) {
                    id = R.id.goods_dt_info_text;
                    TextView goodsDtInfoText = (TextView) view.findViewById(R.id.goods_dt_info_text);
                    if (goodsDtInfoText != null) {
                        id = R.id.goods_dt_qtv_text;
                        TextView goodsDtQtvText = (TextView) view.findViewById(R.id.goods_dt_qtv_text);
                        if (goodsDtQtvText != null) {
                            id = R.id.goods_dt_qtv_title;
                            TextView goodsDtQtvTitle = (TextView) view.findViewById(R.id.goods_dt_qtv_title);
                            if (goodsDtQtvTitle != null) {
                                id = R.id.goods_name_text;
                                TextView goodsNameText = (TextView) view.findViewById(R.id.goods_name_text);
                                if (goodsNameText != null) {
                                    // The root is cast only after seven children have been found,
                                    // so a wrong root type surfaces only once those lookups
                                    // succeed.
                                    ConstraintLayout listLayout = (ConstraintLayout) view;
                                    id = R.id.list_underline;
                                    View listUnderline = view.findViewById(R.id.list_underline);
                                    if (listUnderline != null) {
                                        id = R.id.orderNumber_text;
                                        TextView orderNumberText = (TextView) view.findViewById(R.id.orderNumber_text);
                                        if (orderNumberText != null) {
                                            id = R.id.shipNumber_text;
                                            TextView shipNumberText = (TextView) view.findViewById(R.id.shipNumber_text);
                                            if (shipNumberText != null) {
                                                id = R.id.textView1;
                                                TextView textView1 = (TextView) view.findViewById(R.id.textView1);
                                                if (textView1 != null) {
                                                    id = R.id.textView2;
                                                    TextView textView2 = (TextView) view.findViewById(R.id.textView2);
                                                    if (textView2 != null) {
                                                        id = R.id.textView3;
                                                        TextView textView3 = (TextView) view.findViewById(R.id.textView3);
                                                        if (textView3 != null) {
                                                            id = R.id.textView4;
                                                            TextView textView4 = (TextView) view.findViewById(R.id.textView4);
                                                            if (textView4 != null) {
                                                                id = R.id.textView5;
                                                                TextView textView5 = (TextView) view.findViewById(R.id.textView5);
                                                                if (textView5 != null) {
                                                                    id = R.id.textView6;
                                                                    TextView textView6 = (TextView) view.findViewById(R.id.textView6);
                                                                    if (textView6 != null) {
                                                                        id = R.id.textView7;
                                                                        TextView textView7 = (TextView) view.findViewById(R.id.textView7);
                                                                        if (textView7 != null) {
                                                                            // listLayout is passed twice, as rootView and as the
                                                                            // listLayout field, so both refer to one view.
                                                                            return new OrderShippingPrintedListCardviewBinding(listLayout, distributionNumberText, goodsCodeText, goodsDtCodeText, goodsDtInfoText, goodsDtQtvText, goodsDtQtvTitle, goodsNameText, listLayout, listUnderline, orderNumberText, shipNumberText, textView1, textView2, textView3, textView4, textView5, textView6, textView7);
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
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the integer id into its
        // package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
