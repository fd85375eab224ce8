/*
 * Animates the width of one child of a horizontal menu between 0 and expandedWidth, while the
 * other child acts as the tap target that toggles it. onLayout decides which child is which from
 * buttonStyle. onDraw captures the expanded width, the GradientDrawable background and the click
 * listener, and ExpandMenuAnim reads the shared expanded flag to pick its direction. Each expand
 * through toggle or forceExpand schedules autoCloseRunnable, which hands a message to MyHandler;
 * MyHandler calls onAutoClose to collapse unless an animation is still running. The animation
 * listener recolours the background and notifies MenuExpandListener.
 */
package com.gallerio.video.commonlib.widget.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.gallerio.video.commonlib.R;
import com.gallerio.video.commonlib.view.MenuExpandListener;

import java.lang.ref.WeakReference;

/**
 * 横向展开或折叠布局
 */
public class VideoExpandMenuLayout extends LinearLayout {

    private static final String TAG = "VideoExpandLinearLayout";
    private Context context;
    public static final int STYLE_DEFAULT = 0;
    public static final int STYLE_ALTERNATE = 1;
    private AttributeSet attrs;
    /**
     * Width in pixels that the expandable child reaches when open. It is 0 until onDraw reads the
     * child's width or setMaxBackPathWidth sets it, and onDraw never overwrites a non-zero value.
     */
    private int expandedWidth;
    private int expandTime;
    private int buttonStyle;
    private ExpandMenuAnim expandAnim;
    private View expandableView;
    private View iconView = null;
    private MenuExpandListener expandListener;

    private boolean iconClickable = true;
    /**
     * False from toggleAnimation until onAnimationEnd; toggle and onAutoClose do nothing in
     * between. resetState also sets it back to true.
     */
    private boolean animationFinished = true;

    private int expandBackgroundColor;
    private int closeBackgroundColor;
    /**
     * Flipped when each animation starts, so it already holds the target state while frames run;
     * ExpandMenuAnim and the listener read that new value.
     */
    private boolean expanded = false;

    /**
     * Adopted in onDraw only when the view background is a GradientDrawable and the two colours
     * differ; otherwise it stays null and no recolouring happens.
     */
    private GradientDrawable background;
    private MyHandler handler;
    /**
     * True from scheduleAutoClose until the runnable runs or cancelAutoClose is called;
     * isAutoClosePending exposes it.
     */
    private boolean autoCloseScheduled = false;
    //展开菜单自动关闭时间 5秒
    private static final long AUTO_CLOSE_DELAY_MS = 5000L;
    /**
     * Posted on this view, so it runs on the UI thread. It calls handleMessage directly with what
     * set to 1, which MyHandler maps to onAutoClose.
     */
    private Runnable autoCloseRunnable = new Runnable() {
        @Override
        public void run() {
            autoCloseScheduled = false;
            Message msg = Message.obtain();
            msg.what = 1;
            handler.handleMessage(msg);

        }
    };

    public VideoExpandMenuLayout(Context context) {
        this(context, null);
    }

