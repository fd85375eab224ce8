/*
 * Named group of BusinessStrategyConfig entries. BusinessStrategyVo maps string keys to these
 * groups.
 */
package com.elnolin.eatery.setting.vo;

import java.io.Serializable;
import java.util.List;

public class BusinessStrategyConfigItem implements Serializable {

    private String name;

    /**
     * Stays null until set, so callers must check it before iterating.
     */
    private List<BusinessStrategyConfig> subConfig;

    public String getName() {
        return name;
    }

    public List<BusinessStrategyConfig> getSubConfig() {
        return subConfig;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSubConfig(List<BusinessStrategyConfig> subConfig) {
        this.subConfig = subConfig;
    }
}
