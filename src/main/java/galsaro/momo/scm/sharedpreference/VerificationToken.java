/*
 * Saves two message strings under separate keys in one private preferences file. Both fields open
 * that file, so each setter and getter pair differs only by key. Each getter returns "" until its
 * setter has run.
 */
package galsaro.momo.scm.sharedpreference;

import android.content.Context;
import android.content.SharedPreferences;

public class VerificationToken {
    private static final String reTokenData="RETOKENDATA";
    private static final String returnMessage="RETURNMESSAGE";
    private static final String useReturnMessage="USERETOKENDATA";
    /**
     * Two handles on the same RETOKENDATA file.
     */
    private SharedPreferences useReturnToken,returnToken;

    public VerificationToken(Context mContext) {
        useReturnToken=mContext.getSharedPreferences(reTokenData, Context.MODE_PRIVATE);
        returnToken=mContext.getSharedPreferences(reTokenData,Context.MODE_PRIVATE);
    }

    public void setReMessage(String message){
        returnToken.edit().putString(returnMessage,message).apply();
    }

    public String getReMessage(){
        return returnToken.getString(returnMessage,"");
    }

    public void setUseReMessage(String reUseMsg){
        useReturnToken.edit().putString(useReturnMessage,reUseMsg).apply();
    }

    public String getUseReMessage(){
        return useReturnToken.getString(useReturnMessage,"");
    }
}
