/*
 * Writes an ApplyAbleQueryList, with its nested application entries and warehouse lists, into an
 * Android Parcel and rebuilds it from one. write emits an identity id, then the constructor
 * fields, then today, whCodeList, whType, applicationItem and applicationList. read consumes them
 * in the same order, so any change to one side must be mirrored on the other. The object and its
 * ApplicationList children share one IdentityCollection, so a repeated instance becomes a
 * back-reference id. whCodeList elements are written through their own Parcelable instead.
 */
package galsaro.momo.scm.models.EnterStockApply;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ApplyAbleQueryList$$Parcelable
    implements Parcelable, ParcelWrapper<galsaro.momo.scm.models.EnterStockApply.ApplyAbleQueryList>
{

    /**
     * The wrapped instance that writeToParcel serialises and getParcel returns.
     */
    private galsaro.momo.scm.models.EnterStockApply.ApplyAbleQueryList applyAbleQueryList$$0;

    /**
     * Android calls this to rebuild wrappers. Each createFromParcel starts a new
     * IdentityCollection, so ids only have meaning within that one parcel.
     */
    public static final Parcelable.Creator<ApplyAbleQueryList$$Parcelable> CREATOR = new Parcelable.Creator<ApplyAbleQueryList$$Parcelable>() {


        public ApplyAbleQueryList$$Parcelable createFromParcel(Parcel parcel$$5) {
            return new ApplyAbleQueryList$$Parcelable(read(parcel$$5, new IdentityCollection()));
        }

        public ApplyAbleQueryList$$Parcelable[] newArray(int size) {
            return new ApplyAbleQueryList$$Parcelable[size] ;
        }

    }
    ;

    public ApplyAbleQueryList$$Parcelable(galsaro.momo.scm.models.EnterStockApply.ApplyAbleQueryList applyAbleQueryList$$2) {
        applyAbleQueryList$$0 = applyAbleQueryList$$2;
    }

    public void writeToParcel(Parcel parcel$$3, int flags) {
        // A fresh identity collection for each top-level write, shared with every nested
        // ApplicationList written below.
        write(applyAbleQueryList$$0, parcel$$3, flags, new IdentityCollection());
    }

    /**
     * A repeat of an instance already written in this parcel emits only its id. Otherwise the
     * sequence is: new id, 23 strings, the primitive fields, WHType, ECMinQty,
     * isBigElectricAppliance, today, then the nullable collections.
     */
    public static void write(galsaro.momo.scm.models.EnterStockApply.ApplyAbleQueryList applyAbleQueryList$$1, Parcel parcel$$4, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(applyAbleQueryList$$1);
        if (identity$$0 != -1) {
            parcel$$4 .writeInt(identity$$0);
        } else {
            parcel$$4 .writeInt(identityMap$$0 .put(applyAbleQueryList$$1));
            // These strings run goodsCode through note and then salableQty, in the same order the
            // read side passes them to the constructor.
            parcel$$4 .writeString(applyAbleQueryList$$1.goodsCode);
            parcel$$4 .writeString(applyAbleQueryList$$1.goodsDtCode);
            parcel$$4 .writeString(applyAbleQueryList$$1.goodsName);
            parcel$$4 .writeString(applyAbleQueryList$$1.goodsDtInfo);
            parcel$$4 .writeString(applyAbleQueryList$$1.entpGoodsNo);
            parcel$$4 .writeString(applyAbleQueryList$$1.MDName);
            parcel$$4 .writeString(applyAbleQueryList$$1.PMName);
            parcel$$4 .writeString(applyAbleQueryList$$1.WHCode);
            parcel$$4 .writeString(applyAbleQueryList$$1.WHName);
            parcel$$4 .writeString(applyAbleQueryList$$1.lastMonthSalesQty);
            parcel$$4 .writeString(applyAbleQueryList$$1.redLightStatus);
            parcel$$4 .writeString(applyAbleQueryList$$1.ECReplenishNotifyStatus);
            parcel$$4 .writeString(applyAbleQueryList$$1.numOfExpDays);
            parcel$$4 .writeString(applyAbleQueryList$$1.numOfAcceptableDays);
            parcel$$4 .writeString(applyAbleQueryList$$1.numOfAcceptableReturnDays);
            parcel$$4 .writeString(applyAbleQueryList$$1.barCode);
            parcel$$4 .writeString(applyAbleQueryList$$1.defaultWarehousingQty);
            parcel$$4 .writeString(applyAbleQueryList$$1.goodsLength);
            parcel$$4 .writeString(applyAbleQueryList$$1.goodsWidth);
            parcel$$4 .writeString(applyAbleQueryList$$1.goodsHeight);
            parcel$$4 .writeString(applyAbleQueryList$$1.goodsWeight);
            parcel$$4 .writeString(applyAbleQueryList$$1.note);
            parcel$$4 .writeString(applyAbleQueryList$$1.salableQty);
            // The primitives are written raw, with no null marker; the read side reads them back
            // with readInt and readLong in this exact order.
            parcel$$4 .writeInt(applyAbleQueryList$$1.goodsInTransitQty);
            parcel$$4 .writeInt(applyAbleQueryList$$1.goodsBeingAppliedQty);
            parcel$$4 .writeLong(applyAbleQueryList$$1.price);
            parcel$$4 .writeInt(applyAbleQueryList$$1.ECMaxQty);
            parcel$$4 .writeInt(applyAbleQueryList$$1.stockQty);
            parcel$$4 .writeString(applyAbleQueryList$$1.WHType);
            parcel$$4 .writeInt(applyAbleQueryList$$1.ECMinQty);
            parcel$$4 .writeString(applyAbleQueryList$$1.isBigElectricAppliance);
            // today is not a constructor parameter, so read assigns it after construction, but it
            // must still come at this point in the stream.
            parcel$$4 .writeString(applyAbleQueryList$$1.today);
            // -1 marks a null list so that read can tell null from empty. Otherwise the size comes
            // first, then each element via writeParcelable.
            if (applyAbleQueryList$$1.whCodeList == null) {
                parcel$$4 .writeInt(-1);
            } else {
                parcel$$4 .writeInt(applyAbleQueryList$$1.whCodeList.size());
                for (galsaro.momo.scm.models.EnterStockApply.ApplyAbleQueryWhContent applyAbleQueryWhContent$$1 : applyAbleQueryList$$1.whCodeList) {
                    parcel$$4 .writeParcelable(applyAbleQueryWhContent$$1, flags);
                }
            }
            // A nullable Integer becomes either -1 alone or 1 followed by the value. For example,
            // whType 2 writes 1 then 2.
            if (applyAbleQueryList$$1.whType == null) {
                parcel$$4 .writeInt(-1);
            } else {
                parcel$$4 .writeInt(1);
                parcel$$4 .writeInt(applyAbleQueryList$$1.whType);
            }
            // Uses the same identity collection as the list below. If applicationItem is also an
            // element of applicationList, that element is written only as its id, and read returns
            // one shared object for both.
            ApplicationList$$Parcelable.write(applyAbleQueryList$$1.applicationItem, parcel$$4, flags, identityMap$$0);
            // Same encoding as whCodeList: -1 for null, otherwise the size followed by each entry.
            if (applyAbleQueryList$$1.applicationList == null) {
                parcel$$4 .writeInt(-1);
            } else {
                parcel$$4 .writeInt(applyAbleQueryList$$1.applicationList.size());
                for (galsaro.momo.scm.models.EnterStockApply.ApplicationList applicationList$$4 : applyAbleQueryList$$1.applicationList) {
                    ApplicationList$$Parcelable.write(applicationList$$4, parcel$$4, flags, identityMap$$0);
                }
            }
        }
    }

    public galsaro.momo.scm.models.EnterStockApply.ApplyAbleQueryList getParcel() {
        return applyAbleQueryList$$0;
    }

    /**
     * Mirror of write. A known, fully built id returns the existing instance. A reserved id means
     * this object is still being built, so the method throws.
     */
    public static galsaro.momo.scm.models.EnterStockApply.ApplyAbleQueryList read(Parcel parcel$$7, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$7 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((galsaro.momo.scm.models.EnterStockApply.ApplyAbleQueryList) identityMap$$1 .get(identity$$1));
        }
        galsaro.momo.scm.models.EnterStockApply.ApplyAbleQueryList applyAbleQueryList$$3;
        // Reserving the slot before reading marks the object as under construction until it is
        // registered under its stream id at the end.
        int key$$1 = identityMap$$1 .reserve();
        String string$$0 = parcel$$7 .readString();
        String string$$1 = parcel$$7 .readString();
        String string$$2 = parcel$$7 .readString();
        String string$$3 = parcel$$7 .readString();
        String string$$4 = parcel$$7 .readString();
        String string$$5 = parcel$$7 .readString();
        String string$$6 = parcel$$7 .readString();
        String string$$7 = parcel$$7 .readString();
        String string$$8 = parcel$$7 .readString();
        String string$$9 = parcel$$7 .readString();
        String string$$10 = parcel$$7 .readString();
        String string$$11 = parcel$$7 .readString();
        String string$$12 = parcel$$7 .readString();
        String string$$13 = parcel$$7 .readString();
        String string$$14 = parcel$$7 .readString();
        String string$$15 = parcel$$7 .readString();
        String string$$16 = parcel$$7 .readString();
        String string$$17 = parcel$$7 .readString();
        String string$$18 = parcel$$7 .readString();
        String string$$19 = parcel$$7 .readString();
        String string$$20 = parcel$$7 .readString();
        String string$$21 = parcel$$7 .readString();
        String string$$22 = parcel$$7 .readString();
        // The two int quantities, the long price, then ECMaxQty and stockQty, in the write order.
        int int$$0 = parcel$$7 .readInt();
        int int$$1 = parcel$$7 .readInt();
        long long$$0 = parcel$$7 .readLong();
        int int$$2 = parcel$$7 .readInt();
        int int$$3 = parcel$$7 .readInt();
        String string$$24 = parcel$$7 .readString();
        int int$$4 = parcel$$7 .readInt();
        String string$$25 = parcel$$7 .readString();

        // Arguments follow the constructor's parameter order, in which salableQty comes before the
        // numeric fields; that order differs from the field declarations but matches the write
        // order.
        applyAbleQueryList$$3 = new galsaro.momo.scm.models.EnterStockApply.ApplyAbleQueryList(string$$0, string$$1, string$$2, string$$3, string$$4, string$$5, string$$6, string$$7, string$$8, string$$9, string$$10, string$$11, string$$12, string$$13, string$$14, string$$15, string$$16, string$$17, string$$18, string$$19, string$$20, string$$21, string$$22, int$$0, int$$1, long$$0, int$$2, int$$3, string$$24, int$$4, string$$25);
        identityMap$$1 .put(key$$1, applyAbleQueryList$$3);

        // Read here, right after isBigElectricAppliance, because write emitted today at that
        // point.
        applyAbleQueryList$$3 .today = ((String) parcel$$7 .readString());
        int int$$5 = parcel$$7 .readInt();
        java.util.ArrayList<galsaro.momo.scm.models.EnterStockApply.ApplyAbleQueryWhContent> arrayList$$0;
        // A negative count restores null rather than an empty list, keeping the distinction write
        // encoded.
        if (int$$5 < 0) {
            arrayList$$0 = null;
        } else {
            arrayList$$0 = new java.util.ArrayList<galsaro.momo.scm.models.EnterStockApply.ApplyAbleQueryWhContent>(int$$5);
            for (int int$$6 = 0; int$$6 < int$$5; int$$6++) {
                // Each element is rebuilt by its own Parcelable creator, found through this
                // class's class loader.
                arrayList$$0 .add((galsaro.momo.scm.models.EnterStockApply.ApplyAbleQueryWhContent)((galsaro.momo.scm.models.EnterStockApply.ApplyAbleQueryWhContent) parcel$$7 .readParcelable(ApplyAbleQueryList$$Parcelable.class.getClassLoader())));
            }
        }
        applyAbleQueryList$$3 .whCodeList = ((java.util.List<galsaro.momo.scm.models.EnterStockApply.ApplyAbleQueryWhContent>) arrayList$$0);
        // Reads the marker first. Below zero gives null; otherwise the next int is the value, so
        // the two reads consume exactly what write emitted.
        applyAbleQueryList$$3 .whType = ((java.lang.Integer) parcel$$7 .readInt() < 0 ? null : parcel$$7 .readInt());
        // Uses the shared identity collection, so an instance that also appears in applicationList
        // resolves to the same object.
        applyAbleQueryList$$3 .applicationItem = ApplicationList$$Parcelable.read(parcel$$7, identityMap$$1);
        int int$$7 = parcel$$7 .readInt();
        java.util.ArrayList<galsaro.momo.scm.models.EnterStockApply.ApplicationList> arrayList$$1;
        if (int$$7 < 0) {
            arrayList$$1 = null;
        } else {
            arrayList$$1 = new java.util.ArrayList<galsaro.momo.scm.models.EnterStockApply.ApplicationList>(int$$7);
            for (int int$$8 = 0; int$$8 < int$$7; int$$8++) {
                // Each entry may be a back-reference id to an ApplicationList already read in this
                // parcel, such as applicationItem.
                arrayList$$1 .add((galsaro.momo.scm.models.EnterStockApply.ApplicationList) ApplicationList$$Parcelable.read(parcel$$7, identityMap$$1));
            }
        }
        applyAbleQueryList$$3 .applicationList = ((java.util.List<galsaro.momo.scm.models.EnterStockApply.ApplicationList>) arrayList$$1);
        // From here on, back-references to this id return this instance instead of triggering the
        // loop check.
        identityMap$$1 .put(identity$$1, applyAbleQueryList$$3);
        return applyAbleQueryList$$3;
    }

    /**
     * Returns 0: none of the written fields are file descriptors.
     */
    public int describeContents() {
        return  0;
    }

}
