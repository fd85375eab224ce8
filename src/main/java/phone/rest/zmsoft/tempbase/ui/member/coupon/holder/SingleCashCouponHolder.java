/*
 * Draws a single-item cash coupon: the type name, the full item price struck through next to the
 * cash amount, and the price left after the cash is taken off.
 */
package phone.rest.zmsoft.tempbase.ui.member.coupon.holder;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;

import com.elnolin.couponview.single.SingleCouponView;

import phone.rest.zmsoft.tempbase.R;

public class SingleCashCouponHolder extends SingleCouponHolder {

    private void setPreferentialPrice() {
        if (mCouponView instanceof SingleCouponView) {
            String preferentialPriceStr = "000";

            // The price after cash is the summed item price minus the amount: 25 - 5 gives "20",
            // 25.5 - 5 gives "20.5", and 3 - 5 gives "0". A non-positive amount leaves "000".
            if (mCouponData.getAmount() > 0F) {
                double preferentialPrice = super.calculateRealPrice() - mCouponData.getAmount();
                if (preferentialPrice > 0) {
                    int preferentialPriceInt = (int) Math.round(preferentialPrice);
                    // The int is widened to double for the comparison, so whole results print
                    // without decimals and others with one.
                    preferentialPriceStr = (preferentialPriceInt != preferentialPrice) ? (String.format("%.1f", preferentialPrice)) : (String.format("%d", preferentialPriceInt));
                } else {
                    preferentialPriceStr = "0";
                }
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

            String cashMoney = "000";

            if (mCouponData.getAmount() != 0F) {
                cashMoney = "" + mCouponData.getAmount();
            }

            String fullPriceText = mCouponView.getResources().getString(R.string.coupon_realPriceAndMinus, realPriceStr, cashMoney);

            SpannableString ss = new SpannableString(fullPriceText);

            // Finds the first occurrence of the price text in the formatted string and strikes
            // through just that range.
            int start = fullPriceText.indexOf(realPriceStr);
            int end = start + realPriceStr.length();

            ss.setSpan(new StrikethroughSpan(), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            ((SingleCouponView) mCouponView).setRealPriceText(ss);
        }
    }

    @Override
    protected void updateCouponView() {
        super.updateCouponView();

        super.setCouponTypeName(mCouponView.getResources().getString(R.string.coupon_singleCashCoupon));

        setRealPrice();
        setPreferentialPrice();
    }

}
