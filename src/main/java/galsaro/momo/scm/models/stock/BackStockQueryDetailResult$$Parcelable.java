/*
 * Flattens a BackStockQueryDetailResult into an Android Parcel and rebuilds it from one, following
 * the Parceler wrapper contract. The static write emits an identity key, then resultList with each
 * QueryDetailContent passed to BackStockQueryDetailResult$QueryDetailContent$$Parcelable.write,
 * then the paging and status fields held by CommonPageResult and CommonResult through their
 * package helpers. The static read takes the same values back in the same order. One
 * IdentityCollection runs through each top-level call and its nested calls, so an instance met
 * twice is stored once and rebuilt as one shared object.
 */
package galsaro.momo.scm.models.stock;

import android.os.Parcel;
import android.os.Parcelable;

import galsaro.momo.scm.models.common.CommonPageResult$$PackageHelper;
import galsaro.momo.scm.models.common.CommonResult$$PackageHelper;

import java.util.ArrayList;
import java.util.Iterator;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BackStockQueryDetailResult$$Parcelable
implements Parcelable, ParcelWrapper<BackStockQueryDetailResult>
{

    /**
     * Each createFromParcel starts a fresh IdentityCollection, so shared references are matched
     * only within one parcel read.
     */
    public static final Parcelable.Creator<BackStockQueryDetailResult$$Parcelable> CREATOR = new Parcelable.Creator<BackStockQueryDetailResult$$Parcelable>()
    {
        public BackStockQueryDetailResult$$Parcelable createFromParcel(Parcel parcel)
        {
            return new BackStockQueryDetailResult$$Parcelable(BackStockQueryDetailResult$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public BackStockQueryDetailResult$$Parcelable[] newArray(int size)
        {
            return new BackStockQueryDetailResult$$Parcelable[size];
        }
    };

    /**
     * Keeps the given reference, which getParcel returns and writeToParcel serializes.
     */
    public BackStockQueryDetailResult$$Parcelable(BackStockQueryDetailResult backStockQueryDetailResult)
    {
        this.backStockQueryDetailResult = backStockQueryDetailResult;
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        // Starts a new IdentityCollection for each top-level write; the item writes below share
        // it.
        write(backStockQueryDetailResult, parcel, flags, new IdentityCollection());
    }

    /**
     * The layout is key, list size, items, pageIndex as int, count as long, pageSize as int,
     * resultException, success marker, resultCode, resultMessage; read must consume exactly this
     * sequence or every later field shifts.
     */
    public static void write(BackStockQueryDetailResult result, Parcel parcel, int flags, IdentityCollection identityCollection)
    {
        int key = identityCollection.getKey(result);
        // A key other than -1 means this result was already written into this parcel, so only its
        // key is emitted.
        if (key != -1)
        {
            parcel.writeInt(key);
        }
        else
        {
            // Registers the result before its fields are written, so nested items can refer back
            // to it by key.
            key = identityCollection.put(result);
            parcel.writeInt(key);
            // resultList has no initializer, so a result that never had a list assigned writes -1
            // here; an empty list writes 0 and no items.
            if (result.resultList == null)
            {
                parcel.writeInt(-1);
            }
            else
            {
                parcel.writeInt(result.resultList.size());
                // Each item shares this collection, so a QueryDetailContent that appears twice is
                // written in full once and as its key the second time.
                for (Iterator<BackStockQueryDetailResult.QueryDetailContent> iterator = result.resultList.iterator(); iterator.hasNext(); )
                {
                    BackStockQueryDetailResult.QueryDetailContent content = iterator.next();
                    BackStockQueryDetailResult$QueryDetailContent$$Parcelable.write(content, parcel, flags, identityCollection);
                }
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

    public BackStockQueryDetailResult getParcel()
    {
        return backStockQueryDetailResult;
    }

    /**
     * Reads the key first, then either returns an instance already rebuilt under that key or
     * builds a new one.
     */
    public static BackStockQueryDetailResult read(Parcel parcel, IdentityCollection identityCollection)
    {
        int id = parcel.readInt();
        // A known id means the object was written earlier as a bare key; isReserved throws when
        // that slot holds no finished instance, which signals a cycle that cannot be resolved.
        if (identityCollection.containsKey(id))
        {
            if (identityCollection.isReserved(id))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return (BackStockQueryDetailResult)identityCollection.get(id);
        }
        // Reserves a key and stores the empty result before any field is read, so items that refer
        // back to it find it.
        int reserve = identityCollection.reserve();
        BackStockQueryDetailResult result = new BackStockQueryDetailResult();
        identityCollection.put(reserve, result);
        int size = parcel.readInt();
        ArrayList<BackStockQueryDetailResult.QueryDetailContent> contents;
        // A negative size yields null and 0 yields an empty list, matching what write emitted.
        if (size < 0)
            contents = null;
        else
        {
            contents = new ArrayList<BackStockQueryDetailResult.QueryDetailContent>(size);
            for (int i = 0; i < size; ++i)
                contents.add(BackStockQueryDetailResult$QueryDetailContent$$Parcelable.read(parcel, identityCollection));
        }
        result.resultList = contents;
        CommonPageResult$$PackageHelper.accessCommonPageResult$FS$pageIndex(result, parcel.readInt());
        CommonPageResult$$PackageHelper.accessCommonPageResult$FS$count(result, parcel.readLong());
        CommonPageResult$$PackageHelper.accessCommonPageResult$FS$pageSize(result, parcel.readInt());
        CommonResult$$PackageHelper.accessCommonResult$FS$resultException(result, parcel.readString());
        Boolean success;
        // Reads a second int only when the marker is not negative, so -1 gives null, 1 then 0
        // gives FALSE, and 1 then 1 gives TRUE.
        if (parcel.readInt() < 0)
            success = null;
        else
            success = parcel.readInt() == 1;
        CommonResult$$PackageHelper.accessCommonResult$FS$success(result, success);
        CommonResult$$PackageHelper.accessCommonResult$FS$resultCode(result, parcel.readString());
        CommonResult$$PackageHelper.accessCommonResult$FS$resultMessage(result, parcel.readString());
        // Stores the finished result under the stream id so later bare keys resolve to it.
        identityCollection.put(id, result);
        return result;
    }

    /**
     * Holds the wrapped result; it is declared after the methods but is set only by the
     * constructor.
     */
    private BackStockQueryDetailResult backStockQueryDetailResult;
}
