package com.gallerio.video.commonlib.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.gallerio.video.commonlib.R;

/**
 * Image view whose four corners can be rounded separately (radii in dp, or all four by the
 * corner_radius attribute); the image is clipped to the rounded outline.
 */
public class NiceImageView extends AppCompatImageView {

    private final float[] radii = new float[8];
    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();

    public NiceImageView(Context context) {
        this(context, null);
    }

    public NiceImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // corner_radius (a dimension) rounds all four corners, as setCornerRadius does
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NiceImageView);
        float px = a.getDimension(R.styleable.NiceImageView_corner_radius, 0);
        a.recycle();
        for (int i = 0; i < 8; i++) {
            radii[i] = px;
        }
    }

    public void setCornerTopLeftRadius(int dp) {
        setCorner(0, dp);
    }

    public void setCornerTopRightRadius(int dp) {
        setCorner(2, dp);
    }

    public void setCornerBottomRightRadius(int dp) {
        setCorner(4, dp);
    }

    public void setCornerBottomLeftRadius(int dp) {
        setCorner(6, dp);
    }

    /** Rounds all four corners by dp. */
    public void setCornerRadius(int dp) {
        for (int i = 0; i < 8; i += 2) {
            setCorner(i, dp);
        }
    }

    /** The top-left corner's radius in pixels. */
    public int getCornerRadius() {
        return (int) radii[0];
    }

    private void setCorner(int index, int dp) {
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
        radii[index] = px;
        radii[index + 1] = px;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        bounds.set(0, 0, getWidth(), getHeight());
        clipPath.reset();
        clipPath.addRoundRect(bounds, radii, Path.Direction.CW);
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
