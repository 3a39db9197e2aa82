/*
 * Sends one TrackGoodsContent row through an Android Parcel, either alone via writeToParcel and
 * CREATOR or as an element of a TrackGoodsResults list via the static write and read. Both static
 * methods take an IdentityCollection from the caller, so a row met twice in the same tree is
 * written once and afterwards referred to by its number. write emits the number and then ten
 * fields, seven longs and three Strings, and read consumes them in exactly that order.
 */
package galsaro.momo.scm.models.netreport;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TrackGoodsResults$TrackGoodsContent$$Parcelable
    implements Parcelable, ParcelWrapper<galsaro.momo.scm.models.netreport.TrackGoodsResults.TrackGoodsContent>
{

  private galsaro.momo.scm.models.netreport.TrackGoodsResults.TrackGoodsContent trackGoodsContent$$1;

  /**
   * Each createFromParcel starts a new IdentityCollection, so a standalone row is decoded
   * independently of any results list.
   */
  public static final Parcelable.Creator<galsaro.momo.scm.models.netreport.TrackGoodsResults$TrackGoodsContent$$Parcelable> CREATOR
      = new Creator<TrackGoodsResults$TrackGoodsContent$$Parcelable>() {

        @Override
        public galsaro.momo.scm.models.netreport.TrackGoodsResults$TrackGoodsContent$$Parcelable createFromParcel(Parcel parcel$$2) {
          return new galsaro.momo.scm.models.netreport.TrackGoodsResults$TrackGoodsContent$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public galsaro.momo.scm.models.netreport.TrackGoodsResults$TrackGoodsContent$$Parcelable[] newArray(int size) {
          return new galsaro.momo.scm.models.netreport.TrackGoodsResults$TrackGoodsContent$$Parcelable[size];
        }
      };

  public TrackGoodsResults$TrackGoodsContent$$Parcelable(galsaro.momo.scm.models.netreport.TrackGoodsResults.TrackGoodsContent trackGoodsContent$$1) {
    this.trackGoodsContent$$1 = trackGoodsContent$$1;
  }

  @Override
  public void writeToParcel(Parcel parcel$$2, int flags) {
    write(trackGoodsContent$$1, parcel$$2, flags, new IdentityCollection());
  }

  /**
   * getKey returns -1 for an unseen row; only then does put assign a number, and the fields are
   * written after it.
   */
  public static void write(galsaro.momo.scm.models.netreport.TrackGoodsResults.TrackGoodsContent trackGoodsContent$$1, Parcel parcel$$2, int flags, IdentityCollection identityMap$$2) {
    int identity$$3 = identityMap$$2.getKey(trackGoodsContent$$1);
    if (identity$$3 != -1) {
      parcel$$2.writeInt(identity$$3);
    } else {
      parcel$$2.writeInt(identityMap$$2.put(trackGoodsContent$$1));
      // This field order differs from the declaration order in TrackGoodsContent and is the wire
      // format. read must follow it line for line.
      parcel$$2.writeLong(trackGoodsContent$$1.trackingQty);
      parcel$$2.writeLong(trackGoodsContent$$1.clickCount);
      parcel$$2.writeLong(trackGoodsContent$$1.price);
      parcel$$2.writeLong(trackGoodsContent$$1.unPaidQty);
      parcel$$2.writeString(trackGoodsContent$$1.deliveryType);
      parcel$$2.writeLong(trackGoodsContent$$1.stockQty);
      parcel$$2.writeLong(trackGoodsContent$$1.orderQty);
      parcel$$2.writeString(trackGoodsContent$$1.goodsCode);
      parcel$$2.writeLong(trackGoodsContent$$1.orderAmt);
      parcel$$2.writeString(trackGoodsContent$$1.goodsName);
    }
  }

  /**
   * Returns 0 because no file descriptors are written into the parcel.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public galsaro.momo.scm.models.netreport.TrackGoodsResults.TrackGoodsContent getParcel() {
    return trackGoodsContent$$1;
  }

  /**
   * A number already in the map returns the earlier row, or throws if that row's slot is still
   * reserved during its own build.
   */
  public static galsaro.momo.scm.models.netreport.TrackGoodsResults.TrackGoodsContent read(Parcel parcel$$2, IdentityCollection identityMap$$2) {
    int identity$$3 = parcel$$2.readInt();
    if (identityMap$$2.containsKey(identity$$3)) {
      if (identityMap$$2.isReserved(identity$$3)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (galsaro.momo.scm.models.netreport.TrackGoodsResults.TrackGoodsContent) identityMap$$2.get(identity$$3);
    } else {
      // The row is registered before its fields are read and stored again under the stream number
      // afterwards, so later references to that number return this instance.
      int key$$5 = identityMap$$2.reserve();
      galsaro.momo.scm.models.netreport.TrackGoodsResults.TrackGoodsContent trackGoodsContent$$0 = new galsaro.momo.scm.models.netreport.TrackGoodsResults.TrackGoodsContent();
      identityMap$$2.put(key$$5, trackGoodsContent$$0);
      trackGoodsContent$$0.trackingQty = parcel$$2.readLong();
      trackGoodsContent$$0.clickCount = parcel$$2.readLong();
      trackGoodsContent$$0.price = parcel$$2.readLong();
      trackGoodsContent$$0.unPaidQty = parcel$$2.readLong();
      trackGoodsContent$$0.deliveryType = parcel$$2.readString();
      trackGoodsContent$$0.stockQty = parcel$$2.readLong();
      trackGoodsContent$$0.orderQty = parcel$$2.readLong();
      trackGoodsContent$$0.goodsCode = parcel$$2.readString();
      trackGoodsContent$$0.orderAmt = parcel$$2.readLong();
      trackGoodsContent$$0.goodsName = parcel$$2.readString();
      identityMap$$2.put(identity$$3, trackGoodsContent$$0);
      return trackGoodsContent$$0;
    }
  }
}
