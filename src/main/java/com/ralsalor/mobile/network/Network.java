/*
 * Holds one shared HTTP configuration and turns calls into RequestModel objects, which
 * RequestParser.create wraps with the interceptors and OKHttpCall runs, either synchronously or
 * through ExecutorCallbackHttpCall on the platform callback executor. The url-based helpers build
 * the model themselves and force this configuration onto it through applyConfig. The
 * RequestModel-based methods go through applyDefaults instead, which only fills the values the
 * request left unset. A lazily created static default instance can be read with getDefault,
 * replaced with setDefault, and copied into new Builders that set inheritDefaults.
 */
package com.ralsalor.mobile.network;

import com.ralsalor.mobile.network.cookie.NetworkCookieJar;
import com.ralsalor.mobile.network.exception.NetworkException;
import com.ralsalor.mobile.network.https.Https;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

/**
 * 网络框架的核心发起类，维护了一份配置文件.
 * 创建第一个实例的时候默认维护了一份静态配置{@link #instance},所有需要配置相同行为的配置应该尽可能的使用静态配置生成.
 *
 * @see Builder
 * @see #newBuilder()
 * @see RequestInterceptor
 */
@SuppressWarnings("unchecked")
public final class Network {

    /**
     * Fallback used by the constructor when the builder's connect timeout is zero or negative;
     * read and write timeouts have no such fallback.
     */
    private static final long defaultTimeout = 5000L;

    /**
     * 默认的静态配置实例.
     *
     * @see #getDefault()
     */
    private static Network instance;

    private final Converter converter;

    private final Dns dns;

    /**
     * After construction connectTimeout is always positive. readTimeout and writeTimeout keep the
     * builder's value, and zero or less is treated as unset, so they are never pushed onto
     * requests.
     */
    private final long connectTimeout;
    private final long readTimeout;
    private final long writeTimeout;

    /**
     * Not inherited from the default instance in Builder.build; each Builder carries its own
     * value, false unless set.
     */
    private final boolean postContentByBody;
    private final boolean retryOnFailure;

    /**
     * Same list object the Builder held, passed to RequestParser.create for every request this
     * instance starts.
     */
    private List<RequestInterceptor> interceptors;

    private NetworkCookieJar cookieJar;

    /**
     * Each element is a {key, value} pair from Builder.addHeader, kept in insertion order, with
     * repeated keys kept as separate entries; null if none were added or inherited.
     */
    private final List<String[]> headers;

    private final SSLSocketFactory sslSocketFactory;
    private final X509TrustManager trustManager;
    private final HostnameVerifier hostnameVerifier;

    /**
     * Copies the builder's fields as they are after build() has applied SSL and inheritance, so
     * build() must be the caller to get those effects.
     */
    public Network(Builder builder) {
        converter = builder.converter;
        dns = builder.dns;

        connectTimeout = builder.connectTimeout <= 0 ? defaultTimeout : builder.connectTimeout;
        readTimeout = builder.readTimeout;
        writeTimeout = builder.writeTimeout;
        postContentByBody = builder.postContentByBody;
        retryOnFailure = builder.retryOnFailure;
        interceptors = builder.interceptors;
        cookieJar = builder.cookieJar;
        headers = builder.headers;

        sslSocketFactory = builder.sslSocketFactory;
        trustManager = builder.trustManager;
        hostnameVerifier = builder.hostnameVerifier;
    }

    /**
     * 获取默认的静态配置实例.
     */
    public static Network getDefault() {
        // Double-checked creation: the second null test under the class lock stops two threads
        // that both saw null from each building a default.
        if (instance == null) {
            synchronized (Network.class) {
                if (instance == null) {
                    instance = new Builder().build();
                }
            }
        }
        return instance;
    }

    /**
     * A null builder leaves the current default untouched. Otherwise later getDefault calls and
     * inheriting builders see the new instance, while instances built earlier keep their own
     * fields.
     */
    public static void setDefault(Builder builder) {
        if (builder != null) {
            instance = builder.build();
        }
    }

    /**
     * 构建标准的Get请求模型
     *
     * @see #get(String)
     * @see #get(String, Map)
     * @see #get(String, Map, Type)
     */
    private RequestModel buildGetRequest(String url, Map<String, String> params, Type type) {
        // Response type may be null, as in the download helpers; applyConfig then overwrites the
        // builder's timeouts, converter and body mode with this instance's values.
        RequestModel.GetBuilder builder = RequestModel.get(url)
                .addUrlParameters(params)
                .responseType(type);
        applyConfig(builder);

        return builder.build();
    }

