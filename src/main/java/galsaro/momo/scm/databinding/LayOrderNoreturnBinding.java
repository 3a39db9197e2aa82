/*
 * Wraps the view tree of the lay_order_noreturn layout, whose root is a LinearLayout. It exposes a
 * tab strip, a view pager and a query text view. Unlike most row holders, no field aliases the
 * root. bind finds the three children in a fixed order, and only when all exist does it cast the
 * root and construct the holder. A missing child raises an exception naming its resource.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import galsaro.momo.scm.R;

public final class LayOrderNoreturnBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;

    /**
     * These tabs and the pager are only handed out as fields; nothing in this class connects them.
     */
    @NonNull public final TabLayout orderNoreturnTabs;

    @NonNull public final ViewPager orderNoreturnViewpager;

    @NonNull public final TextView tvQuery;

    private LayOrderNoreturnBinding(@NonNull LinearLayout rootView,
            @NonNull TabLayout orderNoreturnTabs, @NonNull ViewPager orderNoreturnViewpager,
            @NonNull TextView tvQuery) {
        this.rootView = rootView;
        this.orderNoreturnTabs = orderNoreturnTabs;
        this.orderNoreturnViewpager = orderNoreturnViewpager;
        this.tvQuery = tvQuery;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayOrderNoreturnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayOrderNoreturnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflated root is not attached yet; the parent contributes only its layout params at
        // this point.
        View root = inflater.inflate(R.layout.lay_order_noreturn, parent, false);
        // Requires a non-null parent when true; the one-argument overload passes false, so it
        // skips this.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayOrderNoreturnBinding bind(@NonNull View rootView) {
        int id;
        // The first null lookup breaks out with id still set to that resource. If
        // order_noreturn_tabs exists but order_noreturn_viewpager does not, the message names the
        // view pager, and tv_query is never searched.
        missingId: {
            id = R.id.order_noreturn_tabs;
            TabLayout orderNoreturnTabs = rootView.findViewById(id);
            if (orderNoreturnTabs == null) {
                break missingId;
            }

            id = R.id.order_noreturn_viewpager;
            ViewPager orderNoreturnViewpager = rootView.findViewById(id);
            if (orderNoreturnViewpager == null) {
                break missingId;
            }

            id = R.id.tv_query;
            TextView tvQuery = rootView.findViewById(id);
            if (tvQuery == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only here, after all three lookups succeed, so a
            // wrong root type throws ClassCastException.
            return new LayOrderNoreturnBinding((LinearLayout) rootView, orderNoreturnTabs,
                    orderNoreturnViewpager, tvQuery);
        }
        // Turns the id left by the failed lookup into its package:id/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
