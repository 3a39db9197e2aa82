/*
 * Paged query result model extending CommonResult. count, pageSize, pageIndex, a resultList of
 * CheckWhlnQueryList entries and WHCode are set once through the constructor and exposed only
 * through getters, since no setters are declared.
 */
package galsaro.momo.scm.models.EnterStockApply;

import galsaro.momo.scm.models.common.CommonResult;

import java.util.List;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

@Parcel
public class CheckWhlnQueryResult extends CommonResult {

    long count;
    int pageSize;
    int pageIndex;
    List<CheckWhlnQueryList> resultList;
    String WHCode;

    /**
     * Parceler rebuilds instances through this constructor. The list is stored as given, so a null
     * list stays null.
     */
    @ParcelConstructor
    public CheckWhlnQueryResult(long count, int pageSize, int pageIndex, List<CheckWhlnQueryList> resultList, String WHCode){
        this.count = count;
        this.pageSize = pageSize;
        this.pageIndex = pageIndex;
        this.resultList = resultList;
        this.WHCode = WHCode;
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

    public String getWHCode() {
        return WHCode;
    }

    public List<CheckWhlnQueryList> getResultList() {
        return resultList;
    }
}
