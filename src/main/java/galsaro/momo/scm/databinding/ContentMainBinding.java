/*
 * Binds the main content layout: a RelativeLayout root holding a fragment container and an
 * included footer. The footer is found as a plain view and then handed to FootbarMenuBinding.bind,
 * so callers reach its children through a nested binding. Lookups check the footer first and the
 * fragment container second. The first one missing ends binding with a NullPointerException naming
 * its id.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class ContentMainBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * A nested binding rather than a view; its root is the view found under footer_layout.
     */
    @NonNull
    public final FootbarMenuBinding footerLayout;

    @NonNull
    public final FrameLayout fragmentContainer;

    private ContentMainBinding(@NonNull RelativeLayout rootView,
            @NonNull FootbarMenuBinding footerLayout, @NonNull FrameLayout fragmentContainer) {
        this.rootView = rootView;
        this.footerLayout = footerLayout;
        this.fragmentContainer = fragmentContainer;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.content_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentMainBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id for the error below.
        int id;
        missingId: {
            id = R.id.footer_layout;
            View footerLayout = rootView.findViewById(id);
            if (footerLayout == null) {
                break missingId;
            }
            // The nested bind runs before fragment_container is checked. If it throws, that
            // exception propagates, and this method's own missing-id message is never built.
            FootbarMenuBinding binding_footerLayout = FootbarMenuBinding.bind(footerLayout);

            id = R.id.fragment_container;
            FrameLayout fragmentContainer = rootView.findViewById(id);
            if (fragmentContainer == null) {
                break missingId;
            }

            // The cast to RelativeLayout happens only after both lookups succeed.
            return new ContentMainBinding((RelativeLayout) rootView, binding_footerLayout,
                    fragmentContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
