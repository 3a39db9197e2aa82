/*
 * Defines the server function IDs, groups them by feature, and answers whether a function or a
 * whole feature is accessible according to a RequestPermissionResult. The result is either passed
 * in or parsed from the static PermissionJsonObj string. A single-ID check takes the accessible
 * flag of the first entry with that ID, while a feature check is true as soon as any ID in its
 * group has an accessible entry. The version helpers read package info through App.getInstance, so
 * they depend on App.onCreate having run. HTTP timeout values and a font asset path are also kept
 * here.
 */
package galsaro.momo.scm.app;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.util.Log;

import com.google.gson.Gson;

import galsaro.momo.scm.models.requestpermission.RequestPermissionResult;

public class AppProperty {

	/* Keys */
	public static final String FUNCTION_KEY_F1102 = "F1102Servlet";
	public static final String FUNCTION_KEY_F1107 = "F1107Servlet";
	public static final String FUNCTION_KEY_D1103 = "D1103Servlet";
	public static final String FUNCTION_KEY_D1203 = "D1203Servlet";
	public static final String FUNCTION_KEY_D1204 = "D1204Servlet";
	public static final String FUNCTION_KEY_D1205 = "D1205Servlet";
	public static final String FUNCTION_KEY_D1206 = "D1206Servlet";
	public static final String FUNCTION_KEY_D1207 = "D1207Servlet";
	public static final String FUNCTION_KEY_A1102 = "A1102Servlet";
	public static final String FUNCTION_KEY_A1105 = "A1105Servlet";
	public static final String FUNCTION_KEY_A1201 = "A1201Servlet";
	public static final String FUNCTION_KEY_A1110 = "A1110Servlet";
	public static final String FUNCTION_KEY_F1306 = "F1306";
	public static final String FUNCTION_KEY_F1201 = "F1201Servlet";
	public static final String FUNCTION_KEY_F1301 = "F1301Servlet";
	public static final String FUNCTION_KEY_F1204 = "F1204Servlet";
	public static final String FUNCTION_KEY_S1101 = "S1101";
	public static final String FUNCTION_KEY_S1102 = "S1102";
	public static final String FUNCTION_KEY_S1103 = "S1103";
	public static final String FUNCTION_KEY_S1104 = "S1104";
	public static final String FUNCTION_KEY_S1401 = "S1401";
	public static final String FUNCTION_KEY_S1501 = "S1501";
	public static final String FUNCTION_KEY_S1502 = "S1502";
	public static final String FUNCTION_KEY_S1503 = "S1503";
	public static final String FUNCTION_KEY_S1202 = "S1202";
	public static final String FUNCTION_KEY_S2101 = "S2101";
	public static final String FUNCTION_KEY_S1203 = "S1203";
	public static final String FUNCTION_KEY_S1301 = "S1301";
	public static final String FUNCTION_KEY_S1302 = "S1302";
	public static final String FUNCTION_KEY_B1101 = "B1101";
	public static final String FUNCTION_KEY_B1103 = "B1103";
	public static final String FUNCTION_KEY_H1801 = "H1801";
	public static final String FUNCTION_KEY_S1105 = "S1105";
	public static final String FUNCTION_KEY_S1106 = "S1106";
	public static final String FUNCTION_KEY_S1601 = "S1601";

	/* Function KeyList */
	private static final String[] PRODUCT_FUNCTION_KEY_LIST = { FUNCTION_KEY_D1203,
			FUNCTION_KEY_D1204, FUNCTION_KEY_D1103, FUNCTION_KEY_D1205,
			FUNCTION_KEY_D1206, FUNCTION_KEY_D1207 };
	/**
	 * Each group array feeds the private list overload. Order inside an array only sets which ID
	 * is checked first, not the answer. S2101 is in both the report list and the TV report list,
	 * so one accessible S2101 entry enables both features.
	 */
	private static final String[] ORDER_FUNCTION_KEY_LIST = {FUNCTION_KEY_A1102, FUNCTION_KEY_A1105, FUNCTION_KEY_A1201, FUNCTION_KEY_A1110};
	private static final String[] STOCK_FUNCTION_KEY_LIST = {FUNCTION_KEY_F1201, FUNCTION_KEY_F1102, FUNCTION_KEY_F1301,
			FUNCTION_KEY_F1204, FUNCTION_KEY_F1306, FUNCTION_KEY_F1107};
	private static final String[] COUNSEL_FUNCTION_KEY_LIST = {FUNCTION_KEY_B1101, FUNCTION_KEY_B1103};
	private static final String[] REPORT_FUNCTION_KEY_LIST = {FUNCTION_KEY_S1102, FUNCTION_KEY_S1101,
			FUNCTION_KEY_S1103, FUNCTION_KEY_S1104, FUNCTION_KEY_S1401, FUNCTION_KEY_S1202, FUNCTION_KEY_S1203,
			FUNCTION_KEY_S2101, FUNCTION_KEY_S1503, FUNCTION_KEY_S1301, FUNCTION_KEY_S1502, FUNCTION_KEY_S1501,
			FUNCTION_KEY_S1105, FUNCTION_KEY_S1106, FUNCTION_KEY_S1302};
	private static final String[] FUBONLOAN_FUNCTION_KEY_LIST = {FUNCTION_KEY_H1801};
	private static final String[] TV_REPORT_FUNCTION_KEY_LIST = {FUNCTION_KEY_S2101};
	private static final String APP_PROPERTY_TAG = "AppProperty";
	/* HTTP Params */
	public static final int HTTP_CONNECTION_TIMEOUT = 20; // HTTP連線timeout
	public static final int HTTP_CONNECTION_TIMEOUT_LONG = 30;

