/*
 * Acts as an OkHttp interceptor that times each call. It first lets MasData.handle rewrite the
 * request, passing it a newly generated track id, and then proceeds. It fills an HttpInfo from the
 * request and from either the response or the thrown exception. In the finally block it always
 * reports the info to the listener with type 6, and it rethrows any failure.
 */
package com.elnolin.monitor.analysis.network.http.okhttp;

import android.text.TextUtils;

import com.elnolin.monitor.Monitor;
import com.elnolin.monitor.analysis.MasData;
import com.elnolin.monitor.analysis.metric.EventListener;
import com.elnolin.monitor.analysis.network.http.HttpInfo;
import com.elnolin.monitor.log.MLog;
import com.elnolin.monitor.utils.EmptyUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class NetWorkInterceptor implements Interceptor {

    private static final String TAG = "HttpTrack";

    private EventListener metricListener;

    public NetWorkInterceptor(EventListener listener) {
        metricListener = listener;
    }

    private void recordHttp(HttpInfo info, Request request, Object object) {
        recordRequest(info, request);
        // The request is recorded first, then the response or exception, then the extra data from
        // Monitor.
        recordResponse(info, object);
        info.extraData = Monitor.recordExtra(request, object);
    }

    private void recordRequest(HttpInfo info, Request request) {
        if (request == null || request.url() == null
                || TextUtils.isEmpty(request.url().toString())) {
            return;
        }
        info.url = Monitor.adjustUrl(request);
        info.httpMethod = request.method();
        // key is set only when the trace header is present and non-empty.
        if (EmptyUtils.isNotEmpty(request.header("ralsalor-trace-id"))){
            info.key = request.header("ralsalor-trace-id");
        }
        //请求包长
        RequestBody reqBody = request.body();
        if (reqBody == null) {
            //requestSize字段，取url字符串的长度
            info.requestSize = request.url().toString().getBytes().length;
            return;
        }
        long reqSize = 0;
        try {
            // contentLength can be -1 for an unknown length or can throw; either way the URL
            // length is used instead.
            reqSize = reqBody.contentLength();
        } catch (IOException e) {
        }
        if (reqSize > 0) {
            info.requestSize = reqSize;
        } else {
            info.requestSize = request.url().toString().getBytes().length;
        }
    }


    private void recordResponse(HttpInfo info, Object object) {
        if (object == null) {
            return;
        }
        // object is either a Response from proceed or the exception it threw.
        if (object instanceof  Exception) {
            info.setException( (Exception)object);
            return;
        }

        Response response = (Response) object;
        //请求返回码
        info.code = response.code();

        // isSuccessful covers 200 to 299. For example, a 404 sets exceptionCode to "Http::404" and
        // no response size is recorded.
        if (!response.isSuccessful()) {  //返回码非200的处理
            info.setException("Http", String.valueOf(info.code), "");
            return;
        }
        //返回包长的处理
        ResponseBody resBody = response.body();
        if (resBody == null) {  //responseSize没有赋予传入字符串长度的必要
            return;
        }
        // Can be -1 when the length is unknown, and it is stored as is.
        info.responseSize = resBody.contentLength();
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        long startTime = System.currentTimeMillis();
        Response response = null;
        final HttpInfo info = new HttpInfo();
        info.call = chain.call();
        String trackId = MasData.getInstance().generatTrackId();

        Request request = chain.request();
        info.setTrackId(trackId);
        try {
            // If handle throws, the original request from the chain is used.
            request = (Request) MasData.getInstance().handle(6, request, new Object[]{trackId});
        } catch (Exception e) {
            MLog.d(TAG, "track",e);
        }
        try {
            response = chain.proceed(request);
            info.metricEndTime = System.currentTimeMillis();
            // costTime is measured in milliseconds, from before handle to after proceed.
            info.costTime = info.metricEndTime - startTime;
            recordHttp(info, request, response);
        } catch (Exception e) {
            info.metricEndTime = System.currentTimeMillis();
            info.costTime = info.metricEndTime - startTime;
            recordHttp(info, request, e);
            MLog.d(TAG, "HTTP FAILED: " + e);
            // The exception is rethrown after recording so the caller still sees the failure, and
            // finally still reports the info.
            throw e;
        } finally {
            if (metricListener != null) {
                metricListener.onEvent(6, info);
            }
        }
        return response;
    }
}
