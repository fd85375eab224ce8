package com.elnolin.module.managermall.vo;

/**
 * The answer to binding a store to the mall: the new store's entity id.
 */
public class BindMallSuccessVo {

    private String shopEntityId;

    public String getShopEntityId() {
        return shopEntityId;
    }

    public void setShopEntityId(String shopEntityId) {
        this.shopEntityId = shopEntityId;
    }
}
