/*
 * Builds and holds one Retrofit stack. It has an OkHttp client with a shared disk cache, default
 * TLS setup, logging and per-path timeouts, plus a lazily created ApiService proxy. The
 * constructor builds the client through getOkHttpClient and wraps it in Retrofit with the RxJava 2
 * call adapter; getApiService creates the proxy on first use. setHost swaps in a new Retrofit over
 * the same client and clears the proxy. A static block also installs a process-wide RxJava error
 * handler.
 */
package com.galvara.netmodule.library.http;

import android.content.Context;
import android.util.Log;

import com.galvara.utils.LogUtil;
import com.orhanobut.logger.Logger;
import com.safframework.http.interceptor.LoggingInterceptor;

import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;

import java.io.File;
import java.io.IOException;
import java.net.SocketException;
import java.security.SecureRandom;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class RetrofitManager {
    /**
     * Seconds; they apply to every request unless TimeoutInterceptor shortens them for a matching
     * path.
     */
    private static final long CONNECT_TIMEOUT = 60;
    private static final long READ_TIMEOUT = 60;
    private final static String TAG = "RetrofitManager";
    /**
     * Static, so every client build re-runs initSSLContext and replaces it for all instances.
     */
    private static SSLContext sSSLContext;
    private static volatile RetrofitManager mRetrofitManager;
    /**
     * Created by the first client build; later instances reuse it whatever context they pass.
     */
    private static Cache sCache;
    private OkHttpClient mOkHttpClient;
    private volatile ApiService mApiService;
    /**
     * Replaced by setHost under the class lock and read by getApiService.
     */
    private Retrofit sRetrofit;

    protected RetrofitManager(Context context, String baseUrl, List<String> timeoutPaths) {
        sRetrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(getOkHttpClient(context, timeoutPaths))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * Double-checked singleton: only the first call's arguments take effect, and later calls get
     * the same instance whatever base URL or paths they pass.
     */
    public static RetrofitManager getInstance(Context context, String baseUrl, List<String> timeoutPaths) {
        if (mRetrofitManager == null) {
            synchronized (RetrofitManager.class) {
                if (mRetrofitManager == null) {
                    mRetrofitManager = new RetrofitManager(context, baseUrl, timeoutPaths);
                }
            }
        }
        return mRetrofitManager;
    }

    private Interceptor getLoggerInterceptor() {
        return new LoggingInterceptor
                .Builder()
                .m(false)
                .o("http")
                .q("http")
                .n()
                .p()
                .l(LoggingInterceptor.LogLevel.INFO)
                .j()
                .b();
    }

    static {
        // 错误管理, 无法投递的error统一在这里处理
        RxJavaPlugins.setErrorHandler(new Consumer<Throwable>() {
            // Installed once when the class initializes, it covers all of RxJava in the process
            // and replaces any earlier handler.
            @Override
            public void accept(Throwable e) throws Exception {
                if (e == null) {
                    return;
                }
                if (e instanceof UndeliverableException) {
                    // The real error travels as the cause, so the checks below test the unwrapped
                    // exception.
                    e = e.getCause();
                }
                // Network failures and interruptions are dropped silently.
                if ((e instanceof IOException) || (e instanceof SocketException)) {
                    return;
                }
                if (e instanceof InterruptedException) {
                    return;
                }
                // These are passed to the current thread's uncaught handler as if thrown there.
                if ((e instanceof NullPointerException) || (e instanceof IllegalArgumentException)) {
                    Thread.currentThread().getUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                    return;
                }
                if (e instanceof IllegalStateException) {
                    Thread.currentThread().getUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                    return;
                }
                // Any other type is only logged.
                Logger.i("Undeliverable exception received, not sure what to do: %s", Log.getStackTraceString(e));
            }
        });
    }

    /**
     * 初始化使用系统默认证书校验的SSLContext
     */
    private void initSSLContext(){
        try {
            sSSLContext = SSLContext.getInstance("SSL");
            // Null key and trust managers select the installed defaults.
            sSSLContext.init(null, null, new SecureRandom());
        } catch (Exception e) {
            LogUtil.error("ssl出现异常");
        }

    }

    /**
     * 获取ApiService
     */
    public ApiService getApiService() {
        // Uses the same class lock as setHost, so a reset there is followed by a fresh create from
        // the new Retrofit.
        if (mApiService == null) {
            synchronized (RetrofitManager.class) {
                if (mApiService == null) {
                    mApiService = sRetrofit.create(ApiService.class);
                }
            }
        }
        return mApiService;
    }

    /**
     * Builds the client at most once per instance, so the arguments matter only on that first
     * build.
     */
    public OkHttpClient getOkHttpClient(Context context, List<String> timeoutPaths) {
        if (mOkHttpClient == null) {
            synchronized (RetrofitManager.class) {
                if (mOkHttpClient == null) {
                    // Disk cache of 100 MiB (104,857,600 bytes) in the HttpCache folder under the
                    // app cache dir, shared by all instances.
                    if (sCache == null) {
                        sCache = new Cache(new File(context.getApplicationContext().getCacheDir(), "HttpCache"),
                                1024 * 1024 * 100);
                    }

                    initSSLContext();
                    mOkHttpClient = new OkHttpClient.Builder()
                            .cache(sCache)
                            .retryOnConnectionFailure(true)
                            .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
                            .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
                            .sslSocketFactory(sSSLContext.getSocketFactory())
                            .addInterceptor(getLoggerInterceptor())
                            .addInterceptor(new TimeoutInterceptor(timeoutPaths))
                            .build();
                }
            }
        }
        return mOkHttpClient;
    }

    /**
     * 变更域名
     */
    public void setHost(Context context, String baseUrl, List<String> timeoutPaths) {
        // The constructor already created the client, so getOkHttpClient returns it and the
        // context and paths given here go unused.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(getOkHttpClient(context, timeoutPaths))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        synchronized (RetrofitManager.class) {
            sRetrofit = retrofit;
            // The next getApiService call then builds a proxy on the new Retrofit; ApiService
            // references taken earlier keep the old host.
            mApiService = null;
        }
    }
}
