/*
 * Converts a DetectVersionQuery to and from Android Parcel data so that it can be passed as a
 * Parcelable. The wrapper holds one query. writeToParcel and the CREATOR each start a fresh
 * IdentityCollection and pass it to the static write and read, which other wrappers can also call
 * with a shared collection. An instance already recorded in that collection is sent as its int id
 * alone.
 */
package galsaro.momo.scm.models.detectversion;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class DetectVersionQuery$$Parcelable implements Parcelable, ParcelWrapper<galsaro.momo.scm.models.detectversion.DetectVersionQuery> {

  /**
   * The wrapped query, kept as the caller passed it; getParcel returns this same reference.
   */
  private galsaro.momo.scm.models.detectversion.DetectVersionQuery detectVersionQuery$$0;

  public DetectVersionQuery$$Parcelable(galsaro.momo.scm.models.detectversion.DetectVersionQuery detectVersionQuery$$2) {
    detectVersionQuery$$0 = detectVersionQuery$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    // A new collection for each top-level write means ids are only matched within this one write.
    write(detectVersionQuery$$0, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * The layout is an int id followed, only the first time an instance is seen, by deviceType,
   * appVersion and platform. read must consume them in exactly this order, which is not the
   * declaration order, or every string lands in the wrong field.
   */
  public static void write(galsaro.momo.scm.models.detectversion.DetectVersionQuery detectVersionQuery$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0.getKey(detectVersionQuery$$1);
    // getKey gives -1 for an unseen object. A query written twice into one collection therefore
    // yields an id and three strings the first time, then just the id.
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      // put records the instance and returns its new id. The id is written before the fields so
      // that read can register the instance first.
      parcel$$1.writeInt(identityMap$$0.put(detectVersionQuery$$1));
      // writeString accepts null, so a field set to null through a setter or the constructor comes
      // back as null rather than as the empty default.
      parcel$$1.writeString(detectVersionQuery$$1.deviceType);
      parcel$$1.writeString(detectVersionQuery$$1.appVersion);
      parcel$$1.writeString(detectVersionQuery$$1.platform);
    }
  }

  @Override
  public int describeContents() {
    // 0 declares that the contents hold no file descriptors.
    return 0;
  }

  @Override
  public galsaro.momo.scm.models.detectversion.DetectVersionQuery getParcel() {
    return detectVersionQuery$$0;
  }

  /**
   * Android looks up this static field by name to rebuild the wrapper from a Parcel.
   */
  public static final Parcelable.Creator<DetectVersionQuery$$Parcelable> CREATOR = new Parcelable.Creator<DetectVersionQuery$$Parcelable>() {

    @Override
    public galsaro.momo.scm.models.detectversion.DetectVersionQuery$$Parcelable createFromParcel(Parcel parcel$$2) {
      // A fresh collection here mirrors writeToParcel, so ids read back match those that were
      // written.
      return new galsaro.momo.scm.models.detectversion.DetectVersionQuery$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public galsaro.momo.scm.models.detectversion.DetectVersionQuery$$Parcelable[] newArray(int size) {
      return new galsaro.momo.scm.models.detectversion.DetectVersionQuery$$Parcelable[size];
    }
  };

  public static galsaro.momo.scm.models.detectversion.DetectVersionQuery read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
    galsaro.momo.scm.models.detectversion.DetectVersionQuery detectVersionQuery$$3;
    int identity$$1 = parcel$$3.readInt();
    // A known id means this instance was already read in this pass. It is returned as is, because
    // its fields were not written a second time.
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (galsaro.momo.scm.models.detectversion.DetectVersionQuery) identityMap$$1.get(identity$$1);
    } else {
      // The code reserves a slot, builds the object with the no-arg constructor and registers it
      // before reading any fields, so nested reads that point back to it can resolve.
      int key$$0 = identityMap$$1.reserve();
      detectVersionQuery$$3 = new galsaro.momo.scm.models.detectversion.DetectVersionQuery();
      identityMap$$1.put(key$$0, detectVersionQuery$$3);
      detectVersionQuery$$3.deviceType = parcel$$3.readString();
      detectVersionQuery$$3.appVersion = parcel$$3.readString();
      detectVersionQuery$$3.platform = parcel$$3.readString();
      // Registers the object under the id read from the parcel, the key that later back-references
      // in the same parcel carry.
      identityMap$$1.put(identity$$1, detectVersionQuery$$3);
      return detectVersionQuery$$3;
    }
  }
}
