package com.dorsaza.upos.sdk.utils.common;

/**
 * Byte array helpers.
 */
public class ByteUtils {

    /**
     * Two uppercase hex digits per byte; null gives null.
     */
    public static String bytesToHexString(byte[] src) {
        if (src == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(src.length * 2);
        for (byte b : src) {
            sb.append(String.format("%02X", b & 0xFF));
        }
        return sb.toString();
    }
}
