/*
 * Wraps one row of the lay_online_consent_list_unit_tab_two layout, whose root is a LinearLayout.
 * It exposes text views for consent number, title, release date, reply date and reply status, plus
 * the row block. bind looks up the five text views by id in a fixed order and then takes the root
 * itself as the row block. The holder is constructed only when every lookup succeeds, so its
 * fields are never null. The first lookup that fails raises an exception naming that resource.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class LayOnlineConsentListUnitTabTwoBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;

    @NonNull public final TextView txtConsentNumber;

    @NonNull public final TextView txtOCTitle;

    @NonNull public final TextView txtReleaseDate;

    @NonNull public final TextView txtReplyDate;

    @NonNull public final TextView txtReplyStatus;

    /**
     * Assigned from the root in bind rather than found by id, so it is identical to getRoot().
     */
    @NonNull public final LinearLayout unitBlock;

    private LayOnlineConsentListUnitTabTwoBinding(@NonNull LinearLayout rootView,
            @NonNull TextView txtConsentNumber, @NonNull TextView txtOCTitle,
            @NonNull TextView txtReleaseDate, @NonNull TextView txtReplyDate,
            @NonNull TextView txtReplyStatus, @NonNull LinearLayout unitBlock) {
        this.rootView = rootView;
        this.txtConsentNumber = txtConsentNumber;
        this.txtOCTitle = txtOCTitle;
        this.txtReleaseDate = txtReleaseDate;
        this.txtReplyDate = txtReplyDate;
        this.txtReplyStatus = txtReplyStatus;
        this.unitBlock = unitBlock;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayOnlineConsentListUnitTabTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayOnlineConsentListUnitTabTwoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used here only to build layout params; attaching happens separately below,
        // and only when the flag asks for it.
        View root = inflater.inflate(R.layout.lay_online_consent_list_unit_tab_two, parent, false);
        // A true flag with a null parent makes addView throw NullPointerException; the short
        // overload always passes false.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayOnlineConsentListUnitTabTwoBinding bind(@NonNull View rootView) {
        int id;
        // Search order is txt_ConsentNumber, txt_OC_Title, txt_ReleaseDate, txt_ReplyDate,
        // txt_ReplyStatus. Each break leaves id at the view that was missing; with only
        // txt_ReplyStatus absent, all four earlier lookups succeed, and the message names
        // txt_ReplyStatus.
        missingId: {
            id = R.id.txt_ConsentNumber;
            TextView txtConsentNumber = rootView.findViewById(id);
            if (txtConsentNumber == null) {
                break missingId;
            }

            id = R.id.txt_OC_Title;
            TextView txtOCTitle = rootView.findViewById(id);
            if (txtOCTitle == null) {
                break missingId;
            }

            id = R.id.txt_ReleaseDate;
            TextView txtReleaseDate = rootView.findViewById(id);
            if (txtReleaseDate == null) {
                break missingId;
            }

            id = R.id.txt_ReplyDate;
            TextView txtReplyDate = rootView.findViewById(id);
            if (txtReplyDate == null) {
                break missingId;
            }

            id = R.id.txt_ReplyStatus;
            TextView txtReplyStatus = rootView.findViewById(id);
            if (txtReplyStatus == null) {
                break missingId;
            }

            // A root of any type other than LinearLayout throws ClassCastException at this cast,
            // not the missing-view exception.
            LinearLayout unitBlock = (LinearLayout) rootView;

            return new LayOnlineConsentListUnitTabTwoBinding((LinearLayout) rootView,
                    txtConsentNumber, txtOCTitle, txtReleaseDate, txtReplyDate, txtReplyStatus,
                    unitBlock);
        }
        // The exception message carries the id's package:id/entry resource name, taken from the id
        // left by the failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
