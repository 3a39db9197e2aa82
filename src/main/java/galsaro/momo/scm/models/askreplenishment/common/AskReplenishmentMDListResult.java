/*
 * Result type that adds a list of AskReplenishmentMDList entries to the status fields of
 * CommonResult, and is marked @Parcel for its companion wrapper.
 */
package galsaro.momo.scm.models.askreplenishment.common;

import galsaro.momo.scm.models.common.CommonResult;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class AskReplenishmentMDListResult extends CommonResult {
    List<AskReplenishmentMDList> resultList;

    /**
     * The no-arg form starts with an empty list. The other constructors keep the given list
     * reference as is, null included.
     */
    public AskReplenishmentMDListResult() {
        this.resultList = new ArrayList<AskReplenishmentMDList>();
    }

    public AskReplenishmentMDListResult(List<AskReplenishmentMDList> resultList) {
        super();
        this.resultList = resultList;
    }

    public AskReplenishmentMDListResult(boolean success, String resultCode, String resultMessage, String resultException, List<AskReplenishmentMDList> resultList) {
        super(success, resultCode, resultMessage, resultException);
        this.resultList = resultList;
    }

    public List<AskReplenishmentMDList> getResultList() {
        return resultList;
    }

    public void setResultList(List<AskReplenishmentMDList> resultList) {
        this.resultList = resultList;
    }
}
