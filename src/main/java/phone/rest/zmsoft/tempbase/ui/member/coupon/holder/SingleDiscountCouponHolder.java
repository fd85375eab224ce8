/*
 * Draws a single-item discount coupon: the type name, the price after the discount rate is
 * applied, and the full price struck through next to the discount text. The form of the discount
 * text depends on the platform.
 */
package phone.rest.zmsoft.tempbase.ui.member.coupon.holder;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;

import com.elnolin.couponview.single.SingleCouponView;

import phone.rest.zmsoft.tempbase.R;
import phone.rest.elnolin.template.utils.InternationalUtils;

public class SingleDiscountCouponHolder extends SingleCouponHolder {

    private void setPreferentialPrice() {
        if (mCouponView instanceof SingleCouponView) {
            String preferentialPriceStr = "000";

            // The rate is a percentage of the full price: 25 at rate 80 gives "20.0", always with
            // one decimal. A result of zero or below keeps "000".
            double preferentialPrice = super.calculateRealPrice() * mCouponData.getDiscountRate() / 100F;

            if (preferentialPrice > 0F) {
                preferentialPriceStr = String.format("%.1f", preferentialPrice);
            }

            ((SingleCouponView) mCouponView).setPreferentialPriceText(preferentialPriceStr);
        }
    }

    private void setRealPrice() {
        if (mCouponView instanceof SingleCouponView) {
            String realPriceStr = "000";

            if (super.calculateRealPrice() > 0F) {
                realPriceStr = "" + super.calculateRealPrice();
            }

            String discount = "00";

            if (mCouponData.getDiscountRate() > 0) {
                // The default discount text is the rate divided by ten, so 80 gives "8.0". A rate
                // of 0 or below keeps "00".
                discount = "" + ((float) mCouponData.getDiscountRate() / 10F);
            }

            String fullPriceText;

            // Off-format platforms show the part taken off instead, so rate 80 becomes "20".
            if (InternationalUtils.isInternationalOffFormat(mPlatform)) {
                discount = "" + (100 - mCouponData.getDiscountRate());
                fullPriceText = mCouponView.getResources().getString(R.string.coupon_realPriceAndDiscount_international, realPriceStr, discount);
            } else {
                fullPriceText = mCouponView.getResources().getString(R.string.coupon_realPriceAndDiscount, realPriceStr, discount);
            }

            SpannableString ss = new SpannableString(fullPriceText);

            // Strikes through the first occurrence of the full price text in the formatted string.
            int start = fullPriceText.indexOf(realPriceStr);
            int end = start + realPriceStr.length();

            ss.setSpan(new StrikethroughSpan(), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);


            ((SingleCouponView) mCouponView).setRealPriceText(ss);
        }
    }

    @Override
    protected void updateCouponView() {
        super.updateCouponView();

        super.setCouponTypeName(mCouponView.getResources().getString(R.string.coupon_singleDiscountCoupon));

        setPreferentialPrice();
        setRealPrice();
    }

}
