/*
 * Sends one RalsalorRequest through OkHttp in three ways: enqueue builds a form, JSON or XML body
 * and runs it asynchronously, upload builds a multipart body from form params and file or stream
 * parts, and execute runs synchronously. Each path first calls the client's interceptors with
 * onRequest and then stores the OkHttp call in a shared field, so cancel() stops whichever call
 * was made last. OkHttp responses are turned into RalsalorResponse objects by copying the status,
 * length, type, headers and body source. The asynchronous paths then report either onResponse to
 * interceptors and the callback, or onFailure and onError.
 */
package com.ralsalor.http.core.basic.okhttp;

import androidx.annotation.NonNull;

import com.ralsalor.http.R;
import com.ralsalor.http.core.basic.RalsalorCall;
import com.ralsalor.http.core.basic.RalsalorCallback;
import com.ralsalor.http.core.basic.RalsalorClient;
import com.ralsalor.http.core.basic.RalsalorInterceptor;
import com.ralsalor.http.core.basic.RalsalorRequest;
import com.ralsalor.http.core.basic.RalsalorResponse;
import com.ralsalor.http.core.business.NetBizException;
import com.ralsalor.http.util.RalsalorLogUtils;
import com.ralsalor.http.util.NetAppContextWrapper;
import com.ralsalor.http.util.RequestUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Wraps one RalsalorRequest into an OkHttp call. Interceptors get onRequest before sending, then
 * onResponse or onError.
 */
public class DefaultCall implements RalsalorCall {

    /**
     * Latest OkHttp call from enqueue, upload or execute; null until one of them runs.
     */
    private Call call;
    private RalsalorRequest request;
    private OkHttpClient okHttpClient;
    /**
     * Supplies the interceptors, the common form params and the common headers.
     */
    private RalsalorClient client;

    /**
     * Set by cancel() and read only by isCanceled().
     */
    private boolean canceled;

    public DefaultCall(RalsalorRequest request, OkHttpClient okHttpClient, RalsalorClient client) {
        this.okHttpClient = okHttpClient;
        this.request = request;
        this.client = client;
    }

    private Call buildCall(OkHttpClient client, RalsalorRequest request) {
        // URL params are appended to fullUrl; url and baseUrl are not used here. Client common
        // headers are added only in upload, not here.
        String fullUrl = RequestUtils.getUrlWithParams(request.getFullUrl(), request.getUrlParams());
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(fullUrl);

        if (request.getHeaders() != null) {
            builder = builder.headers(Headers.of(request.getHeaders()));
        }

        // The body kind is picked by exact content-type string. A multipart type reaches the final
        // else and throws, so uploads go through upload.
        if (RequestUtils.isNeedBody(request.getMethod())) {
            if (request.getContentType().equals("application/x-www-form-urlencoded")) {
                okhttp3.FormBody.Builder formParams = new FormBody.Builder();
                // Client common params go in first, so a request param with the same key replaces
                // them: common {v=1} plus request {v=2} sends v=2.
                Map<String, String> params = new HashMap<>(10);
                params.putAll(this.client.getCommonParams());
                params.putAll(request.getFormParams());
                for (Map.Entry<String, String> entry : params.entrySet()) {
                    formParams.add(entry.getKey(), entry.getValue());
                }
                builder = builder.method(request.getMethod(), formParams.build());
            } else if (request.getContentType().equals("application/json;charset=utf-8")) {
                okhttp3.RequestBody requestBody = okhttp3.RequestBody.create(
                        MediaType.parse(request.getContentType()),
                        request.getJsonBody());
                builder = builder.method(request.getMethod(), requestBody);
            } else if (request.getContentType().equals("text/xml")) {
                okhttp3.RequestBody requestBody = okhttp3.RequestBody.create(
                        MediaType.parse(request.getContentType()),
                        request.getXmlBody());
                builder = builder.method(request.getMethod(), requestBody);
            } else {
                throw new IllegalArgumentException("not support content-type:" + request.getContentType());
            }
        } else {
            // Methods that need no body are built with a null body.
            builder = builder.method(request.getMethod(), null);
        }
        return client.newCall(builder.build());
    }


