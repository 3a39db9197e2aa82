/*
 * Binds the frag_helper_info layout, a ConstraintLayout root holding a confirm button, a title, a
 * RecyclerView and several plain views. inflate inflates the layout and passes the root to bind.
 * bind looks up eight children by id in order and throws a NullPointerException naming the first
 * absent one, while clRoot is taken from the root itself. The fields are final and set once in the
 * private constructor.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class FragHelperInfoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnConfirm;

    /**
     * Same object as rootView and getRoot(), not a separate child.
     */
    @NonNull
    public final ConstraintLayout clRoot;

    /**
     * Typed as plain View, so only View methods such as setOnClickListener are available without a
     * cast.
     */
    @NonNull
    public final View closeArea;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View vActionbar;

    /**
     * view34, view35 and view38 are plain View references; bind only checks that they exist.
     */
    @NonNull
    public final View view34;

    @NonNull
    public final View view35;

    @NonNull
    public final View view38;

    private FragHelperInfoBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnConfirm,
            @NonNull ConstraintLayout clRoot, @NonNull View closeArea, @NonNull RecyclerView rvList,
            @NonNull TextView tvTitle, @NonNull View vActionbar, @NonNull View view34,
            @NonNull View view35, @NonNull View view38) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.clRoot = clRoot;
        this.closeArea = closeArea;
        this.rvList = rvList;
        this.tvTitle = tvTitle;
        this.vActionbar = vActionbar;
        this.view34 = view34;
        this.view35 = view35;
        this.view38 = view38;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragHelperInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragHelperInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached so parent only shapes layout params; a true attachToParent with a null
        // parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.frag_helper_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragHelperInfoBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btnConfirm;
            Button btnConfirm = rootView.findViewById(id);
            if (btnConfirm == null) {
                break missingId;
            }

            // clRoot is the root itself, so it needs no lookup and no null check; the cast throws
            // ClassCastException if the root is not a ConstraintLayout, before closeArea is looked
            // up.
            ConstraintLayout clRoot = (ConstraintLayout) rootView;

            id = R.id.closeArea;
            View closeArea = rootView.findViewById(id);
            if (closeArea == null) {
                break missingId;
            }

            id = R.id.rvList;
            RecyclerView rvList = rootView.findViewById(id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.vActionbar;
            View vActionbar = rootView.findViewById(id);
            if (vActionbar == null) {
                break missingId;
            }

            id = R.id.view34;
            View view34 = rootView.findViewById(id);
            if (view34 == null) {
                break missingId;
            }

            id = R.id.view35;
            View view35 = rootView.findViewById(id);
            if (view35 == null) {
                break missingId;
            }

            id = R.id.view38;
            View view38 = rootView.findViewById(id);
            if (view38 == null) {
                break missingId;
            }

            // Passing the root as both rootView and clRoot makes those two fields refer to one
            // view.
            return new FragHelperInfoBinding((ConstraintLayout) rootView, btnConfirm, clRoot,
                    closeArea, rvList, tvTitle, vActionbar, view34, view35, view38);
        }
        // For example, a missing view35 gives a message ending in id/view35.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
