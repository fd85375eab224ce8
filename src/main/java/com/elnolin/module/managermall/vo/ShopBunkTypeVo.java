/*
 * Plain data holder that pairs a bunk type id with its display name; ShopBunkPageVo maps these to
 * filter entries.
 */
package com.elnolin.module.managermall.vo;

/**
 * @Description: 铺位类型
 */
public class ShopBunkTypeVo {

    private long id;
    private String bunkTypeName;

    public String getBunkTypeName() {
        return bunkTypeName;
    }

    public long getId() {
        return id;
    }

    public void setBunkTypeName(String bunkTypeName) {
        this.bunkTypeName = bunkTypeName;
    }

    public void setId(long id) {
        this.id = id;
    }

}
