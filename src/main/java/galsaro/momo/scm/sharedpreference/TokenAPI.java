/*
 * Keeps one API token string in a private preferences file, saved with apply() and read back as an
 * empty string until it has been set.
 */
package galsaro.momo.scm.sharedpreference;

import android.content.Context;
import android.content.SharedPreferences;

public class TokenAPI {
    private static final String tokenAPIData="TOKENAPIDATA";
    private static final String useTokenAPICode="USETOKENAPICODE";

    private SharedPreferences useTokenAPI;

    public TokenAPI(Context mContext) {
        useTokenAPI=mContext.getSharedPreferences(tokenAPIData,Context.MODE_PRIVATE);
    }

    public void setTokenAPI(String tokenAPI){
        useTokenAPI.edit().putString(useTokenAPICode,tokenAPI).apply();
    }

    public String getTokenAPI(){
        // Returns "" when no token has been stored.
        return useTokenAPI.getString(useTokenAPICode,"");
    }
}