	public static final String DIFFICULT_WORD_FILE = "fonts/eudc.ttf"; // 生僻字檔案名稱
	/**
	 * Holds the permission response as JSON. It is null until assigned elsewhere, and
	 * isFunctionEnabled(String) parses it again on every call, so the latest assignment always
	 * wins.
	 */
	public static String PermissionJsonObj = null;

	/**
	 * Returns 0 when the lookup fails. That includes App.getInstance still being null: the
	 * resulting NullPointerException is caught by the broad catch.
	 */
	public static int getVersionCode() {
		int result = 0;
		try {
			Context context = App.getInstance();
			PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
			result = pi.versionCode;
		} catch (Exception e) {
			Log.e(APP_PROPERTY_TAG, e.toString());
			e.printStackTrace();
		}

		return result;
	}

	/**
	 * Returns "" when the package lookup fails, including before App.onCreate has set the
	 * instance.
	 */
	public static String getVersionName() {
		String result = "";
		try {
			Context context = App.getInstance();
			PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
			result = pi.versionName;
		} catch (Exception e) {
			Log.e(APP_PROPERTY_TAG, e.toString());
			e.printStackTrace();
		}
		return result;
	}

	public static boolean isFunctionEnabled(String functionId){
		boolean flag = false;
		Gson g = new Gson();
		// Gson returns null for a null JSON string, so with PermissionJsonObj unset the overload
		// below gets null and the answer is false.
		RequestPermissionResult resultData = g.fromJson(PermissionJsonObj, RequestPermissionResult.class);
		flag = isFunctionEnabled(functionId, resultData);
		return flag;
	}

	/**
	 * Stops at the first entry whose ID matches, and that entry's flag decides. With entries
	 * [(S1101, false), (S1101, true)], S1101 is reported as disabled. A null result, null
	 * information or no matching ID all give false.
	 */
	public static boolean isFunctionEnabled(String functionId, RequestPermissionResult resultData){
		boolean flag = false;

		if(resultData != null && resultData.getInformation() != null){
			for(RequestPermissionResult.Information info : resultData.getInformation()){
				if(info.getFunctionID().equals(functionId)){
					flag = info.isAccessible();
					break;
				}
			}
		}

		return flag;
	}

	/**
	 * Scans every ID against every entry and returns true on the first match that is accessible.
	 * Unlike the single-ID overload, a later accessible duplicate still counts: [(F1306, false),
	 * (F1306, true)] gives true for the stock list. An empty ID list or missing data gives false.
	 */
	private static boolean isFunctionEnabled(String[] functionIdList, RequestPermissionResult resultData){
		boolean flag = false;

		if(resultData != null && resultData.getInformation() != null){
			for(String functionId : functionIdList){
				for(RequestPermissionResult.Information info : resultData.getInformation()){
					if(info.getFunctionID().equals(functionId) && info.isAccessible()){
						return true;
					}
				}
			}
		}

		return flag;
	}

	/**
	 * 商品功能是否可使用
	 */
	public static boolean isProductFunctionEnabled(RequestPermissionResult resultData){
		return isFunctionEnabled(PRODUCT_FUNCTION_KEY_LIST, resultData);
	}

	/**
	 * 訂單功能是否可使用
	 */
	public static boolean isOrderFunctionEnabled(RequestPermissionResult resultData){
		return isFunctionEnabled(ORDER_FUNCTION_KEY_LIST, resultData);
	}

	/**
	 * 庫存功能是否可使用
	 */
	public static boolean isStockFunctionEnabled(RequestPermissionResult resultData){
		return isFunctionEnabled(STOCK_FUNCTION_KEY_LIST, resultData);
	}

	/**
	 * 諮詢功能是否可使用
	 */
	public static boolean isCounselFunctionEnabled(RequestPermissionResult resultData){
		return isFunctionEnabled(COUNSEL_FUNCTION_KEY_LIST, resultData);
	}

	/**
	 * 報表功能是否可使用
	 */
	public static boolean isReportFunctionEnabled(RequestPermissionResult resultData){
		return isFunctionEnabled(REPORT_FUNCTION_KEY_LIST, resultData);
	}

	/**
	 * 貸款功能是否可使用
	 */
	public static boolean isFubonloanFunctionEnabled(RequestPermissionResult resultData){
		return isFunctionEnabled(FUBONLOAN_FUNCTION_KEY_LIST, resultData);
	}

	/**
	 * TV報表功能是否開啟
	 */
	public static boolean isTvReportFunctionEnabled(RequestPermissionResult resultData){
		// Because S2101 is also in the report list, this returning true implies
		// isReportFunctionEnabled returns true for the same data.
		return isFunctionEnabled(TV_REPORT_FUNCTION_KEY_LIST, resultData);
	}
}
