/*
 * Declares the HTTP endpoints the app calls, for customer-service messages, replenishment asks,
 * login and device binding, sales analytics, stock, orders, product changes and loans. Retrofit
 * builds the implementation from the annotations: each method maps to one path, resolved against
 * the Retrofit base URL, and a path with a leading slash resolves from the host root instead.
 * Every method returns an RxJava Observable, which in Retrofit's adapter sends the request only
 * when subscribed. @Body objects go through the configured converter, the OTP call sends a form
 * field, and the PDF download is marked @Streaming so the body is read as a stream rather than
 * buffered whole.
 */
package galsaro.momo.scm.retrofit;

import galsaro.momo.scm.models.EnterStockApply.AlreadyApplyQueryResult;
import galsaro.momo.scm.models.EnterStockApply.ApplyAbleQueryParams;
import galsaro.momo.scm.models.EnterStockApply.ApplyAbleQueryResult;
import galsaro.momo.scm.models.EnterStockApply.ApplyInParams;
import galsaro.momo.scm.models.EnterStockApply.CheckSpecialWhlnQueryParams;
import galsaro.momo.scm.models.EnterStockApply.CheckWhlnQueryParams;
import galsaro.momo.scm.models.EnterStockApply.CheckWhlnQueryResult;
import galsaro.momo.scm.models.EnterStockApply.GetBigElecResult;
import galsaro.momo.scm.models.ask.AskPermissionResult;
import galsaro.momo.scm.models.ask.AskRecordListResult;
import galsaro.momo.scm.models.ask.AskTabResult;
import galsaro.momo.scm.models.ask.AskTokenResult;
import galsaro.momo.scm.models.ask.AskTotalCountResult;
import galsaro.momo.scm.models.ask.OrderDetailResult;
import galsaro.momo.scm.models.ask.QualityNoticeResult;
import galsaro.momo.scm.models.ask.RecordDetailResult;
import galsaro.momo.scm.models.ask.RecordProductlResult;
import galsaro.momo.scm.models.ask.SearchKeyRecordListResult;
import galsaro.momo.scm.models.ask.SendMsgResult;
import galsaro.momo.scm.models.ask.TokenBResult;
import galsaro.momo.scm.models.ask.params.AskNoticeMsgParams;
import galsaro.momo.scm.models.ask.params.AskOrderDetailParams;
import galsaro.momo.scm.models.ask.params.AskProductParams;
import galsaro.momo.scm.models.ask.params.AskRecordDetailParams;
import galsaro.momo.scm.models.ask.params.AskSearchKeyParams;
import galsaro.momo.scm.models.ask.params.AskSendMsgParams;
import galsaro.momo.scm.models.ask.params.AskTokenCommonParams;
import galsaro.momo.scm.models.ask.params.AskTokenTypeParams;
import galsaro.momo.scm.models.askreplenishment.common.AskReplenishmentMDListResult;
import galsaro.momo.scm.models.askreplenishment.common.AskReplenishmentQueryResult;
import galsaro.momo.scm.models.askreplenishment.tab_a.AskReplenishmentQueryParams_a;
import galsaro.momo.scm.models.askreplenishment.tab_a.detail.AskReplenishmentReplyQueryParams;
import galsaro.momo.scm.models.askreplenishment.tab_b.AskReplenishmentQueryParams_b;
import galsaro.momo.scm.models.brandfilter.BrandFilterParams;
import galsaro.momo.scm.models.brandfilter.VendorListResult;
import galsaro.momo.scm.models.common.ApiResult;
import galsaro.momo.scm.models.common.CommonLoginAndBindResult;
import galsaro.momo.scm.models.common.CommonResult;
import galsaro.momo.scm.models.common.CommonSpinnerMenuCallParams;
import galsaro.momo.scm.models.common.CommonSpinnerMenuCallResult;
import galsaro.momo.scm.models.counsel.AssistantInfoResult;
import galsaro.momo.scm.models.counsel.CounselAddParams;
import galsaro.momo.scm.models.counsel.CounselCheckOrderParams;
import galsaro.momo.scm.models.counsel.CounselCheckOrderResult;
import galsaro.momo.scm.models.counsel.CounselDetailParams;
import galsaro.momo.scm.models.counsel.CounselDetailResult;
import galsaro.momo.scm.models.counsel.CounselFlagResult;
import galsaro.momo.scm.models.counsel.CounselGroupParams;
import galsaro.momo.scm.models.counsel.CounselGroupResult;
import galsaro.momo.scm.models.counsel.CounselQueryParams;
import galsaro.momo.scm.models.counsel.CounselQueryResult;
import galsaro.momo.scm.models.counsel.CounselReplyParams;
import galsaro.momo.scm.models.counsel.CounselServicePersonnel;
import galsaro.momo.scm.models.detectversion.DetectVersionQuery;
import galsaro.momo.scm.models.detectversion.DetectVersionQueryResult;
import galsaro.momo.scm.models.deviceRegister.FCMRegister;
import galsaro.momo.scm.models.deviceRegister.SendDeviceRegister;
import galsaro.momo.scm.models.ecvalidityperiod.ECValidityPeriodQueryParams;
import galsaro.momo.scm.models.ecvalidityperiod.ECValidityPeriodQueryResult;
import galsaro.momo.scm.models.fubonloan.LoanAccountCheckResults;
import galsaro.momo.scm.models.fubonloan.LoanApplyResults;
import galsaro.momo.scm.models.fubonloan.LoanCheckNowStatusResults;
import galsaro.momo.scm.models.launchnotice.LaunchNoticeResult;
import galsaro.momo.scm.models.netreport.SalesAmountResult;
import galsaro.momo.scm.models.netreport.SalesChartIndexParams;
import galsaro.momo.scm.models.netreport.SalesChartIndexResult;
import galsaro.momo.scm.models.netreport.SingleTimeParams;
import galsaro.momo.scm.models.netreport.SingleTimeResults;
import galsaro.momo.scm.models.netreport.Top10CategoryResult;
import galsaro.momo.scm.models.netreport.TrackGoodsParams;
import galsaro.momo.scm.models.netreport.TrackGoodsResults;
import galsaro.momo.scm.models.netreport.flow.FlowCountIndexParams;
import galsaro.momo.scm.models.netreport.flow.FlowCountIndexResults;
import galsaro.momo.scm.models.netreport.flow.FlowCountParams;
import galsaro.momo.scm.models.netreport.flow.FlowCountResults;
import galsaro.momo.scm.models.netreport.flow.FlowSourceResults;
import galsaro.momo.scm.models.netreport.flow.GuestActionResults;
import galsaro.momo.scm.models.netreport.flow.GuestFeatureResults;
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
import galsaro.momo.scm.models.netreport.tvSale.OverviewResult;
import galsaro.momo.scm.models.onlineconsent.OnlineConsentDetailParams;
import galsaro.momo.scm.models.onlineconsent.OnlineConsentDetailResult;
import galsaro.momo.scm.models.onlineconsent.OnlineConsentQueryParams;
import galsaro.momo.scm.models.onlineconsent.OnlineConsentQueryResult;
import galsaro.momo.scm.models.onlineconsent.OnlineConsentReplyParams;
import galsaro.momo.scm.models.order.shipping.OrderQueryParams;
import galsaro.momo.scm.models.order.shipping.OrderQueryResult;
import galsaro.momo.scm.models.ordernoreturn.OrderNoReturnQueryParams;
import galsaro.momo.scm.models.ordernoreturn.OrderNoReturnQueryResult;
import galsaro.momo.scm.models.ordernoshipping.CompanyQueryResult;
import galsaro.momo.scm.models.ordernoshipping.OrderNoShippingCompanyQueryParams;
import galsaro.momo.scm.models.ordershippingprinted.OrderSPCompanyQueryParams;
import galsaro.momo.scm.models.ordershippingprinted.OrderSPOrderBackCODResult;
import galsaro.momo.scm.models.ordershippingprinted.OrderSPOrderBackParams;
import galsaro.momo.scm.models.ordershippingprinted.OrderSPOrderBackQueryParams;
import galsaro.momo.scm.models.ordershippingprinted.OrderSPOrderBackUpdateResult;
import galsaro.momo.scm.models.ordershippingprinted.OrderSPQueryResult;
import galsaro.momo.scm.models.ordershippingprinted.OrderSPStoreQueryParams;
import galsaro.momo.scm.models.ordershippingprinted.OrderSPThirdQueryParams;
import galsaro.momo.scm.models.otp.AboutOtpInfoResult;
import galsaro.momo.scm.models.otp.OTPUpdateTimeResult;
import galsaro.momo.scm.models.product.UpperLowerFrame.ProductUpperLowerFrameApplyParams;
import galsaro.momo.scm.models.product.UpperLowerFrame.ProductUpperLowerFrameApplyResult;
import galsaro.momo.scm.models.product.UpperLowerFrame.ProductUpperLowerFrameQueryDetailParams;
import galsaro.momo.scm.models.product.UpperLowerFrame.ProductUpperLowerFrameQueryDetailResult;
import galsaro.momo.scm.models.product.UpperLowerFrame.ProductUpperLowerFrameQueryParams;
import galsaro.momo.scm.models.product.UpperLowerFrame.ProductUpperLowerFrameQueryResult;
import galsaro.momo.scm.models.product.alter.ProductAlterApplyParams;
import galsaro.momo.scm.models.product.alter.ProductAlterApplyResult;
import galsaro.momo.scm.models.product.alter.ProductAlterQueryParams;
import galsaro.momo.scm.models.product.alter.ProductAlterQueryResult;
import galsaro.momo.scm.models.product.alter.ProductAlteredQueryParams;
import galsaro.momo.scm.models.product.alter.ProductAlteredQueryResult;
import galsaro.momo.scm.models.product.b.ProductQueryParams_b;
import galsaro.momo.scm.models.product.b.ProductQueryResult_b;
import galsaro.momo.scm.models.product.b.ProductReplyParams_b;
import galsaro.momo.scm.models.product.b.ProductReplyResult_b;
import galsaro.momo.scm.models.product.c.ProductQueryParams_c;
import galsaro.momo.scm.models.product.c.ProductQueryResult_c;
import galsaro.momo.scm.models.product.manage.PriceHistoryQueryParams;
import galsaro.momo.scm.models.product.manage.PriceHistoryQueryResult;
import galsaro.momo.scm.models.product.reportquery.ProductReportQueryParams;
import galsaro.momo.scm.models.product.reportquery.ProductReportQueryResult;
import galsaro.momo.scm.models.requestpermission.RequestPermissionResult;
import galsaro.momo.scm.models.stock.BackStockQueryDetailParams;
import galsaro.momo.scm.models.stock.BackStockQueryDetailResult;
import galsaro.momo.scm.models.stock.BackStockQueryParams;
import galsaro.momo.scm.models.stock.BackStockQueryResult;
import galsaro.momo.scm.models.stock.EnterStockApplyCancelParams;
import galsaro.momo.scm.models.stock.EnterStockApplyCancelResult;
import galsaro.momo.scm.models.stock.EnterStockDetailResult;
import galsaro.momo.scm.models.stock.EnterStockQueryResult;
import galsaro.momo.scm.models.stock.QueryApplyHistoryParams;
import galsaro.momo.scm.models.stock.QueryApplyHistoryResult;
import galsaro.momo.scm.models.stock.QueryNotifyDetailParams;
import galsaro.momo.scm.models.stock.QueryNotifyParams;
import galsaro.momo.scm.models.stock.RealtimeStockQueryResult;
import galsaro.momo.scm.models.stock.ReturnApplyAbleQueryResult;
import galsaro.momo.scm.models.stock.StockQueryParams;
import galsaro.momo.scm.models.user.userModel.bindDevice.SendBindDevice;
import galsaro.momo.scm.models.user.userModel.homeInformation.HomeInfo;
import galsaro.momo.scm.models.user.userModel.login.PasswordErrorInfoResult;
import galsaro.momo.scm.models.user.userModel.login.SendUserLogin;
import galsaro.momo.scm.models.user.userModel.subscription.SubscribedResult;
import galsaro.momo.scm.models.user.userModel.subscription.SubscribesParam;
import galsaro.momo.scm.models.user.userModel.subscription.SubscribesResult;
import galsaro.momo.scm.models.user.userModel.tokenCheck.TokenCheck;
import galsaro.momo.scm.models.user.userModel.unbindDevice.UnbindDevice;

