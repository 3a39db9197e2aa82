/*
 * Converts an ECValidityPeriodBasic, fourteen string fields, to and from Android Parcel data.
 * writeToParcel and the CREATOR create a new IdentityCollection and pass it to the static write
 * and read. Those two methods can also run with a collection shared with other wrappers, so an
 * instance already seen there costs one int id. Only the strict field order shared by write and
 * read ties the two sides together.
 */
package galsaro.momo.scm.models.ecvalidityperiod;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ECValidityPeriodBasic$$Parcelable implements Parcelable, ParcelWrapper<galsaro.momo.scm.models.ecvalidityperiod.ECValidityPeriodBasic> {

  /**
   * The wrapped record, returned as is by getParcel.
   */
  private galsaro.momo.scm.models.ecvalidityperiod.ECValidityPeriodBasic eCValidityPeriodBasic$$0;

  public ECValidityPeriodBasic$$Parcelable(galsaro.momo.scm.models.ecvalidityperiod.ECValidityPeriodBasic eCValidityPeriodBasic$$2) {
    eCValidityPeriodBasic$$0 = eCValidityPeriodBasic$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    // Each top-level write gets its own collection, so ids are unique only within this write.
    write(eCValidityPeriodBasic$$0, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * Layout: an int id, then on first sight the fourteen strings in the order below, from
   * goodsDtDetial first to goodsName last. This order differs from the declaration order and from
   * the constructor's parameter order. read must match it position by position; swapping any two
   * lines on one side puts, for example, keepDate's text into welfareYn.
   */
  public static void write(galsaro.momo.scm.models.ecvalidityperiod.ECValidityPeriodBasic eCValidityPeriodBasic$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0.getKey(eCValidityPeriodBasic$$1);
    // -1 marks an object this collection has not yet seen. Anything else is a repeat, and it is
    // written as the id alone, with no strings.
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      // put records the object and returns the id, which is written ahead of the fields so that
      // the reader can register the object before filling it.
      parcel$$1.writeInt(identityMap$$0.put(eCValidityPeriodBasic$$1));
      // writeString accepts null, so a field that a setter has set to null comes back as null, not
      // as the empty default.
      parcel$$1.writeString(eCValidityPeriodBasic$$1.goodsDtDetial);
      parcel$$1.writeString(eCValidityPeriodBasic$$1.validAlert);
      parcel$$1.writeString(eCValidityPeriodBasic$$1.welfareYn);
      parcel$$1.writeString(eCValidityPeriodBasic$$1.keepDate);
      parcel$$1.writeString(eCValidityPeriodBasic$$1.goodsDtCode);
      parcel$$1.writeString(eCValidityPeriodBasic$$1.allowSaleDay);
      parcel$$1.writeString(eCValidityPeriodBasic$$1.allowReturnDate);
      parcel$$1.writeString(eCValidityPeriodBasic$$1.badInventory);
      parcel$$1.writeString(eCValidityPeriodBasic$$1.tempLevel);
      parcel$$1.writeString(eCValidityPeriodBasic$$1.goodsValidDate);
      parcel$$1.writeString(eCValidityPeriodBasic$$1.fineInventory);
      parcel$$1.writeString(eCValidityPeriodBasic$$1.entpGoodNo);
      parcel$$1.writeString(eCValidityPeriodBasic$$1.goodsCode);
      parcel$$1.writeString(eCValidityPeriodBasic$$1.goodsName);
    }
  }

  @Override
  public int describeContents() {
    // 0 means the contents carry no file descriptors.
    return 0;
  }

  @Override
  public galsaro.momo.scm.models.ecvalidityperiod.ECValidityPeriodBasic getParcel() {
    return eCValidityPeriodBasic$$0;
  }

  /**
   * Android finds this static field by name to recreate the wrapper.
   */
  public static final Parcelable.Creator<ECValidityPeriodBasic$$Parcelable> CREATOR = new Parcelable.Creator<ECValidityPeriodBasic$$Parcelable>() {

    @Override
    public galsaro.momo.scm.models.ecvalidityperiod.ECValidityPeriodBasic$$Parcelable createFromParcel(Parcel parcel$$2) {
      // The fresh collection mirrors the one built in writeToParcel, so ids match on both sides.
      return new galsaro.momo.scm.models.ecvalidityperiod.ECValidityPeriodBasic$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public galsaro.momo.scm.models.ecvalidityperiod.ECValidityPeriodBasic$$Parcelable[] newArray(int size) {
      return new galsaro.momo.scm.models.ecvalidityperiod.ECValidityPeriodBasic$$Parcelable[size];
    }
  };

  public static galsaro.momo.scm.models.ecvalidityperiod.ECValidityPeriodBasic read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
    galsaro.momo.scm.models.ecvalidityperiod.ECValidityPeriodBasic eCValidityPeriodBasic$$3;
    int identity$$1 = parcel$$3.readInt();
    // An id already in the collection refers to an object built earlier in this read. Only the id
    // was written for it, so no strings follow.
    if (identityMap$$1.containsKey(identity$$1)) {
      // A key that is still reserved belongs to an object not yet finished; reaching it means a
      // construction loop, and reading stops with an exception.
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (galsaro.momo.scm.models.ecvalidityperiod.ECValidityPeriodBasic) identityMap$$1.get(identity$$1);
    } else {
      // The empty object is built with the no-arg constructor and stored under a reserved key
      // before any field is read, so back-references met while filling it can resolve.
      int key$$0 = identityMap$$1.reserve();
      eCValidityPeriodBasic$$3 = new galsaro.momo.scm.models.ecvalidityperiod.ECValidityPeriodBasic();
      identityMap$$1.put(key$$0, eCValidityPeriodBasic$$3);
      // These fourteen reads follow the write order exactly; a parcel from a write with a
      // different order would fill the wrong fields without any error.
      eCValidityPeriodBasic$$3.goodsDtDetial = parcel$$3.readString();
      eCValidityPeriodBasic$$3.validAlert = parcel$$3.readString();
      eCValidityPeriodBasic$$3.welfareYn = parcel$$3.readString();
      eCValidityPeriodBasic$$3.keepDate = parcel$$3.readString();
      eCValidityPeriodBasic$$3.goodsDtCode = parcel$$3.readString();
      eCValidityPeriodBasic$$3.allowSaleDay = parcel$$3.readString();
      eCValidityPeriodBasic$$3.allowReturnDate = parcel$$3.readString();
      eCValidityPeriodBasic$$3.badInventory = parcel$$3.readString();
      eCValidityPeriodBasic$$3.tempLevel = parcel$$3.readString();
      eCValidityPeriodBasic$$3.goodsValidDate = parcel$$3.readString();
      eCValidityPeriodBasic$$3.fineInventory = parcel$$3.readString();
      eCValidityPeriodBasic$$3.entpGoodNo = parcel$$3.readString();
      eCValidityPeriodBasic$$3.goodsCode = parcel$$3.readString();
      eCValidityPeriodBasic$$3.goodsName = parcel$$3.readString();
      // Registers the object under its parcel id, the key that later references in this parcel
      // use.
      identityMap$$1.put(identity$$1, eCValidityPeriodBasic$$3);
      return eCValidityPeriodBasic$$3;
    }
  }
}
