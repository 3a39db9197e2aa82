/*
 * Gives code outside this package static read and write access to CommonPageResult's
 * package-private count, pageSize and pageIndex fields, with each method touching one field of the
 * receiver it is passed.
 */
package galsaro.momo.scm.models.common;

public class CommonPageResult$$PackageHelper
{
  public CommonPageResult$$PackageHelper() {
  }

  /**
   * Each accessor dereferences the receiver directly, so passing null throws NullPointerException.
   */
  public static long accessCommonPageResult$FG$count(galsaro.momo.scm.models.common.CommonPageResult receiver) {
    return receiver.count;
  }

  public static int accessCommonPageResult$FG$pageSize(galsaro.momo.scm.models.common.CommonPageResult receiver) {
    return receiver.pageSize;
  }

  public static int accessCommonPageResult$FG$pageIndex(galsaro.momo.scm.models.common.CommonPageResult receiver) {
    return receiver.pageIndex;
  }

  public static void accessCommonPageResult$FS$count(galsaro.momo.scm.models.common.CommonPageResult receiver, long value) {
    receiver.count = value;
  }

  public static void accessCommonPageResult$FS$pageSize(galsaro.momo.scm.models.common.CommonPageResult receiver, int value) {
    receiver.pageSize = value;
  }

  public static void accessCommonPageResult$FS$pageIndex(galsaro.momo.scm.models.common.CommonPageResult receiver, int value) {
    receiver.pageIndex = value;
  }
}
