/*
 * Adds a total count, page size and page index to CommonResult for paged replies, with isLastPage
 * telling whether the current page reaches the last one.
 */
package galsaro.momo.scm.models.common;

import org.parceler.Parcel;

@Parcel
public class CommonPageResult extends CommonResult {
    long count;
    int pageSize;
    int pageIndex;

    public CommonPageResult() {
        count = 0;
        pageSize = 0;
        pageIndex = 0;
    }

    public CommonPageResult(long count, int pageSize, int pageIndex) {
        this.count = count;
        this.pageSize = pageSize;
        this.pageIndex = pageIndex;
    }

    public CommonPageResult(Boolean success, String resultCode, String resultMessage, String exceptionMessage, long count, int pageSize, int pageIndex) {
        super(success, resultCode, resultMessage, exceptionMessage);
        this.count = count;
        this.pageSize = pageSize;
        this.pageIndex = pageIndex;
    }
    /**
     * The page count is count divided by pageSize, rounded up: count 61 and pageSize 30 give 3
     * pages, so a pageIndex of 3 or more is last. A pageSize of 0 always gives false, while a
     * count of 0 makes any index of 0 or more last.
     */
    public boolean isLastPage() {
        if (pageSize == 0) return false;
        int pageCount = (int)Math.ceil((float) count / pageSize);
        return pageIndex >= pageCount;
    }


    public long getCount() {
        return count;
    }

    public void setCount(long count) {
        this.count = count;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }
}
