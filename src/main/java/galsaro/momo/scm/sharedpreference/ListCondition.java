/*
 * Remembers each list screen's last query conditions, scroll position and chosen tab across app
 * restarts, using one private SharedPreferences file. Each setter writes its values in one editor
 * batch with apply(), and each getter reads one key back with a fixed fallback. A getter therefore
 * returns a stored value only after a matching setter has run. Simple filters are stored as
 * separate string keys. The company shipping, company return and stock-apply parameter objects are
 * turned into JSON with Gson on save and parsed back into their model class on read. Every field
 * opens the same file, so keys with the same name are shared between screens.
 */
package galsaro.momo.scm.sharedpreference;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import galsaro.momo.scm.models.EnterStockApply.ApplyAbleQueryParams;
import galsaro.momo.scm.models.ordernoreturn.OrderNoReturnQueryParams;
import galsaro.momo.scm.models.ordernoshipping.OrderNoShippingCompanyQueryParams;

public class ListCondition {
    /**
     * Name of the one preferences file that every field of this class opens; all key constants
     * below live inside it.
     */
    private static final String listConditionData = "LIST_CONDITION_DATA";
    private static final String common_ListPosition = "COMMON_LIST_POSITION";
    private static final String common_DetailBack = "COMMON_DETAIL_BACK";
    private static final String counsel_Flag = "COUNSEL_FLAG";
    private static final String counsel_GroupCode = "COUNSEL_GROUP_CODE";
    /**
     * The start and end date keys are reused by the counsel, product C, replenishment a,
     * replenishment b and online consent setters, so whichever of these ran last decides what
     * every date getter returns.
     */
    private static final String common_StartDate = "COMMON_START_DATE";
    private static final String common_EndDate = "COMMON_END_DATE";
    private static final String product_b_SalesStatus = "PRODUCT_B_SALES_STATUS";
    private static final String product_b_LightSignal = "PRODUCT_B_LIGHT_SIGNAL";
    private static final String common_StartDemoDate = "COMMON_START_DEMODATE";
    private static final String ec_ValidDate = "EC_VALID_DATE";
    private static final String ec_ValidAlert = "EC_VALID_ALERT";
    private static final String ec_TempLevel = "EC_TEMP_LEVEL";
    private static final String ec_SaleStatus = "EC_SALE_STATUS";
    private static final String ec_SaleDayType = "EC_SALE_DAY_TYPE";
    /**
     * The salesperson name, its list position and the warehouse keys are written by both
     * replenishment setters, a and b, so the two screens share one copy of these values.
     */
    private static final String ask_Common_Md_Name = "ASK_COMMON_MD_NAME";
    private static final String ask_Common_md_name_position = "ASK_COMMON_MD_NAME_POSITION";
    private static final String ask_Common_Warehouse = "ASK_COMMON_WAREHOUSE";
    private static final String ask_b_CaseHandle = "ASK_B_CASE_HANDLE";
    private static final String ask_b_DateType = "ASK_B_DATE_TYPE";
    private static final String common_Remember_Tab = "COMMON_REMEMBER_TAB";
    private static final String online_reply_status = "ONLINE_REPLY_STATUS";
    private static final String company_shipping_param = "COMPANY_SHIPPING_PARAM";
    private static final String company_return_param = "COMPANY_RETURN_PARAM";
    private static final String enter_stock_apply_param="ENTER_STOCK_APPLY_PARAM";
    private static final String already_stock_apply_param="ALREADY_STOCK_APPLY_PARAM";
    private static final String goods_stock_apply_param="GOODS_STOCK_APPLY_PARAM";
    private static final String already_goods_stock_apply_param="ALREADY_GOODS_STOCK_APPLY_PARAM";

    /**
     * All fourteen fields below hold the same file; the separate names only group the calls by
     * screen and do not keep their data apart.
     */
    private SharedPreferences listPosition;
    private SharedPreferences counselListCondition;
    private SharedPreferences productListCondition_b;
    private SharedPreferences productListCondition_c;
    private SharedPreferences askReplenishmentListCondition_a;
    private SharedPreferences askReplenishmentListCondition_b;
    private SharedPreferences commonRememberTab;
    private SharedPreferences onlineConsentListCondition;
    private SharedPreferences companyShippingListCondition;
    private SharedPreferences companyReturnListCondition;
    private SharedPreferences EnterStockApplyListCondition;
    private SharedPreferences AlreadyStockApplyListCondition;
    private SharedPreferences GoodsStockApplyListCondition;
    private SharedPreferences AlreadyGoodsStockApplyListCondition;


