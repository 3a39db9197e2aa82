/*
 * Holds one page of returnable-item query results together with the CommonResult status fields,
 * and is annotated for Parceler so that ReturnApplyAbleQueryResult$$Parcelable can pass it through
 * a Parcel.
 */
package galsaro.momo.scm.models.stock;

import galsaro.momo.scm.models.common.CommonResult;

import java.util.List;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

@Parcel
public class ReturnApplyAbleQueryResult extends CommonResult {
  String today;
  long count;
  int pageSize;
  int pageIndex;
  List<ReturnApplyAbleQueryList> resultList;

  /**
   * Parceler rebuilds the object through this constructor from count, the page values and the
   * list, and assigns today afterwards.
   */
  @ParcelConstructor
  public ReturnApplyAbleQueryResult(long count, int pageSize, int pageIndex, List<ReturnApplyAbleQueryList> resultList) {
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

  public List<ReturnApplyAbleQueryList> getResultList() {
    return resultList;
  }
}
