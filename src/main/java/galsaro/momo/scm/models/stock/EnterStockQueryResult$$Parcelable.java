/*
 * Wraps an EnterStockQueryResult so it can travel in an Android Parcel, writing its fields in a
 * fixed order and reading them back in that same order. write and read take an IdentityCollection
 * that they share with the EnterStockContent wrapper, so each object in one pass gets an integer
 * key and an object met again is sent as its key alone. Fields declared in CommonPageResult and
 * CommonResult are reached through the PackageHelper accessors instead of directly. writeToParcel
 * and CREATOR each start a fresh IdentityCollection, so keys do not carry over from one parcel to
 * the next.
 */
package galsaro.momo.scm.models.stock;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class EnterStockQueryResult$$Parcelable implements Parcelable, ParcelWrapper<galsaro.momo.scm.models.stock.EnterStockQueryResult> {

	private galsaro.momo.scm.models.stock.EnterStockQueryResult enterStockQueryResult$$0;

	public EnterStockQueryResult$$Parcelable(galsaro.momo.scm.models.stock.EnterStockQueryResult enterStockQueryResult$$2) {
		enterStockQueryResult$$0 = enterStockQueryResult$$2;
	}

	@Override
	public void writeToParcel(Parcel parcel$$0, int flags) {
		// Each top-level write gets its own IdentityCollection, which the nested item writes then
		// share.
		write(enterStockQueryResult$$0, parcel$$0, flags, new IdentityCollection());
	}

	/**
	 * Layout that read must consume in exactly this order: the identity key, then, only on first
	 * sight of the object, the list size (-1 for null) and its items, pageIndex int, count long,
	 * pageSize int, resultException, success as flag plus value, resultCode and resultMessage. A
	 * field added or moved here without the same change in read shifts every later value.
	 */
	public static void write(galsaro.momo.scm.models.stock.EnterStockQueryResult enterStockQueryResult$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identitys$$0) {
		// getKey gives -1 when this object has not been written yet in this pass; any other value
		// is its earlier key, and writing only that key lets the reader reuse the instance it
		// already built.
		int identity$$0 = identitys$$0.getKey(enterStockQueryResult$$1);
		if (identity$$0 != -1) {
			parcel$$1.writeInt(identity$$0);
		} else {
			identity$$0 = identitys$$0.put(enterStockQueryResult$$1);
			parcel$$1.writeInt(identity$$0);
			// A null list is written as size -1 and an empty list as 0, so read can restore null
			// and empty separately.
			if (enterStockQueryResult$$1.resultList == null) {
				parcel$$1.writeInt(-1);
			} else {
				parcel$$1.writeInt(enterStockQueryResult$$1.resultList.size());
				for (galsaro.momo.scm.models.stock.EnterStockQueryResult.EnterStockContent enterStockContent$$1: enterStockQueryResult$$1.resultList) {
					// Items reuse this call's IdentityCollection, so a row listed twice is written
					// in full once and as a bare key the second time: the list [a, b, a] writes
					// size 3, a's key and fields, b's key and fields, then a's key alone.
					galsaro.momo.scm.models.stock.EnterStockQueryResult$EnterStockContent$$Parcelable.write(enterStockContent$$1, parcel$$1, flags$$0, identitys$$0);
				}
			}
			parcel$$1.writeInt(galsaro.momo.scm.models.common.CommonPageResult$$PackageHelper.accessCommonPageResult$FG$pageIndex(enterStockQueryResult$$1));
			// count goes out as a long, so read has to take it back with readLong; reading it as
			// an int would misalign every field after it.
			parcel$$1.writeLong(galsaro.momo.scm.models.common.CommonPageResult$$PackageHelper.accessCommonPageResult$FG$count(enterStockQueryResult$$1));
			parcel$$1.writeInt(galsaro.momo.scm.models.common.CommonPageResult$$PackageHelper.accessCommonPageResult$FG$pageSize(enterStockQueryResult$$1));
			parcel$$1.writeString(galsaro.momo.scm.models.common.CommonResult$$PackageHelper.accessCommonResult$FG$resultException(enterStockQueryResult$$1));
			// A null Boolean is written as -1, otherwise 1 followed by its value
			if (galsaro.momo.scm.models.common.CommonResult$$PackageHelper.accessCommonResult$FG$success(enterStockQueryResult$$1) == null) {
				parcel$$1.writeInt(-1);
			} else {
				parcel$$1.writeInt(1);
				parcel$$1.writeInt(galsaro.momo.scm.models.common.CommonResult$$PackageHelper.accessCommonResult$FG$success(enterStockQueryResult$$1) ? 1 : 0);
			}
			parcel$$1.writeString(galsaro.momo.scm.models.common.CommonResult$$PackageHelper.accessCommonResult$FG$resultCode(enterStockQueryResult$$1));
			parcel$$1.writeString(galsaro.momo.scm.models.common.CommonResult$$PackageHelper.accessCommonResult$FG$resultMessage(enterStockQueryResult$$1));
		}
	}

	@Override
	public galsaro.momo.scm.models.stock.EnterStockQueryResult getParcel() {
		return enterStockQueryResult$$0;
	}

	public static final Parcelable.Creator<galsaro.momo.scm.models.stock.EnterStockQueryResult$$Parcelable> CREATOR = new Parcelable.Creator<galsaro.momo.scm.models.stock.EnterStockQueryResult$$Parcelable>() {
				@Override
		public galsaro.momo.scm.models.stock.EnterStockQueryResult$$Parcelable createFromParcel(Parcel parcel$$2) {
					// Unmarshalling starts a fresh IdentityCollection, matching writeToParcel.
					return new galsaro.momo.scm.models.stock.EnterStockQueryResult$$Parcelable(read(parcel$$2, new IdentityCollection()));
		}
	
				@Override
		public galsaro.momo.scm.models.stock.EnterStockQueryResult$$Parcelable[] newArray(int size) {
					return new galsaro.momo.scm.models.stock.EnterStockQueryResult$$Parcelable[size];
		}
	};

	/**
	 * Mirrors write: it reads the identity key first and returns the instance already built for a
	 * known key, otherwise it builds a new result and fills the fields in write's order.
	 */
	public static galsaro.momo.scm.models.stock.EnterStockQueryResult read(Parcel parcel$$3, IdentityCollection identitys$$1) {
		int identity$$1 = parcel$$3.readInt();
		if (identitys$$1.containsKey(identity$$1)) {
			// A key that is known but still reserved means the object is reached again while its
			// own fields are still being read; that loop cannot be resolved here, so reading stops
			// with an exception.
			if (identitys$$1.isReserved(identity$$1)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (galsaro.momo.scm.models.stock.EnterStockQueryResult) identitys$$1.get(identity$$1);
		}
		// Reserving a key before any field is read is what lets the isReserved check above catch
		// an object that is reached again while it is still being built.
		int tempIdentity$$0 = identitys$$1.reserve();
		galsaro.momo.scm.models.stock.EnterStockQueryResult enterStockQueryResult$$3 = new galsaro.momo.scm.models.stock.EnterStockQueryResult();
		identitys$$1.put(tempIdentity$$0, enterStockQueryResult$$3);
		int size$$0 = parcel$$3.readInt();
		java.util.ArrayList<galsaro.momo.scm.models.stock.EnterStockQueryResult.EnterStockContent> list$$0;
		// A negative size, as written for a null list, restores null and not an empty list.
		if (size$$0 < 0) {
			list$$0 = null;
		} else {
			list$$0 = new java.util.ArrayList<galsaro.momo.scm.models.stock.EnterStockQueryResult.EnterStockContent>(size$$0);
			for (int i$$0 = 0; i$$0 < size$$0; i$$0++) {
				list$$0 . add(galsaro.momo.scm.models.stock.EnterStockQueryResult$EnterStockContent$$Parcelable.read(parcel$$3, identitys$$1));
			}
		}
		enterStockQueryResult$$3.resultList = list$$0;
		galsaro.momo.scm.models.common.CommonPageResult$$PackageHelper.accessCommonPageResult$FS$pageIndex(enterStockQueryResult$$3, parcel$$3.readInt());
		galsaro.momo.scm.models.common.CommonPageResult$$PackageHelper.accessCommonPageResult$FS$count(enterStockQueryResult$$3, parcel$$3.readLong());
		galsaro.momo.scm.models.common.CommonPageResult$$PackageHelper.accessCommonPageResult$FS$pageSize(enterStockQueryResult$$3, parcel$$3.readInt());
		galsaro.momo.scm.models.common.CommonResult$$PackageHelper.accessCommonResult$FS$resultException(enterStockQueryResult$$3, parcel$$3.readString());
		// A second int is read only when the first is non-negative. For example, -1 restores null,
		// and 1 followed by 1 gives true; any second value other than 1 gives false.
		galsaro.momo.scm.models.common.CommonResult$$PackageHelper.accessCommonResult$FS$success(enterStockQueryResult$$3, (parcel$$3.readInt() >= 0) ?(parcel$$3.readInt() == 1): null);
		galsaro.momo.scm.models.common.CommonResult$$PackageHelper.accessCommonResult$FS$resultCode(enterStockQueryResult$$3, parcel$$3.readString());
		galsaro.momo.scm.models.common.CommonResult$$PackageHelper.accessCommonResult$FS$resultMessage(enterStockQueryResult$$3, parcel$$3.readString());
		galsaro.momo.scm.models.stock.EnterStockQueryResult enterStockQueryResult$$2 = enterStockQueryResult$$3;
		// Storing the finished object under the key read from the parcel lets later
		// back-references to that key return this same instance.
		identitys$$1.put(identity$$1, enterStockQueryResult$$2);
		return enterStockQueryResult$$2;
	}

	@Override
	public int describeContents() {
		return 0;
	}
}
