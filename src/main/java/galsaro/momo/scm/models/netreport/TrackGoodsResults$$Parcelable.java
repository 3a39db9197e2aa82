/*
 * Lets a TrackGoodsResults travel through an Android Parcel by writing its own fields, its list of
 * rows and the fields it inherits from CommonPageResult and CommonResult, then reading them back
 * in the same order. Rows go through TrackGoodsResults$TrackGoodsContent$$Parcelable with the same
 * IdentityCollection, so identity numbers are shared across the whole object tree within one
 * parcel. The inherited fields are reached through the package-helper accessors: the $FG$ ones
 * when writing and the $FS$ ones when reading. writeToParcel and CREATOR each begin a fresh
 * collection.
 */
package galsaro.momo.scm.models.netreport;

import android.os.Parcel;
import android.os.Parcelable;

import galsaro.momo.scm.models.common.CommonPageResult$$PackageHelper;
import galsaro.momo.scm.models.common.CommonResult$$PackageHelper;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TrackGoodsResults$$Parcelable
    implements Parcelable, ParcelWrapper<galsaro.momo.scm.models.netreport.TrackGoodsResults>
{

  private galsaro.momo.scm.models.netreport.TrackGoodsResults trackGoodsResults$$3;

  /**
   * createFromParcel reads with a fresh IdentityCollection, as writeToParcel does, so numbers
   * written into one parcel never resolve against another.
   */
  public static final Parcelable.Creator<galsaro.momo.scm.models.netreport.TrackGoodsResults$$Parcelable> CREATOR
      = new Creator<TrackGoodsResults$$Parcelable>() {

        @Override
        public galsaro.momo.scm.models.netreport.TrackGoodsResults$$Parcelable createFromParcel(Parcel parcel$$1) {
          return new galsaro.momo.scm.models.netreport.TrackGoodsResults$$Parcelable(read(parcel$$1, new IdentityCollection()));
        }

        @Override
        public galsaro.momo.scm.models.netreport.TrackGoodsResults$$Parcelable[] newArray(int size) {
          return new galsaro.momo.scm.models.netreport.TrackGoodsResults$$Parcelable[size];
        }
      };

  public TrackGoodsResults$$Parcelable(galsaro.momo.scm.models.netreport.TrackGoodsResults trackGoodsResults$$3) {
    this.trackGoodsResults$$3 = trackGoodsResults$$3;
  }

  @Override
  public void writeToParcel(Parcel parcel$$1, int flags) {
    write(trackGoodsResults$$3, parcel$$1, flags, new IdentityCollection());
  }

  /**
   * Writes only the existing number when this object was already written with this collection.
   * Otherwise it writes a new number from put, followed by every field.
   */
  public static void write(galsaro.momo.scm.models.netreport.TrackGoodsResults trackGoodsResults$$3, Parcel parcel$$1, int flags, IdentityCollection identityMap$$1) {
    int identity$$2 = identityMap$$1.getKey(trackGoodsResults$$3);
    if (identity$$2 != -1) {
      parcel$$1.writeInt(identity$$2);
    } else {
      parcel$$1.writeInt(identityMap$$1.put(trackGoodsResults$$3));
      parcel$$1.writeString(trackGoodsResults$$3.fromDate);
      parcel$$1.writeString(trackGoodsResults$$3.toDate);
      // -1 marks a null list; otherwise the size comes before the rows. An empty list writes 0 and
      // reads back as an empty list, not null.
      if (trackGoodsResults$$3.resultList == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(trackGoodsResults$$3.resultList.size());
        // Passing identityMap$$1 along means a row repeated in the list, e.g. [a, a], writes a's
        // fields once and only its number the second time.
        for (galsaro.momo.scm.models.netreport.TrackGoodsResults.TrackGoodsContent trackGoodsContent$$1 : trackGoodsResults$$3.resultList) {
          galsaro.momo.scm.models.netreport.TrackGoodsResults$TrackGoodsContent$$Parcelable.write(trackGoodsContent$$1, parcel$$1, flags, identityMap$$1);
        }
      }
      // The inherited paging and result fields follow the list, and their order must mirror the
      // reads near the end of read.
      parcel$$1.writeInt(CommonPageResult$$PackageHelper.accessCommonPageResult$FG$pageIndex(trackGoodsResults$$3));
      parcel$$1.writeLong(CommonPageResult$$PackageHelper.accessCommonPageResult$FG$count(trackGoodsResults$$3));
      parcel$$1.writeInt(CommonPageResult$$PackageHelper.accessCommonPageResult$FG$pageSize(trackGoodsResults$$3));
      parcel$$1.writeString(CommonResult$$PackageHelper.accessCommonResult$FG$resultException(trackGoodsResults$$3));
      // A Boolean takes one or two ints: -1 for null, else 1 followed by 1 or 0. So true is
      // written as 1, 1 and false as 1, 0.
      if (CommonResult$$PackageHelper.accessCommonResult$FG$success(trackGoodsResults$$3) == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(1);
        parcel$$1.writeInt(CommonResult$$PackageHelper.accessCommonResult$FG$success(trackGoodsResults$$3) ? 1 : 0);
      }
      parcel$$1.writeString(CommonResult$$PackageHelper.accessCommonResult$FG$resultCode(trackGoodsResults$$3));
      parcel$$1.writeString(CommonResult$$PackageHelper.accessCommonResult$FG$resultMessage(trackGoodsResults$$3));
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public galsaro.momo.scm.models.netreport.TrackGoodsResults getParcel() {
    return trackGoodsResults$$3;
  }

  /**
   * Returns the cached instance for a number already seen. It throws if that slot is only
   * reserved, which means the object is still being built.
   */
  public static galsaro.momo.scm.models.netreport.TrackGoodsResults read(Parcel parcel$$1, IdentityCollection identityMap$$1) {
    int identity$$2 = parcel$$1.readInt();
    if (identityMap$$1.containsKey(identity$$2)) {
      if (identityMap$$1.isReserved(identity$$2)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (galsaro.momo.scm.models.netreport.TrackGoodsResults) identityMap$$1.get(identity$$2);
    } else {
      // The new instance goes into the reserved slot before any nested rows are read, and it is
      // stored under the stream number at the end.
      int key$$4 = identityMap$$1.reserve();
      galsaro.momo.scm.models.netreport.TrackGoodsResults trackGoodsResults$$2 = new galsaro.momo.scm.models.netreport.TrackGoodsResults();
      identityMap$$1.put(key$$4, trackGoodsResults$$2);
      trackGoodsResults$$2.fromDate = parcel$$1.readString();
      trackGoodsResults$$2.toDate = parcel$$1.readString();
      int int$$0 = parcel$$1.readInt();
      java.util.List<galsaro.momo.scm.models.netreport.TrackGoodsResults.TrackGoodsContent> list$$1;
      // Any negative count, not just -1, yields a null list.
      if (int$$0 < 0) {
        list$$1 = null;
      } else {
        list$$1 = new java.util.ArrayList<galsaro.momo.scm.models.netreport.TrackGoodsResults.TrackGoodsContent>(int$$0);
        for (int int$$1 = 0; int$$1 < int$$0; int$$1++) {
          galsaro.momo.scm.models.netreport.TrackGoodsResults.TrackGoodsContent trackGoodsContent$$0;
          trackGoodsContent$$0 = galsaro.momo.scm.models.netreport.TrackGoodsResults$TrackGoodsContent$$Parcelable.read(parcel$$1, identityMap$$1);
          list$$1.add(trackGoodsContent$$0);
        }
      }
      trackGoodsResults$$2.resultList = list$$1;
      CommonPageResult$$PackageHelper.accessCommonPageResult$FS$pageIndex(trackGoodsResults$$2, parcel$$1.readInt());
      CommonPageResult$$PackageHelper.accessCommonPageResult$FS$count(trackGoodsResults$$2, parcel$$1.readLong());
      CommonPageResult$$PackageHelper.accessCommonPageResult$FS$pageSize(trackGoodsResults$$2, parcel$$1.readInt());
      CommonResult$$PackageHelper.accessCommonResult$FS$resultException(trackGoodsResults$$2, parcel$$1.readString());
      java.lang.Boolean boolean$$0;
      // The second readInt runs only when the first value was non-negative, matching the one- or
      // two-int layout that write produces.
      if (parcel$$1.readInt() < 0) {
        boolean$$0 = null;
      } else {
        boolean$$0 = parcel$$1.readInt() == 1;
      }
      CommonResult$$PackageHelper.accessCommonResult$FS$success(trackGoodsResults$$2, boolean$$0);
      CommonResult$$PackageHelper.accessCommonResult$FS$resultCode(trackGoodsResults$$2, parcel$$1.readString());
      CommonResult$$PackageHelper.accessCommonResult$FS$resultMessage(trackGoodsResults$$2, parcel$$1.readString());
      identityMap$$1.put(identity$$2, trackGoodsResults$$2);
      return trackGoodsResults$$2;
    }
  }
}
