/*
 * Wraps the view tree of the lay_order_noshipping layout, whose root is a RelativeLayout. It
 * exposes an included header as its own LayListHeaderBinding, along with a tab strip and a view
 * pager. bind finds the header view, binds it through LayListHeaderBinding.bind, and then looks up
 * the tabs and the pager. The holder is built only when all of these exist, and a missing view
 * raises an exception naming its resource.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import galsaro.momo.scm.R;

public final class LayOrderNoshippingBinding implements ViewBinding {
    @NonNull private final RelativeLayout rootView;

    /**
     * Holds a nested holder for the included header rather than a plain View, so the header's
     * children are reached through this field.
     */
    @NonNull public final LayListHeaderBinding headerLayout;

    @NonNull public final TabLayout orderShippingTabs;

    @NonNull public final ViewPager orderShippingViewpager;

    private LayOrderNoshippingBinding(@NonNull RelativeLayout rootView,
            @NonNull LayListHeaderBinding headerLayout, @NonNull TabLayout orderShippingTabs,
            @NonNull ViewPager orderShippingViewpager) {
        this.rootView = rootView;
        this.headerLayout = headerLayout;
        this.orderShippingTabs = orderShippingTabs;
        this.orderShippingViewpager = orderShippingViewpager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayOrderNoshippingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayOrderNoshippingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater still uses the parent's layout params; attaching is
        // left to the step below.
        View root = inflater.inflate(R.layout.lay_order_noshipping, parent, false);
        // A null parent combined with a true flag fails in addView; the short overload always
        // sends false.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayOrderNoshippingBinding bind(@NonNull View rootView) {
        int id;
        // Each break leaves id at the resource that was just searched. If header_layout and
        // order_shipping_tabs are found but order_shipping_viewpager is not, the message names
        // order_shipping_viewpager.
        missingId: {
            id = R.id.header_layout;
            View headerLayout = rootView.findViewById(id);
            if (headerLayout == null) {
                break missingId;
            }
            // The nested bind runs as soon as the header is found, before the tabs and pager are
            // searched, so a header-level failure comes from this call rather than from the
            // missing-id path below.
            LayListHeaderBinding binding_headerLayout = LayListHeaderBinding.bind(headerLayout);

            id = R.id.order_shipping_tabs;
            TabLayout orderShippingTabs = rootView.findViewById(id);
            if (orderShippingTabs == null) {
                break missingId;
            }

            id = R.id.order_shipping_viewpager;
            ViewPager orderShippingViewpager = rootView.findViewById(id);
            if (orderShippingViewpager == null) {
                break missingId;
            }

            // Casting the root to RelativeLayout happens only after every lookup has succeeded, so
            // a wrong root type throws ClassCastException here.
            return new LayOrderNoshippingBinding((RelativeLayout) rootView, binding_headerLayout,
                    orderShippingTabs, orderShippingViewpager);
        }
        // Builds the readable package:id/entry name of the failing id for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
