/*
 * Converts a ProductUpperLowerFrameQuery row, made of picture, code and name strings, to and from
 * an Android Parcel. The result-list wrapper calls the static write and read for each row, passing
 * in its own IdentityCollection. writeToParcel and CREATOR use a fresh collection when a row is
 * parcelled on its own. Each record is an identity key followed by three strings in a fixed order
 * that read repeats.
 */
package galsaro.momo.scm.models.product.UpperLowerFrame;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ProductUpperLowerFrameQueryResult$ProductUpperLowerFrameQuery$$Parcelable
    implements Parcelable, ParcelWrapper<ProductUpperLowerFrameQueryResult.ProductUpperLowerFrameQuery>
{

    private ProductUpperLowerFrameQueryResult.ProductUpperLowerFrameQuery productUpperLowerFrameQuery$$0;
    public final static Parcelable.Creator<ProductUpperLowerFrameQueryResult$ProductUpperLowerFrameQuery$$Parcelable> CREATOR = new Parcelable.Creator<ProductUpperLowerFrameQueryResult$ProductUpperLowerFrameQuery$$Parcelable>() {


        @Override
        public ProductUpperLowerFrameQueryResult$ProductUpperLowerFrameQuery$$Parcelable createFromParcel(Parcel parcel$$1) {
            // A standalone row is read with an empty IdentityCollection, so its key is resolved
            // only against objects in this parcel.
            return new ProductUpperLowerFrameQueryResult$ProductUpperLowerFrameQuery$$Parcelable(read(parcel$$1, new IdentityCollection()));
        }

        @Override
        public ProductUpperLowerFrameQueryResult$ProductUpperLowerFrameQuery$$Parcelable[] newArray(int size) {
            return new ProductUpperLowerFrameQueryResult$ProductUpperLowerFrameQuery$$Parcelable[size] ;
        }

    }
    ;

    public ProductUpperLowerFrameQueryResult$ProductUpperLowerFrameQuery$$Parcelable(ProductUpperLowerFrameQueryResult.ProductUpperLowerFrameQuery productUpperLowerFrameQuery$$2) {
        productUpperLowerFrameQuery$$0 = productUpperLowerFrameQuery$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // A standalone row starts a fresh IdentityCollection. When rows travel inside a result,
        // the shared collection comes from the caller instead.
        write(productUpperLowerFrameQuery$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * If this row was already written through the same collection, only its existing key is
     * emitted, for example when the same row object sits twice in a list. Otherwise a new key is
     * written, followed by the strings.
     */
    public static void write(ProductUpperLowerFrameQueryResult.ProductUpperLowerFrameQuery productUpperLowerFrameQuery$$1, Parcel parcel$$1, int parcelFlags$$0, IdentityCollection identityMap$$1) {
        /**
         * Identity pattern, so we don't marshal more than one reference to the same instance.
         */
        int mapPosition$$0 = identityMap$$1 .getKey(productUpperLowerFrameQuery$$1);
        if (mapPosition$$0 != -1) {
            parcel$$1 .writeInt(mapPosition$$0);
        } else {
            parcel$$1 .writeInt(identityMap$$1 .put(productUpperLowerFrameQuery$$1));
            // The order goodsPic, goodsCode, goodsName must match the three readString calls in
            // read. Null strings pass through writeString and come back as null.
            parcel$$1 .writeString(productUpperLowerFrameQuery$$1.goodsPic);
            parcel$$1 .writeString(productUpperLowerFrameQuery$$1.goodsCode);
            parcel$$1 .writeString(productUpperLowerFrameQuery$$1.goodsName);
        }
    }

    @Override
    public ProductUpperLowerFrameQueryResult.ProductUpperLowerFrameQuery getParcel() {
        return productUpperLowerFrameQuery$$0;
    }

    /**
     * Returns the already decoded row for a known key. Reading stops with ParcelerRuntimeException
     * when the key is only reserved, because that row is still being built.
     */
    public static ProductUpperLowerFrameQueryResult.ProductUpperLowerFrameQuery read(Parcel parcel$$3, IdentityCollection identityMap$$3) {
        int mapPosition$$2 = parcel$$3 .readInt();
        if (identityMap$$3 .containsKey(mapPosition$$2)) {
            if (identityMap$$3 .isReserved(mapPosition$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ProductUpperLowerFrameQueryResult.ProductUpperLowerFrameQuery) identityMap$$3 .get(mapPosition$$2);
        }
        // The empty row is stored under a reserved slot before its strings are read. It is stored
        // again under the parcel's own key at the end, so later references to that key return this
        // same object.
        int mapPosition$$1 = identityMap$$3 .reserve();
        ProductUpperLowerFrameQueryResult.ProductUpperLowerFrameQuery productUpperLowerFrameQuery$$3;
        productUpperLowerFrameQuery$$3 = new ProductUpperLowerFrameQueryResult.ProductUpperLowerFrameQuery();
        identityMap$$3 .put(mapPosition$$1, productUpperLowerFrameQuery$$3);
        productUpperLowerFrameQuery$$3 .goodsPic = parcel$$3 .readString();
        productUpperLowerFrameQuery$$3 .goodsCode = parcel$$3 .readString();
        productUpperLowerFrameQuery$$3 .goodsName = parcel$$3 .readString();
        ProductUpperLowerFrameQueryResult.ProductUpperLowerFrameQuery productUpperLowerFrameQuery$$2 = productUpperLowerFrameQuery$$3;
        identityMap$$3 .put(mapPosition$$2, productUpperLowerFrameQuery$$2);
        return productUpperLowerFrameQuery$$2;
    }

    @Override
    public int describeContents() {
        return  0;
    }

}