    /**
     * 构建标准Post请求模型
     *
     * @see #post(String, Map, Type)
     * @see #post(String, Map)
     */
    private RequestModel buildPostRequest(String url, Map<String, Object> params, Type type, File file, String fileKey, String filename) {
        RequestModel.PostBuilder builder = RequestModel.post(url)
                .addParameters(params)
                .responseType(type);
        // The multipart file part is only added when a file is given; a null fileKey then fails
        // fast with NullPointerException "fileKey == null", while filename is passed through
        // unchecked.
        if (file != null) {
            builder.addFormDataPart(Objects.requireNonNull(fileKey, "fileKey == null"), file, filename);
        }
        applyConfig(builder);
        return builder.build();
    }

    private RequestModel applyDefaults(RequestModel newModel) {
        return applyDefaultsWithType(newModel, null);
    }

    /**
     * Fill-only-unset merge: the request keeps any value it set itself. Example: config
     * readTimeout 10000, request readTimeoutMillis 0 gives 10000, while request 3000 stays 3000. A
     * non-null type always replaces the request's response type.
     */
    private RequestModel applyDefaultsWithType(RequestModel newModel, Type type) {
        RequestModel.Builder builder = newModel.newBuilder();
        if (newModel.connectTimeoutMillis <= 0) {
            builder.connectTimeout(connectTimeout);
        }
        if (readTimeout > 0 && newModel.readTimeoutMillis <= 0) {
            builder.readTimeout(readTimeout);
        }
        if (writeTimeout > 0 && newModel.writeTimeoutMillis <= 0) {
            builder.writeTimeout(writeTimeout);
        }
        if (converter != null && newModel.converter == null) {
            builder.converter(converter);
        }
        // Body mode is applied only when the request has no postBody of its own.
        if (newModel.postBody == null) {
            builder.postContentByBody(postContentByBody);
        }
        if (type != null) {
            builder.responseType(type);
        }
        return builder.build();
    }

    /**
     * 覆盖请求模型配置，以配置优先.
     */
    private void applyConfig(RequestModel.Builder builder) {
        // Unlike applyDefaultsWithType this overwrites unconditionally, so url-based helpers
        // cannot keep per-request timeouts or converter; only values above zero and a non-null
        // converter are written.
        builder.connectTimeout(connectTimeout);
        if (readTimeout > 0) builder.readTimeout(readTimeout);
        if (writeTimeout > 0) builder.writeTimeout(writeTimeout);
        if (converter != null) builder.converter(converter);
        builder.postContentByBody(postContentByBody);
    }

    /**
     * 取消网络请求.
     *
     * @param tag 请求标签
     */
    public static void cancel(Object tag) {
        // Static, so cancelling by tag goes through a call built with a null parser and null
        // Network and reads no instance configuration.
        new OKHttpCall<>(null, null).cancel(tag);
    }

    /**
     * @Deprecated {@link #executeSync(RequestModel)}
     */
    @Deprecated
    public <T> ResponseModel<T> execute2(RequestModel request) throws NetworkException {
        return executeSync(request);
    }

    /**
     * @Deprecated {@link #enqueueRequest(RequestModel, Callback)}
     */
    @Deprecated
    public <T> void enqueue(RequestModel request, Callback<T> callback) {
        enqueueRequest(request, callback);
    }

    /**
     * 网络框架支持的快捷请求.
     */
    public <T> ResponseModel<T> get(String url) throws NetworkException {
        // No parameters, and String.class as the response type.
        return get(url, null, String.class);
    }

    public <T> ResponseModel<T> get(String url, Map<String, String> params) throws NetworkException {
        return get(url, params, String.class);
    }

    public <T> ResponseModel<T> get(final String url, final Map<String, String> params, Type type) throws NetworkException {
        RequestModel requestModel = buildGetRequest(url, params, type);
        // The call runs on the calling thread and returns or throws NetworkException from execute.
        OKHttpCall<T> httpCall = new OKHttpCall<>(RequestParser.create(requestModel, interceptors), this);
        return httpCall.execute();
    }

