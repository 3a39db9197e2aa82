/*
 * Binds a form with two editable notes and two labels under a LinearLayout root: the same set as
 * CounselAddFormAbBinding without the tvNote label. inflate builds the layout and hands its root
 * to bind. bind resolves the four views in order and throws a NullPointerException naming the
 * first one it cannot find.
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

public final class CounselAddFormBeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText edtNote1;

    @NonNull
    public final EditText edtNote2;

    @NonNull
    public final TextView tvNote1;

    @NonNull
    public final TextView tvNote2;

    /**
     * Private, so instances come only from bind once every view has been found.
     */
    private CounselAddFormBeBinding(@NonNull LinearLayout rootView, @NonNull EditText edtNote1,
            @NonNull EditText edtNote2, @NonNull TextView tvNote1, @NonNull TextView tvNote2) {
        this.rootView = rootView;
        this.edtNote1 = edtNote1;
        this.edtNote2 = edtNote2;
        this.tvNote1 = tvNote1;
        this.tvNote2 = tvNote2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CounselAddFormBeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CounselAddFormBeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Nothing is attached during inflation. The addView below does that, and requires parent
        // to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.counsel_add_form_be, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CounselAddFormBeBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id for the error below.
        int id;
        missingId: {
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

            id = R.id.tv_note_1;
            TextView tvNote1 = rootView.findViewById(id);
            if (tvNote1 == null) {
                break missingId;
            }

            // This label's id is tvNote2 while the first is tv_note_1. The lookup must use the id
            // exactly as written in the layout.
            id = R.id.tvNote2;
            TextView tvNote2 = rootView.findViewById(id);
            if (tvNote2 == null) {
                break missingId;
            }

            return new CounselAddFormBeBinding((LinearLayout) rootView, edtNote1, edtNote2, tvNote1,
                    tvNote2);
        }
        // Reached only through a break, with id holding the last id searched, the one whose lookup
        // returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
