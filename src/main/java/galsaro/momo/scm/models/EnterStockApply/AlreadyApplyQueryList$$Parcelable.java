/*
 * Parceler wrapper that writes an AlreadyApplyQueryList into an Android Parcel and rebuilds it
 * again. write and read share one layout: an identity number, then the fourteen fields in a fixed
 * order. An IdentityCollection tracks instances already handled in one pass, so an object met
 * twice is written in full once and afterwards only as its identity, and read resolves that number
 * back to the same object. AlreadyApplyQueryResult$$Parcelable also calls the static write and
 * read for list elements, passing its own identity map.
 */
package galsaro.momo.scm.models.EnterStockApply;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AlreadyApplyQueryList$$Parcelable implements Parcelable, ParcelWrapper<galsaro.momo.scm.models.EnterStockApply.AlreadyApplyQueryList> {

    private AlreadyApplyQueryList alreadyApplyQueryList;

    public AlreadyApplyQueryList$$Parcelable(AlreadyApplyQueryList alreadyApplyQueryList$$2) {
        alreadyApplyQueryList = alreadyApplyQueryList$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        // Each top-level write starts a fresh identity map; nested writers reuse the one passed to
        // them.
        write(alreadyApplyQueryList, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(galsaro.momo.scm.models.EnterStockApply.AlreadyApplyQueryList alreadyApplyQueryList$$1, android.os.Parcel parcel$$1, int flags, org.parceler.IdentityCollection identityMap$$0) {
        // getKey returns -1 for an instance not yet written; put then assigns it a new identity,
        // which is written before the fields.
        int identity$$0 = identityMap$$0.getKey(alreadyApplyQueryList$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(alreadyApplyQueryList$$1));
            // This order (ten strings, warehousingQty, warehousingDate, taxPrice as int, price as
            // long) must match read exactly; any change on one side misaligns every later value.
            parcel$$1.writeString(alreadyApplyQueryList$$1.goodsCode);
            parcel$$1.writeString(alreadyApplyQueryList$$1.goodsDtCode);
            parcel$$1.writeString(alreadyApplyQueryList$$1.goodsName);
            parcel$$1.writeString(alreadyApplyQueryList$$1.goodsDtInfo);
            parcel$$1.writeString(alreadyApplyQueryList$$1.entpGoodsNo);
            parcel$$1.writeString(alreadyApplyQueryList$$1.MDName);
            parcel$$1.writeString(alreadyApplyQueryList$$1.PMName);
            parcel$$1.writeString(alreadyApplyQueryList$$1.WHName);
            parcel$$1.writeString(alreadyApplyQueryList$$1.applicationStatus);
            parcel$$1.writeString(alreadyApplyQueryList$$1.applicationNo);
            parcel$$1.writeInt(alreadyApplyQueryList$$1.warehousingQty);
            parcel$$1.writeString(alreadyApplyQueryList$$1.warehousingDate);
            parcel$$1.writeInt(alreadyApplyQueryList$$1.taxPrice);
            parcel$$1.writeLong(alreadyApplyQueryList$$1.price);
        }
    }

    @Override
    public galsaro.momo.scm.models.EnterStockApply.AlreadyApplyQueryList getParcel() {
        return alreadyApplyQueryList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final android.os.Parcelable.Creator<AlreadyApplyQueryList$$Parcelable> CREATOR = new Creator<AlreadyApplyQueryList$$Parcelable>() {
        @Override
        public AlreadyApplyQueryList$$Parcelable createFromParcel(android.os.Parcel parcel$$3) {
            // Each unparcel from the platform gets its own fresh identity map.
            return new AlreadyApplyQueryList$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public AlreadyApplyQueryList$$Parcelable[] newArray(int size) {
            return new AlreadyApplyQueryList$$Parcelable[size];
        }
    };


    public static AlreadyApplyQueryList read(android.os.Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
        // A known identity returns the instance already built. If that identity is only reserved,
        // the object is still being built and cannot be handed out yet, so read throws.
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (AlreadyApplyQueryList) identityMap$$1.get(identity$$1);
        }
        // Reserving a slot before reading the fields marks this instance as in progress for the
        // loop check above.
        int index$$2 = identityMap$$1.reserve();
        String goodsCode$$2 = parcel$$2.readString();
        String goodsDtCode$$2 = parcel$$2.readString();
        String goodsName$$2 = parcel$$2.readString();
        String goodsDtInfo$$2 = parcel$$2.readString();
        String entpGoodsNo$$2 = parcel$$2.readString();
        String MDName$$2 = parcel$$2.readString();
        String PMName$$2 = parcel$$2.readString();
        String WHName$$2 = parcel$$2.readString();
        String applicationStatus$$2 = parcel$$2.readString();
        String applicationNo$$2 = parcel$$2.readString();
        int warehousingQty$$2 = parcel$$2.readInt();
        String warehousingDate$$2 = parcel$$2.readString();
        int taxPrice$$2 = parcel$$2.readInt();
        long price$$2 = parcel$$2.readLong();
        AlreadyApplyQueryList alreadyApplyQueryList$$0 = new AlreadyApplyQueryList(goodsCode$$2, goodsDtCode$$2, goodsName$$2, goodsDtInfo$$2, entpGoodsNo$$2, MDName$$2, PMName$$2, WHName$$2, applicationStatus$$2, applicationNo$$2, warehousingQty$$2, warehousingDate$$2, taxPrice$$2, price$$2);
        identityMap$$1.put(index$$2, alreadyApplyQueryList$$0);
        // Fills the reserved slot and records the object under the stream's identity, so later
        // references to that identity return it.
        identityMap$$1.put(identity$$1, alreadyApplyQueryList$$0);
        return alreadyApplyQueryList$$0;
    }

}
