/*
 * Lays out a button child and an expandable child side by side, and animates the expandable
 * child's width between zero and a remembered maximum each time the button is clicked. Every
 * toggle flips expanded first and then starts ExpandAnimation, which reads that flag to choose
 * whether to grow or shrink. canToggle blocks further toggles until the animation ends. Expanding
 * by click also schedules an automatic close on a single-thread scheduler. That task sends a
 * message, so close() runs on the thread that created the handler.
 */
package com.galvara.video.widget.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.LinearLayout;

import com.galvara.video.ResourceIds;

import java.lang.ref.WeakReference;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.concurrent.BasicThreadFactory;

public class VideoExpandMenuLayout extends LinearLayout {
    private static final String TAG = "VideoExpandLinearLayout";

    /**
     * Values of the button_style attribute: STYLE_RIGHT, the default, takes child 0 as the button
     * and child 1 as the expandable view, and STYLE_LEFT reverses this.
     */
    public static final int STYLE_LEFT = 0;
    public static final int STYLE_RIGHT = 1;

    /**
     * Delay before a click-made expansion closes by itself; it is also the scheduler thread's idle
     * keep-alive time.
     */
    private static final long AUTO_HIDE_DELAY_MS = 5 * 1000;
    /**
     * Holds the layout only weakly, so a pending close message does not keep a discarded layout
     * alive; the message is dropped once the layout is collected.
     */
    private static class LayoutHandler extends Handler {
        private WeakReference<VideoExpandMenuLayout> layoutRef;
        LayoutHandler(VideoExpandMenuLayout layout) {
            layoutRef = new WeakReference<>(layout);
        }

        @Override
        public void handleMessage(Message msg) {
            VideoExpandMenuLayout layout = layoutRef.get();
            if (layout == null) {
                return;
            }

            // Code 1 is sent only by collapseTask; close() still does nothing if an animation is
            // running or the menu is already collapsed.
            switch (msg.what) {
                case 1:
                    layout.close();
                    break;
            }
        }
    }

    private ExpandAnimation expandAnimation;
    private int buttonStyle;
    private int expandTime;

    /**
     * Full width of the expandable child in pixels; 0 means not yet known, and onDraw fills it in.
     */
    private int maxBackPathWidth;
    private View buttonView = null;
    private View expandableChild;
    /**
     * False from the start of a toggle animation until its end, so clicks, open() and close() are
     * ignored while it runs.
     */
    private boolean canToggle = true;
    private boolean expanded = false;
    /**
     * True from scheduleCollapse until cancelCollapse or the task itself clears it.
     */
    private boolean collapseScheduled = false;

    private ScheduledThreadPoolExecutor scheduler;
    private ScheduledFuture<?> collapseFuture;
    private LayoutHandler handler;
    private Context context;
    private AttributeSet attrs;
    /**
     * Clears collapseScheduled before sending, so isCollapseScheduled reports false from the
     * moment the close is handed over.
     */
    private Runnable collapseTask = new Runnable() {
        @Override
        public void run() {
            collapseScheduled = false;
            Message message = Message.obtain();
            message.what = 1;
            // Runs on the scheduler thread; hand over to the UI thread
            handler.sendMessage(message);
        }
    };

    public VideoExpandMenuLayout(Context context) {
        this(context, null);
    }

