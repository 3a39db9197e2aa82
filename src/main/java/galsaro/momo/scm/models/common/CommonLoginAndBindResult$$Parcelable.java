/*
 * Converts a CommonLoginAndBindResult, including the result fields it inherits, to Android Parcel
 * data and back under Parceler's wrapper contract. write emits an identity number and then the
 * string and Boolean fields in a fixed order that read must follow exactly. An object already seen
 * in the same parcel is written as its number alone. read resolves known numbers from the shared
 * IdentityCollection, or builds a new instance, fills it and registers it.
 */
package galsaro.momo.scm.models.common;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CommonLoginAndBindResult$$Parcelable implements Parcelable, ParcelWrapper<galsaro.momo.scm.models.common.CommonLoginAndBindResult>
{
  private galsaro.momo.scm.models.common.CommonLoginAndBindResult value;

  public CommonLoginAndBindResult$$Parcelable(galsaro.momo.scm.models.common.CommonLoginAndBindResult result) {
      this.value = result;
  }

  @Override public void writeToParcel(Parcel parcel, int flags) {
      write(value, parcel, flags, new IdentityCollection());
  }

  public static void write(galsaro.momo.scm.models.common.CommonLoginAndBindResult result, Parcel parcel, int flags, IdentityCollection identityMap) {
    int key = identityMap.getKey(result);
    // -1 marks an object not yet written; any other key is a back-reference.
    if (key != -1) {
      parcel.writeInt(key);
    } else {
      parcel.writeInt(identityMap.put(result));
        // The order of these writes is the wire format and must stay identical to the reads below.
        parcel.writeString(result.nowDate);
        parcel.writeString(result.systemFrom);
        parcel.writeString(result.tokenAPI);
        parcel.writeString(result.authToken);
        parcel.writeString(result.confirmKey);
        // A nullable Boolean takes a presence flag: null writes -1 alone, true writes 1 then 1,
        // and false writes 1 then 0.
        if ((result.applyDiffWord) == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt((result.applyDiffWord).booleanValue() ? 1 : 0);
        }
        // resultException, success, resultCode and resultMessage come from CommonResult and are
        // reached directly, so they must stay visible to this package.
        parcel.writeString(result.resultException);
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
  public galsaro.momo.scm.models.common.CommonLoginAndBindResult getParcel() {
    return value;
  }

  public static galsaro.momo.scm.models.common.CommonLoginAndBindResult read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        // A reserved number means the instance is still being filled further up the call chain.
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      } else {
        return (galsaro.momo.scm.models.common.CommonLoginAndBindResult) identityMap.get(identity);
      }
    } else {
      int key = identityMap.reserve();
      galsaro.momo.scm.models.common.CommonLoginAndBindResult instance = new galsaro.momo.scm.models.common.CommonLoginAndBindResult();
      // The empty instance is registered before its fields are read, so a nested reference to it
      // has an entry.
      identityMap.put(key, instance);
        instance.nowDate = parcel.readString();
        instance.systemFrom = parcel.readString();
        instance.tokenAPI = parcel.readString();
        instance.authToken = parcel.readString();
        instance.confirmKey = parcel.readString();
        // The first int is the presence flag; a second int is read only when the flag is not
        // negative, and only 1 gives true.
        instance.applyDiffWord = (parcel.readInt() < 0
            ? null : parcel.readInt() == 1);
        instance.resultException = parcel.readString();
        instance.success = (parcel.readInt() < 0
            ? null : parcel.readInt() == 1);
        instance.resultCode = parcel.readString();
        instance.resultMessage = parcel.readString();

      // Later references in this parcel with the same number now return this instance.
      identityMap.put(identity, instance);
      return instance;
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Parcelable.Creator<galsaro.momo.scm.models.common.CommonLoginAndBindResult$$Parcelable> CREATOR = new Parcelable.Creator<galsaro.momo.scm.models.common.CommonLoginAndBindResult$$Parcelable>() {
    @Override
    public galsaro.momo.scm.models.common.CommonLoginAndBindResult$$Parcelable createFromParcel(Parcel parcel) {
      return new galsaro.momo.scm.models.common.CommonLoginAndBindResult$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public galsaro.momo.scm.models.common.CommonLoginAndBindResult$$Parcelable[] newArray(int size) {
      return new galsaro.momo.scm.models.common.CommonLoginAndBindResult$$Parcelable[size];
    }
  };
}
