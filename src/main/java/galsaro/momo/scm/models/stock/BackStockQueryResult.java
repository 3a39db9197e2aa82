/*
 * Holds one page of back-stock query results: a list of QueryContent rows plus the paging and
 * status fields inherited from CommonPageResult. The @Parcel annotations mark both classes for
 * Parceler. The wrapper classes above then read and write the public fields directly, and create
 * instances through the no-argument constructors.
 */
package galsaro.momo.scm.models.stock;

import galsaro.momo.scm.models.common.CommonPageResult;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class BackStockQueryResult extends CommonPageResult {

    /**
     * The field is public because the wrapper assigns it directly. A null list and an empty list
     * both survive a parcel round trip as distinct values.
     */
    public List<QueryContent> resultList;

    public List<QueryContent> getResultList() {
        return resultList;
    }

    /**
     * This is a static nested class with an implicit no-argument constructor, which lets the
     * wrapper create instances with new QueryContent().
     */
    @Parcel
    public static class QueryContent {
        /**
         * The fields are declared in a different order from the one used in the parcel. The order
         * that matters is the one in the wrapper's write and read, not the one here.
         */
        public String confirmDate;
        public String returnCode;
        public String printStatus;
        public String returnApplyDate;
        public String warehouse;
        public String returnBackToSupplierDate;


        public String getWarehouse() {
            return warehouse;
        }

        public void setWarehouse(String warehouse) {
            this.warehouse = warehouse;
        }

        public String getReturnApplyDate() {
            return returnApplyDate;
        }

        public void setReturnApplyDate(String returnApplyDate) {
            this.returnApplyDate = returnApplyDate;
        }

        public String getReturnBackToSupplierDate() {
            return returnBackToSupplierDate;
        }

        public void setReturnBackToSupplierDate(String returnBackToSupplierDate) {
            this.returnBackToSupplierDate = returnBackToSupplierDate;
        }

        public String getPrintStatus() {
            return printStatus;
        }

        public void setPrintStatus(String printStatus) {
            this.printStatus = printStatus;
        }

        public String getConfirmDate() {
            return confirmDate;
        }

        public void setConfirmDate(String confirmDate) {
            this.confirmDate = confirmDate;
        }

        public String getReturnCode() {
            return returnCode;
        }

        public void setReturnCode(String returnCode) {
            this.returnCode = returnCode;
        }
    }
}