import java.util.List;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Streaming;

import rx.Observable;

/**
 * Retrofit2：定義API規格 (使用定義好的API拿ModelsResult)
 */
public interface ApiServiceInterface {
    /* 聯絡客服 */

    /**
     * 新增客服諮詢(聯絡客服)
     */
    @POST("counsel/add.scm")
    Observable<CounselDetailResult> addCounsel(@Body CounselAddParams params);

    /**
     * 查詢客服諮詢(客服留言)
     */
    @POST("counsel/query.scm")
    Observable<CounselQueryResult> queryCounsels(@Body CounselQueryParams params);

    /**
     * 回覆客服諮詢(客服留言)
     */
    @POST("counsel/reply.scm")
    Observable<CommonResult> replyCounsel(@Body CounselReplyParams params);

    /**
     * 確認訂單是否存在
     */
    @POST("counsel/isOrderExist.scm")
    Observable<CounselCheckOrderResult> checkOrder(@Body CounselCheckOrderParams params);

    /**
     * 取得客服人員清單(聯絡MOMO)
     */
    @POST("counsel/getServicePersonnel.scm")
    Observable<CounselServicePersonnel> getServicePersonnel();

    /**
     * 取得小幫手資訊
     */
    @GET("system/getAssistantInfo.scm")
    Observable<AssistantInfoResult> getAssistantInfo();

