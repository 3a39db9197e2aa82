/*
 * Holds one page of already-applied query results (the total count, page size, page index and row
 * list) on top of the status fields inherited from CommonResult.
 */
package galsaro.momo.scm.models.EnterStockApply;

import galsaro.momo.scm.models.common.CommonResult;

import java.util.List;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

@Parcel
public class AlreadyApplyQueryResult extends CommonResult {

    long count;
    int pageSize;
    int pageIndex;
    List<AlreadyApplyQueryList> resultList;

    /**
     * Sets only the four page values; the wrapper's read sets the inherited status fields
     * afterward.
     */
    @ParcelConstructor
    public AlreadyApplyQueryResult(long count, int pageSize, int pageIndex, List<AlreadyApplyQueryList> resultList){
        this.count = count;
        this.pageSize = pageSize;
        this.pageIndex = pageIndex;
        this.resultList = resultList;
    }

    public long getCount() {
        return count;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public List<AlreadyApplyQueryList> getResultList() {
        return resultList;
    }


}
