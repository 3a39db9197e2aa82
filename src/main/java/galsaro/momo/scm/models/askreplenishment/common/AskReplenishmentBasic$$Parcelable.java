/*
 * Carries an AskReplenishmentBasic across an Android Parcel by writing its twenty String fields in
 * one fixed order and reading them back in that same order into a new instance. The static write
 * and read methods do the work. Each takes an IdentityCollection, so an instance already handled
 * within one pass is stored or restored as a bare integer key instead of its fields. writeToParcel
 * and CREATOR each start a fresh collection, so the wrapper itself only holds the one model object
 * between the two ends.
 */
package galsaro.momo.scm.models.askreplenishment.common;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AskReplenishmentBasic$$Parcelable
    implements Parcelable, ParcelWrapper<galsaro.momo.scm.models.askreplenishment.common.AskReplenishmentBasic>
{

    /**
     * Model instance this wrapper carries. It is set only in the constructor, returned by
     * getParcel and written by writeToParcel.
     */
    private galsaro.momo.scm.models.askreplenishment.common.AskReplenishmentBasic askReplenishmentBasic$$0;
    /**
     * Android looks up this public static field by the name CREATOR to rebuild the wrapper. Each
     * createFromParcel call reads with a new IdentityCollection, so back-references resolve only
     * within that one read.
     */
    public final static Creator<AskReplenishmentBasic$$Parcelable> CREATOR = new Creator<AskReplenishmentBasic$$Parcelable>() {


        public AskReplenishmentBasic$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new AskReplenishmentBasic$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        public AskReplenishmentBasic$$Parcelable[] newArray(int size) {
            return new AskReplenishmentBasic$$Parcelable[size] ;
        }

    }
    ;

    public AskReplenishmentBasic$$Parcelable(galsaro.momo.scm.models.askreplenishment.common.AskReplenishmentBasic askReplenishmentBasic$$2) {
        askReplenishmentBasic$$0 = askReplenishmentBasic$$2;
    }

    /**
     * A new IdentityCollection is started on every call, so keys begin afresh for each parcel
     * written through the wrapper.
     */
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(askReplenishmentBasic$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * Writes either a back-reference or a full record. For an object not yet in the collection, it
     * writes the int key returned by put, then the 20 strings in the order below. For an object
     * already present, it writes only its int key. Example: writing the same instance twice with
     * one collection emits a key plus 20 strings, then just the key.
     */
    public static void write(galsaro.momo.scm.models.askreplenishment.common.AskReplenishmentBasic askReplenishmentBasic$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityCollection$$0) {
        int identity$$0 = identityCollection$$0 .getKey(askReplenishmentBasic$$1);
        if (identity$$0!= (- 1)) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            parcel$$1 .writeInt(identityCollection$$0 .put(askReplenishmentBasic$$1));
            // This sequence is the wire format, and it differs from the field declaration order in
            // the model. read must consume the strings in exactly this order, so adding, removing
            // or moving a field means changing both methods together. Parcel.writeString accepts
            // null, so a null field is written and later read back as null.
            parcel$$1 .writeString(askReplenishmentBasic$$1 .caseHandle);
            parcel$$1 .writeString(askReplenishmentBasic$$1 .mdName);
            parcel$$1 .writeString(askReplenishmentBasic$$1 .goodsDtCode);
            parcel$$1 .writeString(askReplenishmentBasic$$1 .replyDate);
            parcel$$1 .writeString(askReplenishmentBasic$$1 .arriveDate);
            parcel$$1 .writeString(askReplenishmentBasic$$1 .teqSeq);
            parcel$$1 .writeString(askReplenishmentBasic$$1 .entpGoodsNo);
            parcel$$1 .writeString(askReplenishmentBasic$$1 .warehouse);
            parcel$$1 .writeString(askReplenishmentBasic$$1 .goodsDtInfo);
            parcel$$1 .writeString(askReplenishmentBasic$$1 .goodsCount);
            parcel$$1 .writeString(askReplenishmentBasic$$1 .replyCount);
            parcel$$1 .writeString(askReplenishmentBasic$$1 .teqNo);
            parcel$$1 .writeString(askReplenishmentBasic$$1 .validityDate);
            parcel$$1 .writeString(askReplenishmentBasic$$1 .goodsPic);
            parcel$$1 .writeString(askReplenishmentBasic$$1 .goodsCode);
            parcel$$1 .writeString(askReplenishmentBasic$$1 .zoneName);
            parcel$$1 .writeString(askReplenishmentBasic$$1 .goodsName);
            parcel$$1 .writeString(askReplenishmentBasic$$1 .stockCHKPlace);
            parcel$$1 .writeString(askReplenishmentBasic$$1 .zoneCode);
            parcel$$1 .writeString(askReplenishmentBasic$$1 .goodsInfo);
        }
    }

    public galsaro.momo.scm.models.askreplenishment.common.AskReplenishmentBasic getParcel() {
        return askReplenishmentBasic$$0;
    }

    /**
     * Reads the leading int first. A key already in the collection returns the instance built
     * earlier in this read pass. Otherwise a new instance is built from the next 20 strings.
     */
    public static galsaro.momo.scm.models.askreplenishment.common.AskReplenishmentBasic read(Parcel parcel$$3, IdentityCollection identityCollection$$1) {
        int identity$$1 = parcel$$3 .readInt();
        if (identityCollection$$1 .containsKey(identity$$1)) {
            // Per the exception text, a key still marked reserved means an instance under
            // construction is being referenced again, and reading stops here.
            if (identityCollection$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((galsaro.momo.scm.models.askreplenishment.common.AskReplenishmentBasic) identityCollection$$1 .get(identity$$1));
        } else {
            // Reserves a slot and registers the new object before any field is read. Once all
            // strings are in, it stores the object under the key taken from the parcel, so later
            // back-references in the same stream return this same instance.
            int reservation$$0 = identityCollection$$1 .reserve();
            galsaro.momo.scm.models.askreplenishment.common.AskReplenishmentBasic askReplenishmentBasic$$3 = new galsaro.momo.scm.models.askreplenishment.common.AskReplenishmentBasic();
            identityCollection$$1 .put(reservation$$0, askReplenishmentBasic$$3);
            // Overwrites every "" default set by the no-arg constructor, with null too when null
            // was written.
            askReplenishmentBasic$$3 .caseHandle = parcel$$3 .readString();
            askReplenishmentBasic$$3 .mdName = parcel$$3 .readString();
            askReplenishmentBasic$$3 .goodsDtCode = parcel$$3 .readString();
            askReplenishmentBasic$$3 .replyDate = parcel$$3 .readString();
            askReplenishmentBasic$$3 .arriveDate = parcel$$3 .readString();
            askReplenishmentBasic$$3 .teqSeq = parcel$$3 .readString();
            askReplenishmentBasic$$3 .entpGoodsNo = parcel$$3 .readString();
            askReplenishmentBasic$$3 .warehouse = parcel$$3 .readString();
            askReplenishmentBasic$$3 .goodsDtInfo = parcel$$3 .readString();
            askReplenishmentBasic$$3 .goodsCount = parcel$$3 .readString();
            askReplenishmentBasic$$3 .replyCount = parcel$$3 .readString();
            askReplenishmentBasic$$3 .teqNo = parcel$$3 .readString();
            askReplenishmentBasic$$3 .validityDate = parcel$$3 .readString();
            askReplenishmentBasic$$3 .goodsPic = parcel$$3 .readString();
            askReplenishmentBasic$$3 .goodsCode = parcel$$3 .readString();
            askReplenishmentBasic$$3 .zoneName = parcel$$3 .readString();
            askReplenishmentBasic$$3 .goodsName = parcel$$3 .readString();
            askReplenishmentBasic$$3 .stockCHKPlace = parcel$$3 .readString();
            askReplenishmentBasic$$3 .zoneCode = parcel$$3 .readString();
            askReplenishmentBasic$$3 .goodsInfo = parcel$$3 .readString();
            identityCollection$$1 .put(identity$$1, askReplenishmentBasic$$3);
            return askReplenishmentBasic$$3;
        }
    }

    /**
     * Returning 0 tells Android the parcel holds no file descriptors.
     */
    public int describeContents() {
        return  0;
    }

}
