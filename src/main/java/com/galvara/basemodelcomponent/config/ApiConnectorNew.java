/*
 * Sends signed GET, JSON POST and multipart POST requests to a gateway through the shared
 * RetrofitManagerForGateway service, and reports results to an HttpRequestCallback. Every request
 * follows the same steps: optionally serve a cached result, add common device and app query
 * parameters, sign them, build a sorted query string, add common headers, run the call on the io
 * scheduler and deliver on the Android main thread. Bodies go through handleResponse, which
 * unwraps the gateway envelope and can cache the result; errors go through handleFailure, which
 * maps the throwable to an HttpError and tracks elapsed time. GET and JSON POST exchanges are also
 * written to the log on a background thread as JSON that includes a curl command. The class is a
 * lazily created singleton, and hostList is static state passed to the Retrofit manager on every
 * call.
 */
package com.galvara.basemodelcomponent.config;

import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import com.galvara.GlobalEnv;
import com.galvara.basemodelcomponent.R;
import com.galvara.basemodelcomponent.base.track.TrackUtils;
import com.galvara.basemodelcomponent.util.InternationalUtils;
import com.galvara.dynamicconfigmodule.library.DynamicConfigCacheManager;
import com.galvara.encode.MD5;
import com.galvara.encode.SignGenerator;
import com.galvara.encode.UrlHelper;
import com.galvara.netmodule.library.http.HttpCacheManager;
import com.galvara.netmodule.library.http.HttpError;
import com.galvara.netmodule.library.http.HttpRequestCallback;
import com.galvara.netmodule.library.http.HttpResponseBean;
import com.galvara.netmodule.library.http.RetrofitManagerForGateway;
import com.galvara.utils.CollectionsUtil;
import com.galvara.utils.DeviceUtil;
import com.galvara.utils.ExceptionUtils;
import com.galvara.utils.GsonProvider;
import com.galvara.utils.JsonHelper;
import com.galvara.utils.LogUtil;
import com.galvara.utils.LoganUtils;
import com.galvara.utils.NetworkUtil;
import com.galvara.utils.PlatformCacheUtil;
import com.galvara.utils.TimeUtil;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.internal.$Gson$Types;
import com.orhanobut.logger.Logger;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.ConnectException;
import java.net.URLEncoder;
import java.net.UnknownHostException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import retrofit2.HttpException;
import retrofit2.Response;

public class ApiConnectorNew {
    /**
     * Used by handleResponse and handleFailure to read envelopes and error JSON; request bodies
     * use GsonProvider's instance instead.
     */
    private static Gson gson = new Gson();
    public static final String CONNECT_ERROR_CODE = "-23333";
    public static final String NO_NETWORK_ERROR_CODE = "-23334";
    /**
     * Fallback error for unreadable responses, exceptions in response handling, and failure
     * messages that are not HttpError JSON; its text is read from resources when the class loads,
     * so GlobalEnv must already hold the application.
     */
    private static final HttpError CONNECT_ERROR = new HttpError(CONNECT_ERROR_CODE, GlobalEnv.getGlobalApp().getResources().getString(R.string.main_network_server_connect_error));
    /**
     * Returned by toHttpError for connection, unknown-host and HTTP-status failures.
     */
    private static final HttpError NO_NETWORK_ERROR = new HttpError(NO_NETWORK_ERROR_CODE, GlobalEnv.getGlobalApp().getResources().getString(R.string.main_network_not_network));
    private static final Context appContext = GlobalEnv.getGlobalApp().getApplicationContext();
    /**
     * Passed unchanged to RetrofitManagerForGateway by every request and by setHost2; how it is
     * used is decided there.
     */
    private final static List<String> hostList = new ArrayList<>();
    /**
     * volatile so the double-checked locking in getInstance never sees a partly built instance.
     */
    private static volatile ApiConnectorNew instance = null;
    private static final String JSON_MEDIA_TYPE = "application/json; charset=utf-8";

    static {
        hostList.add("dialog/v2/opening_ad_info");
    }

