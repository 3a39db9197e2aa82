/*
 * Flattens a RequestPermissionResult into an Android Parcel and rebuilds it from one, following
 * the Parceler wrapper contract. The static write emits an identity key, then the two flags, then
 * the Information list with each item passed to
 * RequestPermissionResult$Information$$Parcelable.write, and last the paging and status fields
 * held by CommonPageResult and CommonResult, reached through their package helpers. The static
 * read takes the same values back in the same order. One IdentityCollection is passed through
 * every nested call and maps each instance to a key, so an object met twice is stored once and
 * read back as one shared instance.
 */
package galsaro.momo.scm.models.requestpermission;

import android.os.Parcel;
import android.os.Parcelable;

import galsaro.momo.scm.models.common.CommonPageResult$$PackageHelper;
import galsaro.momo.scm.models.common.CommonResult$$PackageHelper;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RequestPermissionResult$$Parcelable
implements Parcelable, ParcelWrapper<RequestPermissionResult>
{
    /**
     * Holds the instance given to the constructor or rebuilt by CREATOR; getParcel returns this
     * same reference.
     */
    private RequestPermissionResult requestPermissionResult;

    /**
     * Each createFromParcel starts a fresh IdentityCollection, so shared references are matched
     * only within one parcel read.
     */
    public static final Parcelable.Creator<RequestPermissionResult$$Parcelable> CREATOR = new Parcelable.Creator<RequestPermissionResult$$Parcelable>()
    {
        public RequestPermissionResult$$Parcelable createFromParcel(Parcel parcel)
        {
            return new RequestPermissionResult$$Parcelable(RequestPermissionResult$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public RequestPermissionResult$$Parcelable[] newArray(int size)
        {
            return new RequestPermissionResult$$Parcelable[size];
        }
    };

    public RequestPermissionResult$$Parcelable(RequestPermissionResult requestPermissionResult)
    {
        this.requestPermissionResult = requestPermissionResult;
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        // Starts a new IdentityCollection for each top-level write; nested objects reuse it
        // through the static write.
        write(requestPermissionResult, parcel, flags, new IdentityCollection());
    }

    /**
     * The layout is key, flag, flag, list size, items, pageIndex as int, count as long, pageSize
     * as int, resultException, success marker, resultCode, resultMessage; read must consume
     * exactly this sequence, so moving one write without its read shifts every later field.
     */
    public static void write(RequestPermissionResult result, Parcel parcel, int flags, IdentityCollection identityCollection)
    {
        int key = identityCollection.getKey(result);
        // A key other than -1 means this instance was already written into this parcel, so only
        // its key goes out and read returns the earlier instance.
        if (key != -1)
        {
            parcel.writeInt(key);
        }
        else
        {
            // Registers the instance before its fields are written, so the Information items
            // below, which share this collection, can refer back to it by key.
            key = identityCollection.put(result);
            parcel.writeInt(key);
            // Booleans go out as 1 or 0, and read treats only 1 as true.
            parcel.writeInt(result.isDelayOutplace ? 1 : 0);
            parcel.writeInt(result.isBigElectricAppliance ? 1 : 0);
            // A size of -1 marks a null list and 0 an empty one, so read can restore the two cases
            // separately.
            if (result.information == null)
            {
                parcel.writeInt(-1);
            }
            else
            {
                parcel.writeInt(result.information.size());
                for (galsaro.momo.scm.models.requestpermission.RequestPermissionResult.Information information: result.information)
                    RequestPermissionResult$Information$$Parcelable.write(information, parcel, flags, identityCollection);
            }
            parcel.writeInt(CommonPageResult$$PackageHelper.accessCommonPageResult$FG$pageIndex(result));
            // count is the only long here; read must call readLong at the same position to stay
            // aligned.
            parcel.writeLong(CommonPageResult$$PackageHelper.accessCommonPageResult$FG$count(result));
            parcel.writeInt(CommonPageResult$$PackageHelper.accessCommonPageResult$FG$pageSize(result));
            parcel.writeString(CommonResult$$PackageHelper.accessCommonResult$FG$resultException(result));
            // The nullable Boolean takes one or two ints: null writes -1, TRUE writes 1 then 1,
            // and FALSE writes 1 then 0.
            if (CommonResult$$PackageHelper.accessCommonResult$FG$success(result) == null)
            {
                parcel.writeInt(-1);
            }
            else
            {
                parcel.writeInt(1);
                parcel.writeInt(CommonResult$$PackageHelper.accessCommonResult$FG$success(result).booleanValue() ? 1 : 0);
            }
            parcel.writeString(CommonResult$$PackageHelper.accessCommonResult$FG$resultCode(result));
            parcel.writeString(CommonResult$$PackageHelper.accessCommonResult$FG$resultMessage(result));
        }
    }

    public int describeContents()
    {
        return 0;
    }

    public RequestPermissionResult getParcel()
    {
        return requestPermissionResult;
    }

    /**
     * Reads the key first, then either returns an instance already rebuilt under that key or
     * builds a new one field by field.
     */
    public static RequestPermissionResult read(Parcel parcel, IdentityCollection identityCollection)
    {
        int id = parcel.readInt();
        // A known id means the object was written earlier as a bare key; isReserved throws when
        // that slot holds no finished instance, which signals a cycle the reader cannot resolve.
        if (identityCollection.containsKey(id))
        {
            if (identityCollection.isReserved(id))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return (RequestPermissionResult)identityCollection.get(id);
        }
        // Reserves a key and stores the new, empty instance before any field is read, so nested
        // items that point back to this result find it instead of recursing.
        int reserve = identityCollection.reserve();
        RequestPermissionResult result = new RequestPermissionResult();
        identityCollection.put(reserve, result);
        result.isDelayOutplace = parcel.readInt() == 1;
        result.isBigElectricAppliance = parcel.readInt() == 1;
        // A negative size yields null, which replaces the field's default empty list, and 0 yields
        // an empty list.
        int size = parcel.readInt();
        ArrayList<RequestPermissionResult.Information> informationList;
        if (size < 0)
            informationList = null;
        else
        {
            informationList = new ArrayList<RequestPermissionResult.Information>(size);
            for (int i = 0; i < size; ++i)
                informationList.add(RequestPermissionResult$Information$$Parcelable.read(parcel, identityCollection));
        }
        result.information = informationList;
        CommonPageResult$$PackageHelper.accessCommonPageResult$FS$pageIndex(result, parcel.readInt());
        CommonPageResult$$PackageHelper.accessCommonPageResult$FS$count(result, parcel.readLong());
        CommonPageResult$$PackageHelper.accessCommonPageResult$FS$pageSize(result, parcel.readInt());
        CommonResult$$PackageHelper.accessCommonResult$FS$resultException(result, parcel.readString());
        Boolean success;
        // Reads the marker first and reads a second int only when the marker is not negative: -1
        // gives null, and 1 then 1 gives TRUE.
        if (parcel.readInt() < 0)
            success = null;
        else
            success = parcel.readInt() == 1;
        CommonResult$$PackageHelper.accessCommonResult$FS$success(result, success);
        CommonResult$$PackageHelper.accessCommonResult$FS$resultCode(result, parcel.readString());
        CommonResult$$PackageHelper.accessCommonResult$FS$resultMessage(result, parcel.readString());
        // Stores the finished instance under the id taken from the stream, so later bare keys in
        // the same parcel resolve to it.
        identityCollection.put(id, result);
        return result;
    }
}
