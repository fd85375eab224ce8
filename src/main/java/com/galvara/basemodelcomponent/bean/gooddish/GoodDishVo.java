package com.galvara.basemodelcomponent.bean.gooddish;

import com.galvara.basemodelcomponent.bean.RecommendShopBean;

/**
 * A dish of a good-dish column; localTabIndex and localTabName are set on the client.
 */
public class GoodDishVo {

    private String entityId;
    private String menuId;
    private String name;
    private String desc;
    private String address;
    private String img;
    private PriceVo price;
    private double discount;
    private RecommendShopBean.DiscountVo entityDiscounts;
    private int localTabIndex;
    private String localTabName;

    public String getEntityId() {
        return entityId;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public String getMenuId() {
        return menuId;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public PriceVo getPrice() {
        return price;
    }

    public void setPrice(PriceVo price) {
        this.price = price;
    }

    public double getDiscount() {
        return discount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public RecommendShopBean.DiscountVo getEntityDiscounts() {
        return entityDiscounts;
    }

    public void setEntityDiscounts(RecommendShopBean.DiscountVo entityDiscounts) {
        this.entityDiscounts = entityDiscounts;
    }

    public int getLocalTabIndex() {
        return localTabIndex;
    }

    public void setLocalTabIndex(int localTabIndex) {
        this.localTabIndex = localTabIndex;
    }

    public String getLocalTabName() {
        return localTabName;
    }

    public void setLocalTabName(String localTabName) {
        this.localTabName = localTabName;
    }

    public boolean hasDiscount() {
        return discount > 0;
    }
}
