/*
 * Turns an EnterStockDetailResult into an Android Parcel and back, so the result and its list of
 * detail rows can pass between components. writeToParcel and the CREATOR each start a fresh
 * IdentityCollection and call the static write and read. For each content row, write and read hand
 * off to the row's own parcel class, passing the same collection. The collection records instances
 * already handled, so a repeated object is written as its key only and read back as the same
 * instance. read must consume values in exactly the order write emits them.
 */
package galsaro.momo.scm.models.stock;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class EnterStockDetailResult$$Parcelable
    implements Parcelable, ParcelWrapper<galsaro.momo.scm.models.stock.EnterStockDetailResult>
{

    /**
     * The result being wrapped: set by the constructor, returned by getParcel, and serialized by
     * writeToParcel.
     */
    private galsaro.momo.scm.models.stock.EnterStockDetailResult enterStockDetailResult$$0;

    /**
     * The platform uses this to rebuild wrappers. createFromParcel reads with a new
     * IdentityCollection, so shared identities only span one parcel.
     */
    public static final Parcelable.Creator<EnterStockDetailResult$$Parcelable> CREATOR = new Parcelable.Creator<EnterStockDetailResult$$Parcelable>() {


        public EnterStockDetailResult$$Parcelable createFromParcel(Parcel parcel$$0) {
            return new EnterStockDetailResult$$Parcelable(EnterStockDetailResult$$Parcelable.read(parcel$$0, new IdentityCollection()));
        }

        public EnterStockDetailResult$$Parcelable[] newArray(int size) {
            return new EnterStockDetailResult$$Parcelable[size] ;
        }

    } ;

    public EnterStockDetailResult$$Parcelable(galsaro.momo.scm.models.stock.EnterStockDetailResult enterStockDetailResult$$2) {
        enterStockDetailResult$$0 = enterStockDetailResult$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$3, int flags) {
        write(enterStockDetailResult$$0, parcel$$3, flags, new IdentityCollection());
    }

    /**
     * Writes an int identity first. An instance already in identityMap gets only its existing key,
     * which the reader resolves to the object it built earlier. A new instance is registered and
     * then followed by all its fields in this order: list, pageIndex, count, pageSize,
     * resultException, success, resultCode, resultMessage.
     */
    public static void write(galsaro.momo.scm.models.stock.EnterStockDetailResult enterStockDetailResult$$5, Parcel parcel$$6, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$1 = identityMap$$0 .getKey(enterStockDetailResult$$5);
        if (identity$$1 != -1) {
            parcel$$6 .writeInt(identity$$1);
        } else {
            parcel$$6 .writeInt(identityMap$$0 .put(enterStockDetailResult$$5));
            // A null list is written as size -1 so read can tell it apart from an empty list,
            // which writes 0 and no rows.
            if (enterStockDetailResult$$5 .resultList == null) {
                parcel$$6 .writeInt(-1);
            } else {
                // For example, two rows write 2 and then each row through the row class's write
                // with the same identityMap. A row object that appears twice in the list is
                // written once in full and once as a key.
                parcel$$6 .writeInt(enterStockDetailResult$$5 .resultList.size());
                for (galsaro.momo.scm.models.stock.EnterStockDetailResult.EnterStockDetailContent enterStockDetailContent$$0 : enterStockDetailResult$$5 .resultList) {
                    galsaro.momo.scm.models.stock.EnterStockDetailResult$EnterStockDetailContent$$Parcelable.write(enterStockDetailContent$$0, parcel$$6, flags$$0, identityMap$$0);
                }
            }
            // Inherited fields from CommonPageResult and CommonResult are reached through package
            // helper accessors. count is the only long: it is written with writeLong, so read must
            // call readLong at the same position.
            parcel$$6 .writeInt(galsaro.momo.scm.models.common.CommonPageResult$$PackageHelper.accessCommonPageResult$FG$pageIndex(enterStockDetailResult$$5));
            parcel$$6 .writeLong(galsaro.momo.scm.models.common.CommonPageResult$$PackageHelper.accessCommonPageResult$FG$count(enterStockDetailResult$$5));
            parcel$$6 .writeInt(galsaro.momo.scm.models.common.CommonPageResult$$PackageHelper.accessCommonPageResult$FG$pageSize(enterStockDetailResult$$5));
            parcel$$6 .writeString(galsaro.momo.scm.models.common.CommonResult$$PackageHelper.accessCommonResult$FG$resultException(enterStockDetailResult$$5));
            // The Boolean success may be null. Null writes -1; otherwise 1 is written, then 1 for
            // true or 0 for false, so a non-null value takes two ints.
            if (galsaro.momo.scm.models.common.CommonResult$$PackageHelper.accessCommonResult$FG$success(enterStockDetailResult$$5) == null) {
                parcel$$6 .writeInt(-1);
            } else {
                parcel$$6 .writeInt(1);
                parcel$$6 .writeInt(((galsaro.momo.scm.models.common.CommonResult$$PackageHelper.accessCommonResult$FG$success(enterStockDetailResult$$5))?1:0));
            }
            parcel$$6 .writeString(galsaro.momo.scm.models.common.CommonResult$$PackageHelper.accessCommonResult$FG$resultCode(enterStockDetailResult$$5));
            parcel$$6 .writeString(galsaro.momo.scm.models.common.CommonResult$$PackageHelper.accessCommonResult$FG$resultMessage(enterStockDetailResult$$5));
        }
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public galsaro.momo.scm.models.stock.EnterStockDetailResult getParcel() {
        return enterStockDetailResult$$0;
    }

    /**
     * Rebuilds a result from the stream, following write's order. A known identity returns the
     * stored instance. If that key is still only reserved, the object is still under construction,
     * and ParcelerRuntimeException is thrown instead of returning a half-built object.
     */
    public static galsaro.momo.scm.models.stock.EnterStockDetailResult read(Parcel parcel$$7, IdentityCollection identityMap$$1) {
        int identity$$2 = parcel$$7 .readInt();
        if (identityMap$$1 .containsKey(identity$$2)) {
            if (identityMap$$1 .isReserved(identity$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((galsaro.momo.scm.models.stock.EnterStockDetailResult) identityMap$$1 .get(identity$$2));
        } else {
            // Reserves a key and stores the new, still empty instance under it before any field is
            // read. The instance is stored under the identity from the stream only after all its
            // fields are set.
            int key$$2 = identityMap$$1 .reserve();
            galsaro.momo.scm.models.stock.EnterStockDetailResult enterStockDetailResult$$1 = new galsaro.momo.scm.models.stock.EnterStockDetailResult();
            identityMap$$1 .put(key$$2, enterStockDetailResult$$1);
            int size$$0 = parcel$$7 .readInt();
            java.util.ArrayList<galsaro.momo.scm.models.stock.EnterStockDetailResult.EnterStockDetailContent> list$$0;
            // A negative size marks a null list, matching the -1 written for null. Otherwise the
            // ArrayList is presized to the count.
            if (size$$0 < 0) {
                list$$0 = null;
            } else {
                list$$0 = new ArrayList<galsaro.momo.scm.models.stock.EnterStockDetailResult.EnterStockDetailContent>(size$$0);
                for (int i$$0 = 0; i$$0 < size$$0; i$$0++) {
                    galsaro.momo.scm.models.stock.EnterStockDetailResult.EnterStockDetailContent enterStockDetailContent$$1 = galsaro.momo.scm.models.stock.EnterStockDetailResult$EnterStockDetailContent$$Parcelable.read(parcel$$7, identityMap$$1);
                    list$$0 .add(enterStockDetailContent$$1);
                }
            }
            enterStockDetailResult$$1 .resultList = list$$0;
            galsaro.momo.scm.models.common.CommonPageResult$$PackageHelper.accessCommonPageResult$FS$pageIndex(enterStockDetailResult$$1, parcel$$7 .readInt());
            galsaro.momo.scm.models.common.CommonPageResult$$PackageHelper.accessCommonPageResult$FS$count(enterStockDetailResult$$1, parcel$$7 .readLong());
            galsaro.momo.scm.models.common.CommonPageResult$$PackageHelper.accessCommonPageResult$FS$pageSize(enterStockDetailResult$$1, parcel$$7 .readInt());
            galsaro.momo.scm.models.common.CommonResult$$PackageHelper.accessCommonResult$FS$resultException(enterStockDetailResult$$1, parcel$$7 .readString());
            // The first readInt is the null marker. Only when it is not negative is a second int
            // read, where 1 means true and any other value false. Java evaluates both reads left
            // to right, matching the two ints write emits.
            galsaro.momo.scm.models.common.CommonResult$$PackageHelper.accessCommonResult$FS$success(enterStockDetailResult$$1, ((parcel$$7 .readInt() < 0)?null:((parcel$$7 .readInt() == 1)?true:false)));
            galsaro.momo.scm.models.common.CommonResult$$PackageHelper.accessCommonResult$FS$resultCode(enterStockDetailResult$$1, parcel$$7 .readString());
            galsaro.momo.scm.models.common.CommonResult$$PackageHelper.accessCommonResult$FS$resultMessage(enterStockDetailResult$$1, parcel$$7 .readString());
            // Registers the instance under the stream identity so later uses of this key in the
            // same parcel return this object.
            identityMap$$1 .put(identity$$2, enterStockDetailResult$$1);
            return enterStockDetailResult$$1;
        }
    }

}
