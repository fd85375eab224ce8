/*
 * One rewritten request target: url has its host replaced by a resolved address, and ip holds the
 * original host name. buildInfos makes one of these per IpInfo of a DomainInfo.
 */
package com.ralsalor.mobile.network.httpdns;

import com.ralsalor.mobile.network.httpdns.model.DomainInfo;
import com.ralsalor.mobile.network.httpdns.model.IpInfo;

public class HttpDnsInfo {

    public String url = null;
    public String ip = "";

    HttpDnsInfo(String url, String ip) {
        this.url = url;
        this.ip = ip;
    }

    //域名解析结果替换host
    static HttpDnsInfo replaceHost(String url, String oldHost, String newHost) {
        // replaceFirst treats oldHost as a regular expression, so the dots in a host name match
        // any character.
        String replaceUrl = url == null ? null : url.replaceFirst(oldHost, newHost);

        return new HttpDnsInfo(replaceUrl, oldHost);
    }

    static HttpDnsInfo[] buildInfos(String url, String oldHost, DomainInfo domainInfo) {
        HttpDnsInfo[] infos = null;
        if (domainInfo == null) {
            return null;
        }
        IpInfo[] ipInfos = domainInfo.getIpInfos();
        if (ipInfos == null || ipInfos.length == 0) {
            return null;
        }
        // One entry per IpInfo, in array order, each replacing the first match of oldHost with
        // that IpInfo's getHost value. A null url gives entries whose url is null.
        infos = new HttpDnsInfo[ipInfos.length];

        for (int i = 0; i < ipInfos.length; i++) {

            String replaceUrl = url == null ? null : url.replaceFirst(oldHost, ipInfos[i].getHost());
            HttpDnsInfo info = new HttpDnsInfo(replaceUrl, oldHost);
            infos[i] = info;
        }
        return infos;
    }
}
