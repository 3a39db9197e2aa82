/*
 * Holds one page of OrderNoReturnList rows with count, pageSize and pageIndex on top of the
 * CommonResult fields, and works out whether that page is the last.
 */
package galsaro.momo.scm.models.ordernoreturn;

import galsaro.momo.scm.models.common.CommonResult;

import java.util.List;

import lombok.Getter;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

@Parcel
public class OrderNoReturnQueryResult extends CommonResult {
    @Getter
    long count;
    @Getter
    int pageSize;
    @Getter
    int pageIndex;
    @Getter
    List<  OrderNoReturnList  > resultList;
    public long getCount() { return count; }
    public int getPageIndex() { return pageIndex; }
    public List<OrderNoReturnList> getResultList() { return resultList; }
    @ParcelConstructor
    public OrderNoReturnQueryResult(long count, int pageSize, int pageIndex, List<OrderNoReturnList> resultList) {
        this.count = count;
        this.pageSize = pageSize;
        this.pageIndex = pageIndex;
        this.resultList = resultList;
    }
    /**
     * 是否為最後一頁
     */
    public boolean isLastPage() {
        if (pageSize == 0)
            return false;
        int pageCount = (int) Math.ceil((float) count / pageSize);
        return pageIndex >= pageCount;
    }

}
