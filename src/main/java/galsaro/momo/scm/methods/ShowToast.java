/*
 * Shows toasts through one shared Toast, created on the first call and afterwards reused with new
 * text and duration, so messages replace each other.
 */
package galsaro.momo.scm.methods;

import android.content.Context;
import android.widget.Toast;

public class ShowToast {

    private static Toast mToast;

    public static void showToast(Context context, String showMsg, int toastView){

        if (mToast == null){
            mToast = Toast.makeText(context, showMsg, toastView);
        }else {
            mToast.setText(showMsg);
            mToast.setDuration(toastView);
        }

        mToast.show();
    }
}
