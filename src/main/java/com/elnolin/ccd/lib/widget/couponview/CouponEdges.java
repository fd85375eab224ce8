package com.elnolin.ccd.lib.widget.couponview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

/**
 * The coupon card's edges, shared by the coupon layouts: a half circle cut into the left and right
 * edges at the top and/or the bottom, where the card meets the row above or below.
 */
class CouponEdges {

    private final View view;
    private boolean top;
    private boolean bottom;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;

    CouponEdges(View view, Context context) {
        this.view = view;
        view.setWillNotDraw(false);
        paint.setColor(Color.parseColor("#F2F2F2"));
        radius = 6 * context.getResources().getDisplayMetrics().density;
    }

    void setTop(boolean top) {
        this.top = top;
        view.invalidate();
    }

    void setBottom(boolean bottom) {
        this.bottom = bottom;
        view.invalidate();
    }

    void draw(Canvas canvas) {
        if (top) {
            canvas.drawCircle(0, 0, radius, paint);
            canvas.drawCircle(view.getWidth(), 0, radius, paint);
        }
        if (bottom) {
            canvas.drawCircle(0, view.getHeight(), radius, paint);
            canvas.drawCircle(view.getWidth(), view.getHeight(), radius, paint);
        }
    }
}
