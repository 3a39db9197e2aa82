/*
 * Parceler wrapper that moves an AlreadyApplyQueryResult through an Android Parcel. After an
 * identity number it writes the paging values, the result list, and the four status fields
 * inherited from CommonResult. List elements go through AlreadyApplyQueryList$$Parcelable with the
 * same identity map, so an element that appears twice is stored once. The inherited fields are
 * reached through CommonResult$$PackageHelper accessors rather than directly. read mirrors write
 * step for step and rebuilds the object with its four-argument constructor before filling in the
 * inherited fields.
 */
package galsaro.momo.scm.models.EnterStockApply;

import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AlreadyApplyQueryResult$$Parcelable implements Parcelable, ParcelWrapper<galsaro.momo.scm.models.EnterStockApply.AlreadyApplyQueryResult> {

    private AlreadyApplyQueryResult alreadyApplyQueryResult;

    public AlreadyApplyQueryResult$$Parcelable(AlreadyApplyQueryResult alreadyApplyQueryResult$$2) {
        alreadyApplyQueryResult = alreadyApplyQueryResult$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        write(alreadyApplyQueryResult, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(galsaro.momo.scm.models.EnterStockApply.AlreadyApplyQueryResult alreadyApplyQueryResult$$1, android.os.Parcel parcel$$1, int flags, org.parceler.IdentityCollection identityMap$$0) {
        // -1 means the instance is new to this pass; otherwise only its identity is written and
        // the reader returns the object it already built.
        int identity$$0 = identityMap$$0.getKey(alreadyApplyQueryResult$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(alreadyApplyQueryResult$$1));
            parcel$$1.writeLong(alreadyApplyQueryResult$$1.count);
            parcel$$1.writeInt(alreadyApplyQueryResult$$1.pageSize);
            parcel$$1.writeInt(alreadyApplyQueryResult$$1.pageIndex);
            // A null list is written as length -1 and an empty one as 0, so read gives back null
            // and an empty ArrayList respectively.
            if (alreadyApplyQueryResult$$1.resultList == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(alreadyApplyQueryResult$$1.resultList.size());
                for (galsaro.momo.scm.models.EnterStockApply.AlreadyApplyQueryList alreadyApplyQueryList : alreadyApplyQueryResult$$1.resultList) {
                    // Because the identity map is shared, a row that appears at positions 0 and 3
                    // is written in full at 0 and as its identity alone at 3.
                    galsaro.momo.scm.models.EnterStockApply.AlreadyApplyQueryList$$Parcelable.write(alreadyApplyQueryList, parcel$$1, flags, identityMap$$0);
                }
            }
            // The inherited fields follow the list in this order: resultException, success,
            // resultCode, resultMessage; read consumes them in the same order.
            parcel$$1.writeString(galsaro.momo.scm.models.common.CommonResult$$PackageHelper.accessCommonResult$FG$resultException(alreadyApplyQueryResult$$1));
            // The Boolean success has three states: null writes just -1, true writes 1 then 1, and
            // false writes 1 then 0.
            if (galsaro.momo.scm.models.common.CommonResult$$PackageHelper.accessCommonResult$FG$success(alreadyApplyQueryResult$$1) == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(1);
                parcel$$1.writeInt(galsaro.momo.scm.models.common.CommonResult$$PackageHelper.accessCommonResult$FG$success(alreadyApplyQueryResult$$1) ? 1 : 0);
            }
            parcel$$1.writeString(galsaro.momo.scm.models.common.CommonResult$$PackageHelper.accessCommonResult$FG$resultCode(alreadyApplyQueryResult$$1));
            parcel$$1.writeString(galsaro.momo.scm.models.common.CommonResult$$PackageHelper.accessCommonResult$FG$resultMessage(alreadyApplyQueryResult$$1));
        }
    }

    @Override
    public galsaro.momo.scm.models.EnterStockApply.AlreadyApplyQueryResult getParcel() {
        return alreadyApplyQueryResult;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final android.os.Parcelable.Creator<AlreadyApplyQueryResult$$Parcelable> CREATOR = new Creator<AlreadyApplyQueryResult$$Parcelable>() {
        @Override
        public AlreadyApplyQueryResult$$Parcelable createFromParcel(android.os.Parcel parcel$$3) {
            return new AlreadyApplyQueryResult$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public AlreadyApplyQueryResult$$Parcelable[] newArray(int size) {
            return new AlreadyApplyQueryResult$$Parcelable[size];
        }
    };


    public static AlreadyApplyQueryResult read(android.os.Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            // A reserved identity belongs to an object whose constructor has not yet run, so a
            // reference to it cannot be resolved and read throws.
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (AlreadyApplyQueryResult) identityMap$$1.get(identity$$1);
        }
        int index$$1 = identityMap$$1.reserve();
        long count$$2 = parcel$$2.readLong();
        int pageSize$$2 = parcel$$2.readInt();
        int pageIndex$$2 = parcel$$2.readInt();
        java.util.List<galsaro.momo.scm.models.EnterStockApply.AlreadyApplyQueryList> resultList$$2;
        int length$$0 = parcel$$2.readInt();
        // Any negative length is taken as a null list, not only the -1 that write emits.
        if (length$$0 < 0) {
            resultList$$2 = null;
        } else {
            resultList$$2 = new ArrayList<galsaro.momo.scm.models.EnterStockApply.AlreadyApplyQueryList>(length$$0);
            for (int i$$0 = 0; i$$0 < length$$0; i$$0++) {
                galsaro.momo.scm.models.EnterStockApply.AlreadyApplyQueryList value$$5 = galsaro.momo.scm.models.EnterStockApply.AlreadyApplyQueryList$$Parcelable.read(parcel$$2, identityMap$$1);
                resultList$$2.add(value$$5);
            }
        }
        // The object is registered under the reserved index as soon as it exists, before the
        // inherited fields are read.
        AlreadyApplyQueryResult alreadyApplyQueryResult$$0 = new AlreadyApplyQueryResult(count$$2, pageSize$$2, pageIndex$$2, resultList$$2);
        identityMap$$1.put(index$$1, alreadyApplyQueryResult$$0);
        String resultException$$2 = parcel$$2.readString();
        galsaro.momo.scm.models.common.CommonResult$$PackageHelper.accessCommonResult$FS$resultException(alreadyApplyQueryResult$$0, resultException$$2);
        Boolean success$$2;
        // length$$1 is the presence marker for success, not a length; the value follows only when
        // the marker is non-negative.
        int length$$1 = parcel$$2.readInt();
        if (length$$1 < 0) {
            success$$2 = null;
        } else {
            success$$2 = parcel$$2.readInt() == 1;
        }
        galsaro.momo.scm.models.common.CommonResult$$PackageHelper.accessCommonResult$FS$success(alreadyApplyQueryResult$$0, success$$2);
        String resultCode$$2 = parcel$$2.readString();
        galsaro.momo.scm.models.common.CommonResult$$PackageHelper.accessCommonResult$FS$resultCode(alreadyApplyQueryResult$$0, resultCode$$2);
        String resultMessage$$2 = parcel$$2.readString();
        galsaro.momo.scm.models.common.CommonResult$$PackageHelper.accessCommonResult$FS$resultMessage(alreadyApplyQueryResult$$0, resultMessage$$2);
        // The stream identity is recorded last, once every field is set.
        identityMap$$1.put(identity$$1, alreadyApplyQueryResult$$0);
        return alreadyApplyQueryResult$$0;
    }

}
