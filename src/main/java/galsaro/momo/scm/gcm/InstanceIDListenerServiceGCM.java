package galsaro.momo.scm.gcm;

import com.google.android.gms.iid.InstanceIDListenerService;

public class InstanceIDListenerServiceGCM extends InstanceIDListenerService {

    /**
     * Passes a null listener, so a refresh only stores the new token and no callback runs.
     */
    @Override
    public void onTokenRefresh() {
        // Fetch the updated Instance ID token and store it.
       new  RegisterGCM(this,null).registerInstanceID();
    }
}
