/*
 * Carries one page of results, with total count, page size, page index, today and the rows,
 * alongside CommonResult's status fields. With no setters, fields are filled only by the
 * constructor or, for today, by direct package access such as the wrapper's read.
 */
package galsaro.momo.scm.models.EnterStockApply;

import galsaro.momo.scm.models.common.CommonResult;

import java.util.List;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

@Parcel
public class ApplyAbleQueryResult extends CommonResult {
    long count; //總筆數(count)
    int pageSize; //每頁數量
    int pageIndex; //頁次

    String today; // 今日日期

    List<ApplyAbleQueryList> resultList;//回傳內容

    /**
     * Parceler unparcels through this constructor; today is assigned afterwards.
     */
    @ParcelConstructor
    public ApplyAbleQueryResult(long count, int pageSize, int pageIndex, List<ApplyAbleQueryList> resultList) {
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

    public String getToday() {
        return today;
    }

    public List<ApplyAbleQueryList> getResultList() {
        return resultList;
    }
}
