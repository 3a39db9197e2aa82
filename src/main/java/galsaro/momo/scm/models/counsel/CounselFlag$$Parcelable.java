/*
 * Carries one CounselFlag through an Android Parcel as an identity number followed by flagCode and
 * flagName, and rebuilds it on the other side. writeToParcel and CREATOR each create a fresh
 * IdentityCollection. It records which instances were already written or read, so an object that
 * appears twice in one operation comes back as one shared instance.
 */
package galsaro.momo.scm.models.counsel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for CounselFlag, in the form of the other wrappers of this package: write and
 * read handle the fields in the same order.
 */
public class CounselFlag$$Parcelable implements Parcelable, ParcelWrapper<galsaro.momo.scm.models.counsel.CounselFlag> {

    private galsaro.momo.scm.models.counsel.CounselFlag counselFlag$$0;

    public final static Creator<CounselFlag$$Parcelable> CREATOR = new Creator<CounselFlag$$Parcelable>() {
        @Override
        public CounselFlag$$Parcelable createFromParcel(Parcel parcel) {
            return new CounselFlag$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public CounselFlag$$Parcelable[] newArray(int size) {
            return new CounselFlag$$Parcelable[size];
        }
    };

    public CounselFlag$$Parcelable(galsaro.momo.scm.models.counsel.CounselFlag counselFlag) {
        counselFlag$$0 = counselFlag;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(counselFlag$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(galsaro.momo.scm.models.counsel.CounselFlag counselFlag, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 means this flag has not been written yet in this operation. Otherwise only its number
        // is written and the fields are skipped.
        int identity = identityMap.getKey(counselFlag);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // The new number goes ahead of the fields. flagCode then flagName must match the order
            // in read.
            parcel.writeInt(identityMap.put(counselFlag));
            parcel.writeString(counselFlag.flagCode);
            parcel.writeString(counselFlag.flagName);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public galsaro.momo.scm.models.counsel.CounselFlag getParcel() {
        return counselFlag$$0;
    }

    public static galsaro.momo.scm.models.counsel.CounselFlag read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A known number returns the instance already built. A number that is still reserved means
        // the object is mid-construction, and the reader refuses it with an exception.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (galsaro.momo.scm.models.counsel.CounselFlag) identityMap.get(identity);
        }
        // The empty object is registered under a reservation first, then under the parcel's number
        // once both strings are read. This lets later references to that number resolve to this
        // object.
        int reservation = identityMap.reserve();
        galsaro.momo.scm.models.counsel.CounselFlag counselFlag = new galsaro.momo.scm.models.counsel.CounselFlag();
        identityMap.put(reservation, counselFlag);
        counselFlag.flagCode = parcel.readString();
        counselFlag.flagName = parcel.readString();
        identityMap.put(identity, counselFlag);
        return counselFlag;
    }
}
