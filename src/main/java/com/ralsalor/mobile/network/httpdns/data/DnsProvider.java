package com.ralsalor.mobile.network.httpdns.data;

/**
 * Describe： 接口声明 DNS Provider
 * 目前有两种实现方式:
 * 1. {@link RalsaLorDnsProvider}
 * 2. {@link LocalDnsProvider}
 */

public interface DnsProvider {

    /**
     * 解析域名
     *
     * @param host 域名
     * @return {@link HttpDnsResult}
     */
    HttpDnsResult resolve(String host);

    /**
     * 是否为本地或者DNS转发
     * Is it query or local
     * @return true is local , otherwise false
     */
    boolean isLocal();
}
