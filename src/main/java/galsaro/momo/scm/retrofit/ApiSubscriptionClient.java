/*
 * Wraps the app's service interfaces so screens can start a request by method name and get the
 * outcome back through a ResultCallback, tagged with a caller-chosen type string. Most Call
 * methods keep one Subscription field per kind of request. A new call unsubscribes whatever that
 * field still holds, starts the request through performAsyncTask, performAsyncTaskList or
 * performAsyncTaskForPDF, and a completion hook sets the field back to null. When an Activity is
 * passed, a CommonResult reply is first checked by handleReLoginError. That method can open a
 * blocking dialog that clears login state and routes to the login screen instead of delivering the
 * data. The methods returning an Observable only attach Scheduler's composed transformer and leave
 * subscribing and cancelling to the caller.
 */
package galsaro.momo.scm.retrofit;

import android.app.Activity;
import android.content.Context;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import galsaro.momo.scm.R;
import galsaro.momo.scm.common.scm.ActivityMap;
import galsaro.momo.scm.methods.QueryUnbindDevice;
import galsaro.momo.scm.models.EnterStockApply.ApplyAbleQueryParams;
import galsaro.momo.scm.models.EnterStockApply.ApplyInParams;
import galsaro.momo.scm.models.EnterStockApply.CheckSpecialWhlnQueryParams;
import galsaro.momo.scm.models.EnterStockApply.CheckWhlnQueryParams;
import galsaro.momo.scm.models.ask.QualityNoticeResult;
import galsaro.momo.scm.models.ask.params.AskNoticeMsgParams;
import galsaro.momo.scm.models.ask.params.AskOrderDetailParams;
import galsaro.momo.scm.models.ask.params.AskProductParams;
import galsaro.momo.scm.models.ask.params.AskRecordDetailParams;
import galsaro.momo.scm.models.ask.params.AskSearchKeyParams;
import galsaro.momo.scm.models.ask.params.AskSendMsgParams;
import galsaro.momo.scm.models.ask.params.AskTokenCommonParams;
import galsaro.momo.scm.models.ask.params.AskTokenTypeParams;
import galsaro.momo.scm.models.askreplenishment.tab_a.AskReplenishmentQueryParams_a;
import galsaro.momo.scm.models.askreplenishment.tab_a.detail.AskReplenishmentReplyQueryParams;
import galsaro.momo.scm.models.askreplenishment.tab_b.AskReplenishmentQueryParams_b;
import galsaro.momo.scm.models.brandfilter.BrandFilterParams;
import galsaro.momo.scm.models.common.ApiResult;
import galsaro.momo.scm.models.common.CommonResult;
import galsaro.momo.scm.models.common.CommonSpinnerMenuCallParams;
import galsaro.momo.scm.models.counsel.AssistantInfoResult;
import galsaro.momo.scm.models.counsel.CounselAddParams;
import galsaro.momo.scm.models.counsel.CounselCheckOrderParams;
import galsaro.momo.scm.models.counsel.CounselDetailParams;
import galsaro.momo.scm.models.counsel.CounselGroupParams;
import galsaro.momo.scm.models.counsel.CounselQueryParams;
import galsaro.momo.scm.models.counsel.CounselReplyParams;
import galsaro.momo.scm.models.detectversion.DetectVersionQuery;
import galsaro.momo.scm.models.deviceRegister.FCMRegister;
import galsaro.momo.scm.models.deviceRegister.SendDeviceRegister;
import galsaro.momo.scm.models.ecvalidityperiod.ECValidityPeriodQueryParams;
import galsaro.momo.scm.models.fubonloan.LoanAccountCheckResults;
import galsaro.momo.scm.models.fubonloan.LoanApplyResults;
import galsaro.momo.scm.models.fubonloan.LoanCheckNowStatusResults;
import galsaro.momo.scm.models.launchnotice.LaunchNoticeResult;
import galsaro.momo.scm.models.netreport.SalesChartIndexParams;
import galsaro.momo.scm.models.netreport.SalesChartIndexResult;
import galsaro.momo.scm.models.netreport.SingleTimeParams;
import galsaro.momo.scm.models.netreport.Top10CategoryResult;
import galsaro.momo.scm.models.netreport.TrackGoodsParams;
import galsaro.momo.scm.models.netreport.flow.FlowCountIndexParams;
import galsaro.momo.scm.models.netreport.flow.FlowCountIndexResults;
import galsaro.momo.scm.models.netreport.flow.FlowCountParams;
import galsaro.momo.scm.models.netreport.s1101.S1101QueryParam;
import galsaro.momo.scm.models.netreport.s1101.S1101QueryResult;
import galsaro.momo.scm.models.netreport.s1104.S1104Param;
import galsaro.momo.scm.models.netreport.s1104.S1104QueryResult;
import galsaro.momo.scm.models.netreport.s1105.S1105ChartParam;
import galsaro.momo.scm.models.netreport.s1105.S1105ChartResult;
import galsaro.momo.scm.models.netreport.s1105.S1105ListParam;
import galsaro.momo.scm.models.netreport.s1105.S1105ListResult;
import galsaro.momo.scm.models.netreport.s1106.S1106DetailParam;
import galsaro.momo.scm.models.netreport.s1106.S1106DetailResult;
import galsaro.momo.scm.models.netreport.s1106.S1106QueryParam;
import galsaro.momo.scm.models.netreport.s1106.S1106QueryResult;
import galsaro.momo.scm.models.netreport.s1203.S1203Param;
import galsaro.momo.scm.models.netreport.s1203.S1203QueryResult;
import galsaro.momo.scm.models.netreport.s1301.S1301AgeQueryParam;
import galsaro.momo.scm.models.netreport.s1301.S1301AgeQueryResult;
import galsaro.momo.scm.models.netreport.s1301.S1301QueryParam;
import galsaro.momo.scm.models.netreport.s1301.S1301QueryResult;
import galsaro.momo.scm.models.netreport.s1302.S1302QueryParam;
import galsaro.momo.scm.models.netreport.s1302.S1302QueryResult;
import galsaro.momo.scm.models.netreport.s1401.S1401QueryResult;
import galsaro.momo.scm.models.netreport.s1502.S1502QueryParam;
import galsaro.momo.scm.models.netreport.s1502.S1502QueryResult;
import galsaro.momo.scm.models.netreport.s1502.S1502RateByAgeResult;
import galsaro.momo.scm.models.netreport.s1502.S1502RateResult;
import galsaro.momo.scm.models.netreport.s1503.S1503DetailParam;
import galsaro.momo.scm.models.netreport.s1503.S1503DetailResult;
import galsaro.momo.scm.models.netreport.s1503.S1503ProductParam;
import galsaro.momo.scm.models.netreport.s1503.S1503ProductResult;
import galsaro.momo.scm.models.netreport.s1503.S1503QueryParam;
import galsaro.momo.scm.models.netreport.s1503.S1503QueryResult;
import galsaro.momo.scm.models.netreport.s1601.S1601QueryResult;
import galsaro.momo.scm.models.netreport.tvSale.OverviewParam;
import galsaro.momo.scm.models.onlineconsent.OnlineConsentDetailParams;
import galsaro.momo.scm.models.onlineconsent.OnlineConsentQueryParams;
import galsaro.momo.scm.models.onlineconsent.OnlineConsentReplyParams;
import galsaro.momo.scm.models.order.shipping.OrderQueryParams;
import galsaro.momo.scm.models.ordernoreturn.OrderNoReturnQueryParams;
import galsaro.momo.scm.models.ordernoshipping.OrderNoShippingCompanyQueryParams;
import galsaro.momo.scm.models.ordershippingprinted.OrderSPBaseParams;
import galsaro.momo.scm.models.ordershippingprinted.OrderSPCompanyQueryParams;
import galsaro.momo.scm.models.ordershippingprinted.OrderSPOrderBackParams;
import galsaro.momo.scm.models.ordershippingprinted.OrderSPOrderBackQueryParams;
import galsaro.momo.scm.models.ordershippingprinted.OrderSPStoreQueryParams;
import galsaro.momo.scm.models.ordershippingprinted.OrderSPThirdQueryParams;
import galsaro.momo.scm.models.otp.AboutOtpInfoResult;
import galsaro.momo.scm.models.product.UpperLowerFrame.ProductUpperLowerFrameApplyParams;
import galsaro.momo.scm.models.product.UpperLowerFrame.ProductUpperLowerFrameQueryDetailParams;
import galsaro.momo.scm.models.product.UpperLowerFrame.ProductUpperLowerFrameQueryParams;
import galsaro.momo.scm.models.product.alter.ProductAlterApplyParams;
import galsaro.momo.scm.models.product.alter.ProductAlterQueryParams;
import galsaro.momo.scm.models.product.alter.ProductAlteredQueryParams;
import galsaro.momo.scm.models.product.b.ProductQueryParams_b;
import galsaro.momo.scm.models.product.b.ProductReplyParams_b;
import galsaro.momo.scm.models.product.c.ProductQueryParams_c;
import galsaro.momo.scm.models.product.manage.PriceHistoryQueryParams;
import galsaro.momo.scm.models.product.reportquery.ProductReportQueryParams;
import galsaro.momo.scm.models.stock.BackStockQueryDetailParams;
import galsaro.momo.scm.models.stock.BackStockQueryParams;
import galsaro.momo.scm.models.stock.EnterStockApplyCancelParams;
import galsaro.momo.scm.models.stock.QueryApplyHistoryParams;
import galsaro.momo.scm.models.stock.QueryNotifyDetailParams;
import galsaro.momo.scm.models.stock.QueryNotifyParams;
import galsaro.momo.scm.models.stock.StockQueryParams;
import galsaro.momo.scm.models.user.userModel.bindDevice.SendBindDevice;
import galsaro.momo.scm.models.user.userModel.login.PasswordErrorInfoResult;
import galsaro.momo.scm.models.user.userModel.login.SendUserLogin;
import galsaro.momo.scm.models.user.userModel.subscription.SubscribedResult;
import galsaro.momo.scm.models.user.userModel.subscription.SubscribesParam;
import galsaro.momo.scm.models.user.userModel.subscription.SubscribesResult;
import galsaro.momo.scm.models.user.userModel.tokenCheck.TokenCheck;
import galsaro.momo.scm.models.user.userModel.unbindDevice.UnbindDevice;
import galsaro.momo.scm.sharedpreference.BooleanValue;
import galsaro.momo.scm.sharedpreference.FirmAccount;

import java.util.List;

import okhttp3.RequestBody;

import rx.Observable;
import rx.Subscription;

public class ApiSubscriptionClient {
    //Declare our api interfaces
    private ApiServiceInterface mPostApiInterface, mGetApiInterface, mPostApiInterfaceLongTimeout;
    /**
     * Built with getDomainServiceForPDF and read only by CallDownloadPDF. Replies from it go
     * through performAsyncTaskForPDF, so no re-login check is applied to them.
     */
    private ApiServiceInterface mPostApiInterfaceForPDF;
    private ApiServiceInterface mPostNewCallApiInterface;
    /**
     * Target of CallDBSubscription. mFCMapiInterface comes from the same DBDomainService() call
     * but is held in its own field and used only by CallFCMSubscription.
     */
    private ApiServiceInterface mDBapiInterface;
    private ApiServiceInterface mFCMapiInterface;
    /**
     * Read only by CallDetectVersionScubscription. Version checks are the one request kind built
     * from ApiBuilder.DetectVersionService().
     */
    private ApiServiceInterface mDetectVersionApiInterface;
    /**
     * Carries the Ask requests from token B onward: token B, tabs, record list, record detail,
     * search, notice message, send message and total count. Token A, permission, order detail and
     * product go through mPostApiInterfaceLongTimeout instead.
     */
    private ApiServiceInterface mPostAWSTestApiInterface;

