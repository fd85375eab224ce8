/*
 * Serializable holder that carries one coupon promotion and a shop flag together, so both travel
 * as a single object.
 */
package phone.rest.elnolin.tempbase.ui.act.wxgame;

import java.io.Serializable;

import phone.rest.elnolin.tempbase.vo.customer.CouponPromotionVo;

public class WxGamesCouponEvent implements Serializable {

    private CouponPromotionVo mCouponData;

    private boolean isShop;

    public CouponPromotionVo getmCouponData() {
        return mCouponData;
    }

    public boolean isShop() {
        return isShop;
    }

    public void setShop(boolean shop) {
        isShop = shop;
    }

    public void setmCouponData(CouponPromotionVo mCouponData) {
        this.mCouponData = mCouponData;
    }
}
