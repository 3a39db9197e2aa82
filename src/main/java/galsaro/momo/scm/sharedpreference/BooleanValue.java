/*
 * Persists four boolean flags in one private SharedPreferences file, each under its own key, and
 * reads each back as false until it is first set.
 */
package galsaro.momo.scm.sharedpreference;

import android.content.Context;
import android.content.SharedPreferences;

public class BooleanValue {

    private static final String booleanData = "BOOLEANDATA";
    private static final String bindPhoneValue = "SAVLOGINEVALUE";
    private static final String rememberValue = "REMEMBERDATA";
    private static final String rememberPassValue = "REMEMBERPASSDATA";
    private static final String KEY_LOGIN = "key_login";

    private SharedPreferences bindPhone;
    private SharedPreferences rememberAccount;
    private SharedPreferences rememberPass;
    private SharedPreferences loginPhone;
    public BooleanValue(Context mContext) {
        // All four fields open the same file, so the distinct keys are the only thing keeping the
        // flags apart; a new flag must not reuse an existing key.
        bindPhone = mContext.getSharedPreferences(booleanData, Context.MODE_PRIVATE);
        rememberAccount = mContext.getSharedPreferences(booleanData, Context.MODE_PRIVATE);
        rememberPass = mContext.getSharedPreferences(booleanData, Context.MODE_PRIVATE);
        loginPhone = mContext.getSharedPreferences(booleanData, Context.MODE_PRIVATE);
    }

    /**
     * apply() updates the in-memory value at once and writes to disk in the background, so a
     * following get already sees it; a null argument throws when unboxed for putBoolean.
     */
    public void setLoginPhoneValue(Boolean value) {
        loginPhone.edit().putBoolean(KEY_LOGIN, value).apply();
    }

    public boolean getLoginPhoneValue() {
        return loginPhone.getBoolean(KEY_LOGIN, false);
    }

    public void setBindPhoneValue(Boolean value) {
        bindPhone.edit().putBoolean(bindPhoneValue, value).apply();
    }

    public Boolean getBindPhoneValue() {
        return bindPhone.getBoolean(bindPhoneValue, false);
    }

    public void setRememberValue(Boolean value) {
        rememberAccount.edit().putBoolean(rememberValue, value).apply();
    }

    public Boolean getRememberValue() {
        return rememberAccount.getBoolean(rememberValue, false);
    }

    public void setRememberPassValue(Boolean value) {
        rememberPass.edit().putBoolean(rememberPassValue, value).apply();
    }

    public Boolean getRememberPassValue() {
        return rememberPass.getBoolean(rememberPassValue, false);
    }
}
