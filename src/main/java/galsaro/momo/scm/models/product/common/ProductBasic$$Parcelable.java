/*
 * Lets a ProductBasic travel inside an Android Parcel by wrapping it in a Parcelable. Writing goes
 * from writeToParcel to write, which emits an identity key and then, for an object not seen
 * before, its eighteen String fields in a fixed order. Reading goes from CREATOR to read, which
 * takes the same key and fields back in the same order. One IdentityCollection spans a single
 * write or a single read, so an object reached twice is stored once and comes back as one shared
 * instance.
 */
package galsaro.momo.scm.models.product.common;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ProductBasic$$Parcelable implements Parcelable, ParcelWrapper<galsaro.momo.scm.models.product.common.ProductBasic> {

    /**
     * Android calls this to rebuild the wrapper; each call starts an empty IdentityCollection, so
     * identity keys only mean something within the one parcel being read.
     */
    public static final Parcelable.Creator<ProductBasic$$Parcelable> CREATOR = new Parcelable.Creator<ProductBasic$$Parcelable>() {
        @Override
        public ProductBasic$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new ProductBasic$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public ProductBasic$$Parcelable[] newArray(int size) {
            return new ProductBasic$$Parcelable[size];
        }
    };
    /**
     * The wrapped object; getParcel hands back this same reference, and writeToParcel serializes
     * whatever the object holds at that moment.
     */
    private galsaro.momo.scm.models.product.common.ProductBasic productBasic;

    public ProductBasic$$Parcelable(galsaro.momo.scm.models.product.common.ProductBasic productBasic) {
        this.productBasic = productBasic;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(productBasic, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(galsaro.momo.scm.models.product.common.ProductBasic productBasic, Parcel parcel$$1, int flags, IdentityCollection identityCollection$$0) {
        // getKey gives -1 for an object not yet written under this collection; otherwise only its
        // key is written, and read resolves that key to the instance it already built.
        int identity$$0 = identityCollection$$0.getKey(productBasic);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            // put assigns a fresh key, which is written ahead of the fields so read can register
            // the object under the same number.
            parcel$$1.writeInt(identityCollection$$0.put(productBasic));
            // The Parcel carries no field names, so this order must match read exactly; moving one
            // line on either side shifts every later string into the wrong field.
            parcel$$1.writeString(productBasic.ecSafeQTY);
            parcel$$1.writeString(productBasic.redLightFlag);
            parcel$$1.writeString(productBasic.modifyAfterOrderQTY);
            parcel$$1.writeString(productBasic.totalSaleQTY);
            parcel$$1.writeString(productBasic.saleGB);
            parcel$$1.writeString(productBasic.goodsDtCode);
            parcel$$1.writeString(productBasic.stockQTY);
            parcel$$1.writeString(productBasic.modifyQTY);
            parcel$$1.writeString(productBasic.entpGoodsNo);
            parcel$$1.writeString(productBasic.modifyMode);
            parcel$$1.writeString(productBasic.goodsDtInfo);
            parcel$$1.writeString(productBasic.modifyBeforeOrderQTY);
            parcel$$1.writeString(productBasic.goodsPic);
            parcel$$1.writeString(productBasic.goodsCode);
            parcel$$1.writeString(productBasic.sysLast);
            parcel$$1.writeString(productBasic.applyDate);
            parcel$$1.writeString(productBasic.goodsName);
            parcel$$1.writeString(productBasic.isEleTicket);
        }
    }

    @Override
    public galsaro.momo.scm.models.product.common.ProductBasic getParcel() {
        return productBasic;
    }

    public static galsaro.momo.scm.models.product.common.ProductBasic read(Parcel parcel$$3, IdentityCollection identityCollection$$1) {
        int identity$$1 = parcel$$3.readInt();
        // A known key means a repeated reference, so the finished instance is returned; a key that
        // is still only reserved throws instead of handing out a half-built object.
        if (identityCollection$$1.containsKey(identity$$1)) {
            if (identityCollection$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (galsaro.momo.scm.models.product.common.ProductBasic) identityCollection$$1.get(identity$$1);
        } else {
            // The new instance is registered under a reserved key before any field is read, so the
            // collection already knows it while its fields are filled.
            int key$$0 = identityCollection$$1.reserve();
            galsaro.momo.scm.models.product.common.ProductBasic productBasic = new galsaro.momo.scm.models.product.common.ProductBasic();
            identityCollection$$1.put(key$$0, productBasic);
            productBasic.ecSafeQTY = parcel$$3.readString();
            productBasic.redLightFlag = parcel$$3.readString();
            productBasic.modifyAfterOrderQTY = parcel$$3.readString();
            productBasic.totalSaleQTY = parcel$$3.readString();
            productBasic.saleGB = parcel$$3.readString();
            productBasic.goodsDtCode = parcel$$3.readString();
            productBasic.stockQTY = parcel$$3.readString();
            productBasic.modifyQTY = parcel$$3.readString();
            productBasic.entpGoodsNo = parcel$$3.readString();
            productBasic.modifyMode = parcel$$3.readString();
            productBasic.goodsDtInfo = parcel$$3.readString();
            productBasic.modifyBeforeOrderQTY = parcel$$3.readString();
            productBasic.goodsPic = parcel$$3.readString();
            productBasic.goodsCode = parcel$$3.readString();
            productBasic.sysLast = parcel$$3.readString();
            productBasic.applyDate = parcel$$3.readString();
            productBasic.goodsName = parcel$$3.readString();
            productBasic.isEleTicket = parcel$$3.readString();
            // Storing it under the key from the parcel lets later occurrences of that key in the
            // same read return this object.
            identityCollection$$1.put(identity$$1, productBasic);
            return productBasic;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
