/*
 * Wraps one AskReplenishmentMDList so it can cross an Android Parcel, as an identity number
 * followed by its two strings, and rebuilds a new instance from them. Both directions use an
 * IdentityCollection. On write it sends an object already written as its number only; on read it
 * maps numbers back to instances already built. CREATOR and writeToParcel each start a new
 * collection, so shared instances are tracked only within one parcel operation.
 */
package galsaro.momo.scm.models.askreplenishment.common;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for AskReplenishmentMDList, in the form of the other wrappers of this package: write and
 * read handle the fields in the same order.
 */
public class AskReplenishmentMDList$$Parcelable implements Parcelable, ParcelWrapper<galsaro.momo.scm.models.askreplenishment.common.AskReplenishmentMDList> {

    /**
     * The wrapped instance; getParcel returns this same reference.
     */
    private galsaro.momo.scm.models.askreplenishment.common.AskReplenishmentMDList askReplenishmentMDList$$0;

    public final static Creator<AskReplenishmentMDList$$Parcelable> CREATOR = new Creator<AskReplenishmentMDList$$Parcelable>() {
        @Override
        public AskReplenishmentMDList$$Parcelable createFromParcel(Parcel parcel) {
            return new AskReplenishmentMDList$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public AskReplenishmentMDList$$Parcelable[] newArray(int size) {
            return new AskReplenishmentMDList$$Parcelable[size];
        }
    };

    public AskReplenishmentMDList$$Parcelable(galsaro.momo.scm.models.askreplenishment.common.AskReplenishmentMDList askReplenishmentMDList) {
        askReplenishmentMDList$$0 = askReplenishmentMDList;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(askReplenishmentMDList$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(galsaro.momo.scm.models.askreplenishment.common.AskReplenishmentMDList askReplenishmentMDList, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey returns -1 for an object not yet written. For one already written, only its
        // number goes out and read reuses the earlier instance.
        int identity = identityMap.getKey(askReplenishmentMDList);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put assigns the next number, which is written before the fields so read meets it
            // first.
            parcel.writeInt(identityMap.put(askReplenishmentMDList));
            parcel.writeString(askReplenishmentMDList.mdCode);
            parcel.writeString(askReplenishmentMDList.mdName);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public galsaro.momo.scm.models.askreplenishment.common.AskReplenishmentMDList getParcel() {
        return askReplenishmentMDList$$0;
    }

    public static galsaro.momo.scm.models.askreplenishment.common.AskReplenishmentMDList read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A known number refers to an earlier instance. If that number is still only reserved, the
        // instance is mid-construction, and reading stops with an exception.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (galsaro.momo.scm.models.askreplenishment.common.AskReplenishmentMDList) identityMap.get(identity);
        }
        // The object is registered under a reservation before its fields are read. It is then
        // stored under the parcel's number, so later references to that number return it.
        int reservation = identityMap.reserve();
        galsaro.momo.scm.models.askreplenishment.common.AskReplenishmentMDList askReplenishmentMDList = new galsaro.momo.scm.models.askreplenishment.common.AskReplenishmentMDList();
        identityMap.put(reservation, askReplenishmentMDList);
        askReplenishmentMDList.mdCode = parcel.readString();
        askReplenishmentMDList.mdName = parcel.readString();
        identityMap.put(identity, askReplenishmentMDList);
        return askReplenishmentMDList;
    }
}
