/*
 * Cash form of the whole coupon. It uses the shared whole coupon layout, sets a default type name
 * once the views exist, and shows the cash amount in the keyword view through the coupon_cashText
 * template. setCouponTypeName is overridden so that an empty name falls back to the default cash
 * coupon name.
 */
package com.elnolin.couponview.whole;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import com.elnolin.couponview.R;

public class WholeCashCouponView extends WholeCouponView {
    public WholeCashCouponView(Context context) {
        super(context);
    }

    public WholeCashCouponView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WholeCashCouponView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initViews(Context context) {
        super.initViews(context);
        // This runs after super.initViews, so the type name view is ready. The call goes through
        // the override below.
        setCouponTypeName(context.getString(R.string.coupon_wholeCashCoupon));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.coupon_view_whole_coupon;
    }

    public void setCashText(String cashText) {
        // cashText goes into the coupon_cashText template, and the result goes into the keyword
        // view from WholeCouponView.
        super.setKeywordText(getResources().getString(R.string.coupon_cashText, cashText));
    }

    @Override
    public void setCouponTypeName(@NonNull String couponTypeName) {
        // A null or empty name is replaced by coupon_wholeCashCoupon, so the view never shows a
        // blank type name through this method.
        if (!TextUtils.isEmpty(couponTypeName)) {
        super.setCouponTypeName(couponTypeName);
        } else {
            super.setCouponTypeName(getContext().getString(R.string.coupon_wholeCashCoupon));
        }
    }
}
