package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

/**
 * A view binding class for the list_item_s1105_title layout file.
 */
public final class ListItemS1105TitleBinding implements ViewBinding {
    /** The root view. */
    private final LinearLayout rootView;
    /** The image view. */
    public final ImageView ivSortByAmount;
    /** The image view. */
    public final ImageView ivSortByCount;
    /** The linear layout. */
    public final LinearLayout viewSortByAmount;
    /** The linear layout. */
    public final LinearLayout viewSortByCount;

    private ListItemS1105TitleBinding(LinearLayout rootView, ImageView ivSortByAmount,
            ImageView ivSortByCount, LinearLayout viewSortByAmount, LinearLayout viewSortByCount) {
        this.rootView = rootView;
        this.ivSortByAmount = ivSortByAmount;
        this.ivSortByCount = ivSortByCount;
        this.viewSortByAmount = viewSortByAmount;
        this.viewSortByCount = viewSortByCount;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Creates a new list_item_s1105_title binding class instance.
     * 
     * @param inflater The layout inflater.
     * @return The new binding class instance.
     */
    public static ListItemS1105TitleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Creates a new list_item_s1105_title binding class instance.
     * 
     * @param inflater The layout inflater.
     * @param parent The parent.
     * @param attachToParent True if attach to parent.
     * @return The new binding class instance.
     */
    public static ListItemS1105TitleBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached so the parent still supplies layout params, then added by hand. A
        // null parent with attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.list_item_s1105_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Creates a new list_item_s1105_title binding class instance.
     * 
     * @param rootView The root view.
     * @return The new binding class instance.
     */
    public static ListItemS1105TitleBinding bind(View rootView) {
        // id always holds the ID of the latest lookup, so after a break it names the view that was
        // not found.
        int id;
        // Any failed lookup breaks to the throw below, and the first missing ID in this order is
        // the one reported. A null rootView fails here with a plain NullPointerException.
        missingId: {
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

            id = R.id.view_sort_by_amount;
            LinearLayout viewSortByAmount = rootView.findViewById(id);
            if (viewSortByAmount == null) {
                break missingId;
            }

            id = R.id.view_sort_by_count;
            LinearLayout viewSortByCount = rootView.findViewById(id);
            if (viewSortByCount == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here.
            return new ListItemS1105TitleBinding((LinearLayout) rootView, ivSortByAmount,
                    ivSortByCount, viewSortByAmount, viewSortByCount);
        }
        // The numeric ID is turned into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
