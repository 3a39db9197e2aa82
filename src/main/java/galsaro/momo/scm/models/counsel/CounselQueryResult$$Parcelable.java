/*
 * Writes a CounselQueryResult into an Android Parcel and rebuilds it: its list of CounselBasic
 * entries plus the paging and result fields it inherits. The static write and read pass one
 * IdentityCollection on to CounselBasic$$Parcelable, so an entry that appears twice is written
 * once and reads back as one instance. Inherited fields are reached through the PackageHelper
 * accessors of CommonPageResult and CommonResult. read must follow write's order exactly:
 * identity, list, pageIndex, count, pageSize, resultException, success, resultCode, resultMessage.
 */
package galsaro.momo.scm.models.counsel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CounselQueryResult$$Parcelable
    implements Parcelable, ParcelWrapper<galsaro.momo.scm.models.counsel.CounselQueryResult>
{

    private galsaro.momo.scm.models.counsel.CounselQueryResult counselQueryResult$$0;
    /**
     * Each rebuild starts a fresh IdentityCollection, so identities only link objects within one
     * parcel.
     */
    public final static Creator<CounselQueryResult$$Parcelable> CREATOR = new Creator<CounselQueryResult$$Parcelable>() {


        @Override
        public CounselQueryResult$$Parcelable createFromParcel(Parcel parcel$$5) {
            return new CounselQueryResult$$Parcelable(read(parcel$$5, new IdentityCollection()));
        }

        @Override
        public CounselQueryResult$$Parcelable[] newArray(int size) {
            return new CounselQueryResult$$Parcelable[size] ;
        } 


    } 
    ;

    public CounselQueryResult$$Parcelable(galsaro.momo.scm.models.counsel.CounselQueryResult counselQueryResult$$2) {
        counselQueryResult$$0 = counselQueryResult$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$6, int flags) {
        write(counselQueryResult$$0, parcel$$6, flags, new IdentityCollection());
    }

    public static void write(galsaro.momo.scm.models.counsel.CounselQueryResult counselQueryResult$$2, Parcel parcel$$7, int flags, IdentityCollection identityMap$$2) {
        // -1 from getKey means this result is new to this pass. Otherwise only its identity is
        // written, and the reader returns the instance it already built.
        int identity$$0 = identityMap$$2 .getKey(counselQueryResult$$2);
        if ((identity$$0 != (-1))) {
            parcel$$7 .writeInt(identity$$0);
        } else {
            int identity$$3 = identityMap$$2 .put(counselQueryResult$$2);
            parcel$$7 .writeInt(identity$$3);
            // A null list is written as count -1 and reads back as null. An empty list writes 0
            // and reads back as an empty ArrayList. For two entries, the parcel holds 2 and then
            // each entry's identity and fields.
            if ((counselQueryResult$$2 .counsels == null)) {
                parcel$$7 .writeInt(-1);
            } else {
                parcel$$7 .writeInt(counselQueryResult$$2 .counsels .size());
                for (galsaro.momo.scm.models.counsel.CounselBasic counselBasic$$10 : counselQueryResult$$2 .counsels) {
                    // Sharing identityMap means an entry that occurs more than once in this parcel
                    // is written in full only once.
                    galsaro.momo.scm.models.counsel.CounselBasic$$Parcelable.write(counselBasic$$10, parcel$$7, flags, identityMap$$2);
                }
            }
            // The parcel order is pageIndex, count as a long, then pageSize, which is not the
            // constructor's argument order.
            parcel$$7 .writeInt(galsaro.momo.scm.models.common.CommonPageResult$$PackageHelper.accessCommonPageResult$FG$pageIndex(counselQueryResult$$2));
            parcel$$7 .writeLong(galsaro.momo.scm.models.common.CommonPageResult$$PackageHelper.accessCommonPageResult$FG$count(counselQueryResult$$2));
            parcel$$7 .writeInt(galsaro.momo.scm.models.common.CommonPageResult$$PackageHelper.accessCommonPageResult$FG$pageSize(counselQueryResult$$2));
            parcel$$7 .writeString(galsaro.momo.scm.models.common.CommonResult$$PackageHelper.accessCommonResult$FG$resultException(counselQueryResult$$2));
            // success is a nullable Boolean. null writes -1, true writes 1 then 1, and false
            // writes 1 then 0.
            if ((galsaro.momo.scm.models.common.CommonResult$$PackageHelper.accessCommonResult$FG$success(counselQueryResult$$2) == null)) {
                parcel$$7 .writeInt(-1);
            } else {
                parcel$$7 .writeInt(1);
                parcel$$7 .writeInt(galsaro.momo.scm.models.common.CommonResult$$PackageHelper.accessCommonResult$FG$success(counselQueryResult$$2)?1 :0);
            }
            parcel$$7 .writeString(galsaro.momo.scm.models.common.CommonResult$$PackageHelper.accessCommonResult$FG$resultCode(counselQueryResult$$2));
            parcel$$7 .writeString(galsaro.momo.scm.models.common.CommonResult$$PackageHelper.accessCommonResult$FG$resultMessage(counselQueryResult$$2));
        }
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public galsaro.momo.scm.models.counsel.CounselQueryResult getParcel() {
        return counselQueryResult$$0;
    }

    public static galsaro.momo.scm.models.counsel.CounselQueryResult read(Parcel parcel$$8, IdentityCollection identityMap$$3) {
        int identity$$1 = parcel$$8 .readInt();
        // A known identity returns the earlier instance. A still-reserved identity means the
        // object refers back to itself mid-build, so reading stops with an exception.
        if (identityMap$$3 .containsKey(identity$$1)) {
            if (identityMap$$3 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((galsaro.momo.scm.models.counsel.CounselQueryResult) identityMap$$3 .get(identity$$1));
        }
        int reservation$$2 = identityMap$$3 .reserve();
        galsaro.momo.scm.models.counsel.CounselQueryResult counselQueryResult$$4 = new galsaro.momo.scm.models.counsel.CounselQueryResult();
        identityMap$$3 .put(reservation$$2, counselQueryResult$$4);
        java.util.List<galsaro.momo.scm.models.counsel.CounselBasic> list$$6;
        int int$$3 = parcel$$8 .readInt();
        // Any negative count gives a null list. Otherwise the ArrayList is sized to the count and
        // filled in parcel order.
        if ((int$$3 < 0)) {
            list$$6 = null;
        } else {
            list$$6 = (new java.util.ArrayList<galsaro.momo.scm.models.counsel.CounselBasic>(int$$3));
            for (int int$$4 = 0; (int$$4 < int$$3); int$$4++) {
                galsaro.momo.scm.models.counsel.CounselBasic counselBasic$$8;
                counselBasic$$8 = galsaro.momo.scm.models.counsel.CounselBasic$$Parcelable.read(parcel$$8, identityMap$$3);
                list$$6 .add(counselBasic$$8);
            }
        }
        // This replaces the empty list made by the no-arg constructor, so a list sent as null
        // stays null.
        counselQueryResult$$4 .counsels = list$$6;
        galsaro.momo.scm.models.common.CommonPageResult$$PackageHelper.accessCommonPageResult$FS$pageIndex(counselQueryResult$$4, parcel$$8 .readInt());
        galsaro.momo.scm.models.common.CommonPageResult$$PackageHelper.accessCommonPageResult$FS$count(counselQueryResult$$4, parcel$$8 .readLong());
        galsaro.momo.scm.models.common.CommonPageResult$$PackageHelper.accessCommonPageResult$FS$pageSize(counselQueryResult$$4, parcel$$8 .readInt());
        galsaro.momo.scm.models.common.CommonResult$$PackageHelper.accessCommonResult$FS$resultException(counselQueryResult$$4, parcel$$8 .readString());
        // The first readInt is the presence marker, and a second int is read only when it is not
        // negative. The ints -1 give null, and 1 then 0 give false.
        galsaro.momo.scm.models.common.CommonResult$$PackageHelper.accessCommonResult$FS$success(counselQueryResult$$4, (parcel$$8 .readInt() < 0 ? null : (parcel$$8 .readInt() == 1)));
        galsaro.momo.scm.models.common.CommonResult$$PackageHelper.accessCommonResult$FS$resultCode(counselQueryResult$$4, parcel$$8 .readString());
        galsaro.momo.scm.models.common.CommonResult$$PackageHelper.accessCommonResult$FS$resultMessage(counselQueryResult$$4, parcel$$8 .readString());
        galsaro.momo.scm.models.counsel.CounselQueryResult counselQueryResult$$3 = counselQueryResult$$4;
        identityMap$$3 .put(identity$$1, counselQueryResult$$3);
        return counselQueryResult$$3;
    }


}
