/*
 * Serializes a CheckWhlnQueryResult, including the fields it inherits from CommonResult, to and
 * from an Android Parcel for Parceler. write emits an identity int, then count, pageSize,
 * pageIndex, the resultList as a length-prefixed run of CheckWhlnQueryList records, and WHCode. It
 * then emits resultException, success, resultCode and resultMessage, reached through
 * CommonResult$$PackageHelper. read consumes the same sequence, builds the object through its
 * five-argument constructor, and then sets the inherited fields through the helper. One
 * IdentityCollection is shared with the list-element wrapper for the whole pass.
 */
package galsaro.momo.scm.models.EnterStockApply;

import android.os.Parcel;
import android.os.Parcelable;

import galsaro.momo.scm.models.common.CommonResult$$PackageHelper;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings({"unchecked", "deprecation"})
public class CheckWhlnQueryResult$$Parcelable
        implements Parcelable, ParcelWrapper<CheckWhlnQueryResult>
{

    private CheckWhlnQueryResult checkWhlnQueryResult$$0;

    public final static Parcelable.Creator<CheckWhlnQueryResult$$Parcelable> CREATOR = new Creator<CheckWhlnQueryResult$$Parcelable>() {


        @Override
        public CheckWhlnQueryResult$$Parcelable createFromParcel(Parcel parcel$$6) {
            return new CheckWhlnQueryResult$$Parcelable(read(parcel$$6, new IdentityCollection()));
        }

        @Override
        public CheckWhlnQueryResult$$Parcelable[] newArray(int size) {
            return new CheckWhlnQueryResult$$Parcelable[size] ;
        }
    }
    ;

    public CheckWhlnQueryResult$$Parcelable(CheckWhlnQueryResult checkWhlnQueryResult$$2) {
        checkWhlnQueryResult$$0 = checkWhlnQueryResult$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(checkWhlnQueryResult$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(CheckWhlnQueryResult checkWhlnQueryResult$$1, Parcel parcel$$2, int flags$$0, IdentityCollection identityMap$$0) {
        // An identity other than -1 means this object was already written in this pass, so only
        // that number goes out.
        int identity$$0 = identityMap$$0 .getKey(checkWhlnQueryResult$$1);
        if (identity$$0 != -1 ) {
            parcel$$2 .writeInt(identity$$0);
        } else {
            parcel$$2 .writeInt((identityMap$$0 .put(checkWhlnQueryResult$$1)));
            // The order of these writes is the wire format. read mirrors it field for field, so
            // any change must be made on both sides.
            parcel$$2 .writeLong((checkWhlnQueryResult$$1 .count));
            parcel$$2 .writeInt((checkWhlnQueryResult$$1 .pageSize));
            parcel$$2 .writeInt((checkWhlnQueryResult$$1 .pageIndex));
            // Size -1 stands for a null list and 0 for an empty one.
            if ((checkWhlnQueryResult$$1 .resultList) == null) {
                parcel$$2 .writeInt(-1);
            } else {
                parcel$$2 .writeInt(((checkWhlnQueryResult$$1 .resultList).size()));
                for (CheckWhlnQueryList checkWhlnQueryList : checkWhlnQueryResult$$1 .resultList) {
                    CheckWhlnQueryList$$Parcelable.write(checkWhlnQueryList, parcel$$2, flags$$0, identityMap$$0);
                }
            }
            parcel$$2 .writeString((checkWhlnQueryResult$$1 .WHCode));
            // The inherited CommonResult fields are reached through CommonResult$$PackageHelper
            // accessors rather than directly.
            parcel$$2 .writeString(CommonResult$$PackageHelper.accessCommonResult$FG$resultException(checkWhlnQueryResult$$1));
            // The nullable Boolean success is written as a -1 when null, or as a presence marker 1
            // followed by 1 or 0 when set; for example, true writes 1,1 and false writes 1,0.
            if ((CommonResult$$PackageHelper.accessCommonResult$FG$success(checkWhlnQueryResult$$1)) == null) {
                parcel$$2 .writeInt(-1);
            } else {
                parcel$$2 .writeInt(1);
                parcel$$2 .writeInt(((CommonResult$$PackageHelper.accessCommonResult$FG$success(checkWhlnQueryResult$$1)).booleanValue())?1 :0);
            }
            parcel$$2 .writeString(CommonResult$$PackageHelper.accessCommonResult$FG$resultCode(checkWhlnQueryResult$$1));
            parcel$$2 .writeString(CommonResult$$PackageHelper.accessCommonResult$FG$resultMessage(checkWhlnQueryResult$$1));
        }
    }

    @Override
    public CheckWhlnQueryResult getParcel() {
        return checkWhlnQueryResult$$0;
    }

    public static CheckWhlnQueryResult read(Parcel parcel$$7, IdentityCollection identityMap$$3) {
        int identity$$2 = parcel$$7 .readInt();
        if (identityMap$$3 .containsKey(identity$$2)) {
            if ((identityMap$$3 .isReserved(identity$$2))) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((CheckWhlnQueryResult) (identityMap$$3 .get(identity$$2)));
            }
        } else {
            int reservation$$0 = identityMap$$3 .reserve();
            // The constructor arguments are read into locals first, because the list and WHCode
            // sit between them on the wire and must be consumed in order before the constructor
            // can run.
            long long$$1 = parcel$$7 .readLong();
            int int$$0 = parcel$$7 .readInt();
            int int$$1 = parcel$$7 .readInt();
            int size$$2 = parcel$$7 .readInt();
            ArrayList<CheckWhlnQueryList> list$$4;
            if (size$$2 < 0) {
                list$$4 = null;
            } else {
                ArrayList<CheckWhlnQueryList> list$$3 = new ArrayList<>(size$$2);
                for (int count$$2 = 0 ; (count$$2 <size$$2) ; count$$2 ++) {
                    list$$3 .add(((CheckWhlnQueryList) (CheckWhlnQueryList$$Parcelable.read(parcel$$7, identityMap$$3))));
                }
                list$$4 = list$$3;
            }
            String string$$0 = parcel$$7 .readString();
            CheckWhlnQueryResult checkWhlnQueryResult$$4 = new CheckWhlnQueryResult(long$$1, int$$0, int$$1, list$$4, string$$0);
            // The reserved slot receives the instance once the constructor values are in, before
            // the inherited fields are read.
            identityMap$$3 .put(reservation$$0, checkWhlnQueryResult$$4);
            CommonResult$$PackageHelper.accessCommonResult$FS$resultException(checkWhlnQueryResult$$4, parcel$$7 .readString());
            // The first readInt is the presence marker, and a second int is read and compared with
            // 1 only when the marker is not negative. So 1,0 yields false, and -1 yields null
            // without consuming a value int.
            CommonResult$$PackageHelper.accessCommonResult$FS$success(checkWhlnQueryResult$$4, ((parcel$$7 .readInt()) < 0)?null:(parcel$$7 .readInt()) == 1);
            CommonResult$$PackageHelper.accessCommonResult$FS$resultCode(checkWhlnQueryResult$$4, parcel$$7 .readString());
            CommonResult$$PackageHelper.accessCommonResult$FS$resultMessage(checkWhlnQueryResult$$4, parcel$$7 .readString());
            // Registering the instance under the parcel identity lets later back-references to
            // that number resolve to this instance.
            identityMap$$3 .put(identity$$2, checkWhlnQueryResult$$4);
            return checkWhlnQueryResult$$4;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
