package phone.rest.zmsoft.tempbase.ui.member.coupon;

import phone.rest.elnolin.tempbase.vo.customer.CouponPromotionVo;

/**
 * The screen behind a coupon list, told when a coupon row is checked or unchecked.
 */
public interface ICouponListOperator {

    void onCouponItemClicked(CouponPromotionVo data);
}
