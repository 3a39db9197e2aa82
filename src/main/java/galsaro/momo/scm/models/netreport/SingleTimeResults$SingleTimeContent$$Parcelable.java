/*
 * Wraps a SingleTimeContent so Android can pass it through a Parcel, using the Parceler library's
 * identity scheme. The static write and read methods do the real work: write emits an identity
 * number followed by seven fields in a fixed order, and read pulls them back in that same order
 * into a new instance. An IdentityCollection shared across one write or read lets an instance met
 * more than once be sent as its number alone. writeToParcel and CREATOR each start a fresh
 * collection, so identities never carry over between separate parcels.
 */
package galsaro.momo.scm.models.netreport;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SingleTimeResults$SingleTimeContent$$Parcelable
    implements Parcelable, ParcelWrapper<galsaro.momo.scm.models.netreport.SingleTimeResults.SingleTimeContent>
{

  private galsaro.momo.scm.models.netreport.SingleTimeResults.SingleTimeContent singleTimeContent$$2;

  /**
   * Android finds this static field by the name CREATOR when it rebuilds the wrapper from a
   * Parcel.
   */
  public static final Parcelable.Creator<galsaro.momo.scm.models.netreport.SingleTimeResults$SingleTimeContent$$Parcelable> CREATOR
      = new Creator<SingleTimeResults$SingleTimeContent$$Parcelable>() {

        @Override
        public galsaro.momo.scm.models.netreport.SingleTimeResults$SingleTimeContent$$Parcelable createFromParcel(Parcel parcel$$0) {
          return new galsaro.momo.scm.models.netreport.SingleTimeResults$SingleTimeContent$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        @Override
        public galsaro.momo.scm.models.netreport.SingleTimeResults$SingleTimeContent$$Parcelable[] newArray(int size) {
          return new galsaro.momo.scm.models.netreport.SingleTimeResults$SingleTimeContent$$Parcelable[size];
        }
      };

  public SingleTimeResults$SingleTimeContent$$Parcelable(galsaro.momo.scm.models.netreport.SingleTimeResults.SingleTimeContent singleTimeContent$$2) {
    this.singleTimeContent$$2 = singleTimeContent$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(singleTimeContent$$2, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * If the instance was already written with this collection, getKey gives its number and only
   * that number is written. Otherwise put assigns a new number (say 3), which is written before
   * the fields, so a later repeat of the same object writes just 3.
   */
  public static void write(galsaro.momo.scm.models.netreport.SingleTimeResults.SingleTimeContent singleTimeContent$$2, Parcel parcel$$0, int flags, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0.getKey(singleTimeContent$$2);
    if (identity$$0 != -1) {
      parcel$$0.writeInt(identity$$0);
    } else {
      parcel$$0.writeInt(identityMap$$0.put(singleTimeContent$$2));
      // This field order must match read exactly. The parcel stores no field names, so swapping
      // two lines here would load wrong values on the other side.
      parcel$$0.writeString(singleTimeContent$$2.dateTime);
      parcel$$0.writeString(singleTimeContent$$2.percentage);
      parcel$$0.writeLong(singleTimeContent$$2.qty);
      parcel$$0.writeString(singleTimeContent$$2.accumulatePercentage);
      parcel$$0.writeLong(singleTimeContent$$2.amt);
      parcel$$0.writeLong(singleTimeContent$$2.accumulateAmt);
      parcel$$0.writeLong(singleTimeContent$$2.accumulateQty);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public galsaro.momo.scm.models.netreport.SingleTimeResults.SingleTimeContent getParcel() {
    return singleTimeContent$$2;
  }

  /**
   * A number already in the map is a back-reference, and the stored instance is returned. If its
   * slot is still reserved, the object is still being built, and this throws.
   */
  public static galsaro.momo.scm.models.netreport.SingleTimeResults.SingleTimeContent read(Parcel parcel$$0, IdentityCollection identityMap$$0) {
    int identity$$1 = parcel$$0.readInt();
    if (identityMap$$0.containsKey(identity$$1)) {
      if (identityMap$$0.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (galsaro.momo.scm.models.netreport.SingleTimeResults.SingleTimeContent) identityMap$$0.get(identity$$1);
    } else {
      // The empty instance is registered before its fields are read and again under the stream
      // number once it is filled, so repeats later in the stream resolve to this same object.
      int key$$2 = identityMap$$0.reserve();
      galsaro.momo.scm.models.netreport.SingleTimeResults.SingleTimeContent singleTimeContent$$1 = new galsaro.momo.scm.models.netreport.SingleTimeResults.SingleTimeContent();
      identityMap$$0.put(key$$2, singleTimeContent$$1);
      singleTimeContent$$1.dateTime = parcel$$0.readString();
      singleTimeContent$$1.percentage = parcel$$0.readString();
      singleTimeContent$$1.qty = parcel$$0.readLong();
      singleTimeContent$$1.accumulatePercentage = parcel$$0.readString();
      singleTimeContent$$1.amt = parcel$$0.readLong();
      singleTimeContent$$1.accumulateAmt = parcel$$0.readLong();
      singleTimeContent$$1.accumulateQty = parcel$$0.readLong();
      identityMap$$0.put(identity$$1, singleTimeContent$$1);
      return singleTimeContent$$1;
    }
  }
}
