/*
 * Fetches the warehouse dropdown options (query kind "WH") through the REST client and publishes
 * them as a sticky EventBus event of type GetQueryAskStockOptionsEvent. The constructor prepares
 * the query parameters, and startQuery sends the request. The anonymous callback ignores any
 * response whose identity key differs from this class's key. On success it builds the option list
 * and posts it. Every failure path posts success=false with a null list, so subscribers must check
 * the flag before reading the list. The events are sticky, so a subscriber that registers after
 * the response arrives still receives the last result.
 */
package galsaro.momo.scm.modules.counsel.replenishment;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import de.greenrobot.event.EventBus;

import galsaro.momo.scm.R;
import galsaro.momo.scm.app.App;
import galsaro.momo.scm.app.Params;
import galsaro.momo.scm.methods.ResultCodeCheck;
import galsaro.momo.scm.models.common.CommonSpinnerMenuCallParams;
import galsaro.momo.scm.models.common.CommonSpinnerMenuCallResult;
import galsaro.momo.scm.models.common.SpinnerMenu;
import galsaro.momo.scm.retrofit.ApiSubscriptionClient;

import java.util.ArrayList;
import java.util.List;

public class GetQueryAskStockOptions {
    private String TAG = GetQueryAskStockOptions.class.getSimpleName();
    private Context context;
    private Activity activity;
    /**
     * Rebuilt from scratch on each successful response, so options from an earlier query never
     * carry over.
     */
    private List<SpinnerMenu> spinnerList;

    /**
     * 4.6.
     */
    private CommonSpinnerMenuCallParams mQueryCondition;
    /**
     * Sent with the request and compared in both callbacks so that only responses to this query
     * are handled.
     */
    private static final String BACKSTOCK_SPINNER_MENU_QUERY_API_IDENTIFY_KEY = "spinner_menu_key_in_Query";

    public GetQueryAskStockOptions(Activity activity) {
        this.context = activity;
        this.activity = activity;
        // The same params object is reused on every startQuery call, so repeated queries send the
        // same kind.
        mQueryCondition = new CommonSpinnerMenuCallParams();
        mQueryCondition.setKind("WH");

    }


    /**
     * Each call issues a new request, and each response posts a new sticky event that replaces the
     * previous one.
     */
    public void startQuery() {
        getStockList();
    }


    /**
     * 取得 倉別下拉選項
     */
    private void getStockList() {
        App.getRestClient().CallSpinnerMenuQuerySubscription(mQueryCondition,
                BACKSTOCK_SPINNER_MENU_QUERY_API_IDENTIFY_KEY, new ApiSubscriptionClient.ResultCallback() {
                    @Override
                    public void callSuccess(Object result, String identityKey) {

                        // Returns without posting anything, so a subscriber waiting for the event
                        // gets nothing in this case.
                        if (activity == null) {
                            return;
                        }

                        if (BACKSTOCK_SPINNER_MENU_QUERY_API_IDENTIFY_KEY.equals(identityKey)) {
                            CommonSpinnerMenuCallResult mResult = (CommonSpinnerMenuCallResult) result;

                            // A null body is handled like a failed call.
                            if (mResult == null) {
                                EventBus.getDefault().postSticky(new GetQueryAskStockOptionsEvent(false, null));
                            } else {

                                if (Params.LOG_CONTROL_TAG) {
                                    Log.i(TAG, "4.6 "
                                            + "seccess: " + mResult.isSuccess() + "\n"
                                            + "resultCode: " + mResult.getResultCode() + "\n"
                                            + "resultMessage: " + mResult.getResultMessage() + "\n"
                                            + "resultException: " + mResult.getResultException());
                                }

                                // When resultCodeCheck passes, the list is built in a fixed order:
                                // an "all" entry with an empty code, then the server entries in
                                // server order, then two fixed entries. For example, 3 server
                                // entries give a list of 6.
                                if (ResultCodeCheck.resultCodeCheck(mResult)) {
                                    // The label comes from the activity's resources. That is one
                                    // reason the null-activity guard above must run before this
                                    // line.
                                    SpinnerMenu allMenu = new SpinnerMenu("", activity.getResources().getString(R.string.str_spi_CommonAll));
                                    spinnerList = new ArrayList<>();
                                    spinnerList.add(allMenu);
                                    for (int i = 0; i < mResult.getSpinner().size(); i++) {
                                        SpinnerMenu menu = new SpinnerMenu(mResult.getSpinner().get(i).getCode(),
                                                mResult.getSpinner().get(i).getName());
                                        spinnerList.add(menu);
                                    }

                                    // These two fixed entries are appended after the server
                                    // entries on every success, whatever the server returned.
                                    SpinnerMenu supplierObj = new SpinnerMenu("990", "供應商");
                                    spinnerList.add(supplierObj);

                                    SpinnerMenu boutiqueObj = new SpinnerMenu("902", "精品倉");
                                    spinnerList.add(boutiqueObj);

                                    EventBus.getDefault().postSticky(new GetQueryAskStockOptionsEvent(true, spinnerList));
                                } else {
                                    // Each result code, listed or not, posts the same failure
                                    // event.
                                    switch (mResult.getResultCode()) {
                                        case "104":
                                        case "101":
                                            EventBus.getDefault().postSticky(new GetQueryAskStockOptionsEvent(false, null));
                                            break;

                                        default:
                                            EventBus.getDefault().postSticky(new GetQueryAskStockOptionsEvent(false, null));
                                            break;
                                    }
                                }
                            }
                        }


                    }

                    @Override
                    public void callError(String identityKey) {

                        if (activity == null) {
                            return;
                        }

                        if (BACKSTOCK_SPINNER_MENU_QUERY_API_IDENTIFY_KEY.equals(identityKey)) {
                            // A transport error is reported the same way as a failed result code,
                            // with success=false and a null list.
                            EventBus.getDefault().postSticky(new GetQueryAskStockOptionsEvent(false, null));
                        }

                    }

                    // Does nothing, so no event is posted when the call completes.
                    @Override
                    public void callOnComplete() {
                    }
                }, activity);


    }


}
