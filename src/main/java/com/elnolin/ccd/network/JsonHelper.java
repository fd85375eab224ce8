package com.elnolin.ccd.network;

import com.ralsalor.mobile.util.JsonMapper;

import java.util.Map;

/**
 * JSON text of request parameters.
 */
public final class JsonHelper {

    private JsonHelper() {
    }

    public static String toJson(Object obj) {
        return JsonMapper.toJson(obj);
    }

    public static String mapToJson(Map<String, ?> map) {
        return JsonMapper.toJson(map);
    }
}
