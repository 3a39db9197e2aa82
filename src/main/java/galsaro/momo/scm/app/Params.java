/*
 * Collects shared constants and process-wide mutable settings: server hosts, URL path segments,
 * login redirect codes, Bundle and SharedPreferences keys, fragment and dialog tags, and a few
 * screen-state flags. Final String and int fields are compile-time constants that javac copies
 * into each caller. Non-final statics, such as the hosts, scanner IDs, environment name and flags,
 * can be reassigned from anywhere, and every reader in the process then sees the new value. Being
 * plain statics, such changes last only while the process lives and revert to the values written
 * here once Android restarts it.
 */
package galsaro.momo.scm.app;

public class Params {


	/**
	 * Hosts are non-final so they can be switched at runtime. None carries a scheme, which
	 * PROTOCOL holds separately, and every host except IMG_URL_HOST ends with "/".
	 */
	public static String API_AWS_HOST = "api.askservice.example/momoask/";
	public static String API_DB_HOST = "www.shop.example/";
	public static String API_OTP_HOST = "sm.mall.example/";
	public static String API_MOMOSCM_HOST = "scmapi.shop.example/";
	/**
	 * Holds the same text as API_DB_HOST but is a separate field, so reassigning one at runtime
	 * leaves the other unchanged.
	 */
	public static String API_DETECT_VERSION_HOST = "www.shop.example/";
	public static String API_NEW_CALL_MOMOSCM_HOST = "scm.shop.example/api/b2b/scmapp/";
	public static String IMG_URL_HOST = "scm.shop.example";
	
	public static final String PROTOCOL = "https://";
	/**
	 * Root dirs have no leading slash and end with "/", so appending one to a host that ends in
	 * "/" yields "<host>user/" with no doubled or missing separator.
	 */
	public static final String USER_ROOTDIR = "user/";
	public static final String GOODS_ROOTDIR = "goods/";
	public static final String ORDER_ROOTDIR = "order/unSend/";
	public static final String RECOVER_ROOTDIR = "order/unRecover/";
	public static final String ORDER_SHIPPING = "order/shipping/";
	public static final String NETREPORT_ROOTDIR = "salesAnalysis/";
	public static final String REALTIMESTOCK_ROOTDIR = "stock/";
	public static final String ENTERSTOCKAPPLY_ROOTDIR = "stock/app/";
	public static final String MENU_ROOTDIR = "menu/app/";
	public static final String COUNSEL_ROOTDIR = "counsel/";
	public static final String MPNS_ROOTDIR = "api/moecapp/mpns/";
	/**
	 * Same value as MPNS_ROOTDIR, so both constants resolve to the same path.
	 */
	public static final String FCM_ROOTDIR = "api/moecapp/mpns/";
	
	/**
	 * Key name under which a redirect type travels; the three ints below are the redirect codes
	 * defined for it here.
	 */
	public static final String LOGIN_REDIRECT = "MTYPE";
	public static final int LOGIN_REDIRECT_IMPORT_COUNSEL = 3;
	public static final int LOGIN_REDIRECT_CONSENT = 4;
	public static final int LOGIN_REDIRECT_MOMO_ASK = 10;
	
	/**
	 * Mutable and negative. It starts at -30 and any assignment changes it for every later reader
	 * in the process.
	 */
	public static int DATE_DAY_AFTER = -30;
	
	/**
	 * Both scanner values start empty and stay set across screens until reassigned or until the
	 * process restarts.
	 */
	public static String SCANNER_ENTPCODE = "";
	public static String SCANNER_IDNO = "";

	public static final String PROJECT_ID = "YOUR_PROJECT_ID";
	
	/** Tracker ID */
	public static final String GA_TRACKERID = "YOUR_GA_TRACKER_ID";
	
	/** Temporarily saved a copy of the data to webView already acquired */
	public static final String BUNDLEKEY_PDFNAME = "PDFNAME";
	public static final String DATA = "DATA";
	
	public static final String BK_TAB_INDEX = "default_tab_index";

	/** Session keys*/
	public static final String BK_CUST_INFO_SEQ = "cust_info_seq";
	public static final String BK_CUST_NO = "cust_no";
	 
	/** 缺貨登錄 */
	public static final String SHAREDPREFERENCES_ENTER_STOCK_QUERY = "sharedpreferences_enter_stock_query";
	/** 缺貨登錄查詢條件 */
	public static final String SHAREDPREFERENCES_ENTER_STOCK_QUERY_DATA = "sharedpreferences_enter_stock_query_data";
	/** 缺貨登錄查詢歷程刪除 */
	public static final String SHAREDPREFERENCES_ENTER_STOCK_QUERY_DELETE = "sharedpreferences_enter_stock_query_delete";
	/** 缺貨登錄查詢歷程提醒 */
	public static final String SHAREDPREFERENCES_ENTER_STOCK_QUERY_NOTIFY = "sharedpreferences_enter_stock_query_notify";
	/**
	 * Unlike the keys above, these two values lack the "enter_stock" part. SharedPreferences keys
	 * are persisted, so changing any of these strings leaves data saved under the old key
	 * unreachable.
	 */
	public static final String SHAREDPREFERENCES_ENTER_STOCK_CANCEL_REASON = "sharedpreferences_cancel_reason";
	public static final String SHAREDPREFERENCES_ENTER_STOCK_CANCEL_REASON_DATA = "sharedpreferences_cancel_reason_data";
	
