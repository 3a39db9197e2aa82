/*
 * Converts a CommonPageResult, with the result fields it inherits from CommonResult, to Android
 * Parcel data and back under Parceler's wrapper contract. write sends an identity number and then
 * the paging and result fields in a fixed order, or just the number for an object already written
 * to this parcel. read mirrors that order, resolving known numbers from the shared
 * IdentityCollection or building and registering a new instance.
 */
package galsaro.momo.scm.models.common;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CommonPageResult$$Parcelable implements Parcelable, ParcelWrapper<galsaro.momo.scm.models.common.CommonPageResult>
{
  private galsaro.momo.scm.models.common.CommonPageResult value;

  public CommonPageResult$$Parcelable(galsaro.momo.scm.models.common.CommonPageResult result) {
      this.value = result;
  }

  @Override public void writeToParcel(Parcel parcel, int flags) {
      write(value, parcel, flags, new IdentityCollection());
  }

  public static void write(galsaro.momo.scm.models.common.CommonPageResult result, Parcel parcel, int flags, IdentityCollection identityMap) {
    int key = identityMap.getKey(result);
    // Any key but -1 is a back-reference to an object already in this parcel.
    if (key != -1) {
      parcel.writeInt(key);
    } else {
      parcel.writeInt(identityMap.put(result));
        // These writes define the wire layout; read below must take the same types in the same
        // order, with count as a long between two ints.
        parcel.writeInt(result.pageIndex);
        parcel.writeLong(result.count);
        parcel.writeInt(result.pageSize);
        parcel.writeString(result.resultException);
        // success is a nullable Boolean: null writes -1 alone; otherwise 1 is written, followed by
        // 1 for true or 0 for false.
        if ((result.success) == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt((result.success).booleanValue() ? 1 : 0);
        }
        parcel.writeString(result.resultCode);
        parcel.writeString(result.resultMessage);
    }
  }

  @Override
  public galsaro.momo.scm.models.common.CommonPageResult getParcel() {
    return value;
  }

  public static galsaro.momo.scm.models.common.CommonPageResult read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      // A reserved number names an instance still being filled, so it cannot be handed back.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      } else {
        return (galsaro.momo.scm.models.common.CommonPageResult) identityMap.get(identity);
      }
    } else {
      int key = identityMap.reserve();
      galsaro.momo.scm.models.common.CommonPageResult instance = new galsaro.momo.scm.models.common.CommonPageResult();
      identityMap.put(key, instance);
        instance.pageIndex = parcel.readInt();
        instance.count = parcel.readLong();
        instance.pageSize = parcel.readInt();
        instance.resultException = parcel.readString();
        // A negative flag yields null without reading further; otherwise the next int decides, and
        // only 1 means true.
        instance.success = (parcel.readInt() < 0
            ? null : parcel.readInt() == 1);
        instance.resultCode = parcel.readString();
        instance.resultMessage = parcel.readString();

      // Registering under the parcel's number lets later references resolve to this instance.
      identityMap.put(identity, instance);
      return instance;
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Parcelable.Creator<galsaro.momo.scm.models.common.CommonPageResult$$Parcelable> CREATOR = new Parcelable.Creator<galsaro.momo.scm.models.common.CommonPageResult$$Parcelable>() {
    @Override
    public galsaro.momo.scm.models.common.CommonPageResult$$Parcelable createFromParcel(Parcel parcel) {
      return new galsaro.momo.scm.models.common.CommonPageResult$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public galsaro.momo.scm.models.common.CommonPageResult$$Parcelable[] newArray(int size) {
      return new galsaro.momo.scm.models.common.CommonPageResult$$Parcelable[size];
    }
  };
}
