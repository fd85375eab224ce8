// Stand-in for MPAndroidChart's Transformer (not served by the registry): maps chart values to
// pixels with one matrix. o maps interleaved x,y value pairs to pixels in place.
package com.github.mikephil.charting.utils;

import android.graphics.Matrix;

public class Transformer {

    protected final Matrix mMatrixValueToPx = new Matrix();

    public Matrix getValueMatrix() {
        return mMatrixValueToPx;
    }

    public void o(float[] pts) {
        mMatrixValueToPx.mapPoints(pts);
    }
}
