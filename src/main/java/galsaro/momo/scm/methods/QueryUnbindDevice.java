/*
 * Sends an unbind-device request built from a firm account's bound uniform number and bound
 * supplier number through the app's REST client, and only logs what comes back. The caller
 * receives no outcome. Success, failure and completion are all handled inside the anonymous
 * callback, which writes log lines when Params.LOG_CONTROL_TAG is set and otherwise does nothing.
 */
package galsaro.momo.scm.methods;

import android.util.Log;

import galsaro.momo.scm.app.App;
import galsaro.momo.scm.app.Params;
import galsaro.momo.scm.models.common.CommonResult;
import galsaro.momo.scm.models.user.userModel.unbindDevice.UnbindDevice;
import galsaro.momo.scm.retrofit.ApiSubscriptionClient;
import galsaro.momo.scm.sharedpreference.FirmAccount;

public class QueryUnbindDevice {

    /**
     * Tag sent with the request and compared again in callSuccess, so a result that carries any
     * other key is ignored.
     */
    private final static String UNBIND_DEVICE_API_IDENTIFY_KEY = "unbind_device_key_in_query_unbind";

    public static void unbindDevice(FirmAccount firmAccount){
        UnbindDevice unbindDevice = new UnbindDevice();
        unbindDevice.setIdNo(firmAccount.getBindFirmUniformNumber());
        unbindDevice.setEnptCode(firmAccount.getBindSupplierNumber());

        if (Params.LOG_CONTROL_TAG) {
            Log.i("QueryUnbindDevice", "UnbindDevice idNo: "+firmAccount.getBindFirmUniformNumber()+"\nentpCode: "+firmAccount.getBindSupplierNumber());
        }

        App.getRestClient().CallUnBindDeviceSubscription(unbindDevice, UNBIND_DEVICE_API_IDENTIFY_KEY, new ApiSubscriptionClient.ResultCallback() {
            @Override
            public void callSuccess(Object result, String callApiIndentifyKey) {
                if(UNBIND_DEVICE_API_IDENTIFY_KEY.equals(callApiIndentifyKey)){
                    // The cast assumes the client delivers a CommonResult for this call; any other
                    // type would throw ClassCastException.
                    CommonResult commonResult = (CommonResult)result;
                    if (commonResult != null) {
                        if (Params.LOG_CONTROL_TAG) {
                            Log.i("QueryUnbindDevice", "unbindDevice 1.8 seccess: "+commonResult.isSuccess()+"\nresultCode: "+commonResult.getResultCode()+"\nresultMessage: "+commonResult.getResultMessage()+"\nresultException: "+commonResult.getResultException());
                        }
                    }
                }
            }

            @Override
            public void callError(String callApiIndentifyKey) {
                if (Params.LOG_CONTROL_TAG) {
                    Log.i("QueryUnbindDevice", "unbindDevice 1.8 is failure");
                }
            }

            @Override
            public void callOnComplete() {

            }
        });
    }
}
