/*
 * A TypeEvaluator for ValueAnimator that returns points on a cubic Bézier curve. The two control
 * points are fixed in the constructor, and the animator's start and end values are the curve's
 * endpoints.
 */
package com.gallerio.video.commonlib.loveview;

import android.animation.TypeEvaluator;
import android.graphics.PointF;

public class BasEvaluator implements TypeEvaluator<PointF> {
    //动画因子
    private PointF startControl;//控制点1（x2,y2）
    private PointF endControl;//控制点2(x3,y3)

    public BasEvaluator(PointF startControl, PointF endControl) {
        this.startControl = startControl;
        this.endControl = endControl;
    }

    /**
     * @param fraction 动画进度
     * @param start    起点
     * @param end      终点
     */
    @Override
    public PointF evaluate(float fraction, PointF start, PointF end) {
        // timeLeft is 1 - t in B(t) = (1-t)^3·P0 + 3(1-t)^2·t·P1 + 3(1-t)·t^2·P2 + t^3·P3. At
        // fraction 0 this yields start and at 1 it yields end. At 0.5 the weights are 0.125,
        // 0.375, 0.375 and 0.125.
        float timeLeft = 1.0f - fraction;
        // Each call returns a new PointF, so no point is shared between frames.
        PointF point = new PointF();//结果

        point.x = timeLeft * timeLeft * timeLeft * (start.x)
                + 3 * timeLeft * timeLeft * fraction * (startControl.x)
                + 3 * timeLeft * fraction * fraction * (endControl.x)
                + fraction * fraction * fraction * (end.x);

        point.y = timeLeft * timeLeft * timeLeft * (start.y)
                + 3 * timeLeft * timeLeft * fraction * (startControl.y)
                + 3 * timeLeft * fraction * fraction * (endControl.y)
                + fraction * fraction * fraction * (end.y);
        return point;
    }

}
