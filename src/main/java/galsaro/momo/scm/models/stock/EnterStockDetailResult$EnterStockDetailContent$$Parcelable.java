/*
 * Writes one EnterStockDetailContent row to a Parcel and reads it back. This happens either on its
 * own through CREATOR and writeToParcel, or nested inside the result's parcel code, which passes
 * in its shared IdentityCollection. Each row starts with an identity int, so a row object met
 * twice in one write is sent in full once and as a bare key after that. write and read must keep
 * the same field order, which differs from the declaration order in the model.
 */
package galsaro.momo.scm.models.stock;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class EnterStockDetailResult$EnterStockDetailContent$$Parcelable
    implements Parcelable, ParcelWrapper<galsaro.momo.scm.models.stock.EnterStockDetailResult.EnterStockDetailContent> {
    
    /**
     * The row wrapped by this instance, as given to the constructor.
     */
    private galsaro.momo.scm.models.stock.EnterStockDetailResult.EnterStockDetailContent enterStockDetailContent$$0;
    /**
     * Each rebuild through the platform starts its own IdentityCollection, so no identities are
     * shared with other parcels.
     */
    public final static Parcelable.Creator<EnterStockDetailResult$EnterStockDetailContent$$Parcelable> CREATOR = new Parcelable.Creator<EnterStockDetailResult$EnterStockDetailContent$$Parcelable>() {
        public EnterStockDetailResult$EnterStockDetailContent$$Parcelable createFromParcel(final Parcel parcel$$0) {
            return new EnterStockDetailResult$EnterStockDetailContent$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        public EnterStockDetailResult$EnterStockDetailContent$$Parcelable[] newArray(final int size) {
            return new EnterStockDetailResult$EnterStockDetailContent$$Parcelable[size] ;
        }

    };
    
    public EnterStockDetailResult$EnterStockDetailContent$$Parcelable(final galsaro.momo.scm.models.stock.EnterStockDetailResult.EnterStockDetailContent enterStockDetailContent) {
        enterStockDetailContent$$0 = enterStockDetailContent;
    }

    public void writeToParcel(final Parcel parcel$$3, final int flags) {
        write(enterStockDetailContent$$0, parcel$$3, flags, new IdentityCollection());
    }

    /**
     * After a new identity, ten fields follow: nine strings, with baljuQty as an int in fifth
     * place. writeString accepts null, so a null field is sent as null rather than the model's ""
     * default.
     */
    public static void write(final galsaro.momo.scm.models.stock.EnterStockDetailResult.EnterStockDetailContent enterStockDetailContent$$5, final Parcel parcel$$6, final int flags$$0, final IdentityCollection identityMap$$0) {
        final int identity$$1 = identityMap$$0 .getKey(enterStockDetailContent$$5);
        if (identity$$1 != -1) {
            parcel$$6 .writeInt(identity$$1);
        } else {
            parcel$$6 .writeInt(identityMap$$0 .put(enterStockDetailContent$$5));
            parcel$$6 .writeString(enterStockDetailContent$$5 .goodsdtInfo);
            parcel$$6 .writeString(enterStockDetailContent$$5 .expDays);
            parcel$$6 .writeString(enterStockDetailContent$$5 .goodsdtCode);
            parcel$$6 .writeString(enterStockDetailContent$$5 .unit);
            parcel$$6 .writeInt(enterStockDetailContent$$5 .baljuQty);
            parcel$$6 .writeString(enterStockDetailContent$$5 .goodsCode);
            parcel$$6 .writeString(enterStockDetailContent$$5 .entpGoodsNo);
            parcel$$6 .writeString(enterStockDetailContent$$5 .goodsName);
            parcel$$6 .writeString(enterStockDetailContent$$5 .goodsExpDate);
            parcel$$6 .writeString(enterStockDetailContent$$5 .minExpDate);
        }
    }

    public int describeContents() {
        return  0;
    }

    public galsaro.momo.scm.models.stock.EnterStockDetailResult.EnterStockDetailContent getParcel() {
        return enterStockDetailContent$$0;
    }

    /**
     * Returns the instance already mapped for a known identity. If that key is only reserved, the
     * row is being referenced while still under construction, and ParcelerRuntimeException is
     * thrown.
     */
    public static galsaro.momo.scm.models.stock.EnterStockDetailResult.EnterStockDetailContent read(final Parcel parcel$$7, final IdentityCollection identityMap$$1) {
        final int identity$$2 = parcel$$7 .readInt();
        if (identityMap$$1 .containsKey(identity$$2)) {
            if (identityMap$$1 .isReserved(identity$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((galsaro.momo.scm.models.stock.EnterStockDetailResult.EnterStockDetailContent) identityMap$$1 .get(identity$$2));
        }
        // The new row is stored under a reserved key before its fields are read and under the
        // stream identity afterwards, so later references in the same parcel resolve to it.
        final int key$$2 = identityMap$$1 .reserve();
        final galsaro.momo.scm.models.stock.EnterStockDetailResult.EnterStockDetailContent enterStockDetailContent$$1 = new galsaro.momo.scm.models.stock.EnterStockDetailResult.EnterStockDetailContent();
        identityMap$$1 .put(key$$2, enterStockDetailContent$$1);
        // Every field is overwritten in write's order. Swapping two readString calls would
        // silently exchange their values, and moving the readInt would shift every later read.
        enterStockDetailContent$$1 .goodsdtInfo = parcel$$7 .readString();
        enterStockDetailContent$$1 .expDays = parcel$$7 .readString();
        enterStockDetailContent$$1 .goodsdtCode = parcel$$7 .readString();
        enterStockDetailContent$$1 .unit = parcel$$7 .readString();
        enterStockDetailContent$$1 .baljuQty = parcel$$7 .readInt();
        enterStockDetailContent$$1 .goodsCode = parcel$$7 .readString();
        enterStockDetailContent$$1 .entpGoodsNo = parcel$$7 .readString();
        enterStockDetailContent$$1 .goodsName = parcel$$7 .readString();
        enterStockDetailContent$$1 .goodsExpDate = parcel$$7 .readString();
        enterStockDetailContent$$1 .minExpDate = parcel$$7 .readString();
        identityMap$$1 .put(identity$$2, enterStockDetailContent$$1);
        return enterStockDetailContent$$1;
    }

}
