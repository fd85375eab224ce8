/*
 * Holds one process-wide social-sharing configuration. init stores a Context and a Builder once,
 * getInstance hands that same object out, and the isXEnabled checks decide which platforms are
 * usable from whether their ids are set. init must run before getInstance is used, because
 * getInstance returns null until then.
 */
package com.galvara.socialcomponent.library.config;

import android.content.Context;
import android.text.TextUtils;

/**
 * <p>社交组件配置管理类</p>
 *
 */

public class SocialConfig {

    /**
     * Volatile so that the double-checked lock in init publishes a fully built instance to other
     * threads.
     */
    private static volatile SocialConfig instance;
    private Builder builder;
    private Context context;

    private SocialConfig(Context context, Builder builder) {
        this.context = context;
        this.builder = builder;
    }

    public static SocialConfig getInstance() {
        return instance;
    }

    public static void init(Context context, Builder builder) {
        // Only the first init call has any effect; later calls, even with a different Context or
        // Builder, are ignored silently.
        if (instance == null) {
            synchronized (SocialConfig.class) {
                if (instance == null) {
                    instance = new SocialConfig(context, builder);
                }
            }
        }
    }

    /**
     * The share settings live on the builder.
     */
    public Builder getShareConfig() {
        // Returns the same object as getBuilder; there is no separate share settings object.
        return builder;
    }

    public Builder getBuilder() {
        return builder;
    }

    public Context getContext() {
        return context;
    }

    public boolean isDingTalkEnabled() {
        // TextUtils.isEmpty treats both null and "" as empty, so an unset id disables the
        // platform. init needs a non-null builder, or these checks throw.
        return !TextUtils.isEmpty(builder.getDingTalkAppId());
    }

    public boolean isQqEnabled() {
        return !TextUtils.isEmpty(builder.getQqAppId());
    }

    public boolean isWeChatEnabled() {
        // WeChat is the only platform that needs two values: with an app id but no secret, it
        // reports disabled.
        return !TextUtils.isEmpty(builder.getWeChatAppId()) && !TextUtils.isEmpty(builder.getWeChatAppSecret());
    }

    public boolean isWeiboEnabled() {
        return !TextUtils.isEmpty(builder.getWeiboAppId());
    }

    public final static class Builder {

        private String qqAppId;
        private String webShareHost;
        private String weiboAppId;
        private String weChatAppId;
        private String weChatAppSecret;
        private String dingTalkAppId;

        public String getDingTalkAppId() {
            return dingTalkAppId;
        }

        public String getQqAppId() {
            return qqAppId;
        }

        public String getWeChatAppId() {
            return weChatAppId;
        }

        public String getWeChatAppSecret() {
            return weChatAppSecret;
        }

        public String getWeiboAppId() {
            return weiboAppId;
        }

        public Builder setDingTalkAppId(String dingTalkAppId) {
            this.dingTalkAppId = dingTalkAppId;
            return this;
        }

        public Builder setQqAppId(String qqAppId) {
            this.qqAppId = qqAppId;
            return this;
        }

        public Builder setWeChatAppId(String weChatAppId) {
            this.weChatAppId = weChatAppId;
            return this;
        }

        public Builder setWeChatAppSecret(String weChatAppSecret) {
            this.weChatAppSecret = weChatAppSecret;
            return this;
        }

        public Builder setWeiboAppId(String weiboAppId) {
            this.weiboAppId = weiboAppId;
            return this;
        }

        public String getWebShareHost() {
            return webShareHost;
        }

        public Builder setWebShareHost(String webShareHost) {
            this.webShareHost = webShareHost;
            return this;
        }

        /**
         * Returns the same instance, not a copy, so setter calls made after init still change the
         * live configuration.
         */
        public Builder build() {
            return this;
        }

    }

}
