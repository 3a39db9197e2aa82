/*
 * Writes an ApplicationList into an Android Parcel and rebuilds it from one, using Parceler's
 * IdentityCollection. Each instance is written once, and a later occurrence of the same instance
 * in the same parcel becomes only its id. write and read must stay in exact step: the same eight
 * strings in the same order. The Parcelable wrapper holds one instance; CREATOR and writeToParcel
 * call read and write with a fresh identity collection for each top-level parcel.
 */
package galsaro.momo.scm.models.EnterStockApply;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ApplicationList$$Parcelable
    implements Parcelable, ParcelWrapper<galsaro.momo.scm.models.EnterStockApply.ApplicationList>
{

    /**
     * The wrapped instance that writeToParcel serialises and getParcel returns.
     */
    private galsaro.momo.scm.models.EnterStockApply.ApplicationList applicationList$$0;

    /**
     * Android calls this to rebuild wrappers. Each createFromParcel starts a new
     * IdentityCollection, so ids only have meaning within that one parcel.
     */
    public static final Parcelable.Creator<ApplicationList$$Parcelable> CREATOR = new Parcelable.Creator<ApplicationList$$Parcelable>() {


        public ApplicationList$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new ApplicationList$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        public ApplicationList$$Parcelable[] newArray(int size) {
            return new ApplicationList$$Parcelable[size] ;
        }

    }
    ;

    public ApplicationList$$Parcelable(galsaro.momo.scm.models.EnterStockApply.ApplicationList applicationList$$2) {
        applicationList$$0 = applicationList$$2;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        // A fresh identity collection for each top-level write, matching the fresh one
        // createFromParcel uses.
        write(applicationList$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * Shared with ApplyAbleQueryList$$Parcelable, which passes its own identity collection so one
     * instance reachable from several fields is written once. The transient minQty and inputQty
     * fields are not written.
     */
    public static void write(galsaro.momo.scm.models.EnterStockApply.ApplicationList applicationList$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(applicationList$$1);
        if (identity$$0 != -1) {
            // Already written earlier in this parcel, so only the back-reference id goes out and
            // the fields are skipped.
            parcel$$1 .writeInt(identity$$0);
        } else {
            parcel$$1 .writeInt(identityMap$$0 .put(applicationList$$1));
            // The order of these eight strings must match the readString order and the constructor
            // arguments in read.
            parcel$$1 .writeString(applicationList$$1.goodsCode);
            parcel$$1 .writeString(applicationList$$1.goodsDtCode);
            parcel$$1 .writeString(applicationList$$1.warehousingDate);
            parcel$$1 .writeString(applicationList$$1.warehousingQty);
            parcel$$1 .writeString(applicationList$$1.ECReplenishNotifyApplyStatus);
            parcel$$1 .writeString(applicationList$$1.applyQty);
            parcel$$1 .writeString(applicationList$$1.reason);
            parcel$$1 .writeString(applicationList$$1.whCode);
        }
    }

    public galsaro.momo.scm.models.EnterStockApply.ApplicationList getParcel() {
        return applicationList$$0;
    }

    /**
     * Reads the id first. A known, fully built id returns the shared instance. A reserved id means
     * the object is still being built, so the method throws instead of returning a half-made
     * object.
     */
    public static galsaro.momo.scm.models.EnterStockApply.ApplicationList read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((galsaro.momo.scm.models.EnterStockApply.ApplicationList) identityMap$$1 .get(identity$$1));
        }
        galsaro.momo.scm.models.EnterStockApply.ApplicationList applicationList$$3;
        // Reserving a slot before reading the fields marks this object as under construction,
        // which is what the isReserved check detects.
        int key$$1 = identityMap$$1 .reserve();
        String string$$0 = parcel$$3 .readString();
        String string$$1 = parcel$$3 .readString();
        String string$$2 = parcel$$3 .readString();
        String string$$3 = parcel$$3 .readString();
        String string$$4 = parcel$$3 .readString();
        String string$$5 = parcel$$3 .readString();
        String string$$6 = parcel$$3 .readString();
        String string$$7 = parcel$$3 .readString();

        // Arguments follow the write order. A rebuilt instance keeps the field defaults minQty 1
        // and inputQty -1, because those are not written.
        applicationList$$3 = new galsaro.momo.scm.models.EnterStockApply.ApplicationList(string$$0, string$$1, string$$2, string$$3, string$$4, string$$5, string$$6, string$$7);
        identityMap$$1 .put(key$$1, applicationList$$3);

        // Registered under the stream id so later back-references to it in the same parcel get
        // this same object.
        identityMap$$1 .put(identity$$1, applicationList$$3);
        return applicationList$$3;
    }

    public int describeContents() {
        return  0;
    }

}