    /**
     * 取得客服諮詢詳細(聯絡客服)
     */
    @POST("counsel/info.scm")
    Observable<CounselDetailResult> getCounsel(@Body CounselDetailParams counselDetailParams);

    /**
     * 取得分類項目(聯絡客服)
     */
    @POST("counsel/groups.scm")
    Observable<CounselGroupResult> getGroupClient(@Body CounselGroupParams counselGroupParams);

    /**
     * 取得分類項目旗標(聯絡客服)
     */
    @GET("counsel/flags/client.scm")
    Observable<CounselFlagResult> getFlagClient();

    /**
     * 取得分類項目旗標(聯絡客服)V2
     */
    @GET("counsel/flags/clientV2.scm")
    Observable<CounselFlagResult> getFlagClientV2();

    /* 問補貨 */

    /**
     * 取得MD列表(問補貨)
     */
    @GET("counsel/getMD.scm")
    Observable<AskReplenishmentMDListResult> queryAskReplenishment_MD();

    /**
     * 取得回覆中補貨單(問補貨)
     */
    @POST("counsel/queryReplenishmentList.scm")
    Observable<AskReplenishmentQueryResult> queryAskReplenishment_a(@Body AskReplenishmentQueryParams_a params);

    /**
     * 回覆補貨單(問補貨)
     */
    @POST("counsel/sendReply.scm")
    Observable<CommonResult> queryAskReplenishmentReply(@Body List<AskReplenishmentReplyQueryParams> params);

    /**
     * 取得已結案補貨單(問補貨)
     */
    @POST("counsel/queryCloseReplenishmentList.scm")
    Observable<AskReplenishmentQueryResult> queryAskReplenishment_b(@Body AskReplenishmentQueryParams_b params);

    // 問補貨詢問單 //

    /**
     * 問補貨：取得問補貨詢問單列表
     */
    @POST("getAskTab")
    Observable<AskTabResult> getAskTab(@Body AskTokenCommonParams params);

    /**
     * 問補貨：搜尋問補貨詢問單
     */
    @POST("getAskSearchRecordList")
    Observable<SearchKeyRecordListResult> getAskSearchRecordList(@Body AskSearchKeyParams params);

