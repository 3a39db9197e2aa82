package galsaro.momo.scm.modules.utils;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import galsaro.momo.scm.R;

/**
 * Shows the message that a stock apply request returned (or why nothing was sent), with one
 * button that closes it.
 */
public class StockMessageDialog extends DialogFragment {
    public final static String ARG_MESSAGE = "ARG_MESSAGE";

    public static StockMessageDialog newInstance(String message) {
        StockMessageDialog dialog = new StockMessageDialog();
        Bundle arg = new Bundle();
        arg.putString(ARG_MESSAGE, message);
        dialog.setArguments(arg);
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setMessage(getArguments().getString(ARG_MESSAGE))
                .setPositiveButton(R.string.str_Yes, null)
                .create();
    }
}
