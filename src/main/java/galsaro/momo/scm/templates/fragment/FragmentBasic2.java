package galsaro.momo.scm.templates.fragment;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

/**
 * Base of the ask screens' fragments (they carry no action bar of their own): a plain Fragment
 * that can hide the soft keyboard.
 */
public class FragmentBasic2 extends Fragment {

    /**
     * 隱藏鍵盤
     */
    public void hideSoftKeyboard() {
        if (getActivity() == null || getActivity().getCurrentFocus() == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
        }
    }
}
