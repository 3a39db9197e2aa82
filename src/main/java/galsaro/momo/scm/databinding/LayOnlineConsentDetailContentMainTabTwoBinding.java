/*
 * Wraps the view tree of the lay_online_consent_detail_content_main_tab_two layout, whose root is
 * a CounselAddScrollView. It exposes the title, content and disagree-reason edit fields together
 * with the top block and the block that holds the reason. bind searches for the five required
 * children in a fixed order and constructs the holder only when all of them are found. Both
 * inflate overloads end in bind, so every route yields either a holder with no null field or an
 * exception naming the first missing resource.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;
import galsaro.momo.scm.modules.counsel.add.forms.CounselAddScrollView;

public final class LayOnlineConsentDetailContentMainTabTwoBinding implements ViewBinding {
    @NonNull private final CounselAddScrollView rootView;

    /**
     * LinearLayout found under R.id.blockDisagreeReason; it is required even though its name
     * suggests content shown only in one case.
     */
    @NonNull public final LinearLayout blockDisagreeReason;

    @NonNull public final LinearLayout blockTop;

    @NonNull public final EditText edtContent;

    @NonNull public final EditText edtDisagreeReason;

    @NonNull public final EditText edtOCTitle;

    /**
     * The root view again, under a second name; it equals getRoot().
     */
    @NonNull public final CounselAddScrollView scroll;

    private LayOnlineConsentDetailContentMainTabTwoBinding(@NonNull CounselAddScrollView rootView,
            @NonNull LinearLayout blockDisagreeReason, @NonNull LinearLayout blockTop,
            @NonNull EditText edtContent, @NonNull EditText edtDisagreeReason,
            @NonNull EditText edtOCTitle, @NonNull CounselAddScrollView scroll) {
        this.rootView = rootView;
        this.blockDisagreeReason = blockDisagreeReason;
        this.blockTop = blockTop;
        this.edtContent = edtContent;
        this.edtDisagreeReason = edtDisagreeReason;
        this.edtOCTitle = edtOCTitle;
        this.scroll = scroll;
    }

    @Override
    @NonNull
    public CounselAddScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayOnlineConsentDetailContentMainTabTwoBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayOnlineConsentDetailContentMainTabTwoBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the parent is used only to build layout params, and the attach
        // decision is left to the flag check below.
        View root = inflater.inflate(R.layout.lay_online_consent_detail_content_main_tab_two, parent, false);
        // Setting attachToParent to true with a null parent fails in addView with
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayOnlineConsentDetailContentMainTabTwoBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order blockDisagreeReason, blockTop, edt_Content, edt_DisagreeReason,
        // edt_OC_Title. The first null breaks out with id still set to that resource; for example,
        // a layout lacking blockTop reports blockTop and never searches the edit fields.
        missingId: {
            id = R.id.blockDisagreeReason;
            LinearLayout blockDisagreeReason = rootView.findViewById(id);
            if (blockDisagreeReason == null) {
                break missingId;
            }

            id = R.id.blockTop;
            LinearLayout blockTop = rootView.findViewById(id);
            if (blockTop == null) {
                break missingId;
            }

            id = R.id.edt_Content;
            EditText edtContent = rootView.findViewById(id);
            if (edtContent == null) {
                break missingId;
            }

            id = R.id.edt_DisagreeReason;
            EditText edtDisagreeReason = rootView.findViewById(id);
            if (edtDisagreeReason == null) {
                break missingId;
            }

            id = R.id.edt_OC_Title;
            EditText edtOCTitle = rootView.findViewById(id);
            if (edtOCTitle == null) {
                break missingId;
            }

            // The root must itself be a CounselAddScrollView; any other root type fails here with
            // ClassCastException.
            CounselAddScrollView scroll = (CounselAddScrollView) rootView;

            return new LayOnlineConsentDetailContentMainTabTwoBinding((CounselAddScrollView) rootView,
                    blockDisagreeReason, blockTop, edtContent, edtDisagreeReason, edtOCTitle, scroll);
        }
        // The readable package:id/entry name of the id left from the failed lookup goes into the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
