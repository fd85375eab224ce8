package com.elnolin.ccd.module.menu.menu.bean;

import java.io.Serializable;

/**
 * 菜类：id 与名称。
 */
public class MenuCategory implements Serializable {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
