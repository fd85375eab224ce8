/*
 * Groups the data for a chain billing screen: the grade options, the purchase time options and the
 * shop they apply to, with plain getters and setters and no logic of its own.
 */
package com.elnolin.firewaiter.module.decoration.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * description 连锁计费vo
 */

public class DecoBillVo implements Serializable {
    private List<GradeDetailVo> gradeTypeList;
    private List<PurchaseTimeVo> purchaseTimeVo;
    private DecoShopVo shop;

    /**
     * Keeps the given lists and shop as they are, without copying, so later changes to those lists
     * show through the getters.
     */
    public DecoBillVo(List<GradeDetailVo> gradeTypeList, List<PurchaseTimeVo> purchaseTimeVo, DecoShopVo shop) {
        this.gradeTypeList = gradeTypeList;
        this.purchaseTimeVo = purchaseTimeVo;
        this.shop = shop;
    }

    public DecoBillVo() {
    }

    public List<GradeDetailVo> getGradeTypeList() {
        return gradeTypeList;
    }

    public List<PurchaseTimeVo> getPurchaseTimeVo() {
        return purchaseTimeVo;
    }

    public DecoShopVo getShop() {
        return shop;
    }

    public void setGradeTypeList(List<GradeDetailVo> gradeTypeList) {
        this.gradeTypeList = gradeTypeList;
    }

    public void setPurchaseTimeVo(List<PurchaseTimeVo> purchaseTimeVo) {
        this.purchaseTimeVo = purchaseTimeVo;
    }

    public void setShop(DecoShopVo shop) {
        this.shop = shop;
    }
}
