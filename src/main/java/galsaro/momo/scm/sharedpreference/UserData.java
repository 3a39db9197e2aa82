/*
 * Keeps user identity strings, device identity values and a few settings in one private
 * preferences file. Every SharedPreferences field opens that same file, so which field a method
 * uses does not change where its key lives. setUserData writes seven identity strings in one
 * batch, and each getter reads one key with an empty-string or false fallback. One field is static
 * so getAskToken can be called without an instance, which ties it to the file opened by the most
 * recently built UserData.
 */
package galsaro.momo.scm.sharedpreference;

import android.content.Context;
import android.content.SharedPreferences;

public class UserData {

    private static final String userData = "USERDATA";
    private static final String userIdNo = "IDNO";
    private static final String userIdNoSub = "IDNOSUB";
    private static final String userIdName = "IDNAME";
    private static final String userEntpCode = "ENTPCODE";
    private static final String userEntpName = "ENTPNAME";
    private static final String userToken = "TOKEN";
    private static final String userStatus = "STATUS";
    private static final String userUUID = "USERUUID";
    private static final String userDeviceName = "USERDEVICENAME";
    private static final String deviceID = "DEVICEID";
    private static final String askToken = "ASKTOKEN";
    private static final String userAuthToken = "USERAUTHTOKEN";
    private static final String APPLYDIFFWORD="APPLYDIFFWORD";
    private static final String DockerHost = "DOCKERHOST";

    /**
     * Four handles on the same USERDATA file; splitting them by name does not separate the stored
     * data.
     */
    private SharedPreferences userInformation;
    private SharedPreferences userInfoUUID;
    private SharedPreferences userInfoDeviceName;
    /**
     * Static, so every construction replaces it; it stays null until the first UserData is built,
     * and getAskToken reads through it.
     */
    private static SharedPreferences momoaskInfo;


    public UserData(Context mContext) {
        userInformation = mContext.getSharedPreferences(userData, Context.MODE_PRIVATE);
        userInfoUUID = mContext.getSharedPreferences(userData, Context.MODE_PRIVATE);
        userInfoDeviceName = mContext.getSharedPreferences(userData, Context.MODE_PRIVATE);
        momoaskInfo = mContext.getSharedPreferences(userData, Context.MODE_PRIVATE);
    }

    //儲存User Data
    public void setUserData(String IdNo, String IdNoSub, String IdName, String EntpCode, String EntpName, String Token, String Status) {
        // All seven keys are replaced together; a null argument removes that key, so its getter
        // returns "" again.
        userInformation.edit().putString(userIdNo, IdNo)
                .putString(userIdNoSub, IdNoSub)
                .putString(userIdName, IdName)
                .putString(userEntpCode, EntpCode)
                .putString(userEntpName, EntpName)
                .putString(userToken, Token)
                .putString(userStatus, Status)
                .apply();
    }

    //取得IdNo
    public String getIdNo() {
        // The identity getters return "" until setUserData has run.
        return userInformation.getString(userIdNo, "");
    }

    //取得IdNoSub
    public String getIdNoSub() {
        return userInformation.getString(userIdNoSub, "");
    }

    //取得IdName
    public String getIdName() {
        return userInformation.getString(userIdName, "");
    }

    //取得Ent_Code
    public String getEntpCode() {
        return userInformation.getString(userEntpCode, "");
    }

    //取得EntpName
    public String getEntpName() {
        return userInformation.getString(userEntpName, "");
    }

    //取得Token
    public String getToken() {
        return userInformation.getString(userToken, "");
    }

    //取得Status
    public String getStatus() {
        return userInformation.getString(userStatus, "");
    }

    //儲存User UUID
    public void setUserUUID(String uuid) {
        // Written through userInfoUUID, but it lands in the same file as the identity keys.
        userInfoUUID.edit().putString(userUUID, uuid).apply();
    }

    //取得UUID
    public String getUserUUID() {
        return userInfoUUID.getString(userUUID, "");
    }



    //儲存User DeviceName
    public void setUserDeviceName(String deviceName) {
        userInfoDeviceName.edit().putString(userDeviceName, deviceName).apply();
    }

    //取得DeviceName
    public String getUserDeviceName() {
        return userInfoDeviceName.getString(userDeviceName, "");
    }

    public void setDeviceID(String device_id) {
        // The device ID shares the file with the identity keys but is not touched by setUserData.
        userInformation.edit().putString(deviceID, device_id).apply();
    }

    //取得DeviceID
    public String getDeviceID() {
        return userInformation.getString(deviceID, "");
    }

    /**
     * 儲存 ask token
     */
    public void setMomoAskInfo(String token) {
        momoaskInfo.edit().putString(askToken, token).apply();
    }

    /**
     * 取得 ask token，需先建立過 UserData
     */
    public static String getAskToken() {
        // Reads through the static field, so it works from code that holds no UserData reference.
        return momoaskInfo.getString(askToken, "");
    }

    //儲存AuthCode的值
    public void setUserAuthCode(String userAuthCode) {
        // Stored under the USERAUTHTOKEN key through userInfoUUID, in the same file as every other
        // key here.
        userInfoUUID.edit().putString(userAuthToken, userAuthCode).apply();
    }

    //取得userAuthCode
    public String getUserAuthCode() {
        return userInfoUUID.getString(userAuthToken, "");
    }

    public void setApplyDiffWord(boolean isDiffword) {
        userInformation.edit().putBoolean(APPLYDIFFWORD, isDiffword).apply();
    }

    //取得ApplyDiffWord
    public boolean getApplyDiffWord() {
        // Returns false until setApplyDiffWord has run.
        return userInformation.getBoolean(APPLYDIFFWORD, false);
    }

    //儲存Docker的值
    public void setDockerHost(String docker) {
        userInformation.edit().putString(DockerHost, docker).apply();
    }

    //取得Docker
    public String getDockerHost() {
        // Returns "" when no host has been stored.
        return userInformation.getString(DockerHost, "");
    }
}
