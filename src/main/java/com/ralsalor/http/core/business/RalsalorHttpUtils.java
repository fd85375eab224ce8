package com.ralsalor.http.core.business;

import android.app.Activity;
import android.app.Fragment;
import android.os.Build;

import androidx.annotation.RequiresApi;
import androidx.fragment.app.FragmentActivity;

import com.ralsalor.http.core.basic.RalsalorClient;
import com.ralsalor.http.core.basic.RalsalorRequest;
import com.ralsalor.http.lifecycle.RequestManagerGetter;
import com.ralsalor.http.util.CallUtils;

import java.io.File;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

/**
 * 封装业务层使用的httpUtils
 *
 */
public class RalsalorHttpUtils {

    /**
     * indicate every mRequest
     */
    private RalsalorRequest request;


    /**
     * client
     */
    private RalsalorClient client;

    /**
     * Host key of the server that takes a request named by its service method (see
     * Builder.build), set by the app that knows its servers.
     */
    private String serviceHostKey;


    /**
     * The request is shared per instance. Each Builder.build() replaces it, and every newCall
     * variant uses whichever request was built last. Before build() it is null.
     */
    public RalsalorHttpUtils(RalsalorClient client) {
        this.client = client;
    }


    /**
     * Inner, not static, so build() can write the enclosing instance's request and return that
     * instance.
     */
    public class Builder {

        private RalsalorRequest.Builder requestBuilder ;

        private String url;

        private boolean oldFlag = true;

        /**
         * Set by setPostJson(true): the params go in a JSON object body instead of a form.
         */
        private Map<String, String> jsonParams;

        public Builder(){
            this.requestBuilder = new RalsalorRequest.Builder();
        }

        /**
         * set url
         */
        public Builder setUrl(String url) {
            this.url = url;
            requestBuilder.setUrl(url);
            return this;
        }

        public Builder setBaseUrl(String url) {
            requestBuilder.setBaseUrl(url);
            return this;
        }

        public Builder setPath(String path) {
            requestBuilder.setXmlBody(path);
            return this;
        }


        /**
         * build RalsalorHttpUtils
         */
        public RalsalorHttpUtils build() {
            if (jsonParams != null) {
                requestBuilder.setJsonBody(new org.json.JSONObject(jsonParams).toString());
            }
            if (!oldFlag && url != null) {
                requestBuilder.setFullUrl(url);
            } else if (serviceHostKey != null && isServiceMethod(url)) {
                // A service method name ("com.x.IFooService.bar", no path) is sent to the server
                // that takes calls by method name, whatever server root the caller named.
                requestBuilder.setTag(serviceHostKey);
            }
            request = requestBuilder.build();
            return RalsalorHttpUtils.this;
        }


        /**
         * The host key of the server the request goes to.
         */
        public Builder server(String hostKey) {
            requestBuilder.setTag(hostKey);
            return this;
        }

        /**
         * The api version that replaces {version} in the url.
         */
        public Builder version(String version) {
            return setBaseUrl(version);
        }

        public Builder url(String url) {
            return setUrl(url);
        }

        /**
         * Form parameters; values that are not text (numbers, flags) go as their string form.
         */
        public Builder params(Map<String, ?> params) {
            if (params == null) {
                return this;
            }
            Map<String, String> texts = new java.util.LinkedHashMap<>();
            for (Map.Entry<String, ?> entry : params.entrySet()) {
                texts.put(entry.getKey(), entry.getValue() == null ? null : String.valueOf(entry.getValue()));
            }
            if (jsonParams != null) {
                jsonParams.putAll(texts);
                return this;
            }
            return addFormParams(texts);
        }

        public Builder cache(boolean cacheEnabled) {
            return setCacheEnabled(cacheEnabled);
        }

        public Builder setCacheEnabled(boolean cacheEnabled) {
            requestBuilder.setCacheEnabled(cacheEnabled);
            return this;
        }

        /**
         * GET or POST is the HTTP method; any other name is the service method, as
         * setServiceMethod.
         */
        public Builder setMethod(String method) {
            if (RalsalorRequest.METHOD_GET.equals(method) || RalsalorRequest.METHOD_POST.equals(method)) {
                requestBuilder.setMethod(method);
                return this;
            }
            return setServiceMethod(method);
        }

        /**
         * false sends the request as a GET, true as a POST.
         */
        public Builder setPost(boolean post) {
            requestBuilder.setMethod(post ? RalsalorRequest.METHOD_POST : RalsalorRequest.METHOD_GET);
            return this;
        }

        /**
         * true: the params that follow are sent as one JSON object body.
         */
        public Builder setPostJson(boolean postJson) {
            jsonParams = postJson ? new java.util.LinkedHashMap<String, String>() : null;
            return this;
        }

