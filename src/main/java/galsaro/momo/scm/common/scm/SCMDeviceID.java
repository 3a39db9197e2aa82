/*
 * Supplies a device identifier that stays the same across calls by persisting it through
 * ORMCommonInstance. getID returns the stored value when there is one. Otherwise generateID
 * derives one from the Android ID, then from the telephony device ID when READ_PHONE_STATE is
 * granted, then from a random long. It hashes the result with getHash, and getID stores it. The
 * static ID field only mirrors the last value returned.
 */
package galsaro.momo.scm.common.scm;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import androidx.core.app.ActivityCompat;

import galsaro.momo.scm.app.App;
import galsaro.momo.scm.orm.tables.instance.ORMCommonInstance;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Random;

public class SCMDeviceID {
    private static String ID;

    public static String getID() {
        String savedInstance = ORMCommonInstance.getDeviceID();
        // An empty string counts as absent just like null.
        if (savedInstance == null || "".equals(savedInstance)) {            //if no instance, generate one
            ID = generateID();
            ORMCommonInstance.setDeviceID(ID);
        } else {
            ID = savedInstance;
        }
        return ID;
    }

    private static String generateID() {
        String deviceId = Settings.Secure.getString(App.getInstance().getContentResolver(), Settings.Secure.ANDROID_ID);
        // The fallbacks run only when the Android ID is null; a random value stays stable only
        // because getID saves it after the first generation.
        if (deviceId == null) {
            int permission = ActivityCompat.checkSelfPermission(App.getInstance().getApplicationContext(), Manifest.permission.READ_PHONE_STATE);
            if (permission == PackageManager.PERMISSION_GRANTED)
                deviceId = ((TelephonyManager) App.getInstance().getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
            //if still no id, fall back to a random number
            if (deviceId == null)
                deviceId = String.valueOf(new Random().nextLong());
        }
        // Whatever the source, the stored ID is the uppercase hex of its SHA-1 digest, 40
        // characters long.
        deviceId = getHash(deviceId);
        return deviceId;
    }

    public static String getHash(String stringToHash) {
        MessageDigest messageDigest = null;
        try {
            messageDigest = MessageDigest.getInstance("SHA-1");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        byte[] bytes = null;
        try {
            bytes = messageDigest.digest(stringToHash.getBytes("UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        StringBuilder builder = new StringBuilder();
        for (byte b : bytes) {
            // %02X writes each byte as two uppercase hex digits, with a leading zero for values
            // under 0x10.
            builder.append(String.format("%02X", b));
        }

        return builder.toString();
    }
}