    /**
     * 問補貨：取得Token-A
     */
    @GET("momoask/getTokenA.scm")
    Observable<AskTokenResult> getTokenA();

    /**
     * 問補貨：取得Token-B
     */
    @POST("getAskTokenB")
    Observable<TokenBResult> getAskTokenB(@Body AskTokenCommonParams params);

    /**
     * 問補貨：取得問補貨詢問單筆數
     */
    @POST("getAskTotalCount")
    Observable<AskTotalCountResult> getAskTotalCount(@Body AskTokenCommonParams params);

    /**
     * 問補貨：確認問補貨權限
     */
    @GET("momoask/checkAskPermission.scm")
    Observable<AskPermissionResult> checkAskPermission();


    /**
     * 問補貨：帶詢問單號取得問補貨詢問單
     */
    @POST("getAskRecordDetail")
    Observable<RecordDetailResult> getAskRecordDetail(@Body AskRecordDetailParams params);

    /**
     * 問補貨：取得問補貨詢問單
     */
    @POST("getAskRecordList")
    Observable<AskRecordListResult> getAskRecordList(@Body AskTokenTypeParams params);

    /**
     * 問補貨：填寫詢問單註記
     */
    @POST("sendMsg")
    Observable<SendMsgResult> sendMsg(@Body AskSendMsgParams params);

    /**
     * 問補貨：取得消費者訂單資訊
     */
    @POST("momoask/getAskOrderDetail.scm")
    Observable<OrderDetailResult> getAskOrderDetail(@Body AskOrderDetailParams params);

    /**
     * 問補貨：取得商品資訊
     */
    @POST("momoask/getAskProduct.scm")
    Observable<RecordProductlResult> getAskProduct(@Body AskProductParams params);

    /**
     * 問補貨：取得通知訊息
     */
    @POST("getNoticeMsg")
    Observable<RecordDetailResult> getNoticeMsg(@Body AskNoticeMsgParams params);

    /**
     * 問補貨：關於問補貨品質通知
     */
    @GET("momoask/getResponseQualityNotice.scm")
    Observable<QualityNoticeResult> getMomoAskQualityNotice();


    /* 首頁 */

    /**
     * 用戶登入
     */
    @POST("user/userLogin.scm")
    Observable<CommonLoginAndBindResult> userLogin(@Body SendUserLogin sendUserLogin);

    /**
     * Token檢核(帳號登入)
     */
    @POST("user/tokenCheck.scm")
    Observable<TokenCheck> tokenCheck(@Body TokenCheck sendTokenCheck);

    /**
     * 用戶登出
     */
    @GET("user/logout.scm")
    Observable<CommonResult> userLogout();

    /**
     * 首頁
     */
    @GET("user/getAllCountInfo.scm")
    Observable<HomeInfo> homeCountInfo();

    /* 設備註冊 */

    /**
     * APP訂閱/取消訂閱FCM
     */
    @POST("api/moecapp/mpns/FCMRegister")
    Observable<CommonResult> sendFCMRegister(@Body FCMRegister fCMRegister);


    /**
     * APP設備註冊
     */
    @POST("api/moecapp/mpns/deviceRegister")
    Observable<CommonResult> sendDeviceRegister(@Body SendDeviceRegister sendDeviceRegister);

    /**
     * 綁定設備
     */
    @POST("user/bindDevice.scm")
    Observable<CommonLoginAndBindResult> bindDevice(@Body SendBindDevice sendBindDevice);

    /**
     * 解除綁定設備
     */
    @POST("user/unbindDevice.scm")
    Observable<CommonResult> unbindDevice(@Body UnbindDevice unbindDevice);

    /**
     * 升版提示
     */
    @POST("api/moecapp/api/system/checkAppVersionNew")
    Observable<DetectVersionQueryResult> detectVersion(@Body DetectVersionQuery detectVersionQuery);

    /* 歷程訂閱 */

    /**
     * 查詢APP歷程訂閱
     */
    @POST("user/getSubscribesInfo.scm")
    Observable<SubscribesResult> getSubscribesInfo(@Body SubscribesParam subscribesParam);

    /**
     * 查詢推播次數
     */
    @GET("user/getSubscribed.scm")
    Observable<SubscribedResult> getSubscribed();

    /* 公版 */

    /**
     * 首頁選單權限取得
     */
    @GET("user/getUsableFuncInfo.scm")
    Observable<RequestPermissionResult> requestPermission();

    /**
     * 公版：取得選單 (公版)
     */
    @POST("menu/app/menu.scm")
    Observable<CommonSpinnerMenuCallResult> querySpinnerMenu(@Body CommonSpinnerMenuCallParams sendBody);

    /* OTP */

    /**
     * 取得OTP等安裝設定
     */
    @GET("system/getAboutOtpInfo.scm")
    Observable<AboutOtpInfoResult> getAboutOtpInfo();

    /**
     * OTP更新時間
     */
    @FormUrlEncoded
    @Headers({"Content-Type: application/x-www-form-urlencoded;charset=UTF-8"})
    @POST("LoginServlet.do")
    Observable<OTPUpdateTimeResult> queryOTPUpdateTime(@Field("doAction") String do_action);

    /* 公告 */

    /**
     * 查詢APP啟動公告
     */
    @GET("/system/getAppLaunchNotice.scm")
    Observable<LaunchNoticeResult> queryLaunchNotice();

