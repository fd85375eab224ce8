package com.ralsalor.mobile.util;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/**
 * JSON to and from objects, on one shared Gson. Parse errors give null.
 */
public final class JsonMapper {

    private static final Gson GSON = new Gson();

    private JsonMapper() {
    }

    public static String toJson(Object obj) {
        return obj == null ? null : GSON.toJson(obj);
    }

    public static String toJsonString(Object obj) {
        return toJson(obj);
    }

    public static <T> T fromJson(String json, Class<T> clazz) {
        return fromJson(json, (Type) clazz);
    }

    public static <T> T fromJson(String json, Type type) {
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            return GSON.fromJson(json, type);
        } catch (JsonParseException e) {
            return null;
        }
    }
}
