/*
 * Binds the list_item_s1502_by_age layout to typed view references. The inflate overloads inflate
 * the layout and pass its root to bind. bind checks each required child by ID and stops with a
 * NullPointerException naming the first ID it cannot find. The root ConstraintLayout is exposed
 * both through getRoot and through the itemView field as one instance.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;
import galsaro.momo.scm.customViews.TextView.FontAwesomeTextView;

/**
 * A view binding class for the list_item_s1502_by_age layout file.
 */
public final class ListItemS1502ByAgeBinding implements ViewBinding {
    /** The root view. */
    private final ConstraintLayout rootView;
    /** The frame layout. */
    public final FrameLayout frameHc;
    /** The guideline. */
    public final Guideline glHorizontalCenter;
    /** The group. */
    public final Group groupData;
    /** The text view. */
    public final TextView id01;
    /** The font awesome text view. */
    public final FontAwesomeTextView id02;
    /** The font awesome text view. */
    public final FontAwesomeTextView id0201;
    /** The constraint layout. */
    public final ConstraintLayout itemView;
    /** The progress bar. */
    public final ProgressBar progressBar;
    /** The text view. */
    public final TextView tvErrorMessage;
    /** The text view. */
    public final TextView tvFemaleCount;
    /** The text view. */
    public final TextView tvFemaleLabel;
    /** The text view. */
    public final TextView tvMaleCount;
    /** The text view. */
    public final TextView tvMaleLabel;

    /**
     * Only bind calls this, after every argument has passed its null check; rootView and itemView
     * receive the same object.
     */
    private ListItemS1502ByAgeBinding(ConstraintLayout rootView, FrameLayout frameHc,
            Guideline glHorizontalCenter, Group groupData, TextView id01,
            FontAwesomeTextView id02, FontAwesomeTextView id0201, ConstraintLayout itemView,
            ProgressBar progressBar, TextView tvErrorMessage, TextView tvFemaleCount,
            TextView tvFemaleLabel, TextView tvMaleCount, TextView tvMaleLabel) {
        this.rootView = rootView;
        this.frameHc = frameHc;
        this.glHorizontalCenter = glHorizontalCenter;
        this.groupData = groupData;
        this.id01 = id01;
        this.id02 = id02;
        this.id0201 = id0201;
        this.itemView = itemView;
        this.progressBar = progressBar;
        this.tvErrorMessage = tvErrorMessage;
        this.tvFemaleCount = tvFemaleCount;
        this.tvFemaleLabel = tvFemaleLabel;
        this.tvMaleCount = tvMaleCount;
        this.tvMaleLabel = tvMaleLabel;
    }

    /**
     * Narrows the ViewBinding return type to ConstraintLayout so callers need no cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Creates a new list_item_s1502_by_age binding class instance.
     * 
     * @param inflater The layout inflater.
     * @return The new binding class instance.
     */
    public static ListItemS1502ByAgeBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the root's layout_ attributes from the XML are not resolved;
        // prefer the three-argument overload when the parent is known.
        return inflate(inflater, null, false);
    }

    /**
     * Creates a new list_item_s1502_by_age binding class instance.
     * 
     * @param inflater The layout inflater.
     * @param parent The parent.
     * @param attachToParent True if attach to parent.
     * @return The new binding class instance.
     */
    public static ListItemS1502ByAgeBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The inflater uses parent only to build layout parameters, and attaching is left to the
        // addView below, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.list_item_s1502_by_age, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // A missing view makes bind throw after the root may already be added to the parent.
        return bind(root);
    }

    /**
     * Creates a new list_item_s1502_by_age binding class instance.
     * 
     * @param rootView The root view.
     * @return The new binding class instance.
     */
    public static ListItemS1502ByAgeBinding bind(View rootView) {
        // id is set before each lookup so that, after a break, it identifies the missing view for
        // the error message.
        int id;
        missingId: {
            // Lookups run in field order, and only the first absent ID is reported.
            id = R.id.frame_hc;
            FrameLayout frameHc = rootView.findViewById(id);
            if (frameHc == null) {
                break missingId;
            }

            id = R.id.gl_horizontal_center;
            Guideline glHorizontalCenter = rootView.findViewById(id);
            if (glHorizontalCenter == null) {
                break missingId;
            }

            id = R.id.group_data;
            // A ConstraintLayout Group is itself a View with an ID, which is why it is found and
            // required like any other child.
            Group groupData = rootView.findViewById(id);
            if (groupData == null) {
                break missingId;
            }

            id = R.id.id_01;
            TextView id01 = rootView.findViewById(id);
            if (id01 == null) {
                break missingId;
            }

            id = R.id.id_02;
            // If the view with this ID is not a FontAwesomeTextView, the implicit cast from
            // findViewById throws ClassCastException before the null check.
            FontAwesomeTextView id02 = rootView.findViewById(id);
            if (id02 == null) {
                break missingId;
            }

            id = R.id.id_02_01;
            FontAwesomeTextView id0201 = rootView.findViewById(id);
            if (id0201 == null) {
                break missingId;
            }

            // The root needs no lookup; this cast throws ClassCastException when bind receives a
            // root that is not a ConstraintLayout.
            ConstraintLayout itemView = (ConstraintLayout) rootView;

            id = R.id.progress_bar;
            ProgressBar progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.tv_error_message;
            TextView tvErrorMessage = rootView.findViewById(id);
            if (tvErrorMessage == null) {
                break missingId;
            }

            id = R.id.tv_female_count;
            TextView tvFemaleCount = rootView.findViewById(id);
            if (tvFemaleCount == null) {
                break missingId;
            }

            id = R.id.tv_female_label;
            TextView tvFemaleLabel = rootView.findViewById(id);
            if (tvFemaleLabel == null) {
                break missingId;
            }

            id = R.id.tv_male_count;
            TextView tvMaleCount = rootView.findViewById(id);
            if (tvMaleCount == null) {
                break missingId;
            }

            id = R.id.tv_male_label;
            TextView tvMaleLabel = rootView.findViewById(id);
            if (tvMaleLabel == null) {
                break missingId;
            }

            // Reached only after all twelve lookups succeeded, so no field of the binding is null.
            return new ListItemS1502ByAgeBinding((ConstraintLayout) rootView, frameHc,
                    glHorizontalCenter, groupData, id01, id02, id0201, itemView, progressBar,
                    tvErrorMessage, tvFemaleCount, tvFemaleLabel, tvMaleCount, tvMaleLabel);
        }
        // getResourceName gives the package:type/entry form, e.g. a missing tv_male_count is
        // reported with a name ending in id/tv_male_count.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
