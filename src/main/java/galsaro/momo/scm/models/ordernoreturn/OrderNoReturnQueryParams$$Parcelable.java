/*
 * Converts an OrderNoReturnQueryParams to and from a Parcel. write emits an identity key and then
 * each field in a fixed order, passing the sortBy object and the same identity map to the SortBy
 * wrapper from the ordernoshipping package. read mirrors that order. Unlike the list wrapper, read
 * creates the object with the no-argument constructor and assigns the fields one by one.
 */
package galsaro.momo.scm.models.ordernoreturn;

import android.os.Parcel;
import android.os.Parcelable;

import galsaro.momo.scm.models.ordernoshipping.OrderNoShippingCompanyQueryParams$SortBy$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class OrderNoReturnQueryParams$$Parcelable implements Parcelable, ParcelWrapper<OrderNoReturnQueryParams> {

	/**
	 * The wrapped parameters, returned as they are by getParcel and serialised by writeToParcel.
	 */
	private OrderNoReturnQueryParams orderNoReturnQueryParams$$0;

	public OrderNoReturnQueryParams$$Parcelable(OrderNoReturnQueryParams orderNoReturnQueryParams$$2) {
		orderNoReturnQueryParams$$0 = orderNoReturnQueryParams$$2;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel$$0, int flags) {
		write(orderNoReturnQueryParams$$0, parcel$$0, flags, new IdentityCollection());
	}

	/**
	 * A repeated instance is written as its key alone. The field order is not the declaration
	 * order (temperatureRange comes first and goodsCode last), and read depends on this exact
	 * sequence.
	 */
	public static void write(OrderNoReturnQueryParams orderNoReturnQueryParams$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
		int key = identityMap$$0.getKey(orderNoReturnQueryParams$$1);
		if (key != -1) {
			parcel$$1.writeInt(key);
		} else {
			parcel$$1.writeInt(identityMap$$0.put(orderNoReturnQueryParams$$1));
			parcel$$1.writeString(orderNoReturnQueryParams$$1.temperatureRange);
			parcel$$1.writeString(orderNoReturnQueryParams$$1.orderType);
			parcel$$1.writeString(orderNoReturnQueryParams$$1.orderNo);
			parcel$$1.writeString(orderNoReturnQueryParams$$1.orderTransferStartDate);
			parcel$$1.writeString(orderNoReturnQueryParams$$1.receiverName);
			parcel$$1.writeString(orderNoReturnQueryParams$$1.orderStatus);
			// The two paging ints are interleaved with the strings; reading either one as a string
			// would shift every later value.
			parcel$$1.writeInt(orderNoReturnQueryParams$$1.pageSize);
			parcel$$1.writeString(orderNoReturnQueryParams$$1.isAuthorizedStore);
			parcel$$1.writeString(orderNoReturnQueryParams$$1.entpGoodsCode);
			parcel$$1.writeInt(orderNoReturnQueryParams$$1.pageIndex);
			parcel$$1.writeString(orderNoReturnQueryParams$$1.orderTransferEndDate);
			parcel$$1.writeString(orderNoReturnQueryParams$$1.convenienceStoreFranchise);
			// The nested wrapper gets the same identity map and flags, so a SortBy shared with
			// another object in this write is stored once and read back as one instance.
			OrderNoShippingCompanyQueryParams$SortBy$$Parcelable.write(orderNoReturnQueryParams$$1.sortBy, parcel$$1, flags$$0, identityMap$$0);
			parcel$$1.writeString(orderNoReturnQueryParams$$1.goodsCode);
		}
	}

	@Override
	public OrderNoReturnQueryParams getParcel() {
		return orderNoReturnQueryParams$$0;
	}

	public static final Parcelable.Creator<OrderNoReturnQueryParams$$Parcelable> CREATOR = new Parcelable.Creator<OrderNoReturnQueryParams$$Parcelable>() {


		@Override
		public OrderNoReturnQueryParams$$Parcelable createFromParcel(Parcel parcel$$3) {
			// Each top-level read gets a fresh identity map.
			return new OrderNoReturnQueryParams$$Parcelable(read(parcel$$3, new IdentityCollection()));
		}

		@Override
		public OrderNoReturnQueryParams$$Parcelable[] newArray(int size) {
			return new OrderNoReturnQueryParams$$Parcelable[size];
		}
	};

	public static OrderNoReturnQueryParams read(Parcel parcel$$4, IdentityCollection identityMap$$1) {
		int identity = parcel$$4.readInt();
		if (identityMap$$1.containsKey(identity)) {
			if (identityMap$$1.isReserved(identity)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (OrderNoReturnQueryParams) identityMap$$1.get(identity);
		} else {
			// Unlike the constructor-based read, the new object goes into its reserved slot before
			// its fields are read. A nested read that points back to it would therefore get this
			// partly filled instance rather than an exception.
			int reservation = identityMap$$1.reserve();
			// The no-argument constructor runs the field initialisers first, but every field is
			// then overwritten from the parcel: a goodsCode written as null comes back as null,
			// not as the empty default.
			OrderNoReturnQueryParams orderNoReturnQueryParams$$3 = new OrderNoReturnQueryParams();
			identityMap$$1.put(reservation, orderNoReturnQueryParams$$3);
			orderNoReturnQueryParams$$3.temperatureRange = parcel$$4.readString();
			orderNoReturnQueryParams$$3.orderType = parcel$$4.readString();
			orderNoReturnQueryParams$$3.orderNo = parcel$$4.readString();
			orderNoReturnQueryParams$$3.orderTransferStartDate = parcel$$4.readString();
			orderNoReturnQueryParams$$3.receiverName = parcel$$4.readString();
			orderNoReturnQueryParams$$3.orderStatus = parcel$$4.readString();
			orderNoReturnQueryParams$$3.pageSize = parcel$$4.readInt();
			orderNoReturnQueryParams$$3.isAuthorizedStore = parcel$$4.readString();
			orderNoReturnQueryParams$$3.entpGoodsCode = parcel$$4.readString();
			orderNoReturnQueryParams$$3.pageIndex = parcel$$4.readInt();
			orderNoReturnQueryParams$$3.orderTransferEndDate = parcel$$4.readString();
			orderNoReturnQueryParams$$3.convenienceStoreFranchise = parcel$$4.readString();
			// sortBy is read through the same identity map, so references that were shared when
			// written come back shared.
			orderNoReturnQueryParams$$3.sortBy = OrderNoShippingCompanyQueryParams$SortBy$$Parcelable.read(parcel$$4, identityMap$$1);
			orderNoReturnQueryParams$$3.goodsCode = parcel$$4.readString();
			// Registering the object under the key from the parcel lets later back-references with
			// that key return this instance.
			identityMap$$1.put(identity, orderNoReturnQueryParams$$3);
			OrderNoReturnQueryParams orderNoReturnQueryParams$$2 = orderNoReturnQueryParams$$3;
			return orderNoReturnQueryParams$$2;
		}
	}
}
