/*
 * Lets a Logout travel inside an Android Parcel by writing and reading the four result fields it
 * inherits from CommonResult through the package-helper accessors. writeToParcel and CREATOR each
 * start a fresh IdentityCollection and pass it to the static write and read methods. Those two
 * methods must handle values in the same order: identity key, resultException, success marker and
 * value, resultCode, resultMessage. The identity collection lets an instance already seen in the
 * same parcel be written as its key alone and read back as that same object.
 */
package galsaro.momo.scm.models.user.userModel.logout;

import android.os.Parcel;
import android.os.Parcelable;

import galsaro.momo.scm.models.common.CommonResult$$PackageHelper;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Logout$$Parcelable
    implements Parcelable, ParcelWrapper<galsaro.momo.scm.models.user.userModel.logout.Logout>
{

    /**
     * The wrapped instance, stored as passed in and returned unchanged by getParcel.
     */
    private galsaro.momo.scm.models.user.userModel.logout.Logout logout;
    public static final android.os.Parcelable.Creator<Logout$$Parcelable> CREATOR = new android.os.Parcelable.Creator<Logout$$Parcelable>()
    {
        @Override
        public Logout$$Parcelable createFromParcel(android.os.Parcel parcel)
        {
            // Each top-level unparcel starts from an empty identity map, so keys only mean
            // something within one parcel.
            return new Logout$$Parcelable(Logout$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public Logout$$Parcelable[] newArray(int size)
        {
            return new Logout$$Parcelable[size];
        }
    };

    public Logout$$Parcelable(galsaro.momo.scm.models.user.userModel.logout.Logout logout)
    {
        this.logout = logout;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int i)
    {
        write(logout, parcel, i, new IdentityCollection());
    }

    public static void write(galsaro.momo.scm.models.user.userModel.logout.Logout logout, android.os.Parcel parcel, int i, IdentityCollection identitycollection)
    {
        // getKey gives -1 for an object not yet recorded in this pass; any other value means it
        // was already written, so only its key is emitted.
        int key = identitycollection.getKey(logout);
        if (key != -1)
        {
            parcel.writeInt(key);
        } else
        {
            parcel.writeInt(identitycollection.put(logout));
            parcel.writeString(CommonResult$$PackageHelper.accessCommonResult$FG$resultException(logout));
            // A nullable Boolean is encoded as a marker int: -1 for null, otherwise 1 followed by
            // 1 or 0, so Boolean.FALSE writes 1 then 0.
            if (CommonResult$$PackageHelper.accessCommonResult$FG$success(logout) == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(1);
                parcel.writeInt(CommonResult$$PackageHelper.accessCommonResult$FG$success(logout).booleanValue() ? 1 : 0);
            }
            parcel.writeString(CommonResult$$PackageHelper.accessCommonResult$FG$resultCode(logout));
            parcel.writeString(CommonResult$$PackageHelper.accessCommonResult$FG$resultMessage(logout));
        }
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public galsaro.momo.scm.models.user.userModel.logout.Logout getParcel()
    {
        return logout;
    }

    public static galsaro.momo.scm.models.user.userModel.logout.Logout read(android.os.Parcel parcel, IdentityCollection identitycollection)
    {
        // The first int matches the key that write emits first, either a back-reference or the key
        // of a new object.
        int key = parcel.readInt();
        if (identitycollection.containsKey(key))
        {
            // A key that is known but still only reserved points back to an object whose read has
            // not finished, and that cannot be resolved.
            if (identitycollection.isReserved(key))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (galsaro.momo.scm.models.user.userModel.logout.Logout)identitycollection.get(key);
        } else
        {
            // The slot is reserved and filled with the empty instance before any field is read,
            // which keeps key numbering in step with the writer.
            int reserved = identitycollection.reserve();
            galsaro.momo.scm.models.user.userModel.logout.Logout logout = new galsaro.momo.scm.models.user.userModel.logout.Logout();
            identitycollection.put(reserved, logout);
            Boolean success = null;
            CommonResult$$PackageHelper.accessCommonResult$FS$resultException(logout, parcel.readString());
            // This mirrors the writer's marker: a negative value leaves success null, and a
            // non-negative one is followed by the value, where only 1 gives true.
            if (parcel.readInt() >= 0)
            {
                success = Boolean.valueOf(parcel.readInt() == 1);
            }
            CommonResult$$PackageHelper.accessCommonResult$FS$success(logout, success);
            CommonResult$$PackageHelper.accessCommonResult$FS$resultCode(logout, parcel.readString());
            CommonResult$$PackageHelper.accessCommonResult$FS$resultMessage(logout, parcel.readString());
            // The instance is also stored under the key read from the stream, so a later
            // back-reference carrying that key returns this same object.
            identitycollection.put(key, logout);
            return logout;
        }
    }

}
