/*
 * Reads and writes a single ProductUpperLowerFrameQuery list entry to a Parcel. It does so on its
 * own through writeToParcel and CREATOR, or nested inside the detail result, whose static write
 * and read call this class's static methods with their shared IdentityCollection. The record is an
 * identity id followed by ten strings and one int for the check-box flag. read takes them in
 * exactly the write order, so both sequences must change together.
 */
package galsaro.momo.scm.models.product.UpperLowerFrame;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ProductUpperLowerFrameQueryDetailResult$ProductUpperLowerFrameQuery$$Parcelable
    implements Parcelable, ParcelWrapper<galsaro.momo.scm.models.product.UpperLowerFrame.ProductUpperLowerFrameQueryDetailResult.ProductUpperLowerFrameQuery>
{

  /**
   * The wrapped entry, returned as is by getParcel.
   */
  private ProductUpperLowerFrameQueryDetailResult.ProductUpperLowerFrameQuery productUpperLowerFrameQuery$$0;

  public ProductUpperLowerFrameQueryDetailResult$ProductUpperLowerFrameQuery$$Parcelable(ProductUpperLowerFrameQueryDetailResult.ProductUpperLowerFrameQuery productUpperLowerFrameQuery$$2) {
    productUpperLowerFrameQuery$$0 = productUpperLowerFrameQuery$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(productUpperLowerFrameQuery$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(ProductUpperLowerFrameQueryDetailResult.ProductUpperLowerFrameQuery productUpperLowerFrameQuery$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    // -1 means the entry has not been written in this pass; any other value is its earlier id, and
    // writing only that id lets the reader reuse the same instance.
    int identity$$0 = identityMap$$0.getKey(productUpperLowerFrameQuery$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      // The new id comes before the fields, matching the first readInt in read.
      parcel$$1.writeInt(identityMap$$0.put(productUpperLowerFrameQuery$$1));
      // writeString also carries null, so null fields come back as null rather than as empty
      // strings.
      parcel$$1.writeString(productUpperLowerFrameQuery$$1.goodsDtCode);
      parcel$$1.writeString(productUpperLowerFrameQuery$$1.isPromoGoods);
      parcel$$1.writeString(productUpperLowerFrameQuery$$1.goodsPic);
      parcel$$1.writeString(productUpperLowerFrameQuery$$1.goodsCode);
      parcel$$1.writeString(productUpperLowerFrameQuery$$1.salesStatus);
      parcel$$1.writeString(productUpperLowerFrameQuery$$1.entpGoodsNo);
      parcel$$1.writeString(productUpperLowerFrameQuery$$1.goodsName);
      parcel$$1.writeString(productUpperLowerFrameQuery$$1.applyStatus);
      parcel$$1.writeString(productUpperLowerFrameQuery$$1.goodsDtInfo);
      parcel$$1.writeString(productUpperLowerFrameQuery$$1.internationalNo);
      // The primitive boolean is written as 1 for true and 0 for false.
      parcel$$1.writeInt(productUpperLowerFrameQuery$$1.isCheckBox ? 1 : 0);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public ProductUpperLowerFrameQueryDetailResult.ProductUpperLowerFrameQuery getParcel() {
    return productUpperLowerFrameQuery$$0;
  }

  public static final Parcelable.Creator<ProductUpperLowerFrameQueryDetailResult$ProductUpperLowerFrameQuery$$Parcelable> CREATOR = new Parcelable.Creator<ProductUpperLowerFrameQueryDetailResult$ProductUpperLowerFrameQuery$$Parcelable>() {
    @Override
    public ProductUpperLowerFrameQueryDetailResult$ProductUpperLowerFrameQuery$$Parcelable createFromParcel(Parcel parcel$$2) {
      // A fresh IdentityCollection per parcel keeps ids from one read separate from any other.
      return new ProductUpperLowerFrameQueryDetailResult$ProductUpperLowerFrameQuery$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public ProductUpperLowerFrameQueryDetailResult$ProductUpperLowerFrameQuery$$Parcelable[] newArray(int size) {
      return new ProductUpperLowerFrameQueryDetailResult$ProductUpperLowerFrameQuery$$Parcelable[size];
    }
  };

  public static ProductUpperLowerFrameQueryDetailResult.ProductUpperLowerFrameQuery read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
    // The identity id written ahead of the fields, or alone for a repeat reference.
    int response$$1 = parcel$$3.readInt();
    // A reserved id belongs to an entry still being built, which can't be handed out, so reading
    // stops; a completed id returns the instance already read.
    if (identityMap$$1.containsKey(response$$1)) {
      if (identityMap$$1.isReserved(response$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (ProductUpperLowerFrameQueryDetailResult.ProductUpperLowerFrameQuery) identityMap$$1.get(response$$1);
    }
    // The empty entry takes a reserved slot before its fields are read and gets the writer's id
    // only once it is filled.
    int reservation$$0 = identityMap$$1.reserve();
    ProductUpperLowerFrameQueryDetailResult.ProductUpperLowerFrameQuery productUpperLowerFrameQuery$$0 = new ProductUpperLowerFrameQueryDetailResult.ProductUpperLowerFrameQuery();
    identityMap$$1.put(reservation$$0, productUpperLowerFrameQuery$$0);
    // These reads must follow write's order exactly; swapping two readString calls would silently
    // put, say, the goods code into the picture field.
    productUpperLowerFrameQuery$$0.goodsDtCode = parcel$$3.readString();
    productUpperLowerFrameQuery$$0.isPromoGoods = parcel$$3.readString();
    productUpperLowerFrameQuery$$0.goodsPic = parcel$$3.readString();
    productUpperLowerFrameQuery$$0.goodsCode = parcel$$3.readString();
    productUpperLowerFrameQuery$$0.salesStatus = parcel$$3.readString();
    productUpperLowerFrameQuery$$0.entpGoodsNo = parcel$$3.readString();
    productUpperLowerFrameQuery$$0.goodsName = parcel$$3.readString();
    productUpperLowerFrameQuery$$0.applyStatus = parcel$$3.readString();
    productUpperLowerFrameQuery$$0.goodsDtInfo = parcel$$3.readString();
    productUpperLowerFrameQuery$$0.internationalNo = parcel$$3.readString();
    // Only 1 reads as true; any other int gives false.
    productUpperLowerFrameQuery$$0.isCheckBox = parcel$$3.readInt() == 1;
    // Filing under the parcel's id lets later id-only references return this same entry.
    identityMap$$1.put(response$$1, productUpperLowerFrameQuery$$0);
    return productUpperLowerFrameQuery$$0;
  }

}
