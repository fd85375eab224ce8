/*
 * Resolves a host to a DomainInfo by checking the cache first and, on a miss, asking the providers
 * in list order. The remote provider is added before the local one, so when remote lookups are
 * allowed it is tried first and the system resolver is the fallback. HttpDnsConfig.mode picks the
 * path on a miss: mode 2 allows remote lookups, and any other mode queries local providers only.
 */
package com.ralsalor.mobile.network.httpdns.data;

import com.ralsalor.mobile.network.httpdns.HttpDnsConfig;
import com.ralsalor.mobile.network.httpdns.Util;
import com.ralsalor.mobile.network.httpdns.cache.HttpDnsCacheManager;
import com.ralsalor.mobile.network.httpdns.model.DomainInfo;
import com.ralsalor.mobile.network.httpdns.net.NetworkRequestManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe： 自定义DNS Provider管理工具模块
 * 该工具模块提供方法获取HttpDns所需的IP列表
 */

public class HttpDnsManager {

    private List<DnsProvider> providers;
    private HttpDnsCacheManager cacheManager;

    public HttpDnsManager(NetworkRequestManager networkManager, HttpDnsCacheManager cacheManager) {
        providers = new ArrayList<>();
        this.cacheManager = cacheManager;

        // 您还需要将您定义的provider添加到providers列表中
        providers.add(new RalsaLorDnsProvider(networkManager, HttpDnsConfig.accountId));
        providers.add(new LocalDnsProvider());
    }

    private DomainInfo queryProviders(String host, boolean validQuery) {
        DomainInfo domainInfo = null;
        for (DnsProvider provider : providers) {
            // Non-local providers are skipped for local-only queries and for ip hosts.
            if (provider != null && (provider.isLocal() || !(validQuery || Util.isIpAddress(host)))) {
                HttpDnsResult result = provider.resolve(host);

                // Always get the first valid result and return it.
                if (result != null && result.getC() == 200) {
                    domainInfo = cacheManager.toDomainInfo(result);
                    if (domainInfo != null) {
                        Util.log(domainInfo + "; from:" + provider);
                        break;
                    }
                }
            }
        }

        return domainInfo;
    }

    /**
     * 获取内存中 {@code host} 域名相应的IP列表
     *
     * @param host 域名
     * @return {@link DomainInfo}
     */
    public DomainInfo getDomainInfo(String host, String cacheKey) {
        // cacheKey is used only for this cache lookup; the providers are queried with host alone.
        DomainInfo domainInfo = cacheManager.get(host, cacheKey);
        // An entry whose IP array is null or empty counts as a miss, the same as having no entry.
        if (domainInfo == null || domainInfo.getIpInfos() == null || domainInfo.getIpInfos().length == 0) {
            if (HttpDnsConfig.mode == 2) {
                domainInfo = resolveDomain(host);
            } else {
                domainInfo = queryProviders(host, true);
            }
        }

        return domainInfo;
    }

    /**
     * 解析域名
     *
     * @param host 域名
     * @return {@link DomainInfo}
     */
    public DomainInfo resolveDomain(String host) {
        return queryProviders(host, false);
    }
}
