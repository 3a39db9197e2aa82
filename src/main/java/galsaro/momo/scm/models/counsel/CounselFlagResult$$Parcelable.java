/*
 * Parcels a CounselFlagResult: a list of CounselFlag plus the four CommonResult fields. The layout
 * is an identity int, then a list count with one CounselFlag record per element, then
 * resultException, success, resultCode and resultMessage. Each element goes through
 * CounselFlag$$Parcelable with the same IdentityCollection, so repeated elements become
 * back-references. Inherited fields pass through CommonResult$$PackageHelper accessors. read
 * consumes ints and strings in exactly the order write produced them.
 */
package galsaro.momo.scm.models.counsel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CounselFlagResult$$Parcelable
    implements Parcelable, ParcelWrapper<galsaro.momo.scm.models.counsel.CounselFlagResult>
{
  
  /**
   * The wrapped result, as given or as rebuilt by CREATOR.
   */
  private galsaro.momo.scm.models.counsel.CounselFlagResult counselFlagResult$$0;

  public CounselFlagResult$$Parcelable(galsaro.momo.scm.models.counsel.CounselFlagResult counselFlagResult$$2) {
    counselFlagResult$$0 = counselFlagResult$$2;
  }

  public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
    write(counselFlagResult$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(galsaro.momo.scm.models.counsel.CounselFlagResult counselFlagResult$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    // A non-negative key from getKey means this result was already sent in this pass, so only that
    // key is written.
    int identity$$0 = identityMap$$0.getKey(counselFlagResult$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      parcel$$1.writeInt(identityMap$$0.put(counselFlagResult$$1));
      // A null list is written as the count -1, with no elements after it. That keeps null
      // separate from an empty list, which is written as 0.
      if (counselFlagResult$$1.flags == null) {
        parcel$$1.writeInt(-1);
      } else {
        // The count goes before the elements so read can size its ArrayList and loop exactly that
        // many times. For example, two flags produce 2 followed by two CounselFlag records.
        parcel$$1.writeInt(counselFlagResult$$1.flags.size());
        java.util.Iterator<galsaro.momo.scm.models.counsel.CounselFlag> iterator$$0 = counselFlagResult$$1.flags.iterator();
        while (iterator$$0 .hasNext()) {
          galsaro.momo.scm.models.counsel.CounselFlag$$Parcelable.write(iterator$$0 .next(), parcel$$1, flags$$0, identityMap$$0);
        }
      }
      parcel$$1.writeString(galsaro.momo.scm.models.common.CommonResult$$PackageHelper.accessCommonResult$FG$resultException(counselFlagResult$$1));
      // A null success is written as the single int -1. A value is written as 1, then 1 or 0.
      if (galsaro.momo.scm.models.common.CommonResult$$PackageHelper.accessCommonResult$FG$success(counselFlagResult$$1) == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(1);
        parcel$$1.writeInt(galsaro.momo.scm.models.common.CommonResult$$PackageHelper.accessCommonResult$FG$success(counselFlagResult$$1) ? 1 : 0);
      }
      parcel$$1.writeString(galsaro.momo.scm.models.common.CommonResult$$PackageHelper.accessCommonResult$FG$resultCode(counselFlagResult$$1));
      parcel$$1.writeString(galsaro.momo.scm.models.common.CommonResult$$PackageHelper.accessCommonResult$FG$resultMessage(counselFlagResult$$1));
    }
  }

  public galsaro.momo.scm.models.counsel.CounselFlagResult getParcel() {
    return counselFlagResult$$0;
  }

  public int describeContents() {
    return 0;
  }

  /**
   * Returns an earlier instance for a known identity. Otherwise it builds a new result and fills
   * flags and the inherited fields in write's order.
   */
  public static galsaro.momo.scm.models.counsel.CounselFlagResult read(android.os.Parcel parcel$$2, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$2.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((galsaro.momo.scm.models.counsel.CounselFlagResult) identityMap$$1.get(identity$$1));
    } else {
      // Registering the empty result under a reserved key before reading the flags lets a flag
      // record that loops back to this result be detected through isReserved.
      int key$$2 = identityMap$$1.reserve();
      galsaro.momo.scm.models.counsel.CounselFlagResult counselFlagResult$$3 = new galsaro.momo.scm.models.counsel.CounselFlagResult();
      identityMap$$1.put(key$$2, counselFlagResult$$3);
      int int$$0 = parcel$$2.readInt();
      java.util.ArrayList<galsaro.momo.scm.models.counsel.CounselFlag> list$$0;
      // A negative count restores a null flags list. The default empty list from the constructor
      // is replaced, not kept. A count of 0 gives an empty ArrayList.
      if (int$$0 < 0) {
        list$$0 = null;
      } else {
        list$$0 = new java.util.ArrayList<galsaro.momo.scm.models.counsel.CounselFlag>(int$$0);
        for (int int$$1 = 0; int$$1 < int$$0; int$$1++) {
          list$$0 .add(galsaro.momo.scm.models.counsel.CounselFlag$$Parcelable.read(parcel$$2, identityMap$$1));
        }
      }
      counselFlagResult$$3.flags = list$$0;
      galsaro.momo.scm.models.common.CommonResult$$PackageHelper.accessCommonResult$FS$resultException(counselFlagResult$$3, parcel$$2.readString());
      // The marker int is read first. Only a non-negative marker causes a second read, which gives
      // true when that int equals 1.
      galsaro.momo.scm.models.common.CommonResult$$PackageHelper.accessCommonResult$FS$success(counselFlagResult$$3, parcel$$2.readInt() < 0 ? null : parcel$$2.readInt() == 1);
      galsaro.momo.scm.models.common.CommonResult$$PackageHelper.accessCommonResult$FS$resultCode(counselFlagResult$$3, parcel$$2.readString());
      galsaro.momo.scm.models.common.CommonResult$$PackageHelper.accessCommonResult$FS$resultMessage(counselFlagResult$$3, parcel$$2.readString());
      identityMap$$1.put(identity$$1, counselFlagResult$$3);
      return counselFlagResult$$3;
    }
  }

  public static final Creator<CounselFlagResult$$Parcelable> CREATOR = new Creator<CounselFlagResult$$Parcelable>() {


    public CounselFlagResult$$Parcelable createFromParcel(Parcel parcel$$4) {
      // A new IdentityCollection per top-level read keeps back-references within one parcel.
      return new CounselFlagResult$$Parcelable(read(parcel$$4, new IdentityCollection()));
    }

    public CounselFlagResult$$Parcelable[] newArray(int size) {
      return new CounselFlagResult$$Parcelable[size];
    }

  }
  ;
}
