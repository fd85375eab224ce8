/*
 * Shows a follow control that turns into a check mark and then hides itself. playFollowAnimation
 * fades the background from its starting colour to white over 400 ms while the plus icon rotates.
 * When the rotation ends the plus is removed and the check shown; at 400 ms the check scales up,
 * and 400 ms after that the layout goes invisible. Visibility drives the content: setting VISIBLE
 * rebuilds the background, icons and animations from scratch, and any other value removes the
 * children.
 */
package com.galvara.video.broadcast.ui.view;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.galvara.video.ResourceIds;

/**
 * 关注动画
 *
 */

public class FollowPersonStyleLayout extends FrameLayout {

    private Context context;
    private Animation plusRotateAnim;
    private Animation checkScaleAnim;
    private ImageView plusIcon;
    private ImageView checkIcon;

    public FollowPersonStyleLayout(@NonNull Context context) {
        this(context, null);
    }

    public FollowPersonStyleLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    private void initViews() {
        // Clears earlier children so that repeated calls from setVisibility(VISIBLE) do not stack
        // icons.
        removeAllViews();

        setBackgroundResource(ResourceIds.Drawables.bg_red);

        // Resets to the same opaque colour the follow animation starts from, undoing the white end
        // state of an earlier run.
        setBgColor(0xFFF9352A);

        // Both icons share one params object, so they are centered on top of each other.
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams
                .WRAP_CONTENT);
        params.gravity = Gravity.CENTER;

        plusIcon = new ImageView(context);
        plusIcon.setImageResource(ResourceIds.Mipmaps.icon_jia);
        plusIcon.setLayoutParams(params);
        plusIcon.setVisibility(VISIBLE);
        addView(plusIcon);

        checkIcon = new ImageView(context);
        checkIcon.setImageResource(ResourceIds.Mipmaps.icon_gou);
        checkIcon.setLayoutParams(params);
        // The check starts hidden and only appears when the plus rotation ends.
        checkIcon.setVisibility(INVISIBLE);
        addView(checkIcon);

        initAnimations();
    }

    private void initAnimations() {
        plusRotateAnim = AnimationUtils.loadAnimation(context, ResourceIds.Anims.video_anim_rotate_jia);
        plusRotateAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                plusIcon.setVisibility(GONE);
                checkIcon.setVisibility(VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        checkScaleAnim = AnimationUtils.loadAnimation(context, ResourceIds.Anims.video_anim_scale_gou_up);
        checkScaleAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                scheduleHide();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }


    public void playFollowAnimation() {
        // The property name bgColor makes ObjectAnimator call setBgColor, so renaming that method
        // breaks the fade. ArgbEvaluator blends each colour channel instead of interpolating the
        // raw int.
        ObjectAnimator animator = ObjectAnimator.ofInt(this, "bgColor", 0xFFF9352A, 0xffffffff);
        animator.setEvaluator(new ArgbEvaluator());
        animator.setDuration(400);
        animator.start();
        plusIcon.startAnimation(plusRotateAnim);
        // The delay equals the 400 ms colour fade, so the check scales in once the background has
        // turned white.
        postDelayed(this::startCheckAnimation, 400);
    }

    private void startCheckAnimation() {
        checkIcon.startAnimation(checkScaleAnim);
    }


    private void scheduleHide() {
        // The hide goes through the overridden setVisibility, which also removes the icons.
        postDelayed(this::hideLayout, 400);
    }

    private void hideLayout() {
        setVisibility(INVISIBLE);
    }


    @Override
    public void setVisibility(int visibility) {
        if (visibility == VISIBLE) {
            initViews();
        } else {
            removeAllViews();
        }
        super.setVisibility(visibility);
    }

    public void setBgColor(int color) {
        // The background must be a GradientDrawable, or the cast throws. mutate keeps the colour
        // change from reaching other drawables loaded from the same resource.
        GradientDrawable drawable = (GradientDrawable) getBackground().mutate();
        drawable.setColor(color);
    }
}
