package com.elnolin.celebi.version.manage.utils;

import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Checks a stored page file: its text when it holds a JSON object or array, "" otherwise (empty,
 * unreadable or cut off), which the caller treats as no page.
 */
public class CelebiJsonParseUtils {

    public static String jsonParse(String pageData) {
        if (TextUtils.isEmpty(pageData)) {
            return "";
        }
        String text = pageData.trim();
        try {
            if (text.startsWith("[")) {
                new JSONArray(text);
            } else {
                new JSONObject(text);
            }
            return text;
        } catch (Exception e) {
            return "";
        }
    }
}
