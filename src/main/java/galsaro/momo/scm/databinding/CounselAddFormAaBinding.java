/*
 * Binds a form with a spinner, two editable note fields and three labels, all under a LinearLayout
 * root. Either inflate overload inflates the form and passes its root to bind; bind can also be
 * called on a form view inflated elsewhere. Lookups run in the order listed and stop at the first
 * missing view, which is reported by resource name in a NullPointerException.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class CounselAddFormAaBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Spinner ddlReasonType;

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

    private CounselAddFormAaBinding(@NonNull LinearLayout rootView,
            @NonNull Spinner ddlReasonType, @NonNull EditText edtNote1, @NonNull EditText edtNote2,
            @NonNull TextView tvNote, @NonNull TextView tvNote1, @NonNull TextView tvNote2) {
        this.rootView = rootView;
        this.ddlReasonType = ddlReasonType;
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
    public static CounselAddFormAaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CounselAddFormAaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach. Attaching happens below only when asked, and then parent
        // must be non-null.
        View root = inflater.inflate(R.layout.counsel_add_form_aa, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CounselAddFormAaBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id for the error below.
        int id;
        missingId: {
            // Setting id before each lookup keeps it pointing at the view being searched, so a
            // break at any miss reports the right name. For example, a layout without
            // ddl_reason_type fails here before the note fields are checked.
            id = R.id.ddl_reason_type;
            Spinner ddlReasonType = rootView.findViewById(id);
            if (ddlReasonType == null) {
                break missingId;
            }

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

            // The label ids mix styles: tvNote and tvNote2 versus tv_note_1. Each lookup must
            // match the id exactly as the layout declares it.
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

            // Reached only when every lookup is non-null. The root cast needs the layout's top
            // element to be a LinearLayout.
            return new CounselAddFormAaBinding((LinearLayout) rootView, ddlReasonType, edtNote1,
                    edtNote2, tvNote, tvNote1, tvNote2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
