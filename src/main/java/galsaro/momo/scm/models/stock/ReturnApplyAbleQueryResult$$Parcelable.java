/*
 * Serializes a ReturnApplyAbleQueryResult into an Android Parcel and rebuilds it from one, so the
 * paged result and its inherited CommonResult status fields can travel between components. CREATOR
 * and writeToParcel each start a fresh IdentityCollection and call the static read and write,
 * which other wrappers can also call with a shared map. write and read must handle the same fields
 * in the same order. List elements go through ReturnApplyAbleQueryList$$Parcelable with the same
 * map.
 */
package galsaro.momo.scm.models.stock;

import android.os.Parcel;
import android.os.Parcelable;

import galsaro.momo.scm.models.common.CommonResult$$PackageHelper;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ReturnApplyAbleQueryResult$$Parcelable implements Parcelable, ParcelWrapper<ReturnApplyAbleQueryResult> {

    /**
     * Wrapped instance that writeToParcel passes to write and getParcel returns.
     */
    private ReturnApplyAbleQueryResult returnApplyAbleQueryResult$$0;


    public static final Parcelable.Creator<ReturnApplyAbleQueryResult$$Parcelable> CREATOR = new Parcelable.Creator<ReturnApplyAbleQueryResult$$Parcelable>() {
        @Override
        public ReturnApplyAbleQueryResult$$Parcelable createFromParcel(Parcel parcel) {
            return new ReturnApplyAbleQueryResult$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public ReturnApplyAbleQueryResult$$Parcelable[] newArray(int size) {
            return new ReturnApplyAbleQueryResult$$Parcelable[size];
        }
    };

    public ReturnApplyAbleQueryResult$$Parcelable(ReturnApplyAbleQueryResult returnApplyAbleQueryResult$$1) {
        returnApplyAbleQueryResult$$0 = returnApplyAbleQueryResult$$1;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(returnApplyAbleQueryResult$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(ReturnApplyAbleQueryResult returnApplyAbleQueryResult$$1, Parcel parcel, int flags, IdentityCollection identityMap) {
        // An object already written through this map is emitted as just its key, so repeated
        // references are stored once and read back as the same instance.
        int key = identityMap.getKey(returnApplyAbleQueryResult$$1);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            // For a new object, put assigns the key that read sees as the first int, and the field
            // values follow in the fixed order below.
            parcel.writeInt(identityMap.put(returnApplyAbleQueryResult$$1));
            parcel.writeLong(returnApplyAbleQueryResult$$1.count);
            parcel.writeInt(returnApplyAbleQueryResult$$1.pageSize);
            parcel.writeInt(returnApplyAbleQueryResult$$1.pageIndex);
            // A null list is written as size -1 and an empty one as size 0, so read can tell them
            // apart; for example, a two-element list writes 2 and then two element records.
            if (returnApplyAbleQueryResult$$1.resultList == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(returnApplyAbleQueryResult$$1.resultList.size());
                for (ReturnApplyAbleQueryList returnApplyAbleQueryList$$1 : returnApplyAbleQueryResult$$1.resultList) {
                    ReturnApplyAbleQueryList$$Parcelable.write(returnApplyAbleQueryList$$1, parcel, flags, identityMap);
                }
            }
            parcel.writeString(returnApplyAbleQueryResult$$1.today);
            parcel.writeString(CommonResult$$PackageHelper.accessCommonResult$FG$resultException(returnApplyAbleQueryResult$$1));
            // The Boolean success takes two ints when set, a 1 marker and then 1 for true or 0 for
            // false; null is written as a single -1.
            if (CommonResult$$PackageHelper.accessCommonResult$FG$success(returnApplyAbleQueryResult$$1) == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(CommonResult$$PackageHelper.accessCommonResult$FG$success(returnApplyAbleQueryResult$$1) ? 1 : 0);
            }
            parcel.writeString(CommonResult$$PackageHelper.accessCommonResult$FG$resultCode(returnApplyAbleQueryResult$$1));
            parcel.writeString(CommonResult$$PackageHelper.accessCommonResult$FG$resultMessage(returnApplyAbleQueryResult$$1));
        }
    }

    @Override
    public ReturnApplyAbleQueryResult getParcel() {
        return returnApplyAbleQueryResult$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Consumes exactly what write produced for one instance, and returns the earlier instance when
     * the leading key is already known.
     */
    public static ReturnApplyAbleQueryResult read(Parcel parcel, IdentityCollection identityMap) {
        int key = parcel.readInt();
        if (identityMap.containsKey(key)) {
            // A key that is only reserved belongs to an object whose reading has not finished, so
            // a reference back to it cannot be resolved.
            if (identityMap.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ReturnApplyAbleQueryResult) identityMap.get(key);
        }
        // The key is reserved before the list is read because the constructor needs the list, so
        // this result has no object until construction and nested elements read in the meantime
        // get later keys.
        int reservedKey = identityMap.reserve();
        long count = parcel.readLong();
        int pageSize = parcel.readInt();
        int pageIndex = parcel.readInt();
        int listSize = parcel.readInt();
        List<ReturnApplyAbleQueryList> arrayList$$1;
        if (listSize < 0) {
            arrayList$$1 = null;
        } else {
            arrayList$$1 = new ArrayList<ReturnApplyAbleQueryList>(listSize);
            for (int i$$1 = 0; i$$1 < listSize; i$$1++) {
                arrayList$$1.add(ReturnApplyAbleQueryList$$Parcelable.read(parcel, identityMap));
            }
        }
        ReturnApplyAbleQueryResult result = new ReturnApplyAbleQueryResult(count, pageSize, pageIndex, arrayList$$1);
        identityMap.put(reservedKey, result);
        result.today = parcel.readString();
        CommonResult$$PackageHelper.accessCommonResult$FS$resultException(result, parcel.readString());
        // Reads the marker first and the value only when the marker is not negative, matching the
        // one-int or two-int form that write used.
        CommonResult$$PackageHelper.accessCommonResult$FS$success(result, parcel.readInt() < 0 ? null : parcel.readInt() == 1);
        CommonResult$$PackageHelper.accessCommonResult$FS$resultCode(result, parcel.readString());
        CommonResult$$PackageHelper.accessCommonResult$FS$resultMessage(result, parcel.readString());
        // The result is registered under both the reserved key and the key read from the parcel,
        // so later back-references through either key resolve to this instance.
        identityMap.put(key, result);
        return result;
    }
}
