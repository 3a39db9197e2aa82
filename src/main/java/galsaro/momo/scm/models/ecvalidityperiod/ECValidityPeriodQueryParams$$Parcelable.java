/*
 * Android Parcelable adapter for ECValidityPeriodQueryParams, built on Parceler's
 * IdentityCollection so that one instance reached twice in a parcel is written and restored once.
 * writeToParcel and CREATOR each start a fresh IdentityCollection and hand off to the static write
 * and read, which nested wrappers can also call with a shared collection. write puts an identity
 * key first, then the twelve fields in a fixed order. read must consume them in exactly that
 * order.
 */
package galsaro.momo.scm.models.ecvalidityperiod;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ECValidityPeriodQueryParams$$Parcelable implements Parcelable, ParcelWrapper<galsaro.momo.scm.models.ecvalidityperiod.ECValidityPeriodQueryParams> {

    /**
     * Instance wrapped for parceling. writeToParcel serialises it and getParcel returns it after
     * CREATOR rebuilds it.
     */
    private galsaro.momo.scm.models.ecvalidityperiod.ECValidityPeriodQueryParams queryParams$$0;

    public ECValidityPeriodQueryParams$$Parcelable(galsaro.momo.scm.models.ecvalidityperiod.ECValidityPeriodQueryParams queryParams$$2) {
        queryParams$$0 = queryParams$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // A new collection per top-level write makes keys start over for every parcel, matching
        // the new collection CREATOR uses when reading.
        write(queryParams$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * Emits an int key first. A first sighting then writes all fields, and a repeat writes only
     * the key, which read resolves to the object it already rebuilt.
     */
    public static void write(galsaro.momo.scm.models.ecvalidityperiod.ECValidityPeriodQueryParams queryParams$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityCollection$$0) {
        int key$$1 = identityCollection$$0.getKey(queryParams$$1);
        // getKey yields -1 for an instance not yet recorded in this collection, so any other value
        // means it was written earlier in this parcel.
        if (key$$1 != -1) {
            parcel$$1.writeInt(key$$1);
        } else {
            // Records the instance before writing its fields, so any later reference to it in the
            // same parcel becomes a bare key.
            int mapped$$0 = identityCollection$$0.put(queryParams$$1);
            parcel$$1.writeInt(mapped$$0);
            // Strings and ints are interleaved in an order that read repeats line for line;
            // adding, removing or swapping a field on one side only shifts every later value.
            parcel$$1.writeString(queryParams$$1.validAlert);
            parcel$$1.writeString(queryParams$$1.entpCode);
            parcel$$1.writeString(queryParams$$1.salesDay);
            parcel$$1.writeInt(queryParams$$1.pageIndex);
            parcel$$1.writeString(queryParams$$1.validDate);
            parcel$$1.writeInt(queryParams$$1.pageSize);
            parcel$$1.writeString(queryParams$$1.goodsCode);
            parcel$$1.writeString(queryParams$$1.saleStatus);
            parcel$$1.writeString(queryParams$$1.saleDayType);
            parcel$$1.writeString(queryParams$$1.entpGoodsNo);
            parcel$$1.writeString(queryParams$$1.goodsName);
            parcel$$1.writeString(queryParams$$1.tempLevel);
        }
    }

    @Override
    public galsaro.momo.scm.models.ecvalidityperiod.ECValidityPeriodQueryParams getParcel() {
        return queryParams$$0;
    }

    public static final Parcelable.Creator<galsaro.momo.scm.models.ecvalidityperiod.ECValidityPeriodQueryParams$$Parcelable> CREATOR = new Parcelable.Creator<galsaro.momo.scm.models.ecvalidityperiod.ECValidityPeriodQueryParams$$Parcelable>() {

        @Override
        public galsaro.momo.scm.models.ecvalidityperiod.ECValidityPeriodQueryParams$$Parcelable createFromParcel(Parcel parcel$$3) {
            // Rebuilds the model from the parcel and wraps it again so callers can unwrap it with
            // getParcel.
            return new galsaro.momo.scm.models.ecvalidityperiod.ECValidityPeriodQueryParams$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public galsaro.momo.scm.models.ecvalidityperiod.ECValidityPeriodQueryParams$$Parcelable[] newArray(int size) {
            return new galsaro.momo.scm.models.ecvalidityperiod.ECValidityPeriodQueryParams$$Parcelable[size];
        }
    }
;

    /**
     * Reads the leading key. A known key returns the shared instance, and an unknown one builds a
     * new object from the fields that follow.
     */
    public static galsaro.momo.scm.models.ecvalidityperiod.ECValidityPeriodQueryParams read(Parcel parcel$$2, IdentityCollection identityCollection$$1) {
        int key$$0 = parcel$$2.readInt();
        if (identityCollection$$1.containsKey(key$$0)) {
            // A reserved key belongs to an object still being filled in, so meeting it again means
            // a reference cycle that this reader cannot resolve.
            if (identityCollection$$1.isReserved(key$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityCollection$$1.get(key$$0);
        } else {
            // Reserves a slot and stores the empty object there before reading fields, so a nested
            // reference back to it is detected as a loop.
            int deserializedKey$$0 = identityCollection$$1.reserve();
            // Needs the public no-arg constructor; its field defaults are overwritten by the reads
            // below.
            galsaro.momo.scm.models.ecvalidityperiod.ECValidityPeriodQueryParams queryParams$$3 = new galsaro.momo.scm.models.ecvalidityperiod.ECValidityPeriodQueryParams();
            identityCollection$$1.put(deserializedKey$$0, queryParams$$3);
            queryParams$$3.validAlert = (parcel$$2.readString());
            queryParams$$3.entpCode = (parcel$$2.readString());
            queryParams$$3.salesDay = (parcel$$2.readString());
            queryParams$$3.pageIndex = (parcel$$2.readInt());
            queryParams$$3.validDate = (parcel$$2.readString());
            queryParams$$3.pageSize = (parcel$$2.readInt());
            queryParams$$3.goodsCode = (parcel$$2.readString());
            queryParams$$3.saleStatus = (parcel$$2.readString());
            queryParams$$3.saleDayType = (parcel$$2.readString());
            queryParams$$3.entpGoodsNo = (parcel$$2.readString());
            queryParams$$3.goodsName = (parcel$$2.readString());
            queryParams$$3.tempLevel = (parcel$$2.readString());
            galsaro.momo.scm.models.ecvalidityperiod.ECValidityPeriodQueryParams queryParams$$2 = queryParams$$3;
            // Registers the finished object under the key read from the parcel, so later bare
            // references with that key resolve to it.
            identityCollection$$1.put(key$$0, queryParams$$2);
            return queryParams$$2;
        }
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }
}
