package com.ralsalor.http.core.basic;

import com.ralsalor.http.core.basic.okhttp.OkHttpEngine;
import com.ralsalor.http.core.business.CallFactory;
import com.ralsalor.http.url.UrlHandler;
import com.ralsalor.http.util.RalsalorJsonUtils;
import com.ralsalor.http.util.RequestUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Holds what every request of the program shares: the host (environment), the parameters and
 * headers added to each request (by default or per host key), the interceptors, the JSON binding
 * and the engine that sends.
 * newCall fills a request with these defaults and returns the call, converted by the call factories
 * (a BusinessCall by default).
 */
public class RalsalorClient {

    /**
     * Told of every failed request.
     */
    public interface ErrorListener {
        void error(String errorCode, String message, boolean cacheFlag);
    }

    private String host;
    private String defaultHostKey;
    private boolean logEnabled;
    private boolean mockEnabled;
    private boolean defaultCacheEnabled;
    private boolean addUserAgent;
    private RalsalorJsonUtils jsonUtils;
    private UrlHandler urlHandler;
    private HttpEngine engine;
    private ExecutorService executor;
    private final List<RalsalorInterceptor> interceptors = new ArrayList<>();
    private final List<ErrorListener> errorListeners = new ArrayList<>();
    private final List<RalsalorConvert.Factory> convertFactories = new ArrayList<>();

    private final Map<String, String> defaultUrlParams = new HashMap<>();
    private final Map<String, String> defaultFormParams = new HashMap<>();
    private final Map<String, String> defaultHeaders = new HashMap<>();
    private final Map<String, Map<String, String>> hostUrlParams = new HashMap<>();
    private final Map<String, Map<String, String>> hostFormParams = new HashMap<>();
    private final Map<String, Map<String, String>> hostHeaders = new HashMap<>();

    private RalsalorClient() {
    }

