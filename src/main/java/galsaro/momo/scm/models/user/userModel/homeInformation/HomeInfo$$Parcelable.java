/*
 * Copies a HomeInfo to and from an Android Parcel and wraps it so it can travel as a Parcelable.
 * write and read handle the fields in the same fixed order: an identity int, the infoCounts list
 * as a length followed by each element through HomeInfoObject$$Parcelable, then the four inherited
 * CommonResult fields through CommonResult$$PackageHelper. One IdentityCollection is passed down
 * through the nested write and read calls, so an object that appears twice is written once and
 * referenced by its identity after that. writeToParcel and CREATOR each start a new collection for
 * every top-level parcel.
 */
package galsaro.momo.scm.models.user.userModel.homeInformation;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class HomeInfo$$Parcelable
    implements Parcelable, ParcelWrapper<HomeInfo> {

  private HomeInfo homeInfo$$0;

  public HomeInfo$$Parcelable(HomeInfo homeInfo$$2) {
    homeInfo$$0 = homeInfo$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(homeInfo$$0, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * If this collection already holds the object, only its identity is written. Otherwise a new
   * identity is assigned and all field data follows it. read depends on this exact order of ints
   * and strings.
   */
  public static void write(HomeInfo homeInfo$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0.getKey(homeInfo$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      parcel$$1.writeInt(identityMap$$0.put(homeInfo$$1));
      // A null list is written as a length of -1 so read can restore null rather than an empty
      // list. An empty list writes 0 and comes back as an empty ArrayList.
      if (homeInfo$$1.infoCounts == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(homeInfo$$1.infoCounts.size());
        for (HomeInfoObject homeInfoObjecct : homeInfo$$1.infoCounts) {
          HomeInfoObject$$Parcelable.write(homeInfoObjecct, parcel$$1, flags$$0, identityMap$$0);
        }
      }
      parcel$$1.writeString(galsaro.momo.scm.models.common.CommonResult$$PackageHelper.accessCommonResult$FG$resultException(homeInfo$$1));
      // success is a nullable Boolean, so it takes a presence int first (-1 for null, 1 when
      // present) and then the value as 1 or 0. For example, Boolean.FALSE writes 1 and then 0.
      if (galsaro.momo.scm.models.common.CommonResult$$PackageHelper.accessCommonResult$FG$success(homeInfo$$1) == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(1);
        parcel$$1.writeInt(galsaro.momo.scm.models.common.CommonResult$$PackageHelper.accessCommonResult$FG$success(homeInfo$$1) ? 1 : 0);
      }
      parcel$$1.writeString(galsaro.momo.scm.models.common.CommonResult$$PackageHelper.accessCommonResult$FG$resultCode(homeInfo$$1));
      parcel$$1.writeString(galsaro.momo.scm.models.common.CommonResult$$PackageHelper.accessCommonResult$FG$resultMessage(homeInfo$$1));
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public HomeInfo getParcel() {
    return homeInfo$$0;
  }

  public static final Parcelable.Creator<HomeInfo$$Parcelable> CREATOR = new Parcelable.Creator<HomeInfo$$Parcelable>() {
    @Override
    public HomeInfo$$Parcelable createFromParcel(Parcel parcel$$3) {
      return new HomeInfo$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public HomeInfo$$Parcelable[] newArray(int size) {
      return new HomeInfo$$Parcelable[size];
    }
  };

  /**
   * An identity that is already in the map returns that same instance, so shared references stay
   * shared. A reserved identity means the object is still being built further up the call chain,
   * and reading it again would loop, so an exception is thrown instead.
   */
  public static HomeInfo read(Parcel parcel$$4, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$4.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      return (HomeInfo) identityMap$$1.get(identity$$1);
    }
    galsaro.momo.scm.models.user.userModel.homeInformation.HomeInfo homeInfo$$3;
    // The empty instance is registered under a reservation before its fields are read, so nested
    // element reads can see that it is under construction.
    int reservation$$0 = identityMap$$1.reserve();
    homeInfo$$3 = new galsaro.momo.scm.models.user.userModel.homeInformation.HomeInfo();
    identityMap$$1.put(reservation$$0, homeInfo$$3);
    java.util.List<galsaro.momo.scm.models.user.userModel.homeInformation.HomeInfoObject> list$$0;
    int count$$0 = parcel$$4.readInt();
    // A negative count matches the -1 that write stores for a null list.
    if (count$$0 < 0) {
      list$$0 = null;
    } else {
      list$$0 = new java.util.ArrayList<galsaro.momo.scm.models.user.userModel.homeInformation.HomeInfoObject>(count$$0);
      for (int i$$0 = 0; i$$0 < count$$0; i$$0++) {
        galsaro.momo.scm.models.user.userModel.homeInformation.HomeInfoObject homeInfoObjecct;
        homeInfoObjecct = HomeInfoObject$$Parcelable.read(parcel$$4, identityMap$$1);
        list$$0.add(homeInfoObjecct);
      }
    }
    homeInfo$$3.infoCounts = list$$0;
    galsaro.momo.scm.models.common.CommonResult$$PackageHelper.accessCommonResult$FS$resultException(homeInfo$$3, parcel$$4.readString());
    // The second readInt runs only when the presence int is not negative, which matches the one or
    // two ints that write stores. A -1 uses up one int and gives null.
    galsaro.momo.scm.models.common.CommonResult$$PackageHelper.accessCommonResult$FS$success(homeInfo$$3, parcel$$4.readInt() < 0 ? null : parcel$$4.readInt() == 1);
    galsaro.momo.scm.models.common.CommonResult$$PackageHelper.accessCommonResult$FS$resultCode(homeInfo$$3, parcel$$4.readString());
    galsaro.momo.scm.models.common.CommonResult$$PackageHelper.accessCommonResult$FS$resultMessage(homeInfo$$3, parcel$$4.readString());
    // Registers the finished object under the identity read from the parcel, so later references
    // to that identity resolve to this instance.
    identityMap$$1.put(identity$$1, homeInfo$$3);
    return homeInfo$$3;
  }
}
