/*
 * Binds the list_item_s1105_panel layout to typed view references. Both inflate overloads inflate
 * the layout and pass its root to bind. bind looks up each required child by ID in a fixed order
 * and hands the results to the private constructor. The first ID it cannot find ends the lookup
 * with a NullPointerException naming that resource, so a binding either holds every view or is
 * never built. The root is exposed twice, through getRoot and through the itemView field, as the
 * same LinearLayout instance.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;
import galsaro.momo.scm.customViews.TextView.FontAwesomeTextView;

/**
 * A view binding class for the list_item_s1105_panel layout file.
 */
public final class ListItemS1105PanelBinding implements ViewBinding {
    /** The root view. */
    private final LinearLayout rootView;
    /** The constrain layout. */
    public final ConstraintLayout constrainNumber;
    /** The frame layout. */
    public final FrameLayout frameChart;
    /** The frame layout. */
    public final FrameLayout frameHc;
    /** The guideline. */
    public final Guideline glHorizontalCenter;
    /** The guideline. */
    public final Guideline glHorizontalCenterChart;
    /** The text view. */
    public final TextView id01;
    /** The font awesome text view. */
    public final FontAwesomeTextView id02;
    /** The font awesome text view. */
    public final FontAwesomeTextView id03;
    /** The linear layout. */
    public final LinearLayout itemView;
    /** The progress bar. */
    public final ProgressBar progressChart;
    /** The progress bar. */
    public final ProgressBar progressPanel;
    /** The text view. */
    public final TextView tvAmount;
    /** The text view. */
    public final TextView tvChartAmount;
    /** The text view. */
    public final TextView tvChartAmountLabel;
    /** The text view. */
    public final TextView tvChartButton;
    /** The text view. */
    public final TextView tvChartCount;
    /** The text view. */
    public final TextView tvChartCountLabel;
    /** The text view. */
    public final TextView tvCount;
    /** The text view. */
    public final TextView tvErrorChart;
    /** The text view. */
    public final TextView tvErrorPanel;
    /** The text view. */
    public final TextView tvListButton;
    /** The view. */
    public final View view2;

    /**
     * Only bind calls this, and by then every argument has passed its null check; rootView and
     * itemView always receive the same object.
     */
    private ListItemS1105PanelBinding(LinearLayout rootView, ConstraintLayout constrainNumber,
            FrameLayout frameChart, FrameLayout frameHc, Guideline glHorizontalCenter,
            Guideline glHorizontalCenterChart, TextView id01, FontAwesomeTextView id02,
            FontAwesomeTextView id03, LinearLayout itemView, ProgressBar progressChart,
            ProgressBar progressPanel, TextView tvAmount, TextView tvChartAmount,
            TextView tvChartAmountLabel, TextView tvChartButton, TextView tvChartCount,
            TextView tvChartCountLabel, TextView tvCount, TextView tvErrorChart,
            TextView tvErrorPanel, TextView tvListButton, View view2) {
        this.rootView = rootView;
        this.constrainNumber = constrainNumber;
        this.frameChart = frameChart;
        this.frameHc = frameHc;
        this.glHorizontalCenter = glHorizontalCenter;
        this.glHorizontalCenterChart = glHorizontalCenterChart;
        this.id01 = id01;
        this.id02 = id02;
        this.id03 = id03;
        this.itemView = itemView;
        this.progressChart = progressChart;
        this.progressPanel = progressPanel;
        this.tvAmount = tvAmount;
        this.tvChartAmount = tvChartAmount;
        this.tvChartAmountLabel = tvChartAmountLabel;
        this.tvChartButton = tvChartButton;
        this.tvChartCount = tvChartCount;
        this.tvChartCountLabel = tvChartCountLabel;
        this.tvCount = tvCount;
        this.tvErrorChart = tvErrorChart;
        this.tvErrorPanel = tvErrorPanel;
        this.tvListButton = tvListButton;
        this.view2 = view2;
    }

    /**
     * Returns the LinearLayout type rather than plain View, so callers holding this class need no
     * cast while callers holding only the ViewBinding interface still reach the same root.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Creates a new list_item_s1105_panel binding class instance.
     * 
     * @param inflater The layout inflater.
     * @return The new binding class instance.
     */
    public static ListItemS1105PanelBinding inflate(LayoutInflater inflater) {
        // With no parent, the inflater has no container to resolve the root's layout_ attributes
        // against, so those XML layout parameters are dropped; use the three-argument overload
        // when the eventual parent is known.
        return inflate(inflater, null, false);
    }

