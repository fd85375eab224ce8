/*
 * Wraps a single shop name with a getter and a setter.
 */
package com.elnolin.ccd.crh.bean;

public class TrainShop {
    private String shopName;

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }
}
