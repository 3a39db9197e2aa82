/*
 * Stores two token strings under separate keys of one private preferences file; setFcmToken and
 * getFcmToken work as a pair, and setUseToken writes the other key in the same file.
 */
package galsaro.momo.scm.sharedpreference;

import android.content.Context;
import android.content.SharedPreferences;

public class TokenGCM {
    private static final String  tokenData="TOKENDATA";
    private static final String  useTokenCode="USETOKENCODE";
    private static final String PRE_FCM_TOKEN = "fcm_token_code";

    private SharedPreferences useTokenGCM;

    public TokenGCM(Context context) {
        useTokenGCM=context.getSharedPreferences(tokenData,Context.MODE_PRIVATE);
    }

    public void setUseToken(String token){
        useTokenGCM.edit().putString(useTokenCode,token).apply();
    }

    public void setFcmToken(String token){
        useTokenGCM.edit().putString(PRE_FCM_TOKEN,token).apply();
    }

    public String getFcmToken(){
        // Empty string until setFcmToken has run.
        return useTokenGCM.getString(PRE_FCM_TOKEN,"");
    }
}