    //Declare subscription for unsubscribe
    private Subscription mHomeInfoAndPermissionSubscription, mPermissionSubscription, mTokenCheckSubscription,
            mLoginSubscription, mBindDeviceSubscription, mUnBindDeviceSubscription, mDetectVersionSubscription, mFlagClientSubscription, mGroupClientSubscription, mQueryCounselsSubscription, mCounselSubscription, mReplyCounselSubscription, mAddCounselSubscription, mCheckOrderSubscription, mDBSubscription, mFCMSubscription, mLogoutSubscription, mOnlineConsentQuerySubscription, mOnlineConsentDetailSubscription, mOnlineConsentReplySubscription, mECValidityPeriodQuerySubscription,
            mProductApplySearchSubscription, mProductApplySubscription, mProductPriceHistorySubscription, mProductAlteredQuerySubscription, mProductAlterQuerySubscription, mProductAlterApplySubscription,
            mOrderNoReturnCompanySubscription, mOrderNoReturnConvenienceSubscription, mOrderNoReturnThirdPartySubscription, mOrderListQuerySubscription,
            mQueryDeleteHistorySubscription, mGetWhlnApplyQuerySubscription, mGetBigECWhlnApplyQuerySubscription, mGetSpecialWhInDiaryListQuerySubscription, mApplySubscription, mAlreadyApplySubscription,
            mOrderNoShippingCompanySubscription, mOrderNoShippingConvenienceSubscription, mOrderNoShippingThirdPartySubscription,
            mSingleTimeQuerySubscription, mGoodTrackingSubscription, mRealtimeStockQuerySubscription, mProductReportQuerySubscription,
            mEnterStockQuerySubscription, mEnterStockQueryCancelSubscription, mEnterStockQueryDetailSubscription, mEnterStockApplyCancelSubscription, mEnterStockApplyQuerySubscription, mEnterStockApplyCancelReasonSubscription,
            mBackStockQuerySubscription, mBackStockQueryDetailSubscription, mSpinnerMenuQuerySubscription, mAskReplenishmentASubscription, mAskReplenishmentBSubscription, mAskReplenishmentReplySubscription, mAskReplenishmentMDSubscription,
            mPorductUpperLowerQuerySubscription, mPorductUpperLowerDetailSubscription, mPorductUpperLowerAppltSubscription,
            mTvSalesOverviewSubscription, mFlowCountSubscription, mFlowSourceSubscription, mFlowSourceGuestFeature, mFlowSourceGuestAction,
            mAskPermissionSubscription, mOrderDetailSubscription, mGetTokenASubscription, mAskTabSubscription, mAskRecordDetailSubscription, mNoticeMsgSubscription, mOTPUpdateTimeSubscription,
            mProductHistorySearchSubscripion, mAskTotalCountSubscription, mSpinnerMenuQuerySubscriptionForAlterQueryFragment,
            mAccountCheckSubscription, mLoanApplySubscription, mCheckNowStatusSubscription,
            mGoodsStockAlreadyApplySubscription, mGoodsStockReturnApplySubscription, mGoodsStockReturnQuerySubscription,
            mDownloadPDFSubscription, mVendorListSubscription, mVendorListV2Subscription, mGetTop10SalesCategory, mGetTop10OrdersCategory, mGetSalesAmount;


    /**
     * Builds every held interface once, so the Call methods can run as soon as the client exists.
     * mPostApiInterface and mGetApiInterface come from identical getDomainService(20L) calls. The
     * long-timeout interface passes 30L and serves addCounsel plus the Ask permission, order
     * detail, product and token A requests.
     */
    public ApiSubscriptionClient(Context context) {
        //Create our retrofit services to be used.
        mPostApiInterface = ApiBuilder.getDomainService(20L);
        mGetApiInterface = ApiBuilder.getDomainService(20L);
        mPostApiInterfaceLongTimeout = ApiBuilder.getDomainService(30L);
        mPostNewCallApiInterface = ApiBuilder.postCommonScmCallService();
        mPostApiInterfaceForPDF = ApiBuilder.getDomainServiceForPDF(20L);
        mDBapiInterface = ApiBuilder.DBDomainService();
        mFCMapiInterface = ApiBuilder.DBDomainService();
        mDetectVersionApiInterface = ApiBuilder.DetectVersionService();
        // After this last getter, the constructor creates an ApiBuilder from the context and keeps
        // no reference to it. Every service above is obtained before that instance exists.
        mPostAWSTestApiInterface = ApiBuilder.testAWSService();

        // instantiate the ApiBuilder
        new ApiBuilder(context);
    }

    /**
     * Sends the device registration with a null Activity. A CommonResult reply therefore skips the
     * re-login check and reaches callback.callSuccess as plain data, whatever its result code.
     */
    public void CallDBSubscription(SendDeviceRegister sendDeviceRegister, final String type, final ResultCallback callback) {
        // Only one registration is tracked at a time. A second call unsubscribes the first, so the
        // first request's success or error callbacks no longer fire for this client.
        if (mDBSubscription != null) {
            mDBSubscription.unsubscribe();
        }

        // Execute Network Request in Background
        mDBSubscription = performAsyncTask(mDBapiInterface.sendDeviceRegister(sendDeviceRegister), type, callback, null, new CompleteCallback() {
            @Override
            public void onComplete() {
                // Clearing the field after success or error means the next call finds null and
                // skips the unsubscribe step.
                mDBSubscription = null;
            }
        });
    }

    /**
     * Follows the CallDBSubscription pattern but posts an FCMRegister through its own interface
     * and field. A device registration and an FCM registration can therefore be pending side by
     * side without cancelling each other.
     */
    public void CallFCMSubscription(FCMRegister fcmRegister, final String type, final ResultCallback callback) {
        if (mFCMSubscription != null) {
            mFCMSubscription.unsubscribe();
        }

        // Execute Network Request in Background
        mFCMSubscription = performAsyncTask(mFCMapiInterface.sendFCMRegister(fcmRegister), type, callback, null, new CompleteCallback() {
            @Override
            public void onComplete() {
                mFCMSubscription = null;
            }
        });
    }

    /**
     * Fetches permissions alone through mGetApiInterface with no Activity.
     * CallHomeInfoAndPermissionSubscription sends the same requestPermission call, paired with
     * home counts, under a different field, so the two do not cancel each other.
     */
    public void CallPermissionSubscription(final String type, final ResultCallback callback) {
        if (mPermissionSubscription != null) {
            mPermissionSubscription.unsubscribe();
        }

        // Execute Network Request in Background
        mPermissionSubscription = performAsyncTask(mGetApiInterface.requestPermission(), type, callback, null, new CompleteCallback() {
            @Override
            public void onComplete() {
                mPermissionSubscription = null;
            }
        });
    }

    /**
     * Posts the bind request with a null Activity. Any result code, including those
     * handleReLoginError knows, arrives in callSuccess for the caller to interpret, and no dialog
     * is shown.
     */
    public void CallBindDeviceSubscription(SendBindDevice sendBindDevice, final String type, final ResultCallback callback) {
        if (mBindDeviceSubscription != null) {
            mBindDeviceSubscription.unsubscribe();
        }

        mBindDeviceSubscription = performAsyncTask(mPostApiInterface.bindDevice(sendBindDevice), type, callback, null, new CompleteCallback() {
            @Override
            public void onComplete() {
                mBindDeviceSubscription = null;
            }
        });
    }

    /**
     * Token checks go through the GET-side interface with no Activity. The caller sees every
     * CommonResult, re-login codes included, in callSuccess rather than through a dialog.
     */
    public void CallTokenCheckSubscription(TokenCheck tokenCheck, final String type, final ResultCallback callback) {
        if (mTokenCheckSubscription != null) {
            mTokenCheckSubscription.unsubscribe();
        }

        // Execute Network Request in Background
        mTokenCheckSubscription = performAsyncTask(mGetApiInterface.tokenCheck(tokenCheck), type, callback, null, new CompleteCallback() {
            @Override
            public void onComplete() {
                mTokenCheckSubscription = null;
            }
        });
    }

    /**
     * Unlike login, logout passes the Activity. A logout reply carrying one of the re-login codes
     * opens the blocking dialog, and callSuccess is not called for it.
     */
    public void CallLogoutSubscription(final String type, final ResultCallback callback, final Activity activity) {
        if (mLogoutSubscription != null) {
            mLogoutSubscription.unsubscribe();
        }

        // Execute Network Request in Background
        mLogoutSubscription = performAsyncTask(mGetApiInterface.userLogout(), type, callback, activity, new CompleteCallback() {
            @Override
            public void onComplete() {
                mLogoutSubscription = null;
            }
        });
    }

    /**
     * Login posts through mPostApiInterface without an Activity, so its reply always reaches
     * callSuccess. The screen that calls it must read the result code itself.
     */
    public void CallLoginSubscription(SendUserLogin sendUserLogin, final String type, final ResultCallback callback) {
        if (mLoginSubscription != null) {
            mLoginSubscription.unsubscribe();
        }

        mLoginSubscription = performAsyncTask(mPostApiInterface.userLogin(sendUserLogin), type, callback, null, new CompleteCallback() {
            @Override
            public void onComplete() {
                mLoginSubscription = null;
            }
        });
    }

    /**
     * Starts requestPermission and homeCountInfo together through performAsyncTaskList. The
     * combined success data is checked for re-login codes only when it is a List of two
     * CommonResults and an Activity was given.
     */
    public void CallHomeInfoAndPermissionSubscription(final String type, final ResultCallback callback, final Activity activity) {
        if (mHomeInfoAndPermissionSubscription != null) {
            mHomeInfoAndPermissionSubscription.unsubscribe();
        }

        // Execute Network List Request in Background
        mHomeInfoAndPermissionSubscription = performAsyncTaskList(mGetApiInterface.requestPermission(), mGetApiInterface.homeCountInfo(), type, callback, activity, new CompleteCallback() {
            @Override
            public void onComplete() {
                mHomeInfoAndPermissionSubscription = null;
            }
        });
    }

    /**
     * Unbinding posts through mPostApiInterface with a null Activity, so its reply is delivered as
     * data and can never trigger the re-login dialog.
     */
    public void CallUnBindDeviceSubscription(UnbindDevice unbindDevice, final String type, final ResultCallback callback) {
        if (mUnBindDeviceSubscription != null) {
            mUnBindDeviceSubscription.unsubscribe();
        }

        // Execute Network Request in Background
        mUnBindDeviceSubscription = performAsyncTask(mPostApiInterface.unbindDevice(unbindDevice), type, callback, null, new CompleteCallback() {
            @Override
            public void onComplete() {
                mUnBindDeviceSubscription = null;
            }
        });

    }

    /**
     * Uses the dedicated version service and passes the Activity. A CommonResult reply carrying a
     * re-login code is turned into the dialog, and callSuccess is not called for it.
     */
    public void CallDetectVersionScubscription(DetectVersionQuery detectVersionQuery, final String type, final ResultCallback callback, final Activity activity) {
        if (mDetectVersionSubscription != null) {
            mDetectVersionSubscription.unsubscribe();
        }

        mDetectVersionSubscription = performAsyncTask(mDetectVersionApiInterface.detectVersion(detectVersionQuery), type, callback, activity, new CompleteCallback() {
            @Override
            public void onComplete() {
                mDetectVersionSubscription = null;
            }
        });
    }


    /**
     * Returns the launch-notice stream with the Scheduler transformer attached but does not
     * subscribe. The caller owns and cancels the subscription, and neither ResultCallback nor the
     * re-login check is involved.
     */
    public Observable<LaunchNoticeResult> queryLaunchNotice() {
        return mPostApiInterface.queryLaunchNotice().compose(Scheduler.getComposedScheduler());
    }

    /**
     * Shares mFlagClientSubscription with CallFlagV2ClientSubscription. Starting either version
     * cancels a still-pending request made through the other.
     */
    public void CallFlagClientSubscription(final String type, final ResultCallback callback, final Activity activity) {
        if (mFlagClientSubscription != null) {
            mFlagClientSubscription.unsubscribe();
        }

        mFlagClientSubscription = performAsyncTask(mGetApiInterface.getFlagClient(), type, callback, activity, new CompleteCallback() {
            @Override
            public void onComplete() {
                mFlagClientSubscription = null;
            }
        });
    }

    /**
     * Same field and flow as CallFlagClientSubscription. Only the endpoint differs,
     * getFlagClientV2 instead of getFlagClient.
     */
    public void CallFlagV2ClientSubscription(final String type, final ResultCallback callback, final Activity activity) {
        if (mFlagClientSubscription != null) {
            mFlagClientSubscription.unsubscribe();
        }

        mFlagClientSubscription = performAsyncTask(mGetApiInterface.getFlagClientV2(), type, callback, activity, new CompleteCallback() {
            @Override
            public void onComplete() {
                mFlagClientSubscription = null;
            }
        });
    }

