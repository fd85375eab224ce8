package com.ralsalor.mobile.network.httpdns.cache;

import com.ralsalor.mobile.network.httpdns.HttpDnsConfig;
import com.ralsalor.mobile.network.httpdns.data.HttpDnsResult;
import com.ralsalor.mobile.network.httpdns.model.DomainInfo;
import com.ralsalor.mobile.network.httpdns.model.IpInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 内存缓存管理
 */

public class HttpDnsCacheManager {

    private final int maxSize;
    private final int initialCapacity;
    private final int capacity;


    public HttpDnsCacheManager() {
        int size = HttpDnsConfig.cacheSize;
        // A non-positive cacheSize falls back to 20. HttpDnsConfig.cacheSize is read only once,
        // here, so it must be set before construction.
        this.maxSize = size <= 0 ? 20 : size;
        this.initialCapacity = 16;
        this.capacity = 32;//取2的幂
        cache = new ConcurrentHashMap<>(this.initialCapacity, (float) this.capacity);
    }

    private final ConcurrentHashMap<String, DomainInfo> cache;

    /**
     * 判断缓存是否过期
     *
     * @param domainInfo
     * @param timeout
     * @return
     */
    private boolean isExpired(DomainInfo domainInfo, int timeout) {
        int code = domainInfo.getCode();
        long expireTime = domainInfo.getExpireTime() / 1000;
        long now = System.currentTimeMillis() / 1000;

        return now - expireTime > code + timeout;//超过timeout判断为过期
    }

    /**
     * 域名解析结果
     *
     * @param result
     * @return
     */
    public DomainInfo toDomainInfo(HttpDnsResult result) {
        if (result == null) {
            return null;
        }
        DomainInfo domainInfo = new DomainInfo();
        domainInfo.setHost(result.getHost());
        domainInfo.setExpireTime(System.currentTimeMillis());
        // code starts at 300 and drops to the smallest TTL among the IPs; for example, TTLs 120
        // and 600 give 120. With no IP array, code is never set on the DomainInfo.
        int code = 300;

        if (result.getIps() != null) {
            IpInfo[] ipInfos = new IpInfo[result.getIps().length];
            for (int i = 0; i < ipInfos.length; i++) {
                HttpDnsResult.IP ip = result.getIps()[i];
                IpInfo ipInfo = new IpInfo();
                ipInfo.setDomain(domainInfo.getOriginalHost());

                ipInfo.setIp(ip.address);
                ipInfo.setTtl(ip.ttl);
                code = Math.min(code, ip.ttl);
                // Only four-part dotted addresses get raw bytes. Integer.parseInt throws
                // NumberFormatException on a non-numeric part. Values above 127 wrap to negative
                // bytes, which InetAddress reads back as the same octet.
                String[] segs = ip.address.split("\\.");

                if (segs.length == 4) {
                    byte[] rawIp = new byte[4];
                    rawIp[0] = (byte) Integer.parseInt(segs[0]);
                    rawIp[1] = (byte) Integer.parseInt(segs[1]);
                    rawIp[2] = (byte) Integer.parseInt(segs[2]);
                    rawIp[3] = (byte) Integer.parseInt(segs[3]);
                    ipInfo.setRawData(rawIp);
                }

                ipInfos[i] = ipInfo;
            }
            domainInfo.setCode(code);
            domainInfo.setIpInfos(ipInfos);
        }
        // Results without addresses are returned but not cached, so a later get still misses.
        if (domainInfo.getIpInfos() != null && domainInfo.getIpInfos().length > 0) {
            put(result.getHost(), domainInfo);
        }
        return domainInfo;
    }

    public void put(String key, DomainInfo domainInfo) {
        if (domainInfo == null || domainInfo.getIpInfos() == null || domainInfo.getIpInfos().length == 0) {
            return;
        }
        if (cache.containsKey(key)) {
            cache.remove(key);
        }
        cache.put(key, domainInfo);
    }

    public DomainInfo get(String host, String ip) {
        DomainInfo domainInfo = cache.get(host);
        if (domainInfo != null) {
            // An expired entry is reported as a miss but stays in the map, where getExpiredHosts
            // still finds it for refresh.
            if (isExpired(domainInfo, this.maxSize)) {
                domainInfo = null;
            }
        }
        return domainInfo;
    }

    /**
     * 获取所以解析过的域名列表
     *
     * @return
     */
    public List<String> getAllHosts() {
        List<String> list = new ArrayList<>();
        Iterator iterator1 = cache.entrySet().iterator();

        while (iterator1.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator1.next();
            DomainInfo domainInfo = (DomainInfo) entry.getValue();
            // Lists every stored host, expired or not, using the DomainInfo's own host rather than
            // the map key.
            list.add(domainInfo.getHost());

        }
        return list;
    }

    /**
     * 获取要过期的HOST，用于进行预刷新缓存
     *
     * @return
     */
    public List<String> getExpiredHosts(int timeout) {
        List<String> list = new ArrayList<>();
        Iterator iterator1 = cache.entrySet().iterator();

        while (iterator1.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator1.next();
            DomainInfo domainInfo = (DomainInfo) entry.getValue();
            // The margin passed is maxSize - 5 - timeout, which with the defaults 20 and 60 is
            // -45. So an entry with code 300 is listed once it is older than 255 seconds, while
            // get drops it only after 320.
            if (isExpired(domainInfo, this.maxSize - 5 - timeout)) {
                list.add(domainInfo.getHost());
            }
        }
        return list;
    }

}
