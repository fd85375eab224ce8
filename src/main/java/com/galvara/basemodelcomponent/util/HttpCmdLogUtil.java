/*
 * Turns a finished HTTP request into one log entry that pairs a replayable curl command with
 * readable sections for headers, URL query parameters and body parameters. Each public log method
 * calls its private builder: string-valued params become --data-urlencode pairs, and Object-valued
 * params become a single JSON --data body. The log method then adds the user and entity ids and
 * the raw response, and writes the text to the info or the debug log. Elapsed time is the
 * corrected timestamp from DynamicConfigCacheManager minus the caller's start value, so start must
 * come from that same clock.
 */
package com.galvara.basemodelcomponent.util;

import android.net.Uri;
import android.text.TextUtils;

import com.galvara.basemodelcomponent.config.UserCacheManager;
import com.galvara.dynamicconfigmodule.library.DynamicConfigCacheManager;
import com.galvara.utils.GsonProvider;
import com.galvara.utils.StringUtils;
import com.galvara.utils.XLogUtils;

import java.util.Map;
import java.util.Set;

/**
 * 将请求记录为curl命令日志
 */

public class HttpCmdLogUtil {

    /**
     * Builds two texts side by side: curlStringBuilder holds the command line and
     * responseLogBuilder holds the readable sections. The readable sections are attached only when
     * response is non-empty. method must be non-null because equalsIgnoreCase is called on it.
     */
    private static String buildCurlString(long start, String rootUrl, String url, Map<String, String> headers, Map<String, String> params, String method, String response) {

        String headerContainerTitle = "---------------------Header------------------------\n";
        String urlParamsContainerTitle = "---------------------Url Params------------------------\n";
        String paramsContainerTitle = "---------------------Params------------------------\n";

        // For example, a corrected timestamp of 1500 and a start of 1200 give "Time: 300 ms"
        // followed by rootUrl.
        String timeAndUrlCall = "Time: " + (DynamicConfigCacheManager.getInstance().getCorrectionalTimestamp() - start) + " ms  url:" + rootUrl;
        StringBuilder curlStringBuilder = new StringBuilder(timeAndUrlCall + "\n\n\ncurl");

        // Only POST gets an explicit -X flag, so any other method produces a command without one.
        if (method.equalsIgnoreCase("POST")) {
            curlStringBuilder.append(" ").append("-X").append(" \"").append("POST").append("\"");
        }

        // A relative url is placed after rootUrl, so "/orders" becomes rootUrl followed by
        // "/orders". A null url also takes this branch, and StringBuilder appends it as the text
        // null.
        if (url == null || (!url.startsWith("http://") && !url.startsWith("https://"))) {
            curlStringBuilder.append(" \"").append(rootUrl).append(url).append("\"");
        } else {
            curlStringBuilder.append(" \"").append(url).append("\"");
        }



        StringBuilder paramCmdBuilder = new StringBuilder();
        StringBuilder responseLogBuilder = new StringBuilder();
        StringBuilder urlParamsLogBuilder = new StringBuilder();
        StringBuilder paramsLogBuilder = new StringBuilder();
        responseLogBuilder.append("\n\n\n").append(headerContainerTitle);
        // Each header goes both to the readable section and to the command as -H 'key:value'. With
        // a null or empty map, the section title is still written but has no entries.
        if (headers != null && headers.size() != 0) {
            Set<Map.Entry<String, String>> headerSets = headers.entrySet();
            for (Map.Entry<String, String> entry : headerSets) {
                responseLogBuilder.append(entry.getKey() + " : " +entry.getValue() + "\n");
                curlStringBuilder.append(" ").append("-H ").append("'").append(entry.getKey()).append(":").append(entry.getValue()).append("'");
            }
        }

        responseLogBuilder.append("\n").append(urlParamsContainerTitle);
        // Query parameters are read from url only, never from rootUrl. Because the names come back
        // as a set and getQueryParameter gives the first value, a repeated key is listed once with
        // its first value.
        if (!TextUtils.isEmpty(url)) {
            Uri uri = Uri.parse(url);
            Set<String> urlParamSets = uri.getQueryParameterNames();
            for (String key : urlParamSets) {
                urlParamsLogBuilder.append(key + " : " + uri.getQueryParameter(key) + "\n");
            }
        }

        responseLogBuilder.append(urlParamsLogBuilder).append("\n").append(paramsContainerTitle);
        // Each entry is logged with its value passed through StringUtils.formatJson, and is added
        // to the command as --data-urlencode "key=value" with the raw value.
        if (params != null && params.size() > 0) {
            Set<Map.Entry<String, String>> paramSets = params.entrySet();
            for (Map.Entry<String, String> entry : paramSets) {
                paramsLogBuilder.append(entry.getKey() + " : " + StringUtils.formatJson(entry.getValue()) + "\n");
                paramCmdBuilder.append(" ").append("--data-urlencode ").append("\"").append(entry.getKey()).append("=").append(entry.getValue()).append("\"");
            }
        }

        String paramCmdStr = paramCmdBuilder.toString();
        String responseInfo = responseLogBuilder.append(paramsLogBuilder).toString();
        // Body parameters reach the command only for POST with at least one entry. For other
        // methods they show up only in the readable section, and only when a response is present.
        if (method.equalsIgnoreCase("POST") && paramCmdStr.length() != 0) {
            curlStringBuilder.append(paramCmdStr);
        }

        // When response is empty, the returned text is just the timing line and the command, with
        // no json_pp pipe and no sections.
        if (!TextUtils.isEmpty(response)) {
            curlStringBuilder.append(" ").append("|").append(" ").append("json_pp");
            curlStringBuilder.append("\n\n").append(responseInfo);
        }

        return curlStringBuilder.toString();
    }


