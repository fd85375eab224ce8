/*
 * Process-wide HTTP DNS front end. resolve rewrites a URL's host to the cached IPs; on a miss it
 * starts a background fetch and returns null, so the caller must use another path. A lazily
 * created singleton owns an HttpDnsCacheManager and an HttpDnsManager that shares it. Unless mode
 * is MODE_NO_REFRESH, it also owns a scheduler that re-resolves hosts nearing expiry. Both
 * prefetch and the timer go through refreshDomain, which filters by the configured domain list and
 * throttles retries through pendingUpdates. Static configuration must be in place before the first
 * getInstance call, because the constructor reads it.
 */
package com.ralsalor.mobile.network.httpdns;

import com.ralsalor.mobile.network.httpdns.cache.HttpDnsCacheManager;
import com.ralsalor.mobile.network.httpdns.data.HttpDnsManager;
import com.ralsalor.mobile.network.httpdns.model.DomainInfo;
import com.ralsalor.mobile.network.httpdns.net.NetworkRequestManager;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class HttpDns {
    private Runnable refreshTask = new Runnable() {
        @Override
        public void run() {
            Util.log("Start refreshing dns cache timer task!");
            long timestart = System.currentTimeMillis();
            // Passing 60 makes getExpiredHosts pick up hosts before get would treat them as
            // expired.
            List<String> list = cacheManager.getExpiredHosts(60);
            for (String host : list) {
                refreshDomain(host);
            }
            Util.log("Timer task refreshing dns cache complete in " + (System.currentTimeMillis() - timestart) + "ms.");
        }
    };
    private ScheduledExecutorService scheduler;
    private static final byte[] lock = new byte[0];
    private static volatile HttpDns instance;
    private HttpDnsManager dnsManager;
    private HttpDnsCacheManager cacheManager;
    /**
     * Hosts whose refresh has not yet given a result. An entry is removed only once hasCache
     * succeeds.
     */
    private ConcurrentHashMap<String, updateRunnable> pendingUpdates = new ConcurrentHashMap();//需要更新
    /**
     * Static and shared by every caller. Its domains list acts as an allow-list in refreshDomain;
     * when the config or the list is null, every host is refreshed.
     */
    private static HttpDnsConfig config;

    public static void setConfig(HttpDnsConfig config) {
        HttpDns.config = config;
    }

    /**
     * cacheManager reads HttpDnsConfig.cacheSize and scheduleRefresh reads HttpDnsConfig.mode
     * here, so those statics must already be set.
     */
    private HttpDns(HttpDnsConfig config) {
        cacheManager = new HttpDnsCacheManager();
        dnsManager = new HttpDnsManager(new NetworkRequestManager(), cacheManager);
        scheduleRefresh();
    }

    public static HttpDns getInstance() {

        // Double-checked locking. The volatile field makes the unlocked first check see a fully
        // built object, and the second check inside the lock stops two threads from each
        // constructing one.
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new HttpDns(config);
                }
            }
        }

        return instance;
    }

    private void prefetch(String... domain) {
        if (domain == null) {
            return;
        }
        // Each call starts a new thread so the caller never waits on the network. The domains are
        // then refreshed one after another on that thread.
        new Thread() {
            @Override
            public void run() {
                for (String dom : domain) {
                    refreshDomain(dom);
                }
            }
        }.start();
    }

    public static void preResolve(String... domain) {
        HttpDns.getInstance().prefetch(domain);
    }

    private boolean hasCache(String domain) {
        return dnsManager.resolveDomain(domain) != null;
    }

    public static void setAccountId(String accountId) {
        HttpDnsConfig.accountId = accountId;
    }

    public static void setDebug(boolean debug) {
        HttpDnsConfig.debug = debug;
    }

    /**
     * 启动定时解析
     */
    private void scheduleRefresh() {
        // Any other mode, including 0 when no config was ever built, schedules the timer.
        if (HttpDnsConfig.mode == HttpDnsConfig.MODE_NO_REFRESH) {
            return;
        } else {
            scheduler = Executors.newSingleThreadScheduledExecutor();
            scheduler.scheduleAtFixedRate(refreshTask, 10L, 60L, TimeUnit.SECONDS);//定时更新(10s - 60s)
        }

    }

    public HttpDnsInfo[] resolve(String url) {


        String domain = Util.extractHost(url);

        if (domain != null && Util.isIpAddress(domain)) {
            HttpDnsInfo info = new HttpDnsInfo(url, "");
            return new HttpDnsInfo[]{info};
        }
        DomainInfo info = dnsManager.getDomainInfo(domain, "");
        if (info != null && info.getIpInfos() != null) {
            return HttpDnsInfo.buildInfos(url, domain, info);
        } else {
            prefetch(domain);
            return null;
        }

    }

    /**
     * Returns null for IP literals so NetworkDns falls back to the system resolver. Unlike
     * resolve, a miss here does not start a prefetch.
     */
    DomainInfo getDomainInfo(String domain) {
        if (domain != null && Util.isIpAddress(domain)) {
            return null;
        }
        DomainInfo info = dnsManager.getDomainInfo(domain, "");
        return info;
    }

    /**
     * 更新
     *
     * @param domian
     */
    private void refreshDomain(String domian) {

        if (config != null && config.domains != null && !config.domains.contains(domian)) {
            return;
        }

        updateRunnable runnable = pendingUpdates.get(domian);

        // The first attempt registers the host and runs synchronously on the calling thread. A
        // failed attempt is retried only once its entry is over 30 seconds old. createdAt never
        // changes, so after those 30 seconds every call retries.
        if (runnable == null) {
            runnable = new updateRunnable(domian);
            pendingUpdates.put(domian, runnable);
            runnable.run();//更新
        } else if (System.currentTimeMillis() - runnable.createdAt > 30 * 1000) {
            runnable.run();
        }


    }

    private class updateRunnable implements Runnable {
        private final String hostname;
        final long createdAt = System.currentTimeMillis();


        private updateRunnable(String hostname) {
            this.hostname = hostname;
        }

        @Override
        public void run() {
            // hasCache goes through dnsManager.resolveDomain, and the pending entry is dropped
            // only on a non-null result.
            if (hasCache(hostname)) {
                pendingUpdates.remove(hostname);
            }
        }
    }

}
