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
            if (!oldFlag && url != null) {
                requestBuilder.setFullUrl(url);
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

        public Builder params(Map<String, String> params) {
            return addFormParams(params);
        }

        public Builder cache(boolean cacheEnabled) {
            return setCacheEnabled(cacheEnabled);
        }

        public Builder setCacheEnabled(boolean cacheEnabled) {
            requestBuilder.setCacheEnabled(cacheEnabled);
            return this;
        }

        public Builder setMethod(String method) {
            requestBuilder.setMethod(method);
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
            if (null == value) {
                return this;
            }
            requestBuilder.addHeader(key, value);
            return this;
        }


        public Builder addFormParams(Map<String, String> params) {
            requestBuilder.addHeaders(params);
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
            requestBuilder.addFormParam(key, "");
            return this;
        }


        /**
         * The value is sent as its decimal string, e.g. 42 becomes "42".
         */
        public Builder addIntParam(String key, int value) {
            requestBuilder.addFormParam(key, String.valueOf(value));
            return this;
        }


        public Builder addLongParam(String key, long value) {
            requestBuilder.addFormParam(key, String.valueOf(value));
            return this;
        }


        public Builder addStringParam(String key, String value) {
            if (null == value) {
                return this;
            }
            requestBuilder.addFormParam(key, value);
            return this;
        }

        /**
         * Sent as "true" or "false".
         */
        public Builder addBooleanParam(String key, boolean value) {
            requestBuilder.addFormParam(key, String.valueOf(value));
            return this;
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
