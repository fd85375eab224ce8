/*
 * Sends signed HTTP GET and POST requests, multipart uploads and file downloads through a shared
 * Retrofit API service, and reports each outcome to a caller's HttpRequestCallback or
 * DownloadCallback. A GET or POST merges common parameters into the caller's map, signs them, adds
 * common headers, then subscribes on the IO scheduler and delivers results on the Android main
 * thread. Response text goes through reportSuccess, which can unwrap a code/data envelope,
 * deserialize into the callback's generic type and store a cache entry that loadCache reads back
 * before the next network call. Failures go through reportError, which maps them to HttpError
 * values and records a tracking event, and each GET or POST is also logged as a curl command on a
 * background thread.
 */
package com.galvara.basemodelcomponent.config;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.galvara.GlobalEnv;
import com.galvara.basemodelcomponent.R;
import com.galvara.basemodelcomponent.base.track.TrackUtils;
import com.galvara.basemodelcomponent.util.InternationalUtils;
import com.galvara.dynamicconfigmodule.library.DynamicConfigCacheManager;
import com.galvara.encode.MD5;
import com.galvara.encode.SignGenerator;
import com.galvara.netmodule.library.http.DownloadCallback;
import com.galvara.netmodule.library.http.HttpCacheManager;
import com.galvara.netmodule.library.http.HttpError;
import com.galvara.netmodule.library.http.HttpRequestCallback;
import com.galvara.netmodule.library.http.HttpResponseBean;
import com.galvara.netmodule.library.http.RetrofitManager;
import com.galvara.utils.CollectionsUtil;
import com.galvara.utils.DeviceUtil;
import com.galvara.utils.ExceptionUtils;
import com.galvara.utils.IOUtil;
import com.galvara.utils.IpUtil;
import com.galvara.utils.JsonHelper;
import com.galvara.utils.LogUtil;
import com.galvara.utils.LoganUtils;
import com.galvara.utils.NetworkUtil;
import com.google.gson.Gson;
import com.google.gson.internal.$Gson$Types;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.ConnectException;
import java.net.URLEncoder;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.HttpException;

/**
 * Lazily created singleton; the constructor is protected so a subclass can override getRoot and
 * getRetrofitManager to send requests to another base URL.
 */
public class ApiConnector {
    /**
     * One shared Gson instance parses every envelope, payload and JSON error message in this
     * class.
     */
    private static final Gson sGson = new Gson();
    /**
     * Error codes for errors built locally rather than returned by the server, so callers can tell
     * them apart from server codes.
     */
    public static final String HTTP_SERVICE_ERROR_CODE = "-23333";
    public static final String HTTP_NO_NETWORK_ERROR_CODE = "-23334";
    /**
     * Both errors are built when the class loads, from application string resources, so GlobalEnv
     * must already hold the application before this class is first used.
     */
    private static final HttpError HTTP_ERROR_COMMON = new HttpError(HTTP_SERVICE_ERROR_CODE, GlobalEnv.getGlobalApp().getResources().getString(R.string.main_network_server_connect_error));
    private static final HttpError HTTP_ERROR_NO_NETWORK = new HttpError(HTTP_NO_NETWORK_ERROR_CODE, GlobalEnv.getGlobalApp().getResources().getString(R.string.main_network_not_network));
    /**
     * Media type of the file part in uploadFile; CONTENT_TYPE below is the media type of the
     * url-encoded body of doPost.
     */
    public static final String FORM_CONTENT_TYPE = "multipart/form-data; charset=utf-8";
    public static final String CONTENT_TYPE = "application/x-www-form-urlencoded; charset=utf-8";

    /**
     * Created with the no-argument constructor, so it binds to the Looper of the thread that first
     * loads this class; downLoadFile needs it because its subscriber runs on an IO thread with no
     * observeOn.
     */
    static final Handler sHandler = new Handler();
    /**
     * Path list handed to RetrofitManager both when the manager is obtained and when the host
     * changes, so the two calls always pass the same list.
     */
    private static final List<String> TIMEOUT_INTERCEPTOR_PATHS = new ArrayList<>();

    static {
        TIMEOUT_INTERCEPTOR_PATHS.add("dialog/v2/opening_ad_info");
    }

    int curProgress = 0;

