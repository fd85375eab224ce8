package com.ralsalor.http.util;

import java.util.Map;
import java.util.TreeMap;

/**
 * Request signs: MD5 over the parameters sorted by key (key then value, the sign itself left out),
 * closed with a secret.
 */
public class SignUtils {

    private static String concat(Map<String, String> params) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : new TreeMap<>(params).entrySet()) {
            if ("sign".equals(e.getKey()) || e.getValue() == null) {
                continue;
            }
            sb.append(e.getKey()).append(e.getValue());
        }
        return sb.toString();
    }

    /**
     * Old boss API sign: the session token closes the string.
     */
    public static String bossSign(String token, Map<String, String> params) {
        return Md5Utils.md5(concat(params) + (token == null ? "" : token));
    }

    /**
     * Gateway sign: the language closes the string.
     */
    public static String gatewaySign(Map<String, String> params, String language) {
        return Md5Utils.md5(concat(params) + (language == null ? "" : language));
    }
}
