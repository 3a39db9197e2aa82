/*
 * Parcels and rebuilds a ReturnApplyAbleQueryList. Unlike the stock wrappers, it cannot create an
 * empty instance first: read collects all fifteen strings into locals and then calls the model's
 * @ParcelConstructor, so that constructor's parameter order must match the read order. write emits
 * an identity id and then the package-private fields directly, in that same order.
 */
package galsaro.momo.scm.models.stock;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ReturnApplyAbleQueryList$$Parcelable implements Parcelable, ParcelWrapper<galsaro.momo.scm.models.stock.ReturnApplyAbleQueryList> {

	private galsaro.momo.scm.models.stock.ReturnApplyAbleQueryList returnApplyAbleQueryList$$0;

	public ReturnApplyAbleQueryList$$Parcelable(galsaro.momo.scm.models.stock.ReturnApplyAbleQueryList returnApplyAbleQueryList$$3) {
		this.returnApplyAbleQueryList$$0 = returnApplyAbleQueryList$$3;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel$$0, int flags) {
		// A fresh identity map per top-level write matches the fresh map used by createFromParcel.
		write(returnApplyAbleQueryList$$0, parcel$$0, flags, new IdentityCollection());
	}

	public static void write(galsaro.momo.scm.models.stock.ReturnApplyAbleQueryList returnApplyAbleQueryList$$2, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
		int identity$$0 = identityMap$$0.getKey(returnApplyAbleQueryList$$2);
		if (identity$$0 != -1) {
			// Already written in this parcel: only its id is sent.
			parcel$$1.writeInt(identity$$0);
		} else {
			// put assigns the next id, which lines up with the reserve call made when this object
			// is read back.
			parcel$$1.writeInt(identityMap$$0.put(returnApplyAbleQueryList$$2));
			// This order must match both the reads below and the constructor's parameter list.
			parcel$$1.writeString(returnApplyAbleQueryList$$2.entpGoodsCode);
			parcel$$1.writeString(returnApplyAbleQueryList$$2.goodsCode);
			parcel$$1.writeString(returnApplyAbleQueryList$$2.goodsDtCode);
			parcel$$1.writeString(returnApplyAbleQueryList$$2.goodsName);
			parcel$$1.writeString(returnApplyAbleQueryList$$2.goodsDtInfo);
			parcel$$1.writeString(returnApplyAbleQueryList$$2.MDName);
			parcel$$1.writeString(returnApplyAbleQueryList$$2.PMName);
			parcel$$1.writeString(returnApplyAbleQueryList$$2.WHName);
			parcel$$1.writeString(returnApplyAbleQueryList$$2.processStatus);
			parcel$$1.writeString(returnApplyAbleQueryList$$2.applicationQty);
			parcel$$1.writeString(returnApplyAbleQueryList$$2.applicationNo);
			parcel$$1.writeString(returnApplyAbleQueryList$$2.withdrawalNo);
			parcel$$1.writeString(returnApplyAbleQueryList$$2.withdrawalReason);
			parcel$$1.writeString(returnApplyAbleQueryList$$2.scheduledDate);
			parcel$$1.writeString(returnApplyAbleQueryList$$2.rejectionReason);
		}
	}

	@Override
	public galsaro.momo.scm.models.stock.ReturnApplyAbleQueryList getParcel() {
		return returnApplyAbleQueryList$$0;
	}

	public static galsaro.momo.scm.models.stock.ReturnApplyAbleQueryList read(Parcel parcel$$4, IdentityCollection identityMap$$1) {
		int identity$$1 = parcel$$4.readInt();
		if (identityMap$$1.containsKey(identity$$1)) {
			if (identityMap$$1.isReserved(identity$$1)) {
				// This also fires if a field referred back to this object while its slot is only
				// reserved; with string-only fields no such nested lookup happens.
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (galsaro.momo.scm.models.stock.ReturnApplyAbleQueryList) identityMap$$1.get(identity$$1);
		} else {
			// The slot stays reserved, not filled, through all field reads because the object
			// exists only once the constructor runs.
			int reservation$$0 = identityMap$$1.reserve();
			java.lang.String entpGoodsCode = parcel$$4.readString();
			java.lang.String goodsCode = parcel$$4.readString();
			java.lang.String goodsDtCode = parcel$$4.readString();
			java.lang.String goodsName = parcel$$4.readString();
			java.lang.String goodsDtInfo = parcel$$4.readString();
			java.lang.String mDName = parcel$$4.readString();
			java.lang.String pMName = parcel$$4.readString();
			java.lang.String wHName = parcel$$4.readString();
			java.lang.String processStatus = parcel$$4.readString();
			java.lang.String applicationQty = parcel$$4.readString();
			java.lang.String applicationNo = parcel$$4.readString();
			java.lang.String withdrawalNo = parcel$$4.readString();
			java.lang.String withdrawalReason = parcel$$4.readString();
			java.lang.String scheduledDate = parcel$$4.readString();
			java.lang.String rejectionReason = parcel$$4.readString();
			// Arguments go in read order, which is the constructor's parameter order; since every
			// value is a string, swapping two here would still compile but move values between
			// fields.
			galsaro.momo.scm.models.stock.ReturnApplyAbleQueryList returnApplyAbleQueryList$$1 = new galsaro.momo.scm.models.stock.ReturnApplyAbleQueryList(entpGoodsCode, goodsCode, goodsDtCode, goodsName, goodsDtInfo, mDName, pMName, wHName, processStatus, applicationQty, applicationNo, withdrawalNo, withdrawalReason, scheduledDate, rejectionReason);
			// Fill the reservation, then map the parcel's id to the same instance.
			identityMap$$1.put(reservation$$0, returnApplyAbleQueryList$$1);
			identityMap$$1.put(identity$$1, returnApplyAbleQueryList$$1);
			return returnApplyAbleQueryList$$1;
		}
	}

	/**
	 * Android uses this CREATOR to rebuild the wrapper, then getParcel yields the model.
	 */
	public static final android.os.Parcelable.Creator<ReturnApplyAbleQueryList$$Parcelable> CREATOR = new Creator<ReturnApplyAbleQueryList$$Parcelable>() {
		@Override
		public ReturnApplyAbleQueryList$$Parcelable createFromParcel(Parcel parcel$$3) {
			return new ReturnApplyAbleQueryList$$Parcelable(read(parcel$$3, new IdentityCollection()));
		}

		@Override
		public ReturnApplyAbleQueryList$$Parcelable[] newArray(int size) {
			return new ReturnApplyAbleQueryList$$Parcelable[size];
		}
	};
}
