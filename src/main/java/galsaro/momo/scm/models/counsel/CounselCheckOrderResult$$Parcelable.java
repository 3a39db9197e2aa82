/*
 * Flattens a CounselCheckOrderResult into an Android Parcel and rebuilds it. The record holds
 * isExist plus four fields inherited from CommonResult, which this class reaches only through
 * CommonResult$$PackageHelper. The accessCommonResult$FG$ calls fetch values for write, and the
 * $FS$ calls store them during read. writeToParcel and CREATOR each open a fresh
 * IdentityCollection. write and read must keep the same order: identity key, isExist,
 * resultException, success, resultCode, resultMessage.
 */
package galsaro.momo.scm.models.counsel;

import android.os.Parcel;
import android.os.Parcelable;

import galsaro.momo.scm.models.common.CommonResult$$PackageHelper;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CounselCheckOrderResult$$Parcelable implements Parcelable, ParcelWrapper<galsaro.momo.scm.models.counsel.CounselCheckOrderResult>
{
    private CounselCheckOrderResult counselCheckOrderResult;

    public static final Creator<CounselCheckOrderResult$$Parcelable> CREATOR = new Creator<CounselCheckOrderResult$$Parcelable>() {
        @Override
        public CounselCheckOrderResult$$Parcelable createFromParcel(Parcel parcel)
        {
            return new CounselCheckOrderResult$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public CounselCheckOrderResult$$Parcelable[] newArray(int size)
        {
            return new CounselCheckOrderResult$$Parcelable[size];
        }
    };

    public CounselCheckOrderResult$$Parcelable(CounselCheckOrderResult checkOrderResult)
    {
        counselCheckOrderResult = checkOrderResult;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        write(counselCheckOrderResult, parcel, flags, new IdentityCollection());
    }

    public static void write(CounselCheckOrderResult checkOrderResult, Parcel parcel, int flags, IdentityCollection identitycollection)
    {
        int successBit;
        // getKey gives -1 for an object not yet written; a known object is written as its key
        // alone.
        int identity = identitycollection.getKey(checkOrderResult);
        if(identity != -1)
        {
            parcel.writeInt(identity);
        } else
        {
            parcel.writeInt(identitycollection.put(checkOrderResult));
            // A nullable Boolean takes one or two ints: -1 for null, otherwise 1 followed by 1 for
            // true or 0 for false. success below uses the same layout.
            if(checkOrderResult.isExist == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(1);
                parcel.writeInt((checkOrderResult.isExist).booleanValue() ? 1 : 0);
            }
            parcel.writeString(CommonResult$$PackageHelper.accessCommonResult$FG$resultException(checkOrderResult));
            if(CommonResult$$PackageHelper.accessCommonResult$FG$success(checkOrderResult) == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(1);
                if(CommonResult$$PackageHelper.accessCommonResult$FG$success(checkOrderResult).booleanValue())
                {
                    successBit = 1;
                } else
                {
                    successBit = 0;
                }
                parcel.writeInt(successBit);
            }
            parcel.writeString(CommonResult$$PackageHelper.accessCommonResult$FG$resultCode(checkOrderResult));
            parcel.writeString(CommonResult$$PackageHelper.accessCommonResult$FG$resultMessage(checkOrderResult));
        }
    }

    @Override
    public CounselCheckOrderResult getParcel()
    {
        return counselCheckOrderResult;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    public static galsaro.momo.scm.models.counsel.CounselCheckOrderResult read(Parcel parcel, IdentityCollection identitycollection)
    {
        int key = parcel.readInt();
        boolean existValue;
        CounselCheckOrderResult checkOrderResult;
        // A known key that is still reserved means the object refers back to itself while being
        // built, and reading stops with an exception. Otherwise the finished instance is returned.
        if(identitycollection.containsKey(key))
        {
            if(identitycollection.isReserved(key))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (CounselCheckOrderResult)identitycollection.get(key);
        }
        // The empty instance takes the reserved slot before any field is read and is stored under
        // the parcel key once complete.
        int reserved = identitycollection.reserve();
        checkOrderResult = new CounselCheckOrderResult();
        identitycollection.put(reserved, checkOrderResult);
        int marker = parcel.readInt();
        // Starts null, so a marker below 0 leaves isExist null, overriding the class default of
        // false. For example, ints -1 give null, 1,1 give TRUE, and 1,7 give FALSE, since only 1
        // counts as true.
        Boolean isExist = null;
        if(marker >= 0)
        {
            existValue = true;
            if(parcel.readInt() != 1)
                existValue = false;
            isExist = Boolean.valueOf(existValue);
        }
        checkOrderResult.isExist = isExist;
        CommonResult$$PackageHelper.accessCommonResult$FS$resultException(checkOrderResult, parcel.readString());
        // Java evaluates the condition before either branch, so the marker int is read first. The
        // value int is read only when the marker is 0 or more, matching the one-or-two-int layout
        // that write uses.
        CommonResult$$PackageHelper.accessCommonResult$FS$success(checkOrderResult, parcel.readInt() >= 0 ? Boolean.valueOf(parcel.readInt() == 1) : null);
        CommonResult$$PackageHelper.accessCommonResult$FS$resultCode(checkOrderResult, parcel.readString());
        CommonResult$$PackageHelper.accessCommonResult$FS$resultMessage(checkOrderResult, parcel.readString());
        identitycollection.put(key, checkOrderResult);
        return checkOrderResult;
    }
}