    public <T> void enqueueGet(final String url, final Map<String, String> params, Callback<T> callback) {
        // The response type comes from the callback, so a null callback throws
        // NullPointerException before any request is built.
        RequestModel requestModel = buildGetRequest(url, params, callback.getResponseType());
        OKHttpCall<T> httpCall = new OKHttpCall<>(RequestParser.create(requestModel, interceptors), this);
        // Results are delivered through Platform's callback executor rather than the network
        // thread.
        new ExecutorCallbackHttpCall<>(Platform.get().callbackExecutor(), httpCall).enqueue(callback);
    }

    List<String[]> getHeaders() {
        return headers;
    }

    NetworkCookieJar getCookieJar() {
        return cookieJar;
    }

    HostnameVerifier getHostnameVerifier() {
        return hostnameVerifier;
    }

    SSLSocketFactory getSslSocketFactory() {
        return sslSocketFactory;
    }

    X509TrustManager getTrustManager() {
        return trustManager;
    }

    boolean isRetryOnFailure() {
        return retryOnFailure;
    }

    public Builder newBuilder() {
        return new Builder(this);
    }

    public <T> ResponseModel<T> uploadFile(String url, File file, String fileKey, String fileName) throws NetworkException {
        // Multipart upload with no extra parameters and a null response type.
        RequestModel requestModel = buildPostRequest(url, null, null, file, fileKey, fileName);
        OKHttpCall<T> httpCall = new OKHttpCall<>(RequestParser.create(requestModel, interceptors), this);
        return httpCall.execute();
    }

    public <T> ResponseModel<T> post(String url, Map<String, Object> params) throws NetworkException {
        return post(url, params, String.class);
    }

    public <T> ResponseModel<T> post(final String url, final Map<String, Object> params, Type type) throws NetworkException {
        RequestModel requestModel = buildPostRequest(url, params, type, null, null, null);
        OKHttpCall<T> httpCall = new OKHttpCall<>(RequestParser.create(requestModel, interceptors), this);
        return httpCall.execute();
    }

    public <T> void enqueuePost(final String url, final Map<String, Object> params, Callback<T> callback) {
        RequestModel requestModel = buildPostRequest(url, params, callback.getResponseType(), null, null, null);
        OKHttpCall<T> httpCall = new OKHttpCall<>(RequestParser.create(requestModel, interceptors), this);
        new ExecutorCallbackHttpCall<>(Platform.get().callbackExecutor(), httpCall).enqueue(callback);
    }

    /**
     * 执行网络请求，调用此接口返回的请求实例使用网络框架维护的一套配置文件来发起网络请求，
     * 除了请求本身的特殊行为配置外，其余所有行为都请通过{@link Builder }
     * 实例或者是通过{@link #getDefault()}实例进行统一配置.
     * <p>
     * 调用此接口会直接执行请求，请勿在主线程中使用.
     *
     * @see #applyDefaults(RequestModel)
     */
    public <T> ResponseModel<T> executeSync(RequestModel request) throws NetworkException {
        // Uses applyDefaults, not applyConfig, so values set on the request itself win over this
        // configuration.
        RequestModel newModel = applyDefaults(request);
        OKHttpCall<T> call = new OKHttpCall<>(RequestParser.create(newModel, interceptors), this);

        return call.execute();
    }

    /**
     * 执行网络请求，任务会被追加到队列中排队执行.
     */
    public <T> void enqueueRequest(RequestModel request, Callback<T> callback) {
        // Same merge as executeSync, except that the callback's response type replaces the
        // request's.
        RequestModel newModel = applyDefaultsWithType(request, callback.getResponseType());
        OKHttpCall<T> call = new OKHttpCall<>(RequestParser.create(newModel, interceptors), this);
        new ExecutorCallbackHttpCall<>(Platform.get().callbackExecutor(), call).enqueue(callback);
    }

    /**
     * 清空所有保存的Cookie.
     */
    public void clearCookies() {
        // Does nothing when no cookie jar was set or inherited.
        if (cookieJar != null)
            cookieJar.clear();
    }

    public Converter getConverter() {
        return converter;
    }

    public Dns getDns() {
        return dns;
    }

