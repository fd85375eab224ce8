/*
 * Wraps the shared network client so callers configure a request with the nested Builder and then
 * send it as a download, a boss or integral post, a gateway post, a raw-string post or a file
 * upload. Each send method checks the builder and connectivity, records the app version, builds a
 * RalsalorRequest from the builder's URL, params and headers, and in the callbacks drops the reply
 * if the app version has changed since. JSON replies go through handleResult, which fills an
 * HttpResult and decodes its data to the handler's type argument. In packages starting with
 * "elnolin.rest.phone", gateway calls can switch to the boss route under recovery, and gateway
 * failures can be reported through uploadGatewayErr.
 */
package elnolin.share.service.retrofit;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.ralsalor.http.core.basic.RalsalorRequest;
import com.ralsalor.http.core.business.BusinessCall;
import com.ralsalor.http.core.business.HttpResultHandler;
import com.ralsalor.http.core.business.HttpResultStringHandler;
import com.ralsalor.http.util.StringUtils;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import elnolin.share.service.R;
import elnolin.share.service.business.ApiServiceConstants;
import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.service.utils.HttpConfigUtils;
import elnolin.share.service.utils.LogUtils;
import elnolin.share.service.utils.NetAppContextWrapper;
import elnolin.share.service.utils.NetWorkUtils;
import elnolin.share.service.utils.sign.NetStringUtil;

/**
 * One instance holds one Builder. The gateway methods write isRecovery and bossApiUrlValue into
 * that builder, so reusing an instance carries those values into later calls.
 */
public class HttpUtils {

    private static String TAG = "HttpUtils";

    private static final String errReportUrl = "http://trace.example/1.gif?type=testReachability";

    /**
     * Read by every send method and changed by the gateway recovery lookup; download and
     * RequestUtils.checkRequest reject a null builder.
     */
    private Builder builder;

    /**
     * Used only by handleResult to read replies and decode the data node.
     */
    private ObjectMapper mObjectMapper;

