// Stand-in for UMeng share com.umeng.socialize.utils.SocializeUtils (vendor SDK, not served by any
// registry).
package com.umeng.socialize.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class SocializeUtils {
    /** MD5 of the text as 32 lower-case hex digits, usable as a file name. */
    public static String j(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xFF));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