    /**
     * Fills the request with this client's defaults and makes its call.
     */
    public Object newCall(RalsalorRequest request) {
        RequestUtils.preHandleRequest(request, this);
        if (addUserAgent && !request.getHeaders().containsKey("User-Agent")) {
            request.addHeaders(java.util.Collections.singletonMap("User-Agent", "ralsalor-android"));
        }
        Object call = engine.createCall(request, this);
        for (RalsalorConvert.Factory factory : convertFactories) {
            RalsalorConvert convert = factory.create(call);
            if (convert != null) {
                call = convert.convert(call);
            }
        }
        return call;
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    /**
     * The environment the UrlHandler resolves hosts in: the current host.
     */
    public String getEnv() {
        return host;
    }

    public RalsalorClient addCommonParam(String key, String value) {
        defaultUrlParams.put(key, value);
        return this;
    }

    public RalsalorClient addCommonHeader(String key, String value) {
        defaultHeaders.put(key, value == null ? "" : value);
        return this;
    }

    public RalsalorClient addHostParam(String hostKey, String key, String value) {
        put(hostUrlParams, hostKey, key, value);
        return this;
    }

    public RalsalorClient addHostHeader(String hostKey, String key, String value) {
        put(hostHeaders, hostKey, key, value == null ? "" : value);
        return this;
    }

    public RalsalorClient addServerParam(String hostKey, String key, String value) {
        return addHostParam(hostKey, key, value);
    }

    public RalsalorClient addServerHeader(String hostKey, String key, String value) {
        return addHostHeader(hostKey, key, value);
    }

    /**
     * A parameter added with addCommonParam, or null.
     */
    public String getParam(String key) {
        return defaultUrlParams.get(key);
    }

    /**
     * The same as getParam: a common parameter (such as "app_key") by its name, or null.
     */
    public String getConfigValue(String key) {
        return getParam(key);
    }

    /**
     * A parameter added with addServerParam for that server, or null.
     */
    public String getServerParam(String hostKey, String key) {
        Map<String, String> values = hostUrlParams.get(hostKey);
        return values == null ? null : values.get(key);
    }

    /**
     * getServerParam under the name the shop-info screens call.
     */
    public String getDomainValue(String hostKey, String key) {
        return getServerParam(hostKey, key);
    }

    /**
     * getParam under the name the shop-info screens call.
     */
    public String getGlobalValue(String key) {
        return getParam(key);
    }

    private static void put(Map<String, Map<String, String>> map, String hostKey, String key, String value) {
        Map<String, String> values = map.get(hostKey);
        if (values == null) {
            values = new HashMap<>();
            map.put(hostKey, values);
        }
        values.put(key, value);
    }

    /**
     * Form parameters added to every form body.
     */
    public Map<String, String> getCommonParams() {
        return defaultFormParams;
    }

    public Map<String, String> getCommonHeaders() {
        return defaultHeaders;
    }

    public Map<String, String> getDefaultUrlParams() {
        return defaultUrlParams;
    }

    public Map<String, String> getDefaultFormParams() {
        return defaultFormParams;
    }

    public Map<String, String> getDefaultHeaders() {
        return defaultHeaders;
    }

    public Map<String, String> getHostUrlParams(String hostKey) {
        return hostUrlParams.get(hostKey);
    }

    public Map<String, String> getHostFormParams(String hostKey) {
        return hostFormParams.get(hostKey);
    }

    public Map<String, String> getHostHeaders(String hostKey) {
        return hostHeaders.get(hostKey);
    }

    public List<RalsalorInterceptor> getInterceptors() {
        return interceptors;
    }

    public List<ErrorListener> getErrorListeners() {
        return errorListeners;
    }

    public void addErrorListener(ErrorListener listener) {
        if (listener != null && !errorListeners.contains(listener)) {
            errorListeners.add(listener);
        }
    }

    public void removeErrorListener(ErrorListener listener) {
        errorListeners.remove(listener);
    }

    public RalsalorJsonUtils getJsonUtils() {
        return jsonUtils;
    }

    public UrlHandler getUrlHandler() {
        return urlHandler;
    }

    /**
     * The URL settings: hosts per environment and host key (the url handler).
     */
    public UrlHandler getUrlConfig() {
        return urlHandler;
    }

    /**
     * The URL settings under the name the open-shop entry (JumpUtil) calls.
     */
    public UrlHandler getUrlManager() {
        return urlHandler;
    }

    public ExecutorService getExecutor() {
        return executor;
    }

    public String getDefaultHostKey() {
        return defaultHostKey;
    }

    public boolean isDefaultCacheEnabled() {
        return defaultCacheEnabled;
    }

    public boolean isMockEnabled() {
        return mockEnabled;
    }

    public static class Builder {

        private final RalsalorClient client = new RalsalorClient();

        public Builder defaultHostKey(String hostKey) {
            client.defaultHostKey = hostKey;
            return this;
        }

        public Builder host(String host) {
            client.host = host;
            return this;
        }

        public Builder logEnabled(boolean logEnabled) {
            client.logEnabled = logEnabled;
            return this;
        }

        public Builder jsonConverter(RalsalorJsonUtils jsonUtils) {
            client.jsonUtils = jsonUtils;
            return this;
        }

        public Builder urlManager(UrlHandler urlHandler) {
            client.urlHandler = urlHandler;
            return this;
        }

        public Builder addUserAgent(boolean addUserAgent) {
            client.addUserAgent = addUserAgent;
            return this;
        }

        public Builder addInterceptor(RalsalorInterceptor interceptor) {
            client.interceptors.add(interceptor);
            return this;
        }

        /**
         * OkHttp sends; calls come back as BusinessCall.
         */
        public RalsalorClient build() {
            client.engine = OkHttpEngine.getInstance();
            client.convertFactories.add(new CallFactory());
            client.executor = Executors.newCachedThreadPool();
            return client;
        }
    }
}
