/*
 * Writes one BackStockQueryDetailResult.QueryDetailContent to a Parcel and rebuilds it, either on
 * its own through CREATOR or as a row inside BackStockQueryDetailResult$$Parcelable. The static
 * write and read take the caller's IdentityCollection, so a row repeated in the list is stored
 * once and comes back as one shared instance. Each row is a key followed by six strings, and read
 * takes them in the same order.
 */
package galsaro.momo.scm.models.stock;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BackStockQueryDetailResult$QueryDetailContent$$Parcelable
implements Parcelable, ParcelWrapper<BackStockQueryDetailResult.QueryDetailContent>
{
    /**
     * Holds the row given to the constructor; getParcel returns it unchanged.
     */
    private BackStockQueryDetailResult.QueryDetailContent queryDetailContent;

    public static final Parcelable.Creator<BackStockQueryDetailResult$QueryDetailContent$$Parcelable> CREATOR = new Parcelable.Creator<BackStockQueryDetailResult$QueryDetailContent$$Parcelable>()
    {
        public BackStockQueryDetailResult$QueryDetailContent$$Parcelable createFromParcel(Parcel parcel)
        {
            return new BackStockQueryDetailResult$QueryDetailContent$$Parcelable(BackStockQueryDetailResult$QueryDetailContent$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public BackStockQueryDetailResult$QueryDetailContent$$Parcelable[] newArray(int size)
        {
            return new BackStockQueryDetailResult$QueryDetailContent$$Parcelable[size];
        }
    };

    public BackStockQueryDetailResult$QueryDetailContent$$Parcelable(BackStockQueryDetailResult.QueryDetailContent queryDetailContent)
    {
        this.queryDetailContent = queryDetailContent;
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        // A standalone write gets a fresh collection; rows written by the parent use the parent's
        // collection.
        write(queryDetailContent, parcel, flags, new IdentityCollection());
    }

    public static void write(BackStockQueryDetailResult.QueryDetailContent content, Parcel parcel, int flags, IdentityCollection identityCollection)
    {
        int key = identityCollection.getKey(content);
        // A known key means this row is already in the parcel, so only the key goes out.
        if (key != -1)
            parcel.writeInt(key);
        else
        {
            key = identityCollection.put(content);
            parcel.writeInt(key);
            // All six values are strings, so a mismatch between the write order and the read order
            // throws nothing; the values just land in the wrong fields, for example goodsCode in
            // returnReason.
            parcel.writeString(content.numberOfReturnGoods);
            parcel.writeString(content.goodsDtCode);
            parcel.writeString(content.returnReason);
            parcel.writeString(content.goodsCode);
            parcel.writeString(content.goodsName);
            parcel.writeString(content.entpGoodsCode);
        }
    }

    public int describeContents()
    {
        return 0;
    }

    public BackStockQueryDetailResult.QueryDetailContent getParcel()
    {
        return queryDetailContent;
    }

    public static BackStockQueryDetailResult.QueryDetailContent read(Parcel parcel, IdentityCollection identityCollection)
    {
        int id = parcel.readInt();
        // A previously seen id returns the existing row; a slot that is still only reserved makes
        // read throw instead of returning a half-built row.
        if (identityCollection.containsKey(id))
        {
            if (identityCollection.isReserved(id))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return (BackStockQueryDetailResult.QueryDetailContent)identityCollection.get(id);
        }
        // Reserves before reading the strings, so keys are assigned in the same order write
        // assigned them.
        int reserve = identityCollection.reserve();
        BackStockQueryDetailResult.QueryDetailContent content = new BackStockQueryDetailResult.QueryDetailContent();
        identityCollection.put(reserve, content);
        content.numberOfReturnGoods = parcel.readString();
        content.goodsDtCode = parcel.readString();
        content.returnReason = parcel.readString();
        content.goodsCode = parcel.readString();
        content.goodsName = parcel.readString();
        content.entpGoodsCode = parcel.readString();
        // Records the finished row under the stream id so later bare keys resolve to it.
        identityCollection.put(id, content);
        return content;
    }
}
