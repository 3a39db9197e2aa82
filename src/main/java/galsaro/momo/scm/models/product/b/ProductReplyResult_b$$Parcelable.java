/*
 * Flattens a ProductReplyResult_b into an Android Parcel and rebuilds it, as a Parcelable wrapper
 * around one instance. writeToParcel and CREATOR each start a fresh IdentityCollection and hand
 * off to the static write and read. Those two must handle values in exactly the same order: an
 * identity int, the four reply strings, then the CommonResult fields reached through
 * CommonResult$$PackageHelper. The identity map lets an instance already seen in the same pass be
 * written as a bare int and be resolved back to that same object on read.
 */
package galsaro.momo.scm.models.product.b;

import android.os.Parcel;
import android.os.Parcelable;

import galsaro.momo.scm.models.common.CommonResult$$PackageHelper;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ProductReplyResult_b$$Parcelable
    implements Parcelable, ParcelWrapper<galsaro.momo.scm.models.product.b.ProductReplyResult_b>
{

    /**
     * Returns the wrapped instance; after createFromParcel this is the object that read rebuilt.
     */
    public galsaro.momo.scm.models.product.b.ProductReplyResult_b getParcel() {
        return productReplyResult;
    }

    public static final Parcelable.Creator<ProductReplyResult_b$$Parcelable> CREATOR = new Parcelable.Creator<ProductReplyResult_b$$Parcelable>() {


        @SuppressWarnings("unchecked")
        @Override
        public ProductReplyResult_b$$Parcelable createFromParcel(android.os.Parcel parcel$$1) {
            // Each unparcel gets its own identity map, so identities never carry over between
            // separate parcels.
            return new ProductReplyResult_b$$Parcelable(ProductReplyResult_b$$Parcelable.read(parcel$$1, new IdentityCollection()));
        }

        @Override
        public ProductReplyResult_b$$Parcelable[] newArray(int size) {
            return new ProductReplyResult_b$$Parcelable[size];
        }

    };
    /**
     * Set only by the constructor, so it holds whatever the caller passed.
     */
    private galsaro.momo.scm.models.product.b.ProductReplyResult_b productReplyResult;

    public ProductReplyResult_b$$Parcelable(galsaro.momo.scm.models.product.b.ProductReplyResult_b productReplyResult) {
        this.productReplyResult = productReplyResult;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$1, int flags) {
        ProductReplyResult_b$$Parcelable.write(productReplyResult, parcel$$1, flags, new IdentityCollection());
    }

    public static void write(galsaro.momo.scm.models.product.b.ProductReplyResult_b productReplyResult, android.os.Parcel parcel$$1, int flags, IdentityCollection identityMap$$1) {
        // getKey returns -1 for an object not yet recorded in this pass; any other value means
        // only that identity int is written and the fields are not repeated.
        int identity$$1 = identityMap$$1.getKey(productReplyResult);
        if (identity$$1 != -1) {
            parcel$$1.writeInt(identity$$1);
        } else {
            // put records the instance and yields its new identity, which is written ahead of the
            // fields so read can register the object before filling it.
            parcel$$1.writeInt(identityMap$$1.put(productReplyResult));
            // The string order here (failedCount, commitCount, successCount, failedReason) differs
            // from the declaration order, and read depends on this exact sequence.
            parcel$$1.writeString(productReplyResult.failedCount);
            parcel$$1.writeString(productReplyResult.commitCount);
            parcel$$1.writeString(productReplyResult.successCount);
            parcel$$1.writeString(productReplyResult.failedReason);
            parcel$$1.writeString(CommonResult$$PackageHelper.accessCommonResult$FG$resultException(productReplyResult));
            // The nullable Boolean is encoded with a flag int: null writes -1 alone, true writes 1
            // then 1, and false writes 1 then 0.
            if (CommonResult$$PackageHelper.accessCommonResult$FG$success(productReplyResult) == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(1);
                parcel$$1.writeInt(CommonResult$$PackageHelper.accessCommonResult$FG$success(productReplyResult) ? 1 : 0);
            }
            parcel$$1.writeString(CommonResult$$PackageHelper.accessCommonResult$FG$resultCode(productReplyResult));
            parcel$$1.writeString(CommonResult$$PackageHelper.accessCommonResult$FG$resultMessage(productReplyResult));
        }
    }

    @SuppressWarnings("unchecked")
	public static galsaro.momo.scm.models.product.b.ProductReplyResult_b read(android.os.Parcel parcel$$1, IdentityCollection identityMap$$1) {
		int identity$$1 = parcel$$1.readInt();
		// A known identity returns the earlier instance; if its slot is still only reserved, the
		// object is being referred to while it is still being built, which cannot be resolved, so
		// read throws.
		if (identityMap$$1.containsKey(identity$$1)) {
			if (identityMap$$1.isReserved(identity$$1)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (galsaro.momo.scm.models.product.b.ProductReplyResult_b) identityMap$$1.get(identity$$1);
		}
		// The empty object is reserved and stored before its fields are read, so it is registered
		// before any nested reference to it could appear.
		int reserve$$1 = identityMap$$1.reserve();
		galsaro.momo.scm.models.product.b.ProductReplyResult_b productReplyResult = new galsaro.momo.scm.models.product.b.ProductReplyResult_b();
		identityMap$$1.put(reserve$$1, productReplyResult);
		productReplyResult.failedCount = parcel$$1.readString();
		productReplyResult.commitCount = parcel$$1.readString();
		productReplyResult.successCount = parcel$$1.readString();
		productReplyResult.failedReason = parcel$$1.readString();
		CommonResult$$PackageHelper.accessCommonResult$FS$resultException(productReplyResult, parcel$$1.readString());
		// The second readInt runs only when the flag is not negative, which matches write: -1
		// gives null, 1 then 1 gives true, and 1 then 0 gives false.
		CommonResult$$PackageHelper.accessCommonResult$FS$success(productReplyResult, parcel$$1.readInt() < 0? null : parcel$$1.readInt() == 1);
		CommonResult$$PackageHelper.accessCommonResult$FS$resultCode(productReplyResult, parcel$$1.readString());
		CommonResult$$PackageHelper.accessCommonResult$FS$resultMessage(productReplyResult, parcel$$1.readString());
		// Stores the finished object under the identity read from the parcel, so later references
		// in this pass return it.
		identityMap$$1.put(identity$$1, productReplyResult);
		return productReplyResult;
	}

    @Override
    public int describeContents() {
        // Returns 0 because the parcel carries only ints and strings, with no file descriptors.
        return 0;
    }

}
