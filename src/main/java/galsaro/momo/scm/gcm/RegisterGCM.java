/*
 * Requests a messaging registration token on a background thread, saves it through TokenGCM, and
 * passes it to an optional listener. The class is built with a Context and listener, and then
 * registerInstanceID is called. A null listener means the token is only stored. Any exception
 * during the request is caught and logged only when Params.LOG_CONTROL_TAG is set, so on failure
 * no callback happens and nothing is saved.
 */
package galsaro.momo.scm.gcm;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.google.android.gms.iid.InstanceID;

import galsaro.momo.scm.app.Params;
import galsaro.momo.scm.sharedpreference.TokenGCM;

public class RegisterGCM {

    private Context mContext;
    private RegisterListener cb;

    public RegisterGCM() {
    }

    /**
     * Both fields are used later by registerInstanceID; the context reaches InstanceID and
     * TokenGCM.
     */
    public RegisterGCM(Context context,RegisterListener cb) {
        this.mContext = context;
        this.cb = cb;
    }

    public void registerInstanceID() {
        // AsyncTask keeps the blocking token request off the calling thread, and the listener is
        // therefore invoked on that worker thread, not the UI thread.
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                try {
                    InstanceID instanceID = InstanceID.getInstance(mContext);
                    String token = instanceID.getToken("YOUR_GCM_SENDER_ID",
                            "GCM", null);

                    // The token is saved before the listener runs, so the stored value is already
                    // current when the callback fires.
                    TokenGCM tokenGCM = new TokenGCM(mContext);
                    tokenGCM.setUseToken(token);

                    if (Params.LOG_CONTROL_TAG) Log.i("RegisterGCM", "GCM Registration Token received");

                    if (cb != null)
                        cb.gcmRegisterCallback(token);

                } catch (Exception e) {
                    if (Params.LOG_CONTROL_TAG) Log.d("RegisterGCM", "Failed to complete token refresh: ", e);
                }
                return null;
            }

        }.execute();

    }

    private void submitInstanceIDToServer(String token) {


    }

    /**
     * Receives the new token once per successful registerInstanceID call.
     */
    public  interface RegisterListener{
        public void gcmRegisterCallback(String token);
    }

}
