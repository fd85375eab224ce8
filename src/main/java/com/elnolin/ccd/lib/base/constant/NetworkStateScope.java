/*
 * Latency grading bounds: ten requests, -1 ms marks no network, excellent spans 0 to 50, and good
 * reaches 200.
 */
package com.elnolin.ccd.lib.base.constant;

public interface NetworkStateScope {
    /**
     * 网络下载请求次数
     */
    int NETWORK_REQUEST_COUNT = 10;
    /**
     * 无网络时延时记为-1ms
     */
    int NETWORK_NO = -1;
    /**
     * 网络通畅区间
     */
    int NETWORK_EXCELLENT_high = 50;
    /**
     * 网络通畅区间
     */
    int NETWORK_EXCELLENT_LOW = 0;
    /**
     * 网络良好区间
     */
    int NETWORK_GOOD_HIGH = 200;
}
