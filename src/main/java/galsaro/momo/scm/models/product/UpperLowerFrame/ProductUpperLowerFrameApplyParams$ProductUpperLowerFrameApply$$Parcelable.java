/*
 * Moves one ProductUpperLowerFrameApply item into and out of a Parcel. Besides its own CREATOR
 * round trip, the static write and read are called by the params wrapper for each saveGoodsList
 * entry, and that caller passes in its IdentityCollection. write emits the key and then the eight
 * fields in a fixed order, and read consumes them in that same order.
 */
package galsaro.momo.scm.models.product.UpperLowerFrame;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ProductUpperLowerFrameApplyParams$ProductUpperLowerFrameApply$$Parcelable
    implements Parcelable, ParcelWrapper<galsaro.momo.scm.models.product.UpperLowerFrame.ProductUpperLowerFrameApplyParams.ProductUpperLowerFrameApply>
{

    private galsaro.momo.scm.models.product.UpperLowerFrame.ProductUpperLowerFrameApplyParams.ProductUpperLowerFrameApply productUpperLowerFrameApply$$0;

    public final static Creator<ProductUpperLowerFrameApplyParams$ProductUpperLowerFrameApply$$Parcelable> CREATOR = new Creator<ProductUpperLowerFrameApplyParams$ProductUpperLowerFrameApply$$Parcelable>() {


        @Override
        public ProductUpperLowerFrameApplyParams$ProductUpperLowerFrameApply$$Parcelable createFromParcel(Parcel parcel$$2) {
            // A standalone unparcel starts with an empty IdentityCollection, so no keys are shared
            // with any other parcel.
            return new ProductUpperLowerFrameApplyParams$ProductUpperLowerFrameApply$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public ProductUpperLowerFrameApplyParams$ProductUpperLowerFrameApply$$Parcelable[] newArray(int size) {
            return new ProductUpperLowerFrameApplyParams$ProductUpperLowerFrameApply$$Parcelable[size] ;
        }

    }
    ;

    public ProductUpperLowerFrameApplyParams$ProductUpperLowerFrameApply$$Parcelable(galsaro.momo.scm.models.product.UpperLowerFrame.ProductUpperLowerFrameApplyParams.ProductUpperLowerFrameApply productUpperLowerFrameApply$$4) {
        productUpperLowerFrameApply$$0 = productUpperLowerFrameApply$$4;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(productUpperLowerFrameApply$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * Wire order is key, isApply, checkSave, goodsDtCode, goodsCode, salesStatus, goodsName,
     * goodsDtInfo, remarks. goodsDtCode comes before goodsCode here, unlike the field
     * declarations, and read must match this order exactly.
     */
    public static void write(galsaro.momo.scm.models.product.UpperLowerFrame.ProductUpperLowerFrameApplyParams.ProductUpperLowerFrameApply productUpperLowerFrameApply$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        // An item already written with the same map is emitted as its key only. Under the parent's
        // map, this covers one item placed twice in the list.
        int identity$$0 = identityMap$$0 .getKey(productUpperLowerFrameApply$$1);
        if (identity$$0 != (-1)) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            // The new key is written before the fields, so read can associate it with the item it
            // rebuilds.
            parcel$$1 .writeInt(identityMap$$0 .put(productUpperLowerFrameApply$$1));
            parcel$$1 .writeString(productUpperLowerFrameApply$$1 .isApply);
            // checkSave travels as an int, 1 for true and 0 for false.
            parcel$$1 .writeInt(productUpperLowerFrameApply$$1 .checkSave ? 1 : 0);
            parcel$$1 .writeString(productUpperLowerFrameApply$$1 .goodsDtCode);
            parcel$$1 .writeString(productUpperLowerFrameApply$$1 .goodsCode);
            parcel$$1 .writeString(productUpperLowerFrameApply$$1 .salesStatus);
            parcel$$1 .writeString(productUpperLowerFrameApply$$1 .goodsName);
            parcel$$1 .writeString(productUpperLowerFrameApply$$1 .goodsDtInfo);
            parcel$$1 .writeString(productUpperLowerFrameApply$$1 .remarks);
        }
    }

    @Override
    public galsaro.momo.scm.models.product.UpperLowerFrame.ProductUpperLowerFrameApplyParams.ProductUpperLowerFrameApply getParcel() {
        return productUpperLowerFrameApply$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * When called from the parent's read, the shared map makes a repeated key return the same item
     * instance.
     */
    public static galsaro.momo.scm.models.product.UpperLowerFrame.ProductUpperLowerFrameApplyParams.ProductUpperLowerFrameApply read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3 .readInt();
        // A key already seen returns the earlier item, but a key still marked reserved throws
        // ParcelerRuntimeException.
        if (identityMap$$1 .containsKey(identity$$1)) {
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((galsaro.momo.scm.models.product.UpperLowerFrame.ProductUpperLowerFrameApplyParams.ProductUpperLowerFrameApply) identityMap$$1 .get(identity$$1));
        }
        // The empty item is registered under a reservation before any of its fields are read.
        int reservation$$0 = identityMap$$1 .reserve();
        galsaro.momo.scm.models.product.UpperLowerFrame.ProductUpperLowerFrameApplyParams.ProductUpperLowerFrameApply productUpperLowerFrameApply$$2 = new galsaro.momo.scm.models.product.UpperLowerFrame.ProductUpperLowerFrameApplyParams.ProductUpperLowerFrameApply();
        identityMap$$1 .put(reservation$$0, productUpperLowerFrameApply$$2);
        productUpperLowerFrameApply$$2 .isApply = parcel$$3 .readString();
        // Only an int of exactly 1 yields true; any other value yields false.
        productUpperLowerFrameApply$$2 .checkSave = (parcel$$3 .readInt() == 1);
        productUpperLowerFrameApply$$2 .goodsDtCode = parcel$$3 .readString();
        productUpperLowerFrameApply$$2 .goodsCode = parcel$$3 .readString();
        productUpperLowerFrameApply$$2 .salesStatus = parcel$$3 .readString();
        productUpperLowerFrameApply$$2 .goodsName = parcel$$3 .readString();
        productUpperLowerFrameApply$$2 .goodsDtInfo = parcel$$3 .readString();
        productUpperLowerFrameApply$$2 .remarks = parcel$$3 .readString();
        // Once fully read, the item is stored under the parcel's key, so later references to that
        // key in this read reuse it.
        identityMap$$1 .put(identity$$1, productUpperLowerFrameApply$$2);
        return productUpperLowerFrameApply$$2;
    }

}
