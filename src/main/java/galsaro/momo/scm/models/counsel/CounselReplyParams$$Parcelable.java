/*
 * Writes a CounselReplyParams into an Android Parcel and rebuilds it, wrapping the instance as a
 * Parcelable. writeToParcel and CREATOR each use a fresh IdentityCollection and call the static
 * write and read. These put an integer identity before the four strings, so an instance met again
 * is stored only once. The strings go out as custInfoDTSeq, custNo, procNote, custInfoSeq, which
 * differs from the declaration order, and read must keep write's order.
 */
package galsaro.momo.scm.models.counsel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CounselReplyParams$$Parcelable
    implements Parcelable, ParcelWrapper<galsaro.momo.scm.models.counsel.CounselReplyParams>
{

    private galsaro.momo.scm.models.counsel.CounselReplyParams counselReplyParams$$0;
    public final static Creator<CounselReplyParams$$Parcelable> CREATOR = new Creator<CounselReplyParams$$Parcelable>() {


        @Override
        public CounselReplyParams$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new CounselReplyParams$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public CounselReplyParams$$Parcelable[] newArray(int size) {
            return new CounselReplyParams$$Parcelable[size] ;
        } 


    } 
    ;

    public CounselReplyParams$$Parcelable(galsaro.momo.scm.models.counsel.CounselReplyParams counselReplyParams$$2) {
        counselReplyParams$$0 = counselReplyParams$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$3, int flags) {
        write(counselReplyParams$$0, parcel$$3, flags, new IdentityCollection());
    }

    public static void write(galsaro.momo.scm.models.counsel.CounselReplyParams counselReplyParams$$2, Parcel parcel$$4, int flags, IdentityCollection identityMap$$2) {
        // An identity other than -1 means this instance was already written in this pass, so only
        // its identity goes out.
        int identity$$0 = identityMap$$2 .getKey(counselReplyParams$$2);
        if ((identity$$0 != (-1))) {
            parcel$$4 .writeInt(identity$$0);
        } else {
            int identity$$3 = identityMap$$2 .put(counselReplyParams$$2);
            parcel$$4 .writeInt(identity$$3);
            // Each string is written as is, so the empty-string defaults come back as empty
            // strings, not null.
            parcel$$4 .writeString(counselReplyParams$$2 .custInfoDTSeq);
            parcel$$4 .writeString(counselReplyParams$$2 .custNo);
            parcel$$4 .writeString(counselReplyParams$$2 .procNote);
            parcel$$4 .writeString(counselReplyParams$$2 .custInfoSeq);
        }
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public galsaro.momo.scm.models.counsel.CounselReplyParams getParcel() {
        return counselReplyParams$$0;
    }

    public static galsaro.momo.scm.models.counsel.CounselReplyParams read(Parcel parcel$$5, IdentityCollection identityMap$$3) {
        int identity$$1 = parcel$$5 .readInt();
        // A reserved identity means the object is still being built, so reading stops with an
        // exception. Otherwise the instance built earlier is returned.
        if (identityMap$$3 .containsKey(identity$$1)) {
            if (identityMap$$3 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((galsaro.momo.scm.models.counsel.CounselReplyParams) identityMap$$3 .get(identity$$1));
        }
        // The instance sits in the map under a reservation while its fields are read, then is
        // stored under the parcel's identity once filled.
        int reservation$$2 = identityMap$$3 .reserve();
        galsaro.momo.scm.models.counsel.CounselReplyParams counselReplyParams$$4 = new galsaro.momo.scm.models.counsel.CounselReplyParams();
        identityMap$$3 .put(reservation$$2, counselReplyParams$$4);
        // Each read replaces the empty-string default that the no-arg constructor left in place.
        counselReplyParams$$4 .custInfoDTSeq = parcel$$5 .readString();
        counselReplyParams$$4 .custNo = parcel$$5 .readString();
        counselReplyParams$$4 .procNote = parcel$$5 .readString();
        counselReplyParams$$4 .custInfoSeq = parcel$$5 .readString();
        galsaro.momo.scm.models.counsel.CounselReplyParams counselReplyParams$$3 = counselReplyParams$$4;
        identityMap$$3 .put(identity$$1, counselReplyParams$$3);
        return counselReplyParams$$3;
    }


}
