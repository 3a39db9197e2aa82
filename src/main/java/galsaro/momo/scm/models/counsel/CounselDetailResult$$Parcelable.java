/*
 * Parcels a CounselDetailResult, including its nested CounselBasic and the four CommonResult
 * fields. The identity int comes first. The CounselBasic record follows, written by
 * CounselBasic$$Parcelable through the same IdentityCollection. Then come resultException,
 * success, resultCode and resultMessage in that order. The inherited fields are read and set
 * through CommonResult$$PackageHelper accessors rather than touched directly. write and read must
 * stay in step, field for field.
 */
package galsaro.momo.scm.models.counsel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CounselDetailResult$$Parcelable
    implements Parcelable, ParcelWrapper<galsaro.momo.scm.models.counsel.CounselDetailResult>
{
  
  /**
   * The wrapped result, either as passed in or as rebuilt by CREATOR.
   */
  private galsaro.momo.scm.models.counsel.CounselDetailResult counselDetailResult$$0;

  public CounselDetailResult$$Parcelable(galsaro.momo.scm.models.counsel.CounselDetailResult counselDetailResult$$2) {
    counselDetailResult$$0 = counselDetailResult$$2;
  }

  public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
    write(counselDetailResult$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(galsaro.momo.scm.models.counsel.CounselDetailResult counselDetailResult$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    // A result already recorded in this pass is written as its key alone.
    int identity$$0 = identityMap$$0.getKey(counselDetailResult$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      parcel$$1.writeInt(identityMap$$0.put(counselDetailResult$$1));
      // The nested counsel shares identityMap$$0. If the same CounselBasic instance appears again
      // elsewhere in this parcel, only its key is written there.
      galsaro.momo.scm.models.counsel.CounselBasic$$Parcelable.write(counselDetailResult$$1.counsel, parcel$$1, flags$$0, identityMap$$0);
      parcel$$1.writeString(galsaro.momo.scm.models.common.CommonResult$$PackageHelper.accessCommonResult$FG$resultException(counselDetailResult$$1));
      // success is a nullable Boolean, so it takes a marker int. -1 alone means null; otherwise 1
      // is followed by 1 for true or 0 for false. For example, false becomes the ints 1, 0 and
      // null becomes -1.
      if (galsaro.momo.scm.models.common.CommonResult$$PackageHelper.accessCommonResult$FG$success(counselDetailResult$$1) == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(1);
        parcel$$1.writeInt(galsaro.momo.scm.models.common.CommonResult$$PackageHelper.accessCommonResult$FG$success(counselDetailResult$$1) ? 1 : 0);
      }
      parcel$$1.writeString(galsaro.momo.scm.models.common.CommonResult$$PackageHelper.accessCommonResult$FG$resultCode(counselDetailResult$$1));
      parcel$$1.writeString(galsaro.momo.scm.models.common.CommonResult$$PackageHelper.accessCommonResult$FG$resultMessage(counselDetailResult$$1));
    }
  }

  public galsaro.momo.scm.models.counsel.CounselDetailResult getParcel() {
    return counselDetailResult$$0;
  }

  public int describeContents() {
    return 0;
  }

  /**
   * Mirrors write. The identity, then the nested counsel, then resultException, success,
   * resultCode and resultMessage are read in the same order they were written.
   */
  public static galsaro.momo.scm.models.counsel.CounselDetailResult read(android.os.Parcel parcel$$2, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$2.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((galsaro.momo.scm.models.counsel.CounselDetailResult) identityMap$$1.get(identity$$1));
    } else {
      // Storing the new instance under a reserved key before reading counsel lets the isReserved
      // check catch a nested record that refers back to this unfinished result.
      int key$$2 = identityMap$$1.reserve();
      galsaro.momo.scm.models.counsel.CounselDetailResult counselDetailResult$$3 = new galsaro.momo.scm.models.counsel.CounselDetailResult();
      identityMap$$1.put(key$$2, counselDetailResult$$3);
      counselDetailResult$$3.counsel = galsaro.momo.scm.models.counsel.CounselBasic$$Parcelable.read(parcel$$2, identityMap$$1);
      galsaro.momo.scm.models.common.CommonResult$$PackageHelper.accessCommonResult$FS$resultException(counselDetailResult$$3, parcel$$2.readString());
      // The first readInt is the marker. Only when it is not negative is a second int read, and
      // the value is true only if that int is 1. Tracing the ints 1, 0 gives false; tracing -1
      // gives null and consumes one int.
      galsaro.momo.scm.models.common.CommonResult$$PackageHelper.accessCommonResult$FS$success(counselDetailResult$$3, parcel$$2.readInt() < 0 ? null : parcel$$2.readInt() == 1);
      galsaro.momo.scm.models.common.CommonResult$$PackageHelper.accessCommonResult$FS$resultCode(counselDetailResult$$3, parcel$$2.readString());
      galsaro.momo.scm.models.common.CommonResult$$PackageHelper.accessCommonResult$FS$resultMessage(counselDetailResult$$3, parcel$$2.readString());
      identityMap$$1.put(identity$$1, counselDetailResult$$3);
      return counselDetailResult$$3;
    }
  }

  public static final Creator<CounselDetailResult$$Parcelable> CREATOR = new Creator<CounselDetailResult$$Parcelable>() {


    public CounselDetailResult$$Parcelable createFromParcel(Parcel parcel$$4) {
      // Every top-level createFromParcel starts from an empty identity table.
      return new CounselDetailResult$$Parcelable(read(parcel$$4, new IdentityCollection()));
    }

    public CounselDetailResult$$Parcelable[] newArray(int size) {
      return new CounselDetailResult$$Parcelable[size];
    }

  }
  ;
}
