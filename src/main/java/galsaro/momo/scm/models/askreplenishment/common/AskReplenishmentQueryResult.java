/*
 * Holds one page of AskReplenishmentBasic rows together with the paging and result fields
 * inherited from CommonPageResult, and is marked for Parceler serialisation.
 */
package galsaro.momo.scm.models.askreplenishment.common;

import galsaro.momo.scm.models.common.CommonPageResult;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class AskReplenishmentQueryResult extends CommonPageResult {
    /**
     * Starts as an empty list, but the constructors and setter accept null, which survives a round
     * trip through the parcel as null.
     */
    List<AskReplenishmentBasic> resultList = new ArrayList<AskReplenishmentBasic>();

    //for Parceler
    public AskReplenishmentQueryResult() {
    }

    /**
     * Fills only the paging fields from the superclass; the result fields keep whatever the
     * superclass defaults are.
     */
    public AskReplenishmentQueryResult(long count, int pageSize, int pageIndex, List<AskReplenishmentBasic> resultList) {
        super(count, pageSize, pageIndex);
        this.resultList = resultList;
    }

    public AskReplenishmentQueryResult(List<AskReplenishmentBasic> resultList) {
        this.resultList = resultList;
    }

    /**
     * Sets both the result fields and the paging fields in one call, then the list.
     */
    public AskReplenishmentQueryResult(boolean success, String resultCode, String resultMessage, String resultException, long count, int pageSize, int pageIndex, List<AskReplenishmentBasic> resultList) {
        super(success, resultCode, resultMessage, resultException, count, pageSize, pageIndex);
        this.resultList = resultList;
    }

    public List<AskReplenishmentBasic> getResultList() {
        return resultList;
    }

    public void setResultList(List<AskReplenishmentBasic> resultList) {
        this.resultList = resultList;
    }
}
