/*
 * Gives typed access to the views of the frag_netreport_tvsales_overview layout through final
 * public fields. Either inflate overload inflates the layout and hands its root to bind, which
 * also accepts a root inflated elsewhere. bind checks every listed ID in a fixed order and passes
 * the found views to the private constructor. pickDateArea stays a plain LinearLayout with no
 * nested binding, and the first missing ID aborts with a NullPointerException naming it.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

/**
 * TV銷售-TV銷售概況
 */
public final class FragNetreportTvsalesOverviewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    
    @NonNull
    public final View id01;
    
    @NonNull
    public final View id02;
    
    @NonNull
    public final LinearLayout id03;
    
    public final ImageView ivSortByAmount;
    
    public final ImageView ivSortByCount;
    
    public final ImageView ivSortByPercentage;
    
    public final LinearLayout llOrderAmount;
    
    public final LinearLayout llOrderCount;
    
    public final LinearLayout llPercentage;
    
    /**
     * A plain LinearLayout reference, so any child views inside the date area have to be looked up
     * on it directly.
     */
    public final LinearLayout pickDateArea;
    
    public final RecyclerView rvListView;
    
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    
    public final TextView tvDateRange;
    
    @NonNull
    public final TextView tvNetAmount;
    
    @NonNull
    public final TextView tvNetAmountLabel;
    
    @NonNull
    public final TextView tvNetCount;
    
    @NonNull
    public final TextView tvNetCountLabel;
    
    /**
     * Argument order is fixed by the call at the end of bind; several neighbouring parameters
     * share a type, so reordering them without updating that call would swap views without a
     * compile error.
     */
    private FragNetreportTvsalesOverviewBinding(@NonNull ConstraintLayout rootView,
            @NonNull View id01,
            @NonNull View id02,
            @NonNull LinearLayout id03,
            ImageView ivSortByAmount,
            ImageView ivSortByCount,
            ImageView ivSortByPercentage,
            LinearLayout llOrderAmount,
            LinearLayout llOrderCount,
            LinearLayout llPercentage,
            LinearLayout pickDateArea,
            RecyclerView rvListView,
            @NonNull SwipeRefreshLayout swipeRefreshLayout,
            TextView tvDateRange,
            @NonNull TextView tvNetAmount,
            @NonNull TextView tvNetAmountLabel,
            @NonNull TextView tvNetCount,
            @NonNull TextView tvNetCountLabel) {
        this.rootView = rootView;
        this.id01 = id01;
        this.id02 = id02;
        this.id03 = id03;
        this.ivSortByAmount = ivSortByAmount;
        this.ivSortByCount = ivSortByCount;
        this.ivSortByPercentage = ivSortByPercentage;
        this.llOrderAmount = llOrderAmount;
        this.llOrderCount = llOrderCount;
        this.llPercentage = llPercentage;
        this.pickDateArea = pickDateArea;
        this.rvListView = rvListView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvDateRange = tvDateRange;
        this.tvNetAmount = tvNetAmount;
        this.tvNetAmountLabel=tvNetAmountLabel;
        this.tvNetCount = tvNetCount;
        this.tvNetCountLabel=tvNetCountLabel;
    }
    
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static FragNetreportTvsalesOverviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params generated from a container;
        // use the three-argument form when the view will be placed in one.
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static FragNetreportTvsalesOverviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params here, and attaching is forced off so that it
        // happens explicitly below, exactly once.
        View root = inflater.inflate(R.layout.frag_netreport_tvsales_overview, parent, false);
        // A true flag requires a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attaching, so a missing view throws with the root already added to
        // the parent.
        return bind(root);
    }
    
    /**
     * rootView must be a ConstraintLayout, because the final constructor call casts it after all
     * lookups succeed.
     */
    @NonNull
    public static FragNetreportTvsalesOverviewBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by its ID.
        int id;
        // id is overwritten before each lookup, so a break leaves it holding the missing view's
        // ID; for example, if tv_net_count is absent, the first fifteen lookups pass, id is
        // R.id.tv_net_count at the break, and the message ends in id/tv_net_count.
        missingId:
        {
            id = R.id.id_01;
            View id01 = rootView.findViewById(id);
            if (id01 == null) {
                break missingId;
            }
            
            id = R.id.id_02;
            View id02 = rootView.findViewById(id);
            if (id02 == null) {
                break missingId;
            }
            
            id = R.id.id_03;
            LinearLayout id03 = rootView.findViewById(id);
            if (id03 == null) {
                break missingId;
            }
            
            id = R.id.iv_sort_by_amount;
            ImageView ivSortByAmount = rootView.findViewById(id);
            if (ivSortByAmount == null) {
                break missingId;
            }
            
            id = R.id.iv_sort_by_count;
            ImageView ivSortByCount = rootView.findViewById(id);
            if (ivSortByCount == null) {
                break missingId;
            }
            
            id = R.id.iv_sort_by_percentage;
            ImageView ivSortByPercentage = rootView.findViewById(id);
            if (ivSortByPercentage == null) {
                break missingId;
            }
            
            id = R.id.ll_order_amount;
            LinearLayout llOrderAmount = rootView.findViewById(id);
            if (llOrderAmount == null) {
                break missingId;
            }
            
            id = R.id.ll_order_count;
            LinearLayout llOrderCount = rootView.findViewById(id);
            if (llOrderCount == null) {
                break missingId;
            }
            
            id = R.id.ll_percentage;
            LinearLayout llPercentage = rootView.findViewById(id);
            if (llPercentage == null) {
                break missingId;
            }
            
            // findViewById returns a generic type, so assigning to LinearLayout inserts a cast; a
            // view of another type under this ID fails with ClassCastException rather than the
            // missing-view message.
            id = R.id.pick_date_area;
            LinearLayout pickDateArea = rootView.findViewById(id);
            if (pickDateArea == null) {
                break missingId;
            }
            
            id = R.id.rv_list_view;
            RecyclerView rvListView = rootView.findViewById(id);
            if (rvListView == null) {
                break missingId;
            }
            
            id = R.id.swipe_refresh_layout;
            SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }
            
            id = R.id.tv_date_range;
            TextView tvDateRange = rootView.findViewById(id);
            if (tvDateRange == null) {
                break missingId;
            }
            
            id = R.id.tv_net_amount;
            TextView tvNetAmount = rootView.findViewById(id);
            if (tvNetAmount == null) {
                break missingId;
            }
            
            id = R.id.tv_net_amount_label;
            TextView tvNetAmountLabel = rootView.findViewById(id);
            if (tvNetAmountLabel == null) {
                break missingId;
            }
            
            id = R.id.tv_net_count;
            TextView tvNetCount = rootView.findViewById(id);
            if (tvNetCount == null) {
                break missingId;
            }
            
            id = R.id.tv_net_count_label;
            TextView tvNetCountLabel = rootView.findViewById(id);
            if (tvNetCountLabel == null) {
                break missingId;
            }
            
            // Reached only after all 17 lookups have returned a view, so each argument passed here
            // is non-null.
            return new FragNetreportTvsalesOverviewBinding((ConstraintLayout) rootView,
                    id01,
                    id02,
                    id03,
                    ivSortByAmount,
                    ivSortByCount,
                    ivSortByPercentage,
                    llOrderAmount,
                    llOrderCount,
                    llPercentage,
                    pickDateArea,
                    rvListView,
                    swipeRefreshLayout,
                    tvDateRange,
                    tvNetAmount,
                    tvNetAmountLabel,
                    tvNetCount,
                    tvNetCountLabel);
        }
        // Converts the numeric ID into its resource name, of the form package:type/entry, for a
        // readable message; this runs only on the failure path.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
