/*
 * Wraps a CounselCourseParams so Android can pass it inside a Parcel, and rebuilds it on the other
 * side. writeToParcel and CREATOR each start a fresh IdentityCollection and hand off to the static
 * write and read. Those two methods put and take the same sequence: an identity int, then
 * counselNo. The static pair also takes a caller's IdentityCollection, so an enclosing type can
 * nest this object and share its id table. If the field order changes in write, it must change the
 * same way in read.
 */
package galsaro.momo.scm.models.counsel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CounselCourseParams$$Parcelable
    implements Parcelable, ParcelWrapper<galsaro.momo.scm.models.counsel.CounselCourseParams>
{
  
  /**
   * The wrapped instance, as given to the constructor or as rebuilt by CREATOR; getParcel returns
   * it.
   */
  private galsaro.momo.scm.models.counsel.CounselCourseParams counselCourseParams$$0;

  public CounselCourseParams$$Parcelable(galsaro.momo.scm.models.counsel.CounselCourseParams counselCourseParams$$2) {
    counselCourseParams$$0 = counselCourseParams$$2;
  }

  public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
    write(counselCourseParams$$0, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * Emits an identity int and, only when the object was not yet seen in this pass, its fields. A
   * repeat of the same instance costs one int.
   */
  public static void write(galsaro.momo.scm.models.counsel.CounselCourseParams counselCourseParams$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0.getKey(counselCourseParams$$1);
    // getKey gives -1 for an object not yet recorded. Any other value means an earlier write in
    // this pass already sent its fields, so only that key goes out.
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      // put records the object and returns its new key. The key is written before counselNo, so
      // read can tell a first occurrence from a back-reference.
      parcel$$1.writeInt(identityMap$$0.put(counselCourseParams$$1));
      parcel$$1.writeString(counselCourseParams$$1.counselNo);
    }
  }

  public galsaro.momo.scm.models.counsel.CounselCourseParams getParcel() {
    return counselCourseParams$$0;
  }

  public int describeContents() {
    return 0;
  }

  /**
   * Reads the identity int first. A known identity returns the instance built earlier, so shared
   * references come back as one object. An unknown identity builds a new instance from the
   * following string.
   */
  public static galsaro.momo.scm.models.counsel.CounselCourseParams read(android.os.Parcel parcel$$2, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$2.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      // A reserved key means this object is still being built higher up the call chain. Rather
      // than return a half-filled object, read stops with an exception.
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((galsaro.momo.scm.models.counsel.CounselCourseParams) identityMap$$1.get(identity$$1));
    } else {
      // The new instance is stored under a reserved key before its fields are read. It is stored
      // under the stream's identity only afterwards, once it is complete.
      int key$$2 = identityMap$$1.reserve();
      galsaro.momo.scm.models.counsel.CounselCourseParams counselCourseParams$$3 = new galsaro.momo.scm.models.counsel.CounselCourseParams();
      identityMap$$1.put(key$$2, counselCourseParams$$3);
      counselCourseParams$$3.counselNo = parcel$$2.readString();
      identityMap$$1.put(identity$$1, counselCourseParams$$3);
      return counselCourseParams$$3;
    }
  }

  public static final Creator<CounselCourseParams$$Parcelable> CREATOR = new Creator<CounselCourseParams$$Parcelable>() {


    public CounselCourseParams$$Parcelable createFromParcel(Parcel parcel$$3) {
      // Each top-level unparcel gets its own empty IdentityCollection, so identities never carry
      // over between parcels.
      return new CounselCourseParams$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    public CounselCourseParams$$Parcelable[] newArray(int size) {
      return new CounselCourseParams$$Parcelable[size];
    }

  }
  ;
}
