/*
 * Moves an AskReplenishmentQueryParams_a into and out of an Android Parcel through the Parceler
 * library. The write method emits an identity integer and then nine fields, and read must consume
 * them in the same order: fromDate, mdName, pageIndex, toDate, pageSize, goodsCode, warehouse,
 * entpGoodsCode, goodsName. Dates travel as Serializable values and strings as parcel strings. A
 * shared IdentityCollection maps each instance to an integer, so a repeated instance is written
 * once and later written as its identity only.
 */
package galsaro.momo.scm.models.askreplenishment.tab_a;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AskReplenishmentQueryParams_a$$Parcelable implements Parcelable, ParcelWrapper<galsaro.momo.scm.models.askreplenishment.tab_a.AskReplenishmentQueryParams_a> {

    private galsaro.momo.scm.models.askreplenishment.tab_a.AskReplenishmentQueryParams_a params$$0;

    public AskReplenishmentQueryParams_a$$Parcelable(galsaro.momo.scm.models.askreplenishment.tab_a.AskReplenishmentQueryParams_a params$$2) {
        params$$0 = params$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(params$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(galsaro.momo.scm.models.askreplenishment.tab_a.AskReplenishmentQueryParams_a params$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(params$$1);
        // An instance already written is sent as its identity alone, and read returns the instance
        // it built earlier.
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(params$$1));
            // Reordering any of these writes without matching the reads below would put values
            // into the wrong fields.
            parcel$$1.writeSerializable(params$$1.fromDate);
            parcel$$1.writeString(params$$1.mdName);
            parcel$$1.writeInt(params$$1.pageIndex);
            parcel$$1.writeSerializable(params$$1.toDate);
            parcel$$1.writeInt(params$$1.pageSize);
            parcel$$1.writeString(params$$1.goodsCode);
            parcel$$1.writeString(params$$1.warehouse);
            parcel$$1.writeString(params$$1.entpGoodsCode);
            parcel$$1.writeString(params$$1.goodsName);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public galsaro.momo.scm.models.askreplenishment.tab_a.AskReplenishmentQueryParams_a getParcel() {
        return params$$0;
    }

    public static final Parcelable.Creator<AskReplenishmentQueryParams_a$$Parcelable> CREATOR = new Parcelable.Creator<AskReplenishmentQueryParams_a$$Parcelable>() {

        @Override
        public AskReplenishmentQueryParams_a$$Parcelable createFromParcel(Parcel parcel$$2) {
            // A fresh identity collection per top-level read matches the one started in
            // writeToParcel.
            return new AskReplenishmentQueryParams_a$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public AskReplenishmentQueryParams_a$$Parcelable[] newArray(int size) {
            return new AskReplenishmentQueryParams_a$$Parcelable[size];
        }
    };

    public static galsaro.momo.scm.models.askreplenishment.tab_a.AskReplenishmentQueryParams_a read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            // Reaching an identity that is still reserved means an instance refers back to one not
            // yet finished, so reading stops with an exception.
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (galsaro.momo.scm.models.askreplenishment.tab_a.AskReplenishmentQueryParams_a) identityMap$$1.get(identity$$1);
        }
        // The new instance is registered under a reservation before its fields are read.
        int reservation$$0 = identityMap$$1.reserve();
        // Creating the instance runs the field initialisers, so defaults such as today's date are
        // computed and then overwritten by the parcel values.
        galsaro.momo.scm.models.askreplenishment.tab_a.AskReplenishmentQueryParams_a params$$3 = new galsaro.momo.scm.models.askreplenishment.tab_a.AskReplenishmentQueryParams_a();
        identityMap$$1.put(reservation$$0, params$$3);
        // readSerializable yields Object, so the cast to Date relies on the writer having written
        // a Date or null here.
        params$$3.fromDate = (Date) parcel$$3.readSerializable();
        params$$3.mdName = parcel$$3.readString();
        params$$3.pageIndex = parcel$$3.readInt();
        params$$3.toDate = (Date) parcel$$3.readSerializable();
        params$$3.pageSize = parcel$$3.readInt();
        params$$3.goodsCode = parcel$$3.readString();
        params$$3.warehouse = parcel$$3.readString();
        params$$3.entpGoodsCode = parcel$$3.readString();
        params$$3.goodsName = parcel$$3.readString();
        // Storing the instance under the identity read from the parcel lets later references to
        // that identity return this same object.
        identityMap$$1.put(identity$$1, params$$3);
        return params$$3;
    }

}
