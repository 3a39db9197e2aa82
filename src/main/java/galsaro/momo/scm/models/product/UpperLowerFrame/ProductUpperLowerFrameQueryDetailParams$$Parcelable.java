/*
 * Wraps a ProductUpperLowerFrameQueryDetailParams for passing through an Android Parcel: five
 * filter strings, then the inherited paging and result fields. writeToParcel and CREATOR each
 * start a fresh IdentityCollection and hand off to the static write and read. These use the
 * identity number scheme of the other wrappers, so a repeated instance is written once and later
 * only by its number. read must consume values in the same order that write emits them.
 */
package galsaro.momo.scm.models.product.UpperLowerFrame;

import android.os.Parcel;
import android.os.Parcelable;

import galsaro.momo.scm.models.common.CommonPageResult$$PackageHelper;
import galsaro.momo.scm.models.common.CommonResult$$PackageHelper;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ProductUpperLowerFrameQueryDetailParams$$Parcelable
    implements Parcelable, ParcelWrapper<ProductUpperLowerFrameQueryDetailParams>
{

    private ProductUpperLowerFrameQueryDetailParams goodsDetailParams$$2;

    public ProductUpperLowerFrameQueryDetailParams$$Parcelable(ProductUpperLowerFrameQueryDetailParams productupperlowerframequerydetailparams$$2)
    {
        goodsDetailParams$$2 = productupperlowerframequerydetailparams$$2;
    }

    /**
     * Each createFromParcel starts its own IdentityCollection, so identities are resolved only
     * within one parcel.
     */
    public static final Parcelable.Creator<ProductUpperLowerFrameQueryDetailParams$$Parcelable> CREATOR = new Parcelable.Creator<ProductUpperLowerFrameQueryDetailParams$$Parcelable>() {

            public ProductUpperLowerFrameQueryDetailParams$$Parcelable createFromParcel(Parcel parcel$$17)
            {
                return new ProductUpperLowerFrameQueryDetailParams$$Parcelable(read(parcel$$17, new IdentityCollection()));
            }

            public ProductUpperLowerFrameQueryDetailParams$$Parcelable[] newArray(int i$$17)
            {
                return new ProductUpperLowerFrameQueryDetailParams$$Parcelable[i$$17];
            }

    };

    public ProductUpperLowerFrameQueryDetailParams getParcel()
    {
        return goodsDetailParams$$2;
    }

    public void writeToParcel(Parcel parcel$$18, int flags$$18)
    {
        write(goodsDetailParams$$2, parcel$$18, flags$$18, new IdentityCollection());
    }

    /**
     * An identity number always comes first. An object already in the collection is emitted as
     * that number alone; otherwise put assigns a number, which is written before the fields.
     */
    public static void write(ProductUpperLowerFrameQueryDetailParams productupperlowerframequerydetailparams$$3, Parcel parcel$$19, int flags$$19, IdentityCollection identityCollection$$13)
    {
        int identity$$13 = identityCollection$$13.getKey(productupperlowerframequerydetailparams$$3);
        if (identity$$13 != -1)
        {
            parcel$$19.writeInt(identity$$13);
        } else
        {
            parcel$$19.writeInt(identityCollection$$13.put(productupperlowerframequerydetailparams$$3));
            // Strings are written as goodsCode, salesStatus, entpGoodsNo, warehouse,
            // outForNoGoods, not in declaration order. Because all five are strings, swapping two
            // here but not in read would silently fill the wrong fields.
            parcel$$19.writeString(productupperlowerframequerydetailparams$$3.goodsCode);
            parcel$$19.writeString(productupperlowerframequerydetailparams$$3.salesStatus);
            parcel$$19.writeString(productupperlowerframequerydetailparams$$3.entpGoodsNo);
            parcel$$19.writeString(productupperlowerframequerydetailparams$$3.warehouse);
            parcel$$19.writeString(productupperlowerframequerydetailparams$$3.outForNoGoods);
            // Inherited fields are read through the helper getters and written as int, long, int,
            // then the result strings, the same layout the apply-result wrapper uses.
            parcel$$19.writeInt(CommonPageResult$$PackageHelper.accessCommonPageResult$FG$pageIndex(productupperlowerframequerydetailparams$$3));
            parcel$$19.writeLong(CommonPageResult$$PackageHelper.accessCommonPageResult$FG$count(productupperlowerframequerydetailparams$$3));
            parcel$$19.writeInt(CommonPageResult$$PackageHelper.accessCommonPageResult$FG$pageSize(productupperlowerframequerydetailparams$$3));
            parcel$$19.writeString(CommonResult$$PackageHelper.accessCommonResult$FG$resultException(productupperlowerframequerydetailparams$$3));
            // Nullable success takes one or two ints: -1 for null, or 1 then 1 for true and 0 for
            // false.
            if (CommonResult$$PackageHelper.accessCommonResult$FG$success(productupperlowerframequerydetailparams$$3) == null)
            {
                parcel$$19.writeInt(-1);
            } else
            {
                parcel$$19.writeInt(1);
                parcel$$19.writeInt(CommonResult$$PackageHelper.accessCommonResult$FG$success(productupperlowerframequerydetailparams$$3).booleanValue() ? 1 : 0);
            }
            parcel$$19.writeString(CommonResult$$PackageHelper.accessCommonResult$FG$resultCode(productupperlowerframequerydetailparams$$3));
            parcel$$19.writeString(CommonResult$$PackageHelper.accessCommonResult$FG$resultMessage(productupperlowerframequerydetailparams$$3));
        }
    }

    /**
     * A known number returns the stored instance without reading fields. A reserved number means a
     * loop and throws ParcelerRuntimeException.
     */
    public static ProductUpperLowerFrameQueryDetailParams read(Parcel parcel$$20, IdentityCollection identityCollection$$14)
    {
        int identity$$14 = parcel$$20.readInt();
        if (identityCollection$$14.containsKey(identity$$14))
        {
            if (identityCollection$$14.isReserved(identity$$14))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return (ProductUpperLowerFrameQueryDetailParams)identityCollection$$14.get(identity$$14);
        }
        // The empty instance is registered under a reservation before its fields are read, which
        // is what makes the loop check above possible.
        int reservation$$14 = identityCollection$$14.reserve();
        ProductUpperLowerFrameQueryDetailParams productupperlowerframequerydetailparams$$4 = new ProductUpperLowerFrameQueryDetailParams();
        identityCollection$$14.put(reservation$$14, productupperlowerframequerydetailparams$$4);
        productupperlowerframequerydetailparams$$4.goodsCode = parcel$$20.readString();
        productupperlowerframequerydetailparams$$4.salesStatus = parcel$$20.readString();
        productupperlowerframequerydetailparams$$4.entpGoodsNo = parcel$$20.readString();
        productupperlowerframequerydetailparams$$4.warehouse = parcel$$20.readString();
        productupperlowerframequerydetailparams$$4.outForNoGoods = parcel$$20.readString();
        // Inherited fields are set through the helper setters, with the same widths write used:
        // int, long, int.
        CommonPageResult$$PackageHelper.accessCommonPageResult$FS$pageIndex(productupperlowerframequerydetailparams$$4, parcel$$20.readInt());
        CommonPageResult$$PackageHelper.accessCommonPageResult$FS$count(productupperlowerframequerydetailparams$$4, parcel$$20.readLong());
        CommonPageResult$$PackageHelper.accessCommonPageResult$FS$pageSize(productupperlowerframequerydetailparams$$4, parcel$$20.readInt());
        CommonResult$$PackageHelper.accessCommonResult$FS$resultException(productupperlowerframequerydetailparams$$4, parcel$$20.readString());
        // The second int is read only when the first is not negative. For example, the ints 1, 0
        // give Boolean.FALSE, and -1 alone gives null.
        CommonResult$$PackageHelper.accessCommonResult$FS$success(productupperlowerframequerydetailparams$$4, parcel$$20.readInt() < 0 ? null : Boolean.valueOf(parcel$$20.readInt() == 1));
        CommonResult$$PackageHelper.accessCommonResult$FS$resultCode(productupperlowerframequerydetailparams$$4, parcel$$20.readString());
        CommonResult$$PackageHelper.accessCommonResult$FS$resultMessage(productupperlowerframequerydetailparams$$4, parcel$$20.readString());
        // Storing the instance under the parcel's number lets later references to that number
        // resolve to this object.
        identityCollection$$14.put(identity$$14, productupperlowerframequerydetailparams$$4);
        return productupperlowerframequerydetailparams$$4;
    }

    /**
     * Returning 0 declares that no file descriptors or similar special objects are included.
     */
    public int describeContents()
    {
        return 0;
    }

}
