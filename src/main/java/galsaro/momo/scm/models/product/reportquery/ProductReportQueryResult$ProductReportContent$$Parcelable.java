/*
 * Serializes a single ProductReportContent into an Android Parcel and rebuilds it, following the
 * same Parceler identity scheme as the enclosing result's wrapper. write puts an id and then
 * fourteen String fields in a fixed order, and read restores them in that same order, so the two
 * lists must stay aligned. The static write and read methods take the caller's IdentityCollection,
 * which lets the result wrapper share one map across all list entries; writeToParcel and CREATOR
 * start a fresh map when an entry is parceled alone.
 */
package galsaro.momo.scm.models.product.reportquery;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ProductReportQueryResult$ProductReportContent$$Parcelable implements Parcelable, ParcelWrapper<ProductReportQueryResult.ProductReportContent> {

  /**
   * The wrapped entry returned by getParcel and written by writeToParcel.
   */
  private ProductReportQueryResult.ProductReportContent productReportContent$$3;

  public ProductReportQueryResult$ProductReportContent$$Parcelable(ProductReportQueryResult.ProductReportContent productReportContent$$4) {
    productReportContent$$3 = productReportContent$$4;
  }

  @Override
  public void writeToParcel(Parcel parcel$$5, int flags) {
    write(productReportContent$$3, parcel$$5, flags, new IdentityCollection());
  }

  /**
   * Called once per list element by the result wrapper with its shared identityMap, so duplicate
   * entries are written by id only.
   */
  public static void write(ProductReportQueryResult.ProductReportContent productReportContent$$5, Parcel parcel$$6, int flags$$0, IdentityCollection identityMap$$0) {
    // -1 means not yet written; any other value is the existing id and is the only thing written
    // for this entry.
    int identity$$0 = identityMap$$0.getKey(productReportContent$$5);
    if (identity$$0 != -1) {
      parcel$$6.writeInt(identity$$0);
    } else {
      // The field order below is not the declaration order of the class; read depends on this
      // exact sequence.
      parcel$$6.writeInt(identityMap$$0.put(productReportContent$$5));
      parcel$$6.writeString(productReportContent$$5.sampleQCDate);
      parcel$$6.writeString(productReportContent$$5.qcStatus);
      parcel$$6.writeString(productReportContent$$5.channel);
      parcel$$6.writeString(productReportContent$$5.MDName);
      parcel$$6.writeString(productReportContent$$5.saleStatus);
      parcel$$6.writeString(productReportContent$$5.goodsApprovalDate);
      parcel$$6.writeString(productReportContent$$5.goodsVerificationDate);
      parcel$$6.writeString(productReportContent$$5.onlineOnsaleDate);
      parcel$$6.writeString(productReportContent$$5.programReleaseDate);
      parcel$$6.writeString(productReportContent$$5.MDConfirmDate);
      parcel$$6.writeString(productReportContent$$5.goodsLoginDate);
      parcel$$6.writeString(productReportContent$$5.goodsCode);
      parcel$$6.writeString(productReportContent$$5.goodsName);
      parcel$$6.writeString(productReportContent$$5.verificationApplyDate);
    }
  }

  @Override
  public ProductReportQueryResult.ProductReportContent getParcel() {
    return productReportContent$$3;
  }

  /**
   * Returns either the instance already rebuilt for this id or a fresh one filled from the next
   * fourteen strings.
   */
  public static ProductReportQueryResult.ProductReportContent read(Parcel parcel$$7, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$7.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      // A reserved id belongs to an entry still being built, and reading stops with an exception
      // instead of returning it half-filled.
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (ProductReportQueryResult.ProductReportContent) identityMap$$1.get(identity$$1);
    } else {
      // Reserve and register the new entry before filling its fields, matching the protocol used
      // by the result wrapper.
      int key$$5 = identityMap$$1.reserve();
      ProductReportQueryResult.ProductReportContent productReportContent$$8 = new ProductReportQueryResult.ProductReportContent();
      identityMap$$1.put(key$$5, productReportContent$$8);
      // These reads must follow the same sequence as the writes in write, beginning with
      // sampleQCDate and ending with verificationApplyDate; each may come back null if a null was
      // written.
      productReportContent$$8.sampleQCDate = parcel$$7.readString();
      productReportContent$$8.qcStatus = parcel$$7.readString();
      productReportContent$$8.channel = parcel$$7.readString();
      productReportContent$$8.MDName = parcel$$7.readString();
      productReportContent$$8.saleStatus = parcel$$7.readString();
      productReportContent$$8.goodsApprovalDate = parcel$$7.readString();
      productReportContent$$8.goodsVerificationDate = parcel$$7.readString();
      productReportContent$$8.onlineOnsaleDate = parcel$$7.readString();
      productReportContent$$8.programReleaseDate = parcel$$7.readString();
      productReportContent$$8.MDConfirmDate = parcel$$7.readString();
      productReportContent$$8.goodsLoginDate = parcel$$7.readString();
      productReportContent$$8.goodsCode = parcel$$7.readString();
      productReportContent$$8.goodsName = parcel$$7.readString();
      productReportContent$$8.verificationApplyDate = parcel$$7.readString();
      // The entry is also keyed by the id read from the parcel, so a later id-only reference to it
      // resolves to this same object.
      identityMap$$1.put(identity$$1, productReportContent$$8);
      return productReportContent$$8;
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Parcelable.Creator<ProductReportQueryResult$ProductReportContent$$Parcelable> CREATOR = new Parcelable.Creator<ProductReportQueryResult$ProductReportContent$$Parcelable>() {
    @Override
    public ProductReportQueryResult$ProductReportContent$$Parcelable createFromParcel(Parcel parcel$$9) {
      // Reading a standalone entry uses its own identity map, independent of any enclosing result.
      return new ProductReportQueryResult$ProductReportContent$$Parcelable(read(parcel$$9, new IdentityCollection()));
    }

    @Override
    public ProductReportQueryResult$ProductReportContent$$Parcelable[] newArray(int size) {
      return new ProductReportQueryResult$ProductReportContent$$Parcelable[size];
    }
  };
}
