package com.elnolin.firewaiter.module.decoration.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * The server's answer to the theme list query: the themes that a shop can pick.
 */
public class ThemeSettingVo implements Serializable {

    private List<ThemeVo> themeList;

    public List<ThemeVo> getThemeList() {
        return themeList;
    }

    public void setThemeList(List<ThemeVo> themeList) {
        this.themeList = themeList;
    }
}
