/*
 * View that fills its area with one solid color in onDraw; the color is set by setColor and read
 * at draw time.
 */
package phone.rest.elnolin.base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class ChartDrawView extends View {

    Paint paint = new Paint();

    private float percent = 0.0f;
    /**
     * Defaults to 0, which as an ARGB color is fully transparent, until setColor is called.
     */
    private int color;

    public ChartDrawView(Context context) {
        super(context);
    }

    public ChartDrawView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChartDrawView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor(color);
        RectF rect = new RectF(0, 0, getRight(), getBottom());
        canvas.drawRect(rect, paint);
    }

    /**
     * Only stores the color; it appears on the next draw pass.
     */
    public void setColor(int color) {
        this.color = color;
    }

    public void setPercent(float percent) {
        this.percent = percent;
    }
}
