/*
 * Stores one string under a single key in its own SharedPreferences file, and returns an empty
 * string until a value is saved.
 */
package galsaro.momo.scm.sharedpreference;

import android.content.Context;
import android.content.SharedPreferences;

public class ChangeHostValue {
    private static final String changeHostData = "CHANGEHOSTDATA";
    private static final String changeHostValue = "CHANGEHOSTVALUE";

    private SharedPreferences changeHost;

    public ChangeHostValue(Context mContext) {
        changeHost = mContext.getSharedPreferences(changeHostData, Context.MODE_PRIVATE);
    }

    /**
     * apply() makes the value readable at once while the disk write runs in the background.
     */
    public void setChangeHostValue(String value) {
        changeHost.edit().putString(changeHostValue, value).apply();
    }

    public String getChangeHostValue() {
        return changeHost.getString(changeHostValue, "");
    }
}
