package com.ralsalor.mobile.network.httpdns.net;

/**
 * Describe： 定义发起网络请求的接口
 * 您可以参考 {@link DefaultNetwork} 定义自己的实现
 */

public interface DnsNetworkRequest {
    /**
     * 提供网络服务的Url, 返回Url 请求的结果
     *
     * @param serverUrl 用于生成 {@link java.net.URL url对象}
     * @return 网络访问结果
     */
    String request(String serverUrl);
}
