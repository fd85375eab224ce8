// Stand-in for MPAndroidChart's ViewPortHandler (not served by the registry): the chart's size and
// its content area. The short names are the ones the callers use (f content bottom, o content
// right, Q right offset, L whether an x lies within the content horizontally).
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class ViewPortHandler {

    protected final RectF mContentRect = new RectF();
    protected float mChartWidth;
    protected float mChartHeight;

    public void setChartDimens(float width, float height, float offsetLeft, float offsetTop, float offsetRight, float offsetBottom) {
        mChartWidth = width;
        mChartHeight = height;
        mContentRect.set(offsetLeft, offsetTop, width - offsetRight, height - offsetBottom);
    }

    public float f() {
        return mContentRect.bottom;
    }

    public float o() {
        return mContentRect.right;
    }

    public float Q() {
        return mChartWidth - mContentRect.right;
    }

    public boolean L(float x) {
        return x >= mContentRect.left && x <= mContentRect.right;
    }
}
