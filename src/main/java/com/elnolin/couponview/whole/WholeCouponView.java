/*
 * Base for the whole coupon views. It adds one keyword TextView on top of what CouponView sets up.
 * Subclasses call setKeywordText to put their formatted amount there.
 */
package com.elnolin.couponview.whole;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.elnolin.couponview.CouponView;
import com.elnolin.couponview.R;

public abstract class WholeCouponView extends CouponView {
    private TextView keywordView;

    public WholeCouponView(Context context) {
        super(context);
    }

    public WholeCouponView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WholeCouponView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initViews(Context context) {
        super.initViews(context);
        // tv_keyword must be present in the layout that each subclass returns from getLayoutId.
        keywordView = (TextView) findViewById(R.id.tv_keyword);
    }

    /**
     * Protected, so the text always comes from a subclass's own formatting method.
     */
    protected void setKeywordText(@NonNull String keywordText) {
        keywordView.setText(keywordText);
    }
}