    public HttpUtils(Builder builder) {
        this.builder = builder;
        mObjectMapper = new ObjectMapper();
        // Lets replies carry fields the target type lacks without the decode failing.
        mObjectMapper.disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
        mObjectMapper.setSerializationInclusion(JsonInclude.Include.NON_NULL);
        // The date pattern uses the device's default locale.
        mObjectMapper.setDateFormat(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()));
    }

    /**
     * Configure the returned Builder, then call build() to get the HttpUtils that sends the
     * request.
     */
    public static Builder startBuilder() {
        return new Builder();
    }

    /**
     * Fire-and-forget report that posts the given text as the "message" form field to the feedback
     * path on the boss route. Both callbacks are empty, so the outcome never reaches any caller.
     */
    private void uploadGatewayErr(String s) {
        RalsalorRequest ralsalorRequest = new RalsalorRequest.Builder().
                setCacheEnabled(false).
                setTag(RalsalorNetConstants.BOSS_API).
                setUrl(ApiServiceConstants.compositeAuthFeedBackQuestPath).
                addFormParam("message", s).
                build();
        ((BusinessCall) RalsalorNetConfigUtils.getClient().newCall(ralsalorRequest
        )).execute(new HttpResultStringHandler() {
            @Override
            public void success(@Nullable String data) {
                // not to do
            }

            @Override
            public void fail(String errorCode, String message) {
                // not to do
            }
        });


    }

    /**
     * Downloads the GET response of urlValue into builder.file. It does not go through
     * RequestUtils.checkRequest: it reports a missing network through the handler, but throws when
     * urlValue is empty or file is null. Those checks come after the network check, so an offline
     * call with a bad builder gets a handler failure rather than an exception.
     */
    public void download(HttpFileHandler handler) {
        if (builder == null) {
            throw new IllegalStateException("Please set a builder first");
        }
        // Set before the first possible handleFailInfo call, so the handler already carries the
        // builder's dialog choice.
        handler.setShowErrorDialog(builder.showErrorDialog);
        if (!NetWorkUtils.isNetworkConnected(HttpConfigUtils.getNetwork().getContext())) {
            LogUtils.errorWithTag(TAG, "当前没有网络可以访问");
            handler.handleFailInfo(NetAppContextWrapper.getString(R.string.tn_dangqianmeiyouwangluokeyifangwen));
            return;
        }

        if (TextUtils.isEmpty(builder.urlValue)) {
            throw new IllegalArgumentException("Please set the download url");
        }

        if (builder.file == null) {
            throw new IllegalArgumentException("Please set a file to receive the download file ");
        }

        // Snapshot of the app version at send time. Each callback compares it with the current
        // value and returns silently when they differ: a request sent under version A and answered
        // while the app reports B reaches no handler. An empty snapshot turns the check off.
        final String appVersion = HttpConfigUtils.getAppVersion();
        // isMock is passed as the force-network flag, version as the base URL, and urlValue as the
        // full URL.
        RalsalorRequest ralsalorRequest = new RalsalorRequest.Builder().
                setCacheEnabled(false).
                setForceNetwork(this.builder.isMock).
                setBaseUrl(builder.version).
                setFullUrl(builder.urlValue).
                addFormParams(builder.mParams).
                addUrlParams(builder.urlParams).
                addHeaders(builder.getmHeader()).
                setMethod("GET").
                build();
        ((BusinessCall)RalsalorNetConfigUtils.getClient().newCall(ralsalorRequest
        )).download(builder.file, new HttpResultHandler<File>() {

            @Override
            public void success(@Nullable File data) {
                if (!StringUtils.isEmpty(appVersion) && !appVersion.equals(HttpConfigUtils.getAppVersion())) {
                    return;
                }
                handler.success(data);
            }

            @Override
            public void fail(String errorCode, String message) {
                if (!StringUtils.isEmpty(appVersion) && !appVersion.equals(HttpConfigUtils.getAppVersion())) {
                    return;
                }
                // The library's error code and message are dropped; the handler always gets the
                // same fixed resource string.
                handler.handleFailInfo(NetAppContextWrapper.getString(R.string.tn_wangluobugeili));
            }
        });
    }


    /**
     * Parses a JSON reply into an HttpResult: code, message, errorCode and record are copied when
     * present, and data is decoded to the handler's generic type. An IOException from parsing or
     * decoding goes to handleFailInfo and stops there; otherwise handleSuccessInfo gets the result
     * whatever its code. The builder parameter, not the field, supplies isMock and urlValue for
     * the report at the end.
     */
    public <T> void handleResult(String result, HttpHandler<T> handler, boolean flag, Builder builder) {
        // Raw type so data of any decoded type can be stored. Fields absent from the reply keep
        // HttpResult's defaults.
        HttpResult httpResult = new HttpResult<>();

        try {
            JsonNode jsonNode = mObjectMapper.readTree(result);
            JsonNode code = jsonNode.get("code");
            if (code != null) {
                // asInt turns numeric text such as "200" into 200 and returns 0 for values it
                // cannot convert. Such a value then counts as code 0 in the report check below.
                httpResult.setCode(code.asInt());
            }

            JsonNode message = jsonNode.get("message");
            if (message != null) {
                httpResult.setMessage(message.asText());
            }

            JsonNode errorCode = jsonNode.get("errorCode");
            if (errorCode != null) {
                httpResult.setErrorCode(errorCode.asText());
            }

            JsonNode record = jsonNode.get("record");
            if (record != null) {
                httpResult.setRecord(record.asText());
            }


            // Reads T from the handler's generic superclass, so the handler must be an instance of
            // a subclass that fixes the type argument. For example, new
            // HttpHandler<List<String>>(){} yields List<String>. A handler class without a
            // parameterized superclass makes this cast throw ClassCastException, which the
            // IOException catch does not handle.
            Type type = ((ParameterizedType) handler.getClass().getGenericSuperclass()).getActualTypeArguments()[0];


            JsonNode dataNode = jsonNode.get("data");

            // A reply without a data key leaves data unset but still reaches handleSuccessInfo.
            if (dataNode != null) {

                // Unwraps one level of nesting: {"data":{"data":X}} decodes X. An array or scalar
                // data node has no "data" child and is used as is.
                JsonNode dataNodeByData = dataNode.get("data");
                if (dataNodeByData != null)
                    dataNode = dataNodeByData;

                // Matches on the Type's toString, so only the exact class String takes this
                // branch. Text is used as is. Any node with no child elements becomes "", which
                // covers an empty object or array and also a number, boolean or null. Any other
                // node becomes its JSON text, so {"a":1} gives the string {"a":1}.
                if ("class java.lang.String".equals(type.toString())) {
                    if (dataNode.isTextual())
                        httpResult.setData(dataNode.asText());
                    else {
                        if (!dataNode.elements().hasNext())
                            httpResult.setData("");
                        else
                            httpResult.setData(dataNode.toString());
                    }
                } else {
                    // T is erased at runtime, so the node is written back to JSON and read through
                    // an anonymous TypeReference whose getType returns the reflected type. A
                    // mismatch throws a Jackson exception, which is an IOException and reaches the
                    // catch below.
                    httpResult.setData(this.mObjectMapper.readValue(dataNode.toString(), new TypeReference<T>() {
                        @Override
                        public Type getType() {
                            return type;
                        }
                    }));
                }
            }

        } catch (IOException e) {
            e.printStackTrace();
            // On this path handleSuccessInfo is not called.
            handler.handleFailInfo(e.getMessage());
            return;
        }

        handler.handleSuccessInfo(httpResult);

        // Runs after the handler has been notified. post and uploadFile pass false; postGateway
        // passes its recovery flag, so only recovery-mode gateway replies with code 0 from
        // non-mock builders are reported.
        if (flag && httpResult.getCode() == 0 && !builder.isMock) {
            uploadGatewayErr(result + "    Android   " + builder.urlValue);
        }

    }


    /**
     * Sends to the route chosen by apiType. The path is bossApiUrlValue when it is set and
     * urlValue otherwise. Successful replies go through handleResult with reporting off;
     * postGateway falls back to this method under recovery.
     */
    public <T> void post(HttpHandler<T> handler) {
        if (!RequestUtils.checkRequest(handler, builder)) {
            return;
        }

        final String appVersion = HttpConfigUtils.getAppVersion();
        // This default also covers apiType values other than BOSS_API and INTEGRAL_API.
        String tage = RalsalorNetConstants.BOSS_API;

        if (this.builder.apiType == Builder.BOSS_API) {
            tage = RalsalorNetConstants.BOSS_API;
        } else if (this.builder.apiType == Builder.INTEGRAL_API) {
            tage = RalsalorNetConstants.INTEGRAL_API;
        }

        // When postGateway's recovery lookup has filled bossApiUrlValue, the request goes to that
        // path instead of the gateway one.
        String urlValue = builder.getBossApiUrlValue() == null ? builder.getUrlValue() : builder.getBossApiUrlValue();

        RalsalorRequest ralsalorRequest = new RalsalorRequest.Builder().
                setCacheEnabled(false).
                setForceNetwork(this.builder.isMock).
                setBaseUrl(builder.version).
                setTag(tage).
                setUrl(urlValue).
                setFullUrl(builder.fullUrl).
                addFormParams(builder.mParams).
                addUrlParams(builder.urlParams).
                addHeaders(builder.getmHeader()).
                build();
        ((BusinessCall)RalsalorNetConfigUtils.getClient().newCall(ralsalorRequest
        )).execute(new HttpResultStringHandler() {


            @Override
            public void success(@Nullable String data) {
                if (!StringUtils.isEmpty(appVersion) && !appVersion.equals(HttpConfigUtils.getAppVersion())) {
                    return;
                }
                HttpUtils.this.handleResult(data, handler, false, builder);
            }

            @Override
            public void fail(String errorCode, String message) {
                if (!StringUtils.isEmpty(appVersion) && !appVersion.equals(HttpConfigUtils.getAppVersion())) {
                    return;
                }
                handler.handleFailInfo(errorCode, message);
            }
        });
    }

    /**
     * 请求网关
     */
    public <T> void postGateway(HttpHandler<T> handler) {
        // Gateway request. In packages starting with "elnolin.rest.phone", an entry in the extra
        // params keyed by urlValue turns recovery on and supplies the boss url.
        if (!RequestUtils.checkRequest(handler, builder)) {
            return;
        }

        // The recovery lookup and fallback below run only in packages with this prefix. Elsewhere,
        // a builder's own isRecovery still controls the flag passed to handleResult and the
        // failure report, but the call never falls back to post.
        String packageName = NetAppContextWrapper.getContext().getPackageName();
        if (packageName != null && packageName.startsWith("elnolin.rest.phone")) {
            // Writes into the shared builder, so the change persists for later calls on the same
            // instance. A key whose value is null leaves recovery as it was.
            if (HttpConfigUtils.getExtraParams().containsKey(builder.urlValue) && HttpConfigUtils.getExtraParams().get(this.builder.urlValue) != null) {
                builder.isRecovery = true;
                builder.bossApiUrlValue = HttpConfigUtils.getExtraParams().get(this.builder.urlValue);
            }

            // Checked after the lookup, so isRecovery(true) with no bossApiUrlValue and no
            // matching extra param throws here.
            if (builder.isRecovery && NetStringUtil.isEmpty(builder.bossApiUrlValue)) {
                throw new IllegalArgumentException("No boss api value when  disaster recovery is on");
            }

            // Falls back only when the gateway is reported unavailable and recovery is on; post
            // then uses bossApiUrlValue as its path.
            if (!HttpConfigUtils.getNetwork().isGatewayAvailable() && builder.isRecovery) {
                //应急开启直接请求boss
                post(handler);
                return;
            }
        }

        // The gateway route always uses urlValue, never bossApiUrlValue.
        final String appVersion = HttpConfigUtils.getAppVersion();
        RalsalorRequest ralsalorRequest = new RalsalorRequest.Builder().
                setCacheEnabled(false).
                setForceNetwork(this.builder.isMock).
                setBaseUrl(builder.version).
                setTag(RalsalorNetConstants.GATEWAY).
                setUrl(builder.urlValue).
                setFullUrl(builder.fullUrl).
                addFormParams(builder.mParams).
                addUrlParams(builder.urlParams).
                addHeaders(builder.getmHeader()).
                build();
        ((BusinessCall)RalsalorNetConfigUtils.getClient().newCall(ralsalorRequest
        )).execute(new HttpResultStringHandler() {

            @Override
            public void success(@Nullable String data) {
                if (!StringUtils.isEmpty(appVersion) && !appVersion.equals(HttpConfigUtils.getAppVersion())) {
                    return;
                }
                // Passing isRecovery makes handleResult report replies with code 0 while recovery
                // is on.
                HttpUtils.this.handleResult(data, handler, HttpUtils.this.builder.isRecovery, builder);
            }

            @Override
            public void fail(String errorCode, String message) {
                if (!StringUtils.isEmpty(appVersion) && !appVersion.equals(HttpConfigUtils.getAppVersion())) {
                    return;
                }
                handler.handleFailInfo(errorCode, message);
                // The handler is notified first. The failure message and urlValue are reported
                // only in recovery mode and only for non-mock builders.
                if (builder.isRecovery && !builder.isMock) {
                    uploadGatewayErr(message + "   " + "Android" + "    " + builder.urlValue);
                }
            }
        });
    }

    /**
     * 请求网关获取直接String
     */
    public <T> void postGatewayString(HttpHandler<String> handler) {
        if (!RequestUtils.checkRequest(handler, builder)) {
            return;
        }
        // Same recovery lookup and fallback as postGateway, but the fallback is postString.
        // Replies skip handleResult, so a successful reply is never reported.
        String packageName = NetAppContextWrapper.getContext().getPackageName();
        if (packageName != null && packageName.startsWith("elnolin.rest.phone")) {
            if (HttpConfigUtils.getExtraParams().containsKey(builder.urlValue) && HttpConfigUtils.getExtraParams().get(this.builder.urlValue) != null) {
                builder.isRecovery = true;
                builder.bossApiUrlValue = HttpConfigUtils.getExtraParams().get(this.builder.urlValue);
            }

            if (builder.isRecovery && NetStringUtil.isEmpty(builder.bossApiUrlValue)) {
                throw new IllegalArgumentException("No boss api value when  disaster recovery is on");
            }

            if (!HttpConfigUtils.getNetwork().isGatewayAvailable() && builder.isRecovery) {
                //应急开启直接请求boss
                postString(handler);
                return;
            }
        }

        final String appVersion = HttpConfigUtils.getAppVersion();
        RalsalorRequest ralsalorRequest = new RalsalorRequest.Builder().
                setCacheEnabled(false).
                setForceNetwork(this.builder.isMock).
                setBaseUrl(this.builder.version).
                setTag(RalsalorNetConstants.GATEWAY).
                setUrl(this.builder.urlValue).
                setFullUrl(this.builder.fullUrl).
                addFormParams(this.builder.mParams).
                addUrlParams(this.builder.urlParams).
                addHeaders(this.builder.getmHeader()).
                build();
        ((BusinessCall)RalsalorNetConfigUtils.getClient().newCall(ralsalorRequest
        )).execute(new HttpResultStringHandler() {

            @Override
            public void success(@Nullable String data) {
                if (!StringUtils.isEmpty(appVersion) && !appVersion.equals(HttpConfigUtils.getAppVersion())) {
                    return;
                }
                // The raw body is passed through unparsed, including a null body.
                handler.success(data);
            }

            @Override
            public void fail(String errorCode, String message) {
                if (!StringUtils.isEmpty(appVersion) && !appVersion.equals(HttpConfigUtils.getAppVersion())) {
                    return;
                }
                handler.handleFailInfo(errorCode, message);
                if (builder.isRecovery && !builder.isMock) {
                    uploadGatewayErr(message + "   " + "Android" + "    " + builder.urlValue);
                }
            }
        });
    }

    /**
     * Same route and path choice as post, but it hands the raw body to success and only the
     * message to fail.
     */
    public void postString(HttpHandler<String> handler) {
        if (!RequestUtils.checkRequest(handler, builder)) {
            return;
        }
        final String appVersion = HttpConfigUtils.getAppVersion();

        String tage = RalsalorNetConstants.BOSS_API;

        if (this.builder.apiType == Builder.BOSS_API) {
            tage = RalsalorNetConstants.BOSS_API;
        } else if (this.builder.apiType == Builder.INTEGRAL_API) {
            tage = RalsalorNetConstants.INTEGRAL_API;
        }

        String urlValue = builder.getBossApiUrlValue() == null ? builder.getUrlValue() : builder.getBossApiUrlValue();

        RalsalorRequest ralsalorRequest = new RalsalorRequest.Builder().
                setCacheEnabled(false).
                setForceNetwork(builder.isMock).
                setBaseUrl(builder.version).
                setTag(tage).
                setUrl(urlValue).
                setFullUrl(builder.fullUrl).
                addFormParams(builder.mParams).
                addUrlParams(builder.urlParams).
                addHeaders(builder.getmHeader()).
                build();
        ((BusinessCall)RalsalorNetConfigUtils.getClient().newCall(ralsalorRequest
        )).execute(new HttpResultStringHandler() {

            @Override
            public void success(@Nullable String data) {
                if (!StringUtils.isEmpty(appVersion) && !appVersion.equals(HttpConfigUtils.getAppVersion())) {
                    return;
                }
                handler.success(data);
            }

            @Override
            public void fail(String errorCode, String message) {
                if (!StringUtils.isEmpty(appVersion) && !appVersion.equals(HttpConfigUtils.getAppVersion())) {
                    return;
                }
                // errorCode is dropped here, unlike the other send methods.
                handler.fail(message);
            }
        });
    }

    /**
     * Multipart upload of builder.file under the form name "file". It always uses the boss route
     * tag whatever apiType is; the path choice and reply handling match post.
     */
    public <T> void uploadFile(HttpHandler<T> handler) {
        if (!RequestUtils.checkRequest(handler, builder)) {
            return;
        }
        // Checked after checkRequest, so an offline call fails through the handler before a
        // missing file can throw.
        if (builder.file == null) {
            throw new IllegalArgumentException("Please set a file to upload");
        }

        final String appVersion = HttpConfigUtils.getAppVersion();
        String urlValue = builder.getBossApiUrlValue() == null ? builder.getUrlValue() : builder.getBossApiUrlValue();

        RalsalorRequest ralsalorRequest = new RalsalorRequest.Builder().
                setCacheEnabled(false).
                setForceNetwork(this.builder.isMock).
                setBaseUrl(builder.version).
                setTag(RalsalorNetConstants.BOSS_API).
                setUrl(urlValue).
                setFullUrl(builder.fullUrl).
                addFormParams(builder.mParams).
                addUrlParams(builder.urlParams).
                addHeaders(builder.getmHeader()).
                setFile("file", builder.file).
                build();
        ((BusinessCall)RalsalorNetConfigUtils.getClient().newCall(ralsalorRequest
        )).upload(new HttpResultStringHandler() {

            @Override
            public void success(@Nullable String data) {
                if (!StringUtils.isEmpty(appVersion) && !appVersion.equals(HttpConfigUtils.getAppVersion())) {
                    return;
                }
                HttpUtils.this.handleResult(data, handler, false, builder);
            }

            @Override
            public void fail(String errorCode, String message) {
                if (!StringUtils.isEmpty(appVersion) && !appVersion.equals(HttpConfigUtils.getAppVersion())) {
                    return;
                }
                handler.handleFailInfo(errorCode, message);
            }
        });
    }


    /**
     * Mutable settings for one HttpUtils, whose send methods read these private fields directly.
     * params(Map) with no earlier params keeps the caller's map object itself, so later
     * params(key, value) calls write into that map.
     */
    public static class Builder {

        public static final String VERSION_V1 = "v1";
        public static final String VERSION_V2 = "v2";
        public static final String VERSION_V3 = "v3";

        private boolean isMock;
        private String fullUrl;
        private String urlValue;
        /**
         * Passed to setBaseUrl by every send method.
         */
        private String version = VERSION_V1;
        private Map<String, String> mParams;
        private Map<String, String> urlParams;
        private Map<String, String> mHeader;
        private File file;
        /**
         * Copied onto the handler before each send by download and by RequestUtils.checkRequest.
         */
        private boolean showErrorDialog = true;
        public static final int BOSS_API = 1;
        public static final int INTEGRAL_API = 8;
        /**
         * When set, post, postString and uploadFile use it as the path instead of urlValue; the
         * gateway lookup may fill it from the extra params.
         */
        private String bossApiUrlValue;
        // 1代表 boss api
        // 8 代表 积分 api
        private int apiType = BOSS_API;
        /**
         * Set through isRecovery or by the gateway lookup. It decides the fallback to the boss
         * route and the failure reports.
         */
        private boolean isRecovery = false;

        public Builder() {
        }

        public Builder apiType(int apiType) {
            this.apiType = apiType;
            return this;
        }

        public Builder bossApiUrlValue(String bossApiUrlValue) {
            this.bossApiUrlValue = bossApiUrlValue;
            return this;
        }

        public HttpUtils build() {
            return new HttpUtils(this);
        }

        public Builder errorDialog(boolean showErrorDialog) {
            this.showErrorDialog = showErrorDialog;
            return this;
        }

        public Builder file(File file) {
            this.file = file;
            return this;
        }

        public Builder fullUrl(String fullUrl) {
            this.fullUrl = fullUrl;
            return this;
        }

        public int getApiType() {
            return apiType;
        }

        public String getBossApiUrlValue() {
            return bossApiUrlValue;
        }

        public File getFile() {
            return file;
        }

        public String getFullUrl() {
            return fullUrl;
        }

        public boolean getIsMock() {
            return isMock;
        }

        public Map<String, String> getUrlParams() {
            return urlParams;
        }

        public String getUrlValue() {
            return urlValue;
        }

        public String getVersion() {
            return version;
        }

        public Map<String, String> getmHeader() {
            return mHeader;
        }

        public Map<String, String> getmParams() {
            return mParams;
        }

        public Builder header(String key, String value) {
            if (mHeader == null) {
                mHeader = new HashMap<>();
            }
            mHeader.put(key, value);
            return this;
        }

        public Builder isMock(boolean value) {
            isMock = value;
            return this;
        }

        public Builder isRecovery(boolean value) {
            this.isRecovery = value;
            return this;
        }

        public boolean isShowErrorDialog() {
            return showErrorDialog;
        }

        public Builder params(Map<String, String> params) {
            if (mParams == null) {
                mParams = params;
            } else {
                // putAll overwrites existing keys with the new values.
                mParams.putAll(params);
            }
            return this;
        }

        public void setFile(File file) {
            this.file = file;
        }

        public void setmHeader(Map<String, String> mHeader) {
            this.mHeader = mHeader;
        }

        public void setmParams(Map<String, String> mParams) {
            this.mParams = mParams;
        }

        /**
         * Creates the map on first use; like urlParams(Map), it is visible only within this
         * package.
         */
        Builder urlParams(String key, String value) {
            if (urlParams == null) {
                urlParams = new HashMap<>();
            }
            urlParams.put(key, value);
            return this;
        }

        public Builder urlValue(String urlValue) {
            this.urlValue = urlValue;
            return this;
        }

        public Builder version(String version) {
            this.version = version;
            return this;
        }

        public boolean isRecovery() {
            return isRecovery;
        }

        /**
         * Replaces the whole header map and drops entries added earlier with header(key, value).
         */
        public Builder header(Map<String, String> headMap) {
            this.mHeader = headMap;
            return this;
        }

        public Builder params(String key, String value) {
            if (mParams == null) {
                mParams = new HashMap<>();
            }
            // A null value is stored as an empty string, so the key is still sent.
            if (value == null) {
                mParams.put(key, ""); // 数值有异常
            } else {
                mParams.put(key, value);
            }
            return this;
        }

        Builder urlParams(Map<String, String> params) {
            if (urlParams == null) {
                urlParams = new HashMap<>();
            }
            urlParams.putAll(params);
            return this;
        }

        /**
         * Boxed overloads convert with String.valueOf, so 12L is sent as "12"; null becomes ""
         * through the String overload.
         */
        public Builder params(String key, Long value) {
            if (value == null) {
                params(key, "");
            } else {
                params(key, String.valueOf(value));
            }
            return this;
        }

        /**
         * String.valueOf(Double) keeps the decimal point, so 2.0 is sent as "2.0", not "2".
         */
        public Builder params(String key, Double value) {
            if (value == null) {
                params(key, "");
            } else {
                params(key, String.valueOf(value));
            }
            return this;
        }

        public Builder params(String key, Integer value) {
            if (value == null) {
                params(key, "");
            } else {
                params(key, String.valueOf(value));
            }
            return this;
        }

        public Builder params(String key, Short value) {
            if (value == null) {
                params(key, "");
            } else {
                params(key, String.valueOf(value));
            }
            return this;
        }

        public Builder params(String key, Boolean value) {
            if (value == null) {
                params(key, "");
            } else {
                params(key, String.valueOf(value));
            }
            return this;
        }
    }
}
