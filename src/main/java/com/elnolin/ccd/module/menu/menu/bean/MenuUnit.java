package com.elnolin.ccd.module.menu.menu.bean;

import java.io.Serializable;

/**
 * 菜品单位：名称。
 */
public class MenuUnit implements Serializable {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
