/*
 * Wraps a CounselDetailParams for passing through an Android Parcel. writeToParcel and CREATOR
 * each start a new IdentityCollection and delegate to the static write and read. Those two must
 * agree on one order: an identity int, then custNo, then custInfoSeq. An enclosing type can call
 * the static methods with its own IdentityCollection, so one instance reached twice is written
 * once and read back as the same object.
 */
package galsaro.momo.scm.models.counsel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CounselDetailParams$$Parcelable
    implements Parcelable, ParcelWrapper<galsaro.momo.scm.models.counsel.CounselDetailParams>
{
  
  /**
   * The wrapped value: the caller's object for writing, or the rebuilt one after CREATOR reads it.
   */
  private galsaro.momo.scm.models.counsel.CounselDetailParams counselDetailParams$$0;

  public CounselDetailParams$$Parcelable(galsaro.momo.scm.models.counsel.CounselDetailParams counselDetailParams$$2) {
    counselDetailParams$$0 = counselDetailParams$$2;
  }

  public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
    write(counselDetailParams$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(galsaro.momo.scm.models.counsel.CounselDetailParams counselDetailParams$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    // -1 means this instance has not been written in the current pass. Any other key means only
    // that key is emitted and the fields are skipped.
    int identity$$0 = identityMap$$0.getKey(counselDetailParams$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      // The new key goes first, then custNo, then custInfoSeq. Swapping the two writeString calls
      // without swapping read's readString calls would exchange the values on arrival.
      parcel$$1.writeInt(identityMap$$0.put(counselDetailParams$$1));
      parcel$$1.writeString(counselDetailParams$$1.custNo);
      parcel$$1.writeString(counselDetailParams$$1.custInfoSeq);
    }
  }

  public galsaro.momo.scm.models.counsel.CounselDetailParams getParcel() {
    return counselDetailParams$$0;
  }

  public int describeContents() {
    return 0;
  }

  public static galsaro.momo.scm.models.counsel.CounselDetailParams read(android.os.Parcel parcel$$2, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$2.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      // The key exists but is still reserved, meaning its object is mid-construction. Returning it
      // would hand out an incomplete instance, so read throws instead.
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((galsaro.momo.scm.models.counsel.CounselDetailParams) identityMap$$1.get(identity$$1));
    } else {
      // A reserved slot holds the fresh instance while its two strings are read. Only then is it
      // registered under the identity that write sent.
      int key$$2 = identityMap$$1.reserve();
      galsaro.momo.scm.models.counsel.CounselDetailParams counselDetailParams$$3 = new galsaro.momo.scm.models.counsel.CounselDetailParams();
      identityMap$$1.put(key$$2, counselDetailParams$$3);
      counselDetailParams$$3.custNo = parcel$$2.readString();
      counselDetailParams$$3.custInfoSeq = parcel$$2.readString();
      identityMap$$1.put(identity$$1, counselDetailParams$$3);
      return counselDetailParams$$3;
    }
  }

  public static final Creator<CounselDetailParams$$Parcelable> CREATOR = new Creator<CounselDetailParams$$Parcelable>() {


    public CounselDetailParams$$Parcelable createFromParcel(Parcel parcel$$4) {
      // A fresh IdentityCollection per createFromParcel call keeps identities local to one parcel.
      return new CounselDetailParams$$Parcelable(read(parcel$$4, new IdentityCollection()));
    }

    public CounselDetailParams$$Parcelable[] newArray(int size) {
      return new CounselDetailParams$$Parcelable[size];
    }

  }
  ;
}
