/*
 * Converts a ProductUpperLowerFrameQueryResult to and from an Android Parcel, including its list
 * of product rows and the paging and status values it inherits. The wrapper holds one instance.
 * writeToParcel and CREATOR.createFromParcel each start a fresh IdentityCollection and hand off to
 * the static write and read. Those pass the same collection down to the row wrapper, so an object
 * referenced more than once is written in full only once. read must consume values in exactly the
 * order write emits them, because a Parcel carries no field names. Inherited fields are reached
 * through the PackageHelper accessors instead of directly.
 */
package galsaro.momo.scm.models.product.UpperLowerFrame;

import android.os.Parcel;
import android.os.Parcelable;

import galsaro.momo.scm.models.common.CommonPageResult$$PackageHelper;
import galsaro.momo.scm.models.common.CommonResult$$PackageHelper;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ProductUpperLowerFrameQueryResult$$Parcelable
    implements Parcelable, ParcelWrapper<ProductUpperLowerFrameQueryResult>
{

    /**
     * The wrapped instance, set once by the constructor, returned by getParcel and written by
     * writeToParcel.
     */
    private ProductUpperLowerFrameQueryResult productUpperLowerFrameQueryResult$$0;
    public final static Parcelable.Creator<ProductUpperLowerFrameQueryResult$$Parcelable> CREATOR = new Parcelable.Creator<ProductUpperLowerFrameQueryResult$$Parcelable>() {


        @Override
        public ProductUpperLowerFrameQueryResult$$Parcelable createFromParcel(Parcel parcel$$1) {
            // Each unmarshal from the platform begins with an empty IdentityCollection, so
            // identity keys only relate objects inside one parcel.
            return new ProductUpperLowerFrameQueryResult$$Parcelable(read(parcel$$1, new IdentityCollection()));
        }

        @Override
        public ProductUpperLowerFrameQueryResult$$Parcelable[] newArray(int size) {
            return new ProductUpperLowerFrameQueryResult$$Parcelable[size] ;
        }

    }
    ;

    public ProductUpperLowerFrameQueryResult$$Parcelable(ProductUpperLowerFrameQueryResult productUpperLowerFrameQueryResult$$2) {
        productUpperLowerFrameQueryResult$$0 = productUpperLowerFrameQueryResult$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // Writing likewise starts an empty collection, which keeps the keys written here
        // consistent with the ones createFromParcel expects to rebuild.
        write(productUpperLowerFrameQueryResult$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * A key always goes out first. If the instance was already written through this
     * IdentityCollection, only its existing key is written and the body is skipped. Otherwise a
     * new key is stored and written, followed by the body.
     */
    public static void write(ProductUpperLowerFrameQueryResult productUpperLowerFrameQueryResult$$1, Parcel parcel$$1, int parcelFlags$$0, IdentityCollection identityMap$$1) {
        /**
         * Identity pattern, so we don't marshal more than one reference to the same instance.
         */
        int mapPosition$$0 = identityMap$$1 .getKey(productUpperLowerFrameQueryResult$$1);
        if (mapPosition$$0 != -1) {
            parcel$$1 .writeInt(mapPosition$$0);
        } else {
            parcel$$1 .writeInt(identityMap$$1 .put(productUpperLowerFrameQueryResult$$1));
            // A null list is written as -1, and a list as its size followed by each row. This lets
            // read tell null from empty: an empty list writes 0 and no rows.
            List<ProductUpperLowerFrameQueryResult.ProductUpperLowerFrameQuery> list$$0 = productUpperLowerFrameQueryResult$$1 .resultList;
            if (list$$0 == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(list$$0 .size());
                for (ProductUpperLowerFrameQueryResult.ProductUpperLowerFrameQuery productUpperLowerFrameQuery$$0 : list$$0) {
                    // Rows go through the row wrapper with the same IdentityCollection, so a row
                    // object placed twice in the list is written in full only the first time.
                    ProductUpperLowerFrameQueryResult$ProductUpperLowerFrameQuery$$Parcelable.write(productUpperLowerFrameQuery$$0, parcel$$1, parcelFlags$$0, identityMap$$1);
                }
            }
            // Paging values follow the list in the fixed order pageIndex (int), count (long),
            // pageSize (int). read takes them back with readInt, readLong, readInt in the same
            // order, and any change here must be mirrored there.
            parcel$$1 .writeInt(CommonPageResult$$PackageHelper.accessCommonPageResult$FG$pageIndex(productUpperLowerFrameQueryResult$$1));
            parcel$$1 .writeLong(CommonPageResult$$PackageHelper.accessCommonPageResult$FG$count(productUpperLowerFrameQueryResult$$1));
            parcel$$1 .writeInt(CommonPageResult$$PackageHelper.accessCommonPageResult$FG$pageSize(productUpperLowerFrameQueryResult$$1));
            parcel$$1 .writeString(CommonResult$$PackageHelper.accessCommonResult$FG$resultException(productUpperLowerFrameQueryResult$$1));
            // success is a nullable Boolean, so it takes a presence flag. Null writes -1, true
            // writes 1 then 1, and false writes 1 then 0.
            Boolean boolean$$0 = CommonResult$$PackageHelper.accessCommonResult$FG$success(productUpperLowerFrameQueryResult$$1);
            if (boolean$$0 == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeInt((Boolean) boolean$$0 ? 1 : 0);
            }
            parcel$$1 .writeString(CommonResult$$PackageHelper.accessCommonResult$FG$resultCode(productUpperLowerFrameQueryResult$$1));
            parcel$$1 .writeString(CommonResult$$PackageHelper.accessCommonResult$FG$resultMessage(productUpperLowerFrameQueryResult$$1));
        }
    }

    @Override
    public ProductUpperLowerFrameQueryResult getParcel() {
        return productUpperLowerFrameQueryResult$$0;
    }

    /**
     * Reads the key that write emitted. If the collection already holds an object for that key,
     * the object was decoded earlier and the stored instance is returned. If the key is still only
     * reserved, the object refers back to itself while being built, and reading stops with
     * ParcelerRuntimeException.
     */
    public static ProductUpperLowerFrameQueryResult read(Parcel parcel$$3, IdentityCollection identityMap$$3) {
        int mapPosition$$2 = parcel$$3 .readInt();
        if (identityMap$$3 .containsKey(mapPosition$$2)) {
            if (identityMap$$3 .isReserved(mapPosition$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ProductUpperLowerFrameQueryResult) identityMap$$3 .get(mapPosition$$2);
        }
        // The new instance is registered under a reserved slot before any field is read, so nested
        // reads sharing this collection can find it.
        int mapPosition$$1 = identityMap$$3 .reserve();
        ProductUpperLowerFrameQueryResult productUpperLowerFrameQueryResult$$3;
        productUpperLowerFrameQueryResult$$3 = new ProductUpperLowerFrameQueryResult();
        identityMap$$3 .put(mapPosition$$1, productUpperLowerFrameQueryResult$$3);
        List<ProductUpperLowerFrameQueryResult.ProductUpperLowerFrameQuery> list$$1;
        ProductUpperLowerFrameQueryResult.ProductUpperLowerFrameQuery productUpperLowerFrameQuery$$2;
        // A negative count restores a null list. Otherwise exactly count rows are read: a count of
        // 3 reads three rows, and 0 yields an empty list.
        int count$$0 = parcel$$3 .readInt();
        if (count$$0 < 0) {
            list$$1 = null;
        } else {
            list$$1 = new ArrayList<ProductUpperLowerFrameQueryResult.ProductUpperLowerFrameQuery>(count$$0);
            int iterator$$0 = 0;
            for (; (iterator$$0 < count$$0); ) {
                productUpperLowerFrameQuery$$2 = ProductUpperLowerFrameQueryResult$ProductUpperLowerFrameQuery$$Parcelable.read(parcel$$3, identityMap$$3);
                list$$1 .add(productUpperLowerFrameQuery$$2);
                iterator$$0 ++;
            }
        }
        productUpperLowerFrameQueryResult$$3 .resultList = list$$1;
        CommonPageResult$$PackageHelper.accessCommonPageResult$FS$pageIndex(productUpperLowerFrameQueryResult$$3, parcel$$3 .readInt());
        CommonPageResult$$PackageHelper.accessCommonPageResult$FS$count(productUpperLowerFrameQueryResult$$3, parcel$$3 .readLong());
        CommonPageResult$$PackageHelper.accessCommonPageResult$FS$pageSize(productUpperLowerFrameQueryResult$$3, parcel$$3 .readInt());
        CommonResult$$PackageHelper.accessCommonResult$FS$resultException(productUpperLowerFrameQueryResult$$3, parcel$$3 .readString());
        // Mirrors the presence flag written for success. A flag below zero gives null; otherwise
        // the next int decides, and only 1 means true.
        int int$$6 = parcel$$3 .readInt();
        Boolean boolean$$1;
        if (int$$6 < 0) {
            boolean$$1 = null;
        } else {
            boolean$$1 = (parcel$$3 .readInt()==1);
        }
        CommonResult$$PackageHelper.accessCommonResult$FS$success(productUpperLowerFrameQueryResult$$3, boolean$$1);
        CommonResult$$PackageHelper.accessCommonResult$FS$resultCode(productUpperLowerFrameQueryResult$$3, parcel$$3 .readString());
        CommonResult$$PackageHelper.accessCommonResult$FS$resultMessage(productUpperLowerFrameQueryResult$$3, parcel$$3 .readString());
        ProductUpperLowerFrameQueryResult productUpperLowerFrameQueryResult$$2 = productUpperLowerFrameQueryResult$$3;
        // The finished instance is also stored under the key read from the parcel, so later
        // occurrences of that key in the same parcel resolve to this object.
        identityMap$$3 .put(mapPosition$$2, productUpperLowerFrameQueryResult$$2);
        return productUpperLowerFrameQueryResult$$2;
    }

    @Override
    public int describeContents() {
        // Reports no special content, since only primitives and strings are written.
        return  0;
    }

}