    /**
     * Group lookup for counsels posts CounselGroupParams. With the Activity passed, re-login codes
     * in the reply become a dialog instead of a callSuccess.
     */
    public void CallGroupClientSubscription(CounselGroupParams counselGroupParams, final String type, final ResultCallback callback, final Activity activity) {
        if (mGroupClientSubscription != null) {
            mGroupClientSubscription.unsubscribe();
        }

        mGroupClientSubscription = performAsyncTask(mPostApiInterface.getGroupClient(counselGroupParams), type, callback, activity, new CompleteCallback() {
            @Override
            public void onComplete() {
                mGroupClientSubscription = null;
            }
        });
    }

    /**
     * Counsel list queries keep their own field. A new search replaces a pending one without
     * touching detail, reply or add requests.
     */
    public void CallQueryCounselsSubscription(CounselQueryParams counselQueryParams, final String type, final ResultCallback callback, final Activity activity) {
        if (mQueryCounselsSubscription != null) {
            mQueryCounselsSubscription.unsubscribe();
        }

        // Execute Network Request in Background
        mQueryCounselsSubscription = performAsyncTask(mPostApiInterface.queryCounsels(counselQueryParams), type, callback, activity, new CompleteCallback() {
            @Override
            public void onComplete() {
                mQueryCounselsSubscription = null;
            }
        });
    }

    /**
     * Counsel detail has its own field, so opening a detail does not cancel the list query that
     * produced it.
     */
    public void CallCounselSubscription(CounselDetailParams counselDetailParams, final String type, final ResultCallback callback, final Activity activity) {
        if (mCounselSubscription != null) {
            mCounselSubscription.unsubscribe();
        }

        mCounselSubscription = performAsyncTask(mPostApiInterface.getCounsel(counselDetailParams), type, callback, activity, new CompleteCallback() {
            @Override
            public void onComplete() {
                mCounselSubscription = null;
            }
        });
    }

    /**
     * A second reply submitted while the first is pending unsubscribes the first. Only the latest
     * reply's outcome reaches the callback.
     */
    public void CallReplyCounselSubscription(CounselReplyParams counselReplyParams, final String type, final ResultCallback callback, final Activity activity) {
        if (mReplyCounselSubscription != null) {
            mReplyCounselSubscription.unsubscribe();
        }

        mReplyCounselSubscription = performAsyncTask(mPostApiInterface.replyCounsel(counselReplyParams), type, callback, activity, new CompleteCallback() {
            @Override
            public void onComplete() {
                mReplyCounselSubscription = null;
            }
        });
    }

    /**
     * Adding a counsel is the only counsel request sent through the 30L interface. The other
     * counsel calls use the 20L mPostApiInterface.
     */
    public void CallAddCounselSubscription(CounselAddParams counselAddParams, final String type, final ResultCallback callback, final Activity activity) {
        if (mAddCounselSubscription != null) {
            mAddCounselSubscription.unsubscribe();
        }

        mAddCounselSubscription = performAsyncTask(mPostApiInterfaceLongTimeout.addCounsel(counselAddParams), type, callback, activity, new CompleteCallback() {
            @Override
            public void onComplete() {
                mAddCounselSubscription = null;
            }
        });
    }

    /**
     * Order checks for counsels use their own field. Typing a new order to check replaces a
     * pending check without affecting other counsel requests.
     */
    public void CallCheckOrderSubscription(CounselCheckOrderParams counselCheckOrderParams, final String type, final ResultCallback callback, final Activity activity) {
        if (mCheckOrderSubscription != null) {
            mCheckOrderSubscription.unsubscribe();
        }

        // Execute Network Request in Background
        mCheckOrderSubscription = performAsyncTask(mPostApiInterface.checkOrder(counselCheckOrderParams), type, callback, activity, new CompleteCallback() {
            @Override
            public void onComplete() {
                mCheckOrderSubscription = null;
            }
        });
    }

    /**
     * Declared beside its only user. It works like the class-level subscription fields, so a
     * repeated personnel lookup cancels the earlier one.
     */
    private Subscription mServicePersonnelSubscription;

    /**
     * Calls getServicePersonnel with no arguments. The result is delivered under the caller's type
     * key unless a re-login code intercepts it.
     */
    public void CallGetServicePersonnel(final String type, final ResultCallback callback, Activity activity) {
        if (mServicePersonnelSubscription != null) {
            mServicePersonnelSubscription.unsubscribe();
        }

        mServicePersonnelSubscription = performAsyncTask(mPostApiInterface.getServicePersonnel(), type, callback, activity, new CompleteCallback() {
            @Override
            public void onComplete() {
                mServicePersonnelSubscription = null;
            }
        });
    }

    /**
     * Searches with ProductQueryParams_b. The matching write, CallProductApplySubscription, keeps
     * a separate field, so submitting does not cancel an open search.
     */
    public void CallProductApplySearchSubscription(ProductQueryParams_b productQueryParams_b, final String type, final ResultCallback callback, Activity activity) {
        if (mProductApplySearchSubscription != null) {
            mProductApplySearchSubscription.unsubscribe();
        }

        mProductApplySearchSubscription = performAsyncTask(mPostApiInterface.queryProducts_b(productQueryParams_b), type, callback, activity, new CompleteCallback() {
            @Override
            public void onComplete() {
                mProductApplySearchSubscription = null;
            }
        });
    }

    /**
     * Posts the product reply through replyProduct. Another submit while this one is pending
     * replaces it in the field, and only the newer result is delivered.
     */
    public void CallProductApplySubscription(ProductReplyParams_b productReplyParams_b, final String type, final ResultCallback callback, Activity activity) {
        if (mProductApplySubscription != null) {
            mProductApplySubscription.unsubscribe();
        }

        mProductApplySubscription = performAsyncTask(mPostApiInterface.replyProduct(productReplyParams_b), type, callback, activity, new CompleteCallback() {
            @Override
            public void onComplete() {
                mProductApplySubscription = null;
            }
        });
    }

    /**
     * Uses the _c product query and its own field, so a history search runs independently of the
     * _b search and reply.
     */
    public void CallProductHistorySearchSubscripion(ProductQueryParams_c productQueryParams_c, final String type, final ResultCallback callback, Activity activity) {
        if (mProductHistorySearchSubscripion != null) {
            mProductHistorySearchSubscripion.unsubscribe();
        }

        mProductHistorySearchSubscripion = performAsyncTask(mPostApiInterface.queryProducts_c(productQueryParams_c), type, callback, activity, new CompleteCallback() {
            @Override
            public void onComplete() {
                mProductHistorySearchSubscripion = null;
            }
        });
    }

    /**
     * First of three upper/lower frame calls: query, detail and apply. Each has a separate field,
     * so loading a detail does not cancel the list query.
     */
    public void CallProductUpperLowerFrameQuerySubscription(ProductUpperLowerFrameQueryParams productUpperLowerFrameQueryParams, final String type, final ResultCallback callback, final Activity activity) {
        if (mPorductUpperLowerQuerySubscription != null) {
            mPorductUpperLowerQuerySubscription.unsubscribe();
        }

        mPorductUpperLowerQuerySubscription = performAsyncTask(mPostApiInterface.queryPorductUpperLowerFrameQuery(productUpperLowerFrameQueryParams), type, callback, activity, new CompleteCallback() {
            @Override
            public void onComplete() {
                mPorductUpperLowerQuerySubscription = null;
            }
        });
    }

    /**
     * Detail lookup for one upper/lower frame entry. Its field is independent of the query and
     * apply fields.
     */
    public void CallProductUpperLowerFrameQueryDetailSubscription(ProductUpperLowerFrameQueryDetailParams productUpperLowerFrameQueryDetailParams, final String type, final ResultCallback callback, Activity activity) {
        if (mPorductUpperLowerDetailSubscription != null) {
            mPorductUpperLowerDetailSubscription.unsubscribe();
        }

        mPorductUpperLowerDetailSubscription = performAsyncTask(mPostApiInterface.queryPorductUpperLowerFrameQueryDetail(productUpperLowerFrameQueryDetailParams), type, callback, activity, new CompleteCallback() {
            @Override
            public void onComplete() {
                mPorductUpperLowerDetailSubscription = null;
            }
        });
    }

    /**
     * Submits through queryPorductUpperLowerFrameApply. A repeated apply while one is pending
     * cancels delivery of the earlier result.
     */
    public void CallProductUpperLowerFrameApplySubscription(ProductUpperLowerFrameApplyParams productUpperLowerFrameApplyParams, final String type, final ResultCallback callback, Activity activity) {
        if (mPorductUpperLowerAppltSubscription != null) {
            mPorductUpperLowerAppltSubscription.unsubscribe();
        }

        mPorductUpperLowerAppltSubscription = performAsyncTask(mPostApiInterface.queryPorductUpperLowerFrameApply(productUpperLowerFrameApplyParams), type, callback, activity, new CompleteCallback() {
            @Override
            public void onComplete() {
                mPorductUpperLowerAppltSubscription = null;
            }
        });
    }

    /**
     * Product report queries are tracked alone. A new report request replaces a pending report
     * only.
     */
    public void CallProductReportQuery(ProductReportQueryParams productReportQueryParams, final String type, final ResultCallback callback, Activity activity) {
        if (mProductReportQuerySubscription != null) {
            mProductReportQuerySubscription.unsubscribe();
        }

        mProductReportQuerySubscription = performAsyncTask(mPostApiInterface.queryProductReport(productReportQueryParams), type, callback, activity, new CompleteCallback() {
            @Override
            public void onComplete() {
                mProductReportQuerySubscription = null;
            }
        });
    }

    /**
     * Queries already-altered products. CallProductAlterQuery uses a different endpoint and field,
     * so both lists can load together.
     */
    public void CallProductAlteredQuery(ProductAlteredQueryParams productAlteredQueryParams, final String type, final ResultCallback callback, Activity activity) {
        if (mProductAlteredQuerySubscription != null) {
            mProductAlteredQuerySubscription.unsubscribe();
        }

        mProductAlteredQuerySubscription = performAsyncTask(mPostApiInterface.queryProductAltered(productAlteredQueryParams), type, callback, activity, new CompleteCallback() {
            @Override
            public void onComplete() {
                mProductAlteredQuerySubscription = null;
            }
        });
    }

    /**
     * Queries products that can be altered, through queryProductAlter. Its field is separate from
     * the altered list and from the alter apply.
     */
    public void CallProductAlterQuery(ProductAlterQueryParams productAlterQueryParams, final String type, final ResultCallback callback, Activity activity) {
        if (mProductAlterQuerySubscription != null) {
            mProductAlterQuerySubscription.unsubscribe();
        }

        mProductAlterQuerySubscription = performAsyncTask(mPostApiInterface.queryProductAlter(productAlterQueryParams), type, callback, activity, new CompleteCallback() {
            @Override
            public void onComplete() {
                mProductAlterQuerySubscription = null;
            }
        });
    }

    /**
     * Submits through applyProductAlter and has its own field, so it does not cancel an alter
     * query.
     */
    public void CallProductAlterApply(ProductAlterApplyParams productAlterApplyParams, final String type, final ResultCallback callback, Activity activity) {
        // A second submit while the first is pending unsubscribes the first. Only the second
        // submit's result or error reaches the callback.
        if (mProductAlterApplySubscription != null) {
            mProductAlterApplySubscription.unsubscribe();
        }

        mProductAlterApplySubscription = performAsyncTask(mPostApiInterface.applyProductAlter(productAlterApplyParams), type, callback, activity, new CompleteCallback() {
            @Override
            public void onComplete() {
                mProductAlterApplySubscription = null;
            }
        });
    }

    /**
     * Price history has its own field. Switching products while a history request is pending keeps
     * only the newest request's result.
     */
    public void CallPriceHistoryQuery(PriceHistoryQueryParams priceHistoryQueryParams, final String type, final ResultCallback callback, Activity activity) {
        if (mProductPriceHistorySubscription != null) {
            mProductPriceHistorySubscription.unsubscribe();
        }

        mProductPriceHistorySubscription = performAsyncTask(mPostApiInterface.queryPriceHistory(priceHistoryQueryParams), type, callback, activity, new CompleteCallback() {
            @Override
            public void onComplete() {
                mProductPriceHistorySubscription = null;
            }
        });
    }

