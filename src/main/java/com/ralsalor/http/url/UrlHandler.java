package com.ralsalor.http.url;

/**
 * 基础路径处理程序
 */
public interface UrlHandler {
    /**
     *
     * @param env api 环境
     * @param hostKey hostkey
     * @param url 相对 url
     * @param replaceKey 替换值，为 null 时使用默认替换值
     * @return 完整的URL
     */
    String resolveHostUrl(String env, String hostKey, String url, String replaceKey);

    /**
     * Like resolveHostUrl, but the single base URL is used in place of a host looked up by
     * environment.
     */
    String resolveUrl(String hostKey, String url, String replaceKey);

    void updateHost(String env, String hostKey, String newHost);

    /**
     * Sets the host of hostKey in env, as updateHost does.
     */
    default void setUrl(String env, String hostKey, String url) {
        updateHost(env, hostKey, url);
    }
}
