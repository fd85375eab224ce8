package com.galvara.video.publish.ui.videorecord;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

/**
 * The focus square drawn where the preview was tapped; it hides itself after a second.
 */
public class FocusView extends View {

    private static final int SIZE_DP = 70;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Runnable hideRunnable = this::hide;

    public FocusView(Context context) {
        super(context);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        setVisibility(GONE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (SIZE_DP * getResources().getDisplayMetrics().density);
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(),
                getHeight() - getPaddingBottom(), paint);
    }

    /** Drops a pending hide, so a new tap shows the square for a full second. */
    public void reset() {
        removeCallbacks(hideRunnable);
    }

    /** Centres the square on the screen point. */
    public void showAt(float rawX, float rawY) {
        int size = (int) (SIZE_DP * getResources().getDisplayMetrics().density);
        setX(rawX - size / 2f);
        setY(rawY - size / 2f);
        setVisibility(VISIBLE);
        postDelayed(hideRunnable, 1000);
    }

    public void hide() {
        setVisibility(GONE);
    }
}
