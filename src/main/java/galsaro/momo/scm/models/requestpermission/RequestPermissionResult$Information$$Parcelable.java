/*
 * Writes one RequestPermissionResult.Information to a Parcel and rebuilds it, either on its own
 * through CREATOR or as a list item inside RequestPermissionResult$$Parcelable. The static write
 * and read take the caller's IdentityCollection, so an item that repeats in a list is stored once
 * and read back as the same instance. Values go out as a key, then functionID, the accessible flag
 * and five more strings, and read takes them in that same order.
 */
package galsaro.momo.scm.models.requestpermission;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RequestPermissionResult$Information$$Parcelable
implements Parcelable, ParcelWrapper<RequestPermissionResult.Information>
{
    /**
     * Holds the item given to the constructor; getParcel returns it unchanged.
     */
    private RequestPermissionResult.Information information;

    public static final Parcelable.Creator<RequestPermissionResult$Information$$Parcelable> CREATOR = new Parcelable.Creator<RequestPermissionResult$Information$$Parcelable>()
    {
        public RequestPermissionResult$Information$$Parcelable createFromParcel(Parcel parcel)
        {
            return new RequestPermissionResult$Information$$Parcelable(RequestPermissionResult$Information$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public RequestPermissionResult$Information$$Parcelable[] newArray(int size)
        {
            return new RequestPermissionResult$Information$$Parcelable[size];
        }
    };

    public RequestPermissionResult$Information$$Parcelable(RequestPermissionResult.Information information)
    {
        this.information = information;
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        // A standalone write gets a fresh collection; list items written by the parent use the
        // parent's collection instead.
        write(information, parcel, flags, new IdentityCollection());
    }

    public static void write(RequestPermissionResult.Information information, Parcel parcel, int flags, IdentityCollection identityCollection)
    {
        int key = identityCollection.getKey(information);
        // A key already assigned in this collection means the item was written before, so only
        // that key is emitted.
        if (key != -1)
        {
            parcel.writeInt(key);
        }
        else
        {
            key = identityCollection.put(information);
            parcel.writeInt(key);
            // This order follows neither the alphabet nor the declarations; read assigns values in
            // exactly this sequence, where the third value is functionName, so write and read must
            // change together.
            parcel.writeString(information.functionID);
            // The flag goes out as 1 or 0, and read treats only 1 as true.
            parcel.writeInt(information.isAccessible ? 1 : 0);
            parcel.writeString(information.functionName);
            parcel.writeString(information.subCategoryID);
            parcel.writeString(information.categoryName);
            parcel.writeString(information.categoryID);
            parcel.writeString(information.subCategoryName);
        }
    }

    public int describeContents()
    {
        return 0;
    }

    public RequestPermissionResult.Information getParcel()
    {
        return information;
    }

    public static RequestPermissionResult.Information read(Parcel parcel, IdentityCollection identityCollection)
    {
        int id = parcel.readInt();
        // A previously seen id returns the existing item; if its slot is still only reserved, read
        // throws rather than return a half-built object.
        if (identityCollection.containsKey(id))
        {
            if (identityCollection.isReserved(id))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return (RequestPermissionResult.Information)identityCollection.get(id);
        }
        // Reserves before reading the strings, so keys are assigned in the same order that write
        // assigned them.
        int reserve = identityCollection.reserve();
        RequestPermissionResult.Information information = new RequestPermissionResult.Information();
        identityCollection.put(reserve, information);
        information.functionID = parcel.readString();
        information.isAccessible = parcel.readInt() == 1;
        information.functionName = parcel.readString();
        information.subCategoryID = parcel.readString();
        information.categoryName = parcel.readString();
        information.categoryID = parcel.readString();
        information.subCategoryName = parcel.readString();
        // Records the finished item under the stream id so later bare keys resolve to it.
        identityCollection.put(id, information);
        return information;
    }
}
