/*
 * Turns a CompanyQueryResult into parcel data and back. Instances met more than once are tracked
 * in an IdentityCollection that is shared with CompanyQueryList$$Parcelable for every row. The
 * wrapper's writeToParcel and the Creator open a new collection per pass. The static write and
 * read do the work and must stay in step, field for field. The four inherited fields are read and
 * written through CommonResult$$PackageHelper.
 */
package galsaro.momo.scm.models.ordernoshipping;

import android.os.Parcelable;

import galsaro.momo.scm.models.common.CommonResult$$PackageHelper;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CompanyQueryResult$$Parcelable
    implements Parcelable, ParcelWrapper<galsaro.momo.scm.models.ordernoshipping.CompanyQueryResult>
{

  /**
   * The wrapped result, fixed at construction and returned by getParcel.
   */
  private galsaro.momo.scm.models.ordernoshipping.CompanyQueryResult companyQueryResult$$2;

  public CompanyQueryResult$$Parcelable(galsaro.momo.scm.models.ordernoshipping.CompanyQueryResult companyQueryResult$$2) {
    this.companyQueryResult$$2 = companyQueryResult$$2;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
    write(companyQueryResult$$2, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * write first checks whether this result already has an id in the collection; if so, only that
   * id is written. Otherwise a new id is written, followed by count, pageSize, pageIndex, the rows
   * and the inherited fields.
   */
  public static void write(galsaro.momo.scm.models.ordernoshipping.CompanyQueryResult companyQueryResult$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0.getKey(companyQueryResult$$1);
    if (identity$$0 != -1) {
      parcel$$1 .writeInt(identity$$0);
    } else {
      parcel$$1 .writeInt(identityMap$$0 .put(companyQueryResult$$1));
      parcel$$1 .writeLong(companyQueryResult$$1 .count);
      parcel$$1 .writeInt(companyQueryResult$$1 .pageSize);
      parcel$$1 .writeInt(companyQueryResult$$1 .pageIndex);
      // A size of -1 stands for a null list. A size of 0 is a real empty list, and read keeps the
      // two apart.
      if (companyQueryResult$$1 .resultList == null) {
        parcel$$1 .writeInt(-1);
      } else {
        parcel$$1 .writeInt(companyQueryResult$$1 .resultList.size());
        for (CompanyQueryList list$$0 : companyQueryResult$$1 .resultList) {
          CompanyQueryList$$Parcelable.write(list$$0, parcel$$1 , flags$$0, identityMap$$0);
        }
      }
      parcel$$1 .writeString(CommonResult$$PackageHelper.accessCommonResult$FG$resultException(companyQueryResult$$1));
      // A null success flag is one int, -1. A set flag is a 1 followed by 1 or 0, so true becomes
      // 1, 1 and false becomes 1, 0.
      if (CommonResult$$PackageHelper.accessCommonResult$FG$success(companyQueryResult$$1) == null) {
        parcel$$1 .writeInt(-1);
      } else {
        parcel$$1 .writeInt(1);
        parcel$$1 .writeInt(CommonResult$$PackageHelper.accessCommonResult$FG$success(companyQueryResult$$1) ? 1 : 0);
      }
      parcel$$1 .writeString(CommonResult$$PackageHelper.accessCommonResult$FG$resultCode(companyQueryResult$$1));
      parcel$$1 .writeString(CommonResult$$PackageHelper.accessCommonResult$FG$resultMessage(companyQueryResult$$1));
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public galsaro.momo.scm.models.ordernoshipping.CompanyQueryResult getParcel() {
    return companyQueryResult$$2;
  }

  /**
   * An id that is already known short-circuits to the stored instance. If that id is only
   * reserved, the object is still being built and refers to itself through its rows, which read
   * cannot resolve, so it throws.
   */
  public static galsaro.momo.scm.models.ordernoshipping.CompanyQueryResult read(android.os.Parcel parcel$$3, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$3 .readInt();
    if (identityMap$$1 .containsKey(identity$$1)) {
      if (identityMap$$1 .isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (CompanyQueryResult) identityMap$$1 .get(identity$$1);
    }
    // The reservation has to come before the rows are read, since each row read may look ids up in
    // the same collection.
    int key$$1 = identityMap$$1 .reserve();
    long count$$0 = parcel$$3 .readLong();
    int pageSize$$0 = parcel$$3 .readInt();
    int pageIndex$$0 = parcel$$3 .readInt();
    List<CompanyQueryList> resultList$$0;
    int int$0 = 0;
    int$0 = parcel$$3 .readInt();
    if (int$0 < 0) {
      resultList$$0 = null;
    } else {
      resultList$$0 = new ArrayList<CompanyQueryList>();
      {
                for (int $i$$0 = 0; $i$$0 < int$0; $i$$0++ ) {
                    CompanyQueryList item$$0;
                            item$$0 = CompanyQueryList$$Parcelable.read(parcel$$3 , identityMap$$1);
                            resultList$$0 .add(item$$0);
                }

            }
    }
    // Only the four own fields go through the constructor. The inherited fields are then set
    // through the helper in the order write used.
    CompanyQueryResult companyQueryResult$$0 = new galsaro.momo.scm.models.ordernoshipping.CompanyQueryResult(count$$0, pageSize$$0, pageIndex$$0, resultList$$0);
    identityMap$$1 .put(key$$1, companyQueryResult$$0);
    CommonResult$$PackageHelper.accessCommonResult$FS$resultException(companyQueryResult$$0, parcel$$3 .readString());
    Boolean success$$0;
    // A negative marker means null with nothing further to read; otherwise one more int follows,
    // and 1 means true.
    if (parcel$$3 .readInt() < 0) {
      success$$0 = null;
    } else {
      success$$0 = parcel$$3 .readInt()==1;
    }
    CommonResult$$PackageHelper.accessCommonResult$FS$success(companyQueryResult$$0, success$$0);
    CommonResult$$PackageHelper.accessCommonResult$FS$resultCode(companyQueryResult$$0, parcel$$3 .readString());
    CommonResult$$PackageHelper.accessCommonResult$FS$resultMessage(companyQueryResult$$0, parcel$$3 .readString());
    identityMap$$1 .put(identity$$1, companyQueryResult$$0);
    return companyQueryResult$$0;
  }

  public static final android.os.Parcelable.Creator<galsaro.momo.scm.models.ordernoshipping.CompanyQueryResult$$Parcelable> CREATOR = new android.os.Parcelable.Creator<galsaro.momo.scm.models.ordernoshipping.CompanyQueryResult$$Parcelable>() {


    @Override
    public galsaro.momo.scm.models.ordernoshipping.CompanyQueryResult$$Parcelable createFromParcel(android.os.Parcel parcel$$6) {
      return new galsaro.momo.scm.models.ordernoshipping.CompanyQueryResult$$Parcelable(read(parcel$$6, new IdentityCollection()));
    }

    @Override
    public galsaro.momo.scm.models.ordernoshipping.CompanyQueryResult$$Parcelable[] newArray(int size) {
      return new galsaro.momo.scm.models.ordernoshipping.CompanyQueryResult$$Parcelable[size];
    }

  };

}
