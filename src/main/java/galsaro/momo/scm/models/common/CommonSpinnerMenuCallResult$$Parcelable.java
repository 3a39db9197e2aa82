/*
 * Flattens a CommonSpinnerMenuCallResult into an Android Parcel and rebuilds it, wrapping the
 * instance so it can travel as a Parcelable. writeToParcel and CREATOR each start a fresh
 * IdentityCollection and hand it to the static write and read. Those two must touch the fields in
 * the same order: identity key, result list, resultException, success, resultCode, resultMessage.
 * The collection lets an object seen twice in one pass be written once and afterwards referred to
 * by its key.
 */
package galsaro.momo.scm.models.common;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CommonSpinnerMenuCallResult$$Parcelable implements Parcelable, ParcelWrapper<galsaro.momo.scm.models.common.CommonSpinnerMenuCallResult>
{
    private CommonSpinnerMenuCallResult commonSpinnerMenuCallResult;

    public static final Creator<CommonSpinnerMenuCallResult$$Parcelable> CREATOR = new Creator<CommonSpinnerMenuCallResult$$Parcelable>() {
        @Override
        public CommonSpinnerMenuCallResult$$Parcelable createFromParcel(Parcel parcel)
        {
            return new CommonSpinnerMenuCallResult$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public CommonSpinnerMenuCallResult$$Parcelable[] newArray(int size)
        {
            return new CommonSpinnerMenuCallResult$$Parcelable[size];
        }
    };

    public CommonSpinnerMenuCallResult$$Parcelable(CommonSpinnerMenuCallResult menuCallResult)
    {
        commonSpinnerMenuCallResult = menuCallResult;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        write(commonSpinnerMenuCallResult, parcel, flags, new IdentityCollection());
    }

    public static void write(CommonSpinnerMenuCallResult menuCallResult, Parcel parcel, int flags, IdentityCollection identitycollection)
    {
        int successBit;
        // getKey returns -1 for an object not yet written in this pass. Otherwise only its key is
        // written and the fields are skipped, since the reader looks the instance up by that key.
        int identity = identitycollection.getKey(menuCallResult);
        if(identity != -1)
        {
            parcel.writeInt(identity);
        } else
        {
            parcel.writeInt(identitycollection.put(menuCallResult));
            if(menuCallResult.resultList == null)
            {
                // A count of -1 marks a null list, so read can tell null from an empty list; an
                // empty list writes 0 and no elements.
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(menuCallResult.resultList.size());
                for(Iterator iterator = menuCallResult.resultList.iterator(); iterator.hasNext();)
                {
                    SpinnerMenu spinnerMenu = (SpinnerMenu)iterator.next();
                    // Each element goes through writeParcelable, which records its class as well
                    // as its content; read restores it with readParcelable.
                    parcel.writeParcelable(spinnerMenu, flags);
                }

            }

            parcel.writeString(menuCallResult.resultException);
            // A nullable Boolean takes one or two ints: null writes -1, TRUE writes 1 then 1, and
            // FALSE writes 1 then 0.
            if(menuCallResult.success == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(1);
                if(menuCallResult.success.booleanValue())
                {
                    successBit = 1;
                } else
                {
                    successBit = 0;
                }
                parcel.writeInt(successBit);
            }
            parcel.writeString(menuCallResult.resultCode);
            parcel.writeString(menuCallResult.resultMessage);
        }
    }

    @Override
    public CommonSpinnerMenuCallResult getParcel()
    {
        return commonSpinnerMenuCallResult;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    public static galsaro.momo.scm.models.common.CommonSpinnerMenuCallResult read(Parcel parcel, IdentityCollection identitycollection)
    {
        int key = parcel.readInt();
        boolean successValue;
        CommonSpinnerMenuCallResult menuCallResult;
        Boolean success;
        // A key already in the collection names either an object still being built, which means a
        // reference cycle and throws, or a finished one, which is returned as is.
        if(identitycollection.containsKey(key))
        {
            if(identitycollection.isReserved(key))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (CommonSpinnerMenuCallResult)identitycollection.get(key);
        }
        // The empty instance is registered in a reserved slot before any field is read, then
        // stored again under the key from the parcel once complete.
        int reserved = identitycollection.reserve();
        menuCallResult = new CommonSpinnerMenuCallResult();
        identitycollection.put(reserved, menuCallResult);
        int size = parcel.readInt();
        ArrayList list;
        if(size < 0)
        {
            list = null;
        } else
        {
            list = new ArrayList(size);
            for(int index = 0; index < size; index++)
                list.add((SpinnerMenu)parcel.readParcelable(CommonSpinnerMenuCallResult$$Parcelable.class.getClassLoader()));
        }
        menuCallResult.resultList = list;
        menuCallResult.resultException = parcel.readString();
        // Any marker of 0 or more means a value follows, and only 1 gives true. For example, ints
        // 1,0 give FALSE, while -1 gives null with no second read.
        if(parcel.readInt() >= 0)
        {
            successValue = true;
            if(parcel.readInt() != 1)
                successValue = false;
            success = Boolean.valueOf(successValue);
        } else
        {
            success = null;
        }
        menuCallResult.success = success;
        menuCallResult.resultCode = parcel.readString();
        menuCallResult.resultMessage = parcel.readString();
        identitycollection.put(key, menuCallResult);
        return menuCallResult;
    }
}
