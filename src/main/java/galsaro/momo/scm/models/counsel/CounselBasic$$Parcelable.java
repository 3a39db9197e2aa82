/*
 * Flattens a CounselBasic, including its list of CounselProcessBasic entries, into an Android
 * Parcel and rebuilds it. writeToParcel and CREATOR each open a fresh IdentityCollection and pass
 * it to the static write and read. The same collection is passed down to
 * CounselProcessBasic$$Parcelable, so an object met twice anywhere in the tree is written once and
 * then referred to by key. write and read must visit the fields in the same order, so a field
 * added to one must be added to the other at the same place.
 */
package galsaro.momo.scm.models.counsel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CounselBasic$$Parcelable implements Parcelable, ParcelWrapper<galsaro.momo.scm.models.counsel.CounselBasic>
{
    private CounselBasic counselBasic;

    public static final Creator<CounselBasic$$Parcelable> CREATOR = new Creator<CounselBasic$$Parcelable>() {
        @Override
        public CounselBasic$$Parcelable createFromParcel(Parcel parcel)
        {
            return new CounselBasic$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public CounselBasic$$Parcelable[] newArray(int size)
        {
            return new CounselBasic$$Parcelable[size];
        }
    };

    public CounselBasic$$Parcelable(CounselBasic basic)
    {
        counselBasic = basic;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        write(counselBasic, parcel, flags, new IdentityCollection());
    }

    public static void write(CounselBasic basic, Parcel parcel, int flags, IdentityCollection identitycollection)
    {
        // -1 means the object has not been written in this pass. Otherwise only the earlier key
        // goes out and the fields are not repeated.
        int identity = identitycollection.getKey(basic);
        if(identity != -1)
        {
            parcel.writeInt(identity);
        } else
        {
            parcel.writeInt(identitycollection.put(basic));
            parcel.writeString(basic.goodsDTCode);
            parcel.writeString(basic.lGroupCode);
            parcel.writeString(basic.slipNo);
            parcel.writeString(basic.custNo);
            parcel.writeString(basic.goodsDTInfo);
            // A null list is written as count -1 and rebuilt as null; an empty list writes 0 and
            // comes back as an empty ArrayList.
            if(basic.processes == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(basic.processes.size());
                // The loop body sits in the for header. Each entry is written inline through
                // CounselProcessBasic$$Parcelable.write, sharing this identity collection rather
                // than being wrapped as a Parcelable of its own.
                for(Iterator iterator = basic.processes.iterator(); iterator.hasNext(); CounselProcessBasic$$Parcelable.write((CounselProcessBasic)iterator.next(), parcel, flags, identitycollection));
            }
            parcel.writeString(basic.orderNo);
            parcel.writeString(basic.receiver);
            parcel.writeString(basic.custInfoSeq);
            parcel.writeString(basic.postNo);
            parcel.writeString(basic.mGroupName);
            parcel.writeString(basic.groupName);
            parcel.writeString(basic.flagCode);
            parcel.writeString(basic.mGroupCode);
            parcel.writeString(basic.doFlag);
            // Dates go through writeSerializable and are cast back to Date on read; the same holds
            // for dateProc below.
            parcel.writeSerializable(basic.dateInsert);
            parcel.writeString(basic.flagName);
            parcel.writeString(basic.lGroupName);
            parcel.writeString(basic.statusName);
            parcel.writeString(basic.goodsCode);
            parcel.writeSerializable(basic.dateProc);
            parcel.writeString(basic.goodsName);
            parcel.writeString(basic.groupCode);
        }
    }

    @Override
    public CounselBasic getParcel()
    {
        return counselBasic;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    public static CounselBasic read(Parcel parcel, IdentityCollection identitycollection)
    {
        int key = parcel.readInt();
        // A known key names either an object still under construction, meaning a reference cycle,
        // which throws, or a finished one, which is returned.
        if(identitycollection.containsKey(key))
        {
            if(identitycollection.isReserved(key))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (CounselBasic)identitycollection.get(key);
        }
        // The empty instance is registered in the reserved slot before its fields are read, then
        // stored under the key from the parcel once complete.
        int reserved = identitycollection.reserve();
        CounselBasic basic = new CounselBasic();
        identitycollection.put(reserved, basic);
        // Fields are read in the exact order write emitted them. A string that was null in the
        // parcel overwrites the empty-string default of CounselBasic with null.
        basic.goodsDTCode = parcel.readString();
        basic.lGroupCode = parcel.readString();
        basic.slipNo = parcel.readString();
        basic.custNo = parcel.readString();
        basic.goodsDTInfo = parcel.readString();
        int size = parcel.readInt();
        ArrayList arraylist;
        if(size < 0)
        {
            arraylist = null;
        } else
        {
            arraylist = new ArrayList(size);
            for(int index = 0; index < size; index++)
                arraylist.add(CounselProcessBasic$$Parcelable.read(parcel, identitycollection));

        }
        basic.processes = arraylist;
        basic.orderNo = parcel.readString();
        basic.receiver = parcel.readString();
        basic.custInfoSeq = parcel.readString();
        basic.postNo = parcel.readString();
        basic.mGroupName = parcel.readString();
        basic.groupName = parcel.readString();
        basic.flagCode = parcel.readString();
        basic.mGroupCode = parcel.readString();
        basic.doFlag = parcel.readString();
        basic.dateInsert = (Date)parcel.readSerializable();
        basic.flagName = parcel.readString();
        basic.lGroupName = parcel.readString();
        basic.statusName = parcel.readString();
        basic.goodsCode = parcel.readString();
        basic.dateProc = (Date)parcel.readSerializable();
        basic.goodsName = parcel.readString();
        basic.groupCode = parcel.readString();
        identitycollection.put(key, basic);
        return basic;
    }
}
