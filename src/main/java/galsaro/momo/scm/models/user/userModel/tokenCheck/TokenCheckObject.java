/*
 * Holds seven strings that each start empty, with getters and no setters. The fields are
 * package-private so that TokenCheckObject$$Parcelable, in the same package, can write them
 * directly, and its read builds the object through the public no-argument constructor.
 */
package galsaro.momo.scm.models.user.userModel.tokenCheck;

import org.parceler.Parcel;

/** The logged-in user that tokenCheck answers with; UserData.setUserData stores these seven values. */
@Parcel
public class TokenCheckObject {
    String idNo = "";
    String idNoSub = "";
    String idName = "";
    String entpCode = "";
    String entpName = "";
    String token = "";
    String status = "";

    public TokenCheckObject() {
    }

    public String getIdNo() {
        return idNo;
    }

    public String getIdNoSub() {
        return idNoSub;
    }

    public String getIdName() {
        return idName;
    }

    public String getEntpCode() {
        return entpCode;
    }

    public String getEntpName() {
        return entpName;
    }

    public String getToken() {
        return token;
    }

    public String getStatus() {
        return status;
    }
}
