package com.elnolin.ccd.network;

import com.ralsalor.sdk.util.MD5Util;

import java.util.Map;
import java.util.TreeMap;

/**
 * Request signature: the parameters sorted by name, each written as name then value, wrapped in
 * the app secret on both sides, MD5 in upper-case hex.
 */
public final class SignUtil {

    private SignUtil() {
    }

    public static String sign(Map<String, ?> params, String secret) {
        StringBuilder sb = new StringBuilder();
        if (secret != null) {
            sb.append(secret);
        }
        for (Map.Entry<String, ?> e : new TreeMap<>(params).entrySet()) {
            sb.append(e.getKey()).append(e.getValue());
        }
        if (secret != null) {
            sb.append(secret);
        }
        return MD5Util.encode(sb.toString()).toUpperCase();
    }
}
