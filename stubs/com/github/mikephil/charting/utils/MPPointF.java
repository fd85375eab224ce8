// Stand-in for MPAndroidChart's MPPointF (not served by the registry): a point, here the anchor of
// a label relative to its position (0..1 of the label's width and height).
package com.github.mikephil.charting.utils;

public class MPPointF {

    public float x;
    public float y;

    public MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
