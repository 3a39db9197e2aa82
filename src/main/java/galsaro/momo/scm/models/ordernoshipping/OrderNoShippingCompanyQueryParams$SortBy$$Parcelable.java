/*
 * Converts OrderNoShippingCompanyQueryParams.SortBy to and from a Parcel, either on its own
 * through writeToParcel and CREATOR or nested inside the query params wrapper, which passes in its
 * own IdentityCollection. On the stream each SortBy is an int key followed, the first time it is
 * met, by item and then criteria.
 */
package galsaro.momo.scm.models.ordernoshipping;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class OrderNoShippingCompanyQueryParams$SortBy$$Parcelable implements Parcelable, ParcelWrapper<galsaro.momo.scm.models.ordernoshipping.OrderNoShippingCompanyQueryParams.SortBy> {

  private galsaro.momo.scm.models.ordernoshipping.OrderNoShippingCompanyQueryParams.SortBy sortBy$$0;

  public OrderNoShippingCompanyQueryParams$SortBy$$Parcelable(galsaro.momo.scm.models.ordernoshipping.OrderNoShippingCompanyQueryParams.SortBy sortBy$$2) {
    sortBy$$0 = sortBy$$2;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$$4, int flags) {
    write(sortBy$$0, parcel$$4, flags, new org.parceler.IdentityCollection());
  }

  /**
   * When nested, identityMap is the parent's collection, so SortBy keys continue the numbering
   * begun for the parent object.
   */
  public static void write(galsaro.momo.scm.models.ordernoshipping.OrderNoShippingCompanyQueryParams.SortBy sortBy, android.os.Parcel parcel$$6, int flags, org.parceler.IdentityCollection identityMap$$7) {
    int identity$$8 = identityMap$$7.getKey(sortBy);
    if (identity$$8 != -1) {
      parcel$$6.writeInt(identity$$8);
    }
    else {
      identity$$8 = identityMap$$7.put(sortBy);
      parcel$$6.writeInt(identity$$8);
      // item is written before criteria and read back in the same order; both are strings, so null
      // values round-trip as null.
      parcel$$6.writeString(sortBy.item);
      parcel$$6.writeString(sortBy.criteria);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public galsaro.momo.scm.models.ordernoshipping.OrderNoShippingCompanyQueryParams.SortBy getParcel() {
    return sortBy$$0;
  }

  public static galsaro.momo.scm.models.ordernoshipping.OrderNoShippingCompanyQueryParams.SortBy read(android.os.Parcel parcel$$9, org.parceler.IdentityCollection identityMap$$10) {
    int identity$$11 = parcel$$9.readInt();
    // As with the parent, a known key returns the object built earlier, and a key that is still
    // reserved means a cycle and ends the read with an exception.
    if (identityMap$$10.containsKey(identity$$11)) {
      if (identityMap$$10.isReserved(identity$$11)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (galsaro.momo.scm.models.ordernoshipping.OrderNoShippingCompanyQueryParams.SortBy) identityMap$$10.get(identity$$11);
    }
    galsaro.momo.scm.models.ordernoshipping.OrderNoShippingCompanyQueryParams.SortBy sortBy;
    // The slot is reserved and filled before the fields are read, matching write, which registered
    // the key before writing item and criteria.
    int reservation = identityMap$$10.reserve();
    sortBy = new galsaro.momo.scm.models.ordernoshipping.OrderNoShippingCompanyQueryParams.SortBy();
    identityMap$$10.put(reservation, sortBy);
    // These reads replace the "1" and "0" defaults set by the field initializers.
    sortBy.item = parcel$$9.readString();
    sortBy.criteria = parcel$$9.readString();
    identityMap$$10.put(identity$$11, sortBy);
    return sortBy;
  }

  public static final android.os.Parcelable.Creator<OrderNoShippingCompanyQueryParams$SortBy$$Parcelable> CREATOR = new android.os.Parcelable.Creator<OrderNoShippingCompanyQueryParams$SortBy$$Parcelable>() {
    @Override
    public OrderNoShippingCompanyQueryParams$SortBy$$Parcelable createFromParcel(android.os.Parcel parcel$$12) {
      return new OrderNoShippingCompanyQueryParams$SortBy$$Parcelable(read(parcel$$12, new org.parceler.IdentityCollection()));
    }

    @Override
    public OrderNoShippingCompanyQueryParams$SortBy$$Parcelable[] newArray(int size) {
      return new OrderNoShippingCompanyQueryParams$SortBy$$Parcelable[size];
    }
  };
}
