/*
 * Holds one resolution answer: a status code, where 200 is the only value HttpDnsManager accepts,
 * the host, a single ip with its ttl, and an array of IP entries that each carry an address, ttl
 * and priority.
 */
package com.ralsalor.mobile.network.httpdns.data;

import java.io.Serializable;

/**
 * Describe： Http dns解析返回的结果对象
 */

public class HttpDnsResult implements Serializable {
    private int c; // 返回码
    private String host;
    private String ip;
    private int ttl;

    private IP[] ips;

    public int getC() {
        return c;
    }

    public String getHost() {
        return host;
    }

    public String getIp() {
        return ip;
    }

    public IP[] getIps() {
        return ips;
    }

    public int getTtl() {
        return ttl;
    }

    public void setC(int c) {
        this.c = c;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setIps(IP[] ips) {
        this.ips = ips;
    }

    public void setTtl(int ttl) {
        this.ttl = ttl;
    }

    /**
     * Both providers set priority to 0 and copy the result's ttl into each entry.
     */
    public static class IP {
        public String address;
        public int ttl;
        public int priority;
    }
}