    /* 登入 */

    /**
     * APP取得登入密碼錯誤資訊
     */
    @GET("system/getLoginPasswordErrorInfo.scm")
    Observable<PasswordErrorInfoResult> getLoginPasswordErrorInfo();

    /* 遠距線上同意書 */

    /**
     * 遠距線上同意書 查詢
     */
    @POST("license/licenseQuery.scm")
    Observable<OnlineConsentQueryResult> queryOnlineConsent(@Body OnlineConsentQueryParams sendBody);

    /**
     * 遠距線上同意書 查詢明細
     */
    @POST("license/licenseDetail.scm")
    Observable<OnlineConsentDetailResult> queryDetailInfo(@Body OnlineConsentDetailParams sendBody);

    /**
     * 遠距線上同意書 填寫未回覆原因
     */
    @POST("license/licenseNoReplyApply.scm")
    Observable<CommonResult> queryReplyApply(@Body OnlineConsentReplyParams sendBody);

    /* 銷貨分析：總覽 */

    /**
     * 銷貨分析：總覽 品牌表現
     */
    @POST("salesAnalysis/salesBrandPerformance.scm")
    Observable<S1101QueryResult> querySalesBrandPerformance(@Body S1101QueryParam sendBody);

    /**
     * 銷貨分析：總覽 類別表現
     */
    @POST("salesAnalysis/salesCategoryPerformance.scm")
    Observable<S1101QueryResult> querySalesCategoryPerformance(@Body S1101QueryParam sendBody);

    /**
     * 銷貨分析：總覽 排行表現
     */
    @POST("salesAnalysis/salesRankPerformance.scm")
    Observable<S1101QueryResult> querySalesRankPerformance(@Body S1101QueryParam sendBody);

    /**
     * 銷貨分析：總覽 組合商品表現
     */
    @POST("salesAnalysis/salesSetGoodsPerformance.scm")
    Observable<S1101QueryResult> querySalesSetGoodsPerformance(@Body S1101QueryParam sendBody);

    /**
     * 銷貨分析：取得廠商清單
     */
    @POST("/salesAnalysis/getVendorList.scm")
    Observable<VendorListResult> getVendorList();

    /**
     * Like getVendorList, this takes no arguments, uses a host-root path and parses into
     * VendorListResult, so callers can switch between the two endpoints without changing how they
     * read the response.
     */
    @POST("/salesAnalysis/getVendorListV2.scm")
    Observable<VendorListResult> getVendorListV2();

    /**
     * 銷貨分析：銷售尖峰時段
     */
    @POST("salesAnalysis/salesPeaksPeriod.scm")
    Observable<SingleTimeResults> querySingleTime(@Body SingleTimeParams sendBody);

    /**
     * 銷貨分析：單品決策 商品歷程分析
     */
    @POST("salesAnalysis/goodTrackingChart.scm")
    Observable<TrackGoodsResults> queryGoodTracking(@Body TrackGoodsParams sendBody);

    /**
     * 銷貨分析：物流分析 (S1401)
     */
    @POST("salesAnalysis/inventoryLogisticInfo.scm")
    Observable<S1401QueryResult> queryInventoryLogisticInfo(@Body BrandFilterParams sendBody);

    /* 流量查詢 */

    /**
     * 流量查詢：流量來源
     */
    @POST("salesAnalysis/S1501QueryFlowSource.scm")
    Observable<FlowSourceResults> queryFlowSource(@Body FlowCountParams flowCountParams);

    /**
     * 流量查詢：客流人數
     */
    @POST("salesAnalysis/S1501QueryFlowCount.scm")
    Observable<FlowCountResults> queryFlowCount(@Body FlowCountParams flowCountParams);

    /**
     * 流量查詢：客流人數指標
     */
    @POST("salesAnalysis/S1501QueryFlowCountIndex.scm")
    Observable<FlowCountIndexResults> queryFlowCountIndex(@Body FlowCountIndexParams flowCountIndexParams);

    /**
     * 流量查詢：會員資料與活動
     */
    @POST("salesAnalysis/S1501QueryGuestAction.scm")
    Observable<GuestActionResults> queryGuestAction(@Body FlowCountParams flowCountParams);

    /**
     * 流量查詢：消費特徵
     */
    @POST("salesAnalysis/S1501QueryGuestFeature.scm")
    Observable<GuestFeatureResults> queryGuestFeature(@Body FlowCountParams flowCountParams);

    /* 商品上下架 / 追蹤清單 */

    /**
     * 商品上下架：申請
     */
    @POST("goods//onOffSell/apply.scm")
    Observable<ProductUpperLowerFrameApplyResult> queryPorductUpperLowerFrameApply(@Body ProductUpperLowerFrameApplyParams sendBody);

    /**
     * 商品上下架：查詢商品
     */
    @POST("goods//onOffSell/queryGoods.scm")
    Observable<ProductUpperLowerFrameQueryResult> queryPorductUpperLowerFrameQuery(@Body ProductUpperLowerFrameQueryParams sendBody);

    /**
     * 單品決策：追蹤清單 新增
     */
    @POST("product/trackingList/insert.scm")
    Observable<ApiResult> s1203Insert(@Body S1203Param s1203Param);

    /**
     * 單品決策：追蹤清單 查詢
     */
    @POST("product/trackingList/query.scm")
    Observable<S1203QueryResult> s1203Query(@Body BrandFilterParams s1203QueryParam);