        /**
         * The service method the request calls, e.g. "com.x.service.IFooService.bar": sent
         * through the server that takes calls by method name (see build).
         */
        public Builder setServiceMethod(String serviceMethod) {
            return setUrl(serviceMethod);
        }

        public Builder serviceMethod(String serviceMethod) {
            return setServiceMethod(serviceMethod);
        }

        public Builder setMethodName(String serviceMethod) {
            return setServiceMethod(serviceMethod);
        }

        public Builder setApiMethod(String serviceMethod) {
            return setServiceMethod(serviceMethod);
        }

        public Builder serviceName(String serviceMethod) {
            return setServiceMethod(serviceMethod);
        }

        public Builder method(String method) {
            return setMethod(method);
        }

        public Builder urlPath(String url) {
            return setUrl(url);
        }

        /**
         * The host key of the server (its root in the client's url table), as server.
         */
        public Builder setServerRoot(String hostKey) {
            return server(hostKey);
        }

        public Builder serverRoot(String hostKey) {
            return server(hostKey);
        }

        public Builder setServer(String hostKey) {
            return server(hostKey);
        }

        public Builder setRoot(String hostKey) {
            return server(hostKey);
        }

        public Builder serverType(String hostKey) {
            return server(hostKey);
        }

        public Builder setServerType(String hostKey) {
            return server(hostKey);
        }

        public Builder serverKey(String hostKey) {
            return server(hostKey);
        }

        public Builder urlType(String hostKey) {
            return server(hostKey);
        }

        public Builder domain(String hostKey) {
            return server(hostKey);
        }

        public Builder host(String hostKey) {
            return server(hostKey);
        }

        public Builder hostUrl(String hostKey) {
            return server(hostKey);
        }

        public Builder setEnvironment(String hostKey) {
            return server(hostKey);
        }

        public Builder endpoint(String hostKey) {
            return server(hostKey);
        }

        public Builder param(String key, String value) {
            return addStringParam(key, value);
        }

        public Builder postParam(String key, String value) {
            return addStringParam(key, value);
        }

        public Builder bodyParam(String key, String value) {
            return addStringParam(key, value);
        }

        public Builder put(String key, String value) {
            return addStringParam(key, value);
        }

        public Builder intParam(String key, int value) {
            return addIntParam(key, value);
        }

        /** The int forms of param/addParam that the group-buy screens call. */
        public Builder param(String key, int value) {
            return addIntParam(key, value);
        }

        public Builder addParam(String key, int value) {
            return addIntParam(key, value);
        }

        public Builder paramInt(String key, int value) {
            return addIntParam(key, value);
        }

        public Builder putInt(String key, int value) {
            return addIntParam(key, value);
        }

        /**
         * A parameter of the url's query string.
         */
        public Builder urlParam(String key, String value) {
            requestBuilder.addUrlParam(key, value);
            return this;
        }

        public Builder file(String key, File file) {
            return addFile(key, file);
        }

        public Builder fileParam(String key, File file) {
            return addFile(key, file);
        }

        public Builder addFiles(String key, List<File> files) {
            return addFileList(key, files);
        }

        /**
         * Failures reach the handler's fail in every case; the library shows no dialog or toast
         * of its own, so these leave the request as it is.
         */
        public Builder showError(boolean show) {
            return this;
        }

        public Builder showErrorToast(boolean show) {
            return this;
        }

        public Builder errorDialog(boolean show) {
            return this;
        }

        public Builder enableErrorDialog(boolean show) {
            return this;
        }

        public Builder recovery(boolean recovery) {
            return this;
        }

        /**
         * Every request carries the session the client holds; this leaves the request as it is.
         */
        public Builder setAuthentication(boolean authentication) {
            return this;
        }

        /**
         * false: the url is a full address of another server, not a path on the API host.
         */
        public Builder setOldFlag(boolean oldFlag) {
            this.oldFlag = oldFlag;
            return this;
        }

        public Builder setShowProgress(boolean showProgress) {
            requestBuilder.setFollowRedirects(showProgress);
            return this;
        }


        public Builder setShowDialog(boolean showDialog) {
            requestBuilder.setCacheEnabled(showDialog);
            return this;
        }


        public Builder setRetryOnFail(boolean retryOnFail) {
            requestBuilder.setForceNetwork(retryOnFail);
            return this;
        }


        /**
         * add a file
         */
        public Builder addFile(String key, File file) {
            requestBuilder.setFile(key, file);
            return this;
        }

