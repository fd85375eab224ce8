// Stand-in for the Landi pinpad SDK class com.landicorp.pinpad. Utils (POS vendor SDK, not served by
// any registry; the tree holds only part of the package).
package com.landicorp.pinpad;

import android.util.Log;

public class Utils {

    /** One tab per level. */
    public static String indent(int level) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < level; i++) {
            sb.append('\t');
        }
        return sb.toString();
    }

    /** Logs the bytes as hex under tag, indented by level. */
    public static void dumpBytes(String tag, byte[] data, int level) {
        StringBuilder sb = new StringBuilder(indent(level));
        for (byte b : data) {
            sb.append(String.format("%02X ", b & 0xFF));
        }
        Log.d(tag, sb.toString());
    }
}
