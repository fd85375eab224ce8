/*
 * Holds a size, an example URL string and a list of banner strings as plain fields with getters
 * and setters. The size is stored on its own and is neither derived from nor checked against the
 * banner list.
 */
package com.elnolin.firewaiter.module.decoration.model.entity;

import java.util.List;

public class ThemeBannerVo {

    private int size;
    private String egUrl;
    private List<String> banner;

    public List<String> getBanner() {
        return banner;
    }

    public String getEgUrl() {
        return egUrl;
    }

    public int getSize() {
        return size;
    }

    public void setBanner(List<String> banner) {
        this.banner = banner;
    }

    public void setEgUrl(String egUrl) {
        this.egUrl = egUrl;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