    /**
     * Opening the same name in the same process gives the same preferences object, so any instance
     * of this class sees values written through any other.
     */
    public ListCondition(Context mContext) {
        listPosition = mContext.getSharedPreferences(listConditionData, Context.MODE_PRIVATE);
        counselListCondition = mContext.getSharedPreferences(listConditionData, Context.MODE_PRIVATE);
        productListCondition_b = mContext.getSharedPreferences(listConditionData, Context.MODE_PRIVATE);
        productListCondition_c = mContext.getSharedPreferences(listConditionData, Context.MODE_PRIVATE);
        askReplenishmentListCondition_a = mContext.getSharedPreferences(listConditionData, Context.MODE_PRIVATE);
        askReplenishmentListCondition_b = mContext.getSharedPreferences(listConditionData, Context.MODE_PRIVATE);
        commonRememberTab = mContext.getSharedPreferences(listConditionData, Context.MODE_PRIVATE);
        onlineConsentListCondition = mContext.getSharedPreferences(listConditionData, Context.MODE_PRIVATE);
        companyShippingListCondition = mContext.getSharedPreferences(listConditionData, Context.MODE_PRIVATE);
        companyReturnListCondition = mContext.getSharedPreferences(listConditionData, Context.MODE_PRIVATE);
        EnterStockApplyListCondition = mContext.getSharedPreferences(listConditionData, Context.MODE_PRIVATE);
        AlreadyStockApplyListCondition = mContext.getSharedPreferences(listConditionData, Context.MODE_PRIVATE);
        GoodsStockApplyListCondition = mContext.getSharedPreferences(listConditionData, Context.MODE_PRIVATE);
        AlreadyGoodsStockApplyListCondition = mContext.getSharedPreferences(listConditionData, Context.MODE_PRIVATE);
    }

    /**
     * 儲存詳情回到列表的位置，並設定是否詳情返回點
     */
    public void setListPosition(int position, boolean isDetailBack) {
        // Position and back flag go in one editor so apply() commits them together; apply()
        // updates memory at once and writes to disk later, so a get right after in the same
        // process already sees the new values.
        listPosition.edit().putBoolean(common_DetailBack, isDetailBack).putInt(common_ListPosition, position).apply();
    }

    /**
     * 取得詳情回到列表的位置
     */
    public int getListPosition() {
        // Returns 0 when no position was ever saved.
        return listPosition.getInt(common_ListPosition, 0);
    }

    /**
     * 是否由詳情頁返回
     */
    public boolean getDetailBack() {
        // Returns false until setListPosition has run at least once.
        return listPosition.getBoolean(common_DetailBack, false);
    }

    /**
     * 儲存客服即時詢問查詢條件
     */
    public void setCounselListCondition(String flag, String groupCode, String startDate, String endDate) {
        // Overwrites all four keys on each call, including the shared date keys, so the date
        // getters of other screens change too.
        counselListCondition.edit().putString(counsel_Flag, flag)
                .putString(counsel_GroupCode, groupCode)
                .putString(common_StartDate, startDate)
                .putString(common_EndDate, endDate)
                .apply();
    }

    /**
     * 取得客服即時詢問 Flag
     */
    public String getCounselFlag() {
        // The counsel getters return an empty string until setCounselListCondition has run.
        return counselListCondition.getString(counsel_Flag, "");
    }

    /**
     * 取得客服即時詢問 GroupCode
     */
    public String getCounselGroupCode() {
        return counselListCondition.getString(counsel_GroupCode, "");
    }

    /**
     * 取得客服即時詢問 StartDate
     */
    public String getCounsel_StartDate() {
        // Reads the shared start-date key, so it returns the same value as getConditionStartDate.
        return counselListCondition.getString(common_StartDate, "");
    }

    /**
     * 取得客服即時詢問 EndDate
     */
    public String getCounsel_EndDate() {
        return counselListCondition.getString(common_EndDate, "");
    }


    /**
     * 儲存 商品註記設定Ｂ 查詢條件
     */
    public void setProductListCondition_b(String sales_Status, String light_Signal) {
        // The sales status and light signal keys are written only by this setter, so other screens
        // do not overwrite them.
        productListCondition_b.edit().putString(product_b_SalesStatus, sales_Status)
                .putString(product_b_LightSignal, light_Signal)
                .apply();
    }

    /**
     * 取得 商品註記設定 sales_Status
     */
    public String getConditionSalesStatus() {
        return productListCondition_b.getString(product_b_SalesStatus, "");
    }

