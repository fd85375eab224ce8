package com.elnolin.ccd.mall;

import java.io.Serializable;
import java.util.Map;

/**
 * 商城初始化配置: the configs the server hands back for an InitConfigRequest.
 */
public class InitConfig implements Serializable {
    private Map<String, String> configs;

    public Map<String, String> getConfigs() {
        return configs;
    }

    public void setConfigs(Map<String, String> configs) {
        this.configs = configs;
    }
}