    /**
     * Follows the same steps as buildCurlString up to the body parameters. Those are Object-valued
     * here, and they are joined into one JSON object that is passed to curl with --data.
     */
    private static String buildObjectCurlString(long start, String rootUrl, String url, Map<String, String> headers, Map<String, Object> params, String method, String response) {

        String headerContainerTitle = "---------------------Header------------------------\n";
        String urlParamsContainerTitle = "---------------------Url Params------------------------\n";
        String paramsContainerTitle = "---------------------Params------------------------\n";

        String timeAndUrlCall = "Time: " + (DynamicConfigCacheManager.getInstance().getCorrectionalTimestamp() - start) + " ms  url:" + rootUrl;
        StringBuilder curlStringBuilder = new StringBuilder(timeAndUrlCall + "\n\n\ncurl");

        if (method.equalsIgnoreCase("POST")) {
            curlStringBuilder.append(" ").append("-X").append(" \"").append("POST").append("\"");
        }

        if (url == null || (!url.startsWith("http://") && !url.startsWith("https://"))) {
            curlStringBuilder.append(" \"").append(rootUrl).append(url).append("\"");
        } else {
            curlStringBuilder.append(" \"").append(url).append("\"");
        }



        StringBuilder paramCmdBuilder = new StringBuilder();
        StringBuilder responseLogBuilder = new StringBuilder();
        StringBuilder urlParamsLogBuilder = new StringBuilder();
        StringBuilder paramsLogBuilder = new StringBuilder();
        responseLogBuilder.append("\n\n\n").append(headerContainerTitle);
        if (headers != null && headers.size() != 0) {
            Set<Map.Entry<String, String>> headerSets = headers.entrySet();
            for (Map.Entry<String, String> entry : headerSets) {
                responseLogBuilder.append(entry.getKey() + " : " +entry.getValue() + "\n");
                curlStringBuilder.append(" ").append("-H ").append("'").append(entry.getKey()).append(":").append(entry.getValue()).append("'");
            }
        }

        responseLogBuilder.append("\n").append(urlParamsContainerTitle);
        if (!TextUtils.isEmpty(url)) {
            Uri uri = Uri.parse(url);
            Set<String> urlParamSets = uri.getQueryParameterNames();
            for (String key : urlParamSets) {
                urlParamsLogBuilder.append(key + " : " + uri.getQueryParameter(key) + "\n");
            }
        }

        responseLogBuilder.append(urlParamsLogBuilder).append("\n").append(paramsContainerTitle);
        // The builder starts with the two characters "'{". The length check after the loop relies
        // on exactly this prefix to tell whether any entry was added.
        paramCmdBuilder.append("'{");
        if (params != null && params.size() > 0) {
            Set<Map.Entry<String, Object>> paramSets = params.entrySet();
            // A null value fails both instanceof tests and falls to the last branch, where Gson
            // serialises it as null.
            for (Map.Entry<String, Object> entry : paramSets) {

                // Numbers are written unquoted and strings quoted. Other objects are logged and
                // put in the command as Gson JSON.
                if (entry.getValue() instanceof Number) {
                    paramsLogBuilder.append(entry.getKey() + " : " + entry.getValue() + "\n");
                    paramCmdBuilder.append("\"").append(entry.getKey()).append("\"").append(":").append(" ").append(entry.getValue()).append(",");
                } else if (entry.getValue() instanceof String) {
                    paramsLogBuilder.append(entry.getKey() + " : " + StringUtils.formatJson((String) entry.getValue()) + "\n");
                    paramCmdBuilder.append("\"").append(entry.getKey()).append("\"").append(":").append(" \"").append(entry.getValue()).append("\",");
                } else {
                    paramsLogBuilder.append(entry.getKey() + " : " + StringUtils.formatJson(GsonProvider.getGson().toJson(entry.getValue())) + "\n");
                    paramCmdBuilder.append("\"").append(entry.getKey()).append("\"").append(":").append(" ").append(GsonProvider.getGson().toJson(entry.getValue())).append(",");
                }

            }
        }
        // A length of 2 means nothing was added (null or empty params), so the builder is cleared
        // and no --data is emitted. Otherwise the trailing comma is replaced by "}'". For example,
        // a=1 and b="x" give '{"a": 1,"b": "x"}'.
        if (paramCmdBuilder.length() != 2) {
            paramCmdBuilder.deleteCharAt(paramCmdBuilder.length() - 1).append("}\'");
        } else {
            paramCmdBuilder.setLength(0);
        }

        String paramCmdStr = paramCmdBuilder.toString();
        String responseInfo = responseLogBuilder.append(paramsLogBuilder).toString();
        if (method.equalsIgnoreCase("POST") && paramCmdStr.length() != 0) {
            // The JSON body is single-quoted in the command. Its string values are copied in as
            // they are, without escaping.
            curlStringBuilder.append(" ").append("--data ").append(paramCmdStr);
        }

        if (!TextUtils.isEmpty(response)) {
            curlStringBuilder.append(" ").append("|").append(" ").append("json_pp");
            curlStringBuilder.append("\n\n").append(responseInfo);
        }

        return curlStringBuilder.toString();
    }

