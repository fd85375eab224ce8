/*
 * Shows a whole-order discount coupon: after the base refresh, the stored discount rate is turned
 * into display text. That text is set on a WholeDiscountCouponView together with a format flag
 * derived from the platform.
 */
package phone.rest.elnolin.tempbase.ui.member.coupon.holder;

import phone.rest.zmsoft.tempbase.ui.member.coupon.holder.CouponHolder;
import com.elnolin.couponview.whole.WholeDiscountCouponView;

import phone.rest.elnolin.template.utils.InternationalUtils;

/**
 * 折扣券
 */
public class WholeDiscountCouponHolder extends CouponHolder {

    @Override
    protected void updateCouponView() {
        super.updateCouponView();
        setupDiscountValueText();
    }

    private void setupDiscountValueText() {
        String discount = "00";
        if (mCouponData.getDiscountRate() > 0) {
            // Dividing by 10 as a float turns rate 85 into "8.5" and rate 80 into "8.0"; a rate of
            // zero or less keeps "00".
            discount = (mCouponData.getDiscountRate() / 10.0F) + "";
        }
        if (mCouponView instanceof WholeDiscountCouponView) {
            // The flag from mPlatform selects which format the view uses for the discount text.
            boolean isInternationalFormat = InternationalUtils.isInternationalOffFormat(mPlatform);
            ((WholeDiscountCouponView) mCouponView).setDiscountText(discount, isInternationalFormat);
        }
    }

}
