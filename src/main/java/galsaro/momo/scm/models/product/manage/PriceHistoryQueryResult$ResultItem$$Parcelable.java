/*
 * Wraps a PriceHistoryQueryResult.ResultItem as a Parcelable, including its nested DETAILLIST.
 * write emits an identity key and four Strings, then the list as a size (-1 for null) followed by
 * each DetailItem through PriceHistoryQueryResult$DetailItem$$Parcelable.write. read mirrors this
 * step for step. One IdentityCollection is passed down into the DetailItem calls, so object
 * sharing is tracked across the item and its entries together.
 */
package galsaro.momo.scm.models.product.manage;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PriceHistoryQueryResult$ResultItem$$Parcelable implements Parcelable, ParcelWrapper<galsaro.momo.scm.models.product.manage.PriceHistoryQueryResult.ResultItem> {

    /**
     * Each rebuild starts with an empty IdentityCollection, which the nested DetailItem reads then
     * share.
     */
    public static final Parcelable.Creator<PriceHistoryQueryResult$ResultItem$$Parcelable> CREATOR = new Parcelable.Creator<PriceHistoryQueryResult$ResultItem$$Parcelable>() {
        @Override
        public PriceHistoryQueryResult$ResultItem$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new PriceHistoryQueryResult$ResultItem$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public PriceHistoryQueryResult$ResultItem$$Parcelable[] newArray(int size) {
            return new PriceHistoryQueryResult$ResultItem$$Parcelable[size];
        }
    };
    private galsaro.momo.scm.models.product.manage.PriceHistoryQueryResult.ResultItem resultItem;

    public PriceHistoryQueryResult$ResultItem$$Parcelable(galsaro.momo.scm.models.product.manage.PriceHistoryQueryResult.ResultItem resultItem) {
        this.resultItem = resultItem;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(resultItem, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(galsaro.momo.scm.models.product.manage.PriceHistoryQueryResult.ResultItem resultItem, Parcel parcel$$1, int flags, IdentityCollection identityCollection$$0) {
        // A key other than -1 means this ResultItem was already written under this collection, and
        // the key alone stands for it.
        int identity$$0 = identityCollection$$0.getKey(resultItem);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityCollection$$0.put(resultItem));
            parcel$$1.writeString(resultItem.GOODS_PIC_PATH);
            parcel$$1.writeString(resultItem.SALE_GB_NAME);
            parcel$$1.writeString(resultItem.GOODS_NAME);
            parcel$$1.writeString(resultItem.GOODS_CODE);
            // Writing -1 tells read the list was null, which keeps null apart from an empty list;
            // an empty list writes 0 and reads back as an empty ArrayList.
            if (resultItem.DETAILLIST == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(resultItem.DETAILLIST.size());
                // Each entry is written with the same collection. A list holding two distinct
                // DetailItems writes 2, then a key and five strings for each; if both entries are
                // the same object, the second writes only its key.
                for (galsaro.momo.scm.models.product.manage.PriceHistoryQueryResult.DetailItem detailItem$$2 : resultItem.DETAILLIST) {
                    galsaro.momo.scm.models.product.manage.PriceHistoryQueryResult$DetailItem$$Parcelable.write(detailItem$$2, parcel$$1, flags, identityCollection$$0);
                }
            }
        }
    }

    @Override
    public galsaro.momo.scm.models.product.manage.PriceHistoryQueryResult.ResultItem getParcel() {
        return resultItem;
    }

    public static galsaro.momo.scm.models.product.manage.PriceHistoryQueryResult.ResultItem read(Parcel parcel$$3, IdentityCollection identityCollection$$1) {
        int identity$$1 = parcel$$3.readInt();
        if (identityCollection$$1.containsKey(identity$$1)) {
            if (identityCollection$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (galsaro.momo.scm.models.product.manage.PriceHistoryQueryResult.ResultItem) identityCollection$$1.get(identity$$1);
        } else {
            // The ResultItem is registered before its list is read, so it is already present in
            // the collection when the nested DetailItem reads run.
            int key$$0 = identityCollection$$1.reserve();
            galsaro.momo.scm.models.product.manage.PriceHistoryQueryResult.ResultItem resultItem = new galsaro.momo.scm.models.product.manage.PriceHistoryQueryResult.ResultItem();
            identityCollection$$1.put(key$$0, resultItem);
            resultItem.GOODS_PIC_PATH = parcel$$3.readString();
            resultItem.SALE_GB_NAME = parcel$$3.readString();
            resultItem.GOODS_NAME = parcel$$3.readString();
            resultItem.GOODS_CODE = parcel$$3.readString();
            // a negative size marks a null list
            int size$$1 = parcel$$3.readInt();
            ArrayList<galsaro.momo.scm.models.product.manage.PriceHistoryQueryResult.DetailItem> list$$1;
            if (size$$1 < 0) {
                list$$1 = null;
            } else {
                // A non-null list always comes back as an ArrayList sized to the stored count,
                // whatever List type was written.
                list$$1 = new ArrayList<galsaro.momo.scm.models.product.manage.PriceHistoryQueryResult.DetailItem>(size$$1);
                for (int i$$0 = 0; i$$0 < size$$1; i$$0++) {
                    // Each entry consumes its own key and fields from the parcel, so the entries
                    // must be read right after the size, in the order they were written.
                    list$$1.add(galsaro.momo.scm.models.product.manage.PriceHistoryQueryResult$DetailItem$$Parcelable.read(parcel$$3, identityCollection$$1));
                }
            }
            resultItem.DETAILLIST = list$$1;
            // Registering under the parcel's key lets later references to this ResultItem in the
            // same read resolve to it.
            identityCollection$$1.put(identity$$1, resultItem);
            return resultItem;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
