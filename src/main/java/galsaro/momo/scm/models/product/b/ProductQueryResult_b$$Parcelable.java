/*
 * Moves a ProductQueryResult_b across an Android Parcel: first its product list, then the paging
 * fields and the common result fields it inherits. The list is written as a count followed by one
 * nested ProductBasic record per element, all sharing this pass's identity collection, and read
 * rebuilds it in the same order. Inherited fields are read and set only through the PackageHelper
 * accessors of the common package, not by direct field access. The two nullable values, the list
 * and the Boolean success flag, carry a -1 marker so that null survives the round trip.
 */
package galsaro.momo.scm.models.product.b;

import android.os.Parcelable;

import galsaro.momo.scm.models.common.CommonPageResult$$PackageHelper;
import galsaro.momo.scm.models.common.CommonResult$$PackageHelper;

import org.parceler.ParcelWrapper;

public class ProductQueryResult_b$$Parcelable
    implements Parcelable, ParcelWrapper<galsaro.momo.scm.models.product.b.ProductQueryResult_b>
{

    /**
     * The wrapped result, returned as is by getParcel.
     */
    private galsaro.momo.scm.models.product.b.ProductQueryResult_b productQueryResult_b$$0;

    public ProductQueryResult_b$$Parcelable(galsaro.momo.scm.models.product.b.ProductQueryResult_b productQueryResult_b$$2) {
        productQueryResult_b$$0 = productQueryResult_b$$2;
    }

    public int describeContents() {
        return  0;
    }

    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        write(productQueryResult_b$$0, parcel$$0, flags, new org.parceler.IdentityCollection());
    }

    public static void write(galsaro.momo.scm.models.product.b.ProductQueryResult_b productQueryResult_b$$3, android.os.Parcel parcel$$1, int flags, org.parceler.IdentityCollection identityMap$$0) {
        // As in the other wrappers, a key other than -1 means this result was already written in
        // this pass, so only its id is sent.
        int identity$$0 = identityMap$$0 .getKey(productQueryResult_b$$3);
        if (identity$$0 != (- 1)) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            parcel$$1 .writeInt(identityMap$$0 .put(productQueryResult_b$$3));
            // -1 stands for a null list, unlike an empty list, which writes size 0; read turns a
            // negative size back into null.
            if ((productQueryResult_b$$3).resultList == null) {
                parcel$$1 .writeInt((- 1));
            } else {
                parcel$$1 .writeInt((productQueryResult_b$$3).resultList.size());
                // Each element goes through ProductBasic's own wrapper with the shared identity
                // map. A product that appears at both position 0 and position 3 is written in full
                // once and as a bare id the second time, and read returns the same object for
                // both.
                for (galsaro.momo.scm.models.product.common.ProductBasic productBasic$$9 : (productQueryResult_b$$3).resultList) {
                    galsaro.momo.scm.models.product.common.ProductBasic$$Parcelable.write(productBasic$$9, parcel$$1, flags, identityMap$$0);
                }
            }
            parcel$$1 .writeInt(CommonPageResult$$PackageHelper.accessCommonPageResult$FG$pageIndex(productQueryResult_b$$3));
            // count is a long written between two ints, so read must call readLong at exactly this
            // position.
            parcel$$1 .writeLong(CommonPageResult$$PackageHelper.accessCommonPageResult$FG$count(productQueryResult_b$$3));
            parcel$$1 .writeInt(CommonPageResult$$PackageHelper.accessCommonPageResult$FG$pageSize(productQueryResult_b$$3));
            parcel$$1 .writeString(CommonResult$$PackageHelper.accessCommonResult$FG$resultException(productQueryResult_b$$3));
            // success may be null. Null writes only -1; otherwise a 1 marker is followed by 1 for
            // true or 0 for false, so false writes 1 then 0.
            if (CommonResult$$PackageHelper.accessCommonResult$FG$success(productQueryResult_b$$3) == null) {
                parcel$$1 .writeInt((- 1));
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeInt(((CommonResult$$PackageHelper.accessCommonResult$FG$success(productQueryResult_b$$3))?1 : 0));
            }
            // resultCode and resultMessage close the record, and their order must match the last
            // two reads.
            parcel$$1 .writeString(CommonResult$$PackageHelper.accessCommonResult$FG$resultCode(productQueryResult_b$$3));
            parcel$$1 .writeString(CommonResult$$PackageHelper.accessCommonResult$FG$resultMessage(productQueryResult_b$$3));
        }
    }

    public galsaro.momo.scm.models.product.b.ProductQueryResult_b getParcel() {
        return productQueryResult_b$$0;
    }

    public static final Creator<ProductQueryResult_b$$Parcelable> CREATOR = new Creator<ProductQueryResult_b$$Parcelable>() {


        public ProductQueryResult_b$$Parcelable createFromParcel(android.os.Parcel parcel$$3) {
            return new ProductQueryResult_b$$Parcelable(read(parcel$$3, new org.parceler.IdentityCollection()));
        }

        public ProductQueryResult_b$$Parcelable[] newArray(int size) {
            return new ProductQueryResult_b$$Parcelable[size] ;
        }

    };

    public static galsaro.momo.scm.models.product.b.ProductQueryResult_b read(android.os.Parcel parcel$$4, org.parceler.IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$4 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (galsaro.momo.scm.models.product.b.ProductQueryResult_b) identityMap$$1 .get(identity$$1);
        }
        galsaro.momo.scm.models.product.b.ProductQueryResult_b productQueryResult_b$$1 ;
        // The reservation is taken before the list is read, so any nested read that resolves to
        // this id while the result is unfinished throws the loop exception above.
        int reservation$$2 = identityMap$$1 .reserve();
        productQueryResult_b$$1 = new galsaro.momo.scm.models.product.b.ProductQueryResult_b();
        identityMap$$1 .put(reservation$$2, productQueryResult_b$$1);
        java.util.ArrayList<galsaro.momo.scm.models.product.common.ProductBasic> list$$2 ;
        int int$$1 = parcel$$4 .readInt();
        // Any negative size, not only -1, yields a null list.
        if (int$$1 < 0) {
            list$$2 = null;
        } else {
            // The list is sized from the count read; a count of 0 gives an empty list rather than
            // null.
            list$$2 = new java.util.ArrayList<galsaro.momo.scm.models.product.common.ProductBasic>(int$$1);
            for (int int$$2 = 0; (int$$2) < int$$1; int$$2++) {
                galsaro.momo.scm.models.product.common.ProductBasic productBasic$$8 ;
                productBasic$$8 = galsaro.momo.scm.models.product.common.ProductBasic$$Parcelable.read(parcel$$4, identityMap$$1);
                list$$2 .add(productBasic$$8);
            }
        }
        (productQueryResult_b$$1).resultList = list$$2;
        // These setters take values in the exact order write produced them: pageIndex, count,
        // pageSize, resultException, success, resultCode, resultMessage.
        CommonPageResult$$PackageHelper.accessCommonPageResult$FS$pageIndex(productQueryResult_b$$1, parcel$$4 .readInt());
        CommonPageResult$$PackageHelper.accessCommonPageResult$FS$count(productQueryResult_b$$1, parcel$$4 .readLong());
        CommonPageResult$$PackageHelper.accessCommonPageResult$FS$pageSize(productQueryResult_b$$1, parcel$$4 .readInt());
        CommonResult$$PackageHelper.accessCommonResult$FS$resultException(productQueryResult_b$$1, parcel$$4 .readString());
        Boolean boolean$$1 ;
        // A negative marker means success was null; otherwise the next int decides, and only 1 is
        // read as true.
        int int$$3 = parcel$$4 .readInt();
        if (int$$3 < 0) {
            boolean$$1 = null;
        } else {
            boolean$$1 = (parcel$$4 .readInt()==1);
        }
        CommonResult$$PackageHelper.accessCommonResult$FS$success(productQueryResult_b$$1, boolean$$1);
        CommonResult$$PackageHelper.accessCommonResult$FS$resultCode(productQueryResult_b$$1, parcel$$4 .readString());
        CommonResult$$PackageHelper.accessCommonResult$FS$resultMessage(productQueryResult_b$$1, parcel$$4 .readString());
        // The finished result is filed under its parcel id so later references to that id return
        // this instance.
        identityMap$$1 .put(identity$$1, productQueryResult_b$$1);
        return productQueryResult_b$$1;
    }

}
