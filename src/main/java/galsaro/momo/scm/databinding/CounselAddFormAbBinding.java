/*
 * Binds a form with two editable note fields and three labels under a LinearLayout root. It
 * resolves the same ids as CounselAddFormAaBinding, minus the reason spinner. It searches only
 * within the root passed to bind, so the shared ids do not clash between the two layouts. inflate
 * builds the form and delegates to bind, which returns the binding or throws with the first
 * missing view's resource name.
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

public final class CounselAddFormAbBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText edtNote1;

    @NonNull
    public final EditText edtNote2;

    @NonNull
    public final TextView tvNote;

    @NonNull
    public final TextView tvNote1;

    @NonNull
    public final TextView tvNote2;

    private CounselAddFormAbBinding(@NonNull LinearLayout rootView, @NonNull EditText edtNote1,
            @NonNull EditText edtNote2, @NonNull TextView tvNote, @NonNull TextView tvNote1,
            @NonNull TextView tvNote2) {
        this.rootView = rootView;
        this.edtNote1 = edtNote1;
        this.edtNote2 = edtNote2;
        this.tvNote = tvNote;
        this.tvNote1 = tvNote1;
        this.tvNote2 = tvNote2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CounselAddFormAbBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's own layout params are dropped and the caller must attach
        // the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CounselAddFormAbBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When given, parent only shapes the root's layout params here. Adding to it happens next
        // and needs parent to be non-null.
        View root = inflater.inflate(R.layout.counsel_add_form_ab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CounselAddFormAbBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id for the error below.
        int id;
        missingId: {
            // Each id is assigned before its lookup, so the error path below names exactly the
            // view that was not found. Checks run in order and stop at the first miss.
            id = R.id.edt_note_1;
            EditText edtNote1 = rootView.findViewById(id);
            if (edtNote1 == null) {
                break missingId;
            }

            id = R.id.edt_note_2;
            EditText edtNote2 = rootView.findViewById(id);
            if (edtNote2 == null) {
                break missingId;
            }

            id = R.id.tvNote;
            TextView tvNote = rootView.findViewById(id);
            if (tvNote == null) {
                break missingId;
            }

            id = R.id.tv_note_1;
            TextView tvNote1 = rootView.findViewById(id);
            if (tvNote1 == null) {
                break missingId;
            }

            id = R.id.tvNote2;
            TextView tvNote2 = rootView.findViewById(id);
            if (tvNote2 == null) {
                break missingId;
            }

            return new CounselAddFormAbBinding((LinearLayout) rootView, edtNote1, edtNote2, tvNote,
                    tvNote1, tvNote2);
        }
        // Converts the id to a readable resource name, such as one ending in id/tvNote2 when that
        // label is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
