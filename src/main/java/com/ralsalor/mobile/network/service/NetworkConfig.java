package com.ralsalor.mobile.network.service;

import com.ralsalor.mobile.network.Converter;
import com.ralsalor.mobile.network.RequestInterceptor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * What {@link NetworkService} is set up with: interceptors, converter, and the gateway hosts
 * (production, preview, daily, in that order).
 */
public final class NetworkConfig {

    private final List<RequestInterceptor> interceptors;
    private final boolean mock;
    private final boolean debug;
    private final String appSecret;
    private final Converter converter;
    private final boolean gateway;
    private final List<String> gatewayHosts;
    private final String gatewayKey;
    private final long connectTimeout;
    private final long readTimeout;

    private NetworkConfig(Builder b) {
        interceptors = Collections.unmodifiableList(new ArrayList<>(b.interceptors));
        mock = b.mock;
        debug = b.debug;
        appSecret = b.appSecret;
        converter = b.converter;
        gateway = b.gateway;
        gatewayHosts = Collections.unmodifiableList(new ArrayList<>(b.gatewayHosts));
        gatewayKey = b.gatewayKey;
        connectTimeout = b.connectTimeout;
        readTimeout = b.readTimeout;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public List<RequestInterceptor> getInterceptors() {
        return interceptors;
    }

    public boolean isMock() {
        return mock;
    }

    public boolean isDebug() {
        return debug;
    }

    public String getAppSecret() {
        return appSecret;
    }

    public Converter getConverter() {
        return converter;
    }

    public boolean isGateway() {
        return gateway;
    }

    /**
     * The gateway host of an environment: 0 production, 1 preview, 2 daily. Null when not given.
     */
    public String getGatewayHost(int index) {
        return index >= 0 && index < gatewayHosts.size() ? gatewayHosts.get(index) : null;
    }

    public String getGatewayKey() {
        return gatewayKey;
    }

    public long getConnectTimeout() {
        return connectTimeout;
    }

    public long getReadTimeout() {
        return readTimeout;
    }

    public static final class Builder {
        private final List<RequestInterceptor> interceptors = new ArrayList<>();
        private boolean mock;
        private boolean debug;
        private String appSecret;
        private Converter converter;
        private boolean gateway;
        private final List<String> gatewayHosts = new ArrayList<>();
        private String gatewayKey;
        private long connectTimeout = 15000;
        private long readTimeout = 15000;

        /** Run in the given order. */
        public Builder interceptors(RequestInterceptor... interceptors) {
            this.interceptors.addAll(Arrays.asList(interceptors));
            return this;
        }

        public Builder isMock(boolean mock) {
            this.mock = mock;
            return this;
        }

        public Builder isDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder appSecret(String appSecret) {
            this.appSecret = appSecret;
            return this;
        }

        public Builder converter(Converter converter) {
            this.converter = converter;
            return this;
        }

        public Builder isGateway(boolean gateway) {
            this.gateway = gateway;
            return this;
        }

        public Builder gatewayHosts(String... hosts) {
            gatewayHosts.clear();
            gatewayHosts.addAll(Arrays.asList(hosts));
            return this;
        }

        public Builder gatewayKey(String key) {
            gatewayKey = key;
            return this;
        }

        public Builder connectTimeout(long millis) {
            connectTimeout = millis;
            return this;
        }

        public Builder readTimeout(long millis) {
            readTimeout = millis;
            return this;
        }

        public NetworkConfig build() {
            return new NetworkConfig(this);
        }
    }
}
