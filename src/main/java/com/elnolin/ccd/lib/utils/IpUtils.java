package com.elnolin.ccd.lib.utils;

import java.util.regex.Pattern;

/**
 * Checks of the printer addresses typed in the settings.
 */
public class IpUtils {

    private static final Pattern IPV4 = Pattern.compile(
            "^((25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)\\.){3}(25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)$");

    /**
     * Whether text is an IPv4 address in dotted form (four numbers 0-255, no leading zeros).
     */
    public static boolean ipCheck(String text) {
        return text != null && IPV4.matcher(text).matches();
    }
}
