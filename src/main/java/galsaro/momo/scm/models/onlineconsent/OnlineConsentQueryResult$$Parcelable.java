/*
 * Carries an OnlineConsentQueryResult across an Android Parcel by wrapping it as a Parcelable.
 * writeToParcel and CREATOR.createFromParcel each start a fresh IdentityCollection and hand off to
 * the static write and read, which must handle values in the same order: identity key, list size
 * and each OnlineConsentBasic, page index, count, page size, exception text, success flag, result
 * code and result message. The IdentityCollection is passed on to OnlineConsentBasic$$Parcelable,
 * so an instance already handled in the same pass is written as its key alone and read back as
 * that same object. Fields inherited from the common result classes are reached through the
 * PackageHelper accessors.
 */
package galsaro.momo.scm.models.onlineconsent;

import android.os.Parcel;
import android.os.Parcelable;

import galsaro.momo.scm.models.common.CommonPageResult$$PackageHelper;
import galsaro.momo.scm.models.common.CommonResult$$PackageHelper;

import java.util.ArrayList;
import java.util.Iterator;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class OnlineConsentQueryResult$$Parcelable
    implements Parcelable, ParcelWrapper<OnlineConsentQueryResult>
{

    public OnlineConsentQueryResult$$Parcelable(OnlineConsentQueryResult queryResult)
    {
        onlineConsentQueryResult = queryResult;
    }

    public int describeContents()
    {
        return 0;
    }

    public OnlineConsentQueryResult getParcel()
    {
        return onlineConsentQueryResult;
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        // A new IdentityCollection per top-level write means keys are only shared between objects
        // in this one parcel.
        write(onlineConsentQueryResult, parcel, flags, new IdentityCollection());
    }

    /**
     * Android looks up this static CREATOR field to rebuild the wrapper, and createFromParcel also
     * starts its own IdentityCollection.
     */
    public static final android.os.Parcelable.Creator CREATOR = new android.os.Parcelable.Creator() {

        public OnlineConsentQueryResult$$Parcelable createFromParcel(Parcel parcel)
        {
            return new OnlineConsentQueryResult$$Parcelable(OnlineConsentQueryResult$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public OnlineConsentQueryResult$$Parcelable[] newArray(int size)
        {
            return new OnlineConsentQueryResult$$Parcelable[size];
        }

    };
    private OnlineConsentQueryResult onlineConsentQueryResult;

    public static void write(OnlineConsentQueryResult queryResult, Parcel parcel, int flags, IdentityCollection identityMap)
    {
        // getKey returns -1 when this object has not yet been written in this pass; otherwise only
        // its key is written, so a repeated reference costs one int.
        int key = identityMap.getKey(queryResult);
        if (key != -1)
        {
            parcel.writeInt(key);
            return;
        }
        // The newly assigned key goes first so that read can register or look up the instance by
        // it.
        parcel.writeInt(identityMap.put(queryResult));
        if (queryResult.resultList == null)
        {
            // A null list is written as -1, which read tells apart from an empty list written as
            // size 0.
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(queryResult.resultList.size());
            Iterator iterator = queryResult.resultList.iterator();
            while (iterator.hasNext()) 
            {
                OnlineConsentBasic basic = (OnlineConsentBasic)iterator.next();
                OnlineConsentBasic$$Parcelable.write(basic, parcel, flags, identityMap);
            }
        }
        parcel.writeInt(CommonPageResult$$PackageHelper.accessCommonPageResult$FG$pageIndex(queryResult));
        parcel.writeLong(CommonPageResult$$PackageHelper.accessCommonPageResult$FG$count(queryResult));
        parcel.writeInt(CommonPageResult$$PackageHelper.accessCommonPageResult$FG$pageSize(queryResult));
        parcel.writeString(CommonResult$$PackageHelper.accessCommonResult$FG$resultException(queryResult));
        // The nullable Boolean takes one or two ints: null writes -1, TRUE writes 1 then 1, and
        // FALSE writes 1 then 0.
        if (CommonResult$$PackageHelper.accessCommonResult$FG$success(queryResult) == null)
        {
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(1);
            int successValue;
            if (CommonResult$$PackageHelper.accessCommonResult$FG$success(queryResult).booleanValue())
                successValue = 1;
            else
                successValue = 0;
            parcel.writeInt(successValue);
        }
        parcel.writeString(CommonResult$$PackageHelper.accessCommonResult$FG$resultCode(queryResult));
        parcel.writeString(CommonResult$$PackageHelper.accessCommonResult$FG$resultMessage(queryResult));
    }

    public static OnlineConsentQueryResult read(Parcel parcel, IdentityCollection identityMap)
    {
        int identity = parcel.readInt();
        // A known identity means this object was already read in this pass, so the stored instance
        // is returned instead of reading fields again.
        if (identityMap.containsKey(identity))
        {
            // A reserved key belongs to an object still being built, so reaching it again means a
            // reference loop that cannot be resolved.
            if (identityMap.isReserved(identity))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else
            {
                return (OnlineConsentQueryResult)identityMap.get(identity);
            }
        }
        // The empty instance is registered under a reserved slot before any nested reads, which go
        // through the same identity map.
        int reserve = identityMap.reserve();
        OnlineConsentQueryResult queryResult = new OnlineConsentQueryResult();
        identityMap.put(reserve, queryResult);
        int size = parcel.readInt();
        if (size < 0)
        {
            queryResult.resultList = null;
        } else
        {
            // Each element is read by OnlineConsentBasic$$Parcelable sharing this identity map, so
            // a repeated element comes back as the same object.
            ArrayList arraylist = new ArrayList(size);
            for (int index = 0; index < size; index++)
                arraylist.add(OnlineConsentBasic$$Parcelable.read(parcel, identityMap));

            queryResult.resultList = arraylist;
        }
        // These reads must keep write's order and types exactly: int page index, long count, int
        // page size, then the strings.
        CommonPageResult$$PackageHelper.accessCommonPageResult$FS$pageIndex(queryResult, parcel.readInt());
        CommonPageResult$$PackageHelper.accessCommonPageResult$FS$count(queryResult, parcel.readLong());
        CommonPageResult$$PackageHelper.accessCommonPageResult$FS$pageSize(queryResult, parcel.readInt());
        CommonResult$$PackageHelper.accessCommonResult$FS$resultException(queryResult, parcel.readString());
        Boolean success;
        // The first int is the presence marker; only when it is not negative is a second int read,
        // and only 1 gives true.
        if (parcel.readInt() < 0)
            success = null;
        else
            success = Boolean.valueOf(parcel.readInt() == 1);
        CommonResult$$PackageHelper.accessCommonResult$FS$success(queryResult, success);
        CommonResult$$PackageHelper.accessCommonResult$FS$resultCode(queryResult, parcel.readString());
        CommonResult$$PackageHelper.accessCommonResult$FS$resultMessage(queryResult, parcel.readString());
        // The finished object is stored under the identity read from the parcel, so later
        // references to that key return it.
        identityMap.put(identity, queryResult);
        return queryResult;
    }

}