    /**
     * 單品決策：追蹤清單 移除
     */
    @POST("product/trackingList/remove.scm")
    Observable<ApiResult> s1203Remove(@Body S1203Param s1203Param);

    /**
     * 商品上下架：商品明細
     */
    @POST("goods//onOffSell/getGoodsDetail.scm")
    Observable<ProductUpperLowerFrameQueryDetailResult> queryPorductUpperLowerFrameQueryDetail(@Body ProductUpperLowerFrameQueryDetailParams sendBody);

    /**
     * 異動歷程(品牌過濾器)
     */
    @POST("goods/changeQueryAppliedD1206.scm")
    Observable<ProductAlteredQueryResult> queryProductAltered(@Body ProductAlteredQueryParams sendBody);

    /**
     * 售價異動(品牌過濾器)
     */
    @POST("goods/changeQueryCanApplyD1206.scm")
    Observable<ProductAlterQueryResult> queryProductAlter(@Body ProductAlterQueryParams sendBody);

    /**
     * 售價異動：申請(品牌過濾器)
     */
    @POST("goods/changeApplyD1206.scm")
    Observable<ProductAlterApplyResult> applyProductAlter(@Body ProductAlterApplyParams sendBody);

    /**
     * 售價歷程(品牌過濾器)
     */
    @POST("goods/queryD1207.scm")
    Observable<PriceHistoryQueryResult> queryPriceHistory(@Body PriceHistoryQueryParams sendBody);

    /**
     * 單品決策：逆物流-逆物流回收站上架
     */
    @POST("stock/stockQueryAppliedF1306.scm")
    Observable<ReturnApplyAbleQueryResult> queryAlreadyGoodsReturn(@Body ApplyAbleQueryParams sendBody);

    /**
     * 單品決策：逆物流-回上架查詢單據
     */
    @POST("stock/stockQueryF1301.scm")
    Observable<BackStockQueryResult> queryBackStock(@Body BackStockQueryParams sendBody);

    /**
     * 單品決策：逆物流-回上架查詢單據明細
     */
    @POST("stock/stockQueryDetailF1301.scm")
    Observable<BackStockQueryDetailResult> queryBackStockDetail(@Body BackStockQueryDetailParams sendBody);

    /**
     * 單品決策：逆物流-逆物流回收站資料
     */
    @POST("stock/stockQueryCanApplyF1306.scm")
    Observable<ApplyAbleQueryResult> queryGoodsCanApply(@Body ApplyAbleQueryParams sendBody);

    /**
     * 單品決策：逆物流-逆物流回收上架單號
     */
    @POST("stock/stockApplyF1306.scm")
    Observable<ApplyAbleQueryResult> applyGoodsReturn(@Body ApplyInParams sendBody);

    /* 線上補貨/Stock */

    /**
     * 線上補貨：入庫狀態查詢(有效期限) (f1204)
     */
    @POST("stock/app/f1204ApplyAbleQuery.scm")
    Observable<ApplyAbleQueryResult> queryApplyAbleQuery(@Body ApplyAbleQueryParams sendBody);

    /**
     * 線上補貨：入庫狀態查詢(有效期限)-上架
     */
    @POST("stock/app/f1204Apply.scm")
    Observable<CommonResult> applyIn(@Body ApplyInParams sendBody);

    /**
     * 線上補貨：已上架商品查詢
     */
    @POST("stock/app/f1204ApplyGoodsQuery.scm")
    Observable<AlreadyApplyQueryResult> queryAlreadyApply(@Body ApplyAbleQueryParams sendBody);

    /**
     * Stock：入庫通知查詢
     */
    @POST("stock/queryNotify.scm")
    Observable<EnterStockQueryResult> queryEnterStock(@Body QueryNotifyParams sendBody);

    /**
     * 入庫通知：已取消查詢
     */
    @POST("stock/v1.24/queryCancel.scm")
    Observable<EnterStockQueryResult> queryCancelEnterStock(@Body QueryNotifyParams sendBody);

    /**
     * 入庫通知：取消設定
     */
    @POST("stock/applyCancel.scm")
    Observable<EnterStockApplyCancelResult> queryEnterStockApplyCancel(@Body EnterStockApplyCancelParams sendBody);

    /**
     * 入庫通知：取消設定-原因下拉
     */
    @POST("stock/applyCancelReason.scm")
    Observable<CommonSpinnerMenuCallResult> queryEnterStockApplyCancelReason(@Body CommonSpinnerMenuCallParams commonSpinnerMenuCallParams);

    /**
     * 入庫通知：取消歷程
     */
    @POST("stock/queryCancelCourse.scm")
    Observable<QueryApplyHistoryResult> queryEnterStockApplyHistory(@Body QueryApplyHistoryParams sendBody);

    /**
     * Stock：入庫通知詳細
     */
    @POST("stock/queryNotifyDetailV2.scm")
    Observable<EnterStockDetailResult> queryEnterStockDetail(@Body QueryNotifyDetailParams sendBody);

    /**
     * Stock：即時庫存查詢
     */
    @POST("stock/stockQueryF1102.scm")
    Observable<RealtimeStockQueryResult> queryRealtimeStock(@Body StockQueryParams sendBody);

    /**
     * 線上補貨：入庫日誌查詢$查詢(f1204)
     */
    @POST("stock/app/f1204GetWhInDiaryList.scm")
    Observable<CheckWhlnQueryResult> queryGetWhQuery(@Body CheckWhlnQueryParams sendBody);

