/*
 * Wraps the view tree of the lay_otplist layout, whose root is a LinearLayout. It exposes three
 * image views for add, edit and correct-time actions, a RecyclerView, and the root itself as
 * llOtpList. bind looks up the three images, then takes the root as llOtpList, then looks up the
 * RecyclerView. The holder is constructed only when every lookup succeeds. The first missing view
 * raises an exception naming its resource.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class LayOtplistBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;

    @NonNull public final ImageView ivAddOTP;

    @NonNull public final ImageView ivCorrectTime;

    @NonNull public final ImageView ivEditOTP;

    /**
     * Not found by id; bind assigns the root, so it equals getRoot().
     */
    @NonNull public final LinearLayout llOtpList;

    @NonNull public final RecyclerView rcvOTPList;

    private LayOtplistBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAddOTP,
            @NonNull ImageView ivCorrectTime, @NonNull ImageView ivEditOTP,
            @NonNull LinearLayout llOtpList, @NonNull RecyclerView rcvOTPList) {
        this.rootView = rootView;
        this.ivAddOTP = ivAddOTP;
        this.ivCorrectTime = ivCorrectTime;
        this.ivEditOTP = ivEditOTP;
        this.llOtpList = llOtpList;
        this.rcvOTPList = rcvOTPList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayOtplistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayOtplistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, provides layout params only; the tree is not attached at this
        // point.
        View root = inflater.inflate(R.layout.lay_otplist, parent, false);
        // A true flag requires a non-null parent; the one-argument overload never sets it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayOtplistBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks with id still holding the resource just searched. If ivAddOTP and
        // ivCorrectTime exist but ivEditOTP does not, the message names ivEditOTP, and rcvOTPList
        // is never searched.
        missingId: {
            id = R.id.ivAddOTP;
            ImageView ivAddOTP = rootView.findViewById(id);
            if (ivAddOTP == null) {
                break missingId;
            }

            id = R.id.ivCorrectTime;
            ImageView ivCorrectTime = rootView.findViewById(id);
            if (ivCorrectTime == null) {
                break missingId;
            }

            id = R.id.ivEditOTP;
            ImageView ivEditOTP = rootView.findViewById(id);
            if (ivEditOTP == null) {
                break missingId;
            }

            // This cast comes before the rcvOTPList lookup, so a non-LinearLayout root throws
            // ClassCastException even when the RecyclerView is also missing.
            LinearLayout llOtpList = (LinearLayout) rootView;

            id = R.id.rcvOTPList;
            RecyclerView rcvOTPList = rootView.findViewById(id);
            if (rcvOTPList == null) {
                break missingId;
            }

            return new LayOtplistBinding((LinearLayout) rootView, ivAddOTP, ivCorrectTime, ivEditOTP,
                    llOtpList, rcvOTPList);
        }
        // The id left by the failed lookup is turned into its package:id/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
