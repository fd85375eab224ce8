/*
 * Signs string-to-string parameter maps by sorting the keys, joining the entries into text and
 * hashing it with MD5.md5. signWithKey appends each key and value with no separators, then the
 * secret. signQuery joins the entries as key=value pairs separated by '&'. signWithSecretKey adds
 * the secret as a temporary secretKey entry before calling signQuery.
 */
package com.galvara.encode;

import com.galvara.utils.CollectionsUtil;

import java.util.Arrays;
import java.util.Map;

/**
 * 签名工具类
 *
 */
public class SignGenerator {
    public static final String SECRET_KEY = "<SECRET_KEY>";

    public static String sign(Map<String, String> params) {
        return signWithKey(params, SECRET_KEY);
    }

    public static String signWithSecretKey(Map<String, String> params) {
        if (CollectionsUtil.isMapEmpty(params)) return "";
        // Changes the caller's map, so the map must be modifiable; an existing secretKey value is
        // replaced and then removed along with it.
        params.put("secretKey", SECRET_KEY);
        String result = signQuery(params);
        params.remove("secretKey");
        return result;
    }

    public static String signWithKey(Map<String, String> params, String key) {
        String[] keys = params.keySet().toArray(new String[]{});
        Arrays.sort(keys);
        StringBuilder builder = new StringBuilder();
        for (String tmp : keys) {
            // The sign entry and any null values are left out of the hashed text; for {b=2, a=1}
            // the text is "a1b2" followed by the key.
            if (tmp.equals("sign")) {
                continue;
            }
            Object v = params.get(tmp);
            if (v != null) {
                builder.append(tmp).append(v);
            }
        }
        String toSign = builder.append(key).toString();
        return MD5.md5(toSign).toLowerCase();
    }

    public static String signQuery(Map<String, String> params) {
        int index = 0;
        String[] keys = params.keySet().toArray(new String[]{});
        Arrays.sort(keys);
        StringBuilder builder = new StringBuilder();
        for (String tmp : keys) {
            if (tmp.equals("sign")) {
                continue;
            }
            if (params.get(tmp) != null) {
                // index counts the pairs already added, so '&' goes only between pairs; {b=2, a=1}
                // hashes "a=1&b=2".
                if (index++ != 0) {
                    builder.append("&");
                }
                builder.append(tmp).append("=").append(params.get(tmp));
            }
        }
        return MD5.md5(builder.toString()).toLowerCase();
    }
}
