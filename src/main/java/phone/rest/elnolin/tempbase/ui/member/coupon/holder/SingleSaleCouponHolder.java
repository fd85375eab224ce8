/*
 * Fills a single-item sale coupon view. The type name is set first, then the base holder refreshes
 * the view. After that, the coupon amount and the base-computed real price go into the
 * SingleCouponView, with "000" standing in for any non-positive value. The real price is shown
 * struck through inside a formatted label.
 */
package phone.rest.elnolin.tempbase.ui.member.coupon.holder;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;

import com.elnolin.couponview.single.SingleCouponView;

import phone.rest.elnolin.tempbase.R;
import phone.rest.zmsoft.tempbase.ui.member.coupon.holder.SingleCouponHolder;

/*
 * 优惠券
 */
public class SingleSaleCouponHolder extends SingleCouponHolder {
    @Override
    protected void updateCouponView() {
        super.setCouponTypeName(mCouponView.getResources().getString(R.string.coupon_singleSaleCoupon));
        super.updateCouponView();
        setPreferentialPrice();
        setRealPrice();
    }

    private void setPreferentialPrice() {
        if (mCouponView instanceof SingleCouponView) {
            String cash = "000";
            // A positive amount such as 20 is written as "20"; zero or a negative amount leaves
            // "000".
            if (mCouponData.getAmount() > 0) {
                cash = mCouponData.getAmount() + "";
            }

            ((SingleCouponView) mCouponView).setPreferentialPriceText(cash);
        }
    }

    private void setRealPrice() {
        if (mCouponView instanceof SingleCouponView) {
            String realPrice = "000";
            if (super.calculateRealPrice() > 0) {
                realPrice = super.calculateRealPrice() + "";
            }
            // The resource formats the price into a longer label, so the struck range must be
            // found inside it.
            String price = mCouponView.getResources().getString(R.string.coupon_realPrice, realPrice);
            SpannableString ss = new SpannableString(price);
            // For the price "18", the span covers just those two characters where they first
            // appear in the label.
            int start = price.indexOf(realPrice);
            ss.setSpan(new StrikethroughSpan(), start, start + realPrice.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            ((SingleCouponView) mCouponView).setRealPriceText(ss);
        }
    }
}
