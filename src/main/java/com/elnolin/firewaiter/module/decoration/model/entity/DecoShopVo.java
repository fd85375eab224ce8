/*
 * Holds one shop as an id and name pair. equals and hashCode are both built on those two fields,
 * so instances behave consistently in hash-based sets and maps.
 */
package com.elnolin.firewaiter.module.decoration.model.entity;

import java.io.Serializable;

public class DecoShopVo implements Serializable, Cloneable {

    /**
     * 门店id
     */
    private String shopEntityId;

    /**
     * 店名
     */
    private String shopName;

    public String getShopEntityId() {
        return shopEntityId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopEntityId(String shopEntityId) {
        this.shopEntityId = shopEntityId;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    /**
     * Sets both fields directly. The no-argument constructor leaves both null.
     */
    public DecoShopVo(String shopEntityId, String shopName) {
        this.shopEntityId = shopEntityId;
        this.shopName = shopName;
    }

    /**
     * Protected and shallow; both fields are strings, so the copy is complete.
     */
    @Override
    protected Object clone() throws CloneNotSupportedException {
        DecoShopVo clone = (DecoShopVo) super.clone();
        return clone;
    }

    public DecoShopVo() {super();}

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DecoShopVo)) {
            return false;
        } else {
            DecoShopVo otherData = (DecoShopVo) other;
            if (!(this.getShopEntityId() != null ? this.getShopEntityId().equals(otherData.getShopEntityId()) : otherData.getShopEntityId() == null)) {
                return false;
            } else if (!(this.getShopName() != null ? this.getShopName().equals(otherData.getShopName()) : otherData.getShopName() == null)) {
                return false;
            }

            return true;
        }
    }

    /**
     * Combines the two field hashes with the usual multiplier 31, using 0 for null. Example: both
     * fields null give 0. Equal id and name always give equal hashes, matching equals.
     */
    @Override
    public int hashCode() {
        int result = shopEntityId != null ? shopEntityId.hashCode() : 0;
        result = 31 * result + (shopName != null ? shopName.hashCode() : 0);
        return result;
    }

}
