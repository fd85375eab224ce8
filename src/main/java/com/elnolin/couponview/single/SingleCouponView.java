/*
 * Shows a coupon for a single menu item: a cover image, the menu name, a bracketed make and spec
 * line, a preferential price and a real price. initViews first lets CouponView set up its own
 * views, then finds the five child views by id in the layout from getLayoutId. Every setter writes
 * straight into one of those fields, so initViews must have run before any setter is called.
 */
package com.elnolin.couponview.single;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.elnolin.couponview.CouponView;
import com.elnolin.couponview.R;

public class SingleCouponView extends CouponView {
    private ImageView menuCoverView;
    private TextView menuNameView;
    private TextView makeAndSpecView;
    private TextView preferentialPriceView;
    private TextView realPriceView;

    public SingleCouponView(Context context) {
        super(context);
    }

    public SingleCouponView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SingleCouponView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initViews(Context context) {
        super.initViews(context);
        // Each id must exist in the coupon_view_single_coupon layout for the cast and the later
        // setters to work.
        menuCoverView = (ImageView) findViewById(R.id.sdv_menuCover);
        menuNameView = (TextView) findViewById(R.id.tv_menuName);
        makeAndSpecView = (TextView) findViewById(R.id.tv_makeAndSpecName);
        preferentialPriceView = (TextView) findViewById(R.id.tv_preferentialPrice);
        realPriceView = (TextView) findViewById(R.id.tv_realPrice);
    }

    public void setMakeAndSpecText(String makeName, String specName) {
        // The result has the form "(make，spec)". For example, "Beef" and "Large" give
        // "(Beef，Large)", "Beef" alone gives "(Beef)", and two empty values give "()".
        StringBuilder cifroPant = new StringBuilder();
        cifroPant.append("(");
        if (!TextUtils.isEmpty(makeName)) {
            cifroPant.append(makeName);
        }
        if (!TextUtils.isEmpty(specName)) {
            if (!TextUtils.isEmpty(makeName)) {
                // The full-width comma is added only when both parts are present, so a single part
                // never gets a stray separator.
                cifroPant.append("，");
            }
            cifroPant.append(specName);
        }
        cifroPant.append(")");
        // A length over 2 means at least one part was added. "()" is exactly 2, so when both parts
        // are empty the view keeps the text it had before.
        if (cifroPant.length() > 2) {
            makeAndSpecView.setText(cifroPant.toString());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.coupon_view_single_coupon;
    }

    @Override
    public void setCouponTypeName(@NonNull String couponTypeName) {
        // Only forwards to CouponView; no fallback for an empty name is added here.
        super.setCouponTypeName(couponTypeName);
    }

    public void setMenuCoverRes(int resId) {
        // Glide ties the load to this view's lifecycle and puts the image into menuCoverView.
        Glide.with(this)
                .load(resId)
                .into(menuCoverView);
    }

    public void setMenuCoverUrl(@NonNull String picUrl) {
        Glide.with(this)
                .load(picUrl)
                .into(menuCoverView);
    }

    public void setMenuName(@NonNull String menuName) {
        menuNameView.setText(menuName);
    }

    public void setPreferentialPriceText(String preferentialPriceText) {
        // The caller's text is placed into the coupon_preferentialPrice string template rather
        // than shown as it is.
        preferentialPriceView.setText(getResources().getString(R.string.coupon_preferentialPrice,preferentialPriceText));
    }

    public void setRealPriceText(SpannableString preferentialPriceText) {
        // The SpannableString is passed through, so any spans the caller attached show up in the
        // real price view.
        realPriceView.setText(preferentialPriceText);
    }
}
