/*
 * Draws a dark grey dashed vertical line down the left edge of a view. The view is always measured
 * 2 pixels wide and as tall as its height spec's size.
 */
package elnolin.share.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class VerticalDashLine extends View {

    private Paint      paint      = new Paint();
    private Path       path       = new Path();
    /**
     * The intervals are 2 on and 2 off, with the pair repeated, and phase 1 starts the pattern one
     * pixel into the first dash.
     */
    private PathEffect dashEffect = new DashPathEffect(new float[]{2, 2, 2, 2}, 1);

    public VerticalDashLine(Context context) {
        super(context);
    }

    public VerticalDashLine(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public VerticalDashLine(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.DKGRAY);
        //绘制一条直线
        path.moveTo(0, 0);
        // Uses the measured height, so the line spans the full height set in onMeasure.
        path.lineTo(0, getMeasuredHeight());
        //设置虚线效果
        paint.setPathEffect(dashEffect); //给定 间隔 定义分割线 影藏处和占位处的 交替间隔
        //绘制虚线
        canvas.drawPath(path, paint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Width is fixed at 2 whatever the spec says; height takes the raw spec size regardless of
        // the spec's mode.
        setMeasuredDimension(2, MeasureSpec.getSize(heightMeasureSpec));
    }
}
