/*
 * Moves an ApplyAbleQueryResult, with its ApplyAbleQueryList rows and the status fields inherited
 * from CommonResult, through an Android Parcel for Parceler. write and read follow one fixed
 * sequence: identity id, count, page size, page index, the list, today, then resultException,
 * success, resultCode and resultMessage. Rows go through ApplyAbleQueryList$$Parcelable with the
 * same IdentityCollection, so a row instance met twice in one pass is written once. Because the
 * result is created through its four-argument constructor, those four values are read before the
 * object exists and the rest are assigned afterwards.
 */
package galsaro.momo.scm.models.EnterStockApply;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ApplyAbleQueryResult$$Parcelable
    implements Parcelable, ParcelWrapper<galsaro.momo.scm.models.EnterStockApply.ApplyAbleQueryResult>
{

    /**
     * Set by the constructor; serialised by writeToParcel and returned by getParcel.
     */
    private galsaro.momo.scm.models.EnterStockApply.ApplyAbleQueryResult applyAbleQueryResult$$0;

    public ApplyAbleQueryResult$$Parcelable(galsaro.momo.scm.models.EnterStockApply.ApplyAbleQueryResult applyAbleQueryResult$$2) {
        applyAbleQueryResult$$0 = applyAbleQueryResult$$2;
    }

    /**
     * Writes the whole result, or only its id if this identityMap already saw it during the
     * current pass.
     */
    public static void write(galsaro.momo.scm.models.EnterStockApply.ApplyAbleQueryResult applyAbleQueryResult$$1, android.os.Parcel parcel$$0, int flags, org.parceler.IdentityCollection identityMap$$1) {
        int identity$$1 = identityMap$$1 .getKey(applyAbleQueryResult$$1);
        if (identity$$1 != -1) {
            parcel$$0 .writeInt(identity$$1);
        } else {
            parcel$$0 .writeInt(identityMap$$1 .put(applyAbleQueryResult$$1));
            parcel$$0 .writeLong(applyAbleQueryResult$$1 .count);
            parcel$$0 .writeInt(applyAbleQueryResult$$1 .pageSize);
            parcel$$0 .writeInt(applyAbleQueryResult$$1 .pageIndex);
            // A null list is written as length -1 so read restores null instead of an empty list;
            // a list of 3 rows writes 3 followed by the three rows.
            if (applyAbleQueryResult$$1 .resultList == null) {
                parcel$$0 .writeInt(-1);
            } else {
                parcel$$0 .writeInt(applyAbleQueryResult$$1 .resultList.size());
                for (ApplyAbleQueryList applyAbleQueryList$$2 : applyAbleQueryResult$$1 .resultList) {
                    // Reusing the caller's identityMap lets a repeated row instance become a
                    // back-reference.
                    galsaro.momo.scm.models.EnterStockApply.ApplyAbleQueryList$$Parcelable.write(applyAbleQueryList$$2, parcel$$0, flags, identityMap$$1);
                }
            }
            parcel$$0 .writeString(applyAbleQueryResult$$1 .today);
            // Inherited fields are reached through CommonResult$$PackageHelper; read restores them
            // through the matching helper setters in the same order.
            parcel$$0 .writeString(galsaro.momo.scm.models.common.CommonResult$$PackageHelper.accessCommonResult$FG$resultException(applyAbleQueryResult$$1));
            // The Boolean success takes one or two ints: null writes only -1, TRUE writes 1 then
            // 1, FALSE writes 1 then 0.
            if (galsaro.momo.scm.models.common.CommonResult$$PackageHelper.accessCommonResult$FG$success(applyAbleQueryResult$$1) == null) {
                parcel$$0 .writeInt(-1);
            } else {
                parcel$$0 .writeInt(1);
                parcel$$0 .writeInt(galsaro.momo.scm.models.common.CommonResult$$PackageHelper.accessCommonResult$FG$success(applyAbleQueryResult$$1) ? 1 : 0);
            }
            parcel$$0 .writeString(galsaro.momo.scm.models.common.CommonResult$$PackageHelper.accessCommonResult$FG$resultCode(applyAbleQueryResult$$1));
            parcel$$0 .writeString(galsaro.momo.scm.models.common.CommonResult$$PackageHelper.accessCommonResult$FG$resultMessage(applyAbleQueryResult$$1));
        }
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        // A fresh IdentityCollection per call keeps back-references local to this one parcel.
        galsaro.momo.scm.models.EnterStockApply.ApplyAbleQueryResult$$Parcelable.write(applyAbleQueryResult$$0, parcel$$0, flags, new org.parceler.IdentityCollection());
    }

    /**
     * Android uses this public static CREATOR to rebuild the wrapper from data written by
     * writeToParcel.
     */
    public static final Parcelable.Creator<ApplyAbleQueryResult$$Parcelable> CREATOR = new Parcelable.Creator<ApplyAbleQueryResult$$Parcelable>() {


        @Override
        public ApplyAbleQueryResult$$Parcelable createFromParcel(android.os.Parcel parcel$$1) {
            return new ApplyAbleQueryResult$$Parcelable(galsaro.momo.scm.models.EnterStockApply.ApplyAbleQueryResult$$Parcelable.read(parcel$$1, new org.parceler.IdentityCollection()));
        }

        @Override
        public ApplyAbleQueryResult$$Parcelable[] newArray(int size) {
            return new ApplyAbleQueryResult$$Parcelable[size];
        }
    };

    @Override
    public galsaro.momo.scm.models.EnterStockApply.ApplyAbleQueryResult getParcel() {
        return applyAbleQueryResult$$0;
    }

    /**
     * Rebuilds a result, or returns the instance already built for an id seen earlier in this
     * pass.
     */
    public static galsaro.momo.scm.models.EnterStockApply.ApplyAbleQueryResult read(android.os.Parcel parcel$$2, org.parceler.IdentityCollection identityMap$$2) {
        int identity$$0 = parcel$$2 .readInt();
        if (identityMap$$2 .containsKey(identity$$0)) {
            // A reserved id belongs to a result whose constructor arguments are still being read;
            // meeting it again cannot be resolved, so an exception is thrown.
            if (identityMap$$2 .isReserved(identity$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((galsaro.momo.scm.models.EnterStockApply.ApplyAbleQueryResult) identityMap$$2 .get(identity$$0));
        } else {
            // The id is reserved before the constructor arguments are read, since the object
            // cannot be created and placed in the map until the list has been fully read.
            int identity$$1 = identityMap$$2 .reserve();
            long count$$0 = parcel$$2 .readLong();
            int pageSize$$0 = parcel$$2 .readInt();
            int pageIndex$$0 = parcel$$2 .readInt();
            java.util.List<galsaro.momo.scm.models.EnterStockApply.ApplyAbleQueryList> resultList$$0;
            int length$$0 = parcel$$2 .readInt();
            // Any negative length, the -1 that write uses for null, yields a null list.
            if (length$$0 < 0) {
                resultList$$0 = null;
            } else {
                // Each row is read with the shared identityMap, so a row id seen earlier in this
                // pass returns that same instance.
                resultList$$0 = new java.util.ArrayList<galsaro.momo.scm.models.EnterStockApply.ApplyAbleQueryList>(length$$0);
                for (int actualLength$$0 = 0; actualLength$$0 < length$$0; actualLength$$0++) {
                    galsaro.momo.scm.models.EnterStockApply.ApplyAbleQueryList entity_in_list$$0 = galsaro.momo.scm.models.EnterStockApply.ApplyAbleQueryList$$Parcelable.read(parcel$$2, identityMap$$2);
                    resultList$$0 .add(entity_in_list$$0);
                }
            }
            // Only now can the object be created, because its constructor needs count, page values
            // and list; it goes into the map under the reserved id before the remaining fields are
            // read.
            galsaro.momo.scm.models.EnterStockApply.ApplyAbleQueryResult entitiesApplyAbleQueryResult = new galsaro.momo.scm.models.EnterStockApply.ApplyAbleQueryResult(count$$0, pageSize$$0, pageIndex$$0, resultList$$0);
            identityMap$$2 .put(identity$$1, entitiesApplyAbleQueryResult);
            entitiesApplyAbleQueryResult.today = parcel$$2 .readString();
            java.lang.String resultException$$0 = parcel$$2 .readString();
            galsaro.momo.scm.models.common.CommonResult$$PackageHelper.accessCommonResult$FS$resultException(entitiesApplyAbleQueryResult, resultException$$0);
            java.lang.Boolean success$$0;
            // The first int is the null marker; only when it is not negative is a second int read,
            // and only the value 1 gives true.
            if (parcel$$2 .readInt() < 0) {
                success$$0 = null;
            } else {
                success$$0 = parcel$$2 .readInt()==1;
            }
            galsaro.momo.scm.models.common.CommonResult$$PackageHelper.accessCommonResult$FS$success(entitiesApplyAbleQueryResult, success$$0);
            java.lang.String resultCode$$0 = parcel$$2 .readString();
            galsaro.momo.scm.models.common.CommonResult$$PackageHelper.accessCommonResult$FS$resultCode(entitiesApplyAbleQueryResult, resultCode$$0);
            java.lang.String resultMessage$$0 = parcel$$2 .readString();
            galsaro.momo.scm.models.common.CommonResult$$PackageHelper.accessCommonResult$FS$resultMessage(entitiesApplyAbleQueryResult, resultMessage$$0);
            // Stored again under the parcel's id so later references in the same pass resolve to
            // this instance.
            identityMap$$2 .put(identity$$0, entitiesApplyAbleQueryResult);
            return entitiesApplyAbleQueryResult;
        }
    }

}
