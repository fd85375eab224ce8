/*
 * Holds the resolution for one host: its IP entries, host and originalHost, an expiry time and a
 * status code, all set through setters and starting as null or zero.
 */
package com.ralsalor.mobile.network.httpdns.model;

/**
 * Describe： host域名相应的IP数据
 */

public class DomainInfo {
    private String host;
    private String originalHost;
    private IpInfo[] ipInfos;
    private long expireTime;
    private int code;

    public String getHost() {
        return host;
    }

    public String getOriginalHost() {
        return originalHost;
    }

    public IpInfo[] getIpInfos() {
        return ipInfos;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public int getCode() {
        return code;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public void setOriginalHost(String originalHost) {
        this.originalHost = originalHost;
    }

    public void setIpInfos(IpInfo[] ipInfos) {
        this.ipInfos = ipInfos;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public void setCode(int code) {
        this.code = code;
    }

    @Override
    public String toString() {
        // Builds a log string. Example: host h with IPs a and b gives host: h; ipArray:[a,b]. A
        // null ipInfos array leaves out the ipArray part.
        StringBuilder info = new StringBuilder();
        info.append("host: ");
        info.append(host);

        if (ipInfos != null) {
            info.append("; ipArray:[");
            for (IpInfo item : ipInfos) {
                info.append(item.getIp());
                info.append(",");
            }

            if (info.indexOf(",") != -1) {
                // Drops the trailing comma left after the last IP.
                info.deleteCharAt(info.length() - 1);
            }
            info.append("]");
        }

        return info.toString();
    }
}
