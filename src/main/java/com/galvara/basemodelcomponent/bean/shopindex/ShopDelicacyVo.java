package com.galvara.basemodelcomponent.bean.shopindex;

import java.io.Serializable;

/**
 * One dish a shop recommends on its page.
 */
public class ShopDelicacyVo implements Serializable {

    private String menuId;
    private String name;
    private String imgUrl;
    private double price;

    public String getMenuId() {
        return menuId;
    }

    public String getName() {
        return name;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    /**
     * In yuan.
     */
    public double getPrice() {
        return price;
    }
}
