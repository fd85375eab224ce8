/*
 * A horizontal progress bar drawn as two bitmap-textured rounded rectangles: a background the full
 * width of the view, and a foreground that covers the fraction mProgress/mMaxProgress of that
 * width. The bitmaps come from styled attributes at construction or from setProgressDrawable. Each
 * bitmap is wrapped in a shader that repeats horizontally and clamps vertically, and a layer with
 * no shader is not drawn. max, progress and progressOpt return this so calls can be chained, and a
 * new value appears on the next draw. onDraw paints the background first so the progress sits on
 * top.
 */
package com.galvara.widgetmodule.library.progress;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.galvara.widgetmodule.library.R;

/**
 * @note: 半圆圆角的圆角进度条；<br>
 */
public class RoundProgressBar extends View {
    /**
     * Shared by both layers: drawBackground resets it first, while drawProgress only overwrites
     * the anti-alias, dither and shader settings.
     */
    private Paint mPaint;
    /**
     * Used as the numerator of the progress fraction, and in toRoundedCornerBitmap as a pixel
     * width.
     */
    private int mProgress;  //当前进度
    private int mMaxProgress;  //最大进度
    private int mBgColor; //进度背景的颜色
    private int mProgressColor; //进度的颜色

    //分别为进度后台背景及前景的图片
    private Bitmap mBgBitmap, mProgressBitmap;
    private BitmapShader mBgShader, mProgressShader;
    /**
     * Corner radius in pixels, 10 by default.
     */
    private int mRadius; //圆角的半径

    public RoundProgressBar(Context context) {
        this(context, null);
    }

