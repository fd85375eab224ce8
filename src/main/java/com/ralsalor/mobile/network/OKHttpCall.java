package com.ralsalor.mobile.network;

import com.ralsalor.mobile.network.exception.ConnectNetworkException;
import com.ralsalor.mobile.network.exception.NetworkException;
import com.ralsalor.mobile.network.exception.NetworkResponse;
import com.ralsalor.mobile.network.exception.SSLNetworkException;
import com.ralsalor.mobile.network.exception.ServerNetworkException;
import com.ralsalor.mobile.network.exception.TimeoutNetworkException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLException;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Sends one {@link RequestModel} with OkHttp and turns the answer into a {@link ResponseModel}
 * through the request's converter. Asynchronous results are handed to the callback executor.
 */
public final class OKHttpCall<T> implements HttpCall<T> {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private final RequestModel request;
    private final OkHttpClient client;
    private final Executor callbackExecutor;

    public OKHttpCall(RequestModel request, OkHttpClient client, Executor callbackExecutor) {
        this.request = request;
        this.client = client;
        this.callbackExecutor = callbackExecutor;
    }

    private Call newCall() throws NetworkException {
        OkHttpClient.Builder builder = client.newBuilder();
        if (request.connectTimeoutMillis > 0) builder.connectTimeout(request.connectTimeoutMillis, TimeUnit.MILLISECONDS);
        if (request.readTimeoutMillis > 0) builder.readTimeout(request.readTimeoutMillis, TimeUnit.MILLISECONDS);
        if (request.writeTimeoutMillis > 0) builder.writeTimeout(request.writeTimeoutMillis, TimeUnit.MILLISECONDS);
        return builder.build().newCall(toOkRequest());
    }

    private Request toOkRequest() throws NetworkException {
        HttpUrl base = HttpUrl.parse(request.url);
        if (base == null) {
            throw new NetworkException("bad url: " + request.url);
        }
        HttpUrl.Builder url = base.newBuilder();
        for (Map.Entry<String, String> e : request.urlParameters.entrySet()) {
            url.addQueryParameter(e.getKey(), e.getValue());
        }
        Request.Builder builder = new Request.Builder().url(url.build()).tag(request.tag);
        for (String[] header : request.headers) {
            builder.addHeader(header[0], header[1] == null ? "" : header[1]);
        }
        if (RequestModel.GET.equals(request.method)) {
            return builder.get().build();
        }
        return builder.post(body()).build();
    }

    private RequestBody body() throws NetworkException {
        if (request.postBody != null) {
            return RequestBody.create(JSON, request.postBody);
        }
        if (request.postContentByBody) {
            try {
                byte[] bytes = request.converter == null ? new byte[0] : request.converter.serialize(request.parameters);
                return RequestBody.create(JSON, bytes);
            } catch (IOException e) {
                throw new NetworkException("serialize", e);
            }
        }
        if (request.isMultiPart()) {
            MultipartBody.Builder multi = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, Object> e : request.parameters.entrySet()) {
                multi.addFormDataPart(e.getKey(), String.valueOf(e.getValue()));
            }
            for (RequestModel.FilePart part : request.fileParts) {
                multi.addFormDataPart(part.key, part.filename, RequestBody.create(MediaType.parse("application/octet-stream"), part.file));
            }
            return multi.build();
        }
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, Object> e : request.parameters.entrySet()) {
            form.add(e.getKey(), String.valueOf(e.getValue()));
        }
        return form.build();
    }

    private static NetworkException map(IOException e) {
        if (e instanceof SocketTimeoutException) return new TimeoutNetworkException(e.getMessage(), e);
        if (e instanceof ConnectException || e instanceof UnknownHostException) return new ConnectNetworkException(e.getMessage(), e);
        if (e instanceof SSLException) return new SSLNetworkException(e.getMessage(), e);
        return new NetworkException(e.getMessage(), e);
    }

    private ResponseModel<T> parse(Response response) throws NetworkException {
        try (ResponseBody body = response.body()) {
            byte[] bytes = body == null ? new byte[0] : body.bytes();
            if (!response.isSuccessful()) {
                throw new ServerNetworkException(response.message(), null, new NetworkResponse(response.code(), bytes));
            }
            T data = request.converter == null ? null : request.converter.<T>deserialize(bytes, request.responseType);
            return new ResponseModel<>(response.code(), response.headers().toMultimap(), data);
        } catch (NetworkException e) {
            throw e;
        } catch (IOException e) {
            throw new ServerNetworkException(e.getMessage(), e, new NetworkResponse(response.code(), null));
        }
    }

    @Override
    public ResponseModel<T> execute() throws NetworkException {
        try (Response response = newCall().execute()) {
            return parse(response);
        } catch (IOException e) {
            throw map(e);
        }
    }

    @Override
    public void enqueue(final Callback<T> callback) {
        final Call call;
        try {
            call = newCall();
        } catch (final NetworkException e) {
            callbackExecutor.execute(() -> callback.onFailure(e));
            return;
        }
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                final NetworkException failure = map(e);
                callbackExecutor.execute(() -> callback.onFailure(failure));
            }

            @Override
            public void onResponse(Call c, Response response) {
                try {
                    final ResponseModel<T> model = parse(response);
                    callbackExecutor.execute(() -> {
                        callback.onResponse(model);
                        callback.onSuccess(model.data());
                    });
                } catch (final NetworkException e) {
                    callbackExecutor.execute(() -> callback.onFailure(e));
                } finally {
                    response.close();
                }
            }
        });
    }

    @Override
    public ResponseModel downloadSync(File targetFile) throws NetworkException {
        try (Response response = newCall().execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                throw new ServerNetworkException(response.message(), null, new NetworkResponse(response.code(), null));
            }
            try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(targetFile)) {
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) != -1) {
                    out.write(buf, 0, n);
                }
            }
            return new ResponseModel<>(response.code(), response.headers().toMultimap(), targetFile);
        } catch (IOException e) {
            throw map(e);
        }
    }

    @Override
    public void enqueueDownload(final File targetFile, final FileCallback callback) {
        new Thread(() -> {
            try {
                downloadSync(targetFile);
                callbackExecutor.execute(() -> callback.onSuccess(targetFile));
            } catch (final NetworkException e) {
                callbackExecutor.execute(() -> callback.onFailure(e));
            }
        }).start();
    }

    /** Cancels every queued or running call of this client that carries the tag. */
    @Override
    public void cancel(Object tag) {
        for (Call call : client.dispatcher().queuedCalls()) {
            if (tag.equals(call.request().tag())) call.cancel();
        }
        for (Call call : client.dispatcher().runningCalls()) {
            if (tag.equals(call.request().tag())) call.cancel();
        }
    }
}
