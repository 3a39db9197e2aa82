/*
 * Wraps one row of the lay_online_consent_list_unit_tab_one layout, whose root is a LinearLayout.
 * It exposes the row's consent number, title and release date text views, and the row block
 * itself. bind finds the three text views by id in order and then treats the root as the row
 * block. The holder is built only when all three are present; otherwise an exception names the
 * first one missing.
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

public final class LayOnlineConsentListUnitTabOneBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;

    @NonNull public final TextView txtConsentNumber;

    @NonNull public final TextView txtOCTitle;

    @NonNull public final TextView txtReleaseDate;

    /**
     * Not looked up by id; bind assigns the root view, so it is the same object getRoot() returns.
     */
    @NonNull public final LinearLayout unitBlock;

    private LayOnlineConsentListUnitTabOneBinding(@NonNull LinearLayout rootView,
            @NonNull TextView txtConsentNumber, @NonNull TextView txtOCTitle,
            @NonNull TextView txtReleaseDate, @NonNull LinearLayout unitBlock) {
        this.rootView = rootView;
        this.txtConsentNumber = txtConsentNumber;
        this.txtOCTitle = txtOCTitle;
        this.txtReleaseDate = txtReleaseDate;
        this.unitBlock = unitBlock;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayOnlineConsentListUnitTabOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayOnlineConsentListUnitTabOneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params even though attachToRoot is false, so the row keeps
        // its intended sizing once it is added.
        View root = inflater.inflate(R.layout.lay_online_consent_list_unit_tab_one, parent, false);
        // Passing true requires a non-null parent; the one-argument overload passes null and false
        // and so never attaches.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayOnlineConsentListUnitTabOneBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out with id still holding the resource just searched. If
        // txt_ConsentNumber is present but txt_OC_Title is not, the message names txt_OC_Title,
        // and txt_ReleaseDate is never searched.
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

            // A root that is not a LinearLayout throws ClassCastException here, after all text
            // views have been found.
            LinearLayout unitBlock = (LinearLayout) rootView;

            return new LayOnlineConsentListUnitTabOneBinding((LinearLayout) rootView, txtConsentNumber,
                    txtOCTitle, txtReleaseDate, unitBlock);
        }
        // Converts the failing id into its package:id/entry name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