    public RoundProgressBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
        initVars();
    }

    private void drawBackground(Canvas canvas) {
        if (mBgShader == null) {
            return;
        }

        mPaint.reset(); // 保证每次调用绘制方法都重置画笔
        mPaint.setAntiAlias(true);
        mPaint.setDither(true);
        mPaint.setShader(mBgShader);
        //绘制RoundRect
        RectF rectF = new RectF(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(rectF, mRadius, mRadius, mPaint);
    }

    private void drawProgress(Canvas canvas) {
        if (mProgressShader == null) {
            return;
        }

        mPaint.setAntiAlias(true);
        mPaint.setDither(true);
        mPaint.setShader(mProgressShader);

        //绘制RoundRect
        float width = (float) mProgress / mMaxProgress * getWidth();
        // A width above zero and at most twice the radius is too narrow for drawRoundRect to show
        // full corners, so a pre-clipped bitmap is drawn instead. With radius 10, width 15 takes
        // the bitmap path, while width 0 or 25 takes drawRoundRect.
        if (!(width <= mRadius * 2 && width > 0)) {
            RectF rectF = new RectF(0, 0, width, getHeight());
            canvas.drawRoundRect(rectF, mRadius, mRadius, mPaint);
        } else {
            // Drawn at the bitmap's own size from the top-left corner, with the progress shader
            // still set on mPaint.
            canvas.drawBitmap(toRoundedCornerBitmap(mProgressBitmap), 0, 0, mPaint);
        }
    }

    private void initAttrs(Context context, @Nullable AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.widget_RoundProgress); // 获取属性个性化设置
        // -1 means no drawable was given; that layer then has neither a bitmap nor a shader and is
        // skipped when drawing.
        int bgResource = typedArray.getResourceId(R.styleable.widget_RoundProgress_widget_progressBgDrawable, -1);
        if (bgResource != -1) {
            mBgBitmap = BitmapFactory.decodeResource(getResources(), bgResource);
        }

        int pgResource = typedArray.getResourceId(R.styleable.widget_RoundProgress_widget_progressDrawable, -1);
        if (pgResource != -1) {
            mProgressBitmap = BitmapFactory.decodeResource(getResources(), pgResource);
        }

        mBgColor = typedArray.getColor(R.styleable.widget_RoundProgress_widget_progressBgColor, Color.GRAY);
        mProgressColor = typedArray.getColor(R.styleable.widget_RoundProgress_widget_progressBarColor, Color.GRAY);

        if (mBgBitmap != null) {
            // REPEAT tiles the image along the bar's length; CLAMP repeats the edge rows if the
            // view is taller than the image.
            mBgShader = new BitmapShader(mBgBitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP);
        }
        if (mProgressBitmap != null) {
            mProgressShader = new BitmapShader(mProgressBitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP);
        }
        mMaxProgress = typedArray.getInteger(R.styleable.widget_RoundProgress_widget_progressMax, 100);
        // COMPLEX_UNIT_PX applies no scaling, so the default radius is 10 raw pixels.
        int defPix = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 10, getResources().getDisplayMetrics());
        mRadius = typedArray.getDimensionPixelSize(R.styleable.widget_RoundProgress_widget_radius, defPix);
        typedArray.recycle();
    }

    private void initVars() {
        mPaint = new Paint();
    }

    /**
     * Makes an ARGB_8888 bitmap mProgress pixels wide and as tall as the source. It paints a
     * rounded rectangle the size of the source with radius mRadius, then draws the source in
     * SRC_IN mode, so only pixels inside that shape keep the source's colours. Any exception, such
     * as createBitmap rejecting a width of zero or less, returns the unclipped source.
     */
    private Bitmap toRoundedCornerBitmap(Bitmap bitmap) {

        try {
            Bitmap result = Bitmap.createBitmap(mProgress, bitmap.getHeight(),
                    Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(result);
            final Paint paint = new Paint();
            final Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
            final RectF rectF = new RectF(rect);
            final float roundPx = mRadius;
            paint.setAntiAlias(true);
            canvas.drawARGB(0, 0, 0, 0);
            // This opaque colour only provides the mask's alpha; SRC_IN keeps the source's own
            // colours.
            paint.setColor(0xff424242);
            canvas.drawRoundRect(rectF, roundPx, roundPx, paint);
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            canvas.drawBitmap(bitmap, rect, rect, paint);
            return result;
        } catch (Exception e) {
            return bitmap;
        }
    }

    /**
     * Sets the divisor drawProgress uses to turn mProgress into a fraction of the width.
     */
    public RoundProgressBar max(int max) {
        mMaxProgress = max;
        return this;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawBackground(canvas);
        drawProgress(canvas);
    }

    /**
     * Stored without clamping, so a value above the max gives a progress rectangle wider than the
     * view.
     */
    public RoundProgressBar progress(int progress) {
        this.mProgress = progress;
        return this;
    }

    /**
     * 做有圆角裁剪的处理
     */
    public RoundProgressBar progressOpt(int progress) {
        // Progress below twice the radius gets 4 added: with radius 10, progress 12 becomes 16,
        // while 20 stays 20. The comparison mixes progress units with the radius in pixels.
        if (progress < mRadius*2) {
            //重设一个比较合适的宽度
            mProgress = progress + 4;
        }else {
            mProgress = progress;
        }

        return this;
    }

    // 设置两个drawable资源图片
    public RoundProgressBar setProgressDrawable(@DrawableRes int pgResource, @DrawableRes int bgResource) {

        // Passing -1 clears that layer's bitmap and shader so it is no longer drawn; any other id
        // is decoded and wrapped in a new shader.
        if (pgResource != -1) {
            mProgressBitmap = BitmapFactory.decodeResource(getResources(), pgResource);
            mProgressShader = new BitmapShader(mProgressBitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP);
        } else {
            mProgressBitmap = null;
            mProgressShader = null;
        }

        if (bgResource != -1) {
            mBgBitmap = BitmapFactory.decodeResource(getResources(), bgResource);
            mBgShader = new BitmapShader(mBgBitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP);
        } else {
            mBgBitmap = null;
            mBgShader = null;
        }
        return this;

    }

}
