package com.elnolin.lib.pos.utils;

import com.google.gson.Gson;

/**
 * JSON of the requests that go to the terminals' payment apps.
 */
public class JsonHelper {

    public static String toJson3(Object obj) {
        return new Gson().toJson(obj);
    }
}
