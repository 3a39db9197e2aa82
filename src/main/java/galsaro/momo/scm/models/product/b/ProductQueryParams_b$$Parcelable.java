/*
 * Wraps a ProductQueryParams_b so it can cross an Android Parcel: its nine fields are written in a
 * fixed order and read back in that same order into a new instance. The static write and read
 * share one IdentityCollection for a whole parcel pass, so an object met a second time is sent as
 * just its integer id and rebuilt as the same instance. writeToParcel and the CREATOR each start a
 * new collection, while other wrappers can call write and read directly to share theirs.
 */
package galsaro.momo.scm.models.product.b;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class ProductQueryParams_b$$Parcelable
    implements Parcelable, ParcelWrapper<galsaro.momo.scm.models.product.b.ProductQueryParams_b>
{

    /**
     * The wrapped query parameters, set by the constructor and handed back unchanged by getParcel.
     */
    private galsaro.momo.scm.models.product.b.ProductQueryParams_b productQueryParams_b$$0;

    public ProductQueryParams_b$$Parcelable(galsaro.momo.scm.models.product.b.ProductQueryParams_b productQueryParams_b$$2) {
        productQueryParams_b$$0 = productQueryParams_b$$2;
    }

    public int describeContents() {
        return  0;
    }

    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        // Each top-level write starts with an empty identity map, so ids never carry over between
        // parcels.
        write(productQueryParams_b$$0, parcel$$0, flags, new org.parceler.IdentityCollection());
    }

    public static void write(galsaro.momo.scm.models.product.b.ProductQueryParams_b productQueryParams_b$$3, android.os.Parcel parcel$$1, int flags, org.parceler.IdentityCollection identityMap$$0) {
        // getKey gives -1 when this instance has not been written in the current pass; any other
        // value is the id it got on its first write.
        int identity$$0 = identityMap$$0 .getKey(productQueryParams_b$$3);
        if (identity$$0 != (- 1)) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            // put registers the instance and returns its new id, which goes ahead of the fields so
            // read can file the rebuilt object under it.
            parcel$$1 .writeInt(identityMap$$0 .put(productQueryParams_b$$3));
            // This order is the layout of the parcel: read must take op, redLightFlag, saleGB,
            // pageIndex, stockQTY, pageSize, goodsCode, entpGoodsNo and goodsName in exactly this
            // order, so adding or moving a field means changing both methods together.
            parcel$$1 .writeString((productQueryParams_b$$3).op);
            parcel$$1 .writeString((productQueryParams_b$$3).redLightFlag);
            parcel$$1 .writeString((productQueryParams_b$$3).saleGB);
            parcel$$1 .writeInt((productQueryParams_b$$3).pageIndex);
            parcel$$1 .writeString((productQueryParams_b$$3).stockQTY);
            parcel$$1 .writeInt((productQueryParams_b$$3).pageSize);
            parcel$$1 .writeString((productQueryParams_b$$3).goodsCode);
            parcel$$1 .writeString((productQueryParams_b$$3).entpGoodsNo);
            parcel$$1 .writeString((productQueryParams_b$$3).goodsName);
        }
    }

    public galsaro.momo.scm.models.product.b.ProductQueryParams_b getParcel() {
        return productQueryParams_b$$0;
    }

    public static final Creator<ProductQueryParams_b$$Parcelable> CREATOR = new Creator<ProductQueryParams_b$$Parcelable>() {


        public ProductQueryParams_b$$Parcelable createFromParcel(android.os.Parcel parcel$$3) {
            // Unwraps with a new identity collection, matching the one writeToParcel started.
            return new ProductQueryParams_b$$Parcelable(read(parcel$$3, new org.parceler.IdentityCollection()));
        }

        public ProductQueryParams_b$$Parcelable[] newArray(int size) {
            return new ProductQueryParams_b$$Parcelable[size] ;
        }

    };

    public static galsaro.momo.scm.models.product.b.ProductQueryParams_b read(android.os.Parcel parcel$$4, org.parceler.IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$4 .readInt();
        // A known id is either finished, and that same instance is returned, or only reserved,
        // meaning the object is still being built higher up in this read and cannot be handed out.
        if (identityMap$$1 .containsKey(identity$$1)) {
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (galsaro.momo.scm.models.product.b.ProductQueryParams_b) identityMap$$1 .get(identity$$1);
        }
        galsaro.momo.scm.models.product.b.ProductQueryParams_b productQueryParams_b$$1 ;
        // Reserving a slot before any field is read marks this object as under construction for
        // the loop check above.
        int reservation$$2 = identityMap$$1 .reserve();
        productQueryParams_b$$1 = new galsaro.momo.scm.models.product.b.ProductQueryParams_b();
        identityMap$$1 .put(reservation$$2, productQueryParams_b$$1);
        (productQueryParams_b$$1).op = parcel$$4 .readString();
        (productQueryParams_b$$1).redLightFlag = parcel$$4 .readString();
        (productQueryParams_b$$1).saleGB = parcel$$4 .readString();
        (productQueryParams_b$$1).pageIndex = parcel$$4 .readInt();
        (productQueryParams_b$$1).stockQTY = parcel$$4 .readString();
        (productQueryParams_b$$1).pageSize = parcel$$4 .readInt();
        (productQueryParams_b$$1).goodsCode = parcel$$4 .readString();
        (productQueryParams_b$$1).entpGoodsNo = parcel$$4 .readString();
        (productQueryParams_b$$1).goodsName = parcel$$4 .readString();
        // Filing the instance under the id read from the parcel lets later references to that id
        // resolve to this object.
        identityMap$$1 .put(identity$$1, productQueryParams_b$$1);
        return productQueryParams_b$$1;
    }

}
