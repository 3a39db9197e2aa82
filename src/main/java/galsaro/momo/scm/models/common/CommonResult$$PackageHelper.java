/*
 * Gives code outside this package static read and write access to the four package-private fields
 * of a CommonResult, with one getter and one setter per field. Methods whose names contain $FG$
 * return the field, and those with $FS$ assign it, with no null check or conversion.
 */
package galsaro.momo.scm.models.common;

/**
 * Public static accessors for CommonResult's package-private fields, for the Parcelable classes
 * of its subclasses in other packages.
 */
public class CommonResult$$PackageHelper
{
  public CommonResult$$PackageHelper() {
  }

  public static Boolean accessCommonResult$FG$success(galsaro.momo.scm.models.common.CommonResult receiver) {
    // Returns the raw Boolean, which may be null; CommonResult.isSuccess is the null-tolerant
    // test.
    return receiver.success;
  }

  public static String accessCommonResult$FG$resultCode(galsaro.momo.scm.models.common.CommonResult receiver) {
    return receiver.resultCode;
  }

  public static String accessCommonResult$FG$resultException(galsaro.momo.scm.models.common.CommonResult receiver) {
    return receiver.resultException;
  }

  public static String accessCommonResult$FG$resultMessage(galsaro.momo.scm.models.common.CommonResult receiver) {
    return receiver.resultMessage;
  }

  public static void accessCommonResult$FS$success(galsaro.momo.scm.models.common.CommonResult receiver, Boolean value) {
    receiver.success = value;
  }

  public static void accessCommonResult$FS$resultCode(galsaro.momo.scm.models.common.CommonResult receiver, String value) {
    receiver.resultCode = value;
  }

  public static void accessCommonResult$FS$resultException(galsaro.momo.scm.models.common.CommonResult receiver, String value) {
    receiver.resultException = value;
  }

  public static void accessCommonResult$FS$resultMessage(galsaro.momo.scm.models.common.CommonResult receiver, String value) {
    receiver.resultMessage = value;
  }
}
