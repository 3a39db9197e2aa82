/*
 * Wraps a RealtimeStockQueryResult so it can travel in an Android Parcel and be rebuilt on the
 * other side. writeToParcel and CREATOR each start a fresh IdentityCollection and hand off to the
 * static write and read, which walk the same sequence: identity id, the result list (each entry
 * delegated to the RealtimeStockContent wrapper with the shared identity map), then the paging
 * values and the inherited status fields. Read must consume values in exactly the order write
 * produced them, because a parcel carries no field names.
 */
package galsaro.momo.scm.models.stock;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RealtimeStockQueryResult$$Parcelable implements Parcelable, ParcelWrapper<galsaro.momo.scm.models.stock.RealtimeStockQueryResult> {

	/**
	 * Holds the instance given to the constructor; writeToParcel serializes it and getParcel
	 * returns it unchanged.
	 */
	private galsaro.momo.scm.models.stock.RealtimeStockQueryResult realtimeStockQueryResult$$0;

	public RealtimeStockQueryResult$$Parcelable(galsaro.momo.scm.models.stock.RealtimeStockQueryResult realtimeStockQueryResult$$3) {
		this.realtimeStockQueryResult$$0 = realtimeStockQueryResult$$3;
	}

	@Override
	public int describeContents() {
		// No file descriptors or other special objects are written, so the content mask is 0.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel$$0, int flags) {
		// A new identity map per top-level write makes ids start over for each parcel, matching
		// the fresh map that createFromParcel uses.
		write(realtimeStockQueryResult$$0, parcel$$0, flags, new IdentityCollection());
	}

	public static void write(galsaro.momo.scm.models.stock.RealtimeStockQueryResult realtimeStockQueryResult$$2, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
		// getKey yields -1 when this instance has not yet been written into this parcel.
		int identity$$0 = identityMap$$0.getKey(realtimeStockQueryResult$$2);
		if (identity$$0 != -1) {
			// Already written earlier in this parcel, so only its id goes out; read then returns
			// the same instance, and shared references survive the round trip.
			parcel$$1.writeInt(identity$$0);
		} else {
			// put assigns the next id and records the object before its children are written, so a
			// child referring back to it becomes an id-only back-reference.
			parcel$$1.writeInt(identityMap$$0.put(realtimeStockQueryResult$$2));
			if (realtimeStockQueryResult$$2.resultList == null) {
				// -1 marks a null list; an empty list writes 0, which read turns into an empty
				// ArrayList rather than null.
				parcel$$1.writeInt(-1);
			} else {
				parcel$$1.writeInt(realtimeStockQueryResult$$2.resultList.size());
				for (galsaro.momo.scm.models.stock.RealtimeStockQueryResult.RealtimeStockContent realtimeStockContent$$0: realtimeStockQueryResult$$2.resultList) {
					// Entries share the identity map, so one entry object appearing twice in the
					// list is written in full once and as a bare id the second time.
					galsaro.momo.scm.models.stock.RealtimeStockQueryResult$RealtimeStockContent$$Parcelable.write(realtimeStockContent$$0, parcel$$1, flags, identityMap$$0);
				}
			}
			parcel$$1.writeInt(galsaro.momo.scm.models.common.CommonPageResult$$PackageHelper.accessCommonPageResult$FG$pageIndex(realtimeStockQueryResult$$2));
			// count is written as a long while pageIndex and pageSize are ints; read must use
			// readLong and readInt in the same positions.
			parcel$$1.writeLong(galsaro.momo.scm.models.common.CommonPageResult$$PackageHelper.accessCommonPageResult$FG$count(realtimeStockQueryResult$$2));
			parcel$$1.writeInt(galsaro.momo.scm.models.common.CommonPageResult$$PackageHelper.accessCommonPageResult$FG$pageSize(realtimeStockQueryResult$$2));
			parcel$$1.writeString(galsaro.momo.scm.models.common.CommonResult$$PackageHelper.accessCommonResult$FG$resultException(realtimeStockQueryResult$$2));
			// success is a nullable Boolean sent as a presence marker plus a value: null writes
			// -1, true writes 1 then 1, false writes 1 then 0.
			if (galsaro.momo.scm.models.common.CommonResult$$PackageHelper.accessCommonResult$FG$success(realtimeStockQueryResult$$2) == null) {
				parcel$$1.writeInt(-1);
			} else {
				parcel$$1.writeInt(1);
				parcel$$1.writeInt(galsaro.momo.scm.models.common.CommonResult$$PackageHelper.accessCommonResult$FG$success(realtimeStockQueryResult$$2) ? 1 : 0);
			}
			parcel$$1.writeString(galsaro.momo.scm.models.common.CommonResult$$PackageHelper.accessCommonResult$FG$resultCode(realtimeStockQueryResult$$2));
			parcel$$1.writeString(galsaro.momo.scm.models.common.CommonResult$$PackageHelper.accessCommonResult$FG$resultMessage(realtimeStockQueryResult$$2));
		}
	}

	@Override
	public galsaro.momo.scm.models.stock.RealtimeStockQueryResult getParcel() {
		return realtimeStockQueryResult$$0;
	}

	public static galsaro.momo.scm.models.stock.RealtimeStockQueryResult read(Parcel parcel$$4, IdentityCollection identityMap$$1) {
		int identity$$1 = parcel$$4.readInt();
		if (identityMap$$1.containsKey(identity$$1)) {
			if (identityMap$$1.isReserved(identity$$1)) {
				// The id is known but its slot is only reserved, meaning something refers to an
				// object whose construction has not finished; this cannot be resolved, so decoding
				// stops.
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			// Back-reference: return the instance already built for this id.
			return (galsaro.momo.scm.models.stock.RealtimeStockQueryResult) identityMap$$1.get(identity$$1);
		} else {
			// Reserve a slot and fill it with the empty instance before reading children, so a
			// back-reference to this object inside the list resolves to it instead of hitting the
			// reserved-slot error.
			int reservation$$0 = identityMap$$1.reserve();
			galsaro.momo.scm.models.stock.RealtimeStockQueryResult realtimeStockQueryResult$$1 = new galsaro.momo.scm.models.stock.RealtimeStockQueryResult();
			identityMap$$1.put(reservation$$0, realtimeStockQueryResult$$1);
			int int$$0 = parcel$$4.readInt();
			java.util.ArrayList<galsaro.momo.scm.models.stock.RealtimeStockQueryResult.RealtimeStockContent> list$$0;
			// A negative count is the null marker from write.
			if (int$$0 < 0) {
				list$$0 = null;
			} else {
				list$$0 = new java.util.ArrayList<galsaro.momo.scm.models.stock.RealtimeStockQueryResult.RealtimeStockContent>(int$$0);
				for (int i$$0 = 0; i$$0 < int$$0; i$$0++) {
					galsaro.momo.scm.models.stock.RealtimeStockQueryResult.RealtimeStockContent realtimeStockContent$$1;
					realtimeStockContent$$1 = galsaro.momo.scm.models.stock.RealtimeStockQueryResult$RealtimeStockContent$$Parcelable.read(parcel$$4, identityMap$$1);
					list$$0.add(realtimeStockContent$$1);
				}
			}
			realtimeStockQueryResult$$1.resultList = list$$0;
			galsaro.momo.scm.models.common.CommonPageResult$$PackageHelper.accessCommonPageResult$FS$pageIndex(realtimeStockQueryResult$$1, parcel$$4.readInt());
			galsaro.momo.scm.models.common.CommonPageResult$$PackageHelper.accessCommonPageResult$FS$count(realtimeStockQueryResult$$1, parcel$$4.readLong());
			galsaro.momo.scm.models.common.CommonPageResult$$PackageHelper.accessCommonPageResult$FS$pageSize(realtimeStockQueryResult$$1, parcel$$4.readInt());
			galsaro.momo.scm.models.common.CommonResult$$PackageHelper.accessCommonResult$FS$resultException(realtimeStockQueryResult$$1, parcel$$4.readString());
			// The first readInt consumes the presence marker, and only if it is not negative does
			// the second read the value; for 1,0 the result is false, and for -1 it is null with
			// no second int read.
			galsaro.momo.scm.models.common.CommonResult$$PackageHelper.accessCommonResult$FS$success(realtimeStockQueryResult$$1, parcel$$4.readInt() < 0 ? null : parcel$$4.readInt() == 1);
			galsaro.momo.scm.models.common.CommonResult$$PackageHelper.accessCommonResult$FS$resultCode(realtimeStockQueryResult$$1, parcel$$4.readString());
			galsaro.momo.scm.models.common.CommonResult$$PackageHelper.accessCommonResult$FS$resultMessage(realtimeStockQueryResult$$1, parcel$$4.readString());
			// Also register under the id read from the parcel, so later references to that id find
			// this instance.
			identityMap$$1.put(identity$$1, realtimeStockQueryResult$$1);
			return realtimeStockQueryResult$$1;
		}
	}

	/**
	 * Android looks up this public static CREATOR to rebuild the wrapper from a parcel; getParcel
	 * then yields the decoded result.
	 */
	public static final android.os.Parcelable.Creator<RealtimeStockQueryResult$$Parcelable> CREATOR = new Creator<RealtimeStockQueryResult$$Parcelable>() {
		@Override
		public RealtimeStockQueryResult$$Parcelable createFromParcel(Parcel parcel$$3) {
			// A fresh identity map per incoming parcel mirrors writeToParcel.
			return new RealtimeStockQueryResult$$Parcelable(read(parcel$$3, new IdentityCollection()));
		}

		@Override
		public RealtimeStockQueryResult$$Parcelable[] newArray(int size) {
			return new RealtimeStockQueryResult$$Parcelable[size];
		}
	};
}
