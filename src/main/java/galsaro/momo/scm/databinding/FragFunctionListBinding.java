/*
 * Binds the frag_function_list layout, a LinearLayout root holding a RecyclerView with id
 * rv_list_view. inflate creates the view tree and passes it to bind. bind looks up the list and
 * throws a NullPointerException naming rv_list_view if it is absent; otherwise it wraps the root
 * and the list in a new binding.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class FragFunctionListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The list view; bind configures nothing on it, so its adapter is left to the caller.
     */
    @NonNull
    public final RecyclerView rvListView;

    private FragFunctionListBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rvListView) {
        this.rootView = rootView;
        this.rvListView = rvListView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragFunctionListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragFunctionListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached; when attachToParent is true, a non-null parent is required for
        // addView.
        View root = inflater.inflate(R.layout.frag_function_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragFunctionListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.rv_list_view;
            RecyclerView rvListView = rootView.findViewById(id);
            if (rvListView == null) {
                break missingId;
            }

            // The root is cast without a check, so a root that is not a LinearLayout throws
            // ClassCastException.
            return new FragFunctionListBinding((LinearLayout) rootView, rvListView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
