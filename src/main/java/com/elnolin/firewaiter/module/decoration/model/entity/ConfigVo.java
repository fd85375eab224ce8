package com.elnolin.firewaiter.module.decoration.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * The theme settings of a menu template, kept as JSON in the template's appConfig: the banner
 * image addresses.
 */
public class ConfigVo implements Serializable {

    private List<String> banner;

    public ConfigVo() {
    }

    public ConfigVo(List<String> banner) {
        this.banner = banner;
    }

    public List<String> getBanner() {
        return banner;
    }

    public void setBanner(List<String> banner) {
        this.banner = banner;
    }
}
