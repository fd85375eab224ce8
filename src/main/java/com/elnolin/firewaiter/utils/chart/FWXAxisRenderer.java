/*
 * Customizes MPAndroidChart's x-axis drawing by overriding the inherited l and n steps. l draws a
 * short vertical tick at each x. n computes label positions, draws each label whose x passes
 * mViewPortHandler.L, and can shift the last label left.
 */
package com.elnolin.firewaiter.utils.chart;

import android.graphics.Canvas;
import android.graphics.Path;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class FWXAxisRenderer extends XAxisRenderer {

    public FWXAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        super(viewPortHandler, xAxis, trans);
    }

    @Override
    protected void l(Canvas canvas, float x, float y, Path path) {
        // Draws a segment from the y returned by mViewPortHandler.f() to 10 pixels above it, since
        // smaller y is higher on an Android canvas. The y parameter is unused, and the path is
        // reset after drawing so it can be reused for the next x.
        path.moveTo(x, mViewPortHandler.f());
        path.lineTo(x, mViewPortHandler.f() - 10);
        canvas.drawPath(path, c);
        path.reset();
    }

    @Override
    protected void n(Canvas canvas, float y, MPPointF anchor) {
        float labelRotationAngleDegrees = g.t0();
        boolean centeringEnabled = g.L();
        // There are two floats per entry, x in even slots and y in odd ones. With g.n = 3 the
        // array holds 6 floats: slots 0, 2 and 4 are filled and slots 1, 3 and 5 stay 0.
        int n = g.n * 2;
        float[] positions = new float[n];
        for (int i = 0; i < n; i += 2) {
            // only fill x values
            if (centeringEnabled) { positions[i] = g.m[i / 2]; } else { positions[i] = g.l[i / 2]; }
        }
        // b.o receives the array, and the loop below reads each x back from that same array.
        b.o(positions);
        for (int i = 0; i < n; i += 2) {
            // only draw each X-label val (2 array values in, 1 out)
            float x = positions[i];
            if (mViewPortHandler.L(x)) {
                // The text always comes from g.l, even when the position was taken from g.m.
                String label = g.getValueFormatter().getFormattedValue(g.l[i / 2], g);
                if (g.v0()) {
                    int entryCount = g.n;
                    // Only the last of two or more entries is checked. With a width of 80, x moves
                    // left by 40 when 80 exceeds twice Q() and x + 80 passes o(). A single entry
                    // is never shifted.
                    if (i / 2 == entryCount - 1 && entryCount > 1) {
                        float width = Utils.d(d, label);
                        if (width > mViewPortHandler.Q() * 2.0f && x + width > mViewPortHandler.o()) {
                            x -= width / 2;
                        }
                    } else if (i == 0) {
                        x += 0f;
                    }
                }
                m(canvas, label, x, y, anchor, labelRotationAngleDegrees);
            }
        }
    }
}
