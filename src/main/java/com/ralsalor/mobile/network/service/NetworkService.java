package com.ralsalor.mobile.network.service;

import android.os.Handler;
import android.os.Looper;

import com.ralsalor.mobile.network.Callback;
import com.ralsalor.mobile.network.OKHttpCall;
import com.ralsalor.mobile.network.RequestInterceptor;
import com.ralsalor.mobile.network.RequestModel;
import com.ralsalor.mobile.network.ResponseModel;
import com.ralsalor.mobile.network.exception.NetworkException;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * The program's one entry to the server: set up once with {@link #init(NetworkConfig)}, then each
 * request runs through the configured interceptors and converter. Asynchronous answers arrive on
 * the main thread.
 */
public final class NetworkService {

    private static volatile NetworkService instance;

    private final NetworkConfig config;
    private final OkHttpClient client;
    private final Executor mainExecutor;

    private NetworkService(NetworkConfig config) {
        this.config = config;
        client = new OkHttpClient.Builder()
                .connectTimeout(config.getConnectTimeout(), TimeUnit.MILLISECONDS)
                .readTimeout(config.getReadTimeout(), TimeUnit.MILLISECONDS)
                .build();
        final Handler handler = new Handler(Looper.getMainLooper());
        mainExecutor = handler::post;
    }

    public static void init(NetworkConfig config) {
        instance = new NetworkService(config);
    }

    /** Before {@link #init} it runs with a plain configuration. */
    public static NetworkService getInstance() {
        if (instance == null) {
            synchronized (NetworkService.class) {
                if (instance == null) {
                    instance = new NetworkService(NetworkConfig.newBuilder().build());
                }
            }
        }
        return instance;
    }

    public static NetworkService getDefault() {
        return getInstance();
    }

    public NetworkConfig getConfig() {
        return config;
    }

    private RequestModel prepare(RequestModel request) {
        RequestModel model = request;
        if (model.converter == null && config.getConverter() != null) {
            model = model.newBuilder().converter(config.getConverter()).build();
        }
        for (RequestInterceptor interceptor : config.getInterceptors()) {
            model = interceptor.intercept(model);
        }
        return model;
    }

    /** Runs on the calling thread. */
    public <T> ResponseModel<T> execute(RequestModel request) throws NetworkException {
        return new OKHttpCall<T>(prepare(request), client, mainExecutor).execute();
    }

    public <T> ResponseModel<T> request(RequestModel request) throws NetworkException {
        return execute(request);
    }

    /**
     * When the request has no response type, the callback's type argument is used.
     */
    public <T> void enqueue(RequestModel request, Callback<T> callback) {
        RequestModel model = request;
        if (model.responseType == null) {
            model = model.newBuilder().responseType(callback.getResponseType()).build();
        }
        new OKHttpCall<T>(prepare(model), client, mainExecutor).enqueue(callback);
    }

    public <T> void request(RequestModel request, Callback<T> callback) {
        enqueue(request, callback);
    }

    /** Downloads the request's answer into targetFile, on the calling thread. */
    public ResponseModel download(RequestModel request, java.io.File targetFile) throws NetworkException {
        return new OKHttpCall<>(request, client, mainExecutor).downloadSync(targetFile);
    }

    public void cancel(Object tag) {
        new OKHttpCall<>(null, client, mainExecutor).cancel(tag);
    }
}
