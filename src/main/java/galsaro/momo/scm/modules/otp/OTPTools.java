/*
 * Computes six-digit one-time passwords from a shared secret and a time counter. getNowTime gives
 * whole minutes since the Unix epoch. getCurrentOTP decodes a Base32 key and passes it with that
 * counter to generateOTP, which signs the counter with HMAC-SHA1 and truncates the hash to six
 * digits.
 */
package galsaro.momo.scm.modules.otp;

import org.apache.commons.codec.binary.Base32;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class OTPTools {

    //取現在時間
    public static long getNowTime() {
        // Dividing milliseconds by 1000 and then 60 makes the counter step once per minute, e.g.
        // 150000 ms gives 2.
        return System.currentTimeMillis() / 1000 / 60;
    }

    public static String getCurrentOTP(String confirmKey, long nowTime) throws GeneralSecurityException {
        Base32 base32 = new Base32();
        // "=" padding characters are stripped before the key is decoded.
        String confirmKeyTrim = confirmKey.replace("=", "");
        byte[] bytesKey = base32.decode(confirmKeyTrim);
        return generateOTP(bytesKey, nowTime);
    }

    /**
     * 以密鑰和時間戳產生六位數 OTP
     *
     * @param key  密鑰位元組陣列
     * @param time long 時間
     * @return OTP
     * @throws NoSuchAlgorithmException
     * @throws InvalidKeyException
     */
    private static String generateOTP(final byte[] key, long time)
            throws NoSuchAlgorithmException, InvalidKeyException {
        final String type = "HmacSHA1";
        byte[] value;
        SecretKeySpec signKey = new SecretKeySpec(key, type);
        ByteBuffer buf = ByteBuffer.allocate(8);
        // The counter fills all 8 bytes in ByteBuffer's default big-endian order.
        buf.putLong(time);
        value = buf.array();
        //Mac是用來產生訊息驗證碼的
        Mac mac = Mac.getInstance(type);
        //初始化Mac
        mac.init(signKey);
        //執行摘要
        byte[] hash = mac.doFinal(value);

        // The low four bits of the last byte pick an offset of 0 to 15. With SHA-1's 20-byte hash,
        // offset+3 is at most 18, so it stays in range.
        int offset = hash[hash.length - 1] & 0xf;

        // Masking with 0x7f clears the top bit, so the 31-bit value built below is never negative.
        long truncatedHash = hash[offset] & 0x7f;
        for (int i = 1; i < 4; i++) {
            truncatedHash <<= 8;
            truncatedHash |= hash[offset + i] & 0xff;
        }
        long maxValue = (long) Math.pow(10, 6);
        // The modulo keeps the last six digits, and %06d left-pads them, e.g. 4567 becomes
        // "004567".
        return String.format("%06d", (truncatedHash % maxValue));
    }
}
