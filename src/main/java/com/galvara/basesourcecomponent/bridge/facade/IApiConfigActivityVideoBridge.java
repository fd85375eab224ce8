package com.galvara.basesourcecomponent.bridge.facade;

public interface IApiConfigActivityVideoBridge {
    /**
     * 设置 appkey
     *
     * @param key appkey
     */
    void setApiConfig(String key);
}
