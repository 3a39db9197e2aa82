/*
 * Wraps a PriceHistoryQueryResult.DetailItem as a Parcelable so it can cross an Android Parcel.
 * write emits an identity key and, for an object not yet seen, its five String fields, and read
 * takes the key and the same five strings back in the same order. Besides backing its own
 * writeToParcel and CREATOR, the static write and read are called by the ResultItem wrapper for
 * each list entry. That wrapper passes in its own IdentityCollection, so keys are shared across
 * the whole item.
 */
package galsaro.momo.scm.models.product.manage;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PriceHistoryQueryResult$DetailItem$$Parcelable implements Parcelable, ParcelWrapper<galsaro.momo.scm.models.product.manage.PriceHistoryQueryResult.DetailItem> {

    /**
     * Each rebuild from a parcel starts with an empty IdentityCollection, so keys from an earlier
     * parcel are never resolved here.
     */
    public static final Parcelable.Creator<PriceHistoryQueryResult$DetailItem$$Parcelable> CREATOR = new Parcelable.Creator<PriceHistoryQueryResult$DetailItem$$Parcelable>() {
        @Override
        public PriceHistoryQueryResult$DetailItem$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new PriceHistoryQueryResult$DetailItem$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public PriceHistoryQueryResult$DetailItem$$Parcelable[] newArray(int size) {
            return new PriceHistoryQueryResult$DetailItem$$Parcelable[size];
        }
    };
    private galsaro.momo.scm.models.product.manage.PriceHistoryQueryResult.DetailItem detailItem;

    public PriceHistoryQueryResult$DetailItem$$Parcelable(galsaro.momo.scm.models.product.manage.PriceHistoryQueryResult.DetailItem detailItem) {
        this.detailItem = detailItem;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(detailItem, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(galsaro.momo.scm.models.product.manage.PriceHistoryQueryResult.DetailItem detailItem, Parcel parcel$$1, int flags, IdentityCollection identityCollection$$0) {
        // -1 means this object has not been written under the given collection; any other value
        // means it has, and only that key goes into the parcel.
        int identity$$0 = identityCollection$$0.getKey(detailItem);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityCollection$$0.put(detailItem));
            // Field order here and in read must stay identical; for example, swapping the first
            // two writes would make a parcel read back with SALE_PRICE and CUST_PRICE exchanged.
            parcel$$1.writeString(detailItem.SALE_PRICE);
            parcel$$1.writeString(detailItem.CUST_PRICE);
            parcel$$1.writeString(detailItem.APPLY_DATE);
            parcel$$1.writeString(detailItem.RATE);
            parcel$$1.writeString(detailItem.BUY_PRICE);
        }
    }

    @Override
    public galsaro.momo.scm.models.product.manage.PriceHistoryQueryResult.DetailItem getParcel() {
        return detailItem;
    }

    public static galsaro.momo.scm.models.product.manage.PriceHistoryQueryResult.DetailItem read(Parcel parcel$$3, IdentityCollection identityCollection$$1) {
        int identity$$1 = parcel$$3.readInt();
        // A known key returns the instance built earlier in this read, so a DetailItem repeated in
        // one list comes back as one shared object; a key that is still only reserved throws.
        if (identityCollection$$1.containsKey(identity$$1)) {
            if (identityCollection$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (galsaro.momo.scm.models.product.manage.PriceHistoryQueryResult.DetailItem) identityCollection$$1.get(identity$$1);
        } else {
            int key$$0 = identityCollection$$1.reserve();
            galsaro.momo.scm.models.product.manage.PriceHistoryQueryResult.DetailItem detailItem = new galsaro.momo.scm.models.product.manage.PriceHistoryQueryResult.DetailItem();
            identityCollection$$1.put(key$$0, detailItem);
            detailItem.SALE_PRICE = parcel$$3.readString();
            detailItem.CUST_PRICE = parcel$$3.readString();
            detailItem.APPLY_DATE = parcel$$3.readString();
            detailItem.RATE = parcel$$3.readString();
            detailItem.BUY_PRICE = parcel$$3.readString();
            // Registered under the parcel's key so that later occurrences of that key return this
            // object.
            identityCollection$$1.put(identity$$1, detailItem);
            return detailItem;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