    private void notifyResponseInterceptors(RalsalorRequest request, RalsalorResponse response) {
        // Interceptors run in the order getInterceptors() returns them, on the thread that
        // delivers the result.
        for (RalsalorInterceptor interceptor : client.getInterceptors()) {
            interceptor.onResponse(request, response);
        }
    }

    private void notifyErrorInterceptors(RalsalorRequest request, Throwable throwable) {
        for (RalsalorInterceptor interceptor : client.getInterceptors()) {
            interceptor.onError(request, throwable);
        }
    }

    private void notifyRequestInterceptors(RalsalorRequest request) {
        for (RalsalorInterceptor interceptor : client.getInterceptors()) {
            interceptor.onRequest(request);
        }
    }

    private RalsalorResponse toRalsalorResponse(Response okHttpResponse) {
        RalsalorResponse response = new RalsalorResponse();
        ResponseBody body = okHttpResponse.body();
        if (body == null) {
            response.setSource(null);
        }
        response.setStatusCode(okHttpResponse.code());
        response.setContentLength(body.contentLength());
        response.setContentType(
                body.contentType() == null ? "" : body.contentType().toString());
        // Each header name maps to one value, so a name repeated in the response, such as two
        // Set-Cookie lines, keeps only the last value.
        Map<String, String> headers = new HashMap<>(5);
        Headers httpHeaders = okHttpResponse.headers();
        for (int i = 0; i < httpHeaders.size(); i++) {
            headers.put(httpHeaders.name(i), httpHeaders.value(i));
        }
        response.setHeaders(headers);
        // The body source is handed over unread; readBytes or readString consume and close it.
        response.setSource(body.source());
        return response;
    }

    private void handleResponse(okhttp3.Response response, RalsalorCallback callback) {
        RalsalorResponse ralsalorResponse = toRalsalorResponse(response);
        if (ralsalorResponse.getSource() == null) {
            NetBizException netBizException = new NetBizException(NetAppContextWrapper.getString2(R.string.dn_server_error));
            callback.onFailure(netBizException);
            notifyErrorInterceptors(request, netBizException);
            return;
        }
        // Only 2xx statuses reach the response interceptors and the callback: 204 succeeds, while
        // 304 or 500 fail.
        if (!ralsalorResponse.isSuccessful()) {
            // The callback always gets the generic server-error message, while error interceptors
            // get the body text, or the IOException if reading the body fails.
            NetBizException netBizException = new NetBizException(NetAppContextWrapper.getString2(R.string.dn_server_error));
            try {
                // readString consumes and closes the body source.
                String errorStr = ralsalorResponse.readString();
                RalsalorLogUtils.logInfo(errorStr);
                notifyErrorInterceptors(request, new NetBizException(errorStr));
            } catch (IOException e) {
                e.printStackTrace();
                notifyErrorInterceptors(request, e);
            }
            // On this path error interceptors run before the callback, the reverse of the
            // null-source and network-failure paths.
            callback.onFailure(netBizException);
            return;
        }
        notifyResponseInterceptors(request, ralsalorResponse);
        callback.onResponse(ralsalorResponse);
    }


