/*
 * Parcels a CounselGroupResult: its list of CounselGroup and the four CommonResult fields. write
 * sends an identity int, then a group count with one CounselGroup record each, then
 * resultException, success, resultCode and resultMessage. read takes them back in that order.
 * Groups go through CounselGroup$$Parcelable with the shared IdentityCollection, so one group
 * instance listed twice is written once and rebuilt as a single object. Inherited fields go
 * through CommonResult$$PackageHelper accessors.
 */
package galsaro.momo.scm.models.counsel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CounselGroupResult$$Parcelable
    implements Parcelable, ParcelWrapper<galsaro.momo.scm.models.counsel.CounselGroupResult>
{
  
  /**
   * The wrapped result: the caller's object when writing, or the one rebuilt by CREATOR.
   */
  private galsaro.momo.scm.models.counsel.CounselGroupResult counselGroupResult$$0;

  public CounselGroupResult$$Parcelable(galsaro.momo.scm.models.counsel.CounselGroupResult counselGroupResult$$2) {
    counselGroupResult$$0 = counselGroupResult$$2;
  }

  public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
    write(counselGroupResult$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(galsaro.momo.scm.models.counsel.CounselGroupResult counselGroupResult$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    // getKey returns -1 only for a result not yet written in this pass. Any other value is written
    // alone as a back-reference.
    int identity$$0 = identityMap$$0.getKey(counselGroupResult$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      parcel$$1.writeInt(identityMap$$0.put(counselGroupResult$$1));
      // -1 marks a null list; any other count is followed by that many group records. An empty
      // list is written as 0 with nothing after it.
      if (counselGroupResult$$1.groups == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(counselGroupResult$$1.groups.size());
        java.util.Iterator<galsaro.momo.scm.models.counsel.CounselGroup> iterator$$0 = counselGroupResult$$1.groups.iterator();
        while (iterator$$0 .hasNext()) {
          // Each element shares identityMap$$0, so a CounselGroup that appears twice is written in
          // full once and as its key the second time.
          galsaro.momo.scm.models.counsel.CounselGroup$$Parcelable.write(iterator$$0 .next(), parcel$$1, flags$$0, identityMap$$0);
        }
      }
      parcel$$1.writeString(galsaro.momo.scm.models.common.CommonResult$$PackageHelper.accessCommonResult$FG$resultException(counselGroupResult$$1));
      // A null success becomes -1. true becomes 1, 1 and false becomes 1, 0.
      if (galsaro.momo.scm.models.common.CommonResult$$PackageHelper.accessCommonResult$FG$success(counselGroupResult$$1) == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(1);
        parcel$$1.writeInt(galsaro.momo.scm.models.common.CommonResult$$PackageHelper.accessCommonResult$FG$success(counselGroupResult$$1) ? 1 : 0);
      }
      parcel$$1.writeString(galsaro.momo.scm.models.common.CommonResult$$PackageHelper.accessCommonResult$FG$resultCode(counselGroupResult$$1));
      parcel$$1.writeString(galsaro.momo.scm.models.common.CommonResult$$PackageHelper.accessCommonResult$FG$resultMessage(counselGroupResult$$1));
    }
  }

  public galsaro.momo.scm.models.counsel.CounselGroupResult getParcel() {
    return counselGroupResult$$0;
  }

  public int describeContents() {
    return 0;
  }

  /**
   * The identity int decides between returning an already built instance and building a new one
   * from the data that follows.
   */
  public static galsaro.momo.scm.models.counsel.CounselGroupResult read(android.os.Parcel parcel$$2, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$2.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((galsaro.momo.scm.models.counsel.CounselGroupResult) identityMap$$1.get(identity$$1));
    } else {
      // The result sits under a reserved key while its groups are read. If a nested record points
      // back to it, the isReserved check throws instead of returning a half-built object.
      int key$$2 = identityMap$$1.reserve();
      galsaro.momo.scm.models.counsel.CounselGroupResult counselGroupResult$$3 = new galsaro.momo.scm.models.counsel.CounselGroupResult();
      identityMap$$1.put(key$$2, counselGroupResult$$3);
      int int$$0 = parcel$$2.readInt();
      java.util.ArrayList<galsaro.momo.scm.models.counsel.CounselGroup> list$$0;
      // A negative count yields a null groups list. Otherwise an ArrayList of that capacity is
      // filled by exactly count reads, so 0 restores an empty list.
      if (int$$0 < 0) {
        list$$0 = null;
      } else {
        list$$0 = new java.util.ArrayList<galsaro.momo.scm.models.counsel.CounselGroup>(int$$0);
        for (int int$$1 = 0; int$$1 < int$$0; int$$1++) {
          list$$0 .add(galsaro.momo.scm.models.counsel.CounselGroup$$Parcelable.read(parcel$$2, identityMap$$1));
        }
      }
      counselGroupResult$$3.groups = list$$0;
      galsaro.momo.scm.models.common.CommonResult$$PackageHelper.accessCommonResult$FS$resultException(counselGroupResult$$3, parcel$$2.readString());
      // The first readInt is the marker. A second int is consumed only when the marker is not
      // negative, and the value is true only if that int is 1.
      galsaro.momo.scm.models.common.CommonResult$$PackageHelper.accessCommonResult$FS$success(counselGroupResult$$3, parcel$$2.readInt() < 0 ? null : parcel$$2.readInt() == 1);
      galsaro.momo.scm.models.common.CommonResult$$PackageHelper.accessCommonResult$FS$resultCode(counselGroupResult$$3, parcel$$2.readString());
      galsaro.momo.scm.models.common.CommonResult$$PackageHelper.accessCommonResult$FS$resultMessage(counselGroupResult$$3, parcel$$2.readString());
      identityMap$$1.put(identity$$1, counselGroupResult$$3);
      return counselGroupResult$$3;
    }
  }

  public static final Creator<CounselGroupResult$$Parcelable> CREATOR = new Creator<CounselGroupResult$$Parcelable>() {


    public CounselGroupResult$$Parcelable createFromParcel(Parcel parcel$$4) {
      // Each top-level createFromParcel works from a fresh identity table.
      return new CounselGroupResult$$Parcelable(read(parcel$$4, new IdentityCollection()));
    }

    public CounselGroupResult$$Parcelable[] newArray(int size) {
      return new CounselGroupResult$$Parcelable[size];
    }

  }
  ;
}
