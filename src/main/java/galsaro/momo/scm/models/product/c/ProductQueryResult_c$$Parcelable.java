/*
 * Flattens a ProductQueryResult_c, which is a page of ProductBasic entries, into an Android Parcel
 * and rebuilds it, as a Parcelable wrapper around one instance. writeToParcel and CREATOR each
 * start a fresh IdentityCollection and call the static write and read. Those two must stay in
 * step: the identity int, then the result list, then the paging fields from CommonPageResult, then
 * the CommonResult fields. Each list element is handed to ProductBasic$$Parcelable with the same
 * identity map, so object identity is tracked across the whole pass and not just for this
 * top-level object.
 */
package galsaro.momo.scm.models.product.c;

import android.os.Parcel;
import android.os.Parcelable;

import galsaro.momo.scm.models.common.CommonPageResult$$PackageHelper;
import galsaro.momo.scm.models.common.CommonResult$$PackageHelper;
import galsaro.momo.scm.models.product.common.ProductBasic;
import galsaro.momo.scm.models.product.common.ProductBasic$$Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ProductQueryResult_c$$Parcelable
    implements Parcelable, ParcelWrapper<galsaro.momo.scm.models.product.c.ProductQueryResult_c>
{

    /**
     * Returns the wrapped instance; after createFromParcel this is the object that read rebuilt.
     */
    public galsaro.momo.scm.models.product.c.ProductQueryResult_c getParcel() {
        return productQueryResult_c;
    }

    public static final Parcelable.Creator<ProductQueryResult_c$$Parcelable> CREATOR = new Parcelable.Creator<ProductQueryResult_c$$Parcelable>() {


        @SuppressWarnings("unchecked")
        @Override
        public ProductQueryResult_c$$Parcelable createFromParcel(android.os.Parcel parcel$$1) {
            return new ProductQueryResult_c$$Parcelable(ProductQueryResult_c$$Parcelable.read(parcel$$1, new IdentityCollection()));
        }

        @Override
        public ProductQueryResult_c$$Parcelable[] newArray(int size) {
            return new ProductQueryResult_c$$Parcelable[size];
        }

    };
    /**
     * Set only by the constructor, so it holds whatever the caller passed.
     */
    private galsaro.momo.scm.models.product.c.ProductQueryResult_c productQueryResult_c;

    public ProductQueryResult_c$$Parcelable(galsaro.momo.scm.models.product.c.ProductQueryResult_c productQueryResult_c) {
        this.productQueryResult_c = productQueryResult_c;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$1, int flags) {
        ProductQueryResult_c$$Parcelable.write(productQueryResult_c, parcel$$1, flags, new IdentityCollection());
    }

    public static void write(galsaro.momo.scm.models.product.c.ProductQueryResult_c productQueryResult_c, android.os.Parcel parcel$$1, int flags, IdentityCollection identityMap$$1) {
        // -1 means the object is new in this pass; any other key means only that int is written
        // and its fields are skipped.
        int identity$$1 = identityMap$$1.getKey(productQueryResult_c);
        if (identity$$1 != -1) {
            parcel$$1.writeInt(identity$$1);
        } else {
            // The identity is written before any field so that read can register the object before
            // it reads the nested elements.
            parcel$$1.writeInt(identityMap$$1.put(productQueryResult_c));
            // A null list is written as size -1 with no elements. Otherwise the size comes first:
            // a list of three writes 3 and then three ProductBasic records, in list order.
            if (productQueryResult_c.resultList == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(productQueryResult_c.resultList.size());
                for (ProductBasic productBasic : productQueryResult_c.resultList) {
                    // Passing the same identity map lets an element that has already been written
                    // be emitted as a bare identity.
                    ProductBasic$$Parcelable.write(productBasic, parcel$$1, flags, identityMap$$1);
                }
            }
            parcel$$1.writeInt(CommonPageResult$$PackageHelper.accessCommonPageResult$FG$pageIndex(productQueryResult_c));
            // count is a long and uses writeLong, so read must call readLong at this same point or
            // every later value shifts.
            parcel$$1.writeLong(CommonPageResult$$PackageHelper.accessCommonPageResult$FG$count(productQueryResult_c));
            parcel$$1.writeInt(CommonPageResult$$PackageHelper.accessCommonPageResult$FG$pageSize(productQueryResult_c));
            parcel$$1.writeString(CommonResult$$PackageHelper.accessCommonResult$FG$resultException(productQueryResult_c));
            // The nullable Boolean is encoded with a flag int: null writes -1 alone, true writes 1
            // then 1, and false writes 1 then 0.
            if (CommonResult$$PackageHelper.accessCommonResult$FG$success(productQueryResult_c) == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(1);
                parcel$$1.writeInt(CommonResult$$PackageHelper.accessCommonResult$FG$success(productQueryResult_c) ? 1 : 0);
            }
            parcel$$1.writeString(CommonResult$$PackageHelper.accessCommonResult$FG$resultCode(productQueryResult_c));
            parcel$$1.writeString(CommonResult$$PackageHelper.accessCommonResult$FG$resultMessage(productQueryResult_c));
        }
    }

    @SuppressWarnings("unchecked")
	public static galsaro.momo.scm.models.product.c.ProductQueryResult_c read(android.os.Parcel parcel$$1, IdentityCollection identityMap$$1) {
		int identity$$1 = parcel$$1.readInt();
		// A known identity returns the earlier instance; a slot that is still only reserved means
		// a reference to an object still under construction, so read throws.
		if (identityMap$$1.containsKey(identity$$1)) {
			if (identityMap$$1.isReserved(identity$$1)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (galsaro.momo.scm.models.product.c.ProductQueryResult_c) identityMap$$1.get(identity$$1);
		}
		// The empty object is reserved and stored before the list is read, so an element that
		// refers back to it can be matched.
		int reserve$$1 = identityMap$$1.reserve();
		galsaro.momo.scm.models.product.c.ProductQueryResult_c productQueryResult_c = new galsaro.momo.scm.models.product.c.ProductQueryResult_c();
		identityMap$$1.put(reserve$$1, productQueryResult_c);
		// Size -1 leaves the list null, and 0 gives an empty ArrayList. For 3 the loop counts down
		// 3, 2, 1, and each pass appends, so the written order is kept.
		int size$$1 = parcel$$1.readInt();
		java.util.ArrayList<ProductBasic> list$$1 = null;
		if (size$$1 >= 0) {
			list$$1 = new ArrayList<ProductBasic>(size$$1);
			for (int i$$1 = size$$1; i$$1 > 0; i$$1--) {
				list$$1.add(ProductBasic$$Parcelable.read(parcel$$1, identityMap$$1));
		}
	}
		productQueryResult_c.resultList = list$$1;
		CommonPageResult$$PackageHelper.accessCommonPageResult$FS$pageIndex(productQueryResult_c, parcel$$1.readInt());
		CommonPageResult$$PackageHelper.accessCommonPageResult$FS$count(productQueryResult_c, parcel$$1.readLong());
		CommonPageResult$$PackageHelper.accessCommonPageResult$FS$pageSize(productQueryResult_c, parcel$$1.readInt());
		CommonResult$$PackageHelper.accessCommonResult$FS$resultException(productQueryResult_c, parcel$$1.readString());
		// The second readInt runs only when the flag is not negative, matching write's -1, or 1
		// followed by 1 or 0.
		CommonResult$$PackageHelper.accessCommonResult$FS$success(productQueryResult_c, parcel$$1.readInt() < 0? null : parcel$$1.readInt() == 1);
		CommonResult$$PackageHelper.accessCommonResult$FS$resultCode(productQueryResult_c, parcel$$1.readString());
		CommonResult$$PackageHelper.accessCommonResult$FS$resultMessage(productQueryResult_c, parcel$$1.readString());
		// Stores the finished object under the identity read from the parcel, so later references
		// in this pass return it.
		identityMap$$1.put(identity$$1, productQueryResult_c);
		return productQueryResult_c;
	}

    @Override
    public int describeContents() {
        // Returns 0 because the parcel carries only primitives, strings and nested records, with
        // no file descriptors.
        return 0;
    }

}
