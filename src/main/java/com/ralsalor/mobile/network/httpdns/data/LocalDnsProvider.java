/*
 * Answers queries with the system resolver and wraps every returned address in an HttpDnsResult
 * with code 200, ttl 40 and priority 0 per entry. isLocal is true, so HttpDnsManager may use it
 * for local-only queries.
 */
package com.ralsalor.mobile.network.httpdns.data;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * Describe： 使用本地DNS服务解析域名
 */

public class LocalDnsProvider implements DnsProvider {

    @Override
    public HttpDnsResult resolve(String host) {
        InetAddress[] addresses = new InetAddress[0];
        try {
            // On UnknownHostException the array stays empty, so the method returns null rather
            // than an empty result.
            addresses = InetAddress.getAllByName(host);
        } catch (UnknownHostException e) {
            e.printStackTrace();
        }

        String[] data = new String[addresses.length];
        for (int i = 0; i < addresses.length; i++) {
            data[i] = addresses[i].getHostAddress();
        }

        HttpDnsResult httpDnsResult = null;

        if (data.length > 0) {
            httpDnsResult = new HttpDnsResult();
            httpDnsResult.setHost(host);
            httpDnsResult.setC(200);
            // The system resolver gives no ttl, so a fixed 40 is used and copied into each IP
            // entry.
            httpDnsResult.setTtl(40);

            HttpDnsResult.IP[] ips = new HttpDnsResult.IP[data.length];
            httpDnsResult.setIps(ips);
            for (int i = 0; i < data.length; i++) {
                String ip = data[i];

                ips[i] = new HttpDnsResult.IP();
                ips[i].address = ip;
                ips[i].ttl = httpDnsResult.getTtl();
                ips[i].priority = 0;
            }
        }

        return httpDnsResult;
    }

    @Override
    public boolean isLocal() {
        return true;
    }

    @Override
    public String toString() {
        // Just for logging
        return "Local Dns Provider";
    }
}
