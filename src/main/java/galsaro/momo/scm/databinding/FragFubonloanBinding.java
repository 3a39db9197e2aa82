/*
 * Binds the frag_fubonloan layout, whose root is a LinearLayout, to a nested binding for an
 * included flow area plus a FrameLayout content holder. inflate inflates the layout and hands the
 * root to bind. bind finds the include root by id and wraps it with
 * ElementFubonloanFlowareaBinding.bind, then finds the FrameLayout. If either lookup fails, it
 * throws a NullPointerException naming the first absent id.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class FragFubonloanBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Nested binding built in bind from the view with id iclFubonloanFlowArea, not a plain view
     * reference.
     */
    @NonNull
    public final ElementFubonloanFlowareaBinding iclFubonloanFlowArea;

    @NonNull
    public final FrameLayout vFlowContent;

    private FragFubonloanBinding(@NonNull LinearLayout rootView,
            @NonNull ElementFubonloanFlowareaBinding iclFubonloanFlowArea,
            @NonNull FrameLayout vFlowContent) {
        this.rootView = rootView;
        this.iclFubonloanFlowArea = iclFubonloanFlowArea;
        this.vFlowContent = vFlowContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragFubonloanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragFubonloanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent only supplies layout params here; attaching happens below and requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.frag_fubonloan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragFubonloanBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iclFubonloanFlowArea;
            View iclFubonloanFlowArea = rootView.findViewById(id);
            // Checked before the nested bind, so a missing include is reported by its own id
            // instead of null being passed on.
            if (iclFubonloanFlowArea == null) {
                break missingId;
            }
            ElementFubonloanFlowareaBinding binding_iclFubonloanFlowArea = ElementFubonloanFlowareaBinding.bind(iclFubonloanFlowArea);

            id = R.id.vFlowContent;
            FrameLayout vFlowContent = rootView.findViewById(id);
            if (vFlowContent == null) {
                break missingId;
            }

            return new FragFubonloanBinding((LinearLayout) rootView, binding_iclFubonloanFlowArea,
                    vFlowContent);
        }
        // id still holds whichever lookup failed, iclFubonloanFlowArea or vFlowContent, and its
        // resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
