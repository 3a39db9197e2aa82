/*
 * Converts a BackStockQueryResult to and from an Android Parcel using Parceler's
 * IdentityCollection. The collection gives each instance a key so that a repeated reference is
 * written only once. write emits an identity int, then the result list, then the inherited paging
 * and status fields, and read consumes them in exactly that order. Each list element is handed to
 * the QueryContent wrapper with the same IdentityCollection, so identities are shared across the
 * whole object graph. Any change to the field order in one method must be mirrored in the other.
 */
package galsaro.momo.scm.models.stock;

import android.os.Parcel;
import android.os.Parcelable;

import galsaro.momo.scm.models.common.CommonPageResult$$PackageHelper;
import galsaro.momo.scm.models.common.CommonResult$$PackageHelper;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BackStockQueryResult$$Parcelable implements Parcelable, ParcelWrapper<BackStockQueryResult> {
    private BackStockQueryResult backStockQueryResult;

    /**
     * Each top-level unparcel starts with an empty IdentityCollection, so identity keys only have
     * meaning within one parcel.
     */
    public static final Parcelable.Creator<BackStockQueryResult$$Parcelable> CREATOR = new Parcelable.Creator<BackStockQueryResult$$Parcelable>() {
        @Override
        public BackStockQueryResult$$Parcelable createFromParcel(Parcel parcel) {
            return new BackStockQueryResult$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public BackStockQueryResult$$Parcelable[] newArray(int size) {
            return new BackStockQueryResult$$Parcelable[size];
        }
    };

    public BackStockQueryResult$$Parcelable(BackStockQueryResult backStockQueryResult) {
        this.backStockQueryResult = backStockQueryResult;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(backStockQueryResult, parcel, flags, new IdentityCollection());
    }

    public static void write(BackStockQueryResult backStockQueryResult, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // If this instance was already written in the current pass, only its key is emitted. The
        // reader then resolves the key to the existing object instead of building a new one.
        int key = identityCollection.getKey(backStockQueryResult);
        if (key != -1) {
            parcel.writeInt(key);
            return;
        }
        // put assigns a fresh key and returns it. The key goes first so read can register the
        // instance before reading its fields.
        parcel.writeInt(identityCollection.put(backStockQueryResult));
        // A null list is written as -1, which keeps it distinct from an empty list (size 0). For
        // example, a two-element list writes 2 followed by the two encoded elements.
        if (backStockQueryResult.resultList == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(backStockQueryResult.resultList.size());
            for (BackStockQueryResult.QueryContent queryContent : backStockQueryResult.resultList) {
                BackStockQueryResult$QueryContent$$Parcelable.write(queryContent, parcel, flags, identityCollection);
            }
        }
        // The inherited fields are reached through PackageHelper accessors. They are written in
        // the order pageIndex (int), count (long), pageSize (int), resultException, success,
        // resultCode, resultMessage, and read follows the same order.
        parcel.writeInt(CommonPageResult$$PackageHelper.accessCommonPageResult$FG$pageIndex(backStockQueryResult));
        parcel.writeLong(CommonPageResult$$PackageHelper.accessCommonPageResult$FG$count(backStockQueryResult));
        parcel.writeInt(CommonPageResult$$PackageHelper.accessCommonPageResult$FG$pageSize(backStockQueryResult));
        parcel.writeString(CommonResult$$PackageHelper.accessCommonResult$FG$resultException(backStockQueryResult));
        // The nullable Boolean is written as -1 for null, or as 1 followed by 0 or 1. For example,
        // TRUE writes 1 then 1, while null writes only -1.
        if (CommonResult$$PackageHelper.accessCommonResult$FG$success(backStockQueryResult) == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(CommonResult$$PackageHelper.accessCommonResult$FG$success(backStockQueryResult).booleanValue() ? 1 : 0);
        }
        parcel.writeString(CommonResult$$PackageHelper.accessCommonResult$FG$resultCode(backStockQueryResult));
        parcel.writeString(CommonResult$$PackageHelper.accessCommonResult$FG$resultMessage(backStockQueryResult));
    }

    @Override
    public BackStockQueryResult getParcel() {
        return backStockQueryResult;
    }

    public static BackStockQueryResult read(Parcel parcel, IdentityCollection identityCollection) {
        // The identity is read first. A known, non-reserved key returns the object that was
        // already built instead of creating a new one.
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            // A key that is still reserved belongs to an object whose fields are still being read.
            // Reaching it again means a cycle that cannot be resolved, so reading stops with an
            // exception.
            if (!identityCollection.isReserved(identity)) {
                return (BackStockQueryResult) identityCollection.get(identity);
            }
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
        // The new instance is registered under a reserved slot before its fields are read. At the
        // end it is stored under the identity that was written, so later references to that key
        // resolve to this instance.
        int reserve = identityCollection.reserve();
        BackStockQueryResult backStockQueryResult = new BackStockQueryResult();
        identityCollection.put(reserve, backStockQueryResult);
        ArrayList<BackStockQueryResult.QueryContent> arrayList = null;
        int size = parcel.readInt();
        // A negative size restores a null list. Zero restores an empty ArrayList.
        if (size >= 0) {
            arrayList = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                arrayList.add(BackStockQueryResult$QueryContent$$Parcelable.read(parcel, identityCollection));
            }
        }
        backStockQueryResult.resultList = arrayList;
        CommonPageResult$$PackageHelper.accessCommonPageResult$FS$pageIndex(backStockQueryResult, parcel.readInt());
        CommonPageResult$$PackageHelper.accessCommonPageResult$FS$count(backStockQueryResult, parcel.readLong());
        CommonPageResult$$PackageHelper.accessCommonPageResult$FS$pageSize(backStockQueryResult, parcel.readInt());
        CommonResult$$PackageHelper.accessCommonResult$FS$resultException(backStockQueryResult, parcel.readString());
        Boolean success = null;
        // Any non-negative flag means one more int follows. A value of 1 gives true and any other
        // value gives false.
        if (parcel.readInt() >= 0) {
            success = Boolean.valueOf(parcel.readInt() == 1);
        }
        CommonResult$$PackageHelper.accessCommonResult$FS$success(backStockQueryResult, success);
        CommonResult$$PackageHelper.accessCommonResult$FS$resultCode(backStockQueryResult, parcel.readString());
        CommonResult$$PackageHelper.accessCommonResult$FS$resultMessage(backStockQueryResult, parcel.readString());
        identityCollection.put(identity, backStockQueryResult);
        return backStockQueryResult;
    }
}
