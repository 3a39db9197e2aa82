/*
 * Adapts AskTotalCountResult to Android's Parcelable for the Parceler library. The wrapper holds
 * one instance: writeToParcel hands it to the static write, and CREATOR feeds the Parcel to the
 * static read. Both share an IdentityCollection, so an object already handled in the same pass
 * travels as a number instead of again. write and read must list the same fields in the same
 * order: askTotalCount, then resultException, success, resultCode and resultMessage, which are
 * reached through CommonResult$$PackageHelper.
 */
package galsaro.momo.scm.models.ask;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AskTotalCountResult$$Parcelable
    implements Parcelable, ParcelWrapper<galsaro.momo.scm.models.ask.AskTotalCountResult>
{

  private galsaro.momo.scm.models.ask.AskTotalCountResult askTotalCountResult$$0;

  public final static galsaro.momo.scm.models.ask.AskTotalCountResult$$Parcelable.Creator<galsaro.momo.scm.models.ask.AskTotalCountResult$$Parcelable> CREATOR = new galsaro.momo.scm.models.ask.AskTotalCountResult$$Parcelable.Creator<galsaro.momo.scm.models.ask.AskTotalCountResult$$Parcelable>() {


    @Override
    public galsaro.momo.scm.models.ask.AskTotalCountResult$$Parcelable createFromParcel(Parcel parcel$$4) {
      // Each top-level read starts with a fresh IdentityCollection, so back-references resolve
      // only within one parcel pass.
      return new galsaro.momo.scm.models.ask.AskTotalCountResult$$Parcelable(read(parcel$$4, new IdentityCollection()));
    }

    @Override
    public galsaro.momo.scm.models.ask.AskTotalCountResult$$Parcelable[] newArray(int size) {
      return new galsaro.momo.scm.models.ask.AskTotalCountResult$$Parcelable[size] ;
    }

  }
  ;

  public AskTotalCountResult$$Parcelable(galsaro.momo.scm.models.ask.AskTotalCountResult askTotalCountResult$$2) {
    askTotalCountResult$$0 = askTotalCountResult$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(askTotalCountResult$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(galsaro.momo.scm.models.ask.AskTotalCountResult askTotalCountResult$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
    // getKey returns -1 for an object not yet written. For an object already written, only its
    // number goes out, and read returns the instance it already built under that number.
    int identity$$0 = identityMap$$0 .getKey(askTotalCountResult$$1);
    if (identity$$0 != (-1)) {
      parcel$$1 .writeInt(identity$$0);
    } else {
      // put assigns a number that is written ahead of the fields, so read can register the object
      // under the same number.
      parcel$$1 .writeInt(identityMap$$0 .put(askTotalCountResult$$1));
      parcel$$1 .writeString(askTotalCountResult$$1 .askTotalCount);
      parcel$$1 .writeString(galsaro.momo.scm.models.common.CommonResult$$PackageHelper.accessCommonResult$FG$resultException(askTotalCountResult$$1));
      // A nullable Boolean takes one int of -1 for null, or 1 followed by 1 or 0. For example,
      // true is written as 1, 1, and null as -1 alone.
      if (galsaro.momo.scm.models.common.CommonResult$$PackageHelper.accessCommonResult$FG$success(askTotalCountResult$$1) == null) {
        parcel$$1 .writeInt((- 1));
      } else {
        parcel$$1 .writeInt(1);
        parcel$$1 .writeInt((galsaro.momo.scm.models.common.CommonResult$$PackageHelper.accessCommonResult$FG$success(askTotalCountResult$$1)?1 :0));
      }
      parcel$$1 .writeString(galsaro.momo.scm.models.common.CommonResult$$PackageHelper.accessCommonResult$FG$resultCode(askTotalCountResult$$1));
      parcel$$1 .writeString(galsaro.momo.scm.models.common.CommonResult$$PackageHelper.accessCommonResult$FG$resultMessage(askTotalCountResult$$1));
    }
  }

  @Override
  public galsaro.momo.scm.models.ask.AskTotalCountResult getParcel() {
    return askTotalCountResult$$0;
  }

  public static galsaro.momo.scm.models.ask.AskTotalCountResult read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$2 .readInt();
    if (identityMap$$1 .containsKey(identity$$1)) {
      // A number that isReserved reports as reserved stops the read with this exception rather
      // than returning an unfinished instance.
      if (identityMap$$1 .isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((galsaro.momo.scm.models.ask.AskTotalCountResult) identityMap$$1 .get(identity$$1));
    }
    // The empty instance is recorded under a reservation before any of its fields are read.
    int reservation$$0 = identityMap$$1 .reserve();
    galsaro.momo.scm.models.ask.AskTotalCountResult askTotalCountResult$$6 = new galsaro.momo.scm.models.ask.AskTotalCountResult();
    identityMap$$1 .put(reservation$$0, askTotalCountResult$$6);
    askTotalCountResult$$6 .askTotalCount = parcel$$2 .readString();
    galsaro.momo.scm.models.common.CommonResult$$PackageHelper.accessCommonResult$FS$resultException(askTotalCountResult$$6, parcel$$2 .readString());
    // Reads the marker int first: below zero gives null, otherwise a second int is read and only 1
    // counts as true, mirroring the write side.
    galsaro.momo.scm.models.common.CommonResult$$PackageHelper.accessCommonResult$FS$success(askTotalCountResult$$6, ((parcel$$2 .readInt() < 0)?null :(parcel$$2 .readInt() == 1)));
    galsaro.momo.scm.models.common.CommonResult$$PackageHelper.accessCommonResult$FS$resultCode(askTotalCountResult$$6, parcel$$2 .readString());
    galsaro.momo.scm.models.common.CommonResult$$PackageHelper.accessCommonResult$FS$resultMessage(askTotalCountResult$$6, parcel$$2 .readString());
    galsaro.momo.scm.models.ask.AskTotalCountResult askTotalCountResult$$5 = askTotalCountResult$$6;
    // Stores the finished object under the number read from the Parcel, which later
    // back-references in the same pass carry.
    identityMap$$1 .put(identity$$1, askTotalCountResult$$5);
    return askTotalCountResult$$6;
  }

  @Override
  public int describeContents() {
    return  0;
  }

}