	/** 註冊GCM */
	public static final String REGISTER_GCM_TAG = "RegisterGCM";
	
	/**
	 * Mutable environment name that starts as "RELEASE"; readers see whatever was assigned last.
	 */
	public static String CHOOSE_ENVIRIMENT = "RELEASE";
	
	public static boolean LOG_CONTROL_TAG = true; // Whether the kind of information would show or not
	
	/* 網購報表 */
	public static boolean BACK_TO_NETREPORTHOMEPAGE = false;
	
	/** 網購報表商品-明細 */
	public static final String ASK_REPLENISHMENT_SEARCH_DIALOG_TAG = "AskReplenishmentSearchDialog";
	public static final String ASK_REPLENISHMENT_DETAIL_LIST_FRAGMENT_TAG = "AskReplenishmentDetailListFragment";
	/**
	 * The A and B keys here, the CONDITION_PARAMS pair and the CONDITION_TAB pair further down all
	 * have different values. Parameters for both tabs can therefore share one Bundle without
	 * overwriting each other.
	 */
	public static final String BUNDLE_KEY_ASK_REPLENISHMENT_QUERY_PARAMS_A = "AskReplenishmentQueryParamsA";
	public static final String BUNDLE_KEY_ASK_REPLENISHMENT_QUERY_PARAMS_B = "AskReplenishmentQueryParamsB";
	public static final String BUNDLE_KEY_ASK_REPLENISHMENT_BASIC_RESULT_LIST = "AskReplenishmentBasicResultList";
	/**
	 * Differs in value from BK_ASK_REPLENISHMENT_CHOOSE_TAB below, so a value put under one of the
	 * two keys cannot be read back with the other.
	 */
	public static final String BUNDLE_KEY_ASK_REPLENISHMENT_CHOOSE_TAB = "AskReplenishmentChooseTab";
	public static final String BUNDLE_KEY_ASK_REPLENISHMENT_MD_NAME_POSITION = "AskReplenishmentMdNamePosition";
	
	/** Key for bundle of the search dialog args*/
	public static final String BK_CONDITION_PARAMS = "query_condition_params";
	public static final String BK_LAST_ACTIVITY = "last_activity_class_name";
	
	/** Key for bundle of the ask replenishment search dialog args*/
	public static final String BK_ASK_REPLENISHMENT_CONDITION_PARAMS_A = "query_askReplenishment_condition_params_a";
	public static final String BK_ASK_REPLENISHMENT_CONDITION_PARAMS_B = "query_askReplenishment_condition_params_b";
	
	/** 商品查詢 */
	public static final String PRODUCT_SEARCH_DIALOG_B_TAG = "QuantitySearchDialog";
	public static final String PRODUCT_SEARCH_DIALOG_C_TAG = "QuantityHistorySearchDialog";
	/**
	 * The B and C fragment tags have distinct values, so the two list fragments stay separate
	 * wherever their tags are compared.
	 */
	public static final String PRODUCT_LIST_FRAGMENT_B_TAG = "ProductListFragment_b";
	public static final String PRODUCT_LIST_FRAGMENT_C_TAG = "ProductListFragment_c";	

	/** Key for bundle of the search dialog args*/
	public static final String BK_PRODUCT_CONDITION_B = "product_condition_parameter_b";
	public static final String BK_PRODUCT_CONDITION_C = "product_condition_parameter_c";

	public static final String BK_ASK_REPLENISHMENT_CONDITION_TAB_A = "bundleKey_askReplenishment_queryParams_a";
	public static final String BK_ASK_REPLENISHMENT_CONDITION_TAB_B = "bundleKey_askReplenishment_queryParams_b";
	public static final String BK_ASK_REPLENISHMENT_CHOOSE_TAB = "bundleKey_askReplenishment_choose_tab";
	public static final String BK_ASK_REPLENISHMENT_MD_NAME_POSITION = "bundleKey_askReplenishment_mdName_position";

	/** 網購報表 */
	public static final String PRODUCT_REPORT_LIST_TAG = "ProductReportListActivity";
	public static final String BK_PRODUCT_REPORT_DETAIL = "ProductReportDetailActivity";
	
