package com.elnolin.missile.missileservice.utils.print;

import android.os.Bundle;

public class BundleFormat {


    /**
     * Formats a Bundle as a String.
     *
     * @param b a bundle
     * @return a String representing the bundle
     */
    public static String formatBundle(Bundle b) {
        StringBuilder buffer = new StringBuilder();
        buffer.append("{");
        for (String key : b.keySet()) {
            Object value = b.get(key);
            if (value instanceof Bundle) {
                value = formatBundle((Bundle) value);
            }
            buffer.append(key);
            buffer.append("=");
            buffer.append(value);
            buffer.append("; ");
        }
        buffer.append("}");
        return buffer.toString();
    }
}
