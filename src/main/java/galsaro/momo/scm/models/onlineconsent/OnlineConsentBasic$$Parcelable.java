/*
 * Sends one OnlineConsentBasic through an Android Parcel as an identity number followed by its
 * eight strings, and rebuilds a new instance on the receiving side. writeToParcel and CREATOR each
 * begin with a new IdentityCollection. write and read use it to recognise an instance met earlier
 * in the same operation and to exchange only its number.
 */
package galsaro.momo.scm.models.onlineconsent;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for OnlineConsentBasic, in the form of the other wrappers of this package: write and
 * read handle the fields in the same order.
 */
public class OnlineConsentBasic$$Parcelable implements Parcelable, ParcelWrapper<galsaro.momo.scm.models.onlineconsent.OnlineConsentBasic> {

    /**
     * The wrapped paper; getParcel returns it unchanged, and writeToParcel flattens it.
     */
    private galsaro.momo.scm.models.onlineconsent.OnlineConsentBasic onlineConsentBasic$$0;

    public final static Creator<OnlineConsentBasic$$Parcelable> CREATOR = new Creator<OnlineConsentBasic$$Parcelable>() {
        @Override
        public OnlineConsentBasic$$Parcelable createFromParcel(Parcel parcel) {
            return new OnlineConsentBasic$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public OnlineConsentBasic$$Parcelable[] newArray(int size) {
            return new OnlineConsentBasic$$Parcelable[size];
        }
    };

    public OnlineConsentBasic$$Parcelable(galsaro.momo.scm.models.onlineconsent.OnlineConsentBasic onlineConsentBasic) {
        onlineConsentBasic$$0 = onlineConsentBasic;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(onlineConsentBasic$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(galsaro.momo.scm.models.onlineconsent.OnlineConsentBasic onlineConsentBasic, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey returns -1 for a paper not yet written in this operation. A known paper is sent
        // as its number alone, with none of its strings.
        int identity = identityMap.getKey(onlineConsentBasic);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put assigns a new number that comes before the fields. The eight strings form a
            // fixed layout: a field inserted here needs a matching readString at the same position
            // in read, or every later field shifts by one.
            parcel.writeInt(identityMap.put(onlineConsentBasic));
            parcel.writeString(onlineConsentBasic.paperCode);
            parcel.writeString(onlineConsentBasic.title);
            parcel.writeString(onlineConsentBasic.content);
            parcel.writeString(onlineConsentBasic.announceDate);
            parcel.writeString(onlineConsentBasic.replyDate);
            parcel.writeString(onlineConsentBasic.replyStatus);
            parcel.writeString(onlineConsentBasic.reason);
            parcel.writeString(onlineConsentBasic.paperType);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public galsaro.momo.scm.models.onlineconsent.OnlineConsentBasic getParcel() {
        return onlineConsentBasic$$0;
    }

    public static galsaro.momo.scm.models.onlineconsent.OnlineConsentBasic read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A known number yields the paper already read. A number that is still reserved means that
        // paper is incomplete, and reading throws rather than returning it.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (galsaro.momo.scm.models.onlineconsent.OnlineConsentBasic) identityMap.get(identity);
        }
        // The instance is entered under a reservation before its strings are read, then under the
        // parcel's number. Any later reference with that number resolves to this same object.
        int reservation = identityMap.reserve();
        galsaro.momo.scm.models.onlineconsent.OnlineConsentBasic onlineConsentBasic = new galsaro.momo.scm.models.onlineconsent.OnlineConsentBasic();
        identityMap.put(reservation, onlineConsentBasic);
        // Values pass through unchanged, so a null written for a field such as reason reads back
        // as null, not as the empty default.
        onlineConsentBasic.paperCode = parcel.readString();
        onlineConsentBasic.title = parcel.readString();
        onlineConsentBasic.content = parcel.readString();
        onlineConsentBasic.announceDate = parcel.readString();
        onlineConsentBasic.replyDate = parcel.readString();
        onlineConsentBasic.replyStatus = parcel.readString();
        onlineConsentBasic.reason = parcel.readString();
        onlineConsentBasic.paperType = parcel.readString();
        identityMap.put(identity, onlineConsentBasic);
        return onlineConsentBasic;
    }
}
