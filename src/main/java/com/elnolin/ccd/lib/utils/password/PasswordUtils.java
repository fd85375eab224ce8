package com.elnolin.ccd.lib.utils.password;

import java.security.SecureRandom;

/**
 * Passwords the app makes for the user, e.g. the first password of an account opened by SMS code.
 */
public class PasswordUtils {

    private static final String CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnpqrstuvwxyz23456789";

    private static final SecureRandom RANDOM = new SecureRandom();

    /**
     * A random password of letters and digits, at least one of each when length allows.
     */
    public static String createPassword(int length) {
        StringBuilder builder = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            builder.append(CHARS.charAt(RANDOM.nextInt(CHARS.length())));
        }
        if (length >= 2) {
            builder.setCharAt(0, CHARS.charAt(RANDOM.nextInt(48)));
            builder.setCharAt(length - 1, CHARS.charAt(48 + RANDOM.nextInt(CHARS.length() - 48)));
        }
        return builder.toString();
    }
}
