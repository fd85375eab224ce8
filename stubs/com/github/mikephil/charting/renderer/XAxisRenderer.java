// Stand-in for MPAndroidChart's XAxisRenderer (not served by the registry): draws the x axis's grid
// lines and labels onto a canvas. The short names are the ones the callers use (g the axis, b the
// transformer, c the grid paint, d the label paint, l draws one grid line, n draws the labels,
// m draws one label).
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class XAxisRenderer {

    protected ViewPortHandler mViewPortHandler;
    protected XAxis g;
    protected Transformer b;
    protected Paint c = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint d = new Paint(Paint.ANTI_ALIAS_FLAG);

    public XAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        mViewPortHandler = viewPortHandler;
        g = xAxis;
        b = trans;
        c.setStyle(Paint.Style.STROKE);
    }

    /** Grid lines at every entry, then the labels under the content. */
    public void renderAxis(Canvas canvas) {
        float[] positions = new float[g.n * 2];
        for (int i = 0; i < positions.length; i += 2) {
            positions[i] = g.l[i / 2];
        }
        b.o(positions);
        Path path = new Path();
        for (int i = 0; i < positions.length; i += 2) {
            l(canvas, positions[i], positions[i + 1], path);
        }
        n(canvas, mViewPortHandler.f() + d.getTextSize(), new MPPointF(0.5f, 0f));
    }

    protected void l(Canvas canvas, float x, float y, Path path) {
        path.moveTo(x, mViewPortHandler.f());
        path.lineTo(x, 0);
        canvas.drawPath(path, c);
        path.reset();
    }

    protected void n(Canvas canvas, float y, MPPointF anchor) {
        float[] positions = new float[g.n * 2];
        for (int i = 0; i < positions.length; i += 2) {
            positions[i] = g.l[i / 2];
        }
        b.o(positions);
        for (int i = 0; i < positions.length; i += 2) {
            if (mViewPortHandler.L(positions[i])) {
                m(canvas, g.getFormattedLabel(g.l[i / 2]), positions[i], y, anchor, g.t0());
            }
        }
    }

    protected void m(Canvas canvas, String text, float x, float y, MPPointF anchor, float angleDegrees) {
        canvas.save();
        canvas.rotate(angleDegrees, x, y);
        canvas.drawText(text, x - d.measureText(text) * anchor.x, y + d.getTextSize() * anchor.y, d);
        canvas.restore();
    }
}