    public VideoExpandMenuLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        this.attrs = attrs;
        initialize();
    }

    private void initialize() {
        // With no attributes set, the button defaults to STYLE_RIGHT and each toggle lasts 200 ms;
        // the TypedArray is recycled right after reading.
        TypedArray array = context.obtainStyledAttributes(attrs, ResourceIds.Styleable.VideoHorizontalExpandLayout);
        buttonStyle = array.getInteger(ResourceIds.Styleable.VideoHorizontalExpandLayout_button_style, STYLE_RIGHT);
        expandTime = array.getInteger(ResourceIds.Styleable.VideoHorizontalExpandLayout_expand_time, 200);
        array.recycle();

        expandAnimation = new ExpandAnimation();
        expandAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                canToggle = true;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        handler = new LayoutHandler(this);
        // One daemon thread runs the auto-close tasks, so it does not keep the process alive; with
        // core timeout allowed it ends after 5 s idle and is started again on the next schedule.
        scheduler = new ScheduledThreadPoolExecutor(1,
                new BasicThreadFactory.Builder().namingPattern("scheduled-pool-%d").daemon(true).build());
        scheduler.setKeepAliveTime(AUTO_HIDE_DELAY_MS, TimeUnit.MILLISECONDS);
        scheduler.allowCoreThreadTimeOut(true);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);

        // More than two children throws; with exactly two the roles follow buttonStyle; with
        // fewer, both references keep their previous values, which start as null.
        if (getChildCount() > 2) {
            throw new IllegalStateException("HorizontalExpandMenu can host only two direct child");
        } else if (getChildCount() > 1) {
            if (buttonStyle == STYLE_RIGHT) {
                expandableChild = getChildAt(1);
                buttonView = getChildAt(0);
            } else {
                expandableChild = getChildAt(0);
                buttonView = getChildAt(1);
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Captures the child's width the first time it is non-zero at draw time; while it is still
        // 0, the check repeats on the next draw.
        if (expandableChild != null && maxBackPathWidth == 0) {
            maxBackPathWidth = expandableChild.getWidth();
        }
        // Runs on every draw, and setOnClickListener replaces the previous listener, so the button
        // keeps a single handler.
        bindClickListener();
    }

    private void startToggleAnimation() {
        expandAnimation.setDuration(expandTime);

        // The flag flips before the animation starts because ExpandAnimation reads it for
        // direction: true grows from 0 to the maximum, false shrinks back to 0.
        expanded = !expanded;
        startAnimation(expandAnimation);
        canToggle = false;
    }

    private void bindClickListener() {
        if (buttonView == null) {
            return;
        }

        buttonView.setOnClickListener(v -> VideoExpandMenuLayout.this.onButtonClick(v));
    }

    private void onButtonClick(View view) {
        if (!canToggle) {
            return;
        }

        if (expanded) {
            collapse();
        } else {
            expand();
        }
    }

    /**
     * Cancels any pending auto-close before arming a new one, so only one is waiting at a time.
     */
    private void expand() {
        cancelCollapse();
        startToggleAnimation();
        scheduleCollapse(AUTO_HIDE_DELAY_MS);
    }

    private void collapse() {
        cancelCollapse();
        startToggleAnimation();
    }

    /**
     * Unlike a click, open() schedules no auto-close; it is skipped while animating or when
     * already expanded.
     */
    public void open() {
        if (!canToggle) {
            return;
        }

        if (!expanded) {
            startToggleAnimation();
        }
    }

    public void close() {
        if (!canToggle) {
            return;
        }

        if (expanded) {
            startToggleAnimation();
        }
    }

    public boolean isExpanded() {
        return expanded;
    }

    /**
     * Forces expanded to false so open() always plays the grow animation; it is still skipped
     * while an animation is running.
     */
    public void reopen() {
        expanded = false;
        open();
    }

    /**
     * Returns to collapsed without animating: drops the pending auto-close, unblocks toggling and
     * sets the child's width to 0, leaving its alpha unchanged.
     */
    public void resetExpandState() {
        cancelCollapse();
        expanded = false;
        canToggle = true;
        if (expandableChild != null) {
            expandableChild.getLayoutParams().width = 0;
            expandableChild.requestLayout();
        }
    }

    public void setMaxBackPathWidth(int maxBackPathWidth) {
        this.maxBackPathWidth = maxBackPathWidth;
    }

    /**
     * Shows the child at full width at once without touching expanded; layout must already have
     * set expandableChild.
     */
    public void applyMaxWidth() {
        expandableChild.getLayoutParams().width = maxBackPathWidth;
        expandableChild.requestLayout();
    }

    public boolean isCollapseScheduled() {
        return this.collapseScheduled;
    }

    /**
     * Each call replaces collapseFuture, so cancelCollapse can cancel only the most recent
     * schedule.
     */
    public void scheduleCollapse(long delayMs) {
        collapseScheduled = true;
        collapseFuture = scheduler.schedule(collapseTask, delayMs, TimeUnit.MILLISECONDS);
    }

    public void cancelCollapse() {
        collapseScheduled = false;
        // Takes effect only while the task is still queued. Once it has run, there is nothing to
        // cancel. The executor wraps each scheduled task, so only its future can cancel it.
        if (collapseFuture != null) {
            collapseFuture.cancel(false);
        }
    }

    private class ExpandAnimation extends Animation {
        private float currentWidth;
        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {
            super.applyTransformation(interpolatedTime, t);
            if (expandableChild == null) {
                return;
            }

            if (expanded) {
                // Example: with maxBackPathWidth 300 and interpolatedTime 0.5, the width is 150
                // when growing and 300 - 150 = 150 when shrinking.
                currentWidth = maxBackPathWidth * interpolatedTime;
            } else {
                currentWidth = maxBackPathWidth - (maxBackPathWidth * interpolatedTime);
            }
            float alpha = 0.0f;
            if (expanded) {
                // While growing, the child stays transparent until the frame where the width
                // reaches the maximum, at interpolatedTime 1; while shrinking it is transparent
                // from the first frame; a maximum of 0 gives 0/0, NaN, so alpha stays 0.
                alpha = currentWidth / maxBackPathWidth == 1 ? 1.0f : 0.0f;
                expandableChild.setAlpha(alpha);
            } else {
                alpha = 0.0f;
                expandableChild.setAlpha(alpha);
            }
            // Truncated to int and applied through the layout params, so every frame requests a
            // new layout pass.
            expandableChild.getLayoutParams().width = (int) currentWidth;
            expandableChild.requestLayout();
        }
    }
}
