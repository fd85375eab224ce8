/*
 * String helpers: one pretty-prints JSON text, the other shortens a string so its UTF-8 encoding
 * fits a byte limit without splitting a character.
 */
package com.galvara.utils;

import java.io.UnsupportedEncodingException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StringUtils {
    /**
     * json格式化
     */
    public static String formatJson(String json) {
        try {
            // Only the first character decides the type, so text with leading whitespace, text
            // that isn't JSON, and text that fails to parse all come back unchanged.
            if (json.startsWith("{")) {
                JSONObject jsonObject = new JSONObject(json);
                json = jsonObject.toString(4);//返回格式化的json字符串，其中的数字4是缩进字符数
            } else if (json.startsWith("[")) {
                JSONArray jsonArray = new JSONArray(json);
                json = jsonArray.toString(4);
            }
            return json;
        } catch (JSONException e) {
        }
        return json;
    }

    /**
     * 截取指定byte长度字符串
     */
    public static String truncateToBytes(String text, int maxBytes) {
        try {
            // Null text and text already within the limit are returned as given.
            if (text != null && text.getBytes("utf-8").length > maxBytes) {
                char[] chars = text.toCharArray();
                int byteCount = 0;
                int length = chars.length;
                int index = 0;
                while (true) {
                    if (index >= length) {
                        // no cut point found
                        text = String.valueOf(chars, 0, 0);
                        break;
                    }
                    // Counts the UTF-8 size char by char and cuts before the first char that
                    // pushes the total past maxBytes, e.g. "aé中" with maxBytes 3 counts 1, then 3,
                    // then 6 > 3, giving "aé".
                    char c = chars[index];
                    if (c >= 0 && c <= 127) {
                        ++byteCount;
                    } else if (c >= 128 && c <= 2047) {
                        byteCount += 2;
                    } else if (Character.isHighSurrogate(c) && index + 1 < length && Character.isLowSurrogate(chars[index + 1])) {
                        // A surrogate pair is four bytes, counted on its first half.
                        byteCount += 4;
                    } else if (Character.isLowSurrogate(c) && index > 0 && Character.isHighSurrogate(chars[index - 1])) {
                        // Second half of a pair, already counted with the first half.
                    } else {
                        // Other chars above 2047 are counted as three bytes.
                        byteCount += 3;
                    }
                    // Because a pair is counted on its first half, a cut never falls between its
                    // halves; a maxBytes of 0 yields an empty string.
                    if (byteCount > maxBytes) {
                        text = String.valueOf(chars, 0, index);
                        break;
                    }
                    ++index;
                }
            }
        } catch (UnsupportedEncodingException e) {
        }
        return text;
    }
}
