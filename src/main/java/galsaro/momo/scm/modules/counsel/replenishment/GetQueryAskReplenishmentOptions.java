/*
 * Loads the MD choices for the ask-replenishment search and reports them through a sticky EventBus
 * event. startQuery calls the REST client with a fixed identify key and a callback. The callback
 * ignores results for other keys and does nothing when activity is null. A non-null result that
 * passes ResultCodeCheck posts a GetQueryAskReplenishmentOptionsEvent with success true and the
 * result list. A null result, a failed check or an error callback posts success false with a null
 * list. Because the event is sticky, a subscriber that registers after the post still receives the
 * latest event.
 */
package galsaro.momo.scm.modules.counsel.replenishment;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import de.greenrobot.event.EventBus;

import galsaro.momo.scm.app.App;
import galsaro.momo.scm.app.Params;
import galsaro.momo.scm.methods.ResultCodeCheck;
import galsaro.momo.scm.models.askreplenishment.common.AskReplenishmentMDList;
import galsaro.momo.scm.models.askreplenishment.common.AskReplenishmentMDListResult;
import galsaro.momo.scm.retrofit.ApiSubscriptionClient;

import java.util.List;

public class GetQueryAskReplenishmentOptions {
    private String TAG = "GetQueryAskReplenishmentOptions";

    /**
     * Passed to the API call and compared in both callbacks, so only responses tagged with this
     * key are handled here.
     */
    private static final String ASK_API_IDENTIFY_KEY = "ask_key_in_GetQueryAskReplenishmentOptions";
    private Context context;
    private Activity activity;
    /**
     * Set only on success, and holds the list most recently reported in an event.
     */
    List<AskReplenishmentMDList> mdList;

    public GetQueryAskReplenishmentOptions(Activity activity) {
        this.context = activity;
        this.activity = activity;
    }

    public void startQuery() {
        getMdList();
    }

    private void getMdList() {
        App.getRestClient().CallAskReplenishmentMDSubscription(
                ASK_API_IDENTIFY_KEY,
                new ApiSubscriptionClient.ResultCallback() {
                    @Override
                    public void callSuccess(Object object, String identifyKey) {
                        // activity is assigned only in the constructor, so this returns early,
                        // posting no event, only when the object was built with a null Activity.
                        if(activity == null){
                            return;
                        }

                        if (ASK_API_IDENTIFY_KEY.equals(identifyKey)) {
                            AskReplenishmentMDListResult askReplenishmentMDListResult = (AskReplenishmentMDListResult) object;
                            if (null == askReplenishmentMDListResult){
                                EventBus.getDefault().postSticky(
                                        new GetQueryAskReplenishmentOptionsEvent(false, null)
                                );
                            }else {
                                if (Params.LOG_CONTROL_TAG){
                                    Log.i(TAG, "4.6" + " seccess: " + askReplenishmentMDListResult.isSuccess() +
                                            "\nresultCode: " + askReplenishmentMDListResult.getResultCode() +
                                            "\nresultMessage: " + askReplenishmentMDListResult.getResultMessage() +
                                            "\nresultException: " + askReplenishmentMDListResult.getResultException());
                                }

                                // 檢查LocalResultCode與ResultCode回傳值是否正確閘道訊息
                                boolean resultBoolean = ResultCodeCheck.resultCodeCheck(askReplenishmentMDListResult);
                                // Whatever getResultList returns is posted without a check for
                                // null or empty.
                                if (resultBoolean) {
                                    mdList = askReplenishmentMDListResult.getResultList();
                                    EventBus.getDefault().postSticky(
                                            new GetQueryAskReplenishmentOptionsEvent(true, mdList)
                                    );
                                } else {
                                    // The switch has only a default branch, so every result code
                                    // that fails the check posts the same failure event.
                                    switch (askReplenishmentMDListResult.getResultCode()) {
                                        default:
                                            EventBus.getDefault().postSticky(
                                                    new GetQueryAskReplenishmentOptionsEvent(false, null)
                                            );
                                            break;
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void callOnComplete() {

                    }

                    @Override
                    public void callError(String identifyKey) {
                        if(activity == null){
                            return;
                        }

                        // An error for this key posts a failure event, so subscribers learn of
                        // failures as well as successes.
                        if (ASK_API_IDENTIFY_KEY.equals(identifyKey)) {
                            EventBus.getDefault().postSticky(
                                    new GetQueryAskReplenishmentOptionsEvent(false, null)
                            );
                        }
                    }
                },
                activity
        );
    }
}
