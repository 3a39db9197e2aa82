/*
 * Paged result of online consent entries: it takes the success, code, message and exception fields
 * and the count, page size and page index from CommonPageResult and adds resultList.
 */
package galsaro.momo.scm.models.onlineconsent;

import galsaro.momo.scm.models.common.CommonPageResult;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class OnlineConsentQueryResult extends CommonPageResult {
    /**
     * Package-private so the Parcelable wrapper can read and set it directly; the no-arg
     * constructor keeps this empty list, while other constructors and the setter may store null.
     */
    List<OnlineConsentBasic> resultList = new ArrayList<OnlineConsentBasic>();

    public OnlineConsentQueryResult() {
    }

    public OnlineConsentQueryResult(long count, int pageSize, int pageIndex, List<OnlineConsentBasic> resultList) {
        super(count, pageSize, pageIndex);
        this.resultList = resultList;
    }

    public OnlineConsentQueryResult(List<OnlineConsentBasic> resultList) {
        this.resultList = resultList;
    }

    public OnlineConsentQueryResult(boolean success, String resultCode, String resultMessage, String resultException, long count, int pageSize, int pageIndex, List<OnlineConsentBasic> resultList) {
        super(success, resultCode, resultMessage, resultException, count, pageSize, pageIndex);
        this.resultList = resultList;
    }

    public List<OnlineConsentBasic> getResultList() {
        return resultList;
    }

    public void setResultList(List<OnlineConsentBasic> resultList) {
        this.resultList = resultList;
    }
}
