/*
 * Moves an ApplyInParams between Android Parcels for Parceler. write emits an identity int and
 * then the applicationList as a length-prefixed run of ApplicationList records, and read consumes
 * the same sequence in the same order. Both directions pass one IdentityCollection into the nested
 * ApplicationList$$Parcelable calls, so an instance met twice is written once and afterwards
 * referred to by its identity. CREATOR and writeToParcel are the Android entry points and each
 * starts a fresh IdentityCollection, while enclosing wrappers can call write and read with their
 * own.
 */
package galsaro.momo.scm.models.EnterStockApply;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings({"unchecked", "deprecation"})
public class ApplyInParams$$Parcelable
        implements Parcelable, ParcelWrapper<ApplyInParams>
{

    // Wrapped instance: writeToParcel serializes it and getParcel returns it unchanged.
    private ApplyInParams applyInParams$$0;

    public static final Parcelable.Creator<ApplyInParams$$Parcelable> CREATOR = new Creator<ApplyInParams$$Parcelable>() {


        @Override
        public ApplyInParams$$Parcelable createFromParcel(Parcel parcel$$1) {
            return new ApplyInParams$$Parcelable(read(parcel$$1, new IdentityCollection()));
        }

        @Override
        public ApplyInParams$$Parcelable[] newArray(int size) {
            return new ApplyInParams$$Parcelable[size];
        }
    };

    public ApplyInParams$$Parcelable(ApplyInParams applyInParams$$2) {
        applyInParams$$0 = applyInParams$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(applyInParams$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(ApplyInParams applyInParams$$1, Parcel parcel$$2, int flags$$0, IdentityCollection identityMap$$0) {
        // getKey yields -1 for an instance not yet written in this pass; any other value is the
        // identity given to it earlier, and only that int is written as a back-reference.
        int identity$$0 = identityMap$$0 .getKey(applyInParams$$1);
        if (identity$$0 != -1 ) {
            parcel$$2 .writeInt(identity$$0);
        } else {
            parcel$$2 .writeInt((identityMap$$0 .put(applyInParams$$1)));
            // A null list is marked with size -1, which read turns back into null; an empty list
            // writes 0 and reads back as an empty ArrayList.
            if ((applyInParams$$1 .applicationList) == null) {
                parcel$$2 .writeInt(-1);
            } else {
                parcel$$2 .writeInt(((applyInParams$$1 .applicationList).size()));
                for (ApplicationList applicationList : applyInParams$$1 .applicationList) {
                    ApplicationList$$Parcelable.write(applicationList, parcel$$2, flags$$0, identityMap$$0);
                }
            }
        }
    }

    @Override
    public ApplyInParams getParcel() {
        return applyInParams$$0;
    }

    public static ApplyInParams read(Parcel parcel$$4, IdentityCollection identityMap$$2) {
        int identity$$2 = parcel$$4 .readInt();
        if (identityMap$$2 .containsKey(identity$$2)) {
            // A known identity that is still marked reserved means that instance is still being
            // built, so the read stops with an exception instead of returning a partial object.
            if ((identityMap$$2 .isReserved(identity$$2))) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((ApplyInParams) (identityMap$$2 .get(identity$$2)));
            }
        } else {
            // The slot is reserved and filled with the new instance before the nested
            // ApplicationList reads, which share this IdentityCollection.
            int reservation$$0 = identityMap$$2 .reserve();
            ApplyInParams applyInParams$$3 = new ApplyInParams();
            identityMap$$2 .put(reservation$$0, applyInParams$$3);
            int size$$2 = parcel$$4 .readInt();
            ArrayList<ApplicationList> list$$4;
            if (size$$2 < 0) {
                list$$4 = null;
            } else {
                ArrayList<ApplicationList> list$$3 = new ArrayList<>(size$$2);
                for (int count$$2 = 0 ; (count$$2 <size$$2) ; count$$2 ++) {
                    list$$3 .add(((ApplicationList) (ApplicationList$$Parcelable.read(parcel$$4, identityMap$$2))));
                }
                list$$4 = list$$3;
            }
            // The field is assigned directly rather than through setApplicationList, which would
            // append to the list the constructor created instead of replacing it.
            applyInParams$$3 .applicationList = list$$4;
            // Registering the instance under the identity read from the parcel lets later
            // back-references with that number resolve to it.
            identityMap$$2 .put(identity$$2, applyInParams$$3);
            return applyInParams$$3;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
