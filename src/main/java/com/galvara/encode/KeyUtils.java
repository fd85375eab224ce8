/*
 * Builds 32-character key strings and salted MD5 signatures. generateKey joins the current time in
 * milliseconds, supplementStr and nowSystemTime, then pads on the left with '0' or cuts to exactly
 * 32 characters. sign hashes the data with a constant suffix through MD5.md5.
 */
package com.galvara.encode;

/**
 * 生成key的util类
 *
 */
public class KeyUtils {
    private final static String SECRET_SUFFIX = "<KEY_SALT>";

    /**
     * 生成秘钥
     *
     * @param nowSystemTime  追加在末尾的字段
     * @param supplementStr  补充字段
     * @return 32位秘钥
     */
    public static String generateKey(String nowSystemTime, String supplementStr) {
        long time = System.currentTimeMillis();
        StringBuilder buffer = new StringBuilder();
        buffer.append(time);
        buffer.append(supplementStr);
        buffer.append(nowSystemTime);

        // A 13-digit time plus "ab" and "x" is 16 characters, so 16 zeros are put in front; longer
        // text keeps only its first 32 characters, which drops the end of nowSystemTime first.
        if (buffer.length() < 32) {
            buffer = zeroPad(32 - buffer.length()).append(buffer);
        } else if (buffer.length() == 32) {

        } else {
            if (buffer.length() > 32) {
                return buffer.substring(0, 32);
            }
        }
        return buffer.toString();
    }

    public static String sign(String data) {
        return MD5.md5(data + SECRET_SUFFIX);
    }

    /**
     * 长度不足补齐0
     *
     * @param stuff 需补齐的位数
     * @return 由0组成的StringBuilder
     */
    private static StringBuilder zeroPad(int stuff) {
        StringBuilder buffer = new StringBuilder();
        for (int i = 0; i < stuff; ++i) {
            buffer.append("0");
        }
        return buffer;
    }

}
