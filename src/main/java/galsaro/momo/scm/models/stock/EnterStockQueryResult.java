/*
 * Holds one page of stock-entry query results: a list of EnterStockContent rows plus the paging
 * and status fields it inherits from CommonPageResult. Both classes carry Parceler's @Parcel mark
 * and are moved through an Android Parcel by their $$Parcelable wrappers, which work on the fields
 * directly. Callers read the rows through plain getters.
 */
package galsaro.momo.scm.models.stock;

import galsaro.momo.scm.models.common.CommonPageResult;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class EnterStockQueryResult extends CommonPageResult {

    /**
     * Public so that the wrapper can set it. It can be null after unparcelling if null was
     * written, and getResultList returns it as is, with no copy.
     */
    public List<EnterStockContent> resultList;

    public List<EnterStockContent> getResultList() {
        return resultList;
    }


    @Parcel
    public static class  EnterStockContent{
        /**
         * Strings start as "", so a row made with the no-argument constructor has no null text;
         * totalBaljuQty starts at 0 and isCancelYn at false.
         */
        String whName = "";
        String delyTemp = "";
        String baljuDate = "";
        String baljuDelyDate = "";
        String scmYn = "";
        String scmDate = "";
        /**
         * baljuNO and baljuNo, like oldBaljuNO and oldBaljuNo, are distinct fields with their own
         * getters, and parcelling keeps them apart.
         */
        String baljuNO = "";
        String oldBaljuNO = "";
        int totalBaljuQty;
        String mdName = "";

        String expectNote = "";
        boolean isCancelYn;
        String cancelFlagName = "";

        String insertDate = "";
        String cancelSignDate = "";
        String cancelCodeName = "";
        String cancelDate = "";
        String cancelNote = "";
        String baljuNo = "";
        String oldBaljuNo = "";


        public String getWhName() {
            return whName;
        }

        public String getDelyTemp() {
            return delyTemp;
        }

        public String getBaljuDate() {
            return baljuDate;
        }

        public String getBaljuDelyDate() {
            return baljuDelyDate;
        }

        /**
         * Returns totalBaljuQty even though the name carries an extra B.
         */
        public int   getBTotalBaljuQty() {
            return totalBaljuQty;
        }

        public String getScmYn() {
            return scmYn;
        }

        public String getScmDate() {
            return scmDate;
        }

        public String getBaljuNO() {
            return baljuNO;
        }

        public String getOldBaljuNO() {
            return oldBaljuNO;
        }

        public String getMdName() {
            return mdName;
        }

        /**
         * Returns expectNote; no field has the getter's name.
         */
        public String getMomoMemo() {
            return expectNote;
        }

        public boolean getIsCancelYn() {
            return isCancelYn;
        }

        public String getCancelFlagName() {
            return cancelFlagName;
        }

        public String getInsertDate() {
            return insertDate;
        }

        public String getCancelSignDate() {
            return cancelSignDate;
        }

        public String getCancelCodeName() {
            return cancelCodeName;
        }



        public String getCancelNote() {
            return cancelNote;
        }

        public String getBaljuNo() {
            return baljuNo;
        }

        public String getOldBaljuNo() {
            return oldBaljuNo;
        }
        public String getCancelDate() {
            return cancelDate;
        }
    }
}
