/*
 * Shows a follow badge that runs a chain of animations and then hides itself. It starts with a
 * horizontal and a vertical icon; when the rotation ends, both are hidden and a check icon is
 * shown and grown. After a 500 ms pause the whole layout shrinks to nothing and is set GONE.
 * Animation listeners and posted runnables link each step to the next. showWithDelay rebuilds the
 * children and shows the badge again, either at once or after 1800 ms. When built from an
 * AppCompatActivity, the view observes that activity's lifecycle and cancels all pending work on
 * destroy.
 */
package com.galvara.video.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.galvara.utils.UiUtil;
import com.galvara.video.R;

public class FollowPersonStyleLayout extends FrameLayout implements LifecycleObserver {
    private ImageView verticalIcon;
    private ImageView horizontalIcon;
    private ImageView gouIcon;
    private Context context;
    /**
     * Loaded once in initAnimations and reused on every run; rotateAnimation is started on two
     * views at the same time.
     */
    private Animation rotateAnimation;
    private Animation scaleDownAnimation;
    private Animation scaleGouUpAnimation;
    /**
     * Posted from the end of scaleGouUpAnimation; it starts the shrink on the layout itself, not
     * on a child, so the whole badge scales away.
     */
    private final Runnable scaleDownRunnable = new Runnable() {
        @Override
        public void run() {
            startAnimation(scaleDownAnimation);
        }
    };
    /**
     * Both runnables live in final fields so cancelAnimations can pass the same instances to
     * removeCallbacks; a new Runnable or lambda created at that point would not match the posted
     * one.
     */
    private final Runnable showRunnable = this::showLayout;

    public FollowPersonStyleLayout(@NonNull Context context) {
        this(context, null);
    }


    public FollowPersonStyleLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // The lifecycle hook is registered only for an AppCompatActivity context; in any other
        // context the lifecycle never calls onDestroy.
        if (context instanceof AppCompatActivity) {
            ((AppCompatActivity) context).getLifecycle().addObserver(this);
        }
        setupViews();
        initAnimations();
    }

    private void initAnimations() {
        rotateAnimation = AnimationUtils.loadAnimation(context, R.anim.video_anim_rotate_90);
        // This listener is attached before scaleGouUpAnimation is loaded; that works because the
        // field is read only when the rotation ends.
        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The end of the rotation swaps the two bar icons for the check, then starts the
                // check's own grow animation.
                horizontalIcon.setVisibility(GONE);
                verticalIcon.setVisibility(GONE);
                gouIcon.setVisibility(VISIBLE);
                gouIcon.startAnimation(scaleGouUpAnimation);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        scaleGouUpAnimation = AnimationUtils.loadAnimation(context, R.anim.video_anim_scale_gou_up);
        scaleGouUpAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The delay keeps the check on screen for 500 ms before the shrink; because the
                // post goes through this view, removeCallbacks in cancelAnimations can drop it.
                FollowPersonStyleLayout.this.postDelayed(scaleDownRunnable, 500);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        // Scales X and Y from 1 to 0 around the view's own center (pivot 0.5) over 300 ms;
        // fillAfter is false, so the end callback's GONE keeps the badge from reappearing at full
        // size.
        scaleDownAnimation = new ScaleAnimation(1.0f, 0.0f, 1.0f, 0.0f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
        scaleDownAnimation.setDuration(300);
        scaleDownAnimation.setFillAfter(false);
        scaleDownAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                setVisibility(GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    private void setupViews() {
        // Clears any children from an earlier call, so showLayout and showWithDelay rebuild the
        // badge with new icon views.
        removeAllViews();
        setBackgroundResource(R.drawable.video_bg_follow);
        //横
        int length = UiUtil.dp2px(getContext(), 8.0F);
        // Both bar icons share this centered 8dp square; the check gets its own centered 12dp
        // square.
        LayoutParams lp = new LayoutParams(length, length);
        lp.gravity = Gravity.CENTER;
        horizontalIcon = new ImageView(context);
        horizontalIcon.setImageResource(R.mipmap.video_ic_horizontal);
        horizontalIcon.setLayoutParams(lp);
        horizontalIcon.setVisibility(VISIBLE);
        addView(horizontalIcon);
        //竖
        verticalIcon = new ImageView(context);
        verticalIcon.setImageResource(R.mipmap.video_ic_vertical);
        verticalIcon.setLayoutParams(lp);
        verticalIcon.setVisibility(VISIBLE);
        addView(verticalIcon);
        //勾
        int lengthGou = UiUtil.dp2px(getContext(), 12.0F);
        LayoutParams lpGou = new LayoutParams(lengthGou, lengthGou);
        lpGou.gravity = Gravity.CENTER;
        gouIcon = new ImageView(context);
        gouIcon.setImageResource(R.mipmap.video_ic_gou);
        gouIcon.setLayoutParams(lpGou);
        // The check starts INVISIBLE and becomes VISIBLE only when the rotation ends.
        gouIcon.setVisibility(INVISIBLE);
        addView(gouIcon);
    }

    private void showLayout() {
        setVisibility(VISIBLE);
        // Rebuilding resets the bars to visible and the check to invisible, undoing the end state
        // of the previous run.
        setupViews();
    }

    /**
     * 取消任务
     */
    private void cancelAnimations() {
        verticalIcon.clearAnimation();
        horizontalIcon.clearAnimation();
        gouIcon.clearAnimation();
        clearAnimation();
        removeCallbacks(scaleDownRunnable);
        removeCallbacks(showRunnable);
    }

    //====================================animation===========================
    public void showWithDelay(boolean delay) {
        if (delay) {
            // Only the immediate path cancels pending work first; the delayed path just posts
            // showRunnable 1800 ms later.
            this.postDelayed(showRunnable, 1800);
        } else {
            cancelAnimations();
            setVisibility(VISIBLE);
            setupViews();
        }
    }

    public void startRotateAnimation() {
        // This is the only entry into the chain; every later step follows from the animation
        // listeners.
        verticalIcon.startAnimation(rotateAnimation);
        horizontalIcon.startAnimation(rotateAnimation);
    }

    //======================================lifecycle===========================
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        cancelAnimations();
        // getContext() returns the context passed to the constructor, so this check matches the
        // one made when the observer was registered.
        if (getContext() instanceof AppCompatActivity) {
            ((AppCompatActivity) getContext()).getLifecycle().removeObserver(this);
        }
    }
}
