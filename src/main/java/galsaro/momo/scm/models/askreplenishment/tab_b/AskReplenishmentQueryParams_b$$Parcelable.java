/*
 * Converts an AskReplenishmentQueryParams_b to Android Parcel data and back under the Parceler
 * library's wrapper contract. write emits an identity number, then the eleven fields in a fixed
 * order. read takes that number and either returns an instance already rebuilt for it, or builds a
 * new one and reads the fields back in that same order. An IdentityCollection shared through one
 * parcel makes an object that appears twice travel once and come back as one instance.
 */
package galsaro.momo.scm.models.askreplenishment.tab_b;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AskReplenishmentQueryParams_b$$Parcelable implements Parcelable, ParcelWrapper<galsaro.momo.scm.models.askreplenishment.tab_b.AskReplenishmentQueryParams_b>
{
  private galsaro.momo.scm.models.askreplenishment.tab_b.AskReplenishmentQueryParams_b value;

  public AskReplenishmentQueryParams_b$$Parcelable(galsaro.momo.scm.models.askreplenishment.tab_b.AskReplenishmentQueryParams_b params) {
      this.value = params;
  }

  @Override public void writeToParcel(Parcel parcel, int flags) {
      write(value, parcel, flags, new IdentityCollection());
  }

  public static void write(galsaro.momo.scm.models.askreplenishment.tab_b.AskReplenishmentQueryParams_b params, Parcel parcel, int flags, IdentityCollection identityMap) {
    int key = identityMap.getKey(params);
    // A key other than -1 means this object was already written to this parcel, so only its number
    // goes out.
    if (key != -1) {
      parcel.writeInt(key);
    } else {
      parcel.writeInt(identityMap.put(params));
        // This sequence is the wire format: read must consume exactly the same order, so fields
        // must be added, dropped or moved in both methods together.
        parcel.writeString(params.caseHandle);
        // Dates go as Serializable, so a null date comes back as null.
        parcel.writeSerializable(params.fromDate);
        parcel.writeString(params.dateType);
        parcel.writeString(params.mdName);
        parcel.writeInt(params.pageIndex);
        parcel.writeSerializable(params.toDate);
        parcel.writeInt(params.pageSize);
        parcel.writeString(params.goodsCode);
        parcel.writeString(params.warehouse);
        parcel.writeString(params.entpGoodsCode);
        parcel.writeString(params.goodsName);
    }
  }

  @Override
  public galsaro.momo.scm.models.askreplenishment.tab_b.AskReplenishmentQueryParams_b getParcel() {
    return value;
  }

  public static galsaro.momo.scm.models.askreplenishment.tab_b.AskReplenishmentQueryParams_b read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        // A still-reserved number names an instance whose fields are still being read higher up
        // the call chain.
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      } else {
        return (galsaro.momo.scm.models.askreplenishment.tab_b.AskReplenishmentQueryParams_b) identityMap.get(identity);
      }
    } else {
      // The slot is reserved and filled before the fields are read, so a nested back-reference
      // finds an entry.
      int key = identityMap.reserve();
      galsaro.momo.scm.models.askreplenishment.tab_b.AskReplenishmentQueryParams_b instance = new galsaro.momo.scm.models.askreplenishment.tab_b.AskReplenishmentQueryParams_b();
      identityMap.put(key, instance);
        instance.caseHandle = parcel.readString();
        instance.fromDate = (Date)parcel.readSerializable();
        instance.dateType = parcel.readString();
        instance.mdName = parcel.readString();
        instance.pageIndex = parcel.readInt();
        instance.toDate = (Date)parcel.readSerializable();
        instance.pageSize = parcel.readInt();
        instance.goodsCode = parcel.readString();
        instance.warehouse = parcel.readString();
        instance.entpGoodsCode = parcel.readString();
        instance.goodsName = parcel.readString();

      // Registering under the number from the parcel lets later references to it return this same
      // instance.
      identityMap.put(identity, instance);
      return instance;
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Parcelable.Creator<galsaro.momo.scm.models.askreplenishment.tab_b.AskReplenishmentQueryParams_b$$Parcelable> CREATOR = new Parcelable.Creator<galsaro.momo.scm.models.askreplenishment.tab_b.AskReplenishmentQueryParams_b$$Parcelable>() {
    @Override
    public galsaro.momo.scm.models.askreplenishment.tab_b.AskReplenishmentQueryParams_b$$Parcelable createFromParcel(Parcel parcel) {
      // Each rebuild starts a fresh IdentityCollection, so identity numbers only hold within one
      // parcel.
      return new galsaro.momo.scm.models.askreplenishment.tab_b.AskReplenishmentQueryParams_b$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public galsaro.momo.scm.models.askreplenishment.tab_b.AskReplenishmentQueryParams_b$$Parcelable[] newArray(int size) {
      return new galsaro.momo.scm.models.askreplenishment.tab_b.AskReplenishmentQueryParams_b$$Parcelable[size];
    }
  };
}
