/*
 * Prepares requests for the shared HTTP client. RequestParam carries a path and a parameter map,
 * and check rejects a RequestParam whose path is null or empty. createBuilder starts a builder on
 * the given target URL and copies the map's entries into it as string parameters.
 */
package com.elnolin.celebi.action.others;

import com.ralsalor.http.core.business.RalsalorHttpUtils;
import com.elnolin.celebi.core.utils.JsonUtils;

import java.util.Map;

import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.utils.LogUtils;

/**
 * Description 网络框架封装
 */

public class CelebiTDFHttpUtils {

    public static class RequestParam {
        String path;
        Map<String, Object> paramMap;

        public Map<String, Object> getParamMap() {
            return paramMap;
        }

        public String getPath() {
            return path;
        }

        public void setParamMap(Map<String, Object> paramMap) {
            this.paramMap = paramMap;
        }

        public void setPath(String path) {
            this.path = path;
        }
    }

    public static boolean check(CelebiTDFHttpUtils.RequestParam requestParam) {
        boolean flag = false;
        // Only null and zero-length paths fail; a path made only of spaces passes. A null
        // requestParam throws NullPointerException.
        if (requestParam.getPath() == null||requestParam.getPath().length()==0) {
            LogUtils.debug("No path");
            return flag;
        }

        return true;
    }

    public static RalsalorHttpUtils.Builder createBuilder(String target, RequestParam param) {

        // The URL comes from target alone; param's path is not read here. A null param throws
        // NullPointerException at the map check below.
        RalsalorHttpUtils.Builder builder = RalsalorNetConfigUtils.getHttpUtils().builder().setUrl(target);
        if (param.paramMap != null && param.paramMap.size() > 0) {

            for (String key : param.paramMap.keySet()) {
                Object value = param.paramMap.get(key);
                // Entries with null values are dropped. Strings are added as they are, and every
                // other value is first turned into JSON text by JsonUtils.
                if (value != null) {
                    if (value instanceof String) {
                        builder.addStringParam(key, (String) value);
                    } else {
                        builder.addStringParam(key, JsonUtils.getInstance().toJsonString(value));
                    }
                }
            }
        }
        return builder;
    }
}
