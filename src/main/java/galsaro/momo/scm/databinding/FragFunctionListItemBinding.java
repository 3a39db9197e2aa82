/*
 * Wraps the frag_function_list_item layout, whose root is itself a Button with no child views to
 * find, so bind only checks for null and casts the root.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class FragFunctionListItemBinding implements ViewBinding {
    @NonNull
    private final Button rootView;

    /**
     * The Button is the only reference kept, and getRoot returns it typed as Button, so callers
     * need no cast.
     */
    private FragFunctionListItemBinding(@NonNull Button rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public Button getRoot() {
        return rootView;
    }

    @NonNull
    public static FragFunctionListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragFunctionListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.frag_function_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException with message rootView for a null argument, and
     * ClassCastException if the root is not a Button; no id lookup is done, so no missing-id error
     * can arise.
     */
    @NonNull
    public static FragFunctionListItemBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new FragFunctionListItemBinding((Button) rootView);
    }
}
