package com.galvara.encode;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * URL encoding of query values.
 */
public class UrlHelper {

    /**
     * UTF-8 form encoding; null gives an empty string.
     */
    public static String encode(String value) {
        if (value == null) {
            return "";
        }
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }
}
