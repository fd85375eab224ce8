/*
 * Slides the image view horizontally out past its right edge and back in with translate
 * animations, guarded by a three-value state field. hide() starts the slide-out only from the idle
 * state. showDelayed() checks 500 ms later and slides back in only if the view is hidden. The
 * animation listeners set the state to animating when an animation starts and to idle or hidden
 * when it ends, so calls made mid-animation do nothing.
 */
package com.galvara.widgetmodule.library.imageview;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.galvara.utils.UiUtil;

/**
 * desc:浮动点击菜单按钮
 */
public class FloatMoveImageView extends AppCompatImageView {
    private static int STATE_IDLE = 0;
    private static int STATE_ANIMATING = 1;
    private static int STATE_HIDDEN = 2;
    /**
     * Starts at 0, the same value as STATE_IDLE, so the first hide() call is accepted.
     */
    private int state;
    private long animationDuration = 300;

    public FloatMoveImageView(Context context) {
        this(context, null);
    }

    /**
     * Offset of the hidden position is the view width plus 6 dp through UiUtil.dp2px; e.g. a 120
     * px wide view where dp2px returns 18 moves 138 px right.
     */
    private int getMoveX() {
        return getWidth() + UiUtil.dp2px(getContext(), 6);
    }

    private void moveIn() {
        TranslateAnimation moveToInAnim = new TranslateAnimation(getMoveX(), 0, 0, 0);
        // fillAfter keeps the end transform applied; the layout position never changes, only where
        // the view is drawn.
        moveToInAnim.setFillAfter(true);
        moveToInAnim.setDuration(animationDuration);
        moveToInAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                state = STATE_ANIMATING;
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                state = STATE_IDLE;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        startAnimation(moveToInAnim);
    }

    private void moveOut() {
        TranslateAnimation moveToOutAnim = new TranslateAnimation(0, getMoveX(), 0, 0);
        moveToOutAnim.setFillAfter(true);
        moveToOutAnim.setDuration(animationDuration);
        moveToOutAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                state = STATE_ANIMATING;
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                state = STATE_HIDDEN;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        startAnimation(moveToOutAnim);
    }

    public void showDelayed() {
        // The state is read when the runnable fires on the looper of the thread that called
        // showDelayed, not at the moment of the call.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (state == STATE_HIDDEN) {
                    moveIn();
                }
            }
        }, 500);
    }

    public void hide() {
        if (state == STATE_IDLE) {
            moveOut();
        }
    }

    public FloatMoveImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatMoveImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
