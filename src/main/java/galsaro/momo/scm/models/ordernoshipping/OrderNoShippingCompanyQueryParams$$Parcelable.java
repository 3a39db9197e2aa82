/*
 * Converts an OrderNoShippingCompanyQueryParams to and from an Android Parcel so it can be passed
 * as a Parcelable. writeToParcel hands the wrapped instance to the static write, and CREATOR calls
 * the static read, each with a fresh IdentityCollection that both sides fill in the same order.
 * Each object goes on the stream as an int key followed, only the first time it is seen, by its
 * fields. The nested SortBy is handed to its own wrapper with the same collection, so read must
 * consume values in exactly the order write emits them.
 */
package galsaro.momo.scm.models.ordernoshipping;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class OrderNoShippingCompanyQueryParams$$Parcelable implements Parcelable, ParcelWrapper<galsaro.momo.scm.models.ordernoshipping.OrderNoShippingCompanyQueryParams> {

  private galsaro.momo.scm.models.ordernoshipping.OrderNoShippingCompanyQueryParams orderNoShippingCompanyQueryParams$$0;

  public OrderNoShippingCompanyQueryParams$$Parcelable(galsaro.momo.scm.models.ordernoshipping.OrderNoShippingCompanyQueryParams orderNoShippingCompanyQueryParams$$2) {
    orderNoShippingCompanyQueryParams$$0 = orderNoShippingCompanyQueryParams$$2;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$$4, int flags) {
    // A new identity collection per call means shared references are recognised only within this
    // one write.
    write(orderNoShippingCompanyQueryParams$$0, parcel$$4, flags, new org.parceler.IdentityCollection());
  }

  public static void write(galsaro.momo.scm.models.ordernoshipping.OrderNoShippingCompanyQueryParams orderNoShippingCompanyQueryParams, android.os.Parcel parcel$$6, int flags, org.parceler.IdentityCollection identityMap$$7) {
    // getKey gives -1 for an instance not yet written in this pass; any other value means it was
    // already emitted, so only its key goes out and read resolves it to the object built earlier.
    int identity$$8 = identityMap$$7.getKey(orderNoShippingCompanyQueryParams);
    if (identity$$8 != -1) {
      parcel$$6.writeInt(identity$$8);
    }
    else {
      // The key is registered before the fields are written, so a later reference to this same
      // instance within the pass is written as a key rather than written out again.
      identity$$8 = identityMap$$7.put(orderNoShippingCompanyQueryParams);
      parcel$$6.writeInt(identity$$8);
      // Read repeats this order one for one: eleven strings, two ints and the nested SortBy,
      // fourteen values in all; adding or reordering a field here needs the same change in read.
      // Null strings round-trip as null through writeString and readString.
      parcel$$6.writeString(orderNoShippingCompanyQueryParams.temperatureRange);
      parcel$$6.writeString(orderNoShippingCompanyQueryParams.orderType);
      parcel$$6.writeString(orderNoShippingCompanyQueryParams.orderNo);
      parcel$$6.writeString(orderNoShippingCompanyQueryParams.orderTransferStartDate);
      parcel$$6.writeString(orderNoShippingCompanyQueryParams.receiverName);
      parcel$$6.writeInt(orderNoShippingCompanyQueryParams.pageSize);
      parcel$$6.writeString(orderNoShippingCompanyQueryParams.isAuthorizedStore);
      parcel$$6.writeString(orderNoShippingCompanyQueryParams.entpGoodsCode);
      parcel$$6.writeString(orderNoShippingCompanyQueryParams.isRecycling);
      parcel$$6.writeInt(orderNoShippingCompanyQueryParams.pageIndex);
      parcel$$6.writeString(orderNoShippingCompanyQueryParams.orderTransferEndDate);
      parcel$$6.writeString(orderNoShippingCompanyQueryParams.convenienceStoreFranchise);
      OrderNoShippingCompanyQueryParams$SortBy$$Parcelable.write(orderNoShippingCompanyQueryParams.sortBy, parcel$$6, flags, identityMap$$7);
      parcel$$6.writeString(orderNoShippingCompanyQueryParams.goodsCode);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public galsaro.momo.scm.models.ordernoshipping.OrderNoShippingCompanyQueryParams getParcel() {
    return orderNoShippingCompanyQueryParams$$0;
  }

  public static galsaro.momo.scm.models.ordernoshipping.OrderNoShippingCompanyQueryParams read(android.os.Parcel parcel$$9, org.parceler.IdentityCollection identityMap$$10) {
    int identity$$11 = parcel$$9.readInt();
    // A key already in the collection means write emitted only that key; a still-reserved slot
    // means the object is mid-build, a cycle, so reading stops with an exception.
    if (identityMap$$10.containsKey(identity$$11)) {
      if (identityMap$$10.isReserved(identity$$11)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (galsaro.momo.scm.models.ordernoshipping.OrderNoShippingCompanyQueryParams) identityMap$$10.get(identity$$11);
    }
    galsaro.momo.scm.models.ordernoshipping.OrderNoShippingCompanyQueryParams orderNoShippingCompanyQueryParams;
    // Reserving and storing the instance before reading SortBy mirrors write, which registered the
    // object before writing SortBy, keeping both numberings in step.
    int reservation = identityMap$$10.reserve();
    orderNoShippingCompanyQueryParams = new galsaro.momo.scm.models.ordernoshipping.OrderNoShippingCompanyQueryParams();
    identityMap$$10.put(reservation, orderNoShippingCompanyQueryParams);
    // These assignments replace the constructor defaults, the empty strings and the new SortBy,
    // with whatever was written, null included.
    orderNoShippingCompanyQueryParams.temperatureRange = parcel$$9.readString();
    orderNoShippingCompanyQueryParams.orderType = parcel$$9.readString();
    orderNoShippingCompanyQueryParams.orderNo = parcel$$9.readString();
    orderNoShippingCompanyQueryParams.orderTransferStartDate = parcel$$9.readString();
    orderNoShippingCompanyQueryParams.receiverName = parcel$$9.readString();
    orderNoShippingCompanyQueryParams.pageSize = parcel$$9.readInt();
    orderNoShippingCompanyQueryParams.isAuthorizedStore = parcel$$9.readString();
    orderNoShippingCompanyQueryParams.entpGoodsCode = parcel$$9.readString();
    orderNoShippingCompanyQueryParams.isRecycling = parcel$$9.readString();
    orderNoShippingCompanyQueryParams.pageIndex = parcel$$9.readInt();
    orderNoShippingCompanyQueryParams.orderTransferEndDate = parcel$$9.readString();
    orderNoShippingCompanyQueryParams.convenienceStoreFranchise = parcel$$9.readString();
    orderNoShippingCompanyQueryParams.sortBy = OrderNoShippingCompanyQueryParams$SortBy$$Parcelable.read(parcel$$9, identityMap$$10);
    orderNoShippingCompanyQueryParams.goodsCode = parcel$$9.readString();
    // Maps the instance under the key read from the stream so later occurrences of that key return
    // this object.
    identityMap$$10.put(identity$$11, orderNoShippingCompanyQueryParams);
    return orderNoShippingCompanyQueryParams;
  }

  /**
   * Android requires this public static CREATOR to rebuild the wrapper from a Parcel.
   */
  public static final android.os.Parcelable.Creator<OrderNoShippingCompanyQueryParams$$Parcelable> CREATOR = new android.os.Parcelable.Creator<OrderNoShippingCompanyQueryParams$$Parcelable>() {
    @Override
    public OrderNoShippingCompanyQueryParams$$Parcelable createFromParcel(android.os.Parcel parcel$$12) {
      return new OrderNoShippingCompanyQueryParams$$Parcelable(read(parcel$$12, new org.parceler.IdentityCollection()));
    }

    @Override
    public OrderNoShippingCompanyQueryParams$$Parcelable[] newArray(int size) {
      return new OrderNoShippingCompanyQueryParams$$Parcelable[size];
    }
  };
}
