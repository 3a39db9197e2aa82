/*
 * Obtains the ask web tokens in two chained calls: RecallTokenA requests token A, stores it
 * through UserData, then starts RecallTokenB, whose token B is stored through the same setter and
 * replaces it. Every null, unsuccessful, token-less or error response ends in
 * callBack.getTokenFail, and getTokenSuccess is reached only after token B is stored.
 */
package galsaro.momo.scm.modules.ask.utils;

import android.content.Context;

import galsaro.momo.scm.app.App;
import galsaro.momo.scm.methods.UseDialog;
import galsaro.momo.scm.models.ask.AskTokenResult;
import galsaro.momo.scm.models.ask.TokenBResult;
import galsaro.momo.scm.models.ask.params.AskTokenCommonParams;
import galsaro.momo.scm.modules.ask.MomoAskCallBack;
import galsaro.momo.scm.retrofit.ApiSubscriptionClient;
import galsaro.momo.scm.sharedpreference.UserData;

import timber.log.Timber;

public class MomoAskUtils {

  public static String RESIZE_URL_DOMAIN = "https://resizedimage.momo.dm";

  /**
   * Static and set only by RecallTokenA, so RecallTokenB relies on RecallTokenA having run first
   * in this process.
   */
  private static UserData mUserData;

  public static void RecallTokenA(final Context context, final MomoAskCallBack callBack) {//ASK web token申請

    mUserData = new UserData(context);

    ApiSubscriptionClient.ResultCallback resultListener = new ApiSubscriptionClient.ResultCallback() {
      @Override
      public void callSuccess(Object object, String tag) {
        // A null result counts as failure before any field is read.
        AskTokenResult result = (AskTokenResult) object;
        if(result == null){
          callBack.getTokenFail();
          return;
        }

        if (result.isSuccess()) {
          Timber.d("Ask Token A 取得成功！");
          if(result.getRtnData() != null && result.getRtnData().getToken() != null) {
            mUserData.setMomoAskInfo(result.getRtnData().getToken());
            RecallTokenB(callBack);
          }else{
            UseDialog.hidepDialog();
            callBack.getTokenFail();
          }
        }else{
          callBack.getTokenFail();
        }
      }

      @Override
      public void callError(String tag) {
        callBack.getTokenFail();
      }

      @Override
      public void callOnComplete() {

      }
    };
    // The tag string labels the request for the subscription client; callOnComplete is empty, so
    // all outcome handling sits in callSuccess and callError.
    App.getRestClient().CallAskTokenASubscription("recall_tokenA", resultListener, null);
  }

  public static void RecallTokenB(final MomoAskCallBack callBack){
    AskTokenCommonParams params = new AskTokenCommonParams();
    ApiSubscriptionClient.ResultCallback resultListener = new ApiSubscriptionClient.ResultCallback() {
      @Override
      public void callSuccess(Object object, String tag) {
        TokenBResult result = (TokenBResult) object;
        if(result == null){
          callBack.getTokenFail();
          return;
        }
        // If the response is not successful, or has no token B, getTokenFail is called.
        if (result.isSuccess()) {
          Timber.d("Ask Token B 取得成功！");
          if (result.getTokenB() != null) {
            mUserData.setMomoAskInfo(result.getTokenB());
            callBack.getTokenSuccess();
          } else {
            callBack.getTokenFail();
          }
        } else {
          callBack.getTokenFail();
        }
      }

      @Override
      public void callError(String tag) {
        callBack.getTokenFail();
      }

      @Override
      public void callOnComplete() {

      }
    };
    // The params object is sent as constructed, with no fields set here.
    App.getRestClient().CallAskTokenBSubscription(params, "recall_tokenB", resultListener, null);
  }
}