    /**
     * Writes into the caller's map when one is given, so a caller's headers object comes back
     * holding these entries; a null map is replaced by a new one.
     */
    private Map<String, String> addCommonHeaders(Map<String, String> headers, boolean isCache) {
        if (headers == null) {
            headers = new HashMap<>();
        }
        headers.put("env", ApiConstant.getEnvName());
        headers.put("token", UserCacheManager.getInstance().getTokenString());
        headers.put("lang", String.valueOf(InternationalUtils.getLanguage()));
        if (isCache) {
            // With a network, max-age=0 forces revalidation; offline, only-if-cached with
            // max-stale=86400 lets the HTTP cache answer with a copy up to one day old.
            headers.put("Cache-Control", NetworkUtil.isNetworkAvailable(appContext) ? "max-age=0" : "only-if-cached, max-stale=86400");
        }
        return headers;
    }

    /**
     * Writes into the caller's map when one is given, so requestGet and its siblings must copy the
     * caller's params for the cache key before calling this. The returned map is what gets signed.
     */
    private Map<String, String> addCommonParams(Map<String, String> params, String path) {
        if (params == null) {
            params = new LinkedHashMap<>();
        }
        // Always overwritten with the request path, so a caller cannot send its own method value.
        params.put("method", path);
        params.put("s_os", "android");
        params.put("s_osv", String.valueOf(Build.VERSION.SDK_INT));
        params.put("s_apv", String.valueOf(GlobalEnv.getVersionCode()));
        Context context = appContext;
        params.put("s_net", String.valueOf(DeviceUtil.getNetworkType2(context)));
        params.put("s_sc", DeviceUtil.getScreenResolution(context));
        // The device name goes through sanitizeHeaderValue, which URL-encodes it when it holds
        // control or non-ASCII characters.
        params.put("s_br", String.valueOf(sanitizeHeaderValue(DeviceUtil.getDeviceName())));
        // Only filled when absent, so a caller can supply its own s_uid.
        if (!params.containsKey("s_uid")) {
            params.put("s_uid", UserCacheManager.getInstance().getMobile());
        }
        params.put("s_did", MD5.md5(DeviceUtil.getDeviceId(context)));
        params.put("format", "json");
        params.put("app_key", "200018");
        params.put("sign_method", "md5");
        params.put("v", "1");
        // Uses the same corrected clock as startTime and handleFailure's deltaTime.
        params.put("timestamp", String.valueOf(DynamicConfigCacheManager.getInstance().getCorrectionalTimestamp()));
        params.put("s_lng", LocationCacheManager.getInstance().getGeoLng());
        params.put("s_lat", LocationCacheManager.getInstance().getGeoLat());

        // TextUtils.isEmpty is true for null as well, so every null value becomes "" before
        // signing and encoding; setValue is allowed while iterating a map's entry set.
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (TextUtils.isEmpty(entry.getValue())) {
                entry.setValue("");
            }
        }
        // Copies entity_id into s_eid; it runs after the empty-value pass, so an empty entity_id
        // is copied as "".
        if (params.containsKey("entity_id")) {
            params.put("s_eid", params.get("entity_id"));
        }
        // Keeps a null key out of the map, which would otherwise take part in signing and in the
        // key sort of buildQueryString.
        params.remove(null);
        return params;
    }

    /**
     * Serializes the whole map with Gson, so nested lists and maps become real JSON arrays and
     * objects.
     */
    private RequestBody buildJsonBody(Map<String, Object> params) {
        JsonElement jsonElement = GsonProvider.getGson().toJsonTree(params);
        return RequestBody.create(MediaType.parse(JSON_MEDIA_TYPE), jsonElement.toString());
    }

    @Deprecated
    private RequestBody buildLegacyJsonBody(Map<String, Object> params) {
        // Builds the body entry by entry. Values that Gson serializes to a JSON array are turned
        // into a JSONArray so they nest as arrays. An entry that throws while being converted is
        // logged and left out, and the rest are still sent.
        JSONObject jsonObject = new JSONObject();
        if (!CollectionsUtil.isMapEmpty(params)) {
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                try {
                    if (isJsonArray(entry.getValue())) {
                        JSONArray jsonArray = new JSONArray(GsonProvider.getGson().toJson(entry.getValue()));
                        jsonObject.put(entry.getKey(), jsonArray);
                    } else {
                        jsonObject.put(entry.getKey(), entry.getValue());
                    }
                } catch (Exception e) {
                    Logger.e("wrapperJsonBody Exception " + e.getMessage());
                }
            }
        }
        return RequestBody.create(MediaType.parse(JSON_MEDIA_TYPE), jsonObject.toString());
    }


    /**
     * Builds a form with one part named "file" that carries the file's own name and contents; the
     * file is read when the body is written, not here.
     */
    private RequestBody buildMultipartBody(String filePath) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        File file = new File(filePath);
        RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        builder.addFormDataPart("file", file.getName(), fileBody);
        return builder.build();
    }

    /**
     * Runs on a new thread per call so log work stays off the main thread. Result type 106 marks
     * POST and 105 marks GET.
     */
    private void logRequest(final String url, final Map<String, String> headers, final Map<String, ?> params, final String response, final Throwable throwable, final boolean isPost) {
        Thread thread = new Thread(() -> {
            // realPath starts with "?", so relative paths get the presell base URL put in front to
            // make the curl command usable.
            String myUrl = url.startsWith("http") ? url : ApiConstant.getPresellBaseUrl() + url;
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("url", myUrl);
            data.put("header", headers);
            data.put("params", params);
            data.put("result", response);
            data.put("method", isPost ? "POST" : "GET");
            if (throwable != null) {
                data.put("exception", ExceptionUtils.getCausesTrace(throwable));
            }
            StringBuilder stringBuilder = new StringBuilder("curl ");
            stringBuilder.append("'").append(myUrl).append("'");
            if (headers != null) {
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    stringBuilder.append(" -H ").append("'" + header.getKey() + ": " + header.getValue() + "'");
                }
            }
            if (isPost) {
                stringBuilder.append(" --data-binary \"");
                {
                    // Params become a form-encoded string. Null entries and null values are
                    // skipped, and the trailing "&" is dropped; for example {a=1, b=x y} gives
                    // a=1&b=x+y.
                    if (!CollectionsUtil.isMapEmpty(params)) {
                        StringBuilder paramsBuilder = new StringBuilder();
                        for (Map.Entry<String, ?> header : params.entrySet()) {
                            if (header != null && header.getValue() != null) {
                                try {
                                    paramsBuilder.append(header.getKey()).append("=").append(URLEncoder.encode(header.getValue().toString(), "utf8"))
                                            .append("&");
                                } catch (UnsupportedEncodingException ignored) {
                                }
                            }
                        }
                        if (paramsBuilder.length() > 0) {
                            paramsBuilder.deleteCharAt(paramsBuilder.length() - 1);
                            stringBuilder.append(paramsBuilder);
                        }
                    }
                }
                stringBuilder.append("\"");
            }
            stringBuilder.append(" --compressed");
            data.put("curl", stringBuilder.toString());
            String s = JsonHelper.toJsonString(data);
            LoganUtils.writeLog(s, isPost ? 106 : 105);
        });
        thread.start();
    }

    /**
     * Returns the Disposable so the caller can cancel. A cached result, if any, reaches
     * onCacheSuccess before the network call starts.
     */
    private <RESPONSE> Disposable requestGet(final String path, final Map<String, String> headers, final Map<String, String> params,
                                            final boolean isCache, final boolean withClientCommonParams, final HttpRequestCallback<RESPONSE> callback) {
        // A sorted copy taken before addCommonParams changes params, so the cache key holds only
        // the caller's own parameters and not changing values such as timestamp.
        final TreeMap<String, Object> cacheParams = new TreeMap<>();
        if (!CollectionsUtil.isMapEmpty(params)) {
            cacheParams.putAll(params);
        }
        if (isCache) {
            readCache(path, cacheParams, callback);
        }
        final long startTime = DynamicConfigCacheManager.getInstance().getCorrectionalTimestamp();

        Map<String, String> urlParamsMap = addCommonParams(params, path);
        // The signature covers every common and caller parameter; sign itself is added afterwards
        // and so is not part of what is signed.
        final String sign = SignGenerator.sign(urlParamsMap);
        urlParamsMap.put("sign", sign);
        // Only a query string is handed to doGet; the base URL comes from the Retrofit manager.
        final String realPath = "?" + buildQueryString(urlParamsMap);
        return RetrofitManagerForGateway.getInstance(appContext, ApiConstant.getGatewayUrl(), ApiConnectorNew.hostList)
                .getApiService()
                .doGet(realPath, addCommonHeaders(headers, isCache))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ResponseBody>() {
                    @Override
                    public void accept(ResponseBody responseBody) throws Exception {
                        String responseText = responseBody.string();
                        // headers and params are the caller's maps, so when they were non-null the
                        // log shows the common entries and sign added to them; a null headers map
                        // is logged as null.
                        logRequest(realPath, headers, params, responseText, null, false);
                        handleResponse(responseText, isCache, path, cacheParams, withClientCommonParams, callback);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Failures log and track the bare path, not realPath.
                        logRequest(path, headers, params, "", throwable, false);
                        handleFailure(throwable, path, startTime, callback);
                    }
                });
    }

    /**
     * Same flow as requestGet, but reads the full Response so the server Date header can be
     * stored. It returns nothing, and the Disposable passed to onSubscribe is not kept, so this
     * call cannot be cancelled.
     */
    private <RESPONSE> void requestGetFull(final String path, final Map<String, String> headers, final Map<String, String> params,
                                           final boolean isCache, final boolean withClientCommonParams, final HttpRequestCallback<RESPONSE> callback) {
        final TreeMap<String, Object> cacheParams = new TreeMap<>();
        if (!CollectionsUtil.isMapEmpty(params)) {
            cacheParams.putAll(params);
        }
        if (isCache) {
            readCache(path, cacheParams, callback);
        }
        final long startTime = DynamicConfigCacheManager.getInstance().getCorrectionalTimestamp();

        Map<String, String> urlParamsMap = addCommonParams(params, path);
        final String sign = SignGenerator.sign(urlParamsMap);
        urlParamsMap.put("sign", sign);
        final String realPath = "?" + buildQueryString(urlParamsMap);
        RetrofitManagerForGateway.getInstance(appContext, ApiConstant.getGatewayUrl(), ApiConnectorNew.hostList)
                .getApiService()
                .doGetResponse(realPath, addCommonHeaders(headers, isCache))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<ResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Response<ResponseBody> value) {
                        // Parses the HTTP Date header in RFC 1123 form and stores the server time,
                        // plus 500 ms, together with elapsedRealtime at the moment of receipt.
                        String serverDate = value.headers().get("Date");
                        if (!TextUtils.isEmpty(serverDate)) {
                            SimpleDateFormat sdf = new SimpleDateFormat("EEE, d MMM yyyy HH:mm:ss z", Locale.ENGLISH);
                            TimeZone beijing = TimeZone.getTimeZone("GMT+8");
                            // Changes the default time zone of the whole process, which affects
                            // every later date formatting that uses the default; the parse itself
                            // reads the zone written in the header.
                            TimeZone.setDefault(beijing);
                            try {
                                Date date = sdf.parse(serverDate);
                                PlatformCacheUtil.getInstance().put(TimeUtil.SERVER_TIME_KEY, date.getTime() + 500);
                                PlatformCacheUtil.getInstance().put(TimeUtil.SERVER_CLOCK_KEY, SystemClock.elapsedRealtime());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        try {
                            // With no body the callback gets neither onSuccess nor onError.
                            if (value.body() == null) {
                                return;
                            }
                            String responseText = value.body().string();
                            logRequest(realPath, headers, params, responseText, null, false);
                            handleResponse(responseText, isCache, path, cacheParams, withClientCommonParams, callback);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        logRequest(path, headers, params, "", e, false);
                        handleFailure(e, path, startTime, callback);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Double-checked locking: the lock is taken only while the instance is still null.
     */
    public static ApiConnectorNew getInstance() {
        if (instance == null) {
            synchronized (ApiConnectorNew.class) {
                if (instance == null) {
                    instance = new ApiConnectorNew();
                }
            }
        }
        return instance;
    }

    /**
     * Used for the s_br parameter. Newlines are removed first. If any remaining character is a
     * control character other than tab, or is at or above 0x7f, the whole string is URL-encoded;
     * for example "Café" becomes "Caf%C3%A9" and a space becomes "+". Otherwise the value is
     * returned unchanged.
     */
    private String sanitizeHeaderValue(String value) {
        if (value == null) {
            return "";
        }
        value = value.replace("\n", "");
        int length = value.length();
        for (int i = 0; i < length; i++) {
            char c = value.charAt(i);
            if ((c <= '\u001f' && c != '\t' || c >= '\u007f')) {
                try {
                    // Returns on the first bad character. If encoding throws, the loop goes on and
                    // the raw value is returned at the end.
                    return URLEncoder.encode(value, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    LogUtil.error(Log.getStackTraceString(e));
                }
            }
        }
        return value;
    }

    /**
     * For auth error codes, the app-wide handler runs before the callback's onError.
     */
    private void handleError(HttpRequestCallback callback, HttpError error) {
        error.getErrorCode();
        boolean authError = isAuthError(error);
        if (authError) {
            CommonErrorHelper.getInstance().showErrorOrLogin(appContext);
        }
        callback.onError(error);
    }

    private HttpError toHttpError(Throwable throwable) {//区分下是服务器的错误还是客户端的错误
        // HttpException is the Retrofit error for a non-2xx status, so server status errors are
        // reported the same way as a lost connection. Other throwables give null, which makes
        // handleFailure try to read the message as JSON.
        if ((throwable instanceof ConnectException) || (throwable instanceof UnknownHostException) || (throwable instanceof HttpException)) {
            return NO_NETWORK_ERROR;
        }
        return null;
    }

    /**
     * Serializes with Gson and looks at the first JSON value; malformed output throws
     * JSONException, which the caller's loop catches.
     */
    private boolean isJsonArray(Object data) throws JSONException {
        Object json = new JSONTokener(GsonProvider.getGson().toJson(data)).nextValue();
        return json instanceof JSONArray;
    }

    /**
     * Null gives false; only the three listed gateway codes count as auth errors.
     */
    public static boolean isAuthError(HttpError error) {
        if (error == null) {
            return false;
        }
        String errorCode = error.getErrorCode();
        return TextUtils.equals(errorCode, "ERR_PUB200001") || TextUtils.equals(errorCode, "ERR_PUB200002") || TextUtils.equals(errorCode, "ERR_PUB200003");
    }

    /**
     * Points the shared Retrofit manager at a new host and passes the same hostList that requests
     * use.
     */
    public static void setHost2(Context context, String host) {
        List<String> supportUpperCase = hostList;
        RetrofitManagerForGateway.getInstance(context, host, supportUpperCase).setHost(context, host, supportUpperCase);
    }

    /**
     * The cache path here is path, the key readCache uses, and the response is always treated as
     * an enveloped one.
     */
    private void handleBody(final long startTime, final String path, final String realPath, final Map<String, String> headers,
                            final boolean isCache, final TreeMap<String, Object> cacheParams, final HttpRequestCallback callback, ResponseBody responseBody) throws Exception {
        String responseText = responseBody.string();
        handleResponse(responseText, isCache, path, cacheParams, true, callback);
    }

    /**
     * Public so the static ResponseBodyConsumer can call it. Checked exceptions are rethrown
     * unchanged, so RxJava passes them to the subscriber's error consumer.
     */
    public void onResponseBody(long startTime, String path, String realPath, Map<String, String> headers,
                               boolean isCache, TreeMap<String, Object> cacheParams, HttpRequestCallback callback, ResponseBody responseBody) {
        try {
            handleBody(startTime, path, realPath, headers, isCache, cacheParams, callback, responseBody);
        } catch (Throwable throwable) {
            // sneakyThrow never returns; the throw only satisfies the compiler.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast is erased at run time, so nothing is checked. T is inferred as RuntimeException
        // at the call site, which is why callers need no throws clause.
        throw (T) throwable;
    }

    /**
     * 对外提供的 Get 请求
     *
     * @param path     path
     * @param params   params
     * @param callback callback
     */
    public <RESPONSE> Disposable get2(String path, Map<String, String> params, HttpRequestCallback<RESPONSE> callback) {
        // No extra headers, no cache, and the response is unwrapped as an envelope.
        return requestGet(path, null, params, false, true, callback);
    }

    public <RESPONSE> void getFullResponse(String path, Map<String, String> params, HttpRequestCallback<RESPONSE> callback) {
        // Like get2, but also stores the server time taken from the Date header.
        requestGetFull(path, null, params, false, true, callback);
    }

    /**
     * 对外提供的POST 请求
     */
    public <RESPONSE> Disposable post(String path, Map<String, Object> params, HttpRequestCallback<RESPONSE> callback) {
        // The URL carries only the common parameters, and params become the JSON body, which is
        // not covered by the signature.
        return requestPost(path, null, null, params, false, callback);
    }

    public <RESPONSE> Disposable requestPost(final String path, final Map<String, String> headers, final Map<String, String> params,
                                             final Map<String, Object> bodyParams, final boolean isCache, final HttpRequestCallback<RESPONSE> callback) {
        // The cache key comes from the body parameters, not from the query parameters.
        final TreeMap<String, Object> cacheParams = new TreeMap<>();
        if (!CollectionsUtil.isMapEmpty(bodyParams)) {
            cacheParams.putAll(bodyParams);
        }
        if (isCache) {
            readCache(path, cacheParams, callback);
        }
        final long startTime = DynamicConfigCacheManager.getInstance().getCorrectionalTimestamp();
        Map<String, String> urlParamsMap = addCommonParams(params, path);
        final String sign = SignGenerator.sign(urlParamsMap);
        urlParamsMap.put("sign", sign);
        final String realPath = "?" + buildQueryString(urlParamsMap);
        return RetrofitManagerForGateway.getInstance(appContext, ApiConstant.getGatewayUrl(), hostList)
                .getApiService()
                .doPost(realPath, addCommonHeaders(headers, isCache), buildJsonBody(bodyParams))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ResponseBody>() {
                    @Override
                    public void accept(ResponseBody responseBody) throws Exception {
                        String responseText = responseBody.string();
                        logRequest(realPath, headers, bodyParams, responseText, null, true);
                        // POST responses are always read as an envelope.
                        handleResponse(responseText, isCache, path, cacheParams, true, callback);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        logRequest(realPath, headers, bodyParams, "", throwable, true);
                        // Unlike GET, failures here log and track realPath, so the tracked url
                        // includes the query string.
                        handleFailure(throwable, realPath, startTime, callback);
                    }
                });
    }

    public <RESPONSE> Disposable postMultipart(String path, String filePath, HttpRequestCallback<RESPONSE> callback) {
        return requestPostMultipart(path, null, null, filePath, false, callback);
    }

    /**
     * cacheParams stays empty, so the cache key is the path alone. These calls are not written to
     * the request log. Success goes through ResponseBodyConsumer and onResponseBody to
     * handleResponse.
     */
    public <RESPONSE> Disposable requestPostMultipart(final String path, final Map<String, String> headers, final Map<String, String> params, final String filePath,
                                                      final boolean isCache, final HttpRequestCallback<RESPONSE> callback) {
        final TreeMap<String, Object> cacheParams = new TreeMap<>();
        if (isCache) {
            readCache(path, cacheParams, callback);
        }
        final long startTime = DynamicConfigCacheManager.getInstance().getCorrectionalTimestamp();
        Map<String, String> urlParamsMap = addCommonParams(params, path);
        final String sign = SignGenerator.sign(urlParamsMap);
        urlParamsMap.put("sign", sign);
        final String realPath = "?" + buildQueryString(urlParamsMap);
        return RetrofitManagerForGateway.getInstance(appContext, ApiConstant.getGatewayUrl(), hostList).getApiService().doPost(realPath, addCommonHeaders(headers, isCache), buildMultipartBody(filePath))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseBodyConsumer(this, startTime, path, realPath, headers, isCache, cacheParams, callback), new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleFailure(throwable, realPath, startTime, callback);
                    }
                });
    }

    /**
     * Reads the response type from the callback's generic superclass, so the callback must be an
     * anonymous subclass with a concrete type argument; otherwise no cache is read and nothing is
     * reported.
     */
    @SuppressWarnings("unchecked")
    private <RESPONSE> void readCache(String path, TreeMap<String, Object> cacheParams, HttpRequestCallback<RESPONSE> requestCallback) {
        Type mType = requestCallback.getClass().getGenericSuperclass();
        if (mType == null || mType instanceof Class) {
            return;
        }
        ParameterizedType pType = (ParameterizedType) mType;
        Type[] typeArguments = pType.getActualTypeArguments();
        Type cacheType = $Gson$Types.canonicalize(typeArguments[0]);

        if (cacheType == null) {
            return;
        }
        // Works on a clone so the caller's cacheParams, which saveCache uses later, keep their
        // location keys.
        TreeMap<String, Object> cloneParams = (TreeMap<String, Object>) cacheParams.clone();
        // Latitude and longitude are left out so a change of position still finds the same cache
        // entry.
        if (cloneParams.containsKey("latitude")) {
            cloneParams.remove("latitude");
        }
        if (cloneParams.containsKey("longitude")) {
            cloneParams.remove("longitude");
        }
        // TreeMap.toString lists keys in sorted order, so the key does not depend on insertion
        // order; for path "p" with {b=2, a=1} the key is "p{a=1, b=2}" after the presell base URL.
        String cacheKey = path + cloneParams.toString();
        Object cache = HttpCacheManager.getCache(ApiConstant.getPresellBaseUrl() + cacheKey, cacheType);
        if (cache != null) {
            LogUtil.info("读取缓存");
            requestCallback.onCacheSuccess((RESPONSE) cache);
        }
    }

    /**
     * A null map gives "", so realPath becomes just "?". Keys are sorted and joined with "&".
     * Values pass through UrlHelper.encode, but keys are not encoded; {v=1, format=json} gives
     * format=json&v=1 when encoding leaves those values unchanged.
     */
    public static String buildQueryString(Map<String, String> queryString) {
        StringBuilder builder = new StringBuilder();
        if (queryString == null) {
            return "";
        }
        String[] keys = queryString.keySet().toArray(new String[]{});
        Arrays.sort(keys);
        int index = 0;
        for (String key : keys) {
            builder.append(index++ > 0 ? "&" : "").append(key).append("=").append(UrlHelper.encode(queryString.get(key)));
        }
        return builder.toString();
    }

    /**
     * Known network failures map directly. Otherwise the throwable's message is read as HttpError
     * JSON, and a message that does not parse gives CONNECT_ERROR.
     */
    private <RESPONSE> void handleFailure(Throwable throwable, String path, long startTime, HttpRequestCallback<RESPONSE> callback) {
        try {
            HttpError httpError = toHttpError(throwable);
            if (httpError == null) {
                try {
                    httpError = gson.fromJson(throwable.getMessage(), HttpError.class);
                } catch (Throwable ignored) {
                    httpError = CONNECT_ERROR;
                }
            }
            handleError(callback, httpError);
        } catch (Throwable e) {
            callback.onError(CONNECT_ERROR);
            e.printStackTrace();
            return;
        }
        try {
            long endTime = DynamicConfigCacheManager.getInstance().getCorrectionalTimestamp();
            HashMap<String, String> means = new HashMap<>();
            means.put("url", path);
            // deltaTime is the difference of two corrected timestamps; a start of 1000 and an end
            // of 1350 sends "deltaTime:350". Tracking failures are ignored.
            TrackUtils.trackEventWithParams("HttpError", "deltaTime:" + (endTime - startTime), means);
        } catch (Throwable ignored) {
        }
    }

    @SuppressWarnings("unchecked")
    private <RESPONSE> void handleResponse(String response, boolean isCache, String path, TreeMap<String, Object> cacheParams, boolean withClientCommonParams, HttpRequestCallback<RESPONSE> callback) {
        try {
            if (withClientCommonParams) {
                HttpResponseBean httpResponseBean = gson.fromJson(response, HttpResponseBean.class);
                // Gson returns null for empty input, which is reported as a connection error.
                if (httpResponseBean == null) {
                    callback.onError(CONNECT_ERROR);
                    return;
                }
                // Any other code is passed on as an HttpError made from the envelope's error code
                // and message, so auth codes still trigger the login handling.
                if (httpResponseBean.getCode() == 1) {
                    Type mType = callback.getClass().getGenericSuperclass();
                    if (mType instanceof Class) {
                        // Thrown when the callback has no type argument; the outer catch turns
                        // this into CONNECT_ERROR.
                        throw new RuntimeException("Missing type parameter.");
                    }
                    ParameterizedType pType = (ParameterizedType) mType;
                    Type[] typeArguments = pType.getActualTypeArguments();
                    Type responseType = $Gson$Types.canonicalize(typeArguments[0]);
                    // The envelope's data must be a JSON object whose data member holds the
                    // payload; a non-object throws. A missing member gives null, which Gson turns
                    // into a null result.
                    JsonElement objData = httpResponseBean.getData().getAsJsonObject().get("data");
                    RESPONSE realResponse = gson.fromJson(objData, responseType);
                    if (isCache) {
                        // The parsed object is cached only after a successful parse and before
                        // onSuccess runs.
                        saveCache(path, cacheParams, realResponse);
                    }
                    callback.onSuccess(realResponse);
                } else {
                    handleError(callback, new HttpError(httpResponseBean.getErrorCode(), httpResponseBean.getMessage()));
                }
            } else {
                if (isCache) {
                    // In raw mode the unparsed string is what gets cached.
                    saveCache(path, cacheParams, response);
                }
                callback.onSuccess((RESPONSE) response);
            }
        } catch (Throwable e) {
            callback.onError(CONNECT_ERROR);
            e.printStackTrace();
            return;
        }

    }

    @SuppressWarnings("unchecked")
    private void saveCache(String path, TreeMap<String, Object> cacheParams, Object realResponse) {
        TreeMap<String, Object> cloneParams = (TreeMap<String, Object>) cacheParams.clone();
        if (cloneParams.containsKey("latitude")) {
            cloneParams.remove("latitude");
        }
        if (cloneParams.containsKey("longitude")) {
            cloneParams.remove("longitude");
        }
        String cacheKey = path + cloneParams.toString();
        HttpCacheManager.saveCache(ApiConstant.getPresellBaseUrl() + cacheKey, realResponse);
    }

    /**
     * Holds one multipart request's state and forwards the body to onResponseBody, which unwraps
     * it as an envelope.
     */
    static class ResponseBodyConsumer<RESPONSE> implements Consumer<ResponseBody> {
        long startTime;
        String path;
        String realPath;
        Map<String, String> headers;
        boolean isCache;
        TreeMap<String, Object> cacheParams;
        HttpRequestCallback<RESPONSE> callback;
        final ApiConnectorNew connector;

        public ResponseBodyConsumer(ApiConnectorNew connector, long startTime, String path, String realPath,
                                    Map<String, String> headers, boolean isCache, TreeMap<String, Object> cacheParams, HttpRequestCallback<RESPONSE> callback) {
            this.connector = connector;
            this.startTime = startTime;
            this.path = path;
            this.realPath = realPath;
            this.headers = headers;
            this.isCache = isCache;
            this.cacheParams = cacheParams;
            this.callback = callback;
        }

        @Override
        public void accept(ResponseBody responseBody) throws Exception {
            connector.onResponseBody(startTime, path, realPath, headers, isCache, cacheParams, callback, responseBody);
        }
    }
}
