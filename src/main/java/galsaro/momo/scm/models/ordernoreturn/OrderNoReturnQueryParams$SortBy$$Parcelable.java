/*
 * Converts the SortBy nested in OrderNoReturnQueryParams to and from a Parcel: an identity key,
 * then item and criteria as strings, read back into a new SortBy in the same order. The outer
 * query parameters' sortBy field has the ordernoshipping package's SortBy type and is written
 * through that type's wrapper, not this one.
 */
package galsaro.momo.scm.models.ordernoreturn;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class OrderNoReturnQueryParams$SortBy$$Parcelable implements Parcelable, ParcelWrapper<OrderNoReturnQueryParams.SortBy> {

	private OrderNoReturnQueryParams.SortBy sortBy$$0;

	public OrderNoReturnQueryParams$SortBy$$Parcelable(OrderNoReturnQueryParams.SortBy sortBy$$2) {
		sortBy$$0 = sortBy$$2;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel$$0, int flags) {
		write(sortBy$$0, parcel$$0, flags, new IdentityCollection());
	}

	/**
	 * A SortBy already written in this pass is stored as its key alone; otherwise the new key is
	 * followed by item and then criteria.
	 */
	public static void write(OrderNoReturnQueryParams.SortBy sortBy$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
		int key = identityMap$$0.getKey(sortBy$$1);
		if (key != -1) {
			parcel$$1.writeInt(key);
		} else {
			parcel$$1.writeInt(identityMap$$0.put(sortBy$$1));
			parcel$$1.writeString(sortBy$$1.item);
			parcel$$1.writeString(sortBy$$1.criteria);
		}
	}

	@Override
	public OrderNoReturnQueryParams.SortBy getParcel() {
		return sortBy$$0;
	}

	public static final Parcelable.Creator<OrderNoReturnQueryParams$SortBy$$Parcelable> CREATOR = new Parcelable.Creator<OrderNoReturnQueryParams$SortBy$$Parcelable>() {


		@Override
		public OrderNoReturnQueryParams$SortBy$$Parcelable createFromParcel(Parcel parcel$$3) {
			return new OrderNoReturnQueryParams$SortBy$$Parcelable(read(parcel$$3, new IdentityCollection()));
		}

		@Override
		public OrderNoReturnQueryParams$SortBy$$Parcelable[] newArray(int size) {
			return new OrderNoReturnQueryParams$SortBy$$Parcelable[size];
		}
	};

	public static OrderNoReturnQueryParams.SortBy read(Parcel parcel$$4, IdentityCollection identityMap$$1) {
		int identity = parcel$$4.readInt();
		if (identityMap$$1.containsKey(identity)) {
			if (identityMap$$1.isReserved(identity)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (OrderNoReturnQueryParams.SortBy) identityMap$$1.get(identity);
		} else {
			int reservation = identityMap$$1.reserve();
			// The default constructor first sets item to "1" and criteria to "0", but the parcel
			// values overwrite both, including with null.
			OrderNoReturnQueryParams.SortBy sortBy$$3 = new OrderNoReturnQueryParams.SortBy();
			// The instance takes its reserved slot before its two fields are read, and is then
			// also registered under the key from the parcel.
			identityMap$$1.put(reservation, sortBy$$3);
			sortBy$$3.item = parcel$$4.readString();
			sortBy$$3.criteria = parcel$$4.readString();
			identityMap$$1.put(identity, sortBy$$3);
			OrderNoReturnQueryParams.SortBy sortBy$$2 = sortBy$$3;
			return sortBy$$2;
		}
	}
}
