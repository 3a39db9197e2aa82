/*
 * Moves a TokenCheck through an Android Parcel as six strings, the nested TokenCheckObject, then
 * the four CommonResult fields. The static write and read share one IdentityCollection per parcel
 * and must use the same field order. The nested user is handed to TokenCheckObject$$Parcelable
 * with that same collection, so an object repeated in the graph is encoded once and rebuilt as one
 * instance. writeToParcel and CREATOR each open a new collection.
 */
package galsaro.momo.scm.models.user.userModel.tokenCheck;

import android.os.Parcel;
import android.os.Parcelable;

import galsaro.momo.scm.models.common.CommonResult$$PackageHelper;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TokenCheck$$Parcelable
    implements Parcelable, ParcelWrapper<galsaro.momo.scm.models.user.userModel.tokenCheck.TokenCheck>
{

    private TokenCheck tokenCheck;
    public static final android.os.Parcelable.Creator<TokenCheck$$Parcelable> CREATOR = new android.os.Parcelable.Creator<TokenCheck$$Parcelable>()
    {
        @Override
        public TokenCheck$$Parcelable createFromParcel(android.os.Parcel parcel)
        {
            return new TokenCheck$$Parcelable(TokenCheck$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public TokenCheck$$Parcelable[] newArray(int size)
        {
            return new TokenCheck$$Parcelable[size];
        }
    };

    public TokenCheck$$Parcelable(TokenCheck tokencheck)
    {
        tokenCheck = tokencheck;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int i)
    {
        write(tokenCheck, parcel, i, new IdentityCollection());
    }

    public static void write(TokenCheck tokencheck, android.os.Parcel parcel, int i, IdentityCollection identitycollection)
    {
        // A return of -1 means this object has not been written in the current pass; any other key
        // is written alone as a back-reference.
        int key = identitycollection.getKey(tokencheck);
        if (key != -1)
        {
            parcel.writeInt(key);
        } else
        {
            parcel.writeInt(identitycollection.put(tokencheck));
            // This write order is the wire format: read must take nowDate, systemFrom, entpCode,
            // tokenAPI, authToken and confirmKey in this same sequence, or each later string lands
            // in the wrong field.
            parcel.writeString(tokencheck.nowDate);
            parcel.writeString(tokencheck.systemFrom);
            parcel.writeString(tokencheck.entpCode);
            parcel.writeString(tokencheck.tokenAPI);
            parcel.writeString(tokencheck.authToken);
            parcel.writeString(tokencheck.confirmKey);
            // The shared collection is passed on, so keys assigned inside user continue the
            // numbering of this parcel rather than restarting.
            TokenCheckObject$$Parcelable.write(tokencheck.user, parcel, i, identitycollection);
            parcel.writeString(CommonResult$$PackageHelper.accessCommonResult$FG$resultException(tokencheck));
            // A null success writes only -1; a set value writes 1 and then 1 for true or 0 for
            // false.
            if (CommonResult$$PackageHelper.accessCommonResult$FG$success(tokencheck) == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(1);
                parcel.writeInt(CommonResult$$PackageHelper.accessCommonResult$FG$success(tokencheck).booleanValue() ? 1 : 0);
            }
            parcel.writeString(CommonResult$$PackageHelper.accessCommonResult$FG$resultCode(tokencheck));
            parcel.writeString(CommonResult$$PackageHelper.accessCommonResult$FG$resultMessage(tokencheck));
        }
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public TokenCheck getParcel()
    {
        return tokenCheck;
    }

    public static TokenCheck read(android.os.Parcel parcel, IdentityCollection identitycollection)
    {
        int key = parcel.readInt();
        if (identitycollection.containsKey(key))
        {
            if (identitycollection.isReserved(key))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (TokenCheck)identitycollection.get(key);
        } else
        {
            // The writer puts this object into its collection before writing user, so reserving
            // here before reading user keeps the reader's keys aligned with the writer's.
            int reserved = identitycollection.reserve();
            TokenCheck tokencheck = new TokenCheck();
            identitycollection.put(reserved, tokencheck);
            tokencheck.nowDate = parcel.readString();
            tokencheck.systemFrom = parcel.readString();
            tokencheck.entpCode = parcel.readString();
            tokencheck.tokenAPI = parcel.readString();
            tokencheck.authToken = parcel.readString();
            tokencheck.confirmKey = parcel.readString();
            // The nested read uses the same collection, so a TokenCheckObject written earlier as a
            // key resolves to the instance already built.
            tokencheck.user = TokenCheckObject$$Parcelable.read(parcel, identitycollection);
            // resultException is read into a local first, but it is still the first string after
            // the nested object, matching the writer.
            String resultException = parcel.readString();
            Boolean success = null;
            CommonResult$$PackageHelper.accessCommonResult$FS$resultException(tokencheck, resultException);
            // A non-negative marker means a value int follows; only 1 maps to true, and any other
            // value maps to false.
            if (parcel.readInt() >= 0)
            {
                success = Boolean.valueOf(parcel.readInt() == 1);
            }
            CommonResult$$PackageHelper.accessCommonResult$FS$success(tokencheck, success);
            CommonResult$$PackageHelper.accessCommonResult$FS$resultCode(tokencheck, parcel.readString());
            CommonResult$$PackageHelper.accessCommonResult$FS$resultMessage(tokencheck, parcel.readString());
            // The object is stored under the stream key as well, so later back-references with
            // that key return this instance.
            identitycollection.put(key, tokencheck);
            return tokencheck;
        }
    }

}
