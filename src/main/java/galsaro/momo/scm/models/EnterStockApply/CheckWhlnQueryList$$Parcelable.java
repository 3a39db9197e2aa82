/*
 * Serializes a CheckWhlnQueryList to and from an Android Parcel for Parceler. write emits an
 * identity int and then the four strings date, remainingQty, weekdayName and WHName. read consumes
 * them in that order and passes them to the four-argument constructor. A shared IdentityCollection
 * lets an instance already written in the same pass be emitted as just its identity, and lets read
 * return the instance built earlier for that identity.
 */
package galsaro.momo.scm.models.EnterStockApply;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings({"unchecked", "deprecation"})
public class CheckWhlnQueryList$$Parcelable
        implements Parcelable, ParcelWrapper<CheckWhlnQueryList>
{

    private CheckWhlnQueryList checkWhlnQueryList$$0;

    public final static Parcelable.Creator<CheckWhlnQueryList$$Parcelable> CREATOR = new Creator<CheckWhlnQueryList$$Parcelable>() {


        @Override
        public CheckWhlnQueryList$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new CheckWhlnQueryList$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public CheckWhlnQueryList$$Parcelable[] newArray(int size) {
            return new CheckWhlnQueryList$$Parcelable[size] ;
        }
    }
    ;

    public CheckWhlnQueryList$$Parcelable(CheckWhlnQueryList checkWhlnQueryList$$2) {
        checkWhlnQueryList$$0 = checkWhlnQueryList$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(checkWhlnQueryList$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(CheckWhlnQueryList checkWhlnQueryList$$1, Parcel parcel$$2, int flags$$0, IdentityCollection identityMap$$0) {
        // A result of -1 means this instance is new to the current pass; otherwise only its
        // earlier identity is written.
        int identity$$0 = identityMap$$0 .getKey(checkWhlnQueryList$$1);
        if (identity$$0 != -1 ) {
            parcel$$2 .writeInt(identity$$0);
        } else {
            parcel$$2 .writeInt((identityMap$$0 .put(checkWhlnQueryList$$1)));
            // The order of these writes is the wire format, and read must consume the strings in
            // exactly this order.
            parcel$$2 .writeString((checkWhlnQueryList$$1 .date));
            parcel$$2 .writeString((checkWhlnQueryList$$1 .remainingQty));
            parcel$$2 .writeString((checkWhlnQueryList$$1 .weekdayName));
            parcel$$2 .writeString((checkWhlnQueryList$$1 .WHName));
        }
    }

    @Override
    public CheckWhlnQueryList getParcel() {
        return checkWhlnQueryList$$0;
    }

    public static CheckWhlnQueryList read(Parcel parcel$$5, IdentityCollection identityMap$$3) {
        int identity$$2 = parcel$$5 .readInt();
        if (identityMap$$3 .containsKey(identity$$2)) {
            if ((identityMap$$3 .isReserved(identity$$2))) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((CheckWhlnQueryList) (identityMap$$3 .get(identity$$2)));
            }
        } else {
            int reservation$$0 = identityMap$$3 .reserve();
            // Java evaluates arguments left to right, so the four readString calls map to date,
            // remainingQty, weekdayName and WHName in the order write emitted them; reordering the
            // constructor parameters would shuffle the fields.
            CheckWhlnQueryList checkWhlnQueryList$$4 = new CheckWhlnQueryList(parcel$$5 .readString(), parcel$$5 .readString(), parcel$$5 .readString(), parcel$$5 .readString());
            identityMap$$3 .put(reservation$$0, checkWhlnQueryList$$4);
            // The reservation and the parcel identity now both point at the finished instance, so
            // later references by that identity return it.
            identityMap$$3 .put(identity$$2, checkWhlnQueryList$$4);
            return checkWhlnQueryList$$4;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