    /**
     * Stock：大型家電入庫資訊
     */
    @POST("stock/app/f1204GetBigElectricApplianceWhInDiaryList.scm")
    Observable<GetBigElecResult> queryBigElecAppliance(@Body CheckWhlnQueryParams sendBody);

    /**
     * Stock：特殊商品日誌查詢
     */
    @POST("stock/app/f1204GetSpecialWhInDiaryList.scm")
    Observable<GetBigElecResult> querySpecialWhInDiaryList(@Body CheckSpecialWhlnQueryParams sendBody);

    /* 訂單管理 */

    /**
     * 訂單管理：未回收_l_退貨供應商
     */
    @POST("order/unRecover/companyQuery.scm")
    Observable<OrderNoReturnQueryResult> queryCompanyReturn(@Body OrderNoReturnQueryParams sendBody);

    /**
     * 訂單管理：未回收_l_退貨門店
     */
    @POST("order/unRecover/storesQuery.scm")
    Observable<OrderNoReturnQueryResult> queryStoreReturn(@Body OrderNoReturnQueryParams sendBody);

    /**
     * 訂單管理：未回收_l_退貨物流
     */
    @POST("order/unRecover/thirdQuery.scm")
    Observable<OrderNoReturnQueryResult> queryThirdPartyReturn(@Body OrderNoReturnQueryParams sendBody);

    /**
     * 訂單管理：未出貨_l_廠商
     */
    @POST("order/unSend/companyQuery.scm")
    Observable<CompanyQueryResult> queryCompanyShipping(@Body OrderNoShippingCompanyQueryParams sendBody);

    /**
     * 訂單管理：未出貨_l_門店
     */
    @POST("order/unSend/storesQuery.scm")
    Observable<CompanyQueryResult> queryStoreShipping(@Body OrderNoShippingCompanyQueryParams sendBody);

    /**
     * 訂單管理：未出貨_l_物流
     */
    @POST("order/unSend/thirdQuery.scm")
    Observable<CompanyQueryResult> queryThirdPartyShipping(@Body OrderNoShippingCompanyQueryParams sendBody);

    /**
     * 訂單管理：訂單查詢
     */
    @POST("order/goodsQuery.scm")
    Observable<OrderQueryResult> queryOrderList(@Body OrderQueryParams sendBody);

    /**
     * 商品管理：異動歷程
     */
    @POST("goods/goodsHistoryRecord.scm")
    Observable<ProductQueryResult_c> queryProducts_c(@Body ProductQueryParams_c sendBody);

    /* 訂單 A1105 */

    /**
     * 列印貨單：取得退貨供應商資訊
     */
    @POST("order/shipping/companyQuery.scm")
    Observable<OrderSPQueryResult> A1105queryCompanyReturn(@Body OrderSPCompanyQueryParams sendBody);

    /**
     * 列印貨單：取得物流貨單資訊
     */
    @POST("order/shipping/thirdQuery.scm")
    Observable<OrderSPQueryResult> A1105queryThirdPartyReturn(@Body OrderSPThirdQueryParams sendBody);

    /**
     * 列印貨單：取得門店貨單資訊
     */
    @POST("order/shipping/storesQuery.scm")
    Observable<OrderSPQueryResult> A1105queryStoreReturn(@Body OrderSPStoreQueryParams sendBody);

    /**
     * 列印貨單：取得其他貨單資訊
     */
    @POST("order/shipping/orderBackQuery.scm")
    Observable<OrderSPQueryResult> A1105queryOrderBackReturn(@Body OrderSPOrderBackQueryParams.OrderBackSend sendBody);

    /**
     * 列印貨單：確認是否為他貨單的等待COD狀態
     */
    @POST("order/shipping/isOrderBackCOD.scm")
    Observable<OrderSPOrderBackCODResult> A1105queryOrderBackCODReturn(@Body OrderSPOrderBackParams sendBody);

    /**
     * 列印貨單：變更其他貨單已列印狀態
     */
    @POST("order/shipping/orderBackUpdate.scm")
    Observable<OrderSPOrderBackUpdateResult> A1105updateOrderBackReturn(@Body OrderSPOrderBackParams sendBody);

    /* 商品 */

    /**
     * 商品管理：上稿進度
     */
    @POST("goods/queryGoodsProgress.scm")
    Observable<ProductReportQueryResult> queryProductReport(@Body ProductReportQueryParams sendBody);

    /**
     * 商品管理：商品清單
     */
    @POST("goods/goodsListQuery.scm")
    Observable<ProductQueryResult_b> queryProducts_b(@Body ProductQueryParams_b sendBody);

    /**
     * 商品管理：商品清單-報補貨量
     */
    @POST("goods/changeGoodsQty.scm")
    Observable<ProductReplyResult_b> replyProduct(@Body ProductReplyParams_b sendBody);

    /* 快速貸款 */

    /**
     * 快速貸款 申請提交
     */
    @POST("/fastLoan/agreeApply.scm")
    Observable<LoanApplyResults> queryLoanApply(@Body LoanApplyResults body);

    /**
     * 快速貸款 申請進度查詢
     */
    @POST("/fastLoan/queryApplyStep.scm")
    Observable<LoanCheckNowStatusResults> queryNowStatus(@Body LoanCheckNowStatusResults body);

