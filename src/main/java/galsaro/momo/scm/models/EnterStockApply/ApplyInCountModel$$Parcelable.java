/*
 * Parcels an ApplyInCountModel for Parceler as an identity id followed by two strings,
 * warehousingQty then warehousingDate. writeToParcel and CREATOR each start a fresh
 * IdentityCollection and call the static write and read, which must keep the same field order;
 * getParcel returns the wrapped model.
 */
package galsaro.momo.scm.models.EnterStockApply;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ApplyInCountModel$$Parcelable
    implements Parcelable, ParcelWrapper<galsaro.momo.scm.models.EnterStockApply.ApplyInCountModel>
{

    /**
     * Set by the constructor; serialised by writeToParcel and returned by getParcel.
     */
    private galsaro.momo.scm.models.EnterStockApply.ApplyInCountModel applyInCountModel$$0;

    public ApplyInCountModel$$Parcelable(galsaro.momo.scm.models.EnterStockApply.ApplyInCountModel applyInCountModel$$2) {
        applyInCountModel$$0 = applyInCountModel$$2;
    }

    /**
     * A model already seen in this identityMap is written as just its id; a new one gets a fresh
     * id and then both strings.
     */
    public static void write(galsaro.momo.scm.models.EnterStockApply.ApplyInCountModel applyInCountModel$$1, android.os.Parcel parcel$$0, int flags, org.parceler.IdentityCollection identityMap$$1) {
        int identity$$1 = identityMap$$1 .getKey(applyInCountModel$$1);
        if (identity$$1 != -1) {
            parcel$$0 .writeInt(identity$$1);
        } else {
            parcel$$0 .writeInt(identityMap$$1 .put(applyInCountModel$$1));
            // Quantity comes before date here, the reverse of the model's two-argument
            // constructor; read must keep this quantity-first order or the two values swap.
            parcel$$0 .writeString(applyInCountModel$$1 .warehousingQty);
            parcel$$0 .writeString(applyInCountModel$$1 .warehousingDate);
        }
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        // A new identity map per call limits back-references to this one parcel.
        galsaro.momo.scm.models.EnterStockApply.ApplyInCountModel$$Parcelable.write(applyInCountModel$$0, parcel$$0, flags, new org.parceler.IdentityCollection());
    }

    /**
     * Android uses this public static CREATOR to rebuild the wrapper from a parcel.
     */
    public static final Parcelable.Creator<ApplyInCountModel$$Parcelable> CREATOR = new Parcelable.Creator<ApplyInCountModel$$Parcelable>() {


        @Override
        public ApplyInCountModel$$Parcelable createFromParcel(android.os.Parcel parcel$$1) {
            return new ApplyInCountModel$$Parcelable(galsaro.momo.scm.models.EnterStockApply.ApplyInCountModel$$Parcelable.read(parcel$$1, new org.parceler.IdentityCollection()));
        }

        @Override
        public ApplyInCountModel$$Parcelable[] newArray(int size) {
            return new ApplyInCountModel$$Parcelable[size];
        }
    };

    @Override
    public galsaro.momo.scm.models.EnterStockApply.ApplyInCountModel getParcel() {
        return applyInCountModel$$0;
    }

    /**
     * A known id returns the model already rebuilt in this pass and a reserved id means a loop and
     * throws; otherwise the model is created with the no-argument constructor, stored under a
     * reserved id, filled quantity first, then stored under the parcel's id for later references.
     */
    public static galsaro.momo.scm.models.EnterStockApply.ApplyInCountModel read(android.os.Parcel parcel$$2, org.parceler.IdentityCollection identityMap$$2) {
        int identity$$0 = parcel$$2 .readInt();
        if (identityMap$$2 .containsKey(identity$$0)) {
            if (identityMap$$2 .isReserved(identity$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((galsaro.momo.scm.models.EnterStockApply.ApplyInCountModel) identityMap$$2 .get(identity$$0));
        } else {
            int identity$$1 = identityMap$$2 .reserve();
            galsaro.momo.scm.models.EnterStockApply.ApplyInCountModel entitiesApplyInCountModel = new galsaro.momo.scm.models.EnterStockApply.ApplyInCountModel();
            identityMap$$2 .put(identity$$1, entitiesApplyInCountModel);
            entitiesApplyInCountModel.warehousingQty =  parcel$$2 .readString();
            entitiesApplyInCountModel.warehousingDate = parcel$$2 .readString();
            identityMap$$2 .put(identity$$0, entitiesApplyInCountModel);
            return entitiesApplyInCountModel;
        }
    }

}
