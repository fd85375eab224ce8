/*
 * Converts between Java objects, JSON text and Gson trees through one shared Gson instance.
 * toObject and toObjectByType accept a JsonElement, a JSON string or any other object. Any other
 * object is first serialized with toJsonString and then parsed back into the target, which turns
 * it into a copy of another shape. Every failure is swallowed and reported as null.
 */
package com.galvara.utils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;

public class JsonHelper {

    /**
     * Shared by all callers; a Gson instance can be used from several threads at once.
     */
    private static Gson gson = new Gson();

    public static JsonObject toJsonObject(Object object) {
        return toObject(object, JsonObject.class);
    }

    public static <T> T toObject(Object from, Class<T> object) {
        if(from == null) {
            return null;
        }
        try {
            if(from instanceof JsonElement) {
                return gson.fromJson((JsonElement) from, object);
            } else if(from instanceof String) {
                // A String is parsed as JSON text, not serialized as a Java string, so
                // toJsonObject on the text {"a":1} yields an object with key a.
                return gson.fromJson((String) from, object);
            } else {
                String jsonStr = toJsonString(from);
                return gson.fromJson(jsonStr, object);
            }
        } catch(Throwable e) {
            // Any Throwable, including a parse error, becomes null, which callers cannot tell
            // apart from a null input.
            return null;
        }
    }

    /**
     * Same three paths as toObject, but with a reflective Type that can carry generic arguments,
     * such as a Gson TypeToken type for a List of some class.
     */
    public static <T> T toObjectByType(Object from, Type object) {
        if(from == null) {
            return null;
        }
        try {
            if(from instanceof JsonElement) {
                return gson.fromJson((JsonElement) from, object);
            } else if(from instanceof String) {
                return gson.fromJson((String) from, object);
            } else {
                String jsonStr = toJsonString(from);
                return gson.fromJson(jsonStr, object);
            }
        } catch(Throwable e) {
            return null;
        }
    }

    public static Gson getGson() {
        return gson;
    }

    public static String toJsonString(Object object) {
        if(object == null) {
            // Null yields an empty string rather than the JSON literal null.
            return "";
        }
        return gson.toJson(object);
    }
}
