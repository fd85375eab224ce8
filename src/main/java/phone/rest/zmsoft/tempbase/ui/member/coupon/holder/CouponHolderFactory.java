package phone.rest.zmsoft.tempbase.ui.member.coupon.holder;

import phone.rest.elnolin.tempbase.ui.member.coupon.holder.SingleExchangeCouponHolder;
import phone.rest.elnolin.tempbase.ui.member.coupon.holder.SingleSaleCouponHolder;
import phone.rest.elnolin.tempbase.ui.member.coupon.holder.WholeCashCouponHolder;
import phone.rest.elnolin.tempbase.ui.member.coupon.holder.WholeDiscountCouponHolder;

/**
 * The holder that draws a coupon of the given coupon type: whole-bill cash (0) and discount (1),
 * single-item cash (20), discount (21), special price (22) and exchange (23); any other type gets
 * the plain holder.
 */
public class CouponHolderFactory {

    public static CouponHolder create(int couponType) {
        switch (couponType) {
            case 0:
                return new WholeCashCouponHolder();
            case 1:
                return new WholeDiscountCouponHolder();
            case 20:
                return new SingleCashCouponHolder();
            case 21:
                return new SingleDiscountCouponHolder();
            case 22:
                return new SingleSaleCouponHolder();
            case 23:
                return new SingleExchangeCouponHolder();
            default:
                return new CouponHolder();
        }
    }
}
