/*
 * Keeps one shared, non-cancelable progress dialog, built by createDialog and then shown and
 * closed by showpDialog and hidepDialog.
 */
package galsaro.momo.scm.methods;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.ContextWrapper;

public class UseDialog {
    private static ProgressDialog pDialog;

    public static void createDialog(Context context, String dialogMsg){
        if (context == null){
            return;
        }

        // Closes any dialog still showing before the field is replaced.
        dismissDialog();

        pDialog = new ProgressDialog(context);
        pDialog.setMessage(dialogMsg);
        pDialog.setCancelable(false);
    }

    public static void showpDialog(){
        if (isActivityFinish()){
            return;
        }

        if(pDialog != null && !pDialog.isShowing()){
            pDialog.show();
        }
    }

    public static void hidepDialog() {
        if (isActivityFinish()){
            // When the Activity is finishing, the reference is dropped without calling dismiss.
            pDialog = null;
            return;
        }

        dismissDialog();
    }

    private static void dismissDialog(){
        if (pDialog != null && pDialog.isShowing()){
            try {
                pDialog.dismiss();
                // The field is cleared only after a successful dismiss; a dialog that is not
                // showing keeps its reference.
                pDialog = null;
            }
            catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    private static boolean isActivityFinish() {
        Context context = pDialog != null ? pDialog.getContext() : null;
        // Unwraps ContextWrapper layers until an Activity is found; no dialog, or no Activity at
        // the end, counts as not finishing.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if(context instanceof Activity) {
            Activity activity = ((Activity) context);
            return activity.isFinishing() ? true : false;
        }
        return false;
    }
}
