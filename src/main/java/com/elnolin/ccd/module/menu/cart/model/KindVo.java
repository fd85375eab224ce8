package com.elnolin.ccd.module.menu.cart.model;

import java.io.Serializable;

/**
 * 购物车分组（菜类）。
 */
public class KindVo implements Serializable {

    private String kindMenuId;
    private String name;

    public String getKindMenuId() {
        return kindMenuId;
    }

    public void setKindMenuId(String kindMenuId) {
        this.kindMenuId = kindMenuId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
