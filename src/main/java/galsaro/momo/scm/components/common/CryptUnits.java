/*
 * Reversibly encodes text: encrypt Base64-encodes it, prefixes a salt and Base64-encodes again,
 * and decrypt undoes the outer layer, splits off the salt and decodes the inner layer. The
 * one-argument methods use a fixed default salt. Input that is empty after trimming is returned as
 * is.
 */
package galsaro.momo.scm.components.common;

import android.text.TextUtils;
import android.util.Base64;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CryptUnits {
    public static String encrypt(String src) {
        // Base64
        return encrypt("encscmrypt", src);
    }

    public static String decrypt(String enc_src) {
        // Base64
        return decrypt("encscmrypt", enc_src);
    }

    public static String encrypt(String salt, String src) {
        String token = src.trim();

        if ("".equals(token)) {
            return token;
        }

        // getBytes and new String use the platform default charset on both sides of the round
        // trip.
        byte[] tmpb = token.getBytes();
        token = Base64.encodeToString(tmpb, Base64.DEFAULT);
        token = salt + token;
        tmpb = token.getBytes();

        return Base64.encodeToString(tmpb, Base64.DEFAULT);
    }

    public static String decrypt(String salt, String enc_src) {
        String token = enc_src.trim();
        String encVal = "";

        if ("".equals(token)) {
            return token;
        }

        // With an empty salt, both Base64 layers are decoded directly and nothing is split.
        if (salt.length() == 0) {
            byte[] tmpb = Base64.decode(token, Base64.DEFAULT);
            token = new String(tmpb);

            tmpb = Base64.decode(token, Base64.DEFAULT);
            token = new String(tmpb);
            return token;
        }

        byte tmpb[] = Base64.decode(token, Base64.DEFAULT);
        token = new String(tmpb);

        // split treats salt as a regular expression; a normal token starts with the salt, which
        // gives an empty first element and the inner Base64 second, so case 2 applies.
        String[] _src = token.split(salt);
        switch (_src.length) {
            case 2:
                tmpb = Base64.decode(_src[1], Base64.DEFAULT);
                encVal = new String(tmpb);
                break;
            case 0:
                // nothing to decode
                break;
            // This also covers a token without the salt: its single element is dropped, the empty
            // join decodes to nothing and the result is an empty string.
            default:
                // drop the part before the first salt and decode the rest
                List<String> encryptQuotes = new ArrayList<>(Arrays.asList(_src));
                encryptQuotes.remove(0);
                tmpb = Base64.decode(TextUtils.join(salt, encryptQuotes), Base64.DEFAULT);
                encVal = new String(tmpb);
        }

        return encVal;
    }
}