    /**
     * 快速貸款 線上確認申請單
     */
    @POST("/fastLoan/confirmApply.scm")
    Observable<LoanAccountCheckResults> queryAccountCheck(@Body LoanAccountCheckResults body);

    /**
     * 快速貸款 下載 PDF 文件
     */
    @POST("/fastLoan/downloadFile.scm")
    @Streaming
    Observable<ResponseBody> getPDFFile(@Body RequestBody file);

    /* 數位商品 */

    /**
     * 查詢數商品編號的有效期限
     */
    @POST("stock/getGoodsExpdate.scm")
    Observable<ECValidityPeriodQueryResult> queryRestECValidityPeriod(@Body ECValidityPeriodQueryParams body);

    /* 銷售金額 */

    /**
     * 銷售金額 查詢
     */
    @POST("/salesAnalysis/salesAmt.scm")
    Observable<SalesAmountResult> getSalesAmt();

    /* 熱銷趨勢儀表 */

    /**
     * 熱銷趨勢儀表 來客來單圖表(S1301)(單明細圖表)
     */
    @POST("salesAnalysis/v1.23/S1301Overview.scm")
    Observable<S1301QueryResult> s1301Query(@Body S1301QueryParam sendBody);

    /**
     * 熱銷趨勢儀表 來客來單圖表(S1301)
     */
    @POST("salesAnalysis/S1301OverviewByAge.scm")
    Observable<S1301AgeQueryResult> s1301QueryByAge(@Body S1301AgeQueryParam sendBody);

    /**
     * 熱銷趨勢儀表 銷售排行※退貨趨勢(S1302)
     */
    @POST("/salesAnalysis/S1302Query.scm")
    Observable<S1302QueryResult> S1302Query(@Body S1302QueryParam sendBody);

    /**
     * 熱銷趨勢儀表 銷售活動狀態(S1601)
     */
    @POST("/salesAnalysis/activityInfo.scm")
    Observable<S1601QueryResult> getActivityInfo();

    /**
     * 區域銷售表現與分配
     */
    @POST("salesAnalysis/querySalesComparison.scm")
    Observable<S1104QueryResult> s1104Query(@Body S1104Param sendBody);

    /**
     * 銷售圖表指標
     */
    @POST("salesAnalysis/salesChartIndex.scm")
    Observable<SalesChartIndexResult> salesChartIndex(@Body SalesChartIndexParams salesChartIndexParams);

    /**
     * 購物車分析 客流特征1(S1502)
     */
    @POST("salesAnalysis/S1502QueryGuestAnalysis.scm")
    Observable<S1502QueryResult> s1502Query(@Body S1502QueryParam sendBody);

    /**
     * 購物車分析 客流特征2(S1502)
     */
    @POST("salesAnalysis/S1502GuestPercentage.scm")
    Observable<S1502RateResult> s1502QueryRate(@Body S1502QueryParam sendBody);

    /**
     * 購物車分析 客流特征2-2(S1502)
     */
    @POST("salesAnalysis/S1502GuestPercentageByAge.scm")
    Observable<S1502RateByAgeResult> s1502QueryRateByAge(@Body S1502QueryParam sendBody);

    /**
     * 購物車分析 總覽圖表(S1503)
     */
    @POST("salesAnalysis/S1503OverviewChart.scm")
    Observable<S1503QueryResult> s1503Query(@Body S1503QueryParam sendBody);

    /**
     * 購物車分析 明細(S1503)
     */
    @POST("salesAnalysis/S1503Detail.scm")
    Observable<S1503DetailResult> s1503Detail(@Body S1503DetailParam sendBody);

    /**
     * 購物車分析 商品明細(S1503)
     */
    @POST("salesAnalysis/S1503ProductDetail.scm")
    Observable<S1503ProductResult> s1503Product(@Body S1503ProductParam sendBody);

    /**
     * 電視銷售總覽
     */
    @POST("salesAnalysis/queryTVSales.scm")
    Observable<OverviewResult> tvSalesOverview(@Body OverviewParam sendBody);

    /**
     * 銷貨總覽 TOP10訂單類別結構
     */
    @POST("/salesAnalysis/top10OrdersCategory.scm")
    Observable<Top10CategoryResult> getTop10OrdersCategory();

    /**
     * 銷貨總覽 TOP10銷售類別結構
     */
    @POST("/salesAnalysis/top10SalesCategory.scm")
    Observable<Top10CategoryResult> getTop10SalesCategory();

    /**
     * 購物車分析 退貨狀態(S1105)
     */
    @POST("salesAnalysis/S1105ReturnStatus.scm")
    Observable<S1105ChartResult> s1105Chart(@Body S1105ChartParam sendBody);

    /**
     * 購物車分析 退貨商品列表(S1105)
     */
    @POST("salesAnalysis/S1105ReturnProductList.scm")
    Observable<S1105ListResult> s1105List(@Body S1105ListParam sendBody);

    /**
     * 即時需求分析(S1106)
     */
    @POST("/salesAnalysis/S1106Query.scm")
    Observable<S1106QueryResult> S1106Query(@Body S1106QueryParam sendBody);

    /**
     * 即時需求分析明細(S1106)
     */
    @POST("/salesAnalysis/S1106Detail.scm")
    Observable<S1106DetailResult> S1106Detail(@Body S1106DetailParam sendBody);
}
