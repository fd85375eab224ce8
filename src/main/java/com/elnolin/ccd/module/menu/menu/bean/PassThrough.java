package com.elnolin.ccd.module.menu.menu.bean;

import java.io.Serializable;

/**
 * 传菜方案（出品方案）：id 与名称。
 */
public class PassThrough implements Serializable {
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
