/*
 * Event carrying a followed shop's id and name, which are fixed at construction. It also has an
 * optional extra string, which stays null when the two-argument constructor is used.
 */
package com.galvara.basemodelcomponent.event;

/**
 * @Explain 关注店铺的event
 */
public class AttentionShopEvent {

    //关注的店铺id
    private final int shopId;

    //关注的店铺名
    private final String shopName;

    //关注的额外的信息
    private String extra;

    public AttentionShopEvent(int shopId, String shopName) {
        this.shopId = shopId;
        this.shopName = shopName;
    }

    public String getExtra() {
        return extra;
    }

    public int getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public AttentionShopEvent(int shopId, String shopName, String extra) {
        this.shopId = shopId;
        this.shopName = shopName;
        this.extra = extra;
    }
}
