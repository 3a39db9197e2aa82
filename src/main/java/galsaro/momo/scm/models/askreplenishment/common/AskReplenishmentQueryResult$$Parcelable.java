/*
 * Moves an AskReplenishmentQueryResult into and out of an Android Parcel through the Parceler
 * library. The static write and read methods must handle fields in exactly the same order: the
 * page list, the paging fields, then the result fields inherited from the superclasses. A shared
 * IdentityCollection assigns each object an integer identity, so an instance seen twice is written
 * once and later written only as its identity. writeToParcel and CREATOR each start a fresh
 * collection per top-level parcel, while nested element calls reuse the caller's collection.
 */
package galsaro.momo.scm.models.askreplenishment.common;

import android.os.Parcel;
import android.os.Parcelable;

import galsaro.momo.scm.models.common.CommonPageResult$$PackageHelper;
import galsaro.momo.scm.models.common.CommonResult$$PackageHelper;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AskReplenishmentQueryResult$$Parcelable implements Parcelable, ParcelWrapper<galsaro.momo.scm.models.askreplenishment.common.AskReplenishmentQueryResult> {

    /**
     * The wrapped result, set by the constructor and returned by getParcel.
     */
    private galsaro.momo.scm.models.askreplenishment.common.AskReplenishmentQueryResult askReplenishmentQueryResult$$0;

    public AskReplenishmentQueryResult$$Parcelable(galsaro.momo.scm.models.askreplenishment.common.AskReplenishmentQueryResult askReplenishmentQueryResult$$2) {
        askReplenishmentQueryResult$$0 = askReplenishmentQueryResult$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(askReplenishmentQueryResult$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * Layout for a new object with a two-element list: identity, 2, both elements, pageIndex
     * (int), count (long), pageSize (int), resultException, success marker, resultCode,
     * resultMessage.
     */
    public static void write(galsaro.momo.scm.models.askreplenishment.common.AskReplenishmentQueryResult askReplenishmentQueryResult$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(askReplenishmentQueryResult$$1);
        // An object already in the collection is written only as its identity, which read resolves
        // back to the same instance.
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            // put registers the object and returns the new identity, which is written before the
            // fields so read can register the instance under it.
            parcel$$1.writeInt(identityMap$$0.put(askReplenishmentQueryResult$$1));
            // A -1 count marks a null list and keeps it apart from an empty list, which writes 0
            // and no elements.
            if (askReplenishmentQueryResult$$1.resultList == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(askReplenishmentQueryResult$$1.resultList.size());
                for (AskReplenishmentBasic askReplenishmentBasic$$2 : askReplenishmentQueryResult$$1.resultList) {
                    // Elements reuse this identity collection, so an element shared across lists
                    // is written in full only once.
                    AskReplenishmentBasic$$Parcelable.write(askReplenishmentBasic$$2, parcel$$1, flags$$0, identityMap$$0);
                }
            }
            // Superclass fields are reached through the package helper accessors rather than
            // directly on the object.
            parcel$$1.writeInt(CommonPageResult$$PackageHelper.accessCommonPageResult$FG$pageIndex(askReplenishmentQueryResult$$1));
            parcel$$1.writeLong(CommonPageResult$$PackageHelper.accessCommonPageResult$FG$count(askReplenishmentQueryResult$$1));
            parcel$$1.writeInt(CommonPageResult$$PackageHelper.accessCommonPageResult$FG$pageSize(askReplenishmentQueryResult$$1));
            parcel$$1.writeString(CommonResult$$PackageHelper.accessCommonResult$FG$resultException(askReplenishmentQueryResult$$1));
            // The nullable Boolean uses a marker: -1 for null, otherwise 1 followed by 1 or 0 for
            // the value.
            if (CommonResult$$PackageHelper.accessCommonResult$FG$success(askReplenishmentQueryResult$$1) == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(1);
                parcel$$1.writeInt(CommonResult$$PackageHelper.accessCommonResult$FG$success(askReplenishmentQueryResult$$1) ? 1 : 0);
            }
            parcel$$1.writeString(CommonResult$$PackageHelper.accessCommonResult$FG$resultCode(askReplenishmentQueryResult$$1));
            parcel$$1.writeString(CommonResult$$PackageHelper.accessCommonResult$FG$resultMessage(askReplenishmentQueryResult$$1));
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public galsaro.momo.scm.models.askreplenishment.common.AskReplenishmentQueryResult getParcel() {
        return askReplenishmentQueryResult$$0;
    }

    public static final Parcelable.Creator<AskReplenishmentQueryResult$$Parcelable> CREATOR = new Parcelable.Creator<AskReplenishmentQueryResult$$Parcelable>() {

        @Override
        public AskReplenishmentQueryResult$$Parcelable createFromParcel(Parcel parcel$$2) {
            // Each parcel read starts with an empty identity collection, matching the fresh
            // collection in writeToParcel.
            return new AskReplenishmentQueryResult$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public AskReplenishmentQueryResult$$Parcelable[] newArray(int size) {
            return new AskReplenishmentQueryResult$$Parcelable[size];
        }
    };

    public static galsaro.momo.scm.models.askreplenishment.common.AskReplenishmentQueryResult read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3.readInt();
        // A known identity is returned as the already-built instance; if it is still marked
        // reserved, building cannot finish, so an exception is thrown.
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (galsaro.momo.scm.models.askreplenishment.common.AskReplenishmentQueryResult) identityMap$$1.get(identity$$1);
        }
        // The empty instance is registered under a reservation before any field is read, so nested
        // reads already have it in the collection.
        int reservation$$0 = identityMap$$1.reserve();
        galsaro.momo.scm.models.askreplenishment.common.AskReplenishmentQueryResult askReplenishmentQueryResult$$3 = new galsaro.momo.scm.models.askreplenishment.common.AskReplenishmentQueryResult();
        identityMap$$1.put(reservation$$0, askReplenishmentQueryResult$$3);
        int int$$1 = parcel$$3.readInt();
        ArrayList<AskReplenishmentBasic> list$$0;
        // Any negative count gives a null list, matching the -1 written for a null list.
        if (int$$1 < 0) {
            list$$0 = null;
        } else {
            list$$0 = new ArrayList<AskReplenishmentBasic>(int$$1);
            for (int int$$0 = 0; int$$0 < int$$1; int$$0++) {
                AskReplenishmentBasic askReplenishmentBasic$$1;
                askReplenishmentBasic$$1 = AskReplenishmentBasic$$Parcelable.read(parcel$$3, identityMap$$1);
                list$$0.add(askReplenishmentBasic$$1);
            }
        }
        askReplenishmentQueryResult$$3.resultList = list$$0;
        CommonPageResult$$PackageHelper.accessCommonPageResult$FS$pageIndex(askReplenishmentQueryResult$$3, parcel$$3.readInt());
        CommonPageResult$$PackageHelper.accessCommonPageResult$FS$count(askReplenishmentQueryResult$$3, parcel$$3.readLong());
        CommonPageResult$$PackageHelper.accessCommonPageResult$FS$pageSize(askReplenishmentQueryResult$$3, parcel$$3.readInt());
        CommonResult$$PackageHelper.accessCommonResult$FS$resultException(askReplenishmentQueryResult$$3, parcel$$3.readString());
        // The first readInt is the marker; only when it is not negative does a second readInt
        // carry the value, with 1 meaning true and 0 meaning false.
        CommonResult$$PackageHelper.accessCommonResult$FS$success(askReplenishmentQueryResult$$3, parcel$$3.readInt() < 0 ? null : parcel$$3.readInt() == 1);
        CommonResult$$PackageHelper.accessCommonResult$FS$resultCode(askReplenishmentQueryResult$$3, parcel$$3.readString());
        CommonResult$$PackageHelper.accessCommonResult$FS$resultMessage(askReplenishmentQueryResult$$3, parcel$$3.readString());
        // The finished object is stored under the identity read from the parcel, so later
        // references to it resolve to this instance.
        identityMap$$1.put(identity$$1, askReplenishmentQueryResult$$3);
        return askReplenishmentQueryResult$$3;
    }

}
