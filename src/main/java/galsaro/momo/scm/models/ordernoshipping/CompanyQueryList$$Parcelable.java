/*
 * Moves a CompanyQueryList row into an Android Parcel and back. write and read are static so
 * CompanyQueryResult$$Parcelable can call them for each list item with its shared
 * IdentityCollection. writeToParcel and the Creator start a fresh collection for a row parcelled
 * on its own. Every field is a String except numberOfGoods, and read must take the twenty-three
 * values in the same order write emits them.
 */
package galsaro.momo.scm.models.ordernoshipping;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CompanyQueryList$$Parcelable
    implements Parcelable, ParcelWrapper<galsaro.momo.scm.models.ordernoshipping.CompanyQueryList>
{

  /**
   * The row this wrapper holds; getParcel returns this same reference.
   */
  private galsaro.momo.scm.models.ordernoshipping.CompanyQueryList companyQueryList$$2;

  public CompanyQueryList$$Parcelable(galsaro.momo.scm.models.ordernoshipping.CompanyQueryList companyQueryList$$2) {
    this.companyQueryList$$2 = companyQueryList$$2;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
    write(companyQueryList$$2, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * A row already written in this pass, such as the same instance listed twice in one result, is
   * sent as its id alone. A new row gets a fresh id, then all its fields.
   */
  public static void write(galsaro.momo.scm.models.ordernoshipping.CompanyQueryList companyQueryList$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0.getKey(companyQueryList$$1);
    if (identity$$0 != -1) {
      parcel$$1 .writeInt(identity$$0);
    } else {
      parcel$$1 .writeInt(identityMap$$0 .put(companyQueryList$$1));
      // writeString also carries null, so the String fields need no separate null marker, unlike
      // the result's list and Boolean.
      parcel$$1 .writeString(companyQueryList$$1 .orderNo);
      parcel$$1 .writeString(companyQueryList$$1 .goodsCode);
      parcel$$1 .writeString(companyQueryList$$1 .goodsName);
      parcel$$1 .writeString(companyQueryList$$1 .orderTransferDate);
      parcel$$1 .writeString(companyQueryList$$1 .shippingDate);
      parcel$$1 .writeString(companyQueryList$$1 .orderType);
      parcel$$1 .writeString(companyQueryList$$1 .receiverName);
      parcel$$1 .writeString(companyQueryList$$1 .receiverMaskName);
      parcel$$1 .writeString(companyQueryList$$1 .entpGoodsCode);
      parcel$$1 .writeString(companyQueryList$$1 .goodsDetailCode);
      parcel$$1 .writeString(companyQueryList$$1 .goodsDetailInfo);
      // numberOfGoods is the only int and sits between goodsDetailInfo and gifts; read depends on
      // that exact position.
      parcel$$1 .writeInt(companyQueryList$$1 .numberOfGoods);
      parcel$$1 .writeString(companyQueryList$$1 .gifts);
      parcel$$1 .writeString(companyQueryList$$1 .shippingRequests);
      parcel$$1 .writeString(companyQueryList$$1 .convenienceStoreID);
      parcel$$1 .writeString(companyQueryList$$1 .returnReason);
      parcel$$1 .writeString(companyQueryList$$1 .shippingCompanyID);
      parcel$$1 .writeString(companyQueryList$$1 .shippingAddressPostalCode);
      parcel$$1 .writeString(companyQueryList$$1 .shippingAddress);
      parcel$$1 .writeString(companyQueryList$$1 .returnAddressPostalCode);
      parcel$$1 .writeString(companyQueryList$$1 .returnAddress);
      parcel$$1 .writeString(companyQueryList$$1 .returnDate);
      parcel$$1 .writeString(companyQueryList$$1 .isRecycling);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public galsaro.momo.scm.models.ordernoshipping.CompanyQueryList getParcel() {
    return companyQueryList$$2;
  }

  /**
   * A known id returns the instance built earlier, so a row shared in the original stays shared
   * after the round trip. A still-reserved id means a loop back to an unfinished object, and read
   * throws.
   */
  public static galsaro.momo.scm.models.ordernoshipping.CompanyQueryList read(android.os.Parcel parcel$$3, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$3 .readInt();
    if (identityMap$$1 .containsKey(identity$$1)) {
      if (identityMap$$1 .isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (CompanyQueryList) identityMap$$1 .get(identity$$1);
    }
    // A slot is held for this row while its fields are read, because the constructor needs all of
    // them before an instance exists.
    int key$$1 = identityMap$$1 .reserve();
    String orderNo$$0 = parcel$$3 .readString();
    String goodsCode$$0 = parcel$$3 .readString();
    String goodsName$$0 = parcel$$3 .readString();
    String orderTransferDate$$0 = parcel$$3 .readString();
    String shippingDate$$0 = parcel$$3 .readString();
    String orderType$$0 = parcel$$3 .readString();
    String receiverName$$0 = parcel$$3 .readString();
    String receiverMaskName$$0 = parcel$$3 .readString();
    String entpGoodsCode$$0 = parcel$$3 .readString();
    String goodsDetailCode$$0 = parcel$$3 .readString();
    String goodsDetailInfo$$0 = parcel$$3 .readString();
    int numberOfGoods$$0 = parcel$$3 .readInt();
    String gifts$$0 = parcel$$3 .readString();
    String shippingRequests$$0 = parcel$$3 .readString();
    String convenienceStoreID$$0 = parcel$$3 .readString();
    String returnReason$$0 = parcel$$3 .readString();
    String shippingCompanyID$$0 = parcel$$3 .readString();
    String shippingAddressPostalCode$$0 = parcel$$3 .readString();
    String shippingAddress$$0 = parcel$$3 .readString();
    String returnAddressPostalCode$$0 = parcel$$3 .readString();
    String returnAddress$$0 = parcel$$3 .readString();
    String returnDate$$0 = parcel$$3 .readString();
    String isRecycling$$0 = parcel$$3 .readString();
    // The arguments follow the constructor's order, which puts numberOfGoods before gifts and
    // matches the read order above.
    CompanyQueryList companyQueryList$$0 = new galsaro.momo.scm.models.ordernoshipping.CompanyQueryList(orderNo$$0, goodsCode$$0, goodsName$$0, orderTransferDate$$0, shippingDate$$0, orderType$$0, receiverName$$0, receiverMaskName$$0, entpGoodsCode$$0, goodsDetailCode$$0, goodsDetailInfo$$0, numberOfGoods$$0, gifts$$0, shippingRequests$$0, convenienceStoreID$$0, returnReason$$0, shippingCompanyID$$0, shippingAddressPostalCode$$0, shippingAddress$$0, returnAddressPostalCode$$0, returnAddress$$0, returnDate$$0, isRecycling$$0);
    // The built row first replaces the reservation. It is then also registered under the id read
    // from the parcel, so later references to that id resolve to this instance.
    identityMap$$1 .put(key$$1, companyQueryList$$0);
    identityMap$$1 .put(identity$$1, companyQueryList$$0);
    return companyQueryList$$0;
  }

  /**
   * Android looks this static field up to unparcel the wrapper. createFromParcel starts an empty
   * IdentityCollection on each call.
   */
  public static final android.os.Parcelable.Creator<galsaro.momo.scm.models.ordernoshipping.CompanyQueryList$$Parcelable> CREATOR = new android.os.Parcelable.Creator<galsaro.momo.scm.models.ordernoshipping.CompanyQueryList$$Parcelable>() {


    @Override
    public galsaro.momo.scm.models.ordernoshipping.CompanyQueryList$$Parcelable createFromParcel(android.os.Parcel parcel$$6) {
      return new galsaro.momo.scm.models.ordernoshipping.CompanyQueryList$$Parcelable(read(parcel$$6, new IdentityCollection()));
    }

    @Override
    public galsaro.momo.scm.models.ordernoshipping.CompanyQueryList$$Parcelable[] newArray(int size) {
      return new galsaro.momo.scm.models.ordernoshipping.CompanyQueryList$$Parcelable[size];
    }

  };

}
