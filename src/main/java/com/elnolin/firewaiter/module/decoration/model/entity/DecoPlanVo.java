/*
 * Holds one row of a plan list: plan id, plan name, a shop name and a gray flag, with plain
 * accessors and no logic.
 */
package com.elnolin.firewaiter.module.decoration.model.entity;

import java.io.Serializable;

public class DecoPlanVo implements Serializable {

    private String planId;

    /**
     * 名称
     */
    private String planName;

    /**
     * 门店名称
     */
    private String shopName;


    /**
     * Plain flag defaulting to false; this class only stores and returns it.
     */
    private boolean gray;

    public String getPlanId() {
        return planId;
    }

    public String getPlanName() {
        return planName;
    }

    public String getShopName() {
        return shopName;
    }

    public boolean isGray() {
        return gray;
    }

    public void setGray(boolean gray) {
        this.gray = gray;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

}
