/*
 * Sends a supplier's reply to an online consent paper to the server and reports the outcome as a
 * sticky GetQueryOnlineConsentConfirmedEvent on the default EventBus. The caller builds it with an
 * activity, a context and a reply code, then calls startQuery with the consent record. The request
 * combines that record's paper code and reason with the stored enterprise code. The callback posts
 * true only when the result passes ResultCodeCheck; a null result, a failing code or a call error
 * all post false.
 */
package galsaro.momo.scm.modules.supplier.consent;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import de.greenrobot.event.EventBus;

import galsaro.momo.scm.app.App;
import galsaro.momo.scm.app.Params;
import galsaro.momo.scm.methods.ResultCodeCheck;
import galsaro.momo.scm.models.common.CommonResult;
import galsaro.momo.scm.models.onlineconsent.OnlineConsentBasic;
import galsaro.momo.scm.models.onlineconsent.OnlineConsentReplyParams;
import galsaro.momo.scm.retrofit.ApiSubscriptionClient;
import galsaro.momo.scm.sharedpreference.UserData;

public class GetQueryOnlineConsentConfirmed {
    private String TAG = GetQueryOnlineConsentConfirmed.class.getSimpleName();
    private Activity localActivity;
    private Context context;
    private String paperHandle;
    /**
     * The same key is sent with the request and checked in both callbacks, so responses tagged
     * with any other key are ignored.
     */
    private static final String ONLINE_API_IDENTIFY_KEY = "online_key_in_" + GetQueryOnlineConsentConfirmed.class.getSimpleName();

    /**
     * paperHandle is the reply code; the two callers shown pass OnlineConsentReplyClient.Agree or
     * Disagree codes here.
     */
    public GetQueryOnlineConsentConfirmed(Activity activity, Context context, String paperHandle) {
        this.paperHandle = paperHandle;
        this.localActivity = activity;
        this.context = context;
    }

    /**
     * The record must be non-null, because its paper code and reason are read directly when the
     * parameters are built.
     */
    public void startQuery(OnlineConsentBasic resultList) {
        saveSuccess(resultList);
    }

    private void saveSuccess(OnlineConsentBasic resultList) {
        final UserData mData = new UserData(this.context);
        OnlineConsentReplyParams p = new OnlineConsentReplyParams();
        p.setPaperCode(resultList.getPaperCode());
        p.setPaperHandle(paperHandle);
        p.setReason(resultList.getReason());
        // The enterprise code comes from stored user data, not from the consent record.
        p.setEntpCode(mData.getEntpCode());

        App.getRestClient().CallOnlineConsentReplySubscription(p, ONLINE_API_IDENTIFY_KEY, new ApiSubscriptionClient.ResultCallback() {
            @Override
            public void callSuccess(Object object, String identifyKey) {
                // With a null activity there is no screen to report to, so the callback returns
                // without posting any event.
                if (localActivity == null) {
                    return;
                }
                if (ONLINE_API_IDENTIFY_KEY.equals(identifyKey)) {
                    CommonResult result = (CommonResult) object;
                    if (result == null) {
                        // postSticky keeps the latest event of this type on the bus, so a
                        // subscriber that registers after the reply finishes can still get it.
                        EventBus.getDefault().postSticky(new GetQueryOnlineConsentConfirmedEvent(false));
                    } else {
                        if (Params.LOG_CONTROL_TAG)
                            Log.i(TAG, "5.3 success: " + result.isSuccess() + "\nresultCode: " + result.getResultCode() + "\nresultMessage: " + result.getResultMessage() + "\nresultException: " + result.getResultException());
                        if (!ResultCodeCheck.resultCodeCheck(result)) {
                            // The switch has only a default branch, so every result code that
                            // fails the check ends in a false event.
                            switch (result.getResultCode()) {
                                default:
                                    EventBus.getDefault().postSticky(new GetQueryOnlineConsentConfirmedEvent(false));
                                    break;
                            }
                        } else EventBus.getDefault().postSticky(new GetQueryOnlineConsentConfirmedEvent(true));
                    }
                }
            }

            @Override
            public void callError(String identifyKey) {
                if (localActivity == null) {
                    return;
                }
                if (ONLINE_API_IDENTIFY_KEY.equals(identifyKey)) {
                    // A failed call is reported the same way as a failed result, with a false
                    // event.
                    EventBus.getDefault().postSticky(new GetQueryOnlineConsentConfirmedEvent(false));
                }
            }

            @Override
            public void callOnComplete() {

            }
        }, localActivity);
    }
}
