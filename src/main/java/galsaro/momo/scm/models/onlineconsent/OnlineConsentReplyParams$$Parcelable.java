/*
 * Carries an OnlineConsentReplyParams across an Android Parcel as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel each start a fresh IdentityCollection and call the static write and
 * read, which exchange an identity key and then four strings. A repeated object is written as its
 * key alone and read back as the stored instance.
 */
package galsaro.momo.scm.models.onlineconsent;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class OnlineConsentReplyParams$$Parcelable
    implements Parcelable, ParcelWrapper<OnlineConsentReplyParams>
{

    public OnlineConsentReplyParams$$Parcelable(OnlineConsentReplyParams replyParams)
    {
        onlineConsentReplyParams = replyParams;
    }

    public int describeContents()
    {
        return 0;
    }

    public OnlineConsentReplyParams getParcel()
    {
        return onlineConsentReplyParams;
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        write(onlineConsentReplyParams, parcel, flags, new IdentityCollection());
    }

    public static final android.os.Parcelable.Creator CREATOR = new android.os.Parcelable.Creator() {

        public OnlineConsentReplyParams$$Parcelable createFromParcel(Parcel parcel)
        {
            return new OnlineConsentReplyParams$$Parcelable(OnlineConsentReplyParams$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public OnlineConsentReplyParams$$Parcelable[] newArray(int size)
        {
            return new OnlineConsentReplyParams$$Parcelable[size];
        }

    };
    private OnlineConsentReplyParams onlineConsentReplyParams;

    public static void write(OnlineConsentReplyParams replyParams, Parcel parcel, int flags, IdentityCollection identityMap)
    {
        // A key other than -1 means this object was already written in this pass, so only that key
        // is written.
        int key = identityMap.getKey(replyParams);
        if (key != -1)
        {
            parcel.writeInt(key);
            return;
        } else
        {
            // Strings go in the order reason, entpCode, paperHandle, paperCode, not the field
            // declaration order; read must follow the same order.
            parcel.writeInt(identityMap.put(replyParams));
            parcel.writeString(replyParams.reason);
            parcel.writeString(replyParams.entpCode);
            parcel.writeString(replyParams.paperHandle);
            parcel.writeString(replyParams.paperCode);
            return;
        }
    }

    public static OnlineConsentReplyParams read(Parcel parcel, IdentityCollection identityMap)
    {
        int identity = parcel.readInt();
        // An identity already present returns the stored object, unless its slot is still
        // reserved, which signals a reference loop.
        if (identityMap.containsKey(identity))
        {
            if (identityMap.isReserved(identity))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else
            {
                return (OnlineConsentReplyParams)identityMap.get(identity);
            }
        }
        // The new instance is registered under a reserved slot before its fields are filled.
        int reserve = identityMap.reserve();
        OnlineConsentReplyParams replyParams = new OnlineConsentReplyParams();
        identityMap.put(reserve, replyParams);
        replyParams.reason = parcel.readString();
        replyParams.entpCode = parcel.readString();
        replyParams.paperHandle = parcel.readString();
        replyParams.paperCode = parcel.readString();
        // Registered under the written identity once all four strings are set.
        identityMap.put(identity, replyParams);
        return replyParams;
    }

}
