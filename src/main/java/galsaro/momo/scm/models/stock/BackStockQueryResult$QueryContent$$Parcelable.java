/*
 * Converts a BackStockQueryResult.QueryContent to and from an Android Parcel. It uses the same
 * identity-key scheme as the result wrapper, which calls write and read here once per list element
 * with a shared IdentityCollection. After the identity int, the six string fields are written and
 * read in a fixed order. That order differs from the field declaration order in QueryContent, and
 * write and read must stay aligned with each other.
 */
package galsaro.momo.scm.models.stock;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BackStockQueryResult$QueryContent$$Parcelable implements Parcelable, ParcelWrapper<BackStockQueryResult.QueryContent> {
    private BackStockQueryResult.QueryContent queryContent;

    public static final Parcelable.Creator<BackStockQueryResult$QueryContent$$Parcelable> CREATOR = new Parcelable.Creator<BackStockQueryResult$QueryContent$$Parcelable>() {
        @Override
        public BackStockQueryResult$QueryContent$$Parcelable createFromParcel(Parcel parcel) {
            return new BackStockQueryResult$QueryContent$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public BackStockQueryResult$QueryContent$$Parcelable[] newArray(int size) {
            return new BackStockQueryResult$QueryContent$$Parcelable[size];
        }
    };

    public BackStockQueryResult$QueryContent$$Parcelable(BackStockQueryResult.QueryContent queryContent) {
        this.queryContent = queryContent;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The standalone path uses a fresh IdentityCollection. When called from the result
        // wrapper, the caller's collection is used instead.
        write(queryContent, parcel, flags, new IdentityCollection());
    }

    public static void write(BackStockQueryResult.QueryContent queryContent, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // If this instance was already written in this pass, only its key is emitted and no fields
        // follow.
        int key = identityCollection.getKey(queryContent);
        if (key != -1) {
            parcel.writeInt(key);
            return;
        }
        parcel.writeInt(identityCollection.put(queryContent));
        // The order is confirmDate, returnCode, returnApplyDate, printStatus,
        // returnBackToSupplierDate, warehouse. Swapping any two lines without changing read would
        // silently put values into the wrong fields.
        parcel.writeString(queryContent.confirmDate);
        parcel.writeString(queryContent.returnCode);
        parcel.writeString(queryContent.returnApplyDate);
        parcel.writeString(queryContent.printStatus);
        parcel.writeString(queryContent.returnBackToSupplierDate);
        parcel.writeString(queryContent.warehouse);
    }

    @Override
    public BackStockQueryResult.QueryContent getParcel() {
        return queryContent;
    }

    public static BackStockQueryResult.QueryContent read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            // A key that was already completed returns the shared instance. A key that is still
            // reserved means a cycle, which is reported as an exception.
            if (!identityCollection.isReserved(identity)) {
                return (BackStockQueryResult.QueryContent) identityCollection.get(identity);
            }
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
        // The object is registered under a reserved slot before its fields are read. It is
        // re-stored under its written identity once all six strings are set.
        int reserve = identityCollection.reserve();
        BackStockQueryResult.QueryContent queryContent = new BackStockQueryResult.QueryContent();
        identityCollection.put(reserve, queryContent);
        queryContent.confirmDate = parcel.readString();
        queryContent.returnCode = parcel.readString();
        queryContent.returnApplyDate = parcel.readString();
        queryContent.printStatus = parcel.readString();
        queryContent.returnBackToSupplierDate = parcel.readString();
        queryContent.warehouse = parcel.readString();
        identityCollection.put(identity, queryContent);
        return queryContent;
    }
}
