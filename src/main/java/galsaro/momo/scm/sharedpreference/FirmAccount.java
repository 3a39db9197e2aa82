/*
 * Keeps a bound and an entered pair of firm and supplier numbers, plus a password, in one private
 * SharedPreferences file, with empty strings as defaults. The password is stored as given:
 * getUserPassword hashes it through handlePassword on every read, while getOriginalPassword
 * returns it unhashed. ApiBuilder's interceptor sends the bound supplier number as the cust_no
 * header.
 */
package galsaro.momo.scm.sharedpreference;

import android.content.Context;
import android.content.SharedPreferences;

import java.security.MessageDigest;

public class FirmAccount {
    private static final String accountData = "ACCOUNTDATA";
    private static final String enterFirmUniformNumber = "ENTERFIRMUNIFORMNUMBER";
    private static final String enterSupplierNumber = "ENTERSUPPLIERNUMBER";
    private static final String bindFirmUniformNumber = "BINDFIRMUNIFORMNUMBER";
    private static final String bindSupplierNumber = "BINDSUPPLIERNUMBER";
    private static final String userPassword = "USERPASSWORD";

    private SharedPreferences bindAccountSave;
    private SharedPreferences enterAccountSave;

    public FirmAccount(Context mContext) {
        // Both fields open the same file, so all keys below share one store and must stay
        // distinct.
        bindAccountSave = mContext.getSharedPreferences(accountData, Context.MODE_PRIVATE);

        enterAccountSave = mContext.getSharedPreferences(accountData, Context.MODE_PRIVATE);
    }

    public void setBindAccount(String firmNum, String supplierNum) {
        // Both numbers go into one edit, so they are applied together.
        bindAccountSave.edit().putString(bindFirmUniformNumber, firmNum).putString(bindSupplierNumber, supplierNum).apply();
    }

    public String getBindFirmUniformNumber() {
        return String.valueOf(bindAccountSave.getString(bindFirmUniformNumber, ""));
    }

    public String getBindSupplierNumber() {
        return String.valueOf(bindAccountSave.getString(bindSupplierNumber, ""));
    }

    public void setEnterAccount(String enterFirmNum, String supplierNum) {
        enterAccountSave.edit().putString(enterFirmUniformNumber, enterFirmNum).putString(enterSupplierNumber, supplierNum).apply();
    }

    public String getEnterFirmUniformNumber() {
        return enterAccountSave.getString(enterFirmUniformNumber, "");
    }

    public String getEnterSupplierNumber() {
        return enterAccountSave.getString(enterSupplierNumber, "");
    }

    public void setUserPassword(String Password) {
        enterAccountSave.edit().putString(userPassword, Password).apply();
    }

    public String getOriginalPassword() {
        return enterAccountSave.getString(userPassword, "");
    }

    public String getUserPassword() {
        return FirmAccount.handlePassword(enterAccountSave.getString(userPassword, ""));
    }

    /**
     * Returns the SHA-256 digest of the UTF-8 bytes as 64 lowercase hex characters; an empty
     * string still yields a full 64-character value. Checked exceptions, and the
     * NullPointerException a null argument causes, are rethrown wrapped in RuntimeException.
     */
    public static String handlePassword(String Password) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            byte[] messageDigest = md.digest(Password.getBytes("UTF-8"));

            StringBuilder string = new StringBuilder();
            for (byte messageDigs : messageDigest) {
                // Masking with 0xFF stops sign extension, so byte -1 prints as ff instead of
                // ffffffff; a value below 16, e.g. 0x0a, prints as the single digit a and gets the
                // leading 0 below, so each byte yields two characters.
                String h = Integer.toHexString(0xFF & messageDigs);
                if (h.length() == 1) string.append('0');
                string.append(h);
            }

            return string.toString();

        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}
