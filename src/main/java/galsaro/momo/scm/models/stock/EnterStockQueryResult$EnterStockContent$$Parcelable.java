/*
 * Wraps one EnterStockQueryResult.EnterStockContent row for an Android Parcel, writing its twenty
 * fields in a fixed order and reading them back in the same order. The EnterStockQueryResult
 * wrapper calls write and read once per list item with its shared IdentityCollection, so a
 * repeated row is sent as a key only. writeToParcel and CREATOR start their own collection when a
 * row is parcelled alone. Fields are read and set directly because the model's fields are
 * package-private and this class is in the same package.
 */
package galsaro.momo.scm.models.stock;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class EnterStockQueryResult$EnterStockContent$$Parcelable implements Parcelable, ParcelWrapper<galsaro.momo.scm.models.stock.EnterStockQueryResult.EnterStockContent> {

	private galsaro.momo.scm.models.stock.EnterStockQueryResult.EnterStockContent enterStockContent$$2;

	public EnterStockQueryResult$EnterStockContent$$Parcelable(galsaro.momo.scm.models.stock.EnterStockQueryResult.EnterStockContent enterStockContent$$4) {
		enterStockContent$$2 = enterStockContent$$4;
	}

	@Override
	public void writeToParcel(Parcel parcel$$2, int flags) {
		write(enterStockContent$$2, parcel$$2, flags, new IdentityCollection());
	}

	/**
	 * After the key come seventeen strings, totalBaljuQty as an int, isCancelYn as 1 or 0, and
	 * finally baljuDate. read relies on this exact sequence, so a field added to the model needs a
	 * matching line at the same position in both methods.
	 */
	public static void write(galsaro.momo.scm.models.stock.EnterStockQueryResult.EnterStockContent enterStockContent$$3, Parcel parcel$$3, int flags$$2, IdentityCollection identitys$$2) {
		// -1 means this row has not been seen yet in this pass; otherwise only its earlier key is
		// written and the fields are skipped.
		int identity$$2 = identitys$$2.getKey(enterStockContent$$3);
		if (identity$$2 != -1) {
			parcel$$3.writeInt(identity$$2);
		} else {
			identity$$2 = identitys$$2.put(enterStockContent$$3);
			parcel$$3.writeInt(identity$$2);
			parcel$$3.writeString(enterStockContent$$3.cancelDate);
			// oldBaljuNO and oldBaljuNo are separate fields, each with its own slot; the same is
			// true of baljuNO and baljuNo further down.
			parcel$$3.writeString(enterStockContent$$3.oldBaljuNO);
			parcel$$3.writeString(enterStockContent$$3.cancelFlagName);
			parcel$$3.writeString(enterStockContent$$3.cancelNote);
			parcel$$3.writeString(enterStockContent$$3.oldBaljuNo);
			parcel$$3.writeString(enterStockContent$$3.mdName);
			parcel$$3.writeString(enterStockContent$$3.delyTemp);
			parcel$$3.writeString(enterStockContent$$3.insertDate);
			parcel$$3.writeString(enterStockContent$$3.baljuDelyDate);
			parcel$$3.writeString(enterStockContent$$3.cancelSignDate);
			parcel$$3.writeString(enterStockContent$$3.scmYn);
			parcel$$3.writeString(enterStockContent$$3.whName);
			parcel$$3.writeString(enterStockContent$$3.baljuNO);
			parcel$$3.writeString(enterStockContent$$3.expectNote);
			parcel$$3.writeString(enterStockContent$$3.baljuNo);
			parcel$$3.writeString(enterStockContent$$3.cancelCodeName);
			parcel$$3.writeString(enterStockContent$$3.scmDate);
			parcel$$3.writeInt(enterStockContent$$3.totalBaljuQty);
			// The boolean travels as an int: 1 for true, 0 for false.
			parcel$$3.writeInt(enterStockContent$$3.isCancelYn ? 1 : 0);
			parcel$$3.writeString(enterStockContent$$3.baljuDate);
		}
	}

	@Override
	public galsaro.momo.scm.models.stock.EnterStockQueryResult.EnterStockContent getParcel() {
		return enterStockContent$$2;
	}

	public static final Parcelable.Creator<galsaro.momo.scm.models.stock.EnterStockQueryResult$EnterStockContent$$Parcelable> CREATOR = new Parcelable.Creator<galsaro.momo.scm.models.stock.EnterStockQueryResult$EnterStockContent$$Parcelable>() {
				@Override
		public galsaro.momo.scm.models.stock.EnterStockQueryResult$EnterStockContent$$Parcelable createFromParcel(Parcel parcel$$4) {
					return new galsaro.momo.scm.models.stock.EnterStockQueryResult$EnterStockContent$$Parcelable(read(parcel$$4, new IdentityCollection()));
		}
	
				@Override
		public galsaro.momo.scm.models.stock.EnterStockQueryResult$EnterStockContent$$Parcelable[] newArray(int size) {
					return new galsaro.momo.scm.models.stock.EnterStockQueryResult$EnterStockContent$$Parcelable[size];
		}
	};

	/**
	 * Returns the row already built for a known key, throws on a key that is still reserved, and
	 * otherwise builds a new row and fills it in write's order.
	 */
	public static galsaro.momo.scm.models.stock.EnterStockQueryResult.EnterStockContent read(Parcel parcel$$5, IdentityCollection identitys$$3) {
		int identity$$3 = parcel$$5.readInt();
		if (identitys$$3.containsKey(identity$$3)) {
			if (identitys$$3.isReserved(identity$$3)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (galsaro.momo.scm.models.stock.EnterStockQueryResult.EnterStockContent) identitys$$3.get(identity$$3);
		}
		// The empty row is registered under a reserved key before any field is read, which is what
		// the isReserved check above depends on.
		int tempIdentity$$1 = identitys$$3.reserve();
		galsaro.momo.scm.models.stock.EnterStockQueryResult.EnterStockContent enterStockContent$$5 = new galsaro.momo.scm.models.stock.EnterStockQueryResult.EnterStockContent();
		identitys$$3.put(tempIdentity$$1, enterStockContent$$5);
		// readString returns whatever was written, so a field that was null on the writing side
		// comes back as null and overrides the model's "" default.
		enterStockContent$$5.cancelDate = parcel$$5.readString();
		enterStockContent$$5.oldBaljuNO = parcel$$5.readString();
		enterStockContent$$5.cancelFlagName = parcel$$5.readString();
		enterStockContent$$5.cancelNote = parcel$$5.readString();
		enterStockContent$$5.oldBaljuNo = parcel$$5.readString();
		enterStockContent$$5.mdName = parcel$$5.readString();
		enterStockContent$$5.delyTemp = parcel$$5.readString();
		enterStockContent$$5.insertDate = parcel$$5.readString();
		enterStockContent$$5.baljuDelyDate = parcel$$5.readString();
		enterStockContent$$5.cancelSignDate = parcel$$5.readString();
		enterStockContent$$5.scmYn = parcel$$5.readString();
		enterStockContent$$5.whName = parcel$$5.readString();
		enterStockContent$$5.baljuNO = parcel$$5.readString();
		enterStockContent$$5.expectNote = parcel$$5.readString();
		enterStockContent$$5.baljuNo = parcel$$5.readString();
		enterStockContent$$5.cancelCodeName = parcel$$5.readString();
		enterStockContent$$5.scmDate = parcel$$5.readString();
		enterStockContent$$5.totalBaljuQty = parcel$$5.readInt();
		// Only 1 maps back to true; any other int gives false.
		enterStockContent$$5.isCancelYn = parcel$$5.readInt() == 1;
		enterStockContent$$5.baljuDate = parcel$$5.readString();
		galsaro.momo.scm.models.stock.EnterStockQueryResult.EnterStockContent enterStockContent$$4 = enterStockContent$$5;
		// Filed under the key from the parcel, so later references to that key get this same
		// instance.
		identitys$$3.put(identity$$3, enterStockContent$$4);
		return enterStockContent$$4;
	}

	@Override
	public int describeContents() {
		return 0;
	}
}
