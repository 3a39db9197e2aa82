/*
 * Lets an ApplyAbleQueryParams travel through an Android Parcel by wrapping it for Parceler.
 * writeToParcel and CREATOR each start a fresh IdentityCollection and hand off to the static write
 * and read, which must walk the fields in exactly the same order and with the same types. The
 * identity id written first lets one instance met twice in a single write go out once and
 * afterwards only as its id. getParcel gives back the wrapped object, either the one passed to the
 * constructor or the one rebuilt by read.
 */
package galsaro.momo.scm.models.EnterStockApply;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ApplyAbleQueryParams$$Parcelable
    implements Parcelable, ParcelWrapper<galsaro.momo.scm.models.EnterStockApply.ApplyAbleQueryParams>
{

    /**
     * Set once by the constructor; writeToParcel serialises it and getParcel returns it.
     */
    private galsaro.momo.scm.models.EnterStockApply.ApplyAbleQueryParams applyAbleQueryParams$$0;

    public ApplyAbleQueryParams$$Parcelable(galsaro.momo.scm.models.EnterStockApply.ApplyAbleQueryParams applyAbleQueryParams$$2) {
        applyAbleQueryParams$$0 = applyAbleQueryParams$$2;
    }

    /**
     * Writes one instance, sharing identityMap with any caller that writes a larger object graph
     * in the same pass. The first int is always an id: a known id means the instance was already
     * written in this pass and only that reference goes out, otherwise put assigns a new id and
     * all 21 fields follow.
     */
    public static void write(galsaro.momo.scm.models.EnterStockApply.ApplyAbleQueryParams applyAbleQueryParams$$1, android.os.Parcel parcel$$0, int flags, org.parceler.IdentityCollection identityMap$$1) {
        int identity$$1 = identityMap$$1 .getKey(applyAbleQueryParams$$1);
        // getKey gives -1 when this object has not been written yet in the current pass.
        if (identity$$1 != -1) {
            parcel$$0 .writeInt(identity$$1);
        } else {
            parcel$$0 .writeInt(identityMap$$1 .put(applyAbleQueryParams$$1));
            // This sequence is the wire format: read consumes the same 19 strings and 2 ints in
            // the same order, so adding, removing or moving a field must be done identically in
            // both methods or every later value shifts. A null string comes back as null.
            parcel$$0 .writeString(applyAbleQueryParams$$1 .processStatus);
            parcel$$0 .writeString(applyAbleQueryParams$$1 .salableQtyFilterOP);
            parcel$$0 .writeString(applyAbleQueryParams$$1 .toDate);
            parcel$$0 .writeString(applyAbleQueryParams$$1 .stockQty);
            // pageSize and pageIndex are the only ints, at the fifth and fourteenth positions of
            // the field list.
            parcel$$0 .writeInt(applyAbleQueryParams$$1 .pageSize);
            parcel$$0 .writeString(applyAbleQueryParams$$1 .entpGoodsNo);
            parcel$$0 .writeString(applyAbleQueryParams$$1 .entpGoodsCode);
            parcel$$0 .writeString(applyAbleQueryParams$$1 .goodsType);
            parcel$$0 .writeString(applyAbleQueryParams$$1 .fromDate);
            parcel$$0 .writeString(applyAbleQueryParams$$1 .redLightStatus);
            parcel$$0 .writeString(applyAbleQueryParams$$1 .WHCode);
            parcel$$0 .writeString(applyAbleQueryParams$$1 .dateInquiryType);
            parcel$$0 .writeString(applyAbleQueryParams$$1 .applicationStatus);
            parcel$$0 .writeInt(applyAbleQueryParams$$1 .pageIndex);
            parcel$$0 .writeString(applyAbleQueryParams$$1 .MDID);
            parcel$$0 .writeString(applyAbleQueryParams$$1 .stockQtyFilterOP);
            parcel$$0 .writeString(applyAbleQueryParams$$1 .goodsCode);
            parcel$$0 .writeString(applyAbleQueryParams$$1 .salesStatus);
            parcel$$0 .writeString(applyAbleQueryParams$$1 .ECReplenishNotifyStatus);
            parcel$$0 .writeString(applyAbleQueryParams$$1 .goodsName);
            parcel$$0 .writeString(applyAbleQueryParams$$1 .salableQty);
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return  0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        // A new IdentityCollection per call means back-references only resolve within one
        // writeToParcel pass, never across separate parcels.
        galsaro.momo.scm.models.EnterStockApply.ApplyAbleQueryParams$$Parcelable.write(applyAbleQueryParams$$0, parcel$$0, flags, new org.parceler.IdentityCollection());
    }

    /**
     * Android looks up this public static CREATOR field to rebuild the wrapper from data written
     * by writeToParcel.
     */
    public static final Parcelable.Creator<ApplyAbleQueryParams$$Parcelable> CREATOR = new Parcelable.Creator<ApplyAbleQueryParams$$Parcelable>() {


        @Override
        public ApplyAbleQueryParams$$Parcelable createFromParcel(android.os.Parcel parcel$$1) {
            // Each unparcel starts its own identity map, matching the ids written in one write
            // pass.
            return new ApplyAbleQueryParams$$Parcelable(galsaro.momo.scm.models.EnterStockApply.ApplyAbleQueryParams$$Parcelable.read(parcel$$1, new org.parceler.IdentityCollection()));
        }

        @Override
        public ApplyAbleQueryParams$$Parcelable[] newArray(int size) {
            return new ApplyAbleQueryParams$$Parcelable[size];
        }
    };

    @Override
    public galsaro.momo.scm.models.EnterStockApply.ApplyAbleQueryParams getParcel() {
        return applyAbleQueryParams$$0;
    }

    /**
     * Rebuilds an instance, sharing identityMap with any outer read. The leading int is either the
     * id of an instance already rebuilt in this pass, returned as is, or a new id followed by the
     * full field list.
     */
    public static galsaro.momo.scm.models.EnterStockApply.ApplyAbleQueryParams read(android.os.Parcel parcel$$2, org.parceler.IdentityCollection identityMap$$2) {
        int identity$$0 = parcel$$2 .readInt();
        if (identityMap$$2 .containsKey(identity$$0)) {
            // A reserved id marks an object whose read has started but not finished; reaching it
            // again is a reference loop that cannot be resolved, so reading stops with an
            // exception.
            if (identityMap$$2 .isReserved(identity$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((galsaro.momo.scm.models.EnterStockApply.ApplyAbleQueryParams) identityMap$$2 .get(identity$$0));
        } else {
            // The new object is stored under a reserved id before its fields are read, then again
            // under the parcel's id once complete, so later references to that id resolve to this
            // same instance.
            int identity$$1 = identityMap$$2 .reserve();
            galsaro.momo.scm.models.EnterStockApply.ApplyAbleQueryParams entitiesApplyAbleQueryParams = new galsaro.momo.scm.models.EnterStockApply.ApplyAbleQueryParams();
            identityMap$$2 .put(identity$$1, entitiesApplyAbleQueryParams);
            // Must match write field for field; for example the fifth value is read with readInt
            // into pageSize because write put an int there.
            entitiesApplyAbleQueryParams.processStatus =  parcel$$2 .readString();
            entitiesApplyAbleQueryParams.salableQtyFilterOP = parcel$$2 .readString();
            entitiesApplyAbleQueryParams.toDate = parcel$$2 .readString();
            entitiesApplyAbleQueryParams.stockQty = parcel$$2 .readString();
            entitiesApplyAbleQueryParams.pageSize = parcel$$2 .readInt();
            entitiesApplyAbleQueryParams.entpGoodsNo = parcel$$2 .readString();
            entitiesApplyAbleQueryParams.entpGoodsCode = parcel$$2 .readString();
            entitiesApplyAbleQueryParams.goodsType = parcel$$2 .readString();
            entitiesApplyAbleQueryParams.fromDate = parcel$$2 .readString();
            entitiesApplyAbleQueryParams.redLightStatus = parcel$$2 .readString();
            entitiesApplyAbleQueryParams.WHCode = parcel$$2 .readString();
            entitiesApplyAbleQueryParams.dateInquiryType = parcel$$2 .readString();
            entitiesApplyAbleQueryParams.applicationStatus = parcel$$2 .readString();
            entitiesApplyAbleQueryParams.pageIndex = parcel$$2 .readInt();
            entitiesApplyAbleQueryParams.MDID = parcel$$2 .readString();
            entitiesApplyAbleQueryParams.stockQtyFilterOP = parcel$$2 .readString();
            entitiesApplyAbleQueryParams.goodsCode = parcel$$2 .readString();
            entitiesApplyAbleQueryParams.salesStatus = parcel$$2 .readString();
            entitiesApplyAbleQueryParams.ECReplenishNotifyStatus = parcel$$2 .readString();
            entitiesApplyAbleQueryParams.goodsName = parcel$$2 .readString();
            entitiesApplyAbleQueryParams.salableQty = parcel$$2 .readString();
            identityMap$$2 .put(identity$$0, entitiesApplyAbleQueryParams);
            return entitiesApplyAbleQueryParams;
        }
    }

}
