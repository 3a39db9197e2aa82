/*
 * Converts an OrderNoReturnList to and from an Android Parcel so it can travel in Intents and
 * Bundles. writeToParcel and CREATOR each start a fresh IdentityCollection and pass it to the
 * static write or read, which other wrappers can also call with a shared collection. write emits
 * an identity key, then 27 strings and the boolean as an int. read consumes them in the same order
 * and rebuilds the object through its annotated constructor. Both sequences are positional, so
 * adding, removing or moving a field means changing both in step.
 */
package galsaro.momo.scm.models.ordernoreturn;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class OrderNoReturnList$$Parcelable implements Parcelable, ParcelWrapper<OrderNoReturnList> {

	/**
	 * The wrapped instance, set once by the constructor, serialised by writeToParcel and returned
	 * unchanged by getParcel.
	 */
	private OrderNoReturnList orderNoReturnList$$0;

	public OrderNoReturnList$$Parcelable(OrderNoReturnList orderNoReturnList$$2) {
		orderNoReturnList$$0 = orderNoReturnList$$2;
	}

	@Override
	public int describeContents() {
		// Zero declares that the parcel carries no file descriptors; only strings and ints are
		// written.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel$$0, int flags) {
		write(orderNoReturnList$$0, parcel$$0, flags, new IdentityCollection());
	}

	/**
	 * Writes one instance using the identity map shared by the current write pass. A getKey result
	 * of -1 means the instance has not yet been written in this pass. Otherwise only its key is
	 * written, so a second reference to the same object costs one int and reads back as the same
	 * object.
	 */
	public static void write(OrderNoReturnList orderNoReturnList$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
		int key = identityMap$$0.getKey(orderNoReturnList$$1);
		if (key != -1) {
			parcel$$1.writeInt(key);
		} else {
			// put registers the instance and returns its new key, which leads the record so read
			// can register the rebuilt object under the same number. Strings may be null, since
			// Parcel.writeString records null and readString returns it.
			parcel$$1.writeInt(identityMap$$0.put(orderNoReturnList$$1));
			parcel$$1.writeString(orderNoReturnList$$1.orderNo);
			parcel$$1.writeString(orderNoReturnList$$1.goodsCode);
			parcel$$1.writeString(orderNoReturnList$$1.goodsName);
			parcel$$1.writeString(orderNoReturnList$$1.orderTransferDate);
			parcel$$1.writeString(orderNoReturnList$$1.shippingDate);
			parcel$$1.writeString(orderNoReturnList$$1.orderType);
			parcel$$1.writeString(orderNoReturnList$$1.receiverName);
			parcel$$1.writeString(orderNoReturnList$$1.receiverMaskName);
			parcel$$1.writeString(orderNoReturnList$$1.entpGoodsCode);
			parcel$$1.writeString(orderNoReturnList$$1.goodsDetailCode);
			parcel$$1.writeString(orderNoReturnList$$1.goodsDetailInfo);
			parcel$$1.writeString(orderNoReturnList$$1.numberOfGoods);
			parcel$$1.writeString(orderNoReturnList$$1.gifts);
			parcel$$1.writeString(orderNoReturnList$$1.shippingRequests);
			parcel$$1.writeString(orderNoReturnList$$1.convenienceStoreID);
			parcel$$1.writeString(orderNoReturnList$$1.returnReason);
			parcel$$1.writeString(orderNoReturnList$$1.shippingCompanyID);
			parcel$$1.writeString(orderNoReturnList$$1.shippingAddressPostalCode);
			parcel$$1.writeString(orderNoReturnList$$1.shippingAddress);
			parcel$$1.writeString(orderNoReturnList$$1.returnAddressPostalCode);
			parcel$$1.writeString(orderNoReturnList$$1.returnAddress);
			parcel$$1.writeString(orderNoReturnList$$1.returnDate);
			parcel$$1.writeString(orderNoReturnList$$1.returnReasonComment);
			parcel$$1.writeString(orderNoReturnList$$1.groupChangeValue);
			parcel$$1.writeString(orderNoReturnList$$1.price);
			parcel$$1.writeString(orderNoReturnList$$1.returnStatus);
			parcel$$1.writeString(orderNoReturnList$$1.returnMessage);
			// The boolean goes out as 1 for true and 0 for false; read converts it back with == 1,
			// so any other int would read as false.
			parcel$$1.writeInt(orderNoReturnList$$1.hasCustcounsel ? 1 : 0);
		}
	}

	@Override
	public OrderNoReturnList getParcel() {
		return orderNoReturnList$$0;
	}

	public static final Parcelable.Creator<OrderNoReturnList$$Parcelable> CREATOR = new Parcelable.Creator<OrderNoReturnList$$Parcelable>() {


		@Override
		public OrderNoReturnList$$Parcelable createFromParcel(Parcel parcel$$3) {
			// Each top-level unparcel gets its own identity map, so keys from separate parcels
			// never mix.
			return new OrderNoReturnList$$Parcelable(read(parcel$$3, new IdentityCollection()));
		}

		@Override
		public OrderNoReturnList$$Parcelable[] newArray(int size) {
			// Required by the Parcelable contract for typed arrays; the slots start as null.
			return new OrderNoReturnList$$Parcelable[size];
		}
	};

	/**
	 * Reads one instance written by write. A key already in the map means this record is a
	 * back-reference with no field data after it, so the stored instance is returned.
	 */
	public static OrderNoReturnList read(Parcel parcel$$4, IdentityCollection identityMap$$1) {
		int identity = parcel$$4.readInt();
		if (identityMap$$1.containsKey(identity)) {
			// A reserved key belongs to an object whose read has started but not finished.
			// Reaching it again means the object refers to itself through its own constructor
			// arguments, which cannot be satisfied, so reading stops with an exception.
			if (identityMap$$1.isReserved(identity)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (OrderNoReturnList) identityMap$$1.get(identity);
		} else {
			// The slot is reserved before the fields are read, so a nested read during this record
			// sees the key as in progress. The reads below must follow write exactly; for example,
			// swapping shippingDate and orderType here would put each value into the other field
			// without any error.
			int reservation = identityMap$$1.reserve();
			String orderNo$$0 = parcel$$4.readString();
			String goodsCode$$0 = parcel$$4.readString();
			String goodsName$$0 = parcel$$4.readString();
			String orderTransferDate$$0 = parcel$$4.readString();
			String shippingDate$$0 = parcel$$4.readString();
			String orderType$$0 = parcel$$4.readString();
			String receiverName$$0 = parcel$$4.readString();
			String receiverMaskName$$0 = parcel$$4.readString();
			String entpGoodsCode$$0 = parcel$$4.readString();
			String goodsDetailCode$$0 = parcel$$4.readString();
			String goodsDetailInfo$$0 = parcel$$4.readString();
			String numberOfGoods$$0 = parcel$$4.readString();
			String gifts$$0 = parcel$$4.readString();
			String shippingRequests$$0 = parcel$$4.readString();
			String convenienceStoreID$$0 = parcel$$4.readString();
			String returnReason$$0 = parcel$$4.readString();
			String shippingCompanyID$$0 = parcel$$4.readString();
			String shippingAddressPostalCode$$0 = parcel$$4.readString();
			String shippingAddress$$0 = parcel$$4.readString();
			String returnAddressPostalCode$$0 = parcel$$4.readString();
			String returnAddress$$0 = parcel$$4.readString();
			String returnDate$$0 = parcel$$4.readString();
			String returnReasonComment$$0 = parcel$$4.readString();
			String groupChangeValue$$0 = parcel$$4.readString();
			String price$$0 = parcel$$4.readString();
			String returnStatus$$0 = parcel$$4.readString();
			String returnMessage$$0 = parcel$$4.readString();
			int hasCustcounsel$$0 = parcel$$4.readInt();
			// The object is built only after every field has been read, because the annotated
			// constructor takes all values at once; its parameter order is also the parcel order.
			OrderNoReturnList orderNoReturnList$$3 = new OrderNoReturnList(orderNo$$0, goodsCode$$0, goodsName$$0, orderTransferDate$$0, shippingDate$$0, orderType$$0, receiverName$$0, receiverMaskName$$0, entpGoodsCode$$0, goodsDetailCode$$0, goodsDetailInfo$$0, numberOfGoods$$0, gifts$$0, shippingRequests$$0, convenienceStoreID$$0, returnReason$$0, shippingCompanyID$$0, shippingAddressPostalCode$$0, shippingAddress$$0, returnAddressPostalCode$$0, returnAddress$$0, returnDate$$0, returnReasonComment$$0, groupChangeValue$$0, price$$0, returnStatus$$0, returnMessage$$0, hasCustcounsel$$0 == 1);
			// Both the reserved slot and the key from the parcel now point at the finished object,
			// so later back-references with that key return it without reading fields.
			identityMap$$1.put(reservation, orderNoReturnList$$3);
			identityMap$$1.put(identity, orderNoReturnList$$3);
			return orderNoReturnList$$3;
		}
	}
}
