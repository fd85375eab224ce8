/*
 * Turns a JSON object string into nested HashMaps, ArrayLists and boxed values using Gson. A null
 * or empty string yields an empty map. JSON nulls are dropped from both objects and arrays, so
 * keys and list positions whose values were null are absent from the result.
 */
package com.gallerio.flutterwrapper.library.utils;

import android.text.TextUtils;

import com.galvara.utils.GsonProvider;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 透传json字符串至android plugin的参数解析类
 */
public class ParamParser {

    public static Map<String, Object> parse(String param) {
        if (!TextUtils.isEmpty(param)) {
            // Gson throws on malformed JSON; that exception is not caught here.
            final JsonObject jsonObject = GsonProvider.getGson().fromJson(param, JsonObject.class);

            if (jsonObject.isJsonObject()) {
                return parseObject(jsonObject);
            }
        }

        return new HashMap<>();
    }

    private static List<Object> parseArray(JsonArray array) {
        List<Object> list = new ArrayList<>();

        // Null entries are skipped, so [1,null,2] becomes a list of size 2.
        for (JsonElement element : array) {
            if (!element.isJsonNull()) {
                Object ele = parseElement(element);
                list.add(ele);
            }
        }

        return list;
    }

    private static Object parseElement(JsonElement element) {
        Object result = null;
        if (element.isJsonArray()) {//array
            result = parseArray(element.getAsJsonArray());
        } else if (element.isJsonObject()) {//object
            result = parseObject(element.getAsJsonObject());
        } else if (element.isJsonPrimitive()) {//value
            JsonPrimitive value = element.getAsJsonPrimitive();
            // Whole-valued numbers become Long and others become Double: 3.0 gives 3 - 3 = 0, so
            // Long 3, while 2.5 gives 2.5 - 2 = 0.5, so Double 2.5.
            if (value.isNumber()) {//number
                double dvalue = value.getAsDouble();
                if ((dvalue - value.getAsLong()) == 0) {//int
                    result = value.getAsLong();
                } else {//double
                    result = value.getAsDouble();
                }
            } else if (value.isBoolean()) { //boolean
                result = value.getAsBoolean();
            } else {
                //string or others
                result = value.getAsString();
            }
        }
        // Returns null only for a JSON null, which both callers filter out before calling.
        return result;
    }

    private static Map<String, Object> parseObject(JsonObject json) {
        HashMap<String, Object> map = new HashMap<>();

        // The result is a HashMap, so it does not keep the JSON key order.
        Set<String> keys = json.keySet();

        for (String key : keys) {
            JsonElement element = json.get(key);
            if (!element.isJsonNull()) {
                Object value = parseElement(element);
                map.put(key, value);
            }
        }

        return map;
    }


}
