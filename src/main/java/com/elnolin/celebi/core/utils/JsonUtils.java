package com.elnolin.celebi.core.utils;

import com.alibaba.fastjson.JSON;

/**
 * JSON of the page configs and of request parameters.
 */
public class JsonUtils {

    private static final JsonUtils INSTANCE = new JsonUtils();

    public static JsonUtils getInstance() {
        return INSTANCE;
    }

    public <T> T fromJSON(String json, Class<T> cls) {
        return JSON.parseObject(json, cls);
    }

    public String toJsonString(Object object) {
        return JSON.toJSONString(object);
    }
}
