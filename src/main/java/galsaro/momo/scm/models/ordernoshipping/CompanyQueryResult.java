/*
 * Holds one page of CompanyQueryList rows with count, pageSize and pageIndex, plus the inherited
 * CommonResult fields.
 */
package galsaro.momo.scm.models.ordernoshipping;

import galsaro.momo.scm.models.common.CommonResult;

import java.util.List;

import lombok.Getter;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

@Parcel
public class CompanyQueryResult extends CommonResult {
    @Getter
    long count;
    @Getter
    int pageSize;
    @Getter
    int pageIndex;
    @Getter
    List<  CompanyQueryList  > resultList;
    public long getCount() { return count; }
    public List<CompanyQueryList> getResultList() { return resultList; }
    /**
     * The parcel reader uses this constructor; the inherited result fields are not parameters and
     * are set after construction.
     */
    @ParcelConstructor
    public CompanyQueryResult(long count, int pageSize, int pageIndex, List<CompanyQueryList> resultList) {
        this.count = count;
        this.pageSize = pageSize;
        this.pageIndex = pageIndex;
        this.resultList = resultList;
    }

}
