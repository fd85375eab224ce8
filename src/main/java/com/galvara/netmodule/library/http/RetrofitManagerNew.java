/*
 * Gives the app one shared Retrofit stack. Loading the class installs a process-wide RxJava error
 * handler. getInstance creates the single manager, whose constructor builds the OkHttpClient once
 * and a Retrofit on top of it, and getApiService lazily creates the ApiService proxy from that
 * Retrofit. setHost replaces the Retrofit for a new base URL and drops the cached service, so the
 * next getApiService call rebuilds it. The client, the Retrofit and the service are each created
 * or replaced under the same class-level lock.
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
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class RetrofitManagerNew {
    private static Retrofit sRetrofit;
    private volatile ApiService mApiService;
    private static volatile RetrofitManagerNew mRetrofitManager;
    private static volatile OkHttpClient mOkHttpClient;
    private static SSLContext sSSLContext;
    private static final long READ_TIMEOUT = 60L;
    private static final long CONNECT_TIMEOUT = 60L;
    private static final String TAG = "RetrofitManagerNew";

    static {
        // Receives RxJava errors that no subscriber could take, such as a failure after a stream
        // was disposed. A wrapped cause is unpacked first. Network and interrupt errors are
        // dropped, programming errors go to the thread's uncaught-exception handler, and anything
        // else is only logged.
        RxJavaPlugins.setErrorHandler(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) throws Exception {
                if (e == null) {
                    return;
                }
                // UndeliverableException only wraps the real error, so the checks below look at
                // its cause.
                if (e instanceof UndeliverableException) {
                    e = e.getCause();
                }
                if ((e instanceof IOException) || (e instanceof SocketException)) {
                    return;
                }
                if (e instanceof InterruptedException) {
                    return;
                }
                if ((e instanceof NullPointerException) || (e instanceof IllegalArgumentException)) {
                    Thread.currentThread()
                            .getUncaughtExceptionHandler()
                            .uncaughtException(Thread.currentThread(), e);
                    return;
                }
                if (e instanceof IllegalStateException) {
                    Thread.currentThread()
                            .getUncaughtExceptionHandler()
                            .uncaughtException(Thread.currentThread(), e);
                    return;
                }
                Logger.i("Undeliverable exception received, not sure what to do: %s", Log.getStackTraceString(e));
            }
        });
    }

    /**
     * Creates the client on the first call only, using double-checked locking on the volatile
     * field. Later calls return that client and ignore both arguments, so the sslHosts list given
     * first is the one TimeoutInterceptor keeps.
     */
    public OkHttpClient getOkHttpClient(Context context, List<String> sslHosts) {
        if (mOkHttpClient == null) {
            synchronized (RetrofitManagerNew.class) {
                if (mOkHttpClient == null) {
                    // 100 * 1024 * 1024 = 104,857,600 bytes, the most the HttpCache directory
                    // under the app cache dir may hold.
                    int cacheSize = 100 * 1024 * 1024;
                    Cache cache = new Cache(new File(context.getApplicationContext().getCacheDir(), "HttpCache"),
                            cacheSize);
                    //ssl
                    ignoreHttpsCertification();
                    mOkHttpClient = new OkHttpClient.Builder()
                            .cache(cache)
                            .retryOnConnectionFailure(true)
                            .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
                            .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
                            .sslSocketFactory(sSSLContext.getSocketFactory())
                            .addInterceptor(getLoggerInterceptor())
                            .addInterceptor(new TimeoutInterceptor(sslHosts))
                            .build();
                }
            }
        }
        return mOkHttpClient;
    }

    private Interceptor getLoggerInterceptor() {
        Interceptor build = new LoggingInterceptor.a()
                .f(false)
                .c("http")
                .d("http")
                .h()
                .i()
                .b(LoggingInterceptor.LogLevel.INFO)
                .j()
                .k();
        return build;
    }

    /**
     * 使用系统默认的https证书校验
     */
    private void ignoreHttpsCertification() {
        try {
            sSSLContext = SSLContext.getInstance("SSL");
            sSSLContext.init(null, null, new SecureRandom());
        } catch (Exception e) {
            LogUtil.error("ssl出现异常");
        }

    }

    /***
     * 获取这个单例类
     */
    public static RetrofitManagerNew getInstance(Context context, String hostName, List<String> sslHosts) {
        if (mRetrofitManager == null) {
            synchronized (RetrofitManagerNew.class) {
                if (mRetrofitManager == null) {
                    mRetrofitManager = new RetrofitManagerNew(context, hostName, sslHosts);
                }
            }
        }
        return mRetrofitManager;
    }

    /***
     * 在构造函数中初始化
     */
    private RetrofitManagerNew(Context context, String hostName, List<String> sslHosts) {
        // Retrofit requires hostName to be a full URL ending in a slash, otherwise baseUrl throws
        // IllegalArgumentException.
        sRetrofit = new Retrofit.Builder()
                .baseUrl(hostName)
                .client(getOkHttpClient(context, sslHosts))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /***
     * 创建连接的请求服务
     */
    public ApiService getApiService() {
        if (mApiService == null) {
            synchronized (RetrofitManagerNew.class) {
                if (mApiService == null) {
                    mApiService = sRetrofit.create(ApiService.class);
                }
            }
        }
        return mApiService;
    }

    /**
     * Clearing the cached service and swapping the Retrofit inside the lock means getApiService
     * cannot build a service from the old Retrofit once this returns. The existing OkHttpClient,
     * with its cache and interceptors, is reused and the new sslHosts is ignored. Services fetched
     * earlier still point at the old host.
     */
    public void setHost(Context context, String host, List<String> sslHosts) {
        synchronized (RetrofitManagerNew.class) {
            mApiService = null;
            sRetrofit = new Retrofit.Builder()
                    .baseUrl(host)
                    .client(getOkHttpClient(context, sslHosts))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
    }
}