    /**
     * Appends the user and entity ids and the raw response after the command. isAlwaysInfo selects
     * the info log (XLogUtils.log) over the debug one.
     */
    public static void logRequest(long start, String requestUrl, String url, Map<String, String> headers, Map<String, String> params, String response, String method, boolean isAlwaysInfo) {
        // The builder output is followed directly by the id lines and then the response section. A
        // null response is appended as the text null.
        StringBuilder curlStringBuilder = new StringBuilder();
        curlStringBuilder.append("\n").append(HttpCmdLogUtil.buildCurlString(start, requestUrl, url, headers, params, method, response));
        curlStringBuilder.append("customerId=").append(UserCacheManager.getInstance().getUserId());
        curlStringBuilder.append("\n\n");
        curlStringBuilder.append("entityId=").append(UserCacheManager.getInstance().getEntityId());
        curlStringBuilder.append("\n\n");
        curlStringBuilder.append("\n\n---------------------Response------------------------\n");
        curlStringBuilder.append(response);

        if (isAlwaysInfo) {
            XLogUtils.log(curlStringBuilder.toString());
        } else {
            XLogUtils.d(curlStringBuilder.toString());
        }
    }

    /**
     * Works like logRequest but goes through buildObjectCurlString, so the Object-valued params
     * appear in the command as one JSON --data body.
     */
    public static void logObjectRequest(long start, String requestUrl, String url, Map<String, String> headers, Map<String, Object> params, String response, String method, boolean isAlwaysInfo) {
        StringBuilder curlStringBuilder = new StringBuilder();
        curlStringBuilder.append("\n").append(HttpCmdLogUtil.buildObjectCurlString(start, requestUrl, url, headers, params, method, response));
        curlStringBuilder.append("customerId=").append(UserCacheManager.getInstance().getUserId());
        curlStringBuilder.append("\n\n");
        curlStringBuilder.append("entityId=").append(UserCacheManager.getInstance().getEntityId());
        curlStringBuilder.append("\n\n");
        curlStringBuilder.append("\n\n---------------------Response------------------------\n");
        curlStringBuilder.append(response);

        if (isAlwaysInfo) {
            XLogUtils.log(curlStringBuilder.toString());
        } else {
            XLogUtils.d(curlStringBuilder.toString());
        }
    }

}
