/*
 * Holds one resolved address of a DomainInfo: the ip, its ttl, the host and domain it belongs to,
 * and optional raw bytes. All fields are set through setters and start as null or zero.
 */
package com.ralsalor.mobile.network.httpdns.model;

/**
 * Describe： DomainInfo中IP相应的数据
 */

public class IpInfo {
    private String host;
    private String ip;
    private String domain;
    private int ttl;
    //raw data is to reduce repeated serialized and reduce performance overhead
    private byte[] rawData;

    public String getDomain() {
        return domain;
    }

    public String getHost() {
        return host;
    }

    public String getIp() {
        return ip;
    }

    public byte[] getRawData() {
        // Returns the stored array itself, so a caller that changes it changes this object's data.
        return rawData;
    }

    public int getTtl() {
        return ttl;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setRawData(byte[] rawData) {
        this.rawData = rawData;
    }

    public void setTtl(int ttl) {
        this.ttl = ttl;
    }
}
