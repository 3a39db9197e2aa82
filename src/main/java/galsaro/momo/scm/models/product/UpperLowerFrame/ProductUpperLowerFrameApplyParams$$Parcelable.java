/*
 * Moves a ProductUpperLowerFrameApplyParams into and out of an Android Parcel. The static write
 * method emits the object's own fields, then each saveGoodsList item through the item wrapper's
 * write, then the inherited CommonPageResult and CommonResult fields through the package helpers.
 * The read method consumes that same sequence. Both sides pass one IdentityCollection down the
 * whole tree. An object already handled in that pass is written as just its key and is read back
 * as the same instance.
 */
package galsaro.momo.scm.models.product.UpperLowerFrame;

import android.os.Parcel;
import android.os.Parcelable;

import galsaro.momo.scm.models.common.CommonPageResult$$PackageHelper;
import galsaro.momo.scm.models.common.CommonResult$$PackageHelper;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ProductUpperLowerFrameApplyParams$$Parcelable
    implements Parcelable, ParcelWrapper<galsaro.momo.scm.models.product.UpperLowerFrame.ProductUpperLowerFrameApplyParams>
{

    private galsaro.momo.scm.models.product.UpperLowerFrame.ProductUpperLowerFrameApplyParams productUpperLowerFrameApplyParams$$0;

    public final static Creator<ProductUpperLowerFrameApplyParams$$Parcelable> CREATOR = new Creator<ProductUpperLowerFrameApplyParams$$Parcelable>() {


        @Override
        public ProductUpperLowerFrameApplyParams$$Parcelable createFromParcel(Parcel parcel$$2) {
            // Each standalone unparcel starts a new IdentityCollection, so keys are matched only
            // within this one parcel.
            return new ProductUpperLowerFrameApplyParams$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public ProductUpperLowerFrameApplyParams$$Parcelable[] newArray(int size) {
            return new ProductUpperLowerFrameApplyParams$$Parcelable[size] ;
        }

    }
    ;

    public ProductUpperLowerFrameApplyParams$$Parcelable(galsaro.momo.scm.models.product.UpperLowerFrame.ProductUpperLowerFrameApplyParams productUpperLowerFrameApplyParams$$4) {
        productUpperLowerFrameApplyParams$$0 = productUpperLowerFrameApplyParams$$4;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(productUpperLowerFrameApplyParams$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * This order is the wire format and read must follow it exactly: key, saveGoodsCount, list,
     * pageIndex (int), count (long), pageSize (int), resultException, success, resultCode,
     * resultMessage. A field added or moved on one side only shifts every later read.
     */
    public static void write(galsaro.momo.scm.models.product.UpperLowerFrame.ProductUpperLowerFrameApplyParams productUpperLowerFrameApplyParams$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        // getKey gives -1 for an object not yet written in this pass. Any other value means it was
        // already written, so only its key goes out.
        int identity$$0 = identityMap$$0 .getKey(productUpperLowerFrameApplyParams$$1);
        if (identity$$0 != (-1)) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            // put registers the object and returns its new key, which is written ahead of the
            // fields.
            parcel$$1 .writeInt(identityMap$$0 .put(productUpperLowerFrameApplyParams$$1));
            parcel$$1 .writeString(productUpperLowerFrameApplyParams$$1 .saveGoodsCount);
            // A null list is written as -1, while an empty list is written as 0 with no items. For
            // example, a list of two items gives 2 followed by two item records.
            if (productUpperLowerFrameApplyParams$$1 .saveGoodsList == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(productUpperLowerFrameApplyParams$$1 .saveGoodsList.size());
                for (galsaro.momo.scm.models.product.UpperLowerFrame.ProductUpperLowerFrameApplyParams.ProductUpperLowerFrameApply productUpperLowerFrameApply$$2 : productUpperLowerFrameApplyParams$$1 .saveGoodsList) {
                    // Items share this identity map, so one item placed twice in the list is
                    // written in full once and as a bare key the second time.
                    galsaro.momo.scm.models.product.UpperLowerFrame.ProductUpperLowerFrameApplyParams$ProductUpperLowerFrameApply$$Parcelable.write(productUpperLowerFrameApply$$2, parcel$$1, flags, identityMap$$0);
                }
            }
            // The inherited paging and result fields go through the package helper accessors
            // instead of direct field access.
            parcel$$1 .writeInt(CommonPageResult$$PackageHelper.accessCommonPageResult$FG$pageIndex(productUpperLowerFrameApplyParams$$1));
            parcel$$1 .writeLong(CommonPageResult$$PackageHelper.accessCommonPageResult$FG$count(productUpperLowerFrameApplyParams$$1));
            parcel$$1 .writeInt(CommonPageResult$$PackageHelper.accessCommonPageResult$FG$pageSize(productUpperLowerFrameApplyParams$$1));
            parcel$$1 .writeString(CommonResult$$PackageHelper.accessCommonResult$FG$resultException(productUpperLowerFrameApplyParams$$1));
            // The nullable Boolean takes one or two ints: null gives -1, TRUE gives 1 then 1, and
            // FALSE gives 1 then 0.
            if (CommonResult$$PackageHelper.accessCommonResult$FG$success(productUpperLowerFrameApplyParams$$1) == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeInt(((Boolean) CommonResult$$PackageHelper.accessCommonResult$FG$success(productUpperLowerFrameApplyParams$$1)).booleanValue() ? 1 : 0);
            }
            parcel$$1 .writeString(CommonResult$$PackageHelper.accessCommonResult$FG$resultCode(productUpperLowerFrameApplyParams$$1));
            parcel$$1 .writeString(CommonResult$$PackageHelper.accessCommonResult$FG$resultMessage(productUpperLowerFrameApplyParams$$1));
        }
    }

    @Override
    public galsaro.momo.scm.models.product.UpperLowerFrame.ProductUpperLowerFrameApplyParams getParcel() {
        return productUpperLowerFrameApplyParams$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Rebuilds the object from what write produced, passing identityMap$$1 to the nested item
     * reads.
     */
    public static galsaro.momo.scm.models.product.UpperLowerFrame.ProductUpperLowerFrameApplyParams read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3 .readInt();
        // A key already in the map returns the instance built earlier in this read. If that key is
        // still marked reserved, a ParcelerRuntimeException is thrown instead.
        if (identityMap$$1 .containsKey(identity$$1)) {
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((galsaro.momo.scm.models.product.UpperLowerFrame.ProductUpperLowerFrameApplyParams) identityMap$$1 .get(identity$$1));
        }
        // A reservation is taken and the new, still empty object is put under it before any field
        // or nested item is read.
        int reservation$$0 = identityMap$$1 .reserve();
        galsaro.momo.scm.models.product.UpperLowerFrame.ProductUpperLowerFrameApplyParams productUpperLowerFrameApplyParams$$2 = new galsaro.momo.scm.models.product.UpperLowerFrame.ProductUpperLowerFrameApplyParams();
        identityMap$$1 .put(reservation$$0, productUpperLowerFrameApplyParams$$2);
        productUpperLowerFrameApplyParams$$2 .saveGoodsCount = parcel$$3 .readString();
        java.util.List<galsaro.momo.scm.models.product.UpperLowerFrame.ProductUpperLowerFrameApplyParams.ProductUpperLowerFrameApply> list$$0;
        int int$$0 = parcel$$3 .readInt();
        // A negative count restores null and zero gives an empty list. Otherwise the list is
        // presized and filled by the item reader.
        if (int$$0 < 0) {
            list$$0 = null;
        } else {
            list$$0 = new java.util.ArrayList<galsaro.momo.scm.models.product.UpperLowerFrame.ProductUpperLowerFrameApplyParams.ProductUpperLowerFrameApply>(int$$0);
            for (int i$$0 = 0; i$$0 < int$$0; i$$0++) {
                list$$0 .add((galsaro.momo.scm.models.product.UpperLowerFrame.ProductUpperLowerFrameApplyParams.ProductUpperLowerFrameApply) galsaro.momo.scm.models.product.UpperLowerFrame.ProductUpperLowerFrameApplyParams$ProductUpperLowerFrameApply$$Parcelable.read(parcel$$3, identityMap$$1));
            }
        }
        productUpperLowerFrameApplyParams$$2 .saveGoodsList = list$$0;
        CommonPageResult$$PackageHelper.accessCommonPageResult$FS$pageIndex(productUpperLowerFrameApplyParams$$2, parcel$$3 .readInt());
        CommonPageResult$$PackageHelper.accessCommonPageResult$FS$count(productUpperLowerFrameApplyParams$$2, parcel$$3 .readLong());
        CommonPageResult$$PackageHelper.accessCommonPageResult$FS$pageSize(productUpperLowerFrameApplyParams$$2, parcel$$3 .readInt());
        CommonResult$$PackageHelper.accessCommonResult$FS$resultException(productUpperLowerFrameApplyParams$$2, parcel$$3 .readString());
        // A negative first int means null, and then no second int is read. Otherwise a second int
        // of exactly 1 gives true, and anything else gives false.
        CommonResult$$PackageHelper.accessCommonResult$FS$success(productUpperLowerFrameApplyParams$$2, ((Boolean) ((parcel$$3 .readInt() < 0)?null:((parcel$$3 .readInt() == 1)?true:false))));
        CommonResult$$PackageHelper.accessCommonResult$FS$resultCode(productUpperLowerFrameApplyParams$$2, parcel$$3 .readString());
        CommonResult$$PackageHelper.accessCommonResult$FS$resultMessage(productUpperLowerFrameApplyParams$$2, parcel$$3 .readString());
        // Only after every field is read is the object stored under the key taken from the parcel,
        // so later uses of that key in this read reuse it.
        identityMap$$1 .put(identity$$1, productUpperLowerFrameApplyParams$$2);
        return productUpperLowerFrameApplyParams$$2;
    }

}
