/*
 * Carries an AskReplenishmentMDListResult, including the fields it inherits from CommonResult,
 * across an Android Parcel. The static write emits a key, then the list as a length-prefixed run
 * of elements, then resultException, success, resultCode and resultMessage. The static read
 * consumes them in the same order. List elements are handed to AskReplenishmentMDList$$Parcelable
 * with the same IdentityCollection. The inherited fields are reached through
 * CommonResult$$PackageHelper accessors rather than directly, and a key already in the collection
 * stands for an instance handled earlier in the same pass.
 */
package galsaro.momo.scm.models.askreplenishment.common;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AskReplenishmentMDListResult$$Parcelable
    implements Parcelable, ParcelWrapper<galsaro.momo.scm.models.askreplenishment.common.AskReplenishmentMDListResult>
{

    /**
     * Model instance this wrapper carries. It is set only in the constructor and returned by
     * getParcel.
     */
    private galsaro.momo.scm.models.askreplenishment.common.AskReplenishmentMDListResult askReplenishmentMDListResult$$4;
    /**
     * Android finds this static field by the name CREATOR. Each createFromParcel call reads with a
     * fresh IdentityCollection.
     */
    public final static Creator<AskReplenishmentMDListResult$$Parcelable> CREATOR = new Creator<AskReplenishmentMDListResult$$Parcelable>() {


        public AskReplenishmentMDListResult$$Parcelable createFromParcel(Parcel parcel$$8) {
            return new AskReplenishmentMDListResult$$Parcelable(read(parcel$$8, new IdentityCollection()));
        }

        public AskReplenishmentMDListResult$$Parcelable[] newArray(int size) {
            return new AskReplenishmentMDListResult$$Parcelable[size] ;
        }

    }
    ;

    public AskReplenishmentMDListResult$$Parcelable(galsaro.momo.scm.models.askreplenishment.common.AskReplenishmentMDListResult askReplenishmentMDListResult$$6) {
        askReplenishmentMDListResult$$4 = askReplenishmentMDListResult$$6;
    }

    public void writeToParcel(Parcel parcel$$6, int flags) {
        write(askReplenishmentMDListResult$$4, parcel$$6, flags, new IdentityCollection());
    }

    /**
     * Layout for a new instance: int key, int list size or -1, the elements, string
     * resultException, success as one or two ints, string resultCode, string resultMessage. An
     * instance already in the collection writes only its key.
     */
    public static void write(galsaro.momo.scm.models.askreplenishment.common.AskReplenishmentMDListResult askReplenishmentMDListResult$$5, Parcel parcel$$7, int flags$$2, IdentityCollection identityCollection$$4) {
        int identity$$4 = identityCollection$$4 .getKey(askReplenishmentMDListResult$$5);
        if (identity$$4 != -1) {
            parcel$$7 .writeInt(identity$$4);
        } else {
            parcel$$7 .writeInt(identityCollection$$4 .put(askReplenishmentMDListResult$$5));
            // The value -1 marks a null list so that read can tell it apart from an empty one. An
            // empty list is written as size 0 with no elements.
            if (askReplenishmentMDListResult$$5 . resultList == null) {
                parcel$$7 .writeInt(-1);
            }  else {
                parcel$$7 .writeInt(askReplenishmentMDListResult$$5 . resultList.size());
                for (galsaro.momo.scm.models.askreplenishment.common.AskReplenishmentMDList askReplenishmentMDList$$2 : askReplenishmentMDListResult$$5 . resultList) {
                    // Passing the same identity collection lets the element wrapper apply its key
                    // logic to an element already seen earlier in this write.
                    AskReplenishmentMDList$$Parcelable.write(askReplenishmentMDList$$2, parcel$$7, flags$$2, identityCollection$$4);
                }
            }
            parcel$$7 .writeString(galsaro.momo.scm.models.common.CommonResult$$PackageHelper.accessCommonResult$FG$resultException(askReplenishmentMDListResult$$5));
            // success is a nullable Boolean. Null is written as the single int -1; otherwise the
            // code writes 1, followed by 1 for true or 0 for false.
            if (galsaro.momo.scm.models.common.CommonResult$$PackageHelper.accessCommonResult$FG$success(askReplenishmentMDListResult$$5) == null) {
                parcel$$7 .writeInt(-1);
            }  else {
                parcel$$7 .writeInt(1);
                parcel$$7 .writeInt(((galsaro.momo.scm.models.common.CommonResult$$PackageHelper.accessCommonResult$FG$success(askReplenishmentMDListResult$$5) ? 1 : 0)));
            }
            parcel$$7 .writeString(galsaro.momo.scm.models.common.CommonResult$$PackageHelper.accessCommonResult$FG$resultCode(askReplenishmentMDListResult$$5));
            parcel$$7 .writeString(galsaro.momo.scm.models.common.CommonResult$$PackageHelper.accessCommonResult$FG$resultMessage(askReplenishmentMDListResult$$5));
        }
    }

    public galsaro.momo.scm.models.askreplenishment.common.AskReplenishmentMDListResult getParcel() {
        return askReplenishmentMDListResult$$4;
    }

    /**
     * Mirrors write. The instance is registered under a reserved slot before its list is read, so
     * elements read through the same collection can find it.
     */
    public static galsaro.momo.scm.models.askreplenishment.common.AskReplenishmentMDListResult read(Parcel parcel$$9, IdentityCollection identityCollection$$5) {
        int identity$$5 = parcel$$9 .readInt();
        if (identityCollection$$5 .containsKey(identity$$5)) {
            if (identityCollection$$5 .isReserved(identity$$5)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((galsaro.momo.scm.models.askreplenishment.common.AskReplenishmentMDListResult) identityCollection$$5 .get(identity$$5));
        }  else {
            int reservation$$1 = identityCollection$$5 .reserve();
            galsaro.momo.scm.models.askreplenishment.common.AskReplenishmentMDListResult askReplenishmentMDListResult$$7 = new galsaro.momo.scm.models.askreplenishment.common.AskReplenishmentMDListResult();
            identityCollection$$5 .put(reservation$$1, askReplenishmentMDListResult$$7);
            int int$$0 = parcel$$9 .readInt();
            java.util.ArrayList<galsaro.momo.scm.models.askreplenishment.common.AskReplenishmentMDList> list$$2;
            // A negative size restores a null list, replacing the empty ArrayList set by the
            // no-arg constructor. Otherwise an ArrayList of that capacity is filled in order,
            // whatever List type was originally written.
            if (int$$0 < 0) {
                list$$2 = null;
            }  else {
                list$$2 = new java.util.ArrayList<galsaro.momo.scm.models.askreplenishment.common.AskReplenishmentMDList>(int$$0);
                for (int i$$1 = 0; i$$1 < int$$0; i$$1++) {
                    galsaro.momo.scm.models.askreplenishment.common.AskReplenishmentMDList askReplenishmentMDList$$4;
                    askReplenishmentMDList$$4 = AskReplenishmentMDList$$Parcelable.read(parcel$$9, identityCollection$$5);
                    list$$2 .add(askReplenishmentMDList$$4);
                }
            }
            askReplenishmentMDListResult$$7 . resultList = list$$2;
            galsaro.momo.scm.models.common.CommonResult$$PackageHelper.accessCommonResult$FS$resultException(askReplenishmentMDListResult$$7, parcel$$9 .readString());
            // Reads one int and, only when it is not negative, reads a second: [-1] gives null,
            // [1,1] gives true, and [1,0] gives false. The two readInt calls must stay in this
            // order to match write.
            galsaro.momo.scm.models.common.CommonResult$$PackageHelper.accessCommonResult$FS$success(askReplenishmentMDListResult$$7, (parcel$$9 .readInt()< 0)?null :(parcel$$9 .readInt() == 1));
            galsaro.momo.scm.models.common.CommonResult$$PackageHelper.accessCommonResult$FS$resultCode(askReplenishmentMDListResult$$7, parcel$$9 .readString());
            galsaro.momo.scm.models.common.CommonResult$$PackageHelper.accessCommonResult$FS$resultMessage(askReplenishmentMDListResult$$7, parcel$$9 .readString());
            // Stores the instance under the key read from the parcel, so later back-references in
            // the same stream resolve to it.
            identityCollection$$5 .put(identity$$5, askReplenishmentMDListResult$$7);
            return askReplenishmentMDListResult$$7;
        }
    }

    /**
     * Returning 0 means the parcel holds no file descriptors.
     */
    public int describeContents() {
        return  0;
    }

}
