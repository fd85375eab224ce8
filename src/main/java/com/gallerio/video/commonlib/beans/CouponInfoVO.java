/*
 * Coupon switch for a shop, shown as business view data only while the coupon flag equals 1.
 */
package com.gallerio.video.commonlib.beans;

import com.gallerio.video.commonlib.business.IBusinessViewData;

import java.io.Serializable;

public class CouponInfoVO implements Serializable, IBusinessViewData {


    /**
     * Defaults to 0, so an instance whose flag is never set reports coupons off and its view
     * hidden.
     */
    private int isCoupon = 0;
    private String shopId;

    public boolean isOpenCoupon() {
        return isCoupon == 1;
    }


    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    @Override
    public boolean isViewVisible() {
        return isOpenCoupon();
    }
}
