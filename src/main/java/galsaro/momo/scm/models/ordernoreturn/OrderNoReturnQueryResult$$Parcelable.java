/*
 * Packs an OrderNoReturnQueryResult into an Android Parcel and rebuilds it from one. writeToParcel
 * and the Creator each start a fresh IdentityCollection and pass it to the static write and read.
 * Those two pass the same collection on to OrderNoReturnList$$Parcelable for every list item, so
 * an instance met twice is sent in full once and after that only by its id. The inherited result
 * fields are reached through CommonResult$$PackageHelper, and read must take the values in exactly
 * the order write puts them.
 */
package galsaro.momo.scm.models.ordernoreturn;

import android.os.Parcelable;

import galsaro.momo.scm.models.common.CommonResult$$PackageHelper;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class OrderNoReturnQueryResult$$Parcelable
    implements Parcelable, ParcelWrapper<galsaro.momo.scm.models.ordernoreturn.OrderNoReturnQueryResult>
{

  /**
   * The wrapped result, set by the constructor and handed back unchanged by getParcel.
   */
  private galsaro.momo.scm.models.ordernoreturn.OrderNoReturnQueryResult orderNoReturnQueryResult$$2;

  public OrderNoReturnQueryResult$$Parcelable(galsaro.momo.scm.models.ordernoreturn.OrderNoReturnQueryResult orderNoReturnQueryResult$$2) {
    this.orderNoReturnQueryResult$$2 = orderNoReturnQueryResult$$2;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
    write(orderNoReturnQueryResult$$2, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * Every record starts with an int id. An instance already in identityMap$$0 writes only that id.
   * A new one gets a fresh id from put, then count, pageSize, pageIndex, the list and the four
   * inherited fields. For example, a result seen earlier as id 0 becomes just the int 0.
   */
  public static void write(galsaro.momo.scm.models.ordernoreturn.OrderNoReturnQueryResult orderNoReturnQueryResult$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0.getKey(orderNoReturnQueryResult$$1);
    if (identity$$0 != -1) {
      parcel$$1 .writeInt(identity$$0);
    } else {
      parcel$$1 .writeInt(identityMap$$0 .put(orderNoReturnQueryResult$$1));
      parcel$$1 .writeLong(orderNoReturnQueryResult$$1 .count);
      parcel$$1 .writeInt(orderNoReturnQueryResult$$1 .pageSize);
      parcel$$1 .writeInt(orderNoReturnQueryResult$$1 .pageIndex);
      // The size int doubles as a null marker, so read can tell a null list (-1) from an empty one
      // (0).
      if (orderNoReturnQueryResult$$1 .resultList == null) {
        parcel$$1 .writeInt(-1);
      } else {
        parcel$$1 .writeInt(orderNoReturnQueryResult$$1 .resultList.size());
        for (OrderNoReturnList list$$0 : orderNoReturnQueryResult$$1 .resultList) {
          OrderNoReturnList$$Parcelable.write(list$$0, parcel$$1 , flags$$0, identityMap$$0);
        }
      }
      parcel$$1 .writeString(CommonResult$$PackageHelper.accessCommonResult$FG$resultException(orderNoReturnQueryResult$$1));
      // The nullable Boolean costs one int when null (-1). Otherwise it costs two: a 1 for
      // present, then 1 or 0 for true or false.
      if (CommonResult$$PackageHelper.accessCommonResult$FG$success(orderNoReturnQueryResult$$1) == null) {
        parcel$$1 .writeInt(-1);
      } else {
        parcel$$1 .writeInt(1);
        parcel$$1 .writeInt(CommonResult$$PackageHelper.accessCommonResult$FG$success(orderNoReturnQueryResult$$1) ? 1 : 0);
      }
      parcel$$1 .writeString(CommonResult$$PackageHelper.accessCommonResult$FG$resultCode(orderNoReturnQueryResult$$1));
      parcel$$1 .writeString(CommonResult$$PackageHelper.accessCommonResult$FG$resultMessage(orderNoReturnQueryResult$$1));
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public galsaro.momo.scm.models.ordernoreturn.OrderNoReturnQueryResult getParcel() {
    return orderNoReturnQueryResult$$2;
  }

  /**
   * The leading id decides the path. A known, finished id returns the instance already rebuilt
   * under it. An id that is still reserved means something refers back to this object before its
   * constructor has run, so read throws instead of looping.
   */
  public static galsaro.momo.scm.models.ordernoreturn.OrderNoReturnQueryResult read(android.os.Parcel parcel$$3, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$3 .readInt();
    if (identityMap$$1 .containsKey(identity$$1)) {
      if (identityMap$$1 .isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (OrderNoReturnQueryResult) identityMap$$1 .get(identity$$1);
    }
    // The slot is reserved before any field is read, so a nested item pointing back to this result
    // is caught as a loop.
    int key$$1 = identityMap$$1 .reserve();
    long count$$0 = parcel$$3 .readLong();
    int pageSize$$0 = parcel$$3 .readInt();
    int pageIndex$$0 = parcel$$3 .readInt();
    List<OrderNoReturnList> resultList$$0;
    int int$0 = 0;
    int$0 = parcel$$3 .readInt();
    if (int$0 < 0) {
      resultList$$0 = null;
    } else {
      resultList$$0 = new ArrayList<OrderNoReturnList>();
      {
                for (int $i$$0 = 0; $i$$0 < int$0; $i$$0++ ) {
                    OrderNoReturnList item$$0;
                            item$$0 = OrderNoReturnList$$Parcelable.read(parcel$$3 , identityMap$$1);
                            resultList$$0 .add(item$$0);
                }

            }
    }
    // The constructor takes only the four own fields, so the inherited ones are filled in
    // afterwards through the helper, in the same order write produced them.
    OrderNoReturnQueryResult orderNoReturnQueryResult$$0 = new galsaro.momo.scm.models.ordernoreturn.OrderNoReturnQueryResult(count$$0, pageSize$$0, pageIndex$$0, resultList$$0);
    identityMap$$1 .put(key$$1, orderNoReturnQueryResult$$0);
    CommonResult$$PackageHelper.accessCommonResult$FS$resultException(orderNoReturnQueryResult$$0, parcel$$3 .readString());
    Boolean success$$0;
    // This mirrors write: a negative int means null and no second int follows; otherwise the next
    // int being 1 gives true.
    if (parcel$$3 .readInt() < 0) {
      success$$0 = null;
    } else {
      success$$0 = parcel$$3 .readInt()==1;
    }
    CommonResult$$PackageHelper.accessCommonResult$FS$success(orderNoReturnQueryResult$$0, success$$0);
    CommonResult$$PackageHelper.accessCommonResult$FS$resultCode(orderNoReturnQueryResult$$0, parcel$$3 .readString());
    CommonResult$$PackageHelper.accessCommonResult$FS$resultMessage(orderNoReturnQueryResult$$0, parcel$$3 .readString());
    identityMap$$1 .put(identity$$1, orderNoReturnQueryResult$$0);
    return orderNoReturnQueryResult$$0;
  }

  /**
   * Android finds this static field to recreate the wrapper. Each createFromParcel call uses a new
   * IdentityCollection, so ids never carry over between parcels.
   */
  public static final android.os.Parcelable.Creator<galsaro.momo.scm.models.ordernoreturn.OrderNoReturnQueryResult$$Parcelable> CREATOR = new android.os.Parcelable.Creator<galsaro.momo.scm.models.ordernoreturn.OrderNoReturnQueryResult$$Parcelable>() {


    @Override
    public galsaro.momo.scm.models.ordernoreturn.OrderNoReturnQueryResult$$Parcelable createFromParcel(android.os.Parcel parcel$$6) {
      return new galsaro.momo.scm.models.ordernoreturn.OrderNoReturnQueryResult$$Parcelable(read(parcel$$6, new IdentityCollection()));
    }

    @Override
    public galsaro.momo.scm.models.ordernoreturn.OrderNoReturnQueryResult$$Parcelable[] newArray(int size) {
      return new galsaro.momo.scm.models.ordernoreturn.OrderNoReturnQueryResult$$Parcelable[size];
    }

  };

}