    /**
     * Creates a new list_item_s1105_panel binding class instance.
     * 
     * @param inflater The layout inflater.
     * @param parent The parent.
     * @param attachToParent True if attach to parent.
     * @return The new binding class instance.
     */
    public static ListItemS1105PanelBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the inflater can build matching layout parameters for the
        // root, while attaching is always deferred to the explicit addView below; when
        // attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.list_item_s1105_panel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if a view is missing the exception is thrown while the
        // root is already added to the parent.
        return bind(root);
    }

    /**
     * Creates a new list_item_s1105_panel binding class instance.
     * 
     * @param rootView The root view.
     * @return The new binding class instance.
     */
    public static ListItemS1105PanelBinding bind(View rootView) {
        // id is assigned before each lookup, so when a lookup fails and control breaks out of the
        // block, id still holds the ID of the view that was missing.
        int id;
        // Every null check breaks out of this labeled block, and success returns from inside it,
        // so the code after the block runs only on a failed lookup.
        missingId: {
            // Lookups run in field order, so when several views are absent, only the earliest in
            // this sequence is reported, e.g. with both frame_hc and tv_count missing the message
            // names frame_hc.
            id = R.id.constrain_number;
            // findViewById searches rootView and all its descendants, so these IDs may sit at any
            // depth; a null rootView fails here with a NullPointerException before any ID is
            // checked.
            ConstraintLayout constrainNumber = rootView.findViewById(id);
            if (constrainNumber == null) {
                break missingId;
            }

            id = R.id.frame_chart;
            FrameLayout frameChart = rootView.findViewById(id);
            if (frameChart == null) {
                break missingId;
            }

            id = R.id.frame_hc;
            FrameLayout frameHc = rootView.findViewById(id);
            if (frameHc == null) {
                break missingId;
            }

            id = R.id.gl_horizontal_center;
            // A Guideline only positions other views, yet it is still required like the rest, so
            // removing it from the XML makes every bind throw.
            Guideline glHorizontalCenter = rootView.findViewById(id);
            if (glHorizontalCenter == null) {
                break missingId;
            }

            id = R.id.gl_horizontal_center_chart;
            Guideline glHorizontalCenterChart = rootView.findViewById(id);
            if (glHorizontalCenterChart == null) {
                break missingId;
            }

            id = R.id.id_01;
            TextView id01 = rootView.findViewById(id);
            if (id01 == null) {
                break missingId;
            }

            id = R.id.id_02;
            // findViewById returns its result cast to the variable's type, so a view with this ID
            // but of a class other than FontAwesomeTextView throws ClassCastException here instead
            // of reaching the null check.
            FontAwesomeTextView id02 = rootView.findViewById(id);
            if (id02 == null) {
                break missingId;
            }

            id = R.id.id_03;
            FontAwesomeTextView id03 = rootView.findViewById(id);
            if (id03 == null) {
                break missingId;
            }

            // itemView is the root itself rather than a child, so no lookup or null check applies;
            // the cast throws ClassCastException if bind is given a root that is not a
            // LinearLayout.
            LinearLayout itemView = (LinearLayout) rootView;

            id = R.id.progress_chart;
            ProgressBar progressChart = rootView.findViewById(id);
            if (progressChart == null) {
                break missingId;
            }

            id = R.id.progress_panel;
            ProgressBar progressPanel = rootView.findViewById(id);
            if (progressPanel == null) {
                break missingId;
            }

            id = R.id.tv_amount;
            TextView tvAmount = rootView.findViewById(id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tv_chart_amount;
            TextView tvChartAmount = rootView.findViewById(id);
            if (tvChartAmount == null) {
                break missingId;
            }

            id = R.id.tv_chart_amount_label;
            TextView tvChartAmountLabel = rootView.findViewById(id);
            if (tvChartAmountLabel == null) {
                break missingId;
            }

            id = R.id.tv_chart_button;
            TextView tvChartButton = rootView.findViewById(id);
            if (tvChartButton == null) {
                break missingId;
            }

            id = R.id.tv_chart_count;
            TextView tvChartCount = rootView.findViewById(id);
            if (tvChartCount == null) {
                break missingId;
            }

            id = R.id.tv_chart_count_label;
            TextView tvChartCountLabel = rootView.findViewById(id);
            if (tvChartCountLabel == null) {
                break missingId;
            }

            id = R.id.tv_count;
            TextView tvCount = rootView.findViewById(id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tv_error_chart;
            TextView tvErrorChart = rootView.findViewById(id);
            if (tvErrorChart == null) {
                break missingId;
            }

            id = R.id.tv_error_panel;
            TextView tvErrorPanel = rootView.findViewById(id);
            if (tvErrorPanel == null) {
                break missingId;
            }

            id = R.id.tv_list_button;
            TextView tvListButton = rootView.findViewById(id);
            if (tvListButton == null) {
                break missingId;
            }

            id = R.id.view2;
            View view2 = rootView.findViewById(id);
            if (view2 == null) {
                break missingId;
            }

            // Reached only when all twenty-one lookups succeeded, so every public field of the
            // returned binding is non-null.
            return new ListItemS1105PanelBinding((LinearLayout) rootView, constrainNumber,
                    frameChart, frameHc, glHorizontalCenter, glHorizontalCenterChart, id01, id02, id03,
                    itemView, progressChart, progressPanel, tvAmount, tvChartAmount,
                    tvChartAmountLabel, tvChartButton, tvChartCount, tvChartCountLabel, tvCount,
                    tvErrorChart, tvErrorPanel, tvListButton, view2);
        }
        // getResourceName turns the numeric ID into its full package:type/entry name, so a missing
        // tv_amount is reported with a name ending in id/tv_amount rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null means no caller ever receives a partly bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
