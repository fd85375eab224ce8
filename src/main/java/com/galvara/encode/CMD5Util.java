/*
 * Produces a signature: it appends a fixed salt to the content, takes the SHA-256 hex of that,
 * then the MD5 hex of the result, with both digests in lowercase hex. digest2 looks up a
 * MessageDigest by name, and if the algorithm is unavailable it logs the error and returns null.
 * toHexString writes each digest byte as two characters.
 */
package com.galvara.encode;

import android.util.Log;

import com.orhanobut.logger.Logger;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class CMD5Util {

    private static final String[] HEX_DIGITS = {"0", "1", "2", "3", "4", "5",
            "6", "7", "8", "9", "a", "b", "c", "d", "e", "f"};

    private static final String SALT = "<SIGN_SALT>";

    private static String toHexString(byte[] b) {
        StringBuffer resultSb = new StringBuffer();
        for (byte aB : b) {
            resultSb.append(byteToHex(aB));
        }
        return resultSb.toString();
    }

    private static String byteToHex(byte b) {
        // Adds 256 to a negative byte to get 0..255, so -1 becomes 255 and prints as "ff".
        int n = b;
        if (n < 0)
            n += 256;
        int d1 = n / 16;
        int d2 = n % 16;
        return HEX_DIGITS[d1] + HEX_DIGITS[d2];
    }

    /**
     * Order matters: the salt is appended before hashing, and MD5 hashes the SHA-256 hex string,
     * not its raw bytes.
     */
    public static String sign(String content) {

        String result = content + SALT;
        result = sha256(result);
        result = MD5.md5(result);
        return result;
    }

    private static String digest2(String type, String content) {
        String res = null;
        try {
            MessageDigest digest = MessageDigest.getInstance(type);
            // getBytes uses the platform default charset.
            byte[] b = digest.digest(content.getBytes());
            res = toHexString(b);
        } catch (NoSuchAlgorithmException exception) {
            Logger.e(Log.getStackTraceString(exception));
        }
        return res;
    }

    public static void main(String s[]) {
        System.out.println(CMD5Util.sign(MD5.md5("123")));
    }

    private static String sha256(String content) {
        return digest2("SHA-256", content);
    }

}
