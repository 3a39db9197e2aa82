package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import galsaro.momo.scm.R;

import me.relex.circleindicator.CircleIndicator;

/**
 * A view binding class for the list_item_s1502_by_attribute layout file.
 */
public final class ListItemS1502ByAttributeBinding implements ViewBinding {
    /** The root view. */
    private final FrameLayout rootView;
    /** The circle indicator. */
    public final CircleIndicator indicator;
    /** The progress bar. */
    public final ProgressBar progressBar;
    /** The text view. */
    public final TextView tvErrorMessage;
    /** The view pager. */
    public final ViewPager viewPager;

    private ListItemS1502ByAttributeBinding(FrameLayout rootView, CircleIndicator indicator,
            ProgressBar progressBar, TextView tvErrorMessage, ViewPager viewPager) {
        this.rootView = rootView;
        this.indicator = indicator;
        this.progressBar = progressBar;
        this.tvErrorMessage = tvErrorMessage;
        this.viewPager = viewPager;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Creates a new list_item_s1502_by_attribute binding class instance.
     * 
     * @param inflater The layout inflater.
     * @return The new binding class instance.
     */
    public static ListItemS1502ByAttributeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Creates a new list_item_s1502_by_attribute binding class instance.
     * 
     * @param inflater The layout inflater.
     * @param parent The parent.
     * @param attachToParent True if attach to parent.
     * @return The new binding class instance.
     */
    public static ListItemS1502ByAttributeBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached so the parent still supplies layout params, then added by hand. A
        // null parent with attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.list_item_s1502_by_attribute, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Creates a new list_item_s1502_by_attribute binding class instance.
     * 
     * @param rootView The root view.
     * @return The new binding class instance.
     */
    public static ListItemS1502ByAttributeBinding bind(View rootView) {
        // id always holds the ID of the latest lookup, so after a break it names the view that was
        // not found.
        int id;
        // Any failed lookup breaks to the throw below, and the first missing ID in this order is
        // the one reported. A null rootView fails here with a plain NullPointerException.
        missingId: {
            id = R.id.indicator;
            // A view with this ID that is not a CircleIndicator throws ClassCastException on
            // assignment.
            CircleIndicator indicator = rootView.findViewById(id);
            if (indicator == null) {
                break missingId;
            }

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

            id = R.id.viewPager;
            ViewPager viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // A root that is not a FrameLayout throws ClassCastException here.
            return new ListItemS1502ByAttributeBinding((FrameLayout) rootView, indicator, progressBar,
                    tvErrorMessage, viewPager);
        }
        // The numeric ID is turned into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
