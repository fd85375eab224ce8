/*
 * Prepares a request before it is sent and builds its address. preHandleRequest fills defaults
 * from the client, merges client-, host- and request-level URL params, form params and headers,
 * and finally fixes the full URL through the UrlHandler, either by getUrl or, in mock mode, by
 * resolveUrl. getUrlWithParams appends query parameters to such a URL, and isNeedBody tells which
 * methods carry a body.
 */
package com.ralsalor.http.util;

import com.ralsalor.http.core.basic.RalsalorClient;
import com.ralsalor.http.core.basic.RalsalorRequest;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

public class RequestUtils {

    /**
     * 得到地址栏的完整URL
     */
    static String getUrl(RalsalorClient ralsalorClient, RalsalorRequest request) {
        // A preset full URL wins; otherwise the tag serves as hostKey and the request's base URL
        // value is passed on as the replacement key.
        if (request.getFullUrl() != null) {
            return request.getFullUrl();
        }

        if (request.getTag() == null) {
            throw new IllegalArgumentException("Please set a default hostKey in RalsalorClient or a hostKey in RalsalorRequest!");
        }
        return ralsalorClient.getUrlHandler().resolveHostUrl(ralsalorClient.getEnv(), request.getTag(), request.getUrl(), request.getBaseUrl());
    }

    /**
     * 生成GET请求的URL地址
     */
    public static String getUrlWithParams(String urlStr, Map<String, String> urlParams) {
        // Null or empty params leave the URL untouched; otherwise ? or & is chosen by whether the
        // URL already has a query.
        if (urlParams == null || urlParams.size() == 0) {
            return urlStr;
        }
        StringBuilder sb = new StringBuilder(urlStr);
        if (urlStr.contains("?")) {
            sb.append("&");
        } else {
            sb.append("?");
        }

        try {
            for (Map.Entry<String, String> entry : urlParams.entrySet()) {
                sb.append(entry.getKey()).append("=")
                        .append(URLEncoder.encode(entry.getValue(), "UTF-8")).append("&");
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        // Drops the trailing & left by the last pair.
        sb.deleteCharAt(sb.length() - 1);
        return sb.toString();
    }

    public static boolean isNeedBody(String method){
       // Case-sensitive exact match: "POST" needs a body, while "post" and "GET" do not.
       return method.equals("POST") || method.equals("PUT")
                || method.equals("PATCH") || method.equals("PROPPATCH")
                || method.equals("REPORT");
    }

    public static RalsalorRequest preHandleRequest(RalsalorRequest request, RalsalorClient ralsalorClient) {
        // Request-level settings win; only an unset cache flag, content type and tag are filled
        // from client defaults, with form-urlencoded as the fallback type.
        if (request.getCacheEnabled() == null) {
            request.setCacheEnabled(ralsalorClient.isDefaultCacheEnabled());
        }
        if (request.getContentType() == null) {
            request.setContentType("application/x-www-form-urlencoded");
        }

        // The tag must be set here, before params are merged and before getUrl, which rejects a
        // null tag.
        if (request.getTag() == null) {
            if (ralsalorClient.getDefaultHostKey() == null) {
                throw new IllegalArgumentException("Please set a default hostKey in RalsalorClient or a hostKey in RalsalorRequest!");
            }
            request.setTag(ralsalorClient.getDefaultHostKey());
        }

        Map<String, String> hostUrlParams = ralsalorClient.getHostUrlParams(request.getTag());
        Map<String, String> urlParams = request
                .getUrlParams();
        // The request's own params are copied before clearing so they can be re-added after the
        // shared ones.
        Map<String, String> existUrlParams = new HashMap<String, String>(urlParams);
        request.clearUrlParams();

        // Host-specific params replace the client defaults entirely when non-empty; either set is
        // skipped when the request does not follow the app level.
        if (hostUrlParams == null || hostUrlParams.size() == 0) {
            if(request.isFollowAppLevel()) {
                request.addUrlParams(ralsalorClient.getDefaultUrlParams());
            }
        } else {
            if(request.isFollowAppLevel()) {
                request.addUrlParams(hostUrlParams);
            }
        }
        request.addUrlParams(existUrlParams);

        // Form params are merged only for form-urlencoded or multipart bodies, and unlike URL
        // params and headers they do not check isFollowAppLevel.
        if (request.getContentType().equals("application/x-www-form-urlencoded")
                || request.getContentType().equals("multipart/form-data")) {
            Map<String, String> hostFormParams = ralsalorClient.getHostFormParams(request.getTag());
            Map<String, String> formParams = request.getFormParams();
            Map<String, String> existFormParams = new HashMap<String, String>(formParams);
            request.clearFormParams();
            if (hostFormParams == null || hostFormParams.size() == 0) {
                request.addFormParams(ralsalorClient.getDefaultFormParams());
            } else {
                request.addFormParams(hostFormParams);
            }
            request.addFormParams(existFormParams);
        }

        Map<String, String> hostHeaders = ralsalorClient.getHostHeaders(request.getTag());
        Map<String, String> headers = request.getHeaders();
        Map<String, String> existHeaders = new HashMap<String, String>(headers);
        request.clearHeaders();

        if (hostHeaders == null || hostHeaders.size() == 0) {
            if(request.isFollowAppLevel()) {
                request.addHeaders(ralsalorClient.getDefaultHeaders());
            }
        } else {
            if(request.isFollowAppLevel()) {
                request.addHeaders(hostHeaders);
            }
        }
        request.addHeaders(existHeaders);

        String url=null;
        // With mock mode on and network forced, any preset full URL is ignored and the relative
        // url is resolved against the handler's single base URL; otherwise the full URL or a
        // host-table lookup is used.
        if (request.isForceNetwork()&&ralsalorClient.isMockEnabled()) {
            if(StringUtils.isEmpty(request.getUrl())){
                throw new IllegalArgumentException("the url(not full url) could not be empty when the mock is on");
            }
            url = ralsalorClient.getUrlHandler().resolveUrl(request.getTag(),request.getUrl(),request.getBaseUrl());
        }else {
            if(!StringUtils.isEmpty(request.getFullUrl())){
                url=request.getFullUrl();
            }else {
                url = getUrl(ralsalorClient, request);
            }
        }
        request.setFullUrl(url);
        return request;
    }
}
