/*
 * Holds a single coupon count. The field is package-private, so same-package code can also read it
 * without the getter.
 */
package com.galvara.basemodelcomponent.bean;

public class CouponNumVo {

    int couponNum;

    public int getCouponNum() {
        return couponNum;
    }

    public void setCouponNum(int couponNum) {
        this.couponNum = couponNum;
    }
}
