/*
 * Serializes a SendBindDevice into an Android Parcel and rebuilds it through Parceler's
 * IdentityCollection, so the same instance written twice comes back as one object. CREATOR and
 * writeToParcel start a fresh map and call the static write and read. These two must agree on
 * order: a key int, then entpCode, authCode and idNo as strings.
 */
package galsaro.momo.scm.models.user.userModel.bindDevice;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SendBindDevice$$Parcelable implements Parcelable, ParcelWrapper<SendBindDevice> {

    private SendBindDevice sendBindDevice$$0;


    public static final Parcelable.Creator<SendBindDevice$$Parcelable> CREATOR = new Parcelable.Creator<SendBindDevice$$Parcelable>() {
        @Override
        public SendBindDevice$$Parcelable createFromParcel(Parcel parcel) {
            return new SendBindDevice$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public SendBindDevice$$Parcelable[] newArray(int size) {
            return new SendBindDevice$$Parcelable[size];
        }
    };

    public SendBindDevice$$Parcelable(SendBindDevice sendBindDevice$$1) {
        sendBindDevice$$0 = sendBindDevice$$1;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(sendBindDevice$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(SendBindDevice sendBindDevice$$1, Parcel parcel, int flags, IdentityCollection identityMap) {
        // A repeated reference writes only its existing key; a new object writes the key that put
        // assigns, then the three strings.
        int key = identityMap.getKey(sendBindDevice$$1);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            parcel.writeInt(identityMap.put(sendBindDevice$$1));
            parcel.writeString(sendBindDevice$$1.entpCode);
            parcel.writeString(sendBindDevice$$1.authCode);
            parcel.writeString(sendBindDevice$$1.idNo);
        }
    }

    @Override
    public SendBindDevice getParcel() {
        return sendBindDevice$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static SendBindDevice read(Parcel parcel, IdentityCollection identityMap) {
        int key = parcel.readInt();
        if (identityMap.containsKey(key)) {
            // A reserved key has no finished object yet, so a reference back to it aborts with
            // ParcelerRuntimeException.
            if (identityMap.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (SendBindDevice) identityMap.get(key);
        }
        int reservedKey = identityMap.reserve();
        // Unlike a constructor-built type, the empty object is registered under the reserved key
        // before its fields are read, and its empty-string defaults are then replaced by the
        // parcel values in write order.
        SendBindDevice device = new SendBindDevice();
        identityMap.put(reservedKey, device);
        device.entpCode = parcel.readString();
        device.authCode = parcel.readString();
        device.idNo = parcel.readString();
        identityMap.put(key, device);
        return device;
    }
}
