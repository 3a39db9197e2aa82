/*
 * Converts a VersionInfo to and from Parcel data through a Parcelable wrapper around one instance.
 * writeToParcel and the CREATOR start a new IdentityCollection for the static write and read,
 * which keep an instance already seen in that collection down to a single int id.
 */
package galsaro.momo.scm.models.detectversion;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class VersionInfo$$Parcelable implements Parcelable, ParcelWrapper<galsaro.momo.scm.models.detectversion.VersionInfo> {

  /**
   * The wrapped instance; getParcel returns it unchanged.
   */
  private galsaro.momo.scm.models.detectversion.VersionInfo versionInfo$$0;

  public VersionInfo$$Parcelable(galsaro.momo.scm.models.detectversion.VersionInfo versionInfo$$2) {
    versionInfo$$0 = versionInfo$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(versionInfo$$0, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * Each new instance is written as an id, then updateMessage, then updateType. read relies on
   * this exact order, so adding a field means changing both methods in step.
   */
  public static void write(galsaro.momo.scm.models.detectversion.VersionInfo versionInfo$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0.getKey(versionInfo$$1);
    // A non-negative key means this collection has already written the object, so only the id goes
    // out.
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      // The id comes from put, which records the object so that any repeat later in this write is
      // reduced to the id.
      parcel$$1.writeInt(identityMap$$0.put(versionInfo$$1));
      parcel$$1.writeString(versionInfo$$1.updateMessage);
      parcel$$1.writeString(versionInfo$$1.updateType);
    }
  }

  @Override
  public int describeContents() {
    // 0: no file descriptors are in the contents.
    return 0;
  }

  @Override
  public galsaro.momo.scm.models.detectversion.VersionInfo getParcel() {
    return versionInfo$$0;
  }

  /**
   * Android looks up this static field by name when unparceling.
   */
  public static final Parcelable.Creator<VersionInfo$$Parcelable> CREATOR = new Parcelable.Creator<VersionInfo$$Parcelable>() {

    @Override
    public galsaro.momo.scm.models.detectversion.VersionInfo$$Parcelable createFromParcel(Parcel parcel$$2) {
      // A fresh collection per top-level read matches the fresh one used per top-level write.
      return new galsaro.momo.scm.models.detectversion.VersionInfo$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public galsaro.momo.scm.models.detectversion.VersionInfo$$Parcelable[] newArray(int size) {
      return new galsaro.momo.scm.models.detectversion.VersionInfo$$Parcelable[size];
    }
  };

  public static galsaro.momo.scm.models.detectversion.VersionInfo read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
    galsaro.momo.scm.models.detectversion.VersionInfo versionInfo$$3;
    int identity$$1 = parcel$$3.readInt();
    // A known id returns the object already built, because a repeat carries no field data.
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (galsaro.momo.scm.models.detectversion.VersionInfo) identityMap$$1.get(identity$$1);
    } else {
      // Registering the new object under a reserved key before reading its fields lets nested
      // back-references find it.
      int key$$0 = identityMap$$1.reserve();
      versionInfo$$3 = new galsaro.momo.scm.models.detectversion.VersionInfo();
      identityMap$$1.put(key$$0, versionInfo$$3);
      versionInfo$$3.updateMessage = parcel$$3.readString();
      versionInfo$$3.updateType = parcel$$3.readString();
      // The object is then stored under the id taken from the parcel, which later repeats in this
      // parcel refer to.
      identityMap$$1.put(identity$$1, versionInfo$$3);
      return versionInfo$$3;
    }
  }
}
