/*
 * Wraps the view tree of the lay_online_consent_detail_content_main_tab_one_b layout, whose root
 * must be a CounselAddScrollView. It exposes the top block, the title field, the content text and
 * the agree, disagree and suspended buttons as typed final fields. Either inflate overload builds
 * the tree and hands it to bind, or a caller passes an existing tree straight to bind. bind looks
 * up every required child in a fixed order and only then calls the private constructor, so a
 * returned holder never has a null field. The first child that cannot be found stops construction
 * with an exception naming its resource.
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

public final class LayOnlineConsentDetailContentMainTabOneBBinding implements ViewBinding {
    @NonNull private final CounselAddScrollView rootView;

    @NonNull public final LinearLayout blockTop;

    @NonNull public final Button btnAgree;

    @NonNull public final Button btnDisagree;

    @NonNull public final Button btnSuspended;

    @NonNull public final TextView edtContent;

    @NonNull public final EditText edtOCTitle;

    /**
     * Same object as the one getRoot() returns, because bind assigns the root view to both.
     */
    @NonNull public final CounselAddScrollView scroll;

    private LayOnlineConsentDetailContentMainTabOneBBinding(@NonNull CounselAddScrollView rootView,
            @NonNull LinearLayout blockTop, @NonNull Button btnAgree, @NonNull Button btnDisagree,
            @NonNull Button btnSuspended, @NonNull TextView edtContent, @NonNull EditText edtOCTitle,
            @NonNull CounselAddScrollView scroll) {
        this.rootView = rootView;
        this.blockTop = blockTop;
        this.btnAgree = btnAgree;
        this.btnDisagree = btnDisagree;
        this.btnSuspended = btnSuspended;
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
    public static LayOnlineConsentDetailContentMainTabOneBBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayOnlineConsentDetailContentMainTabOneBBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the parent supply layout params, while
        // attaching stays under this method's control.
        View root = inflater.inflate(R.layout.lay_online_consent_detail_content_main_tab_one_b, parent, false);
        // A true attachToParent needs a non-null parent, or addView throws NullPointerException;
        // the one-argument overload always passes false, so it never reaches this call.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayOnlineConsentDetailContentMainTabOneBBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block while id still holds the resource just
        // searched, so the code after the block reports exactly that view. For example, if
        // btn_Agree is found but btn_Disagree is not, id equals R.id.btn_Disagree when the break
        // happens.
        missingId: {
            id = R.id.blockTop;
            LinearLayout blockTop = rootView.findViewById(id);
            if (blockTop == null) {
                break missingId;
            }

            id = R.id.btn_Agree;
            Button btnAgree = rootView.findViewById(id);
            if (btnAgree == null) {
                break missingId;
            }

            id = R.id.btn_Disagree;
            Button btnDisagree = rootView.findViewById(id);
            if (btnDisagree == null) {
                break missingId;
            }

            id = R.id.btn_Suspended;
            Button btnSuspended = rootView.findViewById(id);
            if (btnSuspended == null) {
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

            // The root itself serves as the scroll view, so a root of any other type throws
            // ClassCastException here instead of the missing-view exception.
            CounselAddScrollView scroll = (CounselAddScrollView) rootView;

            return new LayOnlineConsentDetailContentMainTabOneBBinding((CounselAddScrollView) rootView,
                    blockTop, btnAgree, btnDisagree, btnSuspended, edtContent, edtOCTitle, scroll);
        }
        // getResourceName returns the full package:id/entry form, so the message for the example
        // above ends in id/btn_Disagree.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