    /**
     * 取得 商品註記設定 light_Signal
     */
    public String getConditionLightSignal() {
        return productListCondition_b.getString(product_b_LightSignal, "");
    }

    /**
     * 儲存 商品註記設定Ｃ 查詢條件
     */
    public void setProductListCondition_c(String startDate, String endDate) {
        // Writes only the shared date keys; product C has no keys of its own.
        productListCondition_c.edit().putString(common_StartDate, startDate)
                .putString(common_EndDate, endDate)
                .apply();
    }

    /**
     * 取得 商品註記設定 startDate
     */
    public String getConditionStartDate() {
        // Same key as getCounsel_StartDate; returns "" until one of the date-writing setters has
        // run.
        return productListCondition_c.getString(common_StartDate, "");
    }

    /**
     * 取得 商品註記設定 endDate
     */
    public String getConditionEndDate() {
        return productListCondition_c.getString(common_EndDate, "");
    }

    /**
     * 儲存 補貨詢問紀錄a 查詢條件
     */
    public void setAskReplenishmentListCondition_a(String md_Name, String md_Name_Position, String warehouse, String startDate, String endDate) {
        // Stores five strings in one batch; the name, name position and warehouse keys are the
        // same ones that set b writes.
        askReplenishmentListCondition_a.edit().putString(ask_Common_Md_Name, md_Name)
                .putString(ask_Common_md_name_position, md_Name_Position)
                .putString(ask_Common_Warehouse, warehouse)
                .putString(common_StartDate, startDate)
                .putString(common_EndDate, endDate)
                .apply();
    }

    /**
     * 取得 補貨詢問紀錄a 業務代表清單位置
     */
    public String getAsk_a_mdNamePosition() {
        // The position is kept as a string; it is "" until a replenishment setter has run, and it
        // reflects whichever of set a or set b wrote last.
        return askReplenishmentListCondition_a.getString(ask_Common_md_name_position, "");
    }

    /**
     * 儲存 補貨詢問紀錄b 查詢條件
     */
    public void setAskReplenishmentListCondition_b(String md_Name, String md_Name_Position, String warehouse, String caseHandle, String dateType, String startDate, String endDate) {
        // Writes seven values; only the case-handle and date-type keys belong to set b alone, and
        // the rest overlap with set a and the shared date keys.
        askReplenishmentListCondition_b.edit().putString(ask_Common_Md_Name, md_Name)
                .putString(ask_Common_md_name_position, md_Name_Position)
                .putString(ask_Common_Warehouse, warehouse)
                .putString(ask_b_CaseHandle, caseHandle)
                .putString(ask_b_DateType, dateType)
                .putString(common_StartDate, startDate)
                .putString(common_EndDate, endDate)
                .apply();
    }

    /**
     * 取得 補貨詢問紀錄b 業務代表清單位置
     */
    public String getAsk_b_mdNamePosition() {
        // Reads the same key as getAsk_a_mdNamePosition, so both getters return the same value.
        return askReplenishmentListCondition_b.getString(ask_Common_md_name_position, "");
    }

    /**
     * 儲存選擇的分頁
     */
    public void setCommonRememberTab(String position) {
        // The tab is kept as a string under one key, shared by every caller of this method.
        commonRememberTab.edit().putString(common_Remember_Tab, position).apply();
    }

    /**
     * 取得選擇的分頁，預設 "0"
     */
    public String getCommon_Remember_Tab() {
        // Unlike most getters here, this one falls back to "0" instead of an empty string.
        return commonRememberTab.getString(common_Remember_Tab, "0");
    }

    /**
     * 儲存線上同意書查詢條件
     */
    public void setOnlineConsentListCondition(String status, String startDate, String endDate) {
        // The status has its own key, but the dates go into the shared date keys.
        onlineConsentListCondition.edit().putString(online_reply_status, status)
                .putString(common_StartDate, startDate)
                .putString(common_EndDate, endDate)
                .apply();
    }

    /**
     * 儲存廠商出貨查詢條件
     */
    public void setCompanyShippingListCondition(OrderNoShippingCompanyQueryParams params) {
        // Serializes the whole params object into a JSON string so the model fits in one
        // preference value; a null params is written as the text "null".
        Gson gson = new Gson();
        String paramJson = gson.toJson(params);
        companyShippingListCondition.edit().putString(company_shipping_param, paramJson).apply();
    }

