/*
 * Binds one editable note and its label under a LinearLayout root. inflate passes the inflated
 * root to bind, which checks edt_note_1 and then tv_note_1, throwing a NullPointerException that
 * names the first one absent.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class CounselAddFormBbBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText edtNote1;

    @NonNull
    public final TextView tvNote1;

    private CounselAddFormBbBinding(@NonNull LinearLayout rootView, @NonNull EditText edtNote1,
            @NonNull TextView tvNote1) {
        this.rootView = rootView;
        this.edtNote1 = edtNote1;
        this.tvNote1 = tvNote1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CounselAddFormBbBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CounselAddFormBbBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached, so the returned root is the form itself. attachToParent is honoured
        // by the addView below, which requires a non-null parent.
        View root = inflater.inflate(R.layout.counsel_add_form_bb, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CounselAddFormBbBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id for the error below.
        int id;
        missingId: {
            // If edt_note_1 is missing, id keeps that value when the block is left. tv_note_1 is
            // then never looked up, and the message names edt_note_1.
            id = R.id.edt_note_1;
            EditText edtNote1 = rootView.findViewById(id);
            if (edtNote1 == null) {
                break missingId;
            }

            id = R.id.tv_note_1;
            TextView tvNote1 = rootView.findViewById(id);
            if (tvNote1 == null) {
                break missingId;
            }

            // Both lookups succeeded; a root that is not a LinearLayout fails on this cast.
            return new CounselAddFormBbBinding((LinearLayout) rootView, edtNote1, tvNote1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
