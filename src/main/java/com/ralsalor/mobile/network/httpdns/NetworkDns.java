/*
 * Host lookup that prefers the HttpDns cache. It falls back to InetAddress.getAllByName when there
 * is no cached entry, no IpInfo, or no raw address bytes. A hit returns only the first cached
 * address, as a one-element list.
 */
package com.ralsalor.mobile.network.httpdns;

import com.ralsalor.mobile.network.httpdns.model.DomainInfo;
import com.ralsalor.mobile.network.httpdns.model.IpInfo;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * 自定义NetWork
 * Dns解析
 */

public abstract class NetworkDns {

    private static final String TAG = "HttpDns";
    private static final String LOG_PREFIX = "[NetworkDns]";//输出本地日志

    /**
     * Throws UnknownHostException for a null name, and passes on whatever getAllByName throws for
     * names it cannot resolve.
     */
    private List<InetAddress> systemLookup(String hostName) throws UnknownHostException {

        if (HttpDnsConfig.debug) {
            Util.log(LOG_PREFIX + " 未命中，" + hostName);
        }
        if (hostName == null) throw new UnknownHostException("hostname == null");
        return Arrays.asList(InetAddress.getAllByName(hostName));
    }

    //使用DNS作域名解析
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        // The first call creates the HttpDns singleton and, with it, the refresh scheduler.
        // IP-literal names come back null and go to the system resolver, which parses them
        // directly.
        DomainInfo info = HttpDns.getInstance().getDomainInfo(hostname);
        if (info == null) {
            return systemLookup(hostname);
        }

        IpInfo[] ipInfos = info.getIpInfos();
        if (ipInfos == null || ipInfos.length == 0) {
            return systemLookup(hostname);
        } else {
            byte[] ips = ipInfos[0].getRawData();//获取ip地址信息 - byte数组形式
            if (ips == null || ips.length == 0) {
                return systemLookup(hostname);
            }
            if (HttpDnsConfig.debug) {
                Util.log(LOG_PREFIX + " 命中，" + hostname + "/" + ipInfos[0].getIp());
            }
            // getByAddress treats 4 bytes as IPv4 and sets no host name on the result.
            return Collections.singletonList(InetAddress.getByAddress(ips));
        }
    }
}
