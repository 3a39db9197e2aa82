/*
 * Android Parcelable adapter for ECValidityPeriodQueryResult, a page of ECValidityPeriodBasic rows
 * plus paging and status fields inherited from CommonPageResult and CommonResult. The inherited
 * fields are reached through the package helper accessors of those classes, and each row goes
 * through ECValidityPeriodBasic$$Parcelable with the same IdentityCollection, so shared rows are
 * written once. write lays out key, list, paging values and status values in one order, and read
 * consumes them in the same order.
 */
package galsaro.momo.scm.models.ecvalidityperiod;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ECValidityPeriodQueryResult$$Parcelable implements Parcelable, ParcelWrapper<galsaro.momo.scm.models.ecvalidityperiod.ECValidityPeriodQueryResult> {

    /**
     * Instance wrapped for parceling; getParcel returns it.
     */
    private galsaro.momo.scm.models.ecvalidityperiod.ECValidityPeriodQueryResult queryResult$$0;

    public ECValidityPeriodQueryResult$$Parcelable(galsaro.momo.scm.models.ecvalidityperiod.ECValidityPeriodQueryResult queryResult$$2) {
        queryResult$$0 = queryResult$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(queryResult$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * After the identity key, the layout is: list count then rows, pageIndex, count as a long,
     * pageSize, resultException, the success flag, resultCode and resultMessage.
     */
    public static void write(galsaro.momo.scm.models.ecvalidityperiod.ECValidityPeriodQueryResult queryResult$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityCollection$$0) {
        int key$$1 = identityCollection$$0.getKey(queryResult$$1);
        if (key$$1 != -1) {
            parcel$$1.writeInt(key$$1);
        } else {
            int mapped$$0 = identityCollection$$0.put(queryResult$$1);
            parcel$$1.writeInt(mapped$$0);
            // A null list is written as count -1 and an empty one as 0, so read can restore null
            // and empty separately.
            if (queryResult$$1.resultList == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(queryResult$$1.resultList.size());
                {
                    java.util.Iterator<galsaro.momo.scm.models.ecvalidityperiod.ECValidityPeriodBasic> iterator$$0 = queryResult$$1.resultList.iterator();
                    while (iterator$$0.hasNext()) {
                        galsaro.momo.scm.models.ecvalidityperiod.ECValidityPeriodBasic object$$0 = iterator$$0.next();
                        // Passing the same collection means a row object that appears twice in the
                        // list is written in full once and then as its key.
                        galsaro.momo.scm.models.ecvalidityperiod.ECValidityPeriodBasic$$Parcelable.write(object$$0, parcel$$1, flags$$0, identityCollection$$0);
                    }
                }
            }
            // Inherited fields are read through package helper accessors; count is the only long
            // in the layout, so its read must stay readLong.
            parcel$$1.writeInt(galsaro.momo.scm.models.common.CommonPageResult$$PackageHelper.accessCommonPageResult$FG$pageIndex(queryResult$$1));
            parcel$$1.writeLong(galsaro.momo.scm.models.common.CommonPageResult$$PackageHelper.accessCommonPageResult$FG$count(queryResult$$1));
            parcel$$1.writeInt(galsaro.momo.scm.models.common.CommonPageResult$$PackageHelper.accessCommonPageResult$FG$pageSize(queryResult$$1));
            parcel$$1.writeString(galsaro.momo.scm.models.common.CommonResult$$PackageHelper.accessCommonResult$FG$resultException(queryResult$$1));
            // The nullable Boolean takes one or two ints: null writes -1, while TRUE writes 1 then
            // 1 and FALSE writes 1 then 0.
            if (galsaro.momo.scm.models.common.CommonResult$$PackageHelper.accessCommonResult$FG$success(queryResult$$1) == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(1);
                parcel$$1.writeInt(galsaro.momo.scm.models.common.CommonResult$$PackageHelper.accessCommonResult$FG$success(queryResult$$1) ? 1 : 0);
            }
            parcel$$1.writeString(galsaro.momo.scm.models.common.CommonResult$$PackageHelper.accessCommonResult$FG$resultCode(queryResult$$1));
            parcel$$1.writeString(galsaro.momo.scm.models.common.CommonResult$$PackageHelper.accessCommonResult$FG$resultMessage(queryResult$$1));
        }
    }

    @Override
    public galsaro.momo.scm.models.ecvalidityperiod.ECValidityPeriodQueryResult getParcel() {
        return queryResult$$0;
    }

    public static final Parcelable.Creator<galsaro.momo.scm.models.ecvalidityperiod.ECValidityPeriodQueryResult$$Parcelable> CREATOR = new Parcelable.Creator<galsaro.momo.scm.models.ecvalidityperiod.ECValidityPeriodQueryResult$$Parcelable>() {

        @Override
        public galsaro.momo.scm.models.ecvalidityperiod.ECValidityPeriodQueryResult$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new galsaro.momo.scm.models.ecvalidityperiod.ECValidityPeriodQueryResult$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public galsaro.momo.scm.models.ecvalidityperiod.ECValidityPeriodQueryResult$$Parcelable[] newArray(int size) {
            return new galsaro.momo.scm.models.ecvalidityperiod.ECValidityPeriodQueryResult$$Parcelable[size];
        }
    }
;

    /**
     * Mirrors write: it resolves a known key to the shared instance and otherwise rebuilds the
     * list, paging and status fields in the written order.
     */
    public static galsaro.momo.scm.models.ecvalidityperiod.ECValidityPeriodQueryResult read(Parcel parcel$$2, IdentityCollection identityCollection$$1) {
        int key$$0 = parcel$$2.readInt();
        if (identityCollection$$1.containsKey(key$$0)) {
            if (identityCollection$$1.isReserved(key$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityCollection$$1.get(key$$0);
        } else {
            // The empty result is registered under a reserved key before its rows are read, so a
            // row that refers back to it triggers the loop error above.
            int deserializedKey$$0 = identityCollection$$1.reserve();
            galsaro.momo.scm.models.ecvalidityperiod.ECValidityPeriodQueryResult queryResult$$3 = new galsaro.momo.scm.models.ecvalidityperiod.ECValidityPeriodQueryResult();
            identityCollection$$1.put(deserializedKey$$0, queryResult$$3);
            java.util.List<galsaro.momo.scm.models.ecvalidityperiod.ECValidityPeriodBasic> list$$0;
            // A negative count restores a null list. A count of 0 gives an empty ArrayList, which
            // is then sized to the count.
            int count$$0 = parcel$$2.readInt();
            if (count$$0 < 0) {
                list$$0 = null;
            } else {
                list$$0 = new java.util.ArrayList<galsaro.momo.scm.models.ecvalidityperiod.ECValidityPeriodBasic>(count$$0);
                for (int i$$0 = 0; i$$0 < count$$0; i$$0++) {
                    // Rows share the collection, so a row key already seen returns that same row
                    // object instead of a copy.
                    galsaro.momo.scm.models.ecvalidityperiod.ECValidityPeriodBasic ecValidityPeriodBasic$$0 = galsaro.momo.scm.models.ecvalidityperiod.ECValidityPeriodBasic$$Parcelable.read(parcel$$2, identityCollection$$1);
                    list$$0.add(ecValidityPeriodBasic$$0);
                }
            }
            queryResult$$3.resultList = (list$$0);
            galsaro.momo.scm.models.common.CommonPageResult$$PackageHelper.accessCommonPageResult$FS$pageIndex(queryResult$$3, parcel$$2.readInt());
            galsaro.momo.scm.models.common.CommonPageResult$$PackageHelper.accessCommonPageResult$FS$count(queryResult$$3, parcel$$2.readLong());
            galsaro.momo.scm.models.common.CommonPageResult$$PackageHelper.accessCommonPageResult$FS$pageSize(queryResult$$3, parcel$$2.readInt());
            galsaro.momo.scm.models.common.CommonResult$$PackageHelper.accessCommonResult$FS$resultException(queryResult$$3, parcel$$2.readString());
            Boolean b$$0;
            // A non-negative marker means a second int follows: 1 restores true and any other
            // value false. For example, the ints 1 and 0 give false, while -1 alone gives null.
            if (parcel$$2.readInt() >= 0) {
                b$$0 = ((boolean) (parcel$$2.readInt() == 1));
            } else {
                b$$0 = null;
            }
            galsaro.momo.scm.models.common.CommonResult$$PackageHelper.accessCommonResult$FS$success(queryResult$$3, b$$0);
            galsaro.momo.scm.models.common.CommonResult$$PackageHelper.accessCommonResult$FS$resultCode(queryResult$$3, parcel$$2.readString());
            galsaro.momo.scm.models.common.CommonResult$$PackageHelper.accessCommonResult$FS$resultMessage(queryResult$$3, parcel$$2.readString());
            galsaro.momo.scm.models.ecvalidityperiod.ECValidityPeriodQueryResult queryResult$$2 = queryResult$$3;
            // Stores the finished result under the parcel's key so later references in the same
            // parcel resolve to it.
            identityCollection$$1.put(key$$0, queryResult$$2);
            return queryResult$$2;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
