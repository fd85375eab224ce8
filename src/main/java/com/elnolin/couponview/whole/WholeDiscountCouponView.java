/*
 * Discount form of the whole coupon. It sets the discount type name at init and shows the discount
 * in the keyword view, either as a percentage off or through a string template.
 */
package com.elnolin.couponview.whole;

import android.content.Context;
import android.util.AttributeSet;

import com.elnolin.couponview.R;

import java.text.DecimalFormat;

public class WholeDiscountCouponView extends WholeCouponView {
    public WholeDiscountCouponView(Context context) {
        super(context);
    }

    public WholeDiscountCouponView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WholeDiscountCouponView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initViews(Context context) {
        super.initViews(context);
        // Calls CouponView's setter directly, so there is no empty-name fallback as in the cash
        // form.
        super.setCouponTypeName(context.getString(R.string.coupon_wholeDiscountCoupon));
    }

    public void setDiscountText(String discountText, boolean showPercentNumber) {
        if (showPercentNumber) {
            // discountText is read as a float and changed to percent off with (10 - value) * 10.
            // For example, "8.5" gives 15 and shows "15%off", and "8.75" gives 12.5 and shows
            // "12.5%off". A null or non-numeric value throws from Float.parseFloat.
            String discount = new DecimalFormat("#.##").format(((10 - Float.parseFloat(discountText)) * 10)) + "%off";
            super.setKeywordText(discount);
        } else {
            // Without the percentage form, the raw text goes into the coupon_discountText
            // template.
            super.setKeywordText(getResources().getString(R.string.coupon_discountText, discountText));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.coupon_view_whole_coupon;
    }
}
