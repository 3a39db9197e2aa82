/*
 * Writes an UnbindDevice into an Android Parcel as an identity key followed by entpCode and idNo,
 * and rebuilds it by reading them back in that order. writeToParcel and CREATOR each create a
 * fresh IdentityCollection. The static write and read use it so that an instance repeated in one
 * parcel is written as a key and restored as the same object.
 */
package galsaro.momo.scm.models.user.userModel.unbindDevice;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class UnbindDevice$$Parcelable
    implements Parcelable, ParcelWrapper<galsaro.momo.scm.models.user.userModel.unbindDevice.UnbindDevice>
{

    private UnbindDevice unbindDevice;
    public static final android.os.Parcelable.Creator<UnbindDevice$$Parcelable> CREATOR = new android.os.Parcelable.Creator<UnbindDevice$$Parcelable>()
    {
        @Override
        public UnbindDevice$$Parcelable createFromParcel(android.os.Parcel parcel)
        {
            return new UnbindDevice$$Parcelable(UnbindDevice$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public UnbindDevice$$Parcelable[] newArray(int size)
        {
            return new UnbindDevice$$Parcelable[size];
        }
    };

    public UnbindDevice$$Parcelable(UnbindDevice unbinddevice)
    {
        unbindDevice = unbinddevice;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int i)
    {
        write(unbindDevice, parcel, i, new IdentityCollection());
    }

    public static void write(UnbindDevice unbinddevice, android.os.Parcel parcel, int i, IdentityCollection identitycollection)
    {
        // -1 means the object is not yet in the collection, so its key and fields are written out;
        // otherwise only the existing key is written.
        int key = identitycollection.getKey(unbinddevice);
        if (key != -1)
        {
            parcel.writeInt(key);
        } else
        {
            parcel.writeInt(identitycollection.put(unbinddevice));
            // entpCode comes before idNo; because both are strings, reading them in the other
            // order would not fail but would silently swap the values.
            parcel.writeString(unbinddevice.entpCode);
            parcel.writeString(unbinddevice.idNo);
        }
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public UnbindDevice getParcel()
    {
        return unbindDevice;
    }

    public static UnbindDevice read(android.os.Parcel parcel, IdentityCollection identitycollection)
    {
        int key = parcel.readInt();
        if (identitycollection.containsKey(key))
        {
            if (identitycollection.isReserved(key))
            {
                // A key that is still reserved refers to an object whose read is not finished, so
                // it cannot be resolved.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (UnbindDevice)identitycollection.get(key);
        } else
        {
            // The slot is reserved and filled before the fields are read, matching the writer,
            // which puts the object before writing its fields.
            int reserved = identitycollection.reserve();
            UnbindDevice unbinddevice = new UnbindDevice();
            identitycollection.put(reserved, unbinddevice);
            unbinddevice.entpCode = parcel.readString();
            unbinddevice.idNo = parcel.readString();
            // The instance is mapped to the key from the stream so later back-references return
            // it.
            identitycollection.put(key, unbinddevice);
            return unbinddevice;
        }
    }

}
