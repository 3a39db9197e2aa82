/*
 * Sends a ProductReplyParams_b through an Android Parcel as eleven strings in a fixed order and
 * rebuilds it by reading the same eleven strings back. As in the other wrappers, an
 * IdentityCollection for each pass decides whether an object is written in full or only as the id
 * of its earlier copy. read uses the same collection to return that earlier instance and to detect
 * a loop while an object is only reserved. Null strings pass through writeString and readString
 * unchanged.
 */
package galsaro.momo.scm.models.product.b;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class ProductReplyParams_b$$Parcelable
    implements Parcelable, ParcelWrapper<galsaro.momo.scm.models.product.b.ProductReplyParams_b>
{

    /**
     * The wrapped parameters, given to writeToParcel and returned by getParcel.
     */
    private galsaro.momo.scm.models.product.b.ProductReplyParams_b productReplyParams_b$$0;

    public ProductReplyParams_b$$Parcelable(galsaro.momo.scm.models.product.b.ProductReplyParams_b productReplyParams_b$$2) {
        productReplyParams_b$$0 = productReplyParams_b$$2;
    }

    public int describeContents() {
        return  0;
    }

    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        // A new identity collection for each call keeps ids local to this one parcel.
        write(productReplyParams_b$$0, parcel$$0, flags, new org.parceler.IdentityCollection());
    }

    public static void write(galsaro.momo.scm.models.product.b.ProductReplyParams_b productReplyParams_b$$3, android.os.Parcel parcel$$1, int flags, org.parceler.IdentityCollection identityMap$$0) {
        // -1 from getKey means the object is not yet written in this pass; anything else is the id
        // recorded at its first write. If the same object is passed twice, its fields are written
        // once and the bare id the second time.
        int identity$$0 = identityMap$$0 .getKey(productReplyParams_b$$3);
        if (identity$$0 != (- 1)) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            parcel$$1 .writeInt(identityMap$$0 .put(productReplyParams_b$$3));
            // The parcel order is ecSafeQTY, addQTY, redLightFlag, goodsDtCode, stockQTY,
            // reduceQTY, isECAutoStock, goodsCode, goodsDtInfo, goodsName, isEleTicket. It differs
            // from the field and constructor order, and read must follow it exactly, or every
            // string after the first mismatch lands in the wrong field.
            parcel$$1 .writeString((productReplyParams_b$$3).ecSafeQTY);
            parcel$$1 .writeString((productReplyParams_b$$3).addQTY);
            parcel$$1 .writeString((productReplyParams_b$$3).redLightFlag);
            parcel$$1 .writeString((productReplyParams_b$$3).goodsDtCode);
            parcel$$1 .writeString((productReplyParams_b$$3).stockQTY);
            parcel$$1 .writeString((productReplyParams_b$$3).reduceQTY);
            parcel$$1 .writeString((productReplyParams_b$$3).isECAutoStock);
            parcel$$1 .writeString((productReplyParams_b$$3).goodsCode);
            parcel$$1 .writeString((productReplyParams_b$$3).goodsDtInfo);
            parcel$$1 .writeString((productReplyParams_b$$3).goodsName);
            parcel$$1 .writeString((productReplyParams_b$$3).isEleTicket);
        }
    }

    public galsaro.momo.scm.models.product.b.ProductReplyParams_b getParcel() {
        return productReplyParams_b$$0;
    }

    public static final Creator<ProductReplyParams_b$$Parcelable> CREATOR = new Creator<ProductReplyParams_b$$Parcelable>() {


        public ProductReplyParams_b$$Parcelable createFromParcel(android.os.Parcel parcel$$3) {
            // Reading starts with an empty identity collection, matching the new one writeToParcel
            // used.
            return new ProductReplyParams_b$$Parcelable(read(parcel$$3, new org.parceler.IdentityCollection()));
        }

        public ProductReplyParams_b$$Parcelable[] newArray(int size) {
            return new ProductReplyParams_b$$Parcelable[size] ;
        }

    };

    public static galsaro.momo.scm.models.product.b.ProductReplyParams_b read(android.os.Parcel parcel$$4, org.parceler.IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$4 .readInt();
        // A known id returns its finished instance, but an id that is only reserved means this
        // object is being read inside its own construction, which throws.
        if (identityMap$$1 .containsKey(identity$$1)) {
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (galsaro.momo.scm.models.product.b.ProductReplyParams_b) identityMap$$1 .get(identity$$1);
        }
        galsaro.momo.scm.models.product.b.ProductReplyParams_b productReplyParams_b$$1 ;
        // The reservation comes before the no-argument constructor and the field reads, so the
        // loop check can see that this object is in progress.
        int reservation$$2 = identityMap$$1 .reserve();
        productReplyParams_b$$1 = new galsaro.momo.scm.models.product.b.ProductReplyParams_b();
        identityMap$$1 .put(reservation$$2, productReplyParams_b$$1);
        (productReplyParams_b$$1).ecSafeQTY = parcel$$4 .readString();
        (productReplyParams_b$$1).addQTY = parcel$$4 .readString();
        (productReplyParams_b$$1).redLightFlag = parcel$$4 .readString();
        (productReplyParams_b$$1).goodsDtCode = parcel$$4 .readString();
        (productReplyParams_b$$1).stockQTY = parcel$$4 .readString();
        (productReplyParams_b$$1).reduceQTY = parcel$$4 .readString();
        (productReplyParams_b$$1).isECAutoStock = parcel$$4 .readString();
        (productReplyParams_b$$1).goodsCode = parcel$$4 .readString();
        (productReplyParams_b$$1).goodsDtInfo = parcel$$4 .readString();
        (productReplyParams_b$$1).goodsName = parcel$$4 .readString();
        (productReplyParams_b$$1).isEleTicket = parcel$$4 .readString();
        // Filed under the parcel id so any later read of that id returns this object.
        identityMap$$1 .put(identity$$1, productReplyParams_b$$1);
        return productReplyParams_b$$1;
    }

}
