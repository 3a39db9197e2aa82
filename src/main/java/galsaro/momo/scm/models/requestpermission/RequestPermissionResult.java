/*
 * Holds two flags and a list of Information entries, on top of the paging and status fields it
 * inherits from CommonPageResult. Each entry names a function, its category and subcategory, and
 * whether it is accessible. The @Parcel annotations on this class and its nested class let
 * Parceler carry both through Parcels using the matching $$Parcelable wrappers.
 */
package galsaro.momo.scm.models.requestpermission;

import galsaro.momo.scm.models.common.CommonPageResult;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class RequestPermissionResult extends CommonPageResult
{
    public List<Information> getInformation()
    {
        return information;
    }
    public boolean isDelayOutplace = false;
    public boolean isBigElectricAppliance = false;
    /**
     * The list starts empty rather than null, but a parcel that carries -1 as the list size
     * restores it as null, so callers of getInformation can still get null.
     */
    public List<Information> information = new ArrayList<>();
    @Parcel
    public static class Information
    {
        public String getFunctionID() {return functionID;}
        public String getFunctionName() {return functionName;}
        public String getCategoryID() {return categoryID;}
        public String getCategoryName() {return categoryName;}
        public String getSubCategoryID() {return subCategoryID;}
        public String getSubCategoryName() {return subCategoryName;}
        public boolean isAccessible() {return isAccessible;}
        /**
         * The wrapper class reads and writes these public fields directly rather than through the
         * getters, so renaming a field means updating that wrapper too.
         */
        public String functionID;
        public String functionName;
        public boolean isAccessible;
        public String subCategoryID;
        public String subCategoryName;
        public String categoryID;
        public String categoryName;
    }
    /**
     * These are compile-time String constants, so other classes that use them inline the values
     * and must be rebuilt if one changes.
     */
    static public final String ID_FUNCTION_REPORT_SALES_OVERVIEW = "S1101";  //銷售概況表
    static public final String ID_FUNCTION_REPORT_SINGLE_TIME = "S1102";  //即時訂單表
    static public final String ID_FUNCTION_REPORT_SALES_BOARD = "S1103";  //銷售儀表板成員
    static public final String ID_FUNCTION_REPORT_SALES_COMPARE = "S1104";  //複合式銷售比較表
    static public final String ID_FUNCTION_REPORT_TRACK_GOODS = "S1202";  //訂單追貨表
    static public final String ID_FUNCTION_REPORT_STOCK_LOGISTIC = "S1401";  //物流庫存報表成員
}