    public ResponseModel download(RequestModel request, File toFile) throws NetworkException {
        // Request values win over configuration here, while the url overload below forces
        // configuration through buildGetRequest.
        RequestModel newModel = applyDefaults(request);
        OKHttpCall<Object> call = new OKHttpCall<>(RequestParser.create(newModel, interceptors), this);
        return call.downloadSync(toFile);
    }

    public ResponseModel download(String url, File toFile) throws NetworkException {
        // GET with no parameters and a null response type; the body is written to toFile by
        // downloadSync.
        RequestModel requestModel = buildGetRequest(url, null, null);
        OKHttpCall<Object> call = new OKHttpCall<>(RequestParser.create(requestModel, interceptors), this);
        return call.downloadSync(toFile);
    }

    public void enqueueDownload(RequestModel request, File toFile, FileCallback fileCallback) {
        RequestModel newModel = applyDefaults(request);
        OKHttpCall<Object> call = new OKHttpCall<>(RequestParser.create(newModel, interceptors), this);
        // Download progress and results go to fileCallback on the platform callback executor.
        new ExecutorCallbackHttpCall<>(Platform.get().callbackExecutor(), call).enqueueDownload(toFile, fileCallback);
    }

    public void enqueueDownload(String url, File toFile, FileCallback fileCallback) {
        RequestModel requestModel = buildGetRequest(url, null, null);
        OKHttpCall<Object> call = new OKHttpCall<>(RequestParser.create(requestModel, interceptors), this);
        new ExecutorCallbackHttpCall<>(Platform.get().callbackExecutor(), call).enqueueDownload(toFile, fileCallback);
    }

    /**
     * Network的全局配置.
     * 发起请求的时候可以允许对单个的请求属性进行定制.
     * 体会Network的行为，一切的请求都可以使用{@link RequestModel}进行拼装，Network只是一个辅助的模板.
     *
     * @see RequestModel
     */
    public static final class Builder {
        /**
         * 是否需要从默认的网络框架继承配置，网络框架的默认配置会在第一次使用框架的时候被生成.
         */
        private boolean inheritDefaults;
        /**
         * A null or zero value here counts as unset when build() inherits from the default
         * instance.
         */
        private Converter converter;
        private Dns dns;
        private long connectTimeout;
        private long readTimeout;
        private long writeTimeout;
        private boolean postContentByBody;
        private boolean retryOnFailure;
        private List<RequestInterceptor> interceptors;
        private NetworkCookieJar cookieJar;

        /**
         * When true, build() replaces any factory and trust manager given to setSslSocketFactory
         * with the pair from Https.getSslConfig.
         */
        private boolean sslEnabled;
        private SSLSocketFactory sslSocketFactory;
        private X509TrustManager trustManager;
        private HostnameVerifier hostnameVerifier;

        private List<String[]> headers;

        public Builder() {

        }

        /**
         * 如果需要开启默认https支持，请调用此方法开启.
         *
         * @see #setSslSocketFactory(SSLSocketFactory, X509TrustManager)
         */
        @Deprecated
        public Builder setSslEnabled(boolean enabled) {
            sslEnabled = enabled;
            return this;
        }

        /**
         * 设置该次构建配置是否需要继承默认的静态配置.
         *
         * @see #getDefault()
         * @see #setDefault(Builder)
         */
        public Builder setInheritDefaults(boolean inheritDefaults) {
            this.inheritDefaults = inheritDefaults;
            return this;
        }

        public Builder setWriteTimeout(long timeout) {
            writeTimeout = timeout;
            return this;
        }

        /**
         * 添加全局的网络请求头.
         */
        public Builder addHeader(String key, String value) {
            // The list is created on the first header; null key or value are stored as given.
            if (headers == null) {
                headers = new ArrayList<>();
            }
            headers.add(new String[]{key, value});
            return this;
        }

        public Builder addInterceptor(RequestInterceptor interceptor) {
            // A null interceptor is ignored here, whereas addInterceptorAt adds null elements of
            // its array as they are.
            if (interceptor == null)
                return this;
            if (interceptors == null) {
                interceptors = new ArrayList<>();
            }
            interceptors.add(interceptor);
            return this;
        }