    /**
     * 取得廠商出貨查詢條件
     */
    public OrderNoShippingCompanyQueryParams getCompanyShippingList() {
        Gson gson=new Gson();
        // With nothing saved, the "" fallback makes Gson return null, so the result is null until
        // the setter has run once.
        return gson.fromJson(companyShippingListCondition.getString(company_shipping_param,""),OrderNoShippingCompanyQueryParams.class);
    }

    /**
     * 取得廠商退貨查詢條件
     */
    public OrderNoReturnQueryParams getCompanyNoReturnList() {
        // Reads the JSON written by setCompanyReturnListCondition; it is null when that setter was
        // never called.
        Gson gson=new Gson();
        return gson.fromJson(companyReturnListCondition.getString(company_return_param,""),OrderNoReturnQueryParams.class);
    }

    /**
     * 儲存廠商退貨查詢條件
     */
    public void setCompanyReturnListCondition(OrderNoReturnQueryParams params) {
        // Uses the same JSON approach as the shipping setter, under its own key.
        Gson gosn=new Gson();
        String param=gosn.toJson(params);
        companyReturnListCondition.edit().putString(company_return_param,param).apply();
    }

    /**
     *
     *儲存入補申請單代輸入未出貨資料
     * */

     public void setEnterStockApplyListCondition(ApplyAbleQueryParams params){
         // Each stock-apply variant stores the same ApplyAbleQueryParams type under a different
         // key, so the four variants keep separate copies.
         Gson gson=new Gson();
         String param=gson.toJson(params);
         EnterStockApplyListCondition.edit().putString(enter_stock_apply_param,param).apply();

     }

    /**
     *
     *取入補申請單代輸入未出貨資料
     * */

    public ApplyAbleQueryParams getApplyAbleQueryParams(){
        Gson gson=new Gson();
        // Null until setEnterStockApplyListCondition has stored a value.
        return gson.fromJson(EnterStockApplyListCondition.getString(enter_stock_apply_param,""),ApplyAbleQueryParams.class);

    }


    /**
     *
     *儲存入補申請單代輸入已下報資料
     * */
    public void setAlreadyStockApplyListCondition(ApplyAbleQueryParams params) {
        // This already-reported variant uses a key different from the unshipped one, so saving one
        // does not replace the other.
        Gson gson=new Gson();
        String param=gson.toJson(params);
        AlreadyStockApplyListCondition.edit().putString(already_stock_apply_param,param).apply();
    }


    /**
     *
     *取入補申請單代輸入已下報資料
     * */
    public ApplyAbleQueryParams getAlreadyApplyQueryParams(){
        Gson gson=new Gson();
        // Null when setAlreadyStockApplyListCondition was never called.
        return gson.fromJson(AlreadyStockApplyListCondition.getString(already_stock_apply_param,""),ApplyAbleQueryParams.class);
    }


    /**
     *
     *儲存入補申請單非代輸入未出貨資料
     * */

    public void setGoodsStockApplyListCondition(ApplyAbleQueryParams params){
        // The goods variant of the unshipped conditions, kept under its own key.
        Gson gson=new Gson();
        String param=gson.toJson(params);
        GoodsStockApplyListCondition.edit().putString(goods_stock_apply_param,param).apply();

    }

    /**
     *
     *取入補申請單非代輸入未出貨資料
     * */

    public ApplyAbleQueryParams getGoodsStockApplyQueryParam(){
        Gson gson=new Gson();
        // Null before the matching setter runs.
        return gson.fromJson(GoodsStockApplyListCondition.getString(goods_stock_apply_param,""),ApplyAbleQueryParams.class);

    }

    /**
     *
     *儲存入補申請單非代輸入已下報資料
     * */
    public void setAlreadyGoodsStockApplyListCondition(ApplyAbleQueryParams params) {
        // The fourth stock-apply key, separate from the other three.
        Gson gson=new Gson();
        String param=gson.toJson(params);
        AlreadyGoodsStockApplyListCondition.edit().putString(already_goods_stock_apply_param,param).apply();
    }


    /**
     *
     *取入補申請單非代輸入已下報資料
     * */
    public ApplyAbleQueryParams getAlreadyGoodsApplyQueryParams(){
        Gson gson=new Gson();
        // Null before setAlreadyGoodsStockApplyListCondition runs; like the other methods, it
        // builds a new Gson on each call.
        return gson.fromJson(AlreadyGoodsStockApplyListCondition.getString(already_goods_stock_apply_param,""),ApplyAbleQueryParams.class);
    }


}
