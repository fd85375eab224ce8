/*
 * Configuration for HttpDns, built through Builder. Constructing it copies debug, cacheSize,
 * accountId and mode into static fields that are read across the package, so building any config
 * changes global behaviour at once. Only domains stays per instance, and it reaches HttpDns
 * through setConfig.
 */
package com.ralsalor.mobile.network.httpdns;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class HttpDnsConfig {
    static final String TAG = "HttpDns";
    /**
     * HTTP请求域名解析超时时间
     */
    static final int DEFAULT_TIMEOUT = 60;
    public static boolean debug = false;
    /**
     * 缓存模式
     * 1：默认，缓存没有过期，不需要刷新，缓存到期才需要刷新
     * 2：不进行定时刷新任务
     * 3：(保留)立即进行刷新(更新)任务
     */
    public static int mode;

    /**
     * 缓存大小设置
     */
    public static int cacheSize = 0;

    /**
     * 请求域名的ID
     */
    public static String accountId;

    /**
     * 需要请求HTTPDNS的URL域名列表
     */
    List<String> domains;


    public static final int MODE_DEFAULT = 1;
    public static final int MODE_NO_REFRESH = 2;
    /**
     * Equals 3, the bitwise OR of 1 and 2.
     */
    public static final int MODE_ALL = MODE_DEFAULT | MODE_NO_REFRESH;

    /**
     * Writes go straight through to the statics, so the last config built wins even if it is never
     * passed to setConfig.
     */
    public HttpDnsConfig(Builder builder) {
        this.debug = builder.debug;

        this.cacheSize = builder.cacheSize;
        this.accountId = builder.accountId;
        this.domains = builder.domains;
        this.mode = builder.mode;
    }

    public static class Builder {

        private String accountId;
        private List<String> domains;
        private int cacheSize;
        private boolean debug;
        private int mode;

        public HttpDnsConfig build() {
            // An unset mode of 0 becomes MODE_DEFAULT, so scheduled refresh stays on unless
            // MODE_NO_REFRESH is chosen.
            if (mode == 0) {
                mode = MODE_DEFAULT;
            }
            return new HttpDnsConfig(this);
        }

        public Builder accountId(String accountId) {
            this.accountId = accountId;
            return this;
        }

        public Builder debug(boolean debug) {
            this.debug = debug;
            return this;
        }

        /**
         * 缓存模式
         * 1：默认，缓存没有过期，不需要刷新，缓存到期才需要刷新
         * 2：不进行定时刷新任务
         * 3：(保留)立即进行刷新(更新)任务
         *
         * @param mode
         * @return
         */
        public Builder mode(int mode) {

            // Any int is stored as given. In the code shown, only HttpDns.scheduleRefresh compares
            // mode, and only against MODE_NO_REFRESH.
            this.mode = mode;
            return this;
        }


        public Builder cacheSize(int cacheSize) {
            this.cacheSize = cacheSize;
            return this;
        }

        public Builder domains(String... domains) {
            // A null argument keeps any earlier list. Otherwise the array is copied into a new
            // ArrayList that replaces the previous one.
            if (domains != null) {
                this.domains = new ArrayList<>();
                this.domains.addAll(Arrays.asList(domains));
            }
            return this;
        }

    }
}
