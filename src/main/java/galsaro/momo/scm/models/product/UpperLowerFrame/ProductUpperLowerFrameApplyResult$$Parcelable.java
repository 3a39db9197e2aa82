/*
 * Wraps a ProductUpperLowerFrameApplyResult so Android can pass it through a Parcel, flattening
 * its result list, paging fields and common result fields into a fixed sequence of values.
 * writeToParcel and CREATOR.createFromParcel each start a fresh IdentityCollection and hand off to
 * the static write and read. Each list element goes through the ProductUpperLowerFrameQuery
 * wrapper using the same collection, so an object met twice is written in full once and afterwards
 * only by its number. read must consume values in exactly the order write produces them.
 */
package galsaro.momo.scm.models.product.UpperLowerFrame;

import android.os.Parcel;
import android.os.Parcelable;

import galsaro.momo.scm.models.common.CommonPageResult$$PackageHelper;
import galsaro.momo.scm.models.common.CommonResult$$PackageHelper;

import java.util.ArrayList;
import java.util.Iterator;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ProductUpperLowerFrameApplyResult$$Parcelable
    implements Parcelable, ParcelWrapper<ProductUpperLowerFrameApplyResult>
{

    private ProductUpperLowerFrameApplyResult applyResult$$21;

    public ProductUpperLowerFrameApplyResult$$Parcelable(ProductUpperLowerFrameApplyResult applyresult$$21)
    {
        applyResult$$21 = applyresult$$21;
    }

    /**
     * Android calls this on the receiving side; each createFromParcel starts its own
     * IdentityCollection, so identity numbers never carry over between separate parcels.
     */
    public static final Parcelable.Creator<ProductUpperLowerFrameApplyResult$$Parcelable> CREATOR = new Parcelable.Creator<ProductUpperLowerFrameApplyResult$$Parcelable>() {

            public ProductUpperLowerFrameApplyResult$$Parcelable createFromParcel(Parcel parcel$$37)
            {
                return new ProductUpperLowerFrameApplyResult$$Parcelable(read(parcel$$37, new IdentityCollection()));
            }

            public ProductUpperLowerFrameApplyResult$$Parcelable[] newArray(int i$$19)
            {
                return new ProductUpperLowerFrameApplyResult$$Parcelable[i$$19];
            }

    };

    public ProductUpperLowerFrameApplyResult getParcel()
    {
        return applyResult$$21;
    }

    public void writeToParcel(Parcel parcel$$38, int flags$$18)
    {
        write(applyResult$$21, parcel$$38, flags$$18, new IdentityCollection());
    }

    /**
     * An identity number is always written first. If getKey already knows the object, only that
     * number is written and the fields are skipped. Otherwise put assigns a new number, which is
     * written before the fields.
     */
    public static void write(ProductUpperLowerFrameApplyResult applyResult$$22, Parcel parcel$$39, int flags$$19, IdentityCollection identityCollection$$8)
    {
        int identity$$9 = identityCollection$$8.getKey(applyResult$$22);
        if (identity$$9 != -1)
        {
            parcel$$39.writeInt(identity$$9);
        } else
        {
            parcel$$39.writeInt(identityCollection$$8.put(applyResult$$22));
            // A null list is written as -1 and an empty list as 0, so read can restore null and
            // empty as different values.
            if (applyResult$$22.resultList == null)
            {
                parcel$$39.writeInt(-1);
            } else
            {
                parcel$$39.writeInt(applyResult$$22.resultList.size());
                for (Iterator iterator$$3 = applyResult$$22.resultList.iterator(); iterator$$3.hasNext();)
                {
                    ProductUpperLowerFrameApplyResult.ProductUpperLowerFrameQuery element$$3 = (ProductUpperLowerFrameApplyResult.ProductUpperLowerFrameQuery)iterator$$3.next();
                    // Elements share this identity collection, so an instance that appears twice
                    // in the list is written in full only the first time.
                    ProductUpperLowerFrameApplyResult$ProductUpperLowerFrameQuery$$Parcelable.write(element$$3, parcel$$39, flags$$19, identityCollection$$8);
                }

            }
            // Inherited paging values follow in a fixed order and width: pageIndex as int, count
            // as long, pageSize as int. read uses the same widths in the same order.
            parcel$$39.writeInt(CommonPageResult$$PackageHelper.accessCommonPageResult$FG$pageIndex(applyResult$$22));
            parcel$$39.writeLong(CommonPageResult$$PackageHelper.accessCommonPageResult$FG$count(applyResult$$22));
            parcel$$39.writeInt(CommonPageResult$$PackageHelper.accessCommonPageResult$FG$pageSize(applyResult$$22));
            parcel$$39.writeString(CommonResult$$PackageHelper.accessCommonResult$FG$resultException(applyResult$$22));
            // Nullable success takes one or two ints: -1 for null, or 1 followed by 1 for true and
            // 0 for false. For example, Boolean.FALSE is written as the ints 1, 0.
            if (CommonResult$$PackageHelper.accessCommonResult$FG$success(applyResult$$22) == null)
            {
                parcel$$39.writeInt(-1);
            } else
            {
                parcel$$39.writeInt(1);
                parcel$$39.writeInt(CommonResult$$PackageHelper.accessCommonResult$FG$success(applyResult$$22).booleanValue() ? 1 : 0);
            }
            parcel$$39.writeString(CommonResult$$PackageHelper.accessCommonResult$FG$resultCode(applyResult$$22));
            parcel$$39.writeString(CommonResult$$PackageHelper.accessCommonResult$FG$resultMessage(applyResult$$22));
        }
    }

    /**
     * A number already in the collection returns the stored instance without reading any fields. A
     * number that is still reserved means the object is being read inside itself, and a
     * ParcelerRuntimeException is thrown.
     */
    public static ProductUpperLowerFrameApplyResult read(Parcel parcel$$40, IdentityCollection identityCollection$$9)
    {
        int identity$$10 = parcel$$40.readInt();
        if (identityCollection$$9.containsKey(identity$$10))
        {
            if (identityCollection$$9.isReserved(identity$$10))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return (ProductUpperLowerFrameApplyResult)identityCollection$$9.get(identity$$10);
        }
        // The slot is reserved and the empty instance stored before any field is read; a nested
        // read that reaches the same number is then caught as a loop.
        int reservation$$18 = identityCollection$$9.reserve();
        ProductUpperLowerFrameApplyResult applyResult$$23 = new ProductUpperLowerFrameApplyResult();
        identityCollection$$9.put(reservation$$18, applyResult$$23);
        ArrayList list$$7;
        // A negative count restores a null list. Otherwise exactly count elements are read, each
        // through the query wrapper.
        int count$$11 = parcel$$40.readInt();
        if (count$$11 < 0)
            list$$7 = null;
        else
        {
            list$$7 = new ArrayList(count$$11);
            for (int i$$20 = 0; i$$20 < count$$11; i$$20++)
            {
                list$$7.add(ProductUpperLowerFrameApplyResult$ProductUpperLowerFrameQuery$$Parcelable.read(parcel$$40, identityCollection$$9));
            }

        }
        applyResult$$23.resultList = list$$7;
        CommonPageResult$$PackageHelper.accessCommonPageResult$FS$pageIndex(applyResult$$23, parcel$$40.readInt());
        CommonPageResult$$PackageHelper.accessCommonPageResult$FS$count(applyResult$$23, parcel$$40.readLong());
        CommonPageResult$$PackageHelper.accessCommonPageResult$FS$pageSize(applyResult$$23, parcel$$40.readInt());
        CommonResult$$PackageHelper.accessCommonResult$FS$resultException(applyResult$$23, parcel$$40.readString());
        // The second int is read only when the first is not negative, matching the one or two ints
        // that write emitted. For example, -1 gives null, and 1 then 1 gives true.
        CommonResult$$PackageHelper.accessCommonResult$FS$success(applyResult$$23, parcel$$40.readInt() < 0 ? null : Boolean.valueOf(parcel$$40.readInt() == 1));
        CommonResult$$PackageHelper.accessCommonResult$FS$resultCode(applyResult$$23, parcel$$40.readString());
        CommonResult$$PackageHelper.accessCommonResult$FS$resultMessage(applyResult$$23, parcel$$40.readString());
        // Storing the instance under the number read from the parcel lets later references to that
        // number resolve to this same object.
        identityCollection$$9.put(identity$$10, applyResult$$23);
        return applyResult$$23;
    }

    public int describeContents()
    {
        return 0;
    }

}