    /**
     * Replenishment tab A query. Tabs A and B and the reply and MD requests each use their own
     * field, so switching tabs does not cancel the other tab.
     */
    public void CallAskReplenishmentASubscription(AskReplenishmentQueryParams_a askReplenishmentQueryParams_a, final String type, final ResultCallback callback, Activity activity) {
        if (mAskReplenishmentASubscription != null) {
            mAskReplenishmentASubscription.unsubscribe();
        }

        mAskReplenishmentASubscription = performAsyncTask(mPostApiInterface.queryAskReplenishment_a(askReplenishmentQueryParams_a), type, callback, activity, new CompleteCallback() {
            @Override
            public void onComplete() {
                mAskReplenishmentASubscription = null;
            }
        });
    }

    /**
     * Posts a List of reply params in one request. An empty list is still sent, since this code
     * does not check the size.
     */
    public void CallAskReplenishmentReplySubscription(List<AskReplenishmentReplyQueryParams> askReplenishmentReplyQueryParams, final String type, final ResultCallback callback, Activity activity) {
        if (mAskReplenishmentReplySubscription != null) {
            mAskReplenishmentReplySubscription.unsubscribe();
        }

        mAskReplenishmentReplySubscription = performAsyncTask(mPostApiInterface.queryAskReplenishmentReply(askReplenishmentReplyQueryParams), type, callback, activity, new CompleteCallback() {
            @Override
            public void onComplete() {
                mAskReplenishmentReplySubscription = null;
            }
        });
    }

    /**
     * Replenishment tab B query, independent of tab A's field.
     */
    public void CallAskReplenishmentBSubscription(AskReplenishmentQueryParams_b askReplenishmentQueryParams_b, final String type, final ResultCallback callback, Activity activity) {
        if (mAskReplenishmentBSubscription != null) {
            mAskReplenishmentBSubscription.unsubscribe();
        }

        mAskReplenishmentBSubscription = performAsyncTask(mPostApiInterface.queryAskReplenishment_b(askReplenishmentQueryParams_b), type, callback, activity, new CompleteCallback() {
            @Override
            public void onComplete() {
                mAskReplenishmentBSubscription = null;
            }
        });
    }

    /**
     * Fetched through mGetApiInterface with no request parameters. It is one of the few GET-side
     * calls in the replenishment group.
     */
    public void CallAskReplenishmentMDSubscription(final String type, final ResultCallback callback, Activity activity) {
        if (mAskReplenishmentMDSubscription != null) {
            mAskReplenishmentMDSubscription.unsubscribe();
        }

        mAskReplenishmentMDSubscription = performAsyncTask(mGetApiInterface.queryAskReplenishment_MD(), type, callback, activity, new CompleteCallback() {
            @Override
            public void onComplete() {
                mAskReplenishmentMDSubscription = null;
            }
        });
    }

    /**
     * Online consent list query. Detail and reply below have their own fields, so opening a detail
     * does not cancel the list.
     */
    public void CallOnlineConsentQuerySubscription(OnlineConsentQueryParams onlineConsentQueryParams, final String type, final ResultCallback callback, final Activity activity) {
        if (mOnlineConsentQuerySubscription != null) {
            mOnlineConsentQuerySubscription.unsubscribe();
        }

        mOnlineConsentQuerySubscription = performAsyncTask(mPostApiInterface.queryOnlineConsent(onlineConsentQueryParams), type, callback, activity, new CompleteCallback() {
            @Override
            public void onComplete() {
                mOnlineConsentQuerySubscription = null;
            }
        });
    }

    /**
     * Detail for one online consent entry, sent through queryDetailInfo.
     */
    public void CallOnlineConsentDetailSubscription(OnlineConsentDetailParams onlineConsentDetailParams, final String type, final ResultCallback callback, Activity activity) {
        if (mOnlineConsentDetailSubscription != null) {
            mOnlineConsentDetailSubscription.unsubscribe();
        }

        mOnlineConsentDetailSubscription = performAsyncTask(mPostApiInterface.queryDetailInfo(onlineConsentDetailParams), type, callback, activity, new CompleteCallback() {
            @Override
            public void onComplete() {
                mOnlineConsentDetailSubscription = null;
            }
        });
    }

    /**
     * Sends the consent reply through queryReplyApply. A repeated reply while one is pending
     * replaces it.
     */
    public void CallOnlineConsentReplySubscription(OnlineConsentReplyParams onlineConsentReplyParams, final String type, final ResultCallback callback, Activity activity) {
        if (mOnlineConsentReplySubscription != null) {
            mOnlineConsentReplySubscription.unsubscribe();
        }

        mOnlineConsentReplySubscription = performAsyncTask(mPostApiInterface.queryReplyApply(onlineConsentReplyParams), type, callback, activity, new CompleteCallback() {
            @Override
            public void onComplete() {
                mOnlineConsentReplySubscription = null;
            }
        });
    }


    /**
     * Validity-period query through queryRestECValidityPeriod, tracked in its own field.
     */
    public void CallECValidityPeriodQuerySubscription(ECValidityPeriodQueryParams eCValidityPeriodQueryParams, final String type, final ResultCallback callback, Activity activity) {
        if (mECValidityPeriodQuerySubscription != null) {
            mECValidityPeriodQuerySubscription.unsubscribe();
        }

        mECValidityPeriodQuerySubscription = performAsyncTask(mPostApiInterface.queryRestECValidityPeriod(eCValidityPeriodQueryParams), type, callback, activity, new CompleteCallback() {
            @Override
            public void onComplete() {
                mECValidityPeriodQuerySubscription = null;
            }
        });
    }

    /**
     * Real-time stock queries replace only a pending real-time stock query.
     */
    public void CallRealtimesStockQuerySubscription(StockQueryParams stockQueryParams, final String type, final ResultCallback callback, Activity activity) {
        if (mRealtimeStockQuerySubscription != null) {
            mRealtimeStockQuerySubscription.unsubscribe();
        }

        // Execute Network Request in Background
        mRealtimeStockQuerySubscription = performAsyncTask(mPostApiInterface.queryRealtimeStock(stockQueryParams), type, callback, activity, new CompleteCallback() {
            @Override
            public void onComplete() {
                mRealtimeStockQuerySubscription = null;
            }
        });
    }

    /**
     * Enter-stock list query. The cancel-list query below takes the same QueryNotifyParams type
     * but calls queryCancelEnterStock and has its own field.
     */
    public void CallEnterStockQuerySubscription(QueryNotifyParams request, final String type, final ResultCallback callback, Activity activity) {
        if (mEnterStockQuerySubscription != null) {
            mEnterStockQuerySubscription.unsubscribe();
        }

        // Execute Network Request in Background
        mEnterStockQuerySubscription = performAsyncTask(mPostApiInterface.queryEnterStock(request), type, callback, activity, new CompleteCallback() {
            @Override
            public void onComplete() {
                mEnterStockQuerySubscription = null;
            }
        });
    }

    /**
     * Lists cancelled enter-stock notices. It runs alongside CallEnterStockQuerySubscription
     * because the two fields are separate.
     */
    public void CallEnterStockQueryCancelSubscription(QueryNotifyParams request, final String type, final ResultCallback callback, Activity activity) {
        if (mEnterStockQueryCancelSubscription != null) {
            mEnterStockQueryCancelSubscription.unsubscribe();
        }

        // Execute Network Request in Background
        mEnterStockQueryCancelSubscription = performAsyncTask(mPostApiInterface.queryCancelEnterStock(request), type, callback, activity, new CompleteCallback() {
            @Override
            public void onComplete() {
                mEnterStockQueryCancelSubscription = null;
            }
        });
    }

    /**
     * Detail for one enter-stock notice, tracked apart from both list queries.
     */
    public void CallEnterStockQueryDetailSubscription(QueryNotifyDetailParams request, final String type, final ResultCallback callback, Activity activity) {
        if (mEnterStockQueryDetailSubscription != null) {
            mEnterStockQueryDetailSubscription.unsubscribe();
        }

        // Execute Network Request in Background
        mEnterStockQueryDetailSubscription = performAsyncTask(mPostApiInterface.queryEnterStockDetail(request), type, callback, activity, new CompleteCallback() {
            @Override
            public void onComplete() {
                mEnterStockQueryDetailSubscription = null;
            }
        });
    }

    /**
     * Loads cancel reasons through a dedicated endpoint, not querySpinnerMenu. A reason list and a
     * general spinner menu can load together.
     */
    public void CallEnterStockApplyCancelReasonSubscription(CommonSpinnerMenuCallParams request, final String type, final ResultCallback callback, Activity activity) {
        if (mEnterStockApplyCancelReasonSubscription != null) {
            mEnterStockApplyCancelReasonSubscription.unsubscribe();
        }

        // Execute Network Request in Background
        mEnterStockApplyCancelReasonSubscription = performAsyncTask(mPostApiInterface.queryEnterStockApplyCancelReason(request), type, callback, activity, new CompleteCallback() {
            @Override
            public void onComplete() {
                mEnterStockApplyCancelReasonSubscription = null;
            }
        });
    }

    /**
     * Submits an enter-stock cancellation. A second submit while one is pending cancels delivery
     * of the first result.
     */
    public void CallEnterStockApplyCancelSubscription(EnterStockApplyCancelParams request, final String type, final ResultCallback callback, Activity activity) {
        if (mEnterStockApplyCancelSubscription != null) {
            mEnterStockApplyCancelSubscription.unsubscribe();
        }

        // Execute Network Request in Background
        mEnterStockApplyCancelSubscription = performAsyncTask(mPostApiInterface.queryEnterStockApplyCancel(request), type, callback, activity, new CompleteCallback() {
            @Override
            public void onComplete() {
                mEnterStockApplyCancelSubscription = null;
            }
        });
    }

    /**
     * Apply-history results are tracked in mQueryDeleteHistorySubscription. No other method in the
     * class uses that field, so only a repeat of this call cancels it.
     */
    public void CallEnterStockQueryApplyHistorySubscription(QueryApplyHistoryParams request, final String type, final ResultCallback callback, Activity activity) {
        if (mQueryDeleteHistorySubscription != null) {
            mQueryDeleteHistorySubscription.unsubscribe();
        }

        // Execute Network Request in Background
        mQueryDeleteHistorySubscription = performAsyncTask(mPostApiInterface.queryEnterStockApplyHistory(request), type, callback, activity, new CompleteCallback() {
            @Override
            public void onComplete() {
                mQueryDeleteHistorySubscription = null;
            }
        });
    }

    /**
     * Queries what can still be applied for. CallAlreadyApplySubscription takes the same
     * ApplyAbleQueryParams type but a different endpoint and field.
     */
    public void CallEnterStockApplyQuerySubscription(ApplyAbleQueryParams applyAbleQueryParams, final String type, final ResultCallback callback, Activity activity) {
        if (mEnterStockApplyQuerySubscription != null) {
            mEnterStockApplyQuerySubscription.unsubscribe();
        }

        // Execute Network Request in Background
        mEnterStockApplyQuerySubscription = performAsyncTask(mPostApiInterface.queryApplyAbleQuery(applyAbleQueryParams), type, callback, activity, new CompleteCallback() {
            @Override
            public void onComplete() {
                mEnterStockApplyQuerySubscription = null;
            }
        });
    }

    /**
     * Sends CheckWhlnQueryParams to queryGetWhQuery. The big-appliance variant below takes the
     * same type but has its own endpoint and field.
     */
    public void CallCheckApplyQuerySubscription(CheckWhlnQueryParams request, final String type, final ResultCallback callback, Activity activity) {
        if (mGetWhlnApplyQuerySubscription != null) {
            mGetWhlnApplyQuerySubscription.unsubscribe();
        }

        mGetWhlnApplyQuerySubscription = performAsyncTask(mPostApiInterface.queryGetWhQuery(request), type, callback, activity, new CompleteCallback() {
            @Override
            public void onComplete() {
                mGetWhlnApplyQuerySubscription = null;
            }
        });
    }

    /**
     * Same parameter type as CallCheckApplyQuerySubscription, posted to queryBigElecAppliance. The
     * two checks do not cancel each other.
     */
    public void CallCheckBigElecApplyQuerySubscription(CheckWhlnQueryParams request, final String type, final ResultCallback callback, Activity activity) {
        if (mGetBigECWhlnApplyQuerySubscription != null) {
            mGetBigECWhlnApplyQuerySubscription.unsubscribe();
        }

        mGetBigECWhlnApplyQuerySubscription = performAsyncTask(mPostApiInterface.queryBigElecAppliance(request), type, callback, activity, new CompleteCallback() {
            @Override
            public void onComplete() {
                mGetBigECWhlnApplyQuerySubscription = null;
            }
        });
    }


