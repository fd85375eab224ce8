/*
 * Serializable goods entry listed in ShoppingBagGoodsInfoVO: icon, item id, type, name, price,
 * line price and stock. Prices and stock are boxed and may be null, and the type is read through
 * getItemType, which returns the goodsType field.
 */
package com.gallerio.video.commonlib.beans;

import java.io.Serializable;

public class VideoGoodsVO implements Serializable {
    /**
     * 商品图片
     */
    private String icon;
    /**
     * 商品内容ID
     */
    private String itemId;
    /**
     * 内容类型
     */
    private int goodsType;

    //商品划线价格
    private Long linePrice;
    /**
     * 商品名称
     */
    private String name;
    /**
     * 商品价格
     */
    private Long price;
    /**
     * 库存
     */
    private Integer remains;

    public String getIcon() {
        return icon;
    }

    public String getItemId() {
        return itemId;
    }

    public int getItemType() {
        return goodsType;
    }

    public Long getLinePrice() {
        return linePrice;
    }

    public String getName() {
        return name;
    }

    public Long getPrice() {
        return price;
    }

    public Integer getRemains() {
        return remains;
    }

}
