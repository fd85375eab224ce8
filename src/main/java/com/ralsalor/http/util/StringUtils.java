/*
 * Static text helpers that share no state: pretty-printing a JSON response, a null-or-empty test,
 * and writing a throwable's stack trace into a string.
 */
package com.ralsalor.http.util;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StringUtils {

    /**
     * Only the first character picks the parser, so text with leading whitespace or any other
     * start comes back unchanged. Malformed JSON is caught and also returns the input as is, while
     * valid JSON comes back indented by four spaces.
     */
    public static String formatJson(String response) {
        try {
            if (response.startsWith("{")) {
                return new JSONObject(response).toString(4);
            } else if (response.startsWith("[")) {
                return new JSONArray(response).toString(4);
            }
        } catch (JSONException e) {
            //ignore
        }
        return response;
    }

    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }

    public static String stackTraceToString(Throwable throwable) {
        StringWriter stringWriter = null;
        PrintWriter printWriter = null;
        try {
            stringWriter = new StringWriter();
            printWriter = new PrintWriter(stringWriter);
            throwable.printStackTrace(printWriter);
            printWriter.flush();
            stringWriter.flush();
            return stringWriter.toString();
        } finally {
            if (stringWriter != null) {
                try {
                    stringWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (printWriter != null) {
                printWriter.close();
            }
        }
    }

}
