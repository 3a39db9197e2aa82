/*
 * Writes a TokenCheckObject's seven strings into a Parcel and reads them back in the same order.
 * An IdentityCollection shared across one parcel means an instance is written in full once, and
 * later references to it become its key. Adding a field means adding it at the same place in both
 * write and read.
 */
package galsaro.momo.scm.models.user.userModel.tokenCheck;

import android.os.Parcel;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;

/** Parcel write/read of TokenCheckObject, as TokenCheck$$Parcelable calls them. */
public class TokenCheckObject$$Parcelable {

  public static void write(TokenCheckObject user, Parcel parcel, int flags, IdentityCollection identityMap) {
    // An instance already in this parcel is written as its key alone.
    int identity = identityMap.getKey(user);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(user));
      parcel.writeString(user.idNo);
      parcel.writeString(user.idNoSub);
      parcel.writeString(user.idName);
      parcel.writeString(user.entpCode);
      parcel.writeString(user.entpName);
      parcel.writeString(user.token);
      parcel.writeString(user.status);
    }
  }

  public static TokenCheckObject read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (TokenCheckObject) identityMap.get(identity);
    }
    // The key is reserved before any field is read, so a reference back to this instance while it
    // is still being built shows up as a loop above.
    int key = identityMap.reserve();
    TokenCheckObject user = new TokenCheckObject();
    identityMap.put(key, user);
    user.idNo = parcel.readString();
    user.idNoSub = parcel.readString();
    user.idName = parcel.readString();
    user.entpCode = parcel.readString();
    user.entpName = parcel.readString();
    user.token = parcel.readString();
    user.status = parcel.readString();
    identityMap.put(identity, user);
    return user;
  }
}
