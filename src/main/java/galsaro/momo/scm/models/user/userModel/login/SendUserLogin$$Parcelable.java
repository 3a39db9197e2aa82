/*
 * Moves a SendUserLogin through an Android Parcel. write stores an identity int followed by
 * entpCode, pwd and idNo as strings, and read restores them in that same order. An
 * IdentityCollection maps each instance to an identity, so a repeated reference is written as just
 * its identity and read back as the same object. writeToParcel and CREATOR each begin with a new
 * collection, so identities have meaning only within one parcel.
 */
package galsaro.momo.scm.models.user.userModel.login;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SendUserLogin$$Parcelable
    implements Parcelable, ParcelWrapper<SendUserLogin> {

  private SendUserLogin sendUserLogin$$0;

  public SendUserLogin$$Parcelable(SendUserLogin sendUserLogin$$2) {
    sendUserLogin$$0 = sendUserLogin$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(sendUserLogin$$0, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * A new object writes its freshly assigned identity and then its three strings. An object
   * already in the collection writes only its identity.
   */
  public static void write(SendUserLogin sendUserLogin$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0.getKey(sendUserLogin$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      parcel$$1.writeInt(identityMap$$0.put(sendUserLogin$$1));
      // The order here (entpCode, pwd, idNo) differs from the order the fields are declared in.
      // read follows this order, not the declaration order.
      parcel$$1.writeString(sendUserLogin$$1.entpCode);
      parcel$$1.writeString(sendUserLogin$$1.pwd);
      parcel$$1.writeString(sendUserLogin$$1.idNo);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public SendUserLogin getParcel() {
    return sendUserLogin$$0;
  }

  public static final Parcelable.Creator<SendUserLogin$$Parcelable> CREATOR = new Parcelable.Creator<SendUserLogin$$Parcelable>() {
    @Override
    public SendUserLogin$$Parcelable createFromParcel(Parcel parcel$$3) {
      return new SendUserLogin$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public SendUserLogin$$Parcelable[] newArray(int size) {
      return new SendUserLogin$$Parcelable[size];
    }
  };

  /**
   * An identity already present returns the same instance. A reserved one means the object is
   * still being built, so an exception is thrown.
   */
  public static SendUserLogin read(Parcel parcel$$4, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$4.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      return (SendUserLogin) identityMap$$1.get(identity$$1);
    }
    galsaro.momo.scm.models.user.userModel.login.SendUserLogin sendUserLogin$$3;
    // The blank instance is registered before its strings are read, in the same way as the other
    // Parcelable wrappers.
    int reservation$$0 = identityMap$$1.reserve();
    sendUserLogin$$3 = new galsaro.momo.scm.models.user.userModel.login.SendUserLogin();
    identityMap$$1.put(reservation$$0, sendUserLogin$$3);
    sendUserLogin$$3.entpCode = parcel$$4.readString();
    sendUserLogin$$3.pwd = parcel$$4.readString();
    sendUserLogin$$3.idNo = parcel$$4.readString();
    // Final registration under the parcel's identity, so later references to it resolve to this
    // object.
    identityMap$$1.put(identity$$1, sendUserLogin$$3);
    return sendUserLogin$$3;
  }
}
