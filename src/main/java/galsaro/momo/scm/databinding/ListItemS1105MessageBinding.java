package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

/**
 * A view binding class for the list_item_s1105_message layout file.
 */
public final class ListItemS1105MessageBinding implements ViewBinding {
    /** The root view. */
    private final TextView rootView;
    /** The text view. */
    public final TextView tvMessage;

    /**
     * Both fields are handed the same view, because the layout's root is itself the message text
     * view.
     */
    private ListItemS1105MessageBinding(TextView rootView, TextView tvMessage) {
        this.rootView = rootView;
        this.tvMessage = tvMessage;
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }

    /**
     * Creates a new list_item_s1105_message binding class instance.
     * 
     * @param inflater The layout inflater.
     * @return The new binding class instance.
     */
    public static ListItemS1105MessageBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's layout attributes have nothing to build layout params from,
        // so they are dropped.
        return inflate(inflater, null, false);
    }

    /**
     * Creates a new list_item_s1105_message binding class instance.
     * 
     * @param inflater The layout inflater.
     * @param parent The parent.
     * @param attachToParent True if attach to parent.
     * @return The new binding class instance.
     */
    public static ListItemS1105MessageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent can still supply layout params. A null parent with
        // attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.list_item_s1105_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Creates a new list_item_s1105_message binding class instance.
     * 
     * @param rootView The root view.
     * @return The new binding class instance.
     */
    public static ListItemS1105MessageBinding bind(View rootView) {
        // Casting null succeeds, so without this check a binding holding null views would be
        // returned.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a TextView throws ClassCastException here.
        TextView tvMessage = (TextView) rootView;

        return new ListItemS1105MessageBinding((TextView) rootView, tvMessage);
    }
}