    @Override
    public void enqueue(RalsalorCallback callback) {
        // Interceptors see the request before it becomes an OkHttp call, so any change they make
        // to it is sent.
        notifyRequestInterceptors(request);
        call = buildCall(okHttpClient, request);
        // OkHttp delivers both callbacks on its own dispatcher thread, not the caller's.
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // Network failures reach the callback first, then the error interceptors.
                callback.onFailure(e);
                notifyErrorInterceptors(request, e);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                handleResponse(response, callback);
            }
        });
    }

    @Override
    public void upload(RalsalorCallback callback) {
        // Interceptors are notified before the file check below, so a request without files still
        // reaches onRequest and then throws IllegalArgumentException on the caller's thread.
        notifyRequestInterceptors(request);
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
        String fullUrl = RequestUtils.getUrlWithParams(request.getFullUrl(), request.getUrlParams());
        builder.url(fullUrl);

        Map<String, String> headers = new HashMap<>(10);
        // Common headers go in first, so a request header with the same name replaces them.
        headers.putAll(client.getCommonHeaders());
        headers.putAll(request.getHeaders());
        builder.headers(Headers.of(headers));
        okhttp3.MultipartBody.Builder multipartBuilder = new okhttp3.MultipartBody.Builder();
        multipartBuilder.setType(okhttp3.MultipartBody.FORM);
        // Form params become plain text parts; contentType is not consulted on this path.
        for (Map.Entry<String, String> entry : request.getFormParams().entrySet()) {

            multipartBuilder.addFormDataPart(entry.getKey(), entry.getValue());

        }
        if (request.getFileParams().size() == 0 && request.getFileListParams().size() == 0) {
            throw new IllegalArgumentException("Please choose at least one file");
        }
        // A part uses its stream when one is set, otherwise its file; a part with neither is
        // skipped.
        for (Map.Entry<String, RalsalorRequest.FileParams> entry : request.getFileParams().entrySet()) {
            RalsalorRequest.FileParams fileParams = entry.getValue();
            if (fileParams.stream != null) {
                multipartBuilder.addFormDataPart(entry.getKey(), fileParams.fileName,
                        FileRequestBody.create(okhttp3.MediaType.parse("multipart/form-data"), fileParams.stream));
            } else if (fileParams.file != null) {
                RequestBody fileRequestBody = RequestBody
                        .create(MediaType.parse("multipart/form-data"), fileParams.file);
                multipartBuilder.addFormDataPart(entry.getKey(), fileParams.fileName, fileRequestBody);
            }
        }
        // Each list entry adds its own part under the shared key.
        for (Map.Entry<String, List<RalsalorRequest.FileParams>> entry : request.getFileListParams().entrySet()) {
            List<RalsalorRequest.FileParams> fileParamsList = entry.getValue();
            if (fileParamsList == null) {
                continue;
            }
            for (RalsalorRequest.FileParams fileParams : fileParamsList) {
                if (fileParams.stream != null) {
                    multipartBuilder.addFormDataPart(entry.getKey(), fileParams.fileName,
                            FileRequestBody.create(okhttp3.MediaType.parse("multipart/form-data"), fileParams.stream));
                } else if (fileParams.file != null) {
                    RequestBody fileRequestBody = RequestBody
                            .create(MediaType.parse("multipart/form-data"), fileParams.file);
                    multipartBuilder.addFormDataPart(entry.getKey(), fileParams.fileName, fileRequestBody);
                }
            }
        }
        RequestBody multipartRequestBody = multipartBuilder.build();
        builder.post(multipartRequestBody);
        // This local request shadows the field, so the callbacks use DefaultCall.this.request for
        // interceptors. This call is stored in `call` so cancel() can stop it.
        Request request = builder.build();
        call = okHttpClient.newCall(request);
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onFailure(e);
                notifyErrorInterceptors(DefaultCall.this.request, e);
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) throws IOException {
                handleResponse(response, callback);
            }
        });
    }

    @Override
    public RalsalorClient getClient() {
        // Returns the RalsalorClient, not the OkHttpClient.
        return client;
    }

    @Override
    public void cancel() {
        // Before any call has been made, only the flag is set.
        if (call != null) {
            call.cancel();
        }
        canceled = true;
    }

    @Override
    public RalsalorResponse execute() throws IOException {
        // Unlike enqueue, the status code is not checked and error interceptors never run; an
        // IOException from the network goes straight to the caller, who must read or close the
        // returned source.
        notifyRequestInterceptors(request);
        call = buildCall(okHttpClient, request);
        Response okHttpResponse = call.execute();
        RalsalorResponse ralsalorResponse = toRalsalorResponse(okHttpResponse);
        notifyResponseInterceptors(request, ralsalorResponse);
        return ralsalorResponse;
    }

    @Override
    public RalsalorRequest getRequest() {
        return request;
    }

    @Override
    public boolean isCanceled() {
        return canceled;
    }
}