    public VideoExpandMenuLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        this.attrs = attrs;
        initAttributes();
    }

    /**
     * Does nothing while an animation runs or when already collapsed, so a user collapse before
     * the delay leaves nothing for it to do.
     */
    private void onAutoClose() {
        if (!animationFinished) {
            return;
        }
        if (expanded) {
            toggleAnimation();
        }
    }

    private void collapseNow() {
        cancelAutoClose();
        toggleAnimation();
    }

    /**
     * Flipping expanded first picks the animation direction. The duration is reapplied from
     * expandTime on every call, and the animation counts as unfinished until onAnimationEnd.
     */
    private void toggleAnimation() {
        expandAnim.setDuration(expandTime);
        expanded = !expanded;
        startAnimation(expandAnim);
        animationFinished = false;
    }

    /**
     * Cancelling first keeps one auto close pending per expand. Example: an expand at 0 ms posts a
     * close for 5000 ms; forceExpand at 3000 ms removes it and posts a new one that fires at 8000
     * ms.
     */
    private synchronized void scheduleAutoCloseExpand() {
        cancelAutoClose();
        toggleAnimation();
        //设置自动关闭
        scheduleAutoClose(AUTO_CLOSE_DELAY_MS);
    }

    /**
     * Defaults are STYLE_ALTERNATE and a 200 ms duration. Both colours default to -1, so when
     * neither is set they are equal and onDraw never adopts the background for recolouring.
     */
    private void initAttributes() {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.VideoHorizontalExpandLayout);
        buttonStyle = ta.getInteger(R.styleable.VideoHorizontalExpandLayout_button_style, STYLE_ALTERNATE);

        expandTime = ta.getInteger(R.styleable.VideoHorizontalExpandLayout_expand_time, 200);

        expandBackgroundColor = ta.getColor(R.styleable.VideoHorizontalExpandLayout_expand_background_color,
                -1);

        closeBackgroundColor = ta.getColor(R.styleable.VideoHorizontalExpandLayout_close_background_color,
                -1);
        ta.recycle();
        expandAnim = new ExpandMenuAnim();
        expandAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                // Only a finished collapse sets the close colour and reports onCollapse; an expand
                // was already reported in onAnimationStart.
                animationFinished = true;
                if (!expanded && background != null) {
                    background.setColor(closeBackgroundColor);
                }
                if (!expanded && expandListener != null) {
                    expandListener.onCollapse();
                }
            }

            @Override
            public void onAnimationStart(Animation animation) {
                // expanded was already flipped by toggleAnimation, so here it gives the direction:
                // an expansion applies the expand colour and reports onExpand.
                if (expanded && background != null) {
                    background.setColor(expandBackgroundColor);
                }
                if (expanded && expandListener != null) {
                    expandListener.onExpand();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        handler = new MyHandler(this);
    }

    private void bindIconClick() {
        if (iconView != null && iconClickable) {
            iconView.setOnClickListener(view -> onIconClick(view));
        }
    }

    private void onIconClick(View v) {
        if (!iconClickable) {
            return;
        }
        toggle();
    }

    /**
     * Moves straight to the collapsed state without animating: width 0, the close colour, and
     * onCollapse reported even when it was already collapsed.
     */
    public void resetState() {
        cancelAutoClose();

        expanded = false;
        animationFinished = true;
        iconClickable = true;

        if (expandableView != null) {
            ViewGroup.LayoutParams lp = expandableView.getLayoutParams();
            lp.width = 0;
            expandableView.requestLayout();
        }
        if (background != null) {
            background.setColor(closeBackgroundColor);
        }
        if (expandListener != null) {
            expandListener.onCollapse();
        }
    }

    public void cancelAutoClose() {
        autoCloseScheduled = false;
        removeCallbacks(autoCloseRunnable);
    }


    public void setExpandListener(MenuExpandListener expandListener) {
        this.expandListener = expandListener;
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Read on every draw until a non-zero width appears. The child's first laid-out width, for
        // example 180 px, then becomes the target of every later expand.
        if (expandableView != null && expandedWidth == 0) {
            expandedWidth = expandableView.getWidth();
        }

        if (background == null && getBackground() instanceof GradientDrawable
                && expandBackgroundColor != closeBackgroundColor) {
            background = (GradientDrawable) getBackground();
            background.setColor(closeBackgroundColor);
        }

        // Runs on every draw; a listener once set stays, and onIconClick checks iconClickable on
        // each tap.
        bindIconClick();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // More than two children throws. With exactly two, STYLE_ALTERNATE makes child 0 the icon
        // and child 1 the expandable view, and any other style swaps them; with fewer, both fields
        // keep their earlier values.
        if (getChildCount() > 2) {
            throw new IllegalStateException("HorizontalExpandMenu can host only two direct child");
        }
        if (getChildCount() > 1) {
            if (buttonStyle == STYLE_ALTERNATE) {
                expandableView = getChildAt(1);
                iconView = getChildAt(0);
            } else {
                expandableView = getChildAt(0);
                iconView = getChildAt(1);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void expandIfCollapsed() {
        // Starts the expand without scheduling an auto close and without checking
        // animationFinished.
        if (!expanded) {
            toggleAnimation();
        }
    }

    public void toggle() {

        // Ignored while an animation runs. Collapsing cancels the pending auto close, and
        // expanding schedules a new one.
        if (!animationFinished) {
            return;
        }
        if (expanded) {
            collapseNow();
        } else {
            scheduleAutoCloseExpand();
        }
    }

    public boolean isIconClickable() {
        return iconClickable;
    }

    public void setIconClickable(boolean iconClickable) {
        this.iconClickable = iconClickable;
    }

    public void setMaxBackPathWidth(int maxBackPathWidth) {
        // Sets the target width directly; a value set before the first draw is kept, because
        // onDraw only fills a zero width.
        this.expandedWidth = maxBackPathWidth;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public boolean isAutoClosePending() {
        return autoCloseScheduled;
    }

    public void forceExpand() {
        // Clearing expanded makes toggleAnimation always flip it to true, even when already open.
        // The expand then replays from width 0 and the auto-close delay restarts.
        expanded = false;
        scheduleAutoCloseExpand();
    }

    public void scheduleAutoClose(long delayMillis) {
        autoCloseScheduled = true;
        postDelayed(autoCloseRunnable, delayMillis);
    }

    /**
     * Reads expanded on every frame. With expandedWidth 200, expanding at interpolatedTime 0.5
     * gives width 100 and alpha 0, and only the frame where the ratio is exactly 1 shows alpha 1.
     * Collapsing at 0.25 gives width 150 with alpha 0 throughout.
     */
    private class ExpandMenuAnim extends Animation {
        private float transformWidth;

        ExpandMenuAnim() {
        }

        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {
            super.applyTransformation(interpolatedTime, t);

            if (expandableView == null) {
                return;
            }

            if (expanded) { //展开动画
                transformWidth = interpolatedTime * expandedWidth;
                expandableView.setAlpha(transformWidth / expandedWidth == 1.0f ? 1.0f : 0.0f);
            } else {  //关闭动画
                transformWidth = expandedWidth - interpolatedTime * expandedWidth;
                expandableView.setAlpha(0.0f);
            }
            ViewGroup.LayoutParams layoutParams = expandableView.getLayoutParams();
            layoutParams.width = (int) transformWidth;
            expandableView.requestLayout();
        }
    }

    /**
     * Holds the layout through a WeakReference. A message with what 1 calls onAutoClose while the
     * layout is still reachable; any other value is ignored.
     */
    private static class MyHandler extends Handler {
        private WeakReference<VideoExpandMenuLayout> layoutRef;

        MyHandler(VideoExpandMenuLayout layout) {
            layoutRef = new WeakReference<>(layout);
        }

        @Override
        public void handleMessage(Message msg) {
            VideoExpandMenuLayout layout = layoutRef.get();
            if (layout == null)
                return;
            int what = msg.what;
            if (what == 1) {
                layout.onAutoClose();
            }
        }
    }
}
