package com.elnolin.ccd.lib.utils;

import java.nio.charset.Charset;

/**
 * 汉字拼音首字母: the first letter of a Chinese character's pinyin, found from where the character
 * stands in the GB2312 table (its first-level characters are ordered by pinyin). A character
 * outside that part of the table gives "".
 */
public class PinyinUtils {
    /** The GB2312 code of the first character of each initial's run, and the end of the run. */
    private static final int[] BOUNDARIES = {0xB0A1, 0xB0C5, 0xB2C1, 0xB4EE, 0xB6EA, 0xB7A2, 0xB8C1,
            0xB9FE, 0xBBF7, 0xBFA6, 0xC0AC, 0xC2E8, 0xC4C3, 0xC5B6, 0xC5BE, 0xC6DA, 0xC8BB, 0xC8F6,
            0xCBFA, 0xCDDA, 0xCEF4, 0xD1B9, 0xD4D1, 0xD7FA};
    private static final String INITIALS = "ABCDEFGHJKLMNOPQRSTWXYZ";

    public static String getPinyinFirstLetter(String chinese) {
        if (chinese == null || chinese.isEmpty()) {
            return "";
        }
        byte[] bytes = chinese.substring(0, 1).getBytes(Charset.forName("GB2312"));
        if (bytes.length < 2) {
            return "";
        }
        int code = ((bytes[0] & 0xFF) << 8) | (bytes[1] & 0xFF);
        for (int i = 0; i < INITIALS.length(); i++) {
            if (code >= BOUNDARIES[i] && code < BOUNDARIES[i + 1]) {
                return String.valueOf(INITIALS.charAt(i));
            }
        }
        return "";
    }
}