    /**
     * volatile makes the double-checked locking below publish a fully constructed instance to
     * other threads.
     */
    private static volatile ApiConnector sApiConnector = null;
    public static ApiConnector getInstance() {
        // The outer check avoids taking the lock once the instance exists; the inner check stops
        // two threads that both passed the outer check from creating two instances.
        if (sApiConnector == null) {
            synchronized (ApiConnector.class) {
                if (sApiConnector == null) {
                    sApiConnector = new ApiConnector();
                }
            }
        }
        return sApiConnector;
    }

    protected ApiConnector() {
    }

    /**
     * 处理HTTP请求异常，例如网络请求失败
     */
    private HttpError handlerErrors(Throwable throwable) {
        // Returns null for every other throwable, which makes reportError try to parse the
        // throwable's message as a JSON HttpError instead.
        HttpError httpError = null;
        if (throwable instanceof ConnectException
                || throwable instanceof UnknownHostException
                || throwable instanceof HttpException) {
            // 网络异常或服务器连接异常
            httpError = HTTP_ERROR_NO_NETWORK;
        }
        return httpError;
    }

    /**
     * Shortcut with no headers, no cache and envelope unwrapping turned on.
     */
    public <RESPONSE> Disposable doGet(String url,
                                       Map<String, String> params,
                                       HttpRequestCallback<RESPONSE> requestCallback) {
        return doGet(url, null, params, false, true, requestCallback);
    }

    /**
     * Shortcut with no headers and no cache; doPost always unwraps the envelope.
     */
    public <RESPONSE> Disposable doPost(String url,
                                        Map<String, String> params,
                                        HttpRequestCallback<RESPONSE> requestCallback) {
        return doPost(url, null, params, false, requestCallback);
    }

    /**
     * 生成请求的curl命令并写入日志
     */
    private void logCurlCommand(String url, Map<String, String> header, Map<String, String> params, String response, boolean isPost, Throwable throwable) {
        // Relative paths get the base URL prefixed so the logged command can be run as is, e.g.
        // "user/info" becomes getRoot() + "user/info".
        if (!url.startsWith("http")) {
            url = getRoot() + url;
        }

        // LinkedHashMap keeps the fields in insertion order in the JSON log line.
        Map<String, Object> logObj = new LinkedHashMap<>();
        logObj.put("url", url);
        logObj.put("header", header);
        logObj.put("params", params);
        logObj.put("result", response);
        logObj.put("method", isPost ? "POST" : "GET");
        if (throwable != null) {
            logObj.put("exception", ExceptionUtils.getCausesTrace(throwable));
        }

        // Command shape: curl 'url' -H 'Key: Value' for each header, then the body for POST, then
        // --compressed.
        StringBuilder builder = new StringBuilder("curl ");
        builder.append("'" + url + "'");
        if (header != null) {
            for (Map.Entry<String, String> tmpHeader : header.entrySet()) {
                builder.append(" -H ");
                builder.append("'" + tmpHeader.getKey() + ": " + tmpHeader.getValue() + "'");
            }
        }

        // Only POST gets a body; for GET the query appears in the command only when the caller
        // passes the full path with query, as the success branch of doGet does.
        if (isPost) {
            builder.append(" --data-binary \"");
            // An empty or null params map still yields an empty quoted body, --data-binary "".
            if (!CollectionsUtil.isMapEmpty(params)) {
                StringBuilder sb = new StringBuilder();
                for (Map.Entry<String, String> entry : params.entrySet()) {
                    // Keys are written raw and only values are URL-encoded.
                    try {
                        sb.append(entry.getKey());
                        sb.append("=");
                        sb.append(URLEncoder.encode(entry.getValue(), "utf8"));
                        sb.append("&");
                    } catch (UnsupportedEncodingException ignore) {

                    }
                }
                // Drops the trailing '&'; the map is known to be non-empty here, e.g. {a=1, b=x y}
                // gives "a=1&b=x+y".
                sb.deleteCharAt(sb.length() - 1);
                builder.append(sb);
            }
            builder.append("\"");
        }
        builder.append(" --compressed");
        logObj.put("curl", builder.toString());
        // POST and GET entries are written with different log type codes.
        LoganUtils.writeLog(JsonHelper.toJsonString(logObj), isPost ? 106 : 105);
    }