        public Builder addFileWithName(String key, String fileName, File file) {
            requestBuilder.setFileWithName(key, fileName, file);
            return this;
        }


        public Builder addFileList(String key, List<File> files) {
            requestBuilder.setFiles(key, files);
            return this;
        }

        public Builder addFileMap(Map<String, File> fileMap) {
            requestBuilder.setFileMap(fileMap);
            return this;
        }


        public Builder setBody(String json) {
            requestBuilder.setFullUrl(json);
            return this;
        }

        /**
         * Null values are skipped rather than passed on.
         */
        public Builder addParam(String key, String value) {
            return addStringParam(key, value);
        }


        public Builder addFormParams(Map<String, String> params) {
            requestBuilder.addFormParams(params);
            return this;
        }


        public Builder setTag(String tag) {
            requestBuilder.setTag(tag);
            return this;
        }


        public Builder setCookie(String cookie) {
            requestBuilder.setJsonBody(cookie);
            return this;
        }

        public Builder setUserAgent(String userAgent) {
            requestBuilder.setMethod(userAgent);
            return this;
        }

        /**
         * Sends the key with an empty string value, unlike addStringParam, which skips null values
         * entirely.
         */
        public Builder addEmptyParam(String key) {
            return addStringParam(key, "");
        }


        /**
         * The value is sent as its decimal string, e.g. 42 becomes "42".
         */
        public Builder addIntParam(String key, int value) {
            return addStringParam(key, String.valueOf(value));
        }


        public Builder addLongParam(String key, long value) {
            return addStringParam(key, String.valueOf(value));
        }


        public Builder addStringParam(String key, String value) {
            if (null == value) {
                return this;
            }
            if (jsonParams != null) {
                jsonParams.put(key, value);
                return this;
            }
            requestBuilder.addFormParam(key, value);
            return this;
        }

        /**
         * Sent as "true" or "false".
         */
        public Builder addBooleanParam(String key, boolean value) {
            return addStringParam(key, String.valueOf(value));
        }

        public Builder addUrlParams(Map<String, String> formParamsMap) {
            requestBuilder.addFormParams(formParamsMap);
            return this;
        }


        /**
         * 将header设置成urlParam
         */
        public Builder addHeader(String key, String value) {
            requestBuilder.addUrlParam(key, value);
            return this;
        }


        public Builder addHeaders(Map<String, String> headers) {
            requestBuilder.addUrlParams(headers);
            return this;

        }


        /**
         * add IO stream
         */
        public Builder addStream(String key, InputStream stream) {
            requestBuilder.setStream(key, stream);
            return this;
        }

        public Builder addStreamWithName(String key, String fileName, InputStream stream) {
            requestBuilder.setStreamWithName(key, fileName, stream);
            return this;
        }

        public Builder addStreamList(String key, List<InputStream> inStreams) {
            requestBuilder.setStreams(key, inStreams);
            return this;
        }

        public Builder addStreamMap(Map<String, InputStream> streamMap) {
            requestBuilder.setStreamMap(streamMap);
            return this;
        }


    }


    /**
     * return new call
     */
    public BusinessCall newCall() {
        // The cast requires the client to turn calls into BusinessCall, as CallFactory does.
        // Otherwise this throws ClassCastException.
        return (BusinessCall) client.newCall(request);
    }


    /**
     * cancel call from a list
     */
    public static void cancelCallList(List<BusinessCall> callList) {
        CallUtils.cancelAll(callList);
    }


    /**
     * cancel calls by host, avoid to leak
     */
    public static void cancelCallsFor(Object host) {
        CallCenter.getInstance().cancelCalls(host);
    }


    /**
     * new a callable,and save to callCenter [base method]
     */
    public BusinessCall newCallBoundTo(Object host) {
        // The call is recorded under the host before it is returned, so cancelCallsFor(host) can
        // reach it even if it is never started.
        BusinessCall call = (BusinessCall) client.newCall(request);
        CallCenter.getInstance().addCall(host, call);
        return call;
    }


    /**
     * A null activity still yields a call, but it is not bound to any lifecycle.
     */
    public BusinessCall newCallForActivity(Activity activity) {
        BusinessCall call = (BusinessCall) client.newCall(request);
        if (null != activity) {
            RequestManagerGetter.get(activity).addCalls(call);
        }
        return call;
    }

