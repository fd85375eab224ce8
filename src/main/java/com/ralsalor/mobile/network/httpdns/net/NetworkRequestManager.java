/*
 * Forwards requests to a pluggable DnsNetworkRequest, creating a DefaultNetwork on first use when
 * none was given.
 */
package com.ralsalor.mobile.network.httpdns.net;

/**
 * Describe： 管理网络请求的实例
 */

public class NetworkRequestManager {
    private DnsNetworkRequest network;

    public NetworkRequestManager() {
    }

    public NetworkRequestManager(DnsNetworkRequest network) {
        this.network = network;
    }

    public String request(String url) {
        if (network != null) {
            return network.request(url);
        } else {
            network = new DefaultNetwork();
            return network.request(url);
        }
    }

    /**
     * Takes effect for the next request made through this manager.
     */
    public void setNetwork(DnsNetworkRequest network){
        this.network = network;
    }
}
