/*
 * Hex-encodes the MD5 digest of a string's UTF-8 bytes as 32 lowercase characters, two per digest
 * byte.
 */
package com.ralsalor.http.util;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Utils {

    private Md5Utils() {
    }

    private static final int LOW_NIBBLE_MASK = 0xf;
    private static final int NIBBLE_SHIFT = 4;
    private static final int HIGH_NIBBLE_MASK = 0xf0;
    private static final String[] HEX_DIGITS = new String[] { "0", "1", "2", "3", "4", "5",
            "6", "7", "8", "9", "a", "b", "c", "d", "e", "f" };

    private static String toHex(final byte[] binary) {
        final StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < binary.length; i++) {
            buffer.append(byteToHex(binary[i]));
        }
        return buffer.toString();
    }

    private static String byteToHex(final byte b) {
        // The high nibble picks the first digit and the low nibble the second: byte 0xAB gives
        // (0xA0 >> 4) = 10 → "a" and 0x0B = 11 → "b", so "ab"; the masks keep sign extension of
        // negative bytes out of the index.
        return HEX_DIGITS[(b & HIGH_NIBBLE_MASK) >> NIBBLE_SHIFT]
                + HEX_DIGITS[b & LOW_NIBBLE_MASK];
    }

    /**
     * MD5加密字符串
     */
    public static String md5(final String s) {

        if (s == null) {
            throw new IllegalArgumentException("MULTI_000523");
        }

        String out = new String(s);
        try {
            final MessageDigest md5 = MessageDigest.getInstance("MD5");
            try {
                byte[] bytes = md5.digest(out.getBytes(("UTF-8")));
                out = toHex(bytes);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

        } catch (NoSuchAlgorithmException e) {
            // Returns null when the platform has no MD5 provider; a null input throws before any
            // hashing.
            return null;
        }
        return out;

    }

    /**
     * Prints the digest of a fixed sample string to standard output; args are ignored.
     */
    public static void printSample(String[] args) {
        System.out.println(md5("的是非得失法"));
    }
}
