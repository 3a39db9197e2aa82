/*
 * Parceler wrapper that moves OnlineConsentDetailResult through an Android Parcel, including the
 * fields it inherits from CommonResult. write and read lay out an identity int, then the six
 * consent strings, then resultException, the nullable success flag, resultCode and resultMessage.
 * The CommonResult fields are read and set only through CommonResult$$PackageHelper accessors.
 * Each top-level write and each CREATOR read uses a new IdentityCollection.
 */
package galsaro.momo.scm.models.onlineconsent;

import android.os.Parcel;
import android.os.Parcelable;

import galsaro.momo.scm.models.common.CommonResult$$PackageHelper;

@SuppressWarnings(value = { "unchecked", "deprecation" })
public class OnlineConsentDetailResult$$Parcelable
    implements Parcelable, org.parceler.ParcelWrapper<galsaro.momo.scm.models.onlineconsent.OnlineConsentDetailResult>
{

    private OnlineConsentDetailResult onlineConsentDetailResult$$0;
    public final static Parcelable.Creator<OnlineConsentDetailResult$$Parcelable> CREATOR = new Parcelable.Creator<OnlineConsentDetailResult$$Parcelable>() {


        @Override
        public OnlineConsentDetailResult$$Parcelable createFromParcel(Parcel parcel) {
            return new OnlineConsentDetailResult$$Parcelable(OnlineConsentDetailResult$$Parcelable.read(parcel, new org.parceler.IdentityCollection()));
        }

        @Override
        public OnlineConsentDetailResult$$Parcelable[] newArray(int size) {
            return new OnlineConsentDetailResult$$Parcelable[size] ;
        }

    }
    ;

    public OnlineConsentDetailResult$$Parcelable(OnlineConsentDetailResult onlineConsentDetailResult$$2) {
        super();
        this.onlineConsentDetailResult$$0 = onlineConsentDetailResult$$2;
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$2, int flags) {
        write(onlineConsentDetailResult$$0, parcel$$2, flags, new org.parceler.IdentityCollection());
    }

    // An object already in the collection is written as its identity only. Otherwise it gets a new
    // identity, and all of its fields follow.
    public static void write(OnlineConsentDetailResult onlineConsentDetailResult$$1, Parcel parcel$$3, int flags$$1, org.parceler.IdentityCollection identityMap$$1) {
        int identity$$1 = identityMap$$1 .getKey(onlineConsentDetailResult$$1);
        if (identity$$1 != -1) {
            parcel$$3 .writeInt(identity$$1);
        } else {
            identity$$1 = identityMap$$1 .put(onlineConsentDetailResult$$1);
            parcel$$3 .writeInt(identity$$1);
            // The strings go in the order reason, paperType, paperCode, replyStatus, title,
            // content, which differs from the class's field order, and read must follow this same
            // order.
            parcel$$3 .writeString(onlineConsentDetailResult$$1 .reason);
            parcel$$3 .writeString(onlineConsentDetailResult$$1 .paperType);
            parcel$$3 .writeString(onlineConsentDetailResult$$1 .paperCode);
            parcel$$3 .writeString(onlineConsentDetailResult$$1 .replyStatus);
            parcel$$3 .writeString(onlineConsentDetailResult$$1 .title);
            parcel$$3 .writeString(onlineConsentDetailResult$$1 .content);
            parcel$$3 .writeString(CommonResult$$PackageHelper.accessCommonResult$FG$resultException(onlineConsentDetailResult$$1));
            // The Boolean success takes one int, -1, when null, or otherwise a 1 followed by 1 for
            // true or 0 for false; for example, false writes 1 and then 0.
            if (CommonResult$$PackageHelper.accessCommonResult$FG$success(onlineConsentDetailResult$$1) == null) {
                parcel$$3 .writeInt(-1);
            } else {
                parcel$$3 .writeInt(1);
                parcel$$3 .writeInt((CommonResult$$PackageHelper.accessCommonResult$FG$success(onlineConsentDetailResult$$1).booleanValue()?1 : 0));
            }
            parcel$$3 .writeString(CommonResult$$PackageHelper.accessCommonResult$FG$resultCode(onlineConsentDetailResult$$1));
            parcel$$3 .writeString(CommonResult$$PackageHelper.accessCommonResult$FG$resultMessage(onlineConsentDetailResult$$1));
        }
    }

    @Override
    public OnlineConsentDetailResult getParcel() {
        return onlineConsentDetailResult$$0;
    }

    // Mirrors write: a known identity returns the stored instance, and a reserved identity throws
    // because that object is still being built.
    public static OnlineConsentDetailResult read(Parcel parcel$$4, org.parceler.IdentityCollection identityMap$$2) {
        int identity$$2 = parcel$$4 .readInt();
        if (identityMap$$2 .containsKey(identity$$2)) {
            if (identityMap$$2 .isReserved(identity$$2)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((OnlineConsentDetailResult)identityMap$$2 .get(identity$$2));
            }
        } else {
            // The reserved slot holds the object while its fields are read. The final put stores
            // it under the identity read from the parcel.
            int key$$2 = identityMap$$2 .reserve();
            OnlineConsentDetailResult onlineConsentDetailResult$$3 = new OnlineConsentDetailResult();
            identityMap$$2 .put(key$$2, onlineConsentDetailResult$$3);
            onlineConsentDetailResult$$3 .reason = parcel$$4 .readString();
            onlineConsentDetailResult$$3 .paperType = parcel$$4 .readString();
            onlineConsentDetailResult$$3 .paperCode = parcel$$4 .readString();
            onlineConsentDetailResult$$3 .replyStatus = parcel$$4 .readString();
            onlineConsentDetailResult$$3 .title = parcel$$4 .readString();
            onlineConsentDetailResult$$3 .content = parcel$$4 .readString();
            // The inherited fields follow the six strings in the same order as in write:
            // resultException, success, resultCode, resultMessage.
            CommonResult$$PackageHelper.accessCommonResult$FS$resultException(onlineConsentDetailResult$$3, parcel$$4 .readString());
            // Reads the marker first. A negative marker means null, and no second int is read;
            // otherwise the next int gives true only when it equals 1.
            CommonResult$$PackageHelper.accessCommonResult$FS$success(onlineConsentDetailResult$$3, ((parcel$$4 .readInt() <0)?null:Boolean.valueOf(parcel$$4 .readInt() == 1)));
            CommonResult$$PackageHelper.accessCommonResult$FS$resultCode(onlineConsentDetailResult$$3, parcel$$4 .readString());
            CommonResult$$PackageHelper.accessCommonResult$FS$resultMessage(onlineConsentDetailResult$$3, parcel$$4 .readString());
            identityMap$$2 .put(identity$$2, onlineConsentDetailResult$$3);
            return onlineConsentDetailResult$$3;
        }
    }

}