	/** 線上讀取登打 */
	public static final String ONLINE_CONSENT_SEARCH_DIALOG_TAG = "OnlineConsentSearchDialog";
	public static final String ONLINE_CONSENT_LIST_FRAGMENT_TAG = "OnlineConsentListFragment";
	public static final String BUNDLE_KEY_ONLINE_CONSENT_QUERY_PARAMS = "OnlineConsentQueryParams";
	public static final String BUNDLE_KEY_ONLINE_CONSENT_CHOOSE_TAB = "OnlineConsentChooseTab";
	/**
	 * Different value from BUNDLE_KEY_ONLINE_CONSENT_QUERY_PARAMS above; the writer and reader of
	 * an extra must use the same one of the two.
	 */
	public static final String BK_ONLINE_CONSENT_CONDITION_PARAMS = "query_onlineConsent_condition_params";
	public static final String ONLINE_CONSENT_PAPER_CODE = "online_consent_paper_code";
	public static final String BK_ONLINE_CONSENT_DETAIL_DIALOG = "bundleKey_online_consent_detail_dialog_basic";
	public static final String ONLINE_CONSENT_DETAIL_ACTIVITY_TAB_ONE_B_DIALOG = "OnlineConsentDetailActivityTabOne_B_Dialog";



	/** 商品查詢 頻率 */
	// 上下檔頻率
	public static final String PRODUCT_UPPERLOWER_FAME_OUTFORNOGOODS ="product_upperLower_frame_outfornogoods";
	// 店鋪代號
	public static final String PRODUCT_UPPERLOWER_FAME_ENTPGOODSNO ="product_upperLower_frame_entpgoodsno";
	// 獨家
	public static final String PRODUCT_UPPERLOWER_FAME_SALEGB ="product_upperLower_frame_salegb";
	// 出貨型態
	public static final String PRODUCT_UPPERLOWER_FAME_DELYTYPE ="product_upperLower_frame_delytype";
	// 品號
	public static final String PRODUCT_UPPERLOWER_FAME_GOODSCODE ="product_upperLower_frame_goodscode";

	/** 即時庫存查詢條件 */
	public static final String  BK_REALTIMESTOCK_CONDITION_PARAMS = "realtimeStock_query_condition_params";
	/** 缺貨登錄單檔查詢 */
	public static final String BK_ENTERSTOCK_CONDITION_PARAMS = "enterStock_query_condition_params";
	/** 缺貨登錄多檔查詢 */
	public static final String BK_ENTERSTOCK_TYPE_PARAMS = "enterStock_query_type_params";
	/** 缺貨登錄申購紀錄查詢 */
	public static final String BUNDLEKEY_ENTER_STOCK_APPLYHISTORY = "enterstock_applyhistory";

/********************效期條碼**************************************************************************************************************/
	/** EC效期條碼查詢 */
	public static final String EC_VALIDITY_PERIOD_SEARCH_DIALOG = "ECValidityPeriodSearchDialog";
	/** EC效期條碼 */
	public static final String BUNDLE_KEY_EC_VALIDITY_PERIOD_QUERY_PARAMS = "bundleKey_ecvalidityperiod_queryParams";
	/** EC效期條碼查詢條件 */
	public static final String BK_EC_VALIDITY_PERIOD_CONDITION = "ecValidityPeriod_condition_parameter";
/*************************諮詢*******************************************************************************************************/
	/** 諮詢查詢 */
	public static final String COUNSEL_SEARCH_DIALOG_TAG = "CounselSearchDialog";
	public static final String COUNSEL_LIST_FRAGMENT_TAG = "CounselListFragment";
	/** Key for bundle of the counsel search dialog args*/
	public static final String BK_COUNSEL_CONDITION = "counsel_condition_parameter";

	/** 諮詢詳細資料 */
	public static final String COUNSEL_DETAIL_ACTIVITY_TAG = "CounselDetailActivity";

	/** Default seed */
	public static final String DEFAULT_SEED = "YOUR_DEFAULT_SEED";

	/** 點選 radioButtonA 或B */
	public static boolean IS_CHOICEDMOMO;

	/** datePickerButton點選B */
	public static boolean IS_CLICKPDF;

	/** 是否從網購報表詳細回來 */
	public static boolean IS_FROMDETAIL;

	/** 暫時來向記錄 */
	public static int FROMWHERE=-1;

	/**外站站內廣告*/
	public static final String BUNDLEKEY_OUTSIDEADS_MEDIAID = "outsideads_mediaid";
	/**
	 * Every key shares the "outsideads_" prefix, which keeps it apart from the other keys in this
	 * class. The date range travels as two separate extras, FROMDATE and TODATE.
	 */
	public static final String BUNDLEKEY_OUTSIDEADS_MEDIUMID = "outsideads_mediumid";
	public static final String BUNDLEKEY_OUTSIDEADS_ENTPCODE = "outsideads_entpcode";
	public static final String BUNDLEKEY_OUTSIDEADS_FROMDATE = "outsideads_fromdate";
	public static final String BUNDLEKEY_OUTSIDEADS_TODATE = "outsideads_todate";
	public static final String BUNDLEKEY_OUTSIDEADS_ADVERTISEID = "outsideads_advertiseid";
	public static final String BUNDLEKEY_OUTSIDEADS_ADVERTISETITLE = "outsideads_advertisetitle";
}
