/*
 * Converts a ProductUpperLowerFrameQueryDetailResult to and from an Android Parcel, and wraps one
 * instance so it can travel as a Parcelable. writeToParcel and CREATOR each start a fresh
 * IdentityCollection and pass it down to the static write and read. Those two methods handle the
 * paging and result fields of the CommonPageResult and CommonResult ancestors through package
 * helpers, and hand each list entry to the query wrapper with the same collection. Because read
 * consumes values strictly in the order write emits them, any field added, removed or reordered in
 * one method must change the same way in the other.
 */
package galsaro.momo.scm.models.product.UpperLowerFrame;

import android.os.Parcel;
import android.os.Parcelable;

import galsaro.momo.scm.models.common.CommonPageResult$$PackageHelper;
import galsaro.momo.scm.models.common.CommonResult$$PackageHelper;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ProductUpperLowerFrameQueryDetailResult$$Parcelable
    implements Parcelable, ParcelWrapper<ProductUpperLowerFrameQueryDetailResult>
{

  /**
   * The wrapped result, returned unchanged by getParcel.
   */
  private ProductUpperLowerFrameQueryDetailResult productUpperLowerFrameQueryDetailResult$$6;

  public ProductUpperLowerFrameQueryDetailResult$$Parcelable(ProductUpperLowerFrameQueryDetailResult productUpperLowerFrameQueryDetailResult$$4) {
    productUpperLowerFrameQueryDetailResult$$6 = productUpperLowerFrameQueryDetailResult$$4;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    // A new IdentityCollection for each top-level write means repeat references are collapsed only
    // within this one parcel, not across separate writes.
    write(productUpperLowerFrameQueryDetailResult$$6, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(ProductUpperLowerFrameQueryDetailResult productUpperLowerFrameQueryDetailResult$$0, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    // getKey returns -1 when this instance has not yet been written in the current pass. Any other
    // value is the id it got earlier, and writing only that id lets the reader hand back the same
    // object instead of a copy.
    int identity$$0 = identityMap$$0.getKey(productUpperLowerFrameQueryDetailResult$$0);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      // put assigns a fresh id, which is written before the fields so the reader can register the
      // object under it.
      parcel$$1.writeInt(identityMap$$0.put(productUpperLowerFrameQueryDetailResult$$0));
      // A null list is written as -1 and an empty one as 0, so read can tell them apart; three
      // entries write 3 followed by three query records.
      if (productUpperLowerFrameQueryDetailResult$$0.resultList == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(productUpperLowerFrameQueryDetailResult$$0.resultList.size());
        for (ProductUpperLowerFrameQueryDetailResult.ProductUpperLowerFrameQuery productUpperLowerFrameQuery$$1 : productUpperLowerFrameQueryDetailResult$$0.resultList) {
          // Entries share identityMap$$0, so an entry object that appears twice in the list is
          // written in full once and after that only by its id.
          ProductUpperLowerFrameQueryDetailResult$ProductUpperLowerFrameQuery$$Parcelable.write(productUpperLowerFrameQuery$$1, parcel$$1, flags$$0, identityMap$$0);
        }
      }
      // pageIndex, count and pageSize belong to the CommonPageResult ancestor and are reached
      // through the package helper; count is a long, so it takes writeLong and must be read back
      // with readLong.
      parcel$$1.writeInt(CommonPageResult$$PackageHelper.accessCommonPageResult$FG$pageIndex(productUpperLowerFrameQueryDetailResult$$0));
      parcel$$1.writeLong(CommonPageResult$$PackageHelper.accessCommonPageResult$FG$count(productUpperLowerFrameQueryDetailResult$$0));
      parcel$$1.writeInt(CommonPageResult$$PackageHelper.accessCommonPageResult$FG$pageSize(productUpperLowerFrameQueryDetailResult$$0));
      parcel$$1.writeString(CommonResult$$PackageHelper.accessCommonResult$FG$resultException(productUpperLowerFrameQueryDetailResult$$0));
      // The nullable Boolean gets a -1 marker when null, otherwise a 1 marker followed by 1 for
      // true or 0 for false, so true writes 1,1 and false writes 1,0.
      if (CommonResult$$PackageHelper.accessCommonResult$FG$success(productUpperLowerFrameQueryDetailResult$$0) == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(1);
        parcel$$1.writeInt(CommonResult$$PackageHelper.accessCommonResult$FG$success(productUpperLowerFrameQueryDetailResult$$0) ? 1 : 0);
      }
      parcel$$1.writeString(CommonResult$$PackageHelper.accessCommonResult$FG$resultCode(productUpperLowerFrameQueryDetailResult$$0));
      parcel$$1.writeString(CommonResult$$PackageHelper.accessCommonResult$FG$resultMessage(productUpperLowerFrameQueryDetailResult$$0));
    }
  }

  @Override
  public int describeContents() {
    // 0 declares no special contents such as file descriptors.
    return 0;
  }

  @Override
  public ProductUpperLowerFrameQueryDetailResult getParcel() {
    return productUpperLowerFrameQueryDetailResult$$6;
  }

  public static final Parcelable.Creator<ProductUpperLowerFrameQueryDetailResult$$Parcelable> CREATOR = new Parcelable.Creator<ProductUpperLowerFrameQueryDetailResult$$Parcelable>() {
    @Override
    public ProductUpperLowerFrameQueryDetailResult$$Parcelable createFromParcel(Parcel parcel$$2) {
      // Each parcel read also starts its own IdentityCollection, mirroring writeToParcel.
      return new ProductUpperLowerFrameQueryDetailResult$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public ProductUpperLowerFrameQueryDetailResult$$Parcelable[] newArray(int size) {
      return new ProductUpperLowerFrameQueryDetailResult$$Parcelable[size];
    }
  };

  public static ProductUpperLowerFrameQueryDetailResult read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
    // The first int is the identity id the writer emitted for this object.
    int response$$1 = parcel$$3.readInt();
    // A known id means this object was already met in this pass. If the id is only reserved, its
    // object is still being filled and a back reference can't be met, so reading stops; otherwise
    // the finished instance is returned and shared.
    if (identityMap$$1.containsKey(response$$1)) {
      if (identityMap$$1.isReserved(response$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (ProductUpperLowerFrameQueryDetailResult) identityMap$$1.get(response$$1);
    }
    // A slot is reserved and the new, still empty object stored in it before any field is read; it
    // is filed under the writer's id only after every field is set.
    int reservation$$0 = identityMap$$1.reserve();
    ProductUpperLowerFrameQueryDetailResult productUpperLowerFrameQueryDetailResult$$0 = new ProductUpperLowerFrameQueryDetailResult();
    identityMap$$1.put(reservation$$0, productUpperLowerFrameQueryDetailResult$$0);
    int int$$0 = parcel$$3.readInt();
    java.util.ArrayList<galsaro.momo.scm.models.product.UpperLowerFrame.ProductUpperLowerFrameQueryDetailResult.ProductUpperLowerFrameQuery> list$$0;
    // A negative count is the null marker from write, giving a null list rather than an empty one.
    if (int$$0 < 0) {
      list$$0 = null;
    } else {
      // Sized to the count read, so a count of 3 reads exactly three query records in order.
      list$$0 = new ArrayList<galsaro.momo.scm.models.product.UpperLowerFrame.ProductUpperLowerFrameQueryDetailResult.ProductUpperLowerFrameQuery>(int$$0);
      for (int int$$2 = 0; int$$2 < int$$0; int$$2++) {
        galsaro.momo.scm.models.product.UpperLowerFrame.ProductUpperLowerFrameQueryDetailResult.ProductUpperLowerFrameQuery productUpperLowerFrameQuery$$0 = ProductUpperLowerFrameQueryDetailResult$ProductUpperLowerFrameQuery$$Parcelable.read(parcel$$3, identityMap$$1);
        list$$0.add(productUpperLowerFrameQuery$$0);
      }
    }
    productUpperLowerFrameQueryDetailResult$$0.resultList = list$$0;
    CommonPageResult$$PackageHelper.accessCommonPageResult$FS$pageIndex(productUpperLowerFrameQueryDetailResult$$0, parcel$$3.readInt());
    CommonPageResult$$PackageHelper.accessCommonPageResult$FS$count(productUpperLowerFrameQueryDetailResult$$0, parcel$$3.readLong());
    CommonPageResult$$PackageHelper.accessCommonPageResult$FS$pageSize(productUpperLowerFrameQueryDetailResult$$0, parcel$$3.readInt());
    CommonResult$$PackageHelper.accessCommonResult$FS$resultException(productUpperLowerFrameQueryDetailResult$$0, parcel$$3.readString());
    // The conditional reads the marker first and reads the value int only when the marker is not
    // negative: -1 gives null and uses one int, while 1,0 gives false and uses two.
    CommonResult$$PackageHelper.accessCommonResult$FS$success(productUpperLowerFrameQueryDetailResult$$0, parcel$$3.readInt() < 0 ? null : (parcel$$3.readInt() == 1));
    CommonResult$$PackageHelper.accessCommonResult$FS$resultCode(productUpperLowerFrameQueryDetailResult$$0, parcel$$3.readString());
    CommonResult$$PackageHelper.accessCommonResult$FS$resultMessage(productUpperLowerFrameQueryDetailResult$$0, parcel$$3.readString());
    // Registering under the id read from the parcel lets later occurrences of that id, which carry
    // no fields, resolve to this instance.
    identityMap$$1.put(response$$1, productUpperLowerFrameQueryDetailResult$$0);
    return productUpperLowerFrameQueryDetailResult$$0;
  }

}