    /**
     * Special warehouse-in list query with CheckSpecialWhlnQueryParams and its own field.
     */
    public void CallCheckSpecialQuerySubscription(CheckSpecialWhlnQueryParams request, final String type, final ResultCallback callback, Activity activity) {
        if (mGetSpecialWhInDiaryListQuerySubscription != null) {
            mGetSpecialWhInDiaryListQuerySubscription.unsubscribe();
        }

        mGetSpecialWhInDiaryListQuerySubscription = performAsyncTask(mPostApiInterface.querySpecialWhInDiaryList(request), type, callback, activity, new CompleteCallback() {
            @Override
            public void onComplete() {
                mGetSpecialWhInDiaryListQuerySubscription = null;
            }
        });
    }

    /**
     * Posts ApplyInParams to applyIn. CallGoodsStockApplySubscription takes the same type but
     * posts to applyGoodsReturn with a different field.
     */
    public void CallApplySubscription(ApplyInParams applyInParams, final String type, final ResultCallback callback, Activity activity) {
        if (mApplySubscription != null) {
            mApplySubscription.unsubscribe();
        }

        mApplySubscription = performAsyncTask(mPostApiInterface.applyIn(applyInParams), type, callback, activity, new CompleteCallback() {
            @Override
            public void onComplete() {
                mApplySubscription = null;
            }
        });
    }

    /**
     * Lists already-submitted applications through queryAlreadyApply. It is independent of the
     * apply-able query even though both take ApplyAbleQueryParams.
     */
    public void CallAlreadyApplySubscription(ApplyAbleQueryParams applyAbleQueryParams, final String type, final ResultCallback callback, Activity activity) {
        if (mAlreadyApplySubscription != null) {
            mAlreadyApplySubscription.unsubscribe();
        }

        mAlreadyApplySubscription = performAsyncTask(mPostApiInterface.queryAlreadyApply(applyAbleQueryParams), type, callback, activity, new CompleteCallback() {
            @Override
            public void onComplete() {
                mAlreadyApplySubscription = null;
            }
        });
    }

    /**
     * First of three no-shipping queries: company, convenience store and third party. All take
     * OrderNoShippingCompanyQueryParams and differ only in endpoint and field.
     */
    public void CallOrderNoShippingCompanyQuerySubscription(OrderNoShippingCompanyQueryParams orderNoShippingCompanyQueryParams, final String type, final ResultCallback callback, Activity activity) {
        if (mOrderNoShippingCompanySubscription != null) {
            mOrderNoShippingCompanySubscription.unsubscribe();
        }

        mOrderNoShippingCompanySubscription = performAsyncTask(mPostApiInterface.queryCompanyShipping(orderNoShippingCompanyQueryParams), type, callback, activity, new CompleteCallback() {
            @Override
            public void onComplete() {
                mOrderNoShippingCompanySubscription = null;
            }
        });
    }

    /**
     * Reuses the company params type for the store endpoint queryStoreShipping. Its field is
     * separate, so all three tabs can load at once.
     */
    public void CallOrderNoShippingConvenienceQuerySubscription(OrderNoShippingCompanyQueryParams orderNoShippingStoreQueryParams, final String type, final ResultCallback callback, Activity activity) {
        if (mOrderNoShippingConvenienceSubscription != null) {
            mOrderNoShippingConvenienceSubscription.unsubscribe();
        }

        mOrderNoShippingConvenienceSubscription = performAsyncTask(mPostApiInterface.queryStoreShipping(orderNoShippingStoreQueryParams), type, callback, activity, new CompleteCallback() {
            @Override
            public void onComplete() {
                mOrderNoShippingConvenienceSubscription = null;
            }
        });
    }

    /**
     * Third-party variant, posted to queryThirdPartyShipping with the same params type.
     */
    public void CallOrderNoShippingThirdPartyQuerySubscription(OrderNoShippingCompanyQueryParams orderNoShippingThirdPartyQueryParams, final String type, final ResultCallback callback, Activity activity) {
        if (mOrderNoShippingThirdPartySubscription != null) {
            mOrderNoShippingThirdPartySubscription.unsubscribe();
        }

        mOrderNoShippingThirdPartySubscription = performAsyncTask(mPostApiInterface.queryThirdPartyShipping(orderNoShippingThirdPartyQueryParams), type, callback, activity, new CompleteCallback() {
            @Override
            public void onComplete() {
                mOrderNoShippingThirdPartySubscription = null;
            }
        });
    }

    /**
     * First of three no-return queries sharing OrderNoReturnQueryParams. Each posts to its own
     * endpoint and keeps its own field.
     */
    public void CallOrderNoReturnCompanyQuerySubscription(OrderNoReturnQueryParams orderNoReturnCompanyQueryParams, final String type, final ResultCallback callback, Activity activity) {
        if (mOrderNoReturnCompanySubscription != null) {
            mOrderNoReturnCompanySubscription.unsubscribe();
        }

        mOrderNoReturnCompanySubscription = performAsyncTask(mPostApiInterface.queryCompanyReturn(orderNoReturnCompanyQueryParams), type, callback, activity, new CompleteCallback() {
            @Override
            public void onComplete() {
                mOrderNoReturnCompanySubscription = null;
            }
        });
    }

    /**
     * Store no-return query through queryStoreReturn, independent of the company and third-party
     * fields.
     */
    public void CallOrderNoReturnConvenienceQuerySubscription(OrderNoReturnQueryParams orderNoReturnStoreQueryParams, final String type, final ResultCallback callback, Activity activity) {
        if (mOrderNoReturnConvenienceSubscription != null) {
            mOrderNoReturnConvenienceSubscription.unsubscribe();
        }

        mOrderNoReturnConvenienceSubscription = performAsyncTask(mPostApiInterface.queryStoreReturn(orderNoReturnStoreQueryParams), type, callback, activity, new CompleteCallback() {
            @Override
            public void onComplete() {
                mOrderNoReturnConvenienceSubscription = null;
            }
        });
    }

    /**
     * Third-party no-return query through queryThirdPartyReturn.
     */
    public void CallOrderNoReturnThirdPartyQuerySubscription(OrderNoReturnQueryParams orderNoReturnThirdPartyQueryParams, final String type, final ResultCallback callback, Activity activity) {
        if (mOrderNoReturnThirdPartySubscription != null) {
            mOrderNoReturnThirdPartySubscription.unsubscribe();
        }

        mOrderNoReturnThirdPartySubscription = performAsyncTask(mPostApiInterface.queryThirdPartyReturn(orderNoReturnThirdPartyQueryParams), type, callback, activity, new CompleteCallback() {
            @Override
            public void onComplete() {
                mOrderNoReturnThirdPartySubscription = null;
            }
        });
    }

    /**
     * Order list queries keep one field. A new filter replaces a pending list request.
     */
    public void CallOrderListQuerySubscription(OrderQueryParams orderQueryParamsParams, final String type, final ResultCallback callback, final Activity activity) {
        if (mOrderListQuerySubscription != null) {
            mOrderListQuerySubscription.unsubscribe();
        }
        mOrderListQuerySubscription = performAsyncTask(mPostApiInterface.queryOrderList(orderQueryParamsParams), type, callback, activity, new CompleteCallback() {
            @Override
            public void onComplete() {
                mOrderListQuerySubscription = null;
            }
        });
    }


    /**
     * Back-stock list query. The detail call below uses a separate field, so a detail load does
     * not cancel the list.
     */
    public void CallBackStockQuerySubscription(BackStockQueryParams backStockQueryParamsParams, final String type, final ResultCallback callback, Activity activity) {
        if (mBackStockQuerySubscription != null) {
            mBackStockQuerySubscription.unsubscribe();
        }

        mBackStockQuerySubscription = performAsyncTask(mPostApiInterface.queryBackStock(backStockQueryParamsParams), type, callback, activity, new CompleteCallback() {
            @Override
            public void onComplete() {
                mBackStockQuerySubscription = null;
            }
        });

    }

    /**
     * Detail for one back-stock entry through queryBackStockDetail.
     */
    public void CallBackStockQueryDetailSubscription(BackStockQueryDetailParams backStockDetailQueryParamsParams, final String type, final ResultCallback callback, Activity activity) {
        if (mBackStockQueryDetailSubscription != null) {
            mBackStockQueryDetailSubscription.unsubscribe();
        }

        // Execute Network Request in Background
        mBackStockQueryDetailSubscription = performAsyncTask(mPostApiInterface.queryBackStockDetail(backStockDetailQueryParamsParams), type, callback, activity, new CompleteCallback() {
            @Override
            public void onComplete() {
                mBackStockQueryDetailSubscription = null;
            }
        });
    }


    /**
     * General spinner-menu loader. A second call cancels the first, so screens loading two menus
     * at once need the separate fragment variant below.
     */
    public void CallSpinnerMenuQuerySubscription(CommonSpinnerMenuCallParams commonSpinnerMenuCallParams, final String type, final ResultCallback callback, Activity activity) {
        if (mSpinnerMenuQuerySubscription != null) {
            mSpinnerMenuQuerySubscription.unsubscribe();
        }

        mSpinnerMenuQuerySubscription = performAsyncTask(mPostApiInterface.querySpinnerMenu(commonSpinnerMenuCallParams), type, callback, activity, new CompleteCallback() {
            @Override
            public void onComplete() {
                mSpinnerMenuQuerySubscription = null;
            }
        });
    }

    /**
     * Same querySpinnerMenu endpoint as CallSpinnerMenuQuerySubscription but its own field. A menu
     * loaded here and one loaded there do not cancel each other.
     */
    public void CallSpinnerMenuQuerySubscriptionForAlterQueryFragment(CommonSpinnerMenuCallParams commonSpinnerMenuCallParams, final String type, final ResultCallback callback, Activity activity) {
        if (mSpinnerMenuQuerySubscriptionForAlterQueryFragment != null) {
            mSpinnerMenuQuerySubscriptionForAlterQueryFragment.unsubscribe();
        }

        mSpinnerMenuQuerySubscriptionForAlterQueryFragment = performAsyncTask(mPostApiInterface.querySpinnerMenu(commonSpinnerMenuCallParams), type, callback, activity, new CompleteCallback() {
            @Override
            public void onComplete() {
                mSpinnerMenuQuerySubscriptionForAlterQueryFragment = null;
            }
        });
    }

    /*即時銷售*/
    public void CallNetReportSingleTime(SingleTimeParams singleTimeParams, final String type, final ResultCallback callback, final Activity activity) {
        // A new real-time sales query replaces a pending one. The result reaches callSuccess under
        // the caller's type unless a re-login code intercepts it.
        if (mSingleTimeQuerySubscription != null) {
            mSingleTimeQuerySubscription.unsubscribe();
        }

        mSingleTimeQuerySubscription = performAsyncTask(mPostApiInterface.querySingleTime(singleTimeParams), type, callback, activity, new CompleteCallback() {
            @Override
            public void onComplete() {
                mSingleTimeQuerySubscription = null;
            }
        });
    }

    /*商品追蹤*/
    public void CallNetReportGoodTracking(TrackGoodsParams trackGoodsParams, final String type, final ResultCallback callback, final Activity activity) {
        // Goods-tracking requests replace only a pending goods-tracking request, through
        // queryGoodTracking.
        if (mGoodTrackingSubscription != null) {
            mGoodTrackingSubscription.unsubscribe();
        }

        mGoodTrackingSubscription = performAsyncTask(mPostApiInterface.queryGoodTracking(trackGoodsParams), type, callback, activity, new CompleteCallback() {
            @Override
            public void onComplete() {
                mGoodTrackingSubscription = null;
            }
        });
    }

    /*tv銷售看板*/
    public void CallTvSalesOverview(OverviewParam param, final String type, final ResultCallback callback, final Activity activity) {
        // The sales overview uses OverviewParam and its own field, independent of the other report
        // calls.
        if (mTvSalesOverviewSubscription != null) {
            mTvSalesOverviewSubscription.unsubscribe();
        }

        mTvSalesOverviewSubscription = performAsyncTask(mPostApiInterface.tvSalesOverview(param), type, callback, activity, new CompleteCallback() {
            @Override
            public void onComplete() {
                mTvSalesOverviewSubscription = null;
            }
        });
    }

