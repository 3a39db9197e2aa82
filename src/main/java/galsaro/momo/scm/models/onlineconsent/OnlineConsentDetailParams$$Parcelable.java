/*
 * Parceler wrapper that carries OnlineConsentDetailParams through an Android Parcel. writeToParcel
 * calls write with a fresh IdentityCollection, and CREATOR calls read with another, so each parcel
 * pass tracks object identity on its own. The parcel layout is an identity int, followed by
 * entpCode and then paperCode the first time an object is seen. read must consume the fields in
 * exactly that order.
 */
package galsaro.momo.scm.models.onlineconsent;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings(value = { "unchecked", "deprecation" })
public class OnlineConsentDetailParams$$Parcelable
    implements Parcelable, org.parceler.ParcelWrapper<galsaro.momo.scm.models.onlineconsent.OnlineConsentDetailParams>
{

    private OnlineConsentDetailParams onlineConsentDetailParams$$0;
    public final static Parcelable.Creator<OnlineConsentDetailParams$$Parcelable> CREATOR = new Parcelable.Creator<OnlineConsentDetailParams$$Parcelable>() {


        @Override
        public OnlineConsentDetailParams$$Parcelable createFromParcel(Parcel parcel) {
            return new OnlineConsentDetailParams$$Parcelable(OnlineConsentDetailParams$$Parcelable.read(parcel, new org.parceler.IdentityCollection()));
        }

        @Override
        public OnlineConsentDetailParams$$Parcelable[] newArray(int size) {
            return new OnlineConsentDetailParams$$Parcelable[size] ;
        }

    }
    ;

    public OnlineConsentDetailParams$$Parcelable(OnlineConsentDetailParams onlineConsentDetailParams$$2) {
        super();
        this.onlineConsentDetailParams$$0 = onlineConsentDetailParams$$2;
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$2, int flags) {
        write(onlineConsentDetailParams$$0, parcel$$2, flags, new org.parceler.IdentityCollection());
    }

    // Writes only the identity when this object was already written through the same collection,
    // so a shared instance is stored once and rebuilt as one instance.
    public static void write(OnlineConsentDetailParams onlineConsentDetailParams$$1, Parcel parcel$$3, int flags$$1, org.parceler.IdentityCollection identityMap$$1) {
        // getKey gives -1 for an object not yet in the collection, which selects the full-write
        // branch.
        int identity$$1 = identityMap$$1 .getKey(onlineConsentDetailParams$$1);
        if (identity$$1 != -1) {
            parcel$$3 .writeInt(identity$$1);
        } else {
            identity$$1 = identityMap$$1 .put(onlineConsentDetailParams$$1);
            parcel$$3 .writeInt(identity$$1);
            parcel$$3 .writeString(onlineConsentDetailParams$$1 .entpCode);
            parcel$$3 .writeString(onlineConsentDetailParams$$1 .paperCode);
        }
    }

    @Override
    public OnlineConsentDetailParams getParcel() {
        return onlineConsentDetailParams$$0;
    }

    // The identity int decides the branch. A known identity returns the instance already built,
    // while a reserved identity means that object is still being read, which is an instance loop.
    public static OnlineConsentDetailParams read(Parcel parcel$$4, org.parceler.IdentityCollection identityMap$$2) {
        int identity$$2 = parcel$$4 .readInt();
        if (identityMap$$2 .containsKey(identity$$2)) {
            if (identityMap$$2 .isReserved(identity$$2)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((OnlineConsentDetailParams)identityMap$$2 .get(identity$$2));
            }
        } else {
            // Reserves a slot and stores the new object before its fields are read. It then
            // records the object under the identity from the parcel, so later references resolve
            // to it.
            int key$$2 = identityMap$$2 .reserve();
            OnlineConsentDetailParams onlineConsentDetailParams$$3 = new OnlineConsentDetailParams();
            identityMap$$2 .put(key$$2, onlineConsentDetailParams$$3);
            // The order must match write, with entpCode first and paperCode second; swapping
            // either side would cross the two values.
            onlineConsentDetailParams$$3 .entpCode = parcel$$4 .readString();
            onlineConsentDetailParams$$3 .paperCode = parcel$$4 .readString();
            identityMap$$2 .put(identity$$2, onlineConsentDetailParams$$3);
            return onlineConsentDetailParams$$3;
        }
    }

}