    /**
     * 上传图片文件
     *
     * @param filePath        文件
     * @return Disposable     委托
     */
    public <RESPONSE> Disposable uploadImage(String path, String name, String mimeType, String filePath, final HttpRequestCallback<RESPONSE> requestCallback) {
        // Returns null without invoking the callback when the file is missing, so callers must
        // null-check the returned Disposable.
        File file = new File(filePath);
        if (!file.exists()) {
            return null;
        }
        Map<String, RequestBody> map = new HashMap<>();
        map.put("path", RequestBody.create(MultipartBody.FORM, path));

        // The file part uses the caller's form field name and MIME type with the file's own name.
        RequestBody requestFile = RequestBody.create(MediaType.parse(mimeType), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData(name, file.getName(), requestFile);
        // Posts to the image upload URL; the success branch goes through the ResponseBody overload
        // of reportSuccess, which unwraps the envelope and never caches.
        return getRetrofitManager().getApiService().uploadFile(ApiConstant.getImageUploadUrl(), map, body).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Consumer<ResponseBody>() {
                            @Override
                            public void accept(ResponseBody responseBody) throws Exception {
                                reportSuccess(responseBody, requestCallback);
                            }
                        },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                long endTime = DynamicConfigCacheManager.getInstance().getCorrectionalTimestamp();
                                reportError(throwable, path, endTime, requestCallback);
                            }
                        });
    }

    /**
     * 上传文件
     *
     * @param file            文件
     * @param projectName     项目名
     * @param path            路径
     * @param params          参数
     * @param requestCallback 回调
     */
    public <RESPONSE> Disposable uploadFile(File file,
                                            String projectName,
                                            final String path,
                                            final Map<String, String> params,
                                            boolean isPost,
                                            final HttpRequestCallback<RESPONSE> requestCallback) {
        // Same contract as uploadImage: a missing file returns null and the callback is never
        // called.
        if (!file.exists()) {
            return null;
        }
        Map<String, RequestBody> map = new HashMap<>();
        map.put("projectName", RequestBody.create(MultipartBody.FORM, projectName));
        map.put("path", RequestBody.create(MultipartBody.FORM, path));
        try {
            // The MD5 of the file content is sent as its own form field; when the file cannot be
            // opened the field is left out and the upload still goes ahead.
            String fileMd5 = MD5.digestStream(new FileInputStream(file.getPath()));
            map.put("md5", RequestBody.create(MultipartBody.FORM, fileMd5));
        } catch (FileNotFoundException ignored) {
        }
        map.put("rename", RequestBody.create(MultipartBody.FORM, file.getName()));
        map.put("domain", RequestBody.create(MultipartBody.FORM, "1"));

        RequestBody requestFile = RequestBody.create(MediaType.get(FORM_CONTENT_TYPE), file);
        // The file part is always named "file" and the file name gets ".txt" appended, e.g.
        // "crash.log" is sent as "crash.log.txt".
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName() + ".txt", requestFile);

        // The target is the upload base URL plus "uploadfile"; failures are tracked under the
        // caller's path.
        return getRetrofitManager().getApiService().uploadFile(ApiConstant.getUploadBaseUrl() + "uploadfile", map, body).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Consumer<ResponseBody>() {
                            @Override
                            public void accept(ResponseBody responseBody) throws Exception {
                                reportSuccess(responseBody, requestCallback);
                            }
                        },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                long endTime = DynamicConfigCacheManager.getInstance().getCorrectionalTimestamp();
                                reportError(throwable, path, endTime, requestCallback);
                            }
                        });
    }

    /**
     * Changes the host of the shared RetrofitManager, passing the same path list that
     * getRetrofitManager uses.
     */
    public void updateHost(Context context, String host) {
        getRetrofitManager().setHost(context, host, TIMEOUT_INTERCEPTOR_PATHS);
    }

    /**
     * GET请求
     *
     * @param path            请求path
     * @param headers         请求header
     * @param params          请求参数
     * @param requestCallback 请求回调
     */
    public <RESPONSE> Disposable doGet(String path,
                                       final Map<String, String> headers,
                                       final Map<String, String> params,
                                       final HttpRequestCallback<RESPONSE> requestCallback) {
        // Defaults to no cache with envelope unwrapping.
        return doGet(path, headers, params, false, true, requestCallback);
    }

    public <RESPONSE> Disposable doPost(String path,
                                        final Map<String, String> headers,
                                        final Map<String, String> params,
                                        final HttpRequestCallback<RESPONSE> requestCallback) {
        return doPost(path, headers, params, false, requestCallback);
    }

    /**
     * GET请求
     *
     * @param path            请求path
     * @param headers         请求header
     * @param params          请求参数
     * @param requestCallback 请求回调
     */
    public <RESPONSE> Disposable doGet(String path,
                                       final Map<String, String> headers,
                                       final Map<String, String> params,
                                       boolean useCache,
                                       final HttpRequestCallback<RESPONSE> requestCallback) {
        // Keeps envelope unwrapping turned on and only lets the caller choose caching.
        return doGet(path, headers, params, useCache, true, requestCallback);
    }

    /**
     * POST请求
     *
     * @param path            请求path
     * @param headers         请求header
     * @param params          请求参数
     * @param requestCallback 请求回调
     */
    public <RESPONSE> Disposable doPost(String path,
                                        final Map<String, String> headers,
                                        final Map<String, String> params,
                                        boolean useCache,
                                        final HttpRequestCallback<RESPONSE> requestCallback) {
        // Sorted copy of the caller's original params, taken before wrapperCommonRequestParams
        // adds uid, timestamp and sign to the caller's map, so cache keys stay stable between
        // calls.
        TreeMap<String, String> treeMap = new TreeMap<>();
        if (!CollectionsUtil.isMapEmpty(params)) {
            treeMap.putAll(params);
        }
        // A cached value is handed to onCacheSuccess right away on the calling thread; the network
        // result can still arrive later through onSuccess or onError.
        if (useCache) {
            // 读缓存
            loadCache(path, treeMap, requestCallback);
        }
        // Start time for the deltaTime that reportError sends with its tracking event.
        final long startTime = DynamicConfigCacheManager.getInstance().getCorrectionalTimestamp();
        Map<String, String> commonParams = wrapperCommonRequestParams(params);
        // The signature covers every parameter added so far, so any parameter added after this
        // line would go out unsigned.
        commonParams.put("sign", SignGenerator.signWithSecretKey(commonParams));

        // Parameters travel as a url-encoded body built by ApiConnectorNew.buildQueryString; the
        // headers carry Cache-Control only when useCache is set.
        return getRetrofitManager().getApiService().doPost(path, wrapperCommonHeaders(headers, useCache),
                RequestBody.create(MediaType.parse(CONTENT_TYPE), ApiConnectorNew.buildQueryString(commonParams)))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Consumer<ResponseBody>() {
                            @Override
                            public void accept(ResponseBody responseBody) throws Exception {
                                // The body can be read only once, so the string is read here and
                                // passed on to both the log and reportSuccess.
                                String responseStr = responseBody.string();
                                writeToLog(path, headers, params, responseStr, null, true);
                                // POST always unwraps the envelope, whatever overload was used.
                                reportSuccess(responseStr, useCache, path, treeMap, true, requestCallback);
                            }
                        },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // Failures are logged with an empty response and the exception's
                                // cause trace.
                                writeToLog(path, headers, params, "", throwable, true);
                                reportError(throwable, path, startTime, requestCallback);
                            }
                        });
    }

    private void writeToLog(String path, Map<String, String> headers, Map<String, String> params, String response, Throwable throwable, boolean isPost) {
        // A new thread per request keeps building and writing the log off the main thread, where
        // these subscribers run.
        new Thread(() -> logCurlCommand(path, headers, params, response, isPost, throwable)).start();
    }

    /**
     * GET请求
     *
     * @param path            请求path
     * @param headers         请求header
     * @param params          请求参数
     * @param requestCallback 请求回调
     */
    public <RESPONSE> Disposable doGet(String path,
                                       final Map<String, String> headers,
                                       final Map<String, String> params,
                                       boolean useCache,
                                       boolean paramsWrapper,
                                       final HttpRequestCallback<RESPONSE> requestCallback) {
        // Cache key copy of the caller's params, taken before signing adds common fields, as in
        // doPost.
        TreeMap<String, String> treeMap = new TreeMap<>();
        if (!CollectionsUtil.isMapEmpty(params)) {
            treeMap.putAll(params);
        }
        if (useCache) {
            // 读缓存
            loadCache(path, treeMap, requestCallback);
        }

        final long startTime = DynamicConfigCacheManager.getInstance().getCorrectionalTimestamp();
        Map<String, String> commonParams = wrapperCommonRequestParams(params);
        commonParams.put("sign", SignGenerator.signWithSecretKey(commonParams));
        // The full query string, sign included, is appended to the path after a '?' because GET
        // has no body.
        final String getPath = path + "?" + ApiConnectorNew.buildQueryString(commonParams);

        return getRetrofitManager().getApiService().doGet(getPath, wrapperCommonHeaders(headers, useCache))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Consumer<ResponseBody>() {
                            @Override
                            public void accept(ResponseBody responseBody) throws Exception {
                                String responseStr = responseBody.string();
                                writeToLog(getPath, headers, params, responseStr, null, false);
                                // The cache is keyed on the bare path and the sorted original
                                // params, matching the key that loadCache builds.
                                reportSuccess(responseStr, useCache, path, treeMap, paramsWrapper, requestCallback);
                            }
                        },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // The failure log gets the bare path, so its curl command carries
                                // no query string.
                                writeToLog(path, headers, params, "", throwable, false);
                                reportError(throwable, path, startTime, requestCallback);
                            }
                        });
    }

    /**
     * When paramsWrapper is set, the body is parsed as an envelope: code 1 means success and its
     * data is deserialized into the callback's type argument, and any other code becomes an
     * HttpError sent through handleErrorCode. Any throwable here, including one raised inside
     * onSuccess, lands in the catch and triggers onError with HTTP_ERROR_COMMON.
     */
    private <RESPONSE> void reportSuccess(String responseStr, boolean useCache, String path, TreeMap<String, String> treeMap, boolean paramsWrapper, HttpRequestCallback<RESPONSE> requestCallback) {
        try {
            if (paramsWrapper) {
                // 需要解参数
                HttpResponseBean responseBean = sGson.fromJson(responseStr, HttpResponseBean.class);
                // Gson returns null for an empty body, which is reported as the common server
                // error.
                if (responseBean == null) {
                    requestCallback.onError(HTTP_ERROR_COMMON);
                    return;
                } else if (responseBean.getCode() == 1) {
                    // 返回成功
                    Type superType = requestCallback.getClass().getGenericSuperclass();
                    // A callback not created as a parameterized subclass, e.g. new
                    // HttpRequestCallback<UserBean>() {}, has no type argument to read; the
                    // exception thrown here ends in the catch below.
                    if (superType instanceof Class<?>) {
                        throw new RuntimeException("Missing type parameter.");
                    }
                    // The first type argument of the callback's superclass is the payload type,
                    // e.g. UserBean, or List<Foo> with its element type kept.
                    Type type = $Gson$Types.canonicalize(((ParameterizedType) superType).getActualTypeArguments()[0]);
                    RESPONSE data = sGson.fromJson(responseBean.getData(), type);
                    // cache
                    if (useCache) {
                        // 走缓存
                        saveCache(path, treeMap, data);
                    }
                    requestCallback.onSuccess(data);
                } else {
                    handleErrorCode(requestCallback, new HttpError(responseBean.getErrorCode(), responseBean.getMessage()));
                }
            } else {
                //cache
                if (useCache) {
                    // 走缓存
                    saveCache(path, treeMap, responseStr);
                }
                // The raw body is passed as is, so callbacks for unwrapped requests must be typed
                // with String.
                requestCallback.onSuccess((RESPONSE) responseStr);
            }
        } catch (Throwable throwable) {
            // 上报错误
            requestCallback.onError(HTTP_ERROR_COMMON);
            throwable.printStackTrace();
        }
    }

    /**
     * Used by the upload methods: the envelope is unwrapped and caching is off, so the empty path
     * and null map are never read.
     */
    private <RESPONSE> void reportSuccess(ResponseBody responseBody, final HttpRequestCallback<RESPONSE> requestCallback) {
        try {
            reportSuccess(responseBody.string(), false, "", null, true, requestCallback);
        } catch (Throwable throwable) {
            // 上报错误
            requestCallback.onError(HTTP_ERROR_COMMON);
            throwable.printStackTrace();
        }
    }

    /**
     * 错误回调，登录token过期时重新登录
     */
    private <RESPONSE> void handleErrorCode(HttpRequestCallback<RESPONSE> requestCallback, HttpError httpError) {
        // An expired login first triggers the shared error or login handling; onError is still
        // called in both cases.
        if (isLoginTokenExpired(httpError)) {
            // 重新登录
            CommonErrorHelper.getInstance().showErrorOrLogin(GlobalEnv.getGlobalApp().getApplicationContext());
        }
        requestCallback.onError(httpError);
    }

    /**
     * 登录token过期
     */
    public static boolean isLoginTokenExpired(HttpError httpError) {
        // TextUtils.equals also returns false for a null error code, so only these three exact
        // codes count as an expired login.
        if (httpError == null) {
            return false;
        }
        final String errorCode = httpError.getErrorCode();
        return TextUtils.equals(errorCode, "403")
                || TextUtils.equals(errorCode, "4004")
                || TextUtils.equals(errorCode, "4001");
    }

    /**
     * Makes a value usable as an HTTP header: OkHttp accepts only tab and printable ASCII in
     * header values, so a value containing anything else is URL-encoded as a whole.
     */
    private String getValueEncoded(String value) {
        if (value == null) {
            return "";
        }
        // Newlines are dropped before the check, so a lone '\n' never forces encoding, e.g.
        // "Pixel\n7" becomes "Pixel7" while "Mi é" becomes "Mi+%C3%A9".
        value = value.replace("\n", "");
        boolean needEncode = false;
        int length = value.length();
        for (int i = 0; i < length; i++) {
            char c = value.charAt(i);
            if ((c <= '\u001f' && c != '\t') || c >= '\u007f') {
                needEncode = true;
                break;
            }
        }
        if (needEncode) {
            try {
                value = URLEncoder.encode(value, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                LogUtil.error(Log.getStackTraceString(e));
            }
        }
        return value;
    }

    /**
     * 填充通用Header
     */
    private Map<String, String> wrapperCommonHeaders(Map<String, String> params, boolean isSupportCache) {
        // Fills the caller's header map in place, or a new one when null; String.valueOf turns a
        // null value into the text "null".
        Context context = GlobalEnv.getGlobalApp().getApplicationContext();
        if (params == null) {
            params = new HashMap<>();
        }
        params.put("sessionId", String.valueOf(UserCacheManager.getInstance().getUserBean().getSessionId()));
        params.put("lang", String.valueOf(InternationalUtils.getLanguage()));//国际化
        params.put("equipmentId", String.valueOf(DeviceUtil.getDeviceId(context)));
        params.put("system", "android");
        params.put("version", String.valueOf(GlobalEnv.getVersionCode()));
        params.put("screenSize", String.valueOf(DeviceUtil.getScreenSize(context)));
        params.put("sysVersion", String.valueOf(Build.VERSION.SDK_INT));
        params.put("network", String.valueOf(DeviceUtil.getNetworkType2(context)));
        params.put("deviceBrand", String.valueOf(getValueEncoded(DeviceUtil.getDeviceName())));
        // Android ID and device ID go out as MD5 hashes here, while equipmentId above carries the
        // raw device ID.
        params.put("androidid", MD5.md5(DeviceUtil.getAndroidId(context)));
        params.put("ip", IpUtil.getIp());
        params.put("imei", MD5.md5(DeviceUtil.getDeviceId(context)));
        // Only User-agent and token keep a value the caller supplied; every other common header
        // overwrites the caller's entry.
        if (!params.containsKey("User-agent")) {
            params.put("User-agent", "presell/" + GlobalEnv.getVersionName());
        }
        if (!params.containsKey("token")) {
            params.put("token", UserCacheManager.getInstance().getTokenString());
        }
        if (isSupportCache) {
            // Online requests revalidate with max-age=0; offline ones accept only cached responses
            // up to 60*60*24 = 86400 seconds old.
            params.put("Cache-Control", NetworkUtil.isNetworkAvailable(context) ? "max-age=0" : "only-if-cached, max-stale=" + 60 * 60 * 24);
        }

        return params;
    }

    /**
     * 填充通用参数
     */
    private Map<String, String> wrapperCommonRequestParams(Map<String, String> params) {
        // Params are changed in place when given, so the caller's map keeps uid, timestamp, sign
        // and the other added fields after the call.
        if (params == null) {
            params = new LinkedHashMap<>();
        }
        // uid defaults to the cached mobile number unless the caller set one.
        if (!params.containsKey("uid")) {
            params.put("uid", UserCacheManager.getInstance().getMobile());
        }
        // The timestamp is replaced on every call, so each request gets a different signature.
        params.put("timestamp", String.valueOf(DynamicConfigCacheManager.getInstance().getCorrectionalTimestamp()));
        params.put("appKey", "200018");
        params.put("format", "json");

        // Null or empty values become "" so signing and query building never see null; setValue
        // during iteration does not change the map's structure.
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (TextUtils.isEmpty(entry.getValue())) {
                entry.setValue("");
            }
        }
        if (!params.containsKey("token")) {
            params.put("token", UserCacheManager.getInstance().getTokenString());
        }
        // entity_id is copied into s_eid whenever it is present.
        if (params.containsKey("entity_id")) {
            params.put("s_eid", params.get("entity_id"));
        }
        // Drops an entry with a null key before signing.
        params.remove(null);
        return params;
    }

    /**
     * The cache key is root + path + TreeMap.toString() without latitude and longitude, e.g. root
     * + "user/info" + "{a=1, b=2}"; loadCache must build exactly the same string.
     */
    private void saveCache(String path, TreeMap<String, String> params, Object data) {
        // Cloning keeps the removals below from touching the map that reportSuccess was given.
        TreeMap<String, String> treeMapClone = (TreeMap<String, String>) params.clone();
        //去除经纬度信息
        if (treeMapClone.containsKey("latitude")) {
            treeMapClone.remove("latitude");
        }
        if (treeMapClone.containsKey("longitude")) {
            treeMapClone.remove("longitude");
        }
        HttpCacheManager.saveCache(getRoot() + path + treeMapClone.toString(), data);
    }

    private <RESPONSE> void loadCache(String path, TreeMap<String, String> params, final HttpRequestCallback<RESPONSE> requestCallback) {
        // Unlike reportSuccess, a callback with no type argument just skips the cache instead of
        // failing.
        Type superType = requestCallback.getClass().getGenericSuperclass();
        if (superType == null || superType instanceof Class<?>) {
            return;
        }
        Type type = $Gson$Types.canonicalize(((ParameterizedType) superType).getActualTypeArguments()[0]);
        if (type == null) {
            return;
        }
        // The key is built the same way as in saveCache, without latitude and longitude, so moving
        // the device does not miss the cache.
        TreeMap<String, String> treeMapClone = (TreeMap<String, String>) params.clone();
        //去除经纬度信息
        if (treeMapClone.containsKey("latitude")) {
            treeMapClone.remove("latitude");
        }
        if (treeMapClone.containsKey("longitude")) {
            treeMapClone.remove("longitude");
        }
        path = path + treeMapClone.toString();
        // The entry is read with the callback's payload type; only a non-null result is delivered.
        Object cacheObj = HttpCacheManager.getCache(getRoot() + path, type);
        // cache
        if (cacheObj != null) {
            LogUtil.info("读取缓存");
            requestCallback.onCacheSuccess((RESPONSE) cacheObj);
        }
    }

    /**
     * Order of mapping: known network exceptions first, then the throwable's message parsed as a
     * JSON HttpError, and finally HTTP_ERROR_COMMON when the message is null or is not JSON.
     */
    private <RESPONSE> void reportError(Throwable throwable, String path, long startTime, final HttpRequestCallback<RESPONSE> requestCallback) {
        try {
            HttpError handlerError = handlerErrors(throwable);
            if (handlerError == null) {
                try {
                    handlerError = sGson.fromJson(throwable.getMessage(), HttpError.class);
                } catch (Throwable ex) {
                    handlerError = HTTP_ERROR_COMMON;
                }
                if (handlerError == null) {
                    handlerError = HTTP_ERROR_COMMON;
                }
            }
            // 上报业务错误
            handleErrorCode(requestCallback, handlerError);
        } catch (Throwable throwable1) {
            // 上报错误
            requestCallback.onError(HTTP_ERROR_COMMON);
            // If reporting the error itself fails, the caller gets the common error and no
            // tracking event is sent.
            throwable1.printStackTrace();
            return;
        }
        try {
            // Tracks an "HttpError" event with the path and the gap between the start time and
            // now, both read from the corrected timestamp; failures here are swallowed and never
            // reach the caller.
            Map<String, String> paramInstances = new HashMap<>();
            paramInstances.put("url", path);
            TrackUtils.trackEventWithParams("HttpError",
                    "deltaTime:" + (DynamicConfigCacheManager.getInstance().getCorrectionalTimestamp() - startTime), paramInstances);
        } catch (Throwable ignored) {
        }
    }

    /**
     * 下载文件
     */
    public Disposable downLoadFile(String donwFileUrl, final File file, final DownloadCallback<File> callback) {
        // There is no observeOn, so the body is streamed to disk on the IO thread and every
        // callback is posted through sHandler.
        return getRetrofitManager().getApiService().downloadFile(donwFileUrl).subscribeOn(Schedulers.io())
                .subscribe(new Consumer<ResponseBody>() {
                               @Override
                               public void accept(ResponseBody body) {
                                   InputStream is = null;
                                   // The body is copied in 2048-byte chunks.
                                   byte[] buf = new byte[2048];
                                   int len = 0;
                                   FileOutputStream fos = null;
                                   try {
                                       is = body.byteStream();
                                       long total = body.contentLength();
                                       fos = new FileOutputStream(file);
                                       long sum = 0;
                                       // This local counter starts each download at 0 and is
                                       // separate from the field of the same name.
                                       int curProgress = 0;
                                       while ((len = is.read(buf)) != -1) {
                                           fos.write(buf, 0, len);
                                           sum += len;
                                           int lastProgress = curProgress;
                                           // Percentage of bytes written, e.g. 2048 of 10000 bytes
                                           // gives 20; progress is posted only when the whole
                                           // percent rises, so each percent is reported at most
                                           // once.
                                           curProgress = (int) (sum * 1.0f / total * 100);
                                           if (curProgress > lastProgress) {
                                               // A final copy is needed because the counter keeps
                                               // changing after the runnable is posted.
                                               final int postedProgress = curProgress;
                                               sHandler.post(new Runnable() {
                                                   @Override
                                                   public void run() {
                                                       // Passes the percent captured when the runnable
                                                       // was posted.
                                                       callback.downloadProgress(postedProgress);
                                                   }
                                               });
                                           }
                                       }
                                       // Flushed before completion is posted so the file content
                                       // is written when onCompleted runs.
                                       fos.flush();
                                       // 下载完成
                                       sHandler.post(new Runnable() {
                                           @Override
                                           public void run() {
                                               callback.onCompleted(file);
                                           }
                                       });
                                   } catch (final Exception e) {
                                       sHandler.post(new Runnable() {
                                           @Override
                                           public void run() {
                                               callback.onError(e);
                                           }
                                       });
                                   } finally {
                                       try {
                                           IOUtil.a(is, fos);
                                       } catch (IOException e) {
                                           e.printStackTrace();
                                       }
                                   }
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // A null throwable is replaced by one carrying the common server
                                // error message, so onError always gets a non-null value.
                                final Throwable finalThrowable = null == throwable ? new Throwable(HTTP_ERROR_COMMON.getMessage())
                                        : throwable;
                                sHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        callback.onError(finalThrowable);
                                    }
                                });
                            }
                        });
    }

    /**
     * Asked for on every call with the same context, root and path list, so each request goes
     * through the manager obtained this way.
     */
    protected RetrofitManager getRetrofitManager() {
        return RetrofitManager.getInstance(GlobalEnv.getGlobalApp().getApplicationContext(), getRoot(), TIMEOUT_INTERCEPTOR_PATHS);
    }

    /**
     * Base URL used for the Retrofit manager, the curl log and cache keys; override it to point at
     * another server.
     */
    protected String getRoot() {
        return ApiConstant.getPresellBaseUrl();
    }
}
