/*
 * Converts a ProductUpperLowerFrameQueryParams to and from an Android Parcel so the query criteria
 * can travel as a Parcelable. writeToParcel and CREATOR each start a new IdentityCollection and
 * pass it to the static write and read. Those methods emit or consume an identity id, the six
 * criteria strings, then the paging and result fields inherited from CommonPageResult and
 * CommonResult, which are reached through package helpers. read must take values in exactly the
 * order write puts them, so any change to one sequence must be matched in the other.
 */
package galsaro.momo.scm.models.product.UpperLowerFrame;

import android.os.Parcel;
import android.os.Parcelable;

import galsaro.momo.scm.models.common.CommonPageResult$$PackageHelper;
import galsaro.momo.scm.models.common.CommonResult$$PackageHelper;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ProductUpperLowerFrameQueryParams$$Parcelable
    implements Parcelable, ParcelWrapper<ProductUpperLowerFrameQueryParams>
{

  /**
   * The wrapped criteria object, returned by getParcel.
   */
  private ProductUpperLowerFrameQueryParams productUpperLowerFrameQueryParams$$5;

  public ProductUpperLowerFrameQueryParams$$Parcelable(ProductUpperLowerFrameQueryParams productUpperLowerFrameQueryParams$$7) {
    productUpperLowerFrameQueryParams$$5 = productUpperLowerFrameQueryParams$$7;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    // A fresh IdentityCollection scopes identity ids to this one parcel.
    write(productUpperLowerFrameQueryParams$$5, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(ProductUpperLowerFrameQueryParams productUpperLowerFrameQueryParams$$0, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    // -1 marks an object not yet written in this pass; otherwise only its earlier id is written,
    // and the reader returns the instance it already built.
    int identity$$0 = identityMap$$0.getKey(productUpperLowerFrameQueryParams$$0);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      // The id assigned by put precedes the fields so read can match it.
      parcel$$1.writeInt(identityMap$$0.put(productUpperLowerFrameQueryParams$$0));
      // Strings go through writeString, which also carries null, so unset criteria come back as
      // null.
      parcel$$1.writeString(productUpperLowerFrameQueryParams$$0.goodsCode);
      parcel$$1.writeString(productUpperLowerFrameQueryParams$$0.salesStatus);
      parcel$$1.writeString(productUpperLowerFrameQueryParams$$0.entpGoodsNo);
      parcel$$1.writeString(productUpperLowerFrameQueryParams$$0.warehouse);
      parcel$$1.writeString(productUpperLowerFrameQueryParams$$0.goodsName);
      parcel$$1.writeString(productUpperLowerFrameQueryParams$$0.outForNoGoods);
      // The inherited paging fields follow the criteria; count is a long and takes eight bytes
      // through writeLong, while pageIndex and pageSize are ints.
      parcel$$1.writeInt(CommonPageResult$$PackageHelper.accessCommonPageResult$FG$pageIndex(productUpperLowerFrameQueryParams$$0));
      parcel$$1.writeLong(CommonPageResult$$PackageHelper.accessCommonPageResult$FG$count(productUpperLowerFrameQueryParams$$0));
      parcel$$1.writeInt(CommonPageResult$$PackageHelper.accessCommonPageResult$FG$pageSize(productUpperLowerFrameQueryParams$$0));
      parcel$$1.writeString(CommonResult$$PackageHelper.accessCommonResult$FG$resultException(productUpperLowerFrameQueryParams$$0));
      // The nullable Boolean becomes -1 when null, or a 1 marker then 1 or 0 for its value, so
      // false writes 1,0.
      if (CommonResult$$PackageHelper.accessCommonResult$FG$success(productUpperLowerFrameQueryParams$$0) == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(1);
        parcel$$1.writeInt(CommonResult$$PackageHelper.accessCommonResult$FG$success(productUpperLowerFrameQueryParams$$0) ? 1 : 0);
      }
      parcel$$1.writeString(CommonResult$$PackageHelper.accessCommonResult$FG$resultCode(productUpperLowerFrameQueryParams$$0));
      parcel$$1.writeString(CommonResult$$PackageHelper.accessCommonResult$FG$resultMessage(productUpperLowerFrameQueryParams$$0));
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public ProductUpperLowerFrameQueryParams getParcel() {
    return productUpperLowerFrameQueryParams$$5;
  }

  public static final Parcelable.Creator<ProductUpperLowerFrameQueryParams$$Parcelable> CREATOR = new Parcelable.Creator<ProductUpperLowerFrameQueryParams$$Parcelable>() {
    @Override
    public ProductUpperLowerFrameQueryParams$$Parcelable createFromParcel(Parcel parcel$$2) {
      // Reading also starts its own IdentityCollection, mirroring writeToParcel.
      return new ProductUpperLowerFrameQueryParams$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public ProductUpperLowerFrameQueryParams$$Parcelable[] newArray(int size) {
      return new ProductUpperLowerFrameQueryParams$$Parcelable[size];
    }
  };

  public static ProductUpperLowerFrameQueryParams read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
    // The leading int is the identity id the writer emitted.
    int response$$1 = parcel$$3.readInt();
    // An id that is only reserved belongs to an object still being filled, so reading stops; a
    // completed id returns the existing instance instead of reading fields.
    if (identityMap$$1.containsKey(response$$1)) {
      if (identityMap$$1.isReserved(response$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (ProductUpperLowerFrameQueryParams) identityMap$$1.get(response$$1);
    }
    // The empty object is stored in a reserved slot before any field is read, and gets the
    // writer's id only at the end.
    int reservation$$0 = identityMap$$1.reserve();
    ProductUpperLowerFrameQueryParams productUpperLowerFrameQueryParams$$0 = new ProductUpperLowerFrameQueryParams();
    identityMap$$1.put(reservation$$0, productUpperLowerFrameQueryParams$$0);
    // These six reads follow write's order; reordering any of them shifts every later value into
    // the wrong field.
    productUpperLowerFrameQueryParams$$0.goodsCode = parcel$$3.readString();
    productUpperLowerFrameQueryParams$$0.salesStatus = parcel$$3.readString();
    productUpperLowerFrameQueryParams$$0.entpGoodsNo = parcel$$3.readString();
    productUpperLowerFrameQueryParams$$0.warehouse = parcel$$3.readString();
    productUpperLowerFrameQueryParams$$0.goodsName = parcel$$3.readString();
    productUpperLowerFrameQueryParams$$0.outForNoGoods = parcel$$3.readString();
    // pageIndex, count and pageSize are read with readInt, readLong and readInt to match the
    // widths written.
    CommonPageResult$$PackageHelper.accessCommonPageResult$FS$pageIndex(productUpperLowerFrameQueryParams$$0, parcel$$3.readInt());
    CommonPageResult$$PackageHelper.accessCommonPageResult$FS$count(productUpperLowerFrameQueryParams$$0, parcel$$3.readLong());
    CommonPageResult$$PackageHelper.accessCommonPageResult$FS$pageSize(productUpperLowerFrameQueryParams$$0, parcel$$3.readInt());
    CommonResult$$PackageHelper.accessCommonResult$FS$resultException(productUpperLowerFrameQueryParams$$0, parcel$$3.readString());
    // The marker is read first and the value int only when the marker is not negative: -1 gives
    // null after one int, while 1,1 gives true after two.
    CommonResult$$PackageHelper.accessCommonResult$FS$success(productUpperLowerFrameQueryParams$$0, parcel$$3.readInt() < 0 ? null : (parcel$$3.readInt() == 1));
    CommonResult$$PackageHelper.accessCommonResult$FS$resultCode(productUpperLowerFrameQueryParams$$0, parcel$$3.readString());
    CommonResult$$PackageHelper.accessCommonResult$FS$resultMessage(productUpperLowerFrameQueryParams$$0, parcel$$3.readString());
    // Filing the finished object under the parcel's id lets later id-only references resolve to
    // it.
    identityMap$$1.put(response$$1, productUpperLowerFrameQueryParams$$0);
    return productUpperLowerFrameQueryParams$$0;
  }

}