    /**
     * Needs API 17 because it uses the framework Fragment.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    public BusinessCall newCallForFragment(Fragment fragment) {
        BusinessCall call = (BusinessCall) client.newCall(request);
        if (null != fragment) {
            RequestManagerGetter.get(fragment).addCalls(call);
        }
        return call;
    }

    public BusinessCall newCallForSupportFragment(androidx.fragment.app.Fragment fragment) {
        BusinessCall call = (BusinessCall) client.newCall(request);
        if (null != fragment) {
            RequestManagerGetter.get(fragment).addCalls(call);
        }
        return call;
    }


    public BusinessCall newCallForFragmentActivity(FragmentActivity fragmentActivity) {
        BusinessCall call = (BusinessCall) client.newCall(request);
        if (null != fragmentActivity) {
            RequestManagerGetter.get(fragmentActivity).addCalls(call);

        }
        return call;
    }

    public BusinessCall newCallInList(List<BusinessCall> callHolder) {
        if (null == callHolder) {
            throw new IllegalArgumentException("CallHolder can't be null!");
        }
        BusinessCall call = (BusinessCall) client.newCall(request);
        //避免泄露
        if (callHolder.size() >= 10) {
            CallUtils.removeFinished(callHolder);
        }
        callHolder.add(call);
        return call;
    }


    public Builder newRequestBuilder() {
        return new Builder();
    }

    public Builder newBuilder() {
        return new Builder();
    }

    public Builder requestBuilder() {
        return new Builder();
    }

    public Builder newRequest() {
        return new Builder();
    }

    public Builder getRequestBuilder() {
        return new Builder();
    }

    public Builder newFileRequest() {
        return new Builder();
    }

    public RalsalorHttpUtils setServiceHostKey(String serviceHostKey) {
        this.serviceHostKey = serviceHostKey;
        return this;
    }

    /**
     * A dotted name with no path and no scheme, such as "com.x.service.IFooService.bar".
     */
    static boolean isServiceMethod(String url) {
        return url != null && url.indexOf('/') < 0 && url.indexOf(':') < 0 && url.indexOf('.') > 0;
    }

    /**
     * The call of a service method whose arguments go by position: a non-empty list is sent as the
     * form field "params", a JSON array; an empty one sends no arguments.
     */
    public BusinessCall params(List<?> params) {
        if (params != null && !params.isEmpty()) {
            request.addFormParam("params", new org.json.JSONArray(params).toString());
        }
        return newCall();
    }

    /**
     * The call of the request built last, tied to what the caller names: a call list (kept in it,
     * as newCallInList), an activity or fragment (cancelled with it), or any other host (recorded
     * under it for cancelCallsFor); null gives a call tied to nothing.
     */
    @SuppressWarnings("unchecked")
    public BusinessCall bindTo(Object host) {
        if (host == null) {
            return newCall();
        } else if (host instanceof List) {
            return newCallInList((List<BusinessCall>) host);
        } else if (host instanceof FragmentActivity) {
            return newCallForFragmentActivity((FragmentActivity) host);
        } else if (host instanceof Activity) {
            return newCallForActivity((Activity) host);
        } else if (host instanceof androidx.fragment.app.Fragment) {
            return newCallForSupportFragment((androidx.fragment.app.Fragment) host);
        }
        return newCallBoundTo(host);
    }

    /**
     * bindTo under the name the shop-info screens call: the call is recorded under the tag, so
     * cancelCallsFor(tag) cancels it.
     */
    public BusinessCall tag(Object tag) {
        return bindTo(tag);
    }

    public BusinessCall addToCallList(List<BusinessCall> callList) {
        return bindTo(callList);
    }

    public BusinessCall addTo(List<BusinessCall> callList) {
        return bindTo(callList);
    }

    public BusinessCall attachTo(List<BusinessCall> callList) {
        return bindTo(callList);
    }

    public BusinessCall bindContext(Object host) {
        return bindTo(host);
    }

    public BusinessCall withContext(Object host) {
        return bindTo(host);
    }

    public BusinessCall setContext(Object host) {
        return bindTo(host);
    }

    public BusinessCall context(Object host) {
        return bindTo(host);
    }

    public BusinessCall bindLifecycle(Object host) {
        return bindTo(host);
    }

    public BusinessCall bindActivity(Object host) {
        return bindTo(host);
    }

    public BusinessCall withActivity(Object host) {
        return bindTo(host);
    }

    public BusinessCall bindFragment(Object host) {
        return bindTo(host);
    }

    public BusinessCall bind(Object host) {
        return bindTo(host);
    }

    public BusinessCall attach(Object host) {
        return bindTo(host);
    }

    public BusinessCall with(Object host) {
        return bindTo(host);
    }

    public BusinessCall with(Activity activity) {
        return newCallForActivity(activity);
    }

    public BusinessCall bindToSupportActivity(FragmentActivity fragmentActivity) {
        return newCallForFragmentActivity(fragmentActivity);
    }

    public Builder builder(){
        return new Builder();
    }

}
