/*
 * Writes a CounselProcessBasic into an Android Parcel and rebuilds it, wrapping the instance so it
 * can travel as a Parcelable. writeToParcel and CREATOR.createFromParcel each start a fresh
 * IdentityCollection and pass it to the static write and read. Other wrappers can call write and
 * read directly with a collection they share. Each object starts with an integer identity. Its
 * seven fields follow only the first time it appears, and read must take them in exactly the order
 * write puts them out.
 */
package galsaro.momo.scm.models.counsel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CounselProcessBasic$$Parcelable
    implements Parcelable, ParcelWrapper<galsaro.momo.scm.models.counsel.CounselProcessBasic>
{

    private galsaro.momo.scm.models.counsel.CounselProcessBasic counselProcessBasic$$0;
    /**
     * Android uses this to rebuild the wrapper, and identity numbering starts anew for every
     * top-level parcel.
     */
    public final static Creator<CounselProcessBasic$$Parcelable> CREATOR = new Creator<CounselProcessBasic$$Parcelable>() {


        @Override
        public CounselProcessBasic$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new CounselProcessBasic$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public CounselProcessBasic$$Parcelable[] newArray(int size) {
            return new CounselProcessBasic$$Parcelable[size] ;
        } 


    } 
    ;

    public CounselProcessBasic$$Parcelable(galsaro.momo.scm.models.counsel.CounselProcessBasic counselProcessBasic$$2) {
        counselProcessBasic$$0 = counselProcessBasic$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$3, int flags) {
        write(counselProcessBasic$$0, parcel$$3, flags, new IdentityCollection());
    }

    public static void write(galsaro.momo.scm.models.counsel.CounselProcessBasic counselProcessBasic$$2, Parcel parcel$$4, int flags, IdentityCollection identityMap$$2) {
        // getKey gives -1 for an instance not yet written in this pass. An instance written
        // earlier costs one int and reads back as the same object.
        int identity$$0 = identityMap$$2 .getKey(counselProcessBasic$$2);
        if ((identity$$0 != (-1))) {
            parcel$$4 .writeInt(identity$$0);
        } else {
            int identity$$3 = identityMap$$2 .put(counselProcessBasic$$2);
            parcel$$4 .writeInt(identity$$3);
            parcel$$4 .writeString(counselProcessBasic$$2 .custInfoDTSeq);
            // Booleans go out as 1 or 0, and read treats only 1 as true.
            parcel$$4 .writeInt(counselProcessBasic$$2 .canChange ? 1 : 0);
            parcel$$4 .writeString(counselProcessBasic$$2 .procNote);
            parcel$$4 .writeString(counselProcessBasic$$2 .doFlag);
            parcel$$4 .writeString(counselProcessBasic$$2 .procID);
            // The Date goes through Java serialization, which matches the cast to java.util.Date
            // in read.
            parcel$$4 .writeSerializable(counselProcessBasic$$2 .dateProc);
            parcel$$4 .writeInt(counselProcessBasic$$2 .isReply ? 1 : 0);
        }
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public galsaro.momo.scm.models.counsel.CounselProcessBasic getParcel() {
        return counselProcessBasic$$0;
    }

    public static galsaro.momo.scm.models.counsel.CounselProcessBasic read(Parcel parcel$$5, IdentityCollection identityMap$$3) {
        int identity$$1 = parcel$$5 .readInt();
        // A known identity returns the earlier instance. If that identity is still only reserved,
        // the object is half built, so reading stops with an exception.
        if (identityMap$$3 .containsKey(identity$$1)) {
            if (identityMap$$3 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((galsaro.momo.scm.models.counsel.CounselProcessBasic) identityMap$$3 .get(identity$$1));
        }
        // The new instance is held under a reservation while its fields are read, then stored
        // again under the identity taken from the parcel.
        int reservation$$2 = identityMap$$3 .reserve();
        galsaro.momo.scm.models.counsel.CounselProcessBasic counselProcessBasic$$4 = new galsaro.momo.scm.models.counsel.CounselProcessBasic();
        identityMap$$3 .put(reservation$$2, counselProcessBasic$$4);
        counselProcessBasic$$4 .custInfoDTSeq = parcel$$5 .readString();
        counselProcessBasic$$4 .canChange = (parcel$$5 .readInt() == 1);
        counselProcessBasic$$4 .procNote = parcel$$5 .readString();
        counselProcessBasic$$4 .doFlag = parcel$$5 .readString();
        counselProcessBasic$$4 .procID = parcel$$5 .readString();
        counselProcessBasic$$4 .dateProc = ((java.util.Date) parcel$$5 .readSerializable());
        counselProcessBasic$$4 .isReply = (parcel$$5 .readInt() == 1);
        galsaro.momo.scm.models.counsel.CounselProcessBasic counselProcessBasic$$3 = counselProcessBasic$$4;
        identityMap$$3 .put(identity$$1, counselProcessBasic$$3);
        return counselProcessBasic$$3;
    }


}
