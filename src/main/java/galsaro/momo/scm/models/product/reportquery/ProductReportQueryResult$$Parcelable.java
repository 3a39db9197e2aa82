/*
 * Writes a ProductReportQueryResult into an Android Parcel and rebuilds it from one, using
 * Parceler's IdentityCollection to track which objects have already been handled. write emits the
 * object's id, the result list (each entry delegated to the ProductReportContent wrapper), then
 * the inherited paging and status fields; read consumes the same values in the same order. CREATOR
 * is the entry point Android uses to unparcel, and it starts a fresh identity map for each
 * top-level read. Any change to the field order in write must be mirrored in read, or every later
 * value is read from the wrong slot.
 */
package galsaro.momo.scm.models.product.reportquery;

import android.os.Parcel;
import android.os.Parcelable;

import galsaro.momo.scm.models.common.CommonPageResult$$PackageHelper;
import galsaro.momo.scm.models.common.CommonResult$$PackageHelper;

import java.util.ArrayList;
import java.util.Iterator;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ProductReportQueryResult$$Parcelable implements Parcelable, ParcelWrapper<ProductReportQueryResult> {

  /**
   * The wrapped instance, handed back unchanged by getParcel and serialized by writeToParcel.
   */
  private ProductReportQueryResult productReportQueryResult$$28;

  public ProductReportQueryResult$$Parcelable(ProductReportQueryResult productReportQueryResult$$29) {
    productReportQueryResult$$28 = productReportQueryResult$$29;
  }

  @Override
  public void writeToParcel(Parcel parcel$$30, int flags) {
    // A new IdentityCollection per top-level write means shared references are only detected
    // within this one parcel.
    write(productReportQueryResult$$28, parcel$$30, flags, new IdentityCollection());
  }

  /**
   * The identityMap is shared with the nested ProductReportContent writes, so an entry appearing
   * twice in resultList is stored once and afterwards written only as its id.
   */
  public static void write(ProductReportQueryResult productReportQueryResult$$31, Parcel parcel$$32, int flags$$0, IdentityCollection identityMap$$25) {
    // getKey returns -1 for an object not yet written; otherwise only the existing id goes into
    // the parcel, and read resolves it back to the same instance.
    int identity$$10 = identityMap$$25.getKey(productReportQueryResult$$31);
    if (identity$$10 != -1) {
      parcel$$32.writeInt(identity$$10);
    } else {
      // put registers the object and returns its new id, which is written first so read can key
      // the rebuilt instance the same way.
      parcel$$32.writeInt(identityMap$$25.put(productReportQueryResult$$31));
      // A null list is encoded as a size of -1, distinct from an empty list of size 0, so read can
      // restore null rather than an empty list.
      if (productReportQueryResult$$31.resultList == null) {
        parcel$$32.writeInt(-1);
      } else {
        parcel$$32.writeInt(productReportQueryResult$$31.resultList.size());
        Iterator iterator$$5 = productReportQueryResult$$31.resultList.iterator();
        while (iterator$$5.hasNext()) {
          ProductReportQueryResult.ProductReportContent productReportContent$$3 = (ProductReportQueryResult.ProductReportContent) iterator$$5.next();
          ProductReportQueryResult$ProductReportContent$$Parcelable.write(productReportContent$$3, parcel$$32, flags$$0, identityMap$$25);
        }
      }
      // The inherited paging and result fields are reached through the package helpers; count is
      // written as a long, pageIndex and pageSize as ints.
      parcel$$32.writeInt(CommonPageResult$$PackageHelper.accessCommonPageResult$FG$pageIndex(productReportQueryResult$$31));
      parcel$$32.writeLong(CommonPageResult$$PackageHelper.accessCommonPageResult$FG$count(productReportQueryResult$$31));
      parcel$$32.writeInt(CommonPageResult$$PackageHelper.accessCommonPageResult$FG$pageSize(productReportQueryResult$$31));
      parcel$$32.writeString(CommonResult$$PackageHelper.accessCommonResult$FG$resultException(productReportQueryResult$$31));
      // The Boolean success field takes a presence marker first: -1 for null, or 1 followed by 1
      // for true or 0 for false.
      if (CommonResult$$PackageHelper.accessCommonResult$FG$success(productReportQueryResult$$31) == null) {
        parcel$$32.writeInt(-1);
      } else {
        parcel$$32.writeInt(1);
        parcel$$32.writeInt(CommonResult$$PackageHelper.accessCommonResult$FG$success(productReportQueryResult$$31) ? 1 : 0);
      }
      parcel$$32.writeString(CommonResult$$PackageHelper.accessCommonResult$FG$resultCode(productReportQueryResult$$31));
      parcel$$32.writeString(CommonResult$$PackageHelper.accessCommonResult$FG$resultMessage(productReportQueryResult$$31));
    }
  }

  @Override
  public ProductReportQueryResult getParcel() {
    return productReportQueryResult$$28;
  }

  /**
   * Reading mirrors write exactly: the id, the list size and entries, pageIndex, count, pageSize,
   * resultException, success, resultCode, then resultMessage.
   */
  public static ProductReportQueryResult read(Parcel parcel$$33, IdentityCollection identityMap$$26) {
    int identity$$11 = parcel$$33.readInt();
    // A known id means the object was already rebuilt earlier in this parcel, so the same instance
    // is returned instead of a copy.
    if (identityMap$$26.containsKey(identity$$11)) {
      // A reserved id means the instance is still being built, so a reference back to it cannot be
      // resolved and reading stops with an exception.
      if (identityMap$$26.isReserved(identity$$11)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (ProductReportQueryResult) identityMap$$26.get(identity$$11);
    } else {
      // The new instance is registered under a reserved key before its children are read, so
      // nested reads can recognise it.
      int key$$65 = identityMap$$26.reserve();
      ProductReportQueryResult productReportQueryResult$$30 = new ProductReportQueryResult();
      identityMap$$26.put(key$$65, productReportQueryResult$$30);
      int int$$8 = parcel$$33.readInt();
      ArrayList<ProductReportQueryResult.ProductReportContent> list$$8;
      // A negative size restores null; otherwise the list is presized and filled by reading that
      // many entries through the ProductReportContent wrapper.
      if (int$$8 < 0) {
        list$$8 = null;
      } else {
        list$$8 = new ArrayList<ProductReportQueryResult.ProductReportContent>(int$$8);
        for (int i$$34 = 0; i$$34 < int$$8; i$$34++) {
          ProductReportQueryResult.ProductReportContent productReportContent$$4 = ProductReportQueryResult$ProductReportContent$$Parcelable.read(parcel$$33, identityMap$$26);
          list$$8.add(productReportContent$$4);
        }
      }
      productReportQueryResult$$30.resultList = list$$8;
      CommonPageResult$$PackageHelper.accessCommonPageResult$FS$pageIndex(productReportQueryResult$$30, parcel$$33.readInt());
      CommonPageResult$$PackageHelper.accessCommonPageResult$FS$count(productReportQueryResult$$30, parcel$$33.readLong());
      CommonPageResult$$PackageHelper.accessCommonPageResult$FS$pageSize(productReportQueryResult$$30, parcel$$33.readInt());
      CommonResult$$PackageHelper.accessCommonResult$FS$resultException(productReportQueryResult$$30, parcel$$33.readString());
      // The first readInt is the presence marker and the second, read only when the marker is not
      // negative, is the value; so -1 gives null, and 1 then 0 gives false.
      CommonResult$$PackageHelper.accessCommonResult$FS$success(productReportQueryResult$$30, parcel$$33.readInt() < 0 ? null : parcel$$33.readInt() == 1);
      CommonResult$$PackageHelper.accessCommonResult$FS$resultCode(productReportQueryResult$$30, parcel$$33.readString());
      CommonResult$$PackageHelper.accessCommonResult$FS$resultMessage(productReportQueryResult$$30, parcel$$33.readString());
      // The instance is also stored under the id read from the parcel, so later references to that
      // id return it.
      identityMap$$26.put(identity$$11, productReportQueryResult$$30);
      return productReportQueryResult$$30;
    }
  }

  @Override
  public int describeContents() {
    // 0 because no file descriptors are written.
    return 0;
  }

  public static final Parcelable.Creator<ProductReportQueryResult$$Parcelable> CREATOR = new Parcelable.Creator<ProductReportQueryResult$$Parcelable>() {
    @Override
    public ProductReportQueryResult$$Parcelable createFromParcel(Parcel parcel$$35) {
      // Each unparcel starts from an empty identity map, matching the fresh map used in
      // writeToParcel.
      return new ProductReportQueryResult$$Parcelable(read(parcel$$35, new IdentityCollection()));
    }

    @Override
    public ProductReportQueryResult$$Parcelable[] newArray(int size) {
      return new ProductReportQueryResult$$Parcelable[size];
    }
  };
}