    /*流量數*/
    public void CallQueryFlowCount(FlowCountParams param, final String type, final ResultCallback callback, final Activity activity) {
        // Flow count, flow source, guest feature and guest action all take FlowCountParams. Each
        // keeps its own field, so a screen can start all four together.
        if (mFlowCountSubscription != null) {
            mFlowCountSubscription.unsubscribe();
        }
        mFlowCountSubscription = performAsyncTask(mPostApiInterface.queryFlowCount(param), type, callback, activity, new CompleteCallback() {
            @Override
            public void onComplete() {
                mFlowCountSubscription = null;
            }
        });
    }

    /*流量來源*/
    public void CallQueryFlowSource(FlowCountParams param, final String type, final ResultCallback callback, final Activity activity) {
        // Posts the same FlowCountParams type to queryFlowSource. Only another flow-source call
        // cancels it.
        if (mFlowSourceSubscription != null) {
            mFlowSourceSubscription.unsubscribe();
        }
        mFlowSourceSubscription = performAsyncTask(mPostApiInterface.queryFlowSource(param), type, callback, activity, new CompleteCallback() {
            @Override
            public void onComplete() {
                mFlowSourceSubscription = null;
            }
        });
    }

    /**
     * Guest-feature query, tracked in mFlowSourceGuestFeature apart from flow source and guest
     * action.
     */
    public void CallQueryGuestFeature(FlowCountParams param, final String type, final ResultCallback callback, final Activity activity) {
        if (mFlowSourceGuestFeature != null) {
            mFlowSourceGuestFeature.unsubscribe();
        }
        mFlowSourceGuestFeature = performAsyncTask(mPostApiInterface.queryGuestFeature(param), type, callback, activity, new CompleteCallback() {
            @Override
            public void onComplete() {
                mFlowSourceGuestFeature = null;
            }
        });
    }

    /**
     * Guest-action query, tracked in mFlowSourceGuestAction.
     */
    public void CallQueryGuestAction(FlowCountParams param, final String type, final ResultCallback callback, final Activity activity) {
        if (mFlowSourceGuestAction != null) {
            mFlowSourceGuestAction.unsubscribe();
        }
        mFlowSourceGuestAction = performAsyncTask(mPostApiInterface.queryGuestAction(param), type, callback, activity, new CompleteCallback() {
            @Override
            public void onComplete() {
                mFlowSourceGuestAction = null;
            }
        });
    }

    /*商品回收申請*/
    public void CallGoodsStockApplySubscription(ApplyInParams applyInParams, final String type, final ResultCallback callback, Activity activity) {
        // Takes ApplyInParams like CallApplySubscription but posts to applyGoodsReturn. It is held
        // in mGoodsStockReturnApplySubscription.
        if (mGoodsStockReturnApplySubscription != null) {
            mGoodsStockReturnApplySubscription.unsubscribe();
        }

        mGoodsStockReturnApplySubscription = performAsyncTask(mPostApiInterface.applyGoodsReturn(applyInParams), type, callback, activity, new CompleteCallback() {
            @Override
            public void onComplete() {
                mGoodsStockReturnApplySubscription = null;
            }
        });
    }

    /**
     * Lists already-applied goods returns through queryAlreadyGoodsReturn, in a field of its own.
     */
    public void CallAlreadyApplyGoodsStockSubscription(ApplyAbleQueryParams applyAbleQueryParams, final String type, final ResultCallback callback, Activity activity) {
        if (mGoodsStockAlreadyApplySubscription != null) {
            mGoodsStockAlreadyApplySubscription.unsubscribe();
        }

        mGoodsStockAlreadyApplySubscription = performAsyncTask(mPostApiInterface.queryAlreadyGoodsReturn(applyAbleQueryParams), type, callback, activity, new CompleteCallback() {
            @Override
            public void onComplete() {
                mGoodsStockAlreadyApplySubscription = null;
            }
        });
    }


    /**
     * Has its own field, apart from CallGoodsStockApplySubscription's, so the two do not cancel
     * each other.
     */
    public void CallGoodsStockQueryApplySubscription(ApplyAbleQueryParams applyAbleQueryParams, final String type, final ResultCallback callback, Activity activity) {
        // Lists goods that can be applied for, through queryGoodsCanApply. It takes the same
        // ApplyAbleQueryParams as the already-applied list but does not cancel it.
        if (mGoodsStockReturnQuerySubscription != null) {
            mGoodsStockReturnQuerySubscription.unsubscribe();
        }

        mGoodsStockReturnQuerySubscription = performAsyncTask(mPostApiInterface.queryGoodsCanApply(applyAbleQueryParams), type, callback, activity, new CompleteCallback() {
            @Override
            public void onComplete() {
                mGoodsStockReturnQuerySubscription = null;
            }
        });
    }

    /**
     * Here type is request data, not the callback key. It is passed to queryOTPUpdateTime, while
     * identifyKey is what callSuccess and callError receive. With a null identifyKey, errors
     * report the exception message instead.
     */
    public void CallOTPUpdateTime(String type, final String identifyKey, final ResultCallback callback, Activity activity) {
        if (mOTPUpdateTimeSubscription != null) {
            mOTPUpdateTimeSubscription.unsubscribe();
        }

        // The OTP service is fetched from ApiBuilder on every call rather than held in a field
        // like the other interfaces.
        ApiServiceInterface service = ApiBuilder.otpGetTimeService();
        mOTPUpdateTimeSubscription = performAsyncTask(service.queryOTPUpdateTime(type), identifyKey, callback, activity, new CompleteCallback() {
            @Override
            public void onComplete() {
                mOTPUpdateTimeSubscription = null;
            }
        });
    }

    /**
     * Ask permission check through the 30L interface, with the Activity passed so re-login codes
     * become a dialog.
     */
    public void CallAskPermissionSubscription(final String type, final ResultCallback callback, Activity activity) {
        if (mAskPermissionSubscription != null) {
            mAskPermissionSubscription.unsubscribe();
        }

        mAskPermissionSubscription = performAsyncTask(mPostApiInterfaceLongTimeout.checkAskPermission(), type, callback, activity, new CompleteCallback() {
            @Override
            public void onComplete() {
                mAskPermissionSubscription = null;
            }
        });
    }

    /**
     * Ask order detail through the 30L interface. A new detail request cancels a pending one.
     */
    public void CallAskOrderDetailSubscription(AskOrderDetailParams askOrderDetailParams, final String type, final ResultCallback callback, Activity activity) {
        if (mOrderDetailSubscription != null) {
            mOrderDetailSubscription.unsubscribe();
        }
        mOrderDetailSubscription = performAsyncTask(mPostApiInterfaceLongTimeout.getAskOrderDetail(askOrderDetailParams), type, callback, activity, new CompleteCallback() {
            @Override
            public void onComplete() {
                mOrderDetailSubscription = null;
            }
        });
    }

