package com.elnolin.ccd.lib.widget.couponview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A LinearLayout drawn as part of a coupon-shaped card (see {@link CouponEdges}).
 */
public class LinearLayoutCouponView extends LinearLayout {

    private final CouponEdges edges;

    public LinearLayoutCouponView(Context context) {
        this(context, null);
    }

    public LinearLayoutCouponView(Context context, AttributeSet attrs) {
        super(context, attrs);
        edges = new CouponEdges(this, context);
    }

    public void setSemicircleTop(boolean semicircleTop) {
        edges.setTop(semicircleTop);
    }

    public void setSemicircleBottom(boolean semicircleBottom) {
        edges.setBottom(semicircleBottom);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        edges.draw(canvas);
    }
}
