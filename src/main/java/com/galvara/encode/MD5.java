/*
 * Computes MD5 digests as 32-character lowercase hex strings, either of a string's bytes or of
 * everything read from an InputStream. Both entry points return an empty string instead of
 * throwing when input is missing or hashing fails. They share toHexString, which writes each
 * digest byte as two hex digits.
 */
package com.galvara.encode;

import android.text.TextUtils;

import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class MD5 {

    private static final String[] HEX_DIGITS = {"0", "1", "2", "3", "4", "5",
            "6", "7", "8", "9", "a", "b", "c", "d", "e", "f"};

    private static final int LOW_NIBBLE_MASK = 0xf;
    private static final int NIBBLE_SHIFT = 4;
    private static final int HIGH_NIBBLE_MASK = 0xF0;

    private MD5() {
    }

    private static String toHexString(byte[] b) {
        StringBuffer resultSb = new StringBuffer();
        for (int i = 0; i < b.length; i++) {
            resultSb.append(byteToHex(b[i]));
        }
        return resultSb.toString();
    }

    private static String byteToHex(byte b) {
        // Masking before shifting keeps a negative byte's sign out of the index: for -1, (-1 &
        // 0xF0) >> 4 is 15 and -1 & 0xf is 15, giving "ff".
        int d1 = (b & HIGH_NIBBLE_MASK) >> NIBBLE_SHIFT;
        int d2 = b & LOW_NIBBLE_MASK;
        return HEX_DIGITS[d1] + HEX_DIGITS[d2];
    }

    public static String digestStream(InputStream inputStream) {
        if (inputStream == null) return "";
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            // Reads in 1 MiB chunks and stops at the first read that returns zero or -1; the
            // stream is not closed here, so the caller keeps ownership of it.
            byte buf[] = new byte[1048576];
            int len;
            while ((len = inputStream.read(buf)) > 0) {
                md.update(buf, 0, len);
            }
            return toHexString(md.digest());
        } catch (NoSuchAlgorithmException | IOException ignore) {
        }
        return "";
    }

    public static String md5(String content) {
        // Null and empty strings return "" without hashing, so an empty input never yields the MD5
        // of zero bytes.
        if (TextUtils.isEmpty(content)) return "";
        String result;
        String message = new String(content);
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] b = digest.digest(message.getBytes());
            result = toHexString(b);
        } catch (NoSuchAlgorithmException exception) {
            return "";
        }
        return result;
    }
}