        /**
         * Each item goes in at the same index, so later arguments end up ahead of earlier ones:
         * index 0 with (A, B) on [X] gives [A, X] then [B, A, X]. An index outside 0..size throws
         * IndexOutOfBoundsException from ArrayList.add.
         */
        public Builder addInterceptorAt(int index, RequestInterceptor... interceptors) {
            if (interceptors == null || interceptors.length == 0)
                return this;
            if (this.interceptors == null) {
                this.interceptors = new ArrayList<>();
            }
            for (RequestInterceptor item : interceptors) {
                this.interceptors.add(index, item);
            }
            return this;
        }

        public Network build() {
            if (sslEnabled) {
                Https.SSLConfig sslConfig = Https.getSslConfig();
                sslSocketFactory = sslConfig.sslSocketFactory;
                trustManager = sslConfig.trustManager;
            }
            // Inheritance needs both the flag and an existing default; if neither getDefault nor
            // setDefault has run yet, instance is null and nothing is inherited.
            if (instance != null && inheritDefaults) {
                converter = this.converter == null ? instance.converter : this.converter;
                dns = this.dns == null ? instance.dns : this.dns;
                // Only exactly 0 counts as unset: -1 is kept, then turned into 5000 by the
                // constructor instead of taking the default's timeout.
                connectTimeout = this.connectTimeout == 0 ? instance.connectTimeout : connectTimeout;
                readTimeout = this.readTimeout == 0 ? instance.readTimeout : this.readTimeout;
                writeTimeout = this.writeTimeout == 0 ? instance.writeTimeout : this.writeTimeout;


                // Own interceptors come first, then the default's are appended: own [A] with
                // default [B] gives [A, B]. With no own list, this builder uses the default's list
                // object directly.
                if (interceptors != null && instance.interceptors != null) {
                    interceptors.addAll(instance.interceptors);
                } else if (instance.interceptors != null) {
                    interceptors = instance.interceptors;
                }
                headers = headers == null ? instance.headers : headers;
                cookieJar = cookieJar == null ? instance.cookieJar : cookieJar;

                // SSL pieces inherit one by one, so a builder that sets only a hostname verifier
                // still takes the default's socket factory and trust manager.
                sslSocketFactory = sslSocketFactory == null ? instance.sslSocketFactory : sslSocketFactory;
                trustManager = trustManager == null ? instance.trustManager : trustManager;
                hostnameVerifier = hostnameVerifier == null ? instance.hostnameVerifier : hostnameVerifier;
            }
            return new Network(this);
        }

        public Builder setConnectTimeout(long timeout) {
            connectTimeout = timeout;
            return this;
        }

        public Builder setConverter(Converter converter) {
            this.converter = converter;
            return this;
        }

        public Builder setRetryOnFailure(boolean retryOnFailure) {
            this.retryOnFailure = retryOnFailure;
            return this;
        }

        /**
         * @see Dns
         */
        public Builder setDns(Dns dns) {
            this.dns = dns;
            return this;
        }

        /**
         * 设置主机名验证器.
         */
        public Builder setHostnameVerifier(HostnameVerifier hostnameVerifier) {
            this.hostnameVerifier = hostnameVerifier;
            return this;
        }

        /**
         * 是否需要使用请求体来提交数据.
         *
         * @see RequestModel#postBody
         */
        public Builder setPostContentByBody(boolean enable) {
            postContentByBody = enable;
            return this;
        }

        public Builder setReadTimeout(long readTimeout) {
            this.readTimeout = readTimeout;
            return this;
        }

        public Builder setCookieJar(NetworkCookieJar jar) {
            cookieJar = jar;
            return this;
        }

        public Builder setSslSocketFactory(SSLSocketFactory sslSocketFactory, X509TrustManager trustManager) {
            this.sslSocketFactory = sslSocketFactory;
            this.trustManager = trustManager;
            return this;
        }

        /**
         * Copies field references, so the lists are shared with the source instance;
         * inheritDefaults and sslEnabled start false.
         */
        public Builder(Network network) {
            converter = network.converter;
            dns = network.dns;
            connectTimeout = network.connectTimeout;
            readTimeout = network.readTimeout;
            writeTimeout = network.writeTimeout;
            postContentByBody = network.postContentByBody;
            retryOnFailure = network.retryOnFailure;
            interceptors = network.interceptors;
            cookieJar = network.cookieJar;
            headers = network.headers;
            sslSocketFactory = network.sslSocketFactory;
            trustManager = network.trustManager;
            hostnameVerifier = network.hostnameVerifier;
        }
    }
}
