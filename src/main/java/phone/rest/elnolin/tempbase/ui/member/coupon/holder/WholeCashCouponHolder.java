/*
 * Shows a whole-order cash coupon: after the base refresh, the coupon amount is written as cash
 * text into a WholeCashCouponView, with "000" for amounts of zero or less.
 */
package phone.rest.elnolin.tempbase.ui.member.coupon.holder;

import phone.rest.zmsoft.tempbase.ui.member.coupon.holder.CouponHolder;
import com.elnolin.couponview.whole.WholeCashCouponView;

/*
 * 现金券
 */
public class WholeCashCouponHolder extends CouponHolder {
    @Override
    protected void updateCouponView() {
        super.updateCouponView();
        setupCashValueText();
    }

    private void setupCashValueText() {
        if (mCouponView instanceof WholeCashCouponView) {
            String cash = "000";
            if(mCouponData.getAmount() > 0) {
                cash = mCouponData.getAmount() + "";
            }
            ((WholeCashCouponView) mCouponView).setCashText(cash);
        }
    }
}
