package com.elnolin.ccd.lib.utils.string;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import java.util.Random;

/**
 * String helpers of the ccd program.
 */
public class StringUtils {

    private static final String RANDOM_CHARS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";

    /** True for null or "". */
    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    /** The parts' string values one after another; a null part adds nothing. */
    public static String appendStr(Object... parts) {
        StringBuilder sb = new StringBuilder();
        if (parts != null) {
            for (Object part : parts) {
                if (part != null) {
                    sb.append(part);
                }
            }
        }
        return sb.toString();
    }

    /** "" for null, else the string itself. */
    public static String notNull(String s) {
        return s == null ? "" : s;
    }

    public static String getNullStr(String s) {
        return notNull(s);
    }

    /** A string of the given length of random letters and digits. */
    public static String getRandomString(int length) {
        Random random = new Random();
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            sb.append(RANDOM_CHARS.charAt(random.nextInt(RANDOM_CHARS.length())));
        }
        return sb.toString();
    }

    /** "1" is true; anything else, null included, is false. */
    public static boolean booleanByNumberZeroOrOne(String value) {
        return "1".equals(value);
    }

    /** True when the string is one letter A-Z or a-z. */
    public static boolean isLetter(String s) {
        return s != null && s.matches("[a-zA-Z]");
    }

    /** Puts the text on the clipboard. */
    public static void copyReceiverInfo(Context context, String text) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (manager != null) {
            manager.setPrimaryClip(ClipData.newPlainText(null, notNull(text)));
        }
    }
}
