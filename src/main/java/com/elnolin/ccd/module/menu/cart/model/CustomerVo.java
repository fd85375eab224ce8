package com.elnolin.ccd.module.menu.cart.model;

import java.io.Serializable;

/**
 * 购物车中点菜的顾客。
 */
public class CustomerVo implements Serializable {

    private String id;
    private String name;
    private String imageUrl;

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

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
