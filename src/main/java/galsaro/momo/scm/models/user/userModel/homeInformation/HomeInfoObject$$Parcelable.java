/*
 * Copies a HomeInfoObject's four string fields to and from an Android Parcel and wraps the object
 * as a Parcelable. HomeInfo$$Parcelable calls write and read for each list element and passes its
 * own IdentityCollection, so an element repeated in the list is written once and read back as the
 * same instance. writeToParcel and CREATOR start a new collection when the object is parceled by
 * itself.
 */
package galsaro.momo.scm.models.user.userModel.homeInformation;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class HomeInfoObject$$Parcelable
    implements Parcelable, ParcelWrapper<HomeInfoObject> {

  private HomeInfoObject homeInfoObject$$0;

  public HomeInfoObject$$Parcelable(HomeInfoObject homeInfoObject$$2) {
    homeInfoObject$$0 = homeInfoObject$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(homeInfoObject$$0, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * The first time an object is seen, this writes a new identity and then its name, count, ID and
   * type. A repeat writes only the stored identity.
   */
  public static void write(HomeInfoObject homeInfoObject$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0.getKey(homeInfoObject$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      parcel$$1.writeInt(identityMap$$0.put(homeInfoObject$$1));
      // These strings must stay in the same order as the reads in read, or the fields come back
      // swapped.
      parcel$$1.writeString(homeInfoObject$$1.informationName);
      parcel$$1.writeString(homeInfoObject$$1.count);
      parcel$$1.writeString(homeInfoObject$$1.informationID);
      parcel$$1.writeString(homeInfoObject$$1.informationType);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public HomeInfoObject getParcel() {
    return homeInfoObject$$0;
  }

  public static final Parcelable.Creator<HomeInfoObject$$Parcelable> CREATOR = new Parcelable.Creator<HomeInfoObject$$Parcelable>() {
    @Override
    public HomeInfoObject$$Parcelable createFromParcel(Parcel parcel$$3) {
      return new HomeInfoObject$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public HomeInfoObject$$Parcelable[] newArray(int size) {
      return new HomeInfoObject$$Parcelable[size];
    }
  };

  /**
   * A known identity returns the instance already built. A reserved identity signals a loop and
   * throws.
   */
  public static HomeInfoObject read(Parcel parcel$$4, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$4.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      return (HomeInfoObject) identityMap$$1.get(identity$$1);
    }
    galsaro.momo.scm.models.user.userModel.homeInformation.HomeInfoObject homeInfoObject$$3;
    int reservation$$0 = identityMap$$1.reserve();
    homeInfoObject$$3 = new galsaro.momo.scm.models.user.userModel.homeInformation.HomeInfoObject();
    // Registered under a reservation before the fields are filled, matching the way
    // HomeInfo$$Parcelable builds its objects.
    identityMap$$1.put(reservation$$0, homeInfoObject$$3);
    homeInfoObject$$3.informationName = parcel$$4.readString();
    homeInfoObject$$3.count = parcel$$4.readString();
    homeInfoObject$$3.informationID = parcel$$4.readString();
    homeInfoObject$$3.informationType = parcel$$4.readString();
    // Maps the identity from the parcel to this instance so later references to it reuse the
    // object.
    identityMap$$1.put(identity$$1, homeInfoObject$$3);
    return homeInfoObject$$3;
  }
}
