/*
 * Holds one OkHttpClient and creates a DefaultCall for each request on top of it. getInstance
 * lazily builds a shared engine with a 10 s connect and 15 s read timeout. The public constructors
 * build separate engines, either around a given client or with the given timeouts. Below Android
 * Lollipop the timeout constructor also installs TlsSocketFactoryCompat together with the
 * platform's default X509 trust manager.
 */
package com.ralsalor.http.core.basic.okhttp;

import android.os.Build;

import com.ralsalor.http.core.basic.RalsalorCall;
import com.ralsalor.http.core.basic.RalsalorClient;
import com.ralsalor.http.core.basic.RalsalorRequest;
import com.ralsalor.http.core.basic.HttpEngine;

import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

public class OkHttpEngine implements HttpEngine {

    /**
     * Milliseconds, matching the TimeUnit.MILLISECONDS passed to the builder: 15000 is 15 s, and
     * the connect value below is 10 s.
     */
    private static final int DEFAULT_READ_TIMEOUT = 15000;

    private static final int DEFAULT_CONNECT_TIMEOUT = 10000;

    private static OkHttpEngine instance;


    private OkHttpClient client;

    public OkHttpEngine(OkHttpClient client) {
        this.client = client;
    }

    /**
     * Synchronized, so concurrent first calls still create a single instance.
     */
    public static synchronized OkHttpEngine getInstance() {
        if (instance == null) {
            instance = new OkHttpEngine();
        }
        return instance;
    }

    @Override
    public RalsalorCall createCall(RalsalorRequest request, RalsalorClient client) {
        // Every call shares this one OkHttpClient, with its timeouts and connection pool. The
        // parameter `client` is the RalsalorClient.
        return new DefaultCall(request, this.client, client);
    }

    public OkHttpClient getClient() {
        return client;
    }

    public OkHttpEngine(long connectTimeout, long readTimeout) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(readTimeout, TimeUnit.MILLISECONDS);

        // Only devices below API 21 take this branch; newer ones keep OkHttp's default socket
        // factory.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            SSLContext sslContext = null;
            try {
                sslContext = SSLContext.getInstance("TLS");
                // Null arguments select the default key managers, trust managers and random
                // source.
                sslContext.init(null, null, null);
                // platform default trust manager
                TrustManagerFactory trustManagerFactory =
                        TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                trustManagerFactory.init((KeyStore) null);
                final X509TrustManager x509TrustManager = (X509TrustManager) trustManagerFactory.getTrustManagers()[0];
                builder.sslSocketFactory(new TlsSocketFactoryCompat(), x509TrustManager);
            } catch (NoSuchAlgorithmException | KeyManagementException | KeyStoreException e) {
                e.printStackTrace();
            }
        }
        this.client = builder.build();

    }

    /**
     * Used by getInstance to build the shared engine with the default timeouts.
     */
    private OkHttpEngine() {
        this(DEFAULT_CONNECT_TIMEOUT, DEFAULT_READ_TIMEOUT);
    }
}
