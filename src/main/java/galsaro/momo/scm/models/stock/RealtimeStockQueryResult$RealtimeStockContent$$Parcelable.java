/*
 * Parcels and rebuilds a single RealtimeStockContent, either standalone through writeToParcel and
 * CREATOR, or as a list entry called from the RealtimeStockQueryResult wrapper with that wrapper's
 * identity map. write emits an identity id and then fifteen strings in a fixed order, and read
 * consumes them in the same order into a default-constructed instance. The two private fields are
 * reached by name through InjectionUtil; the rest are assigned directly.
 */
package galsaro.momo.scm.models.stock;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RealtimeStockQueryResult$RealtimeStockContent$$Parcelable implements Parcelable, ParcelWrapper<galsaro.momo.scm.models.stock.RealtimeStockQueryResult.RealtimeStockContent> {

	private galsaro.momo.scm.models.stock.RealtimeStockQueryResult.RealtimeStockContent realtimeStockContent$$0;

	public RealtimeStockQueryResult$RealtimeStockContent$$Parcelable(galsaro.momo.scm.models.stock.RealtimeStockQueryResult.RealtimeStockContent realtimeStockContent$$3) {
		this.realtimeStockContent$$0 = realtimeStockContent$$3;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel$$0, int flags) {
		// Standalone use gets its own identity map; when nested, the caller's map is passed
		// straight to write instead.
		write(realtimeStockContent$$0, parcel$$0, flags, new IdentityCollection());
	}

	public static void write(galsaro.momo.scm.models.stock.RealtimeStockQueryResult.RealtimeStockContent realtimeStockContent$$2, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
		int identity$$0 = identityMap$$0.getKey(realtimeStockContent$$2);
		if (identity$$0 != -1) {
			// Seen before in this parcel: write only its id.
			parcel$$1.writeInt(identity$$0);
		} else {
			// Register before writing the fields so ids stay in step with the reserve calls made
			// on the read side.
			parcel$$1.writeInt(identityMap$$0.put(realtimeStockContent$$2));
			// This field order is the wire format and read below must take the same sequence; any
			// string may be null, which writeString and readString carry through.
			parcel$$1.writeString(realtimeStockContent$$2.buyPrice);
			// claimSupQty is private in the model, so it is fetched by name through InjectionUtil;
			// renaming the field breaks this at runtime, not at compile time.
			parcel$$1.writeString(org.parceler.InjectionUtil.<java.lang.String>getField(java.lang.String.class , galsaro.momo.scm.models.stock.RealtimeStockQueryResult.RealtimeStockContent.class , realtimeStockContent$$2 , "claimSupQty" ));
			parcel$$1.writeString(realtimeStockContent$$2.netQty);
			parcel$$1.writeString(realtimeStockContent$$2.goodsDtCode);
			parcel$$1.writeString(realtimeStockContent$$2.badGoodsQty);
			parcel$$1.writeString(realtimeStockContent$$2.avgNetDay);
			// claimWhQty is private too, and it is the seventh string in the sequence.
			parcel$$1.writeString(org.parceler.InjectionUtil.<java.lang.String>getField(java.lang.String.class , galsaro.momo.scm.models.stock.RealtimeStockQueryResult.RealtimeStockContent.class , realtimeStockContent$$2 , "claimWhQty" ));
			parcel$$1.writeString(realtimeStockContent$$2.saleHardDay);
			parcel$$1.writeString(realtimeStockContent$$2.claimQty);
			parcel$$1.writeString(realtimeStockContent$$2.okGoodsCanSaleQty);
			parcel$$1.writeString(realtimeStockContent$$2.totalStockQty);
			parcel$$1.writeString(realtimeStockContent$$2.goodsCode);
			parcel$$1.writeString(realtimeStockContent$$2.goodsName);
			parcel$$1.writeString(realtimeStockContent$$2.totSaleQty);
			parcel$$1.writeString(realtimeStockContent$$2.saleGbName);
		}
	}

	@Override
	public galsaro.momo.scm.models.stock.RealtimeStockQueryResult.RealtimeStockContent getParcel() {
		return realtimeStockContent$$0;
	}

	public static galsaro.momo.scm.models.stock.RealtimeStockQueryResult.RealtimeStockContent read(Parcel parcel$$4, IdentityCollection identityMap$$1) {
		int identity$$1 = parcel$$4.readInt();
		if (identityMap$$1.containsKey(identity$$1)) {
			if (identityMap$$1.isReserved(identity$$1)) {
				// The id is only reserved, so an object refers to one still being built and
				// decoding cannot continue.
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (galsaro.momo.scm.models.stock.RealtimeStockQueryResult.RealtimeStockContent) identityMap$$1.get(identity$$1);
		} else {
			// The empty instance is registered under the reservation before any field is read, so
			// the slot is filled early.
			int reservation$$0 = identityMap$$1.reserve();
			galsaro.momo.scm.models.stock.RealtimeStockQueryResult.RealtimeStockContent realtimeStockContent$$1 = new galsaro.momo.scm.models.stock.RealtimeStockQueryResult.RealtimeStockContent();
			identityMap$$1.put(reservation$$0, realtimeStockContent$$1);
			realtimeStockContent$$1.buyPrice = parcel$$4.readString();
			// setField writes the private claimSupQty by name; it is the second string, matching
			// write.
			org.parceler.InjectionUtil.setField(galsaro.momo.scm.models.stock.RealtimeStockQueryResult.RealtimeStockContent.class , realtimeStockContent$$1, "claimSupQty" , parcel$$4.readString());
			realtimeStockContent$$1.netQty = parcel$$4.readString();
			realtimeStockContent$$1.goodsDtCode = parcel$$4.readString();
			realtimeStockContent$$1.badGoodsQty = parcel$$4.readString();
			realtimeStockContent$$1.avgNetDay = parcel$$4.readString();
			// claimWhQty is set the same way from the seventh string.
			org.parceler.InjectionUtil.setField(galsaro.momo.scm.models.stock.RealtimeStockQueryResult.RealtimeStockContent.class , realtimeStockContent$$1, "claimWhQty" , parcel$$4.readString());
			realtimeStockContent$$1.saleHardDay = parcel$$4.readString();
			realtimeStockContent$$1.claimQty = parcel$$4.readString();
			realtimeStockContent$$1.okGoodsCanSaleQty = parcel$$4.readString();
			realtimeStockContent$$1.totalStockQty = parcel$$4.readString();
			realtimeStockContent$$1.goodsCode = parcel$$4.readString();
			realtimeStockContent$$1.goodsName = parcel$$4.readString();
			realtimeStockContent$$1.totSaleQty = parcel$$4.readString();
			realtimeStockContent$$1.saleGbName = parcel$$4.readString();
			// Register under the parcel's id too, so later references to it return this instance.
			identityMap$$1.put(identity$$1, realtimeStockContent$$1);
			return realtimeStockContent$$1;
		}
	}

	/**
	 * Android uses this CREATOR to rebuild a standalone entry wrapper.
	 */
	public static final android.os.Parcelable.Creator<RealtimeStockQueryResult$RealtimeStockContent$$Parcelable> CREATOR = new Creator<RealtimeStockQueryResult$RealtimeStockContent$$Parcelable>() {
		@Override
		public RealtimeStockQueryResult$RealtimeStockContent$$Parcelable createFromParcel(Parcel parcel$$3) {
			return new RealtimeStockQueryResult$RealtimeStockContent$$Parcelable(read(parcel$$3, new IdentityCollection()));
		}

		@Override
		public RealtimeStockQueryResult$RealtimeStockContent$$Parcelable[] newArray(int size) {
			return new RealtimeStockQueryResult$RealtimeStockContent$$Parcelable[size];
		}
	};
}