    /**
     * Keeps no subscription. The returned handle is dropped and the completion hook does nothing,
     * so repeated calls run side by side and none can be cancelled from this class.
     */
    public void CallAskProductSubscription(AskProductParams askProductParams, final String type, final ResultCallback callback, Activity activity) {
        performAsyncTask(mPostApiInterfaceLongTimeout.getAskProduct(askProductParams), type, callback, activity, new CompleteCallback() {
            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Token A comes from the 30L interface with no parameters. Its field is shared with
     * CallAskTokenBSubscription.
     */
    public void CallAskTokenASubscription(final String type, final ResultCallback callback, Activity activity) {
        if (mGetTokenASubscription != null) {
            mGetTokenASubscription.unsubscribe();
        }

        mGetTokenASubscription = performAsyncTask(mPostApiInterfaceLongTimeout.getTokenA(), type, callback, activity, new CompleteCallback() {
            @Override
            public void onComplete() {
                mGetTokenASubscription = null;
            }
        });
    }

    /**
     * Shares mGetTokenASubscription with CallAskTokenASubscription, so requesting token B cancels
     * a pending token A request and the reverse. Token B goes to mPostAWSTestApiInterface with
     * AskTokenCommonParams.
     */
    public void CallAskTokenBSubscription(AskTokenCommonParams askTokenCommonParams, final String type, final ResultCallback callback, Activity activity) {
        if (mGetTokenASubscription != null) {
            mGetTokenASubscription.unsubscribe();
        }

        mGetTokenASubscription = performAsyncTask(mPostAWSTestApiInterface.getAskTokenB(askTokenCommonParams), type, callback, activity, new CompleteCallback() {
            @Override
            public void onComplete() {
                mGetTokenASubscription = null;
            }
        });
    }

    /**
     * Tab data posts the same AskTokenCommonParams type as token B and total count, each with its
     * own field.
     */
    public void CallAskTabSubscription(AskTokenCommonParams askTokenCommonParams, final String type, final ResultCallback callback, Activity activity) {
        if (mAskTabSubscription != null) {
            mAskTabSubscription.unsubscribe();
        }

        mAskTabSubscription = performAsyncTask(mPostAWSTestApiInterface.getAskTab(askTokenCommonParams), type, callback, activity, new CompleteCallback() {
            @Override
            public void onComplete() {
                mAskTabSubscription = null;
            }
        });
    }

    /**
     * Like CallAskProductSubscription, no field is kept. Each record-list page request completes
     * on its own, and an older page's result can still arrive after a newer one.
     */
    public void CallAskRecordListSubscription(AskTokenTypeParams askTokenTypeParams, final String type, final ResultCallback callback, Activity activity) {
        performAsyncTask(mPostAWSTestApiInterface.getAskRecordList(askTokenTypeParams), type, callback, activity, new CompleteCallback() {
            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Record detail is tracked, so opening another record cancels delivery of the previous detail.
     */
    public void CallAskRecordDetailSubscription(AskRecordDetailParams askRecordDetailParams, final String type, final ResultCallback callback, Activity activity) {
        if (mAskRecordDetailSubscription != null) {
            mAskRecordDetailSubscription.unsubscribe();
        }

        mAskRecordDetailSubscription = performAsyncTask(mPostAWSTestApiInterface.getAskRecordDetail(askRecordDetailParams), type, callback, activity, new CompleteCallback() {
            @Override
            public void onComplete() {
                mAskRecordDetailSubscription = null;
            }
        });
    }

    /**
     * Notice message request with its own field. A repeat replaces a pending one.
     */
    public void CallAskNoticeMsgSubscription(AskNoticeMsgParams askNoticeMsgParams, final String type, final ResultCallback callback, Activity activity) {
        if (mNoticeMsgSubscription != null) {
            mNoticeMsgSubscription.unsubscribe();
        }

        mNoticeMsgSubscription = performAsyncTask(mPostAWSTestApiInterface.getNoticeMsg(askNoticeMsgParams), type, callback, activity, new CompleteCallback() {
            @Override
            public void onComplete() {
                mNoticeMsgSubscription = null;
            }
        });
    }

    /**
     * Each message send is independent, with no field and an empty hook. A second send does not
     * cancel the first, and both results reach the callback.
     */
    public void CallSendMsgSubscription(AskSendMsgParams askSendMsgParams, final String type, final ResultCallback callback, Activity activity) {
        performAsyncTask(mPostAWSTestApiInterface.sendMsg(askSendMsgParams), type, callback, activity, new CompleteCallback() {
            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Search results are not tracked either. Several searches typed in quick succession all
     * deliver their results, in whatever order they complete.
     */
    public void CallAskSearchRecordListSubscription(AskSearchKeyParams askSearchKeyParams, final String type, final ResultCallback callback, Activity activity) {
        performAsyncTask(mPostAWSTestApiInterface.getAskSearchRecordList(askSearchKeyParams), type, callback, activity, new CompleteCallback() {
            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Total-count request, tracked so a refresh replaces a pending count.
     */
    public void CallAskTotalCountSubscription(AskTokenCommonParams askTokenCommonParams, final String type, final ResultCallback callback, Activity activity) {
        if (mAskTotalCountSubscription != null) {
            mAskTotalCountSubscription.unsubscribe();
        }

        mAskTotalCountSubscription = performAsyncTask(mPostAWSTestApiInterface.getAskTotalCount(askTokenCommonParams), type, callback, activity, new CompleteCallback() {
            @Override
            public void onComplete() {
                mAskTotalCountSubscription = null;
            }
        });
    }

    /**
     * Field declared next to its only user, A1105CompanyQuery.
     */
    private Subscription mA1105CompanyQuerySubscription;
    /**
     * Takes the concrete OrderSPCompanyQueryParams directly. The store, third-party and order-back
     * queries below take the base type and cast it.
     */
    public void A1105CompanyQuery(OrderSPCompanyQueryParams orderSPCompanyQueryParams, final String type, final ResultCallback callback, Activity activity) {
        if (mA1105CompanyQuerySubscription != null) {
            mA1105CompanyQuerySubscription.unsubscribe();
        }

        mA1105CompanyQuerySubscription = performAsyncTask(mPostApiInterface.A1105queryCompanyReturn(orderSPCompanyQueryParams), type, callback, activity, new CompleteCallback() {
            @Override
            public void onComplete() {
                mA1105CompanyQuerySubscription = null;
            }
        });
    }

    private Subscription mA1105StoresQuerySubscription;
    /**
     * The argument must be an OrderSPStoreQueryParams at run time. Any other OrderSPBaseParams
     * subtype throws ClassCastException at the cast below, after the previous store query has
     * already been unsubscribed.
     */
    public void A1105StoresQuery(OrderSPBaseParams orderSPBaseParams, final String type, final ResultCallback callback, Activity activity) {
        if (mA1105StoresQuerySubscription != null) {
            mA1105StoresQuerySubscription.unsubscribe();
        }

        mA1105StoresQuerySubscription = performAsyncTask(mPostApiInterface.A1105queryStoreReturn((OrderSPStoreQueryParams)orderSPBaseParams), type, callback, activity, new CompleteCallback() {
            @Override
            public void onComplete() {
                mA1105StoresQuerySubscription = null;
            }
        });
    }

    private Subscription mA1105ThirdQuerySubscription;
    /**
     * Same cast rule as A1105StoresQuery, with OrderSPThirdQueryParams as the required subtype.
     */
    public void A1105ThirdQuery(OrderSPBaseParams orderSPBaseParams, final String type, final ResultCallback callback, Activity activity) {
        if (mA1105ThirdQuerySubscription != null) {
            mA1105ThirdQuerySubscription.unsubscribe();
        }

        mA1105ThirdQuerySubscription = performAsyncTask(mPostApiInterface.A1105queryThirdPartyReturn((OrderSPThirdQueryParams)orderSPBaseParams), type, callback, activity, new CompleteCallback() {
            @Override
            public void onComplete() {
                mA1105ThirdQuerySubscription = null;
            }
        });
    }

    /**
     * Held by both A1105OrderBackCOD and A1105OrderBackUpdate.
     */
    private Subscription mA1105OrderBackUpdateSubscription;
    /**
     * Shares mA1105OrderBackUpdateSubscription with A1105OrderBackUpdate. Whichever starts second
     * cancels delivery of a pending call from the other.
     */
    public void A1105OrderBackCOD(OrderSPOrderBackParams orderSPOrderBackParams, final String type, final ResultCallback callback, Activity activity) {
        if (mA1105OrderBackUpdateSubscription != null) {
            mA1105OrderBackUpdateSubscription.unsubscribe();
        }

        mA1105OrderBackUpdateSubscription = performAsyncTask(mPostApiInterface.A1105queryOrderBackCODReturn(orderSPOrderBackParams), type, callback, activity, new CompleteCallback() {
            @Override
            public void onComplete() {
                mA1105OrderBackUpdateSubscription = null;
            }
        });
    }

    private Subscription mA1105OrderBackQuerySubscription;
    /**
     * Requires an OrderSPOrderBackQueryParams. Only the object returned by its getSendParam() is
     * posted, not the params object itself.
     */
    public void A1105OrderBackQuery(OrderSPBaseParams orderSPBaseParams, final String type, final ResultCallback callback, Activity activity) {
        if (mA1105OrderBackQuerySubscription != null) {
            mA1105OrderBackQuerySubscription.unsubscribe();
        }

        mA1105OrderBackQuerySubscription = performAsyncTask(mPostApiInterface.A1105queryOrderBackReturn(((OrderSPOrderBackQueryParams)orderSPBaseParams).getSendParam()), type, callback, activity, new CompleteCallback() {
            @Override
            public void onComplete() {
                mA1105OrderBackQuerySubscription = null;
            }
        });
    }

    /**
     * Uses the same field as A1105OrderBackCOD. An update cancels a pending COD request, and a COD
     * request cancels a pending update.
     */
    public void A1105OrderBackUpdate(OrderSPOrderBackParams orderSPOrderBackParams, final String type, final ResultCallback callback, Activity activity) {
        if (mA1105OrderBackUpdateSubscription != null) {
            mA1105OrderBackUpdateSubscription.unsubscribe();
        }

        mA1105OrderBackUpdateSubscription = performAsyncTask(mPostApiInterface.A1105updateOrderBackReturn(orderSPOrderBackParams), type, callback, activity, new CompleteCallback() {
            @Override
            public void onComplete() {
                mA1105OrderBackUpdateSubscription = null;
            }
        });
    }

    /**
     * Posts a LoanCheckNowStatusResults object as the request body for the status check, tracked
     * in its own field.
     */
    public void CallQueryNowStatus(LoanCheckNowStatusResults loanCheckNowStatusResults, final String type, final ResultCallback callback, final Activity activity) {
        if (mCheckNowStatusSubscription != null) {
            mCheckNowStatusSubscription.unsubscribe();
        }

        mCheckNowStatusSubscription = performAsyncTask(mPostApiInterface.queryNowStatus(loanCheckNowStatusResults), type, callback, activity, new CompleteCallback() {
            @Override
            public void onComplete() {
                mCheckNowStatusSubscription = null;
            }
        });
    }

    /**
     * Loan application request, independent of the status and account-check fields.
     */
    public void CallQueryLoanApply(LoanApplyResults loanApplyResults, final String type, final ResultCallback callback, final Activity activity) {
        if (mLoanApplySubscription != null) {
            mLoanApplySubscription.unsubscribe();
        }

        mLoanApplySubscription = performAsyncTask(mPostApiInterface.queryLoanApply(loanApplyResults), type, callback, activity, new CompleteCallback() {
            @Override
            public void onComplete() {
                mLoanApplySubscription = null;
            }
        });
    }

    /**
     * Account check through queryAccountCheck. A repeat replaces a pending check.
     */
    public void CallQueryAccountCheck(LoanAccountCheckResults loanAccountCheckResults, final String type, final ResultCallback callback, final Activity activity) {
        if (mAccountCheckSubscription != null) {
            mAccountCheckSubscription.unsubscribe();
        }

        mAccountCheckSubscription = performAsyncTask(mPostApiInterface.queryAccountCheck(loanAccountCheckResults), type, callback, activity, new CompleteCallback() {
            @Override
            public void onComplete() {
                mAccountCheckSubscription = null;
            }
        });
    }

    /**
     * Posts a prebuilt RequestBody through the PDF interface. performAsyncTaskForPDF delivers the
     * reply without a re-login check, even though an Activity is passed.
     */
    public void CallDownloadPDF(RequestBody body, final String type, final ResultCallback callback, final Activity activity) {
        if (mDownloadPDFSubscription != null) {
            mDownloadPDFSubscription.unsubscribe();
        }

        mDownloadPDFSubscription = performAsyncTaskForPDF(mPostApiInterfaceForPDF.getPDFFile(body), type, callback, activity, new CompleteCallback() {
            @Override
            public void onComplete() {
                mDownloadPDFSubscription = null;
            }
        });
    }

    /**
     * Vendor list v1 and v2 have separate fields, so loading one does not cancel the other.
     */
    public void CallVendorList(final String type, final ResultCallback callback, Activity activity) {
        if (mVendorListSubscription != null) {
            mVendorListSubscription.unsubscribe();
        }
        mVendorListSubscription = performAsyncTask(mPostApiInterface.getVendorList(), type, callback, activity, new CompleteCallback() {
            @Override
            public void onComplete() {
                mVendorListSubscription = null;
            }
        });
    }

    /**
     * Version 2 vendor list through getVendorListV2.
     */
    public void CallVendorListV2(final String type, final ResultCallback callback, Activity activity) {
        if (mVendorListV2Subscription != null) {
            mVendorListV2Subscription.unsubscribe();
        }
        mVendorListV2Subscription = performAsyncTask(mPostApiInterface.getVendorListV2(), type, callback, activity, new CompleteCallback() {
            @Override
            public void onComplete() {
                mVendorListV2Subscription = null;
            }
        });
    }

    /**
     * Passes a null type and a null Activity. Success arrives as callSuccess(data, null), and on
     * error performAsyncTask falls back to the exception message, so callError receives that
     * message.
     */
    public void getSalesAmt(final ResultCallback callback) {
        if (mGetSalesAmount != null) {
            mGetSalesAmount.unsubscribe();
        }

        mGetSalesAmount = performAsyncTask(mPostApiInterface.getSalesAmt(), null, callback, null, new CompleteCallback() {
            @Override
            public void onComplete() {
                mGetSalesAmount = null;
            }
        });
    }
    /* Perform asynchronous task and post result in subscriber (success or connection error) */
    private Subscription performAsyncTask(final Observable service, final String type, final ResultCallback callback, final Activity activity, final CompleteCallback completeCallback) {
        // Wraps the request in NetworkRequest.performAsyncRequest and returns its Subscription for
        // the caller to store. If handleReLoginError takes the reply, neither callSuccess nor
        // completeCallback runs. The caller's field then keeps the finished subscription until the
        // next call of that method unsubscribes it.
        return NetworkRequest.performAsyncRequest(service, (data) -> {

            // instanceof is false for null, so null data goes straight to callSuccess. For
            // example, a CommonResult with code 40001 returns early here when an Activity is
            // given, but is delivered as data when activity is null.
            if (data != null && data instanceof CommonResult && activity != null) {
                if (handleReLoginError((CommonResult) data, activity)) {
                    return;
                }
            }

            // The callback runs before the completion hook on success, and callError runs before
            // it on failure.
            callback.callSuccess(data, type);

            completeCallback.onComplete();

        }, (error) -> {
            // type is null for getSalesAmt, and for CallOTPUpdateTime when its identifyKey is
            // null. Then callError gets error.getMessage(); otherwise it gets the type key, and
            // the Throwable itself is not passed on.
            if (type == null) {
                callback.callError(error.getMessage());
            } else {
                callback.callError(type);
            }
            completeCallback.onComplete();

        });
    }

    /* Perform asynchronous task (list) and post result in subscriber (success or connection error) */
    private Subscription performAsyncTaskList(final Observable service1, final Observable service2, final String type, final ResultCallback callback, final Activity activity, final CompleteCallback completeCallback) {
        // Only a List of exactly two CommonResults is checked. Any other shape, a null list or a
        // null Activity goes straight to callSuccess.
        return NetworkRequest.performAsyncRequestList(service1, service2, (data) -> {
            if (activity != null && data != null && data instanceof List) {
                List list = (List) data;

                if (list.size() == 2) {
                    if (list.get(0) instanceof CommonResult && list.get(1) instanceof CommonResult) {
                        // The first result is checked before the second. If the first opens a
                        // dialog, the second is not examined, so at most one dialog appears per
                        // combined reply.
                        if (handleReLoginError((CommonResult) list.get(0), activity)) {
                            return;
                        }
                        if (handleReLoginError((CommonResult) list.get(1), activity)) {
                            return;
                        }
                    }
                }
            }

            callback.callSuccess(data, type);

            completeCallback.onComplete();

        }, (error) -> {
            // Unlike performAsyncTask, there is no fallback to the error message. callError always
            // receives type here.
            callback.callError(type);
            completeCallback.onComplete();

        });
    }

    private Subscription performAsyncTaskForPDF(final Observable service, final String type, final ResultCallback callback, final Activity activity, final CompleteCallback completeCallback) {
        // No CommonResult inspection happens on this path. Whatever performAsyncRequestForPDF
        // emits is handed to callSuccess with the caller's type.
        return NetworkRequest.performAsyncRequestForPDF(service, (data) -> {

            callback.callSuccess(data, type);

            completeCallback.onComplete();

        }, (error) -> {
            callback.callError(type);

            completeCallback.onComplete();
        });
    }

    /* Shows a dialog and sends the user back to login when the result code needs a new login */
    private boolean handleReLoginError(CommonResult result, Activity activity) {

        // result.getResultCode() must not be null, since a switch on a null String throws
        // NullPointerException. Each matched code shows a non-cancelable dialog and returns true
        // at once; the reset runs only when the user presses the positive button.
        switch (result.getResultCode()) {
            case "30001":
                // Codes 30001 and 30004 run the same full reset: unbind the device, clear the bind
                // and login flags, blank both stored account IDs, then open login.
                new MaterialDialog.Builder(activity)
                        .cancelable(false)
                        .content(R.string.msg_BindPhoneError).positiveText(R.string.str_Yes)
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(MaterialDialog dialog, DialogAction which) {
                                // Both preference wrappers are created inside the click handler
                                // from the captured Activity. They are built when the button is
                                // pressed, not when the reply arrived.
                                BooleanValue apply_item = new BooleanValue(activity);
                                FirmAccount account = new FirmAccount(activity);

                                //解除裝置綁定
                                QueryUnbindDevice.unbindDevice(account);
                                //清除手機綁定狀態
                                apply_item.setBindPhoneValue(false);
                                //清除登入狀態
                                apply_item.setLoginPhoneValue(false);
                                //把VendorID和User ID設定為空值
                                account.setBindAccount("", "");
                                //送到登入畫面
                                ActivityMap.login.goLogin(activity);
                                // The calling Activity is finished after the login screen has been
                                // requested, so it is removed from the back stack once login is
                                // showing.
                                activity.finish();
                            }
                        }).show();
                // Returning true tells performAsyncTask or performAsyncTaskList to skip
                // callSuccess and the completion hook for this reply.
                return true;
            // 30002 and 30003 share one branch and, like 40001, only clear the login flag. The
            // device binding and the stored account IDs stay in place.
            case "30002":
            case "30003":
                new MaterialDialog.Builder(activity)
                        .cancelable(false)
                        .content(R.string.msg_UserLoginError).positiveText(R.string.str_Yes)
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(MaterialDialog dialog, DialogAction which) {
                                BooleanValue apply_item = new BooleanValue(activity);
                                //清除登入狀態
                                apply_item.setLoginPhoneValue(false);
                                //送到登入畫面
                                ActivityMap.login.goLogin(activity);
                                activity.finish();
                            }
                        }).show();

                return true;
            // Shows the not-logged-in message but performs the same login-only reset as 30002 and
            // 30003.
            case "40001":
                new MaterialDialog.Builder(activity)
                        .cancelable(false)
                        .content(R.string.msg_UserNotLogin).positiveText(R.string.str_Yes)
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(MaterialDialog dialog, DialogAction which) {
                                BooleanValue apply_item = new BooleanValue(activity);
                                //清除登入狀態
                                apply_item.setLoginPhoneValue(false);
                                //送到登入畫面
                                ActivityMap.login.goLogin(activity);
                                activity.finish();
                            }
                        }).show();
                return true;
            // Same message and full reset as 30001, handled in its own case.
            case "30004":
                new MaterialDialog.Builder(activity)
                        .cancelable(false)
                        .content(R.string.msg_BindPhoneError).positiveText(R.string.str_Yes)
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(MaterialDialog dialog, DialogAction which) {
                                BooleanValue apply_item = new BooleanValue(activity);
                                FirmAccount account = new FirmAccount(activity);

                                //解除裝置綁定
                                QueryUnbindDevice.unbindDevice(account);
                                //清除手機綁定狀態
                                apply_item.setBindPhoneValue(false);
                                //清除登入狀態
                                apply_item.setLoginPhoneValue(false);
                                //把VendorID和User ID設定為空值
                                account.setBindAccount("", "");
                                //送到登入畫面
                                ActivityMap.login.goLogin(activity);
                                activity.finish();
                            }
                        }).show();
                return true;
            // Any other code returns false, so the reply continues to callSuccess.
            default:
                return false;
        }
    }

    /**
     * Each Call method supplies a hook that nulls its own Subscription field, or an empty one when
     * no field is kept. It runs after callSuccess or callError, but not when handleReLoginError
     * returns true.
     */
    private interface CompleteCallback {
        void onComplete();
    }

    /**
     * Builds FlowCountIndexParams with entp_code first and brand_code second, and returns the
     * composed stream unsubscribed, like every Observable-returning method below.
     */
    public Observable<FlowCountIndexResults> queryFlowCountIndex(String func_code, String entp_code, String brand_code) {
        return mPostApiInterface.queryFlowCountIndex(new FlowCountIndexParams(entp_code, brand_code)).compose(Scheduler.getComposedScheduler());
    }

    /**
     * The top-10 sales and top-10 orders requests take no parameters and both return
     * Top10CategoryResult. Only the endpoint tells them apart.
     */
    public Observable<Top10CategoryResult> getTop10SalesCategory() {
        return mPostApiInterface.getTop10SalesCategory().compose(Scheduler.getComposedScheduler());
    }

    public Observable<Top10CategoryResult> getTop10OrdersCategory() {
        return mPostApiInterface.getTop10OrdersCategory().compose(Scheduler.getComposedScheduler());
    }


    /**
     * Sends a freshly constructed SalesChartIndexParams on each call, so nothing is carried over
     * between chart requests.
     */
    public Observable<SalesChartIndexResult> getSalesChartIndex() {
        return mPostApiInterface.salesChartIndex(new SalesChartIndexParams()).compose(Scheduler.getComposedScheduler());
    }

    /**
     * The S1601 activity info is fetched with no parameters through mPostApiInterface.
     */
    public Observable<S1601QueryResult> getActivityInfo() {
        return mPostApiInterface.getActivityInfo().compose(Scheduler.getComposedScheduler());
    }

    /**
     * S1106 list and detail are separate streams. The caller subscribes to the detail with an
     * S1106DetailParam taken from the list it chose.
     */
    public Observable<S1106QueryResult> S1106Query(S1106QueryParam param) {
        return mPostApiInterface.S1106Query(param)
                .compose(Scheduler.getComposedScheduler());
    }

    public Observable<S1106DetailResult> S1106Detail(S1106DetailParam param) {
        return mPostApiInterface.S1106Detail(param)
                .compose(Scheduler.getComposedScheduler());
    }

    public Observable<S1302QueryResult> S1302Query(S1302QueryParam param) {
        return mPostApiInterface.S1302Query(param)
                .compose(Scheduler.getComposedScheduler());
    }

    /**
     * The four S1101 methods take the same S1101QueryParam and return S1101QueryResult. Only the
     * endpoint differs: category, brand, set goods or ranking.
     */
    public Observable<S1101QueryResult> S1101QueryCategory(S1101QueryParam param) {
        return mPostApiInterface.querySalesCategoryPerformance(param)
                .compose(Scheduler.getComposedScheduler());
    }

    public Observable<S1101QueryResult> S1101QueryBrand(S1101QueryParam param) {
        return mPostApiInterface.querySalesBrandPerformance(param)
                .compose(Scheduler.getComposedScheduler());
    }

    public Observable<S1101QueryResult> S1101QuerySet(S1101QueryParam param) {
        return mPostApiInterface.querySalesSetGoodsPerformance(param)
                .compose(Scheduler.getComposedScheduler());
    }

    public Observable<S1101QueryResult> S1101QueryRanking(S1101QueryParam param) {
        return mPostApiInterface.querySalesRankPerformance(param)
                .compose(Scheduler.getComposedScheduler());
    }

    /**
     * S1401 posts BrandFilterParams, the same filter type s1203Query uses.
     */
    public Observable<S1401QueryResult> S1401Query(BrandFilterParams param) {
        return mPostApiInterface.queryInventoryLogisticInfo(param)
                .compose(Scheduler.getComposedScheduler());
    }

    public Observable<S1203QueryResult> s1203Query(final BrandFilterParams params) {
        return mPostApiInterface.s1203Query(params)
                .compose(Scheduler.getComposedScheduler());
    }

    /**
     * s1203Remove and s1203Insert both post S1203Param and return a generic ApiResult. The caller
     * decides success from that result.
     */
    public Observable<ApiResult> s1203Remove(final S1203Param param) {
        return mPostApiInterface.s1203Remove(param)
                .compose(Scheduler.getComposedScheduler());
    }

    public Observable<ApiResult> s1203Insert(final S1203Param param) {
        return mPostApiInterface.s1203Insert(param)
                .compose(Scheduler.getComposedScheduler());
    }

    public Observable<S1104QueryResult> s1104Query(final S1104Param param) {
        return mPostApiInterface.s1104Query(param)
                .compose(Scheduler.getComposedScheduler());
    }

    /**
     * S1105 chart and list use different parameter and result types, so they are requested as two
     * independent streams.
     */
    public Observable<S1105ChartResult> s1105Chart(final S1105ChartParam param) {
        return mPostApiInterface.s1105Chart(param)
                .compose(Scheduler.getComposedScheduler());
    }

    public Observable<S1105ListResult> s1105List(final S1105ListParam param) {
        return mPostApiInterface.s1105List(param)
                .compose(Scheduler.getComposedScheduler());
    }

    /**
     * The three S1502 methods share S1502QueryParam and return the overall query, the rate and the
     * rate by age as separate result types.
     */
    public Observable<S1502QueryResult> s1502Query(final S1502QueryParam param) {
        return mPostApiInterface.s1502Query(param)
                .compose(Scheduler.getComposedScheduler());
    }

    public Observable<S1502RateResult> s1502QueryRate(final S1502QueryParam param) {
        return mPostApiInterface.s1502QueryRate(param)
                .compose(Scheduler.getComposedScheduler());
    }

    public Observable<S1502RateByAgeResult> s1502QueryRateByAge(final S1502QueryParam param) {
        return mPostApiInterface.s1502QueryRateByAge(param)
                .compose(Scheduler.getComposedScheduler());
    }

    /**
     * S1301 has a general query and an age query with different parameter types, S1301QueryParam
     * and S1301AgeQueryParam.
     */
    public Observable<S1301QueryResult> s1301Query(final S1301QueryParam param) {
        return mPostApiInterface.s1301Query(param)
                .compose(Scheduler.getComposedScheduler());
    }

    public Observable<S1301AgeQueryResult> s1301QueryByAge(final S1301AgeQueryParam param) {
        return mPostApiInterface.s1301QueryByAge(param)
                .compose(Scheduler.getComposedScheduler());
    }

    /**
     * S1503 comes in three levels, query, detail and product, each with its own parameter and
     * result type.
     */
    public Observable<S1503QueryResult> s1503Query(final S1503QueryParam param) {
        return mPostApiInterface.s1503Query(param)
                .compose(Scheduler.getComposedScheduler());
    }

    public Observable<S1503DetailResult> s1503Detail(final S1503DetailParam param) {
        return mPostApiInterface.s1503Detail(param)
                .compose(Scheduler.getComposedScheduler());
    }


    public Observable<S1503ProductResult> s1503Product(final S1503ProductParam param) {
        return mPostApiInterface.s1503Product(param)
                .compose(Scheduler.getComposedScheduler());
    }

    /**
     * Assistant, OTP info, quality notice and password-error info are fetched through
     * mGetApiInterface with no parameters.
     */
    public Observable<AssistantInfoResult> getAssistantInfo() {
        return mGetApiInterface.getAssistantInfo()
                .compose(Scheduler.getComposedScheduler());
    }

    public Observable<AboutOtpInfoResult> getAboutOtpInfo() {
        return mGetApiInterface.getAboutOtpInfo()
                .compose(Scheduler.getComposedScheduler());
    }

    public Observable<QualityNoticeResult> getMomoAskQualityNotice() {
        return mGetApiInterface.getMomoAskQualityNotice()
                .compose(Scheduler.getComposedScheduler());
    }

    public Observable<PasswordErrorInfoResult> getLoginPasswordErrorInfo() {
        return mGetApiInterface.getLoginPasswordErrorInfo()
                .compose(Scheduler.getComposedScheduler());
    }

    /**
     * Reads current subscriptions through the GET-side interface. getSubscribesInfo below posts a
     * SubscribesParam through mPostApiInterface.
     */
    public Observable<SubscribedResult> getSubscribed() {
        return mGetApiInterface.getSubscribed()
                .compose(Scheduler.getComposedScheduler());
    }

    public Observable<SubscribesResult> getSubscribesInfo(SubscribesParam param) {
        return mPostApiInterface.getSubscribesInfo(param)
                .compose(Scheduler.getComposedScheduler());
    }

    /**
     * Implemented by callers. type echoes the key given to the Call method, so one implementation
     * can tell several concurrent requests apart.
     */
    public interface ResultCallback {
        /**
         * In performAsyncTask, this receives the exception message when type is null. The list and
         * PDF helpers always pass type.
         */
        void callError(String type);

        /**
         * data is the raw reply object, which the caller casts. It is not called for a reply that
         * handleReLoginError intercepts.
         */
        void callSuccess(Object data, String type);

        void callOnComplete();
    }
}
