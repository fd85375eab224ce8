/*
 * Draws a filled background circle with a horizontal row of dots across it, and each dot pulses
 * between its base radius and 1.6 times that radius. The constructor reads colors and sizes from
 * XML attributes. It also fills pointSizes with the base radius and builds one looping
 * ValueAnimator per dot inside a shared AnimatorSet. Each animator writes its dot's current size
 * into pointSizes and requests a redraw, and onDraw reads those sizes back. When autoAnim is true,
 * attach, detach and visibility changes start or stop the set; otherwise the owner must call
 * startAnim and stopAnim.
 */
package elnolin.rest.widget.progress;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import java.util.ArrayList;
import java.util.List;

import elnolin.rest.widget.R;

public class CircleNewProgressView extends View {
    /**
     * 背景画笔
     * Background brush
     */
    private Paint backgroundPaint;
    /**
     * 点画笔 可换色
     * Point brush can be replaced
     */
    private Paint pointPaint;
    /**
     * 当前每个点的变化大小
     * Current size of each point
     */
    private List<Float> pointSizes;
    /**
     * 半径
     * radius
     */
    private float radius;
    /**
     * 点的个数
     * Number of dots
     */
    private int pointNum;
    /**
     * 其它的点的半径
     * Radius of other points
     */
    private float pointRadius;
    /**
     * 点之间的间隔
     * Interval between points
     */
    private float pointPadding;

    /**
     * Holds every dot animator, so startAnim and stopAnim start or stop them all together.
     */
    private AnimatorSet animatorSet;

    /**
     * When true, window attach and detach and visibility changes drive the animation;
     * QyRefreshCircleView turns it off and drives the animation from the drag offset instead.
     */
    private boolean autoAnim = true;

    public CircleNewProgressView(Context context) {
        this(context, null);
    }

    public CircleNewProgressView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @SuppressLint("CustomViewStyleable")
    public CircleNewProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        //默认值
        final @ColorInt int defaultPointColor = Color.WHITE;
        final @ColorInt int defaultBackgroundColor = Color.parseColor("#4C000000");

        final int defaultPointNum = 3;
        // Defaults are whole pixels because dp2px truncates: at density 1.5, 3 dp gives 4.5, which
        // becomes 4 px.
        final float defaultPointRadius = dp2px(3);
        final float defaultPointPadding = dp2px(4);
        final float defaultRadius = dp2px(27);


        TypedArray typedArray =
                context.obtainStyledAttributes(attrs, R.styleable.rest_widget_CircleNewProgressView);

        final int pointColor =
                typedArray.getColor(R.styleable.rest_widget_CircleNewProgressView_rest_widget_qy_point_color, defaultPointColor);
        final int backgroundColor =
                typedArray.getColor(R.styleable.rest_widget_CircleNewProgressView_rest_widget_qy_bg_color,
                        defaultBackgroundColor);
        // radius and pointRadius are read with getFloat rather than getDimension, so their XML
        // values are taken as raw pixels. pointPadding, by contrast, is a dimension converted by
        // density.
        radius = typedArray
                .getFloat(R.styleable.rest_widget_CircleNewProgressView_rest_widget_qy_radius, defaultRadius);
        pointNum =
                typedArray.getInt(R.styleable.rest_widget_CircleNewProgressView_rest_widget_qy_point_num, defaultPointNum);
        pointRadius =
                typedArray.getFloat(R.styleable.rest_widget_CircleNewProgressView_rest_widget_qy_point_radius,
                        defaultPointRadius);
        pointPadding =
                typedArray.getDimension(R.styleable.rest_widget_CircleNewProgressView_rest_widget_qy_point_padding,
                        defaultPointPadding);

        typedArray.recycle();

        pointSizes = new ArrayList<>(pointNum);


        animatorSet = new AnimatorSet();
        // Adds one pointSizes entry and one animator per dot index i. Each animator's start delay
        // is 300 ms times its index, e.g. 0, 300 and 600 ms for three dots.
        for (int i = 0; i < pointNum; i++) {
            pointSizes.add(pointRadius);
            animatorSet.playSequentially(createPointAnimator(i, i * 300));
        }

        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setColor(backgroundColor);

        pointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        pointPaint.setColor(pointColor);
    }

    /**
     * Animates a scale factor from 1 to 1.6 over 500 ms, then back again, forever. The listener
     * carries the dot index so the matching pointSizes slot is updated.
     */
    private ValueAnimator createPointAnimator(final int position, long delay) {

        ValueAnimator valueAnimator =
                ValueAnimator.ofFloat(1F, 1.6F).setDuration(500);
        valueAnimator.setRepeatCount(ValueAnimator.INFINITE);
        valueAnimator.setRepeatMode(ValueAnimator.REVERSE);
        valueAnimator.setStartDelay(delay);
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.addUpdateListener(animation -> updatePointSize(valueAnimator, position, animation));
        return valueAnimator;
    }

    /**
     * Converts dp to px with the display density and truncates the result toward zero.
     */
    private int dp2px(float dpValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue,
                CircleNewProgressView.this.getResources().getDisplayMetrics());
    }

    /**
     * 判断 View 的 Gone 状态
     */
    private boolean isGone() {
        return getVisibility() == View.GONE;
    }

    /**
     * Multiplies the base radius by the animator's current factor and stores the result for this
     * dot, e.g. base 6 px at factor 1.3 gives 7.8 px. It then schedules a redraw on the next
     * animation frame. pointRadius is read on every update, so a value from setPointRadius shows
     * up at the next update.
     */
    private void updatePointSize(ValueAnimator valueAnimator, int position,
                                 ValueAnimator animation) {
        float ratio = (float) valueAnimator.getAnimatedValue();
        pointSizes.set(position, pointRadius * ratio);
        ViewCompat.postInvalidateOnAnimation(this);
    }

    /**
     * With an EXACTLY spec, radius becomes half the given size, e.g. 120 px gives 60. In other
     * modes the view asks for its diameter, capped at the spec size. This runs for width and then
     * height, so an exact height overrides a radius taken from an exact width.
     */
    private int measureSize(int measureSpec) {
        int measureSize = MeasureSpec.getSize(measureSpec);
        int measureMode = MeasureSpec.getMode(measureSpec);
        if (measureMode == MeasureSpec.EXACTLY) {
            //如果是准确大小的模式 则计算半径
            radius = measureSize >> 1;
        } else {
            //非准确模式 ，则比较大小 取最小值
            measureSize = Math.min((int) (radius * 2), measureSize);
        }
        return measureSize;
    }

    /**
     * Places dots one diameter plus one padding apart, then shifts the row so its middle falls at
     * half the width plus the start padding. Example: radius 6, padding 8, three dots, width 100,
     * no padding gives a step of 20 and a shift of 20, so the centers are 30, 50 and 70.
     */
    private float getPointCenterX(int position) {
        float pointCenterX = (pointRadius * 2 + pointPadding) * position;
        pointCenterX += ViewCompat.getPaddingStart(this);
        pointCenterX += getWidth() >> 1;
        pointCenterX -= (pointRadius + pointPadding / 2) * (pointNum - 1);
        return pointCenterX;
    }

    /**
     * 开始动画
     * Start animation
     */
    public void startAnim() {
        // A gone view stops the set instead of starting it.
        if (isGone()) {
            stopAnim();
            return;
        }

        // Returns early so repeated calls, such as one per drag step from onMoving, leave a
        // running set alone.
        if (animatorSet.isRunning()) {
            return;
        }
        animatorSet.start();
    }

    /**
     * 停止动画
     */
    public void stopAnim() {
        // end() moves the animators to their end values before cancel(); both run only while the
        // set is running.
        if (animatorSet.isRunning()) {
            animatorSet.end();
            animatorSet.cancel();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        if (autoAnim) {
            startAnim();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (autoAnim) {
            stopAnim();
        }

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        //画背景
        canvas.drawCircle(radius, radius, radius, backgroundPaint);

        //开始画所有的点
        for (int i = 0; i < pointNum; i++) {
            float pointCenterX = getPointCenterX(i);
            // This local pointRadius shadows the field; it holds the animated size, not the base
            // radius.
            float pointRadius = pointSizes.get(i);
            canvas.drawCircle(pointCenterX, radius, pointRadius, pointPaint);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(measureSize(widthMeasureSpec), measureSize(heightMeasureSpec));
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);

        if (autoAnim) {
            if (visibility == VISIBLE) {
                startAnim();
            } else {
                stopAnim();
            }
        }
    }

    /**
     * 设置是否自动开始动画 注意 View 显隐的是否控制
     * Set whether to automatically start the animation note View display
     *
     * @param autoAnim 是否自动开始动画 默认是 true
     */
    public void setAutoAnim(boolean autoAnim) {
        this.autoAnim = autoAnim;
    }

    /**
     * 动态设置动画点半径
     *
     * @param pointRadius 点半径
     */
    public void setPointRadius(float pointRadius) {
        this.pointRadius = pointRadius;
    }

    /**
     * The new radius affects drawing only until the next exact measure, which overwrites it.
     */
    public void setRadius(float radius) {
        this.radius = radius;
    }
}
