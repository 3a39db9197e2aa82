/*
 * Wraps the view tree of the lay_online_consent_detail_content_main_tab_one_c layout, whose root
 * must be a CounselAddScrollView. It exposes the top block, the title field, the content text and
 * the close and enter buttons as typed final fields. Inflating goes through bind, which checks
 * each required child in order before constructing the holder. A returned holder therefore has no
 * null field, and the first missing child ends construction with an exception naming its resource.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;
import galsaro.momo.scm.modules.counsel.add.forms.CounselAddScrollView;

public final class LayOnlineConsentDetailContentMainTabOneCBinding implements ViewBinding {
    @NonNull private final CounselAddScrollView rootView;

    @NonNull public final LinearLayout blockTop;

    @NonNull public final Button btnClose;

    @NonNull public final Button btnEnter;

    @NonNull public final TextView edtContent;

    @NonNull public final EditText edtOCTitle;

    /**
     * Refers to the same object as getRoot(), since bind passes the cast root view for both.
     */
    @NonNull public final CounselAddScrollView scroll;

    private LayOnlineConsentDetailContentMainTabOneCBinding(@NonNull CounselAddScrollView rootView,
            @NonNull LinearLayout blockTop, @NonNull Button btnClose, @NonNull Button btnEnter,
            @NonNull TextView edtContent, @NonNull EditText edtOCTitle,
            @NonNull CounselAddScrollView scroll) {
        this.rootView = rootView;
        this.blockTop = blockTop;
        this.btnClose = btnClose;
        this.btnEnter = btnEnter;
        this.edtContent = edtContent;
        this.edtOCTitle = edtOCTitle;
        this.scroll = scroll;
    }

    @Override
    @NonNull
    public CounselAddScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayOnlineConsentDetailContentMainTabOneCBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayOnlineConsentDetailContentMainTabOneCBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false still takes layout params from the parent and
        // leaves attaching to the next step.
        View root = inflater.inflate(R.layout.lay_online_consent_detail_content_main_tab_one_c, parent, false);
        // Callers that pass true must also pass a non-null parent; the one-argument overload
        // always sends false and null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayOnlineConsentDetailContentMainTabOneCBinding bind(@NonNull View rootView) {
        int id;
        // On a failed lookup, the break leaves id at the view just searched. If btn_Close and
        // btn_Enter exist but edt_Content does not, the exception names edt_Content, and
        // edt_OC_Title is never searched.
        missingId: {
            id = R.id.blockTop;
            LinearLayout blockTop = rootView.findViewById(id);
            if (blockTop == null) {
                break missingId;
            }

            id = R.id.btn_Close;
            Button btnClose = rootView.findViewById(id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.btn_Enter;
            Button btnEnter = rootView.findViewById(id);
            if (btnEnter == null) {
                break missingId;
            }

            id = R.id.edt_Content;
            TextView edtContent = rootView.findViewById(id);
            if (edtContent == null) {
                break missingId;
            }

            id = R.id.edt_OC_Title;
            EditText edtOCTitle = rootView.findViewById(id);
            if (edtOCTitle == null) {
                break missingId;
            }

            // Casting the root to CounselAddScrollView throws ClassCastException when the root is
            // another type, which is a different failure from a missing child.
            CounselAddScrollView scroll = (CounselAddScrollView) rootView;

            return new LayOnlineConsentDetailContentMainTabOneCBinding((CounselAddScrollView) rootView,
                    blockTop, btnClose, btnEnter, edtContent, edtOCTitle, scroll);
        }
        // getResourceName turns the numeric id into its package:id/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
