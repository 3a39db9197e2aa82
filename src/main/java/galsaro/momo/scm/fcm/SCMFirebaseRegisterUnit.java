/*
 * Stores a refreshed FCM token locally and then submits it to the subscription API. The token is
 * saved through TokenGCM before the request goes out, so the local copy is written even if the
 * call fails.
 */
package galsaro.momo.scm.fcm;

import android.content.Context;

import galsaro.momo.scm.app.App;
import galsaro.momo.scm.app.Params;
import galsaro.momo.scm.models.deviceRegister.FCMRegister;
import galsaro.momo.scm.retrofit.ApiSubscriptionClient;
import galsaro.momo.scm.sharedpreference.TokenGCM;

import timber.log.Timber;

public class SCMFirebaseRegisterUnit {

    private final String TAG = getClass().getSimpleName();
    private Context mContext;

    public SCMFirebaseRegisterUnit(Context mContext) {
        this.mContext = mContext;
    }

    public void registerInstanceID(String token) {

        new TokenGCM(mContext).setFcmToken(token);
        // The token is logged only when the Params logging flag is on.
        if (Params.LOG_CONTROL_TAG) {
            Timber.i("FCM Registration Token: %s", token);
        }
        FCMRegister mRegister = new FCMRegister();
        mRegister.setPushToken(token);
        // The request is tagged with the case id key_push_fcm_token; all three callbacks are
        // empty, so success, completion and errors produce no effect here.
        App.getRestClient().CallFCMSubscription(mRegister, "key_push_fcm_token", new ApiSubscriptionClient.ResultCallback() {
            @Override
            public void callSuccess(Object value, String caseIndexId) {

            }

            @Override
            public void callOnComplete() {

            }

            @Override
            public void callError(String caseIndexId) {

            }
        });
    }
}
