/*
 * Serializable shop summary with logo, name, id and fan count, where the integer isChian is
 * exposed as a boolean.
 */
package com.galvara.usercentercomponentlib.personal.content.bean;

import java.io.Serializable;

public class ShopInfoVo implements Serializable {

    private int isChian;
    private String shopLogoUrl;
    private String shopName;
    private String shopId;
    private Long fansNum;

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setIsChian(int isChian) {
        this.isChian = isChian;
    }

    public String getShopName() {
        return shopName;
    }

    public String getShopLogoUrl() {
        return shopLogoUrl;
    }

    public void setShopLogoUrl(String shopLogoUrl) {
        this.shopLogoUrl = shopLogoUrl;
    }

    public boolean isChian() {
        // Only the value 1 counts as true; the default 0 and any other value give false.
        return isChian == 1;
    }
}
