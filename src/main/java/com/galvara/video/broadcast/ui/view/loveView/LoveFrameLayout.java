/*
 * Builds a like-button heart from three stacked image views and animates it between an outlined
 * and a filled state. initViews creates the views, gives them one shared centred size and loads
 * six view animations. updateViews then rebuilds the child order from the white flag.
 * playLoveAnimation chains animations through AnimationImageView end callbacks, and the animating
 * flag makes overlapping calls return early: it is set when a run starts and cleared by the last
 * callback of each chain.
 */
package com.galvara.video.broadcast.ui.view.loveView;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import com.galvara.utils.DensityUtils;
import com.galvara.video.ResourceIds;

public class LoveFrameLayout extends FrameLayout {
    private AnimationImageView redLoveView;
    private AnimationImageView loveNormalView;
    private AnimationImageView redLoveBurstView;
    private Context context;
    //是否显示为白色
    private boolean white = true;
    //是否正在播放动画
    private boolean animating = false;
    //弹出和消失的动画
    private Animation alphaScaleUpAnim, alphaScaleDownAnim;
    //心下落动画
    private Animation redLoveDownAnim;
    //红色爱心爆炸的动画
    private Animation alphaRedLoveUpAnim1, alphaRedLoveDownAnim, alphaRedLoveUpAnim2;

    public LoveFrameLayout(@NonNull Context context) {
        this(context, null);
    }

    public LoveFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    /**
     * Lets a caller set or clear the animating guard that playLoveAnimation checks, outside the
     * animation callbacks.
     */
    public void setStartAnimation(boolean startAnimation) {
        this.animating = startAnimation;
    }

    public boolean isAnimating() {
        return animating;
    }

    private void initViews() {
        redLoveBurstView = new AnimationImageView(context);
        redLoveBurstView.setImageResource(ResourceIds.Mipmaps.video_icon_like_selected);

        redLoveView = new AnimationImageView(context);
        redLoveView.setImageResource(ResourceIds.Mipmaps.video_icon_like_selected);

        loveNormalView = new AnimationImageView(context);
        loveNormalView.setImageResource(ResourceIds.Mipmaps.video_icon_like_normal);
        initLayoutParams();
        initAnimations();
        updateViews();
    }

    private void initAnimations() {
        alphaScaleUpAnim = AnimationUtils.loadAnimation(context, ResourceIds.Anims.video_anim_alpha_scale_up);
        alphaScaleDownAnim = AnimationUtils.loadAnimation(context, ResourceIds.Anims.video_anim_alpha_scale_down);
        redLoveDownAnim = AnimationUtils.loadAnimation(context, ResourceIds.Anims.video_anim_red_love_down);
        alphaRedLoveUpAnim1 = AnimationUtils.loadAnimation(context, ResourceIds.Anims.video_anim_alpha_red_love_up_1);
        alphaRedLoveDownAnim = AnimationUtils.loadAnimation(context, ResourceIds.Anims.video_anim_alpha_red_love_down);
        alphaRedLoveUpAnim2 = AnimationUtils.loadAnimation(context, ResourceIds.Anims.video_anim_alpha_red_love_up_2);

    }

    /**
     * One LayoutParams instance, 40 by 38 dp and centred, is given to all three views so they
     * overlap exactly.
     */
    private void initLayoutParams() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.height = DensityUtils.dp2px(context, 38F);
        params.width = DensityUtils.dp2px(context, 40F);
        params.gravity = Gravity.CENTER;
        redLoveBurstView.setLayoutParams(params);
        redLoveView.setLayoutParams(params);
        loveNormalView.setLayoutParams(params);
    }

    /**
     * Children are removed and re-added because add order is drawing order. With white true the
     * outline sits at the bottom, the burst above it and the filled heart on top, and all but the
     * outline are gone. With white false only the filled heart and, above it, a hidden outline are
     * attached, and the burst view is detached.
     */
    private void updateViews() {
        removeView(loveNormalView);
        removeView(redLoveBurstView);
        removeView(redLoveView);
        if (white) {
            addView(loveNormalView);
            addView(redLoveBurstView);
            addView(redLoveView);

            loveNormalView.setVisibility(VISIBLE);
            redLoveBurstView.setVisibility(GONE);
            redLoveView.setVisibility(GONE);
        } else {
            addView(redLoveView);
            addView(loveNormalView);
            redLoveView.setVisibility(VISIBLE);
            loveNormalView.setVisibility(GONE);
        }
    }

    public void setWhite(boolean white) {
        this.white = white;
        updateViews();
    }

    public boolean isWhite() {
        return white;
    }

    /**
     * The white flag is first set to the starting look (select true means start from the outline).
     * After the chains are launched it is flipped to the final look, so after a call that starts a
     * run isWhite returns false for a select and true for a deselect, even before the animations
     * finish.
     */
    public void playLoveAnimation(boolean select) {
        if (animating) {
            return;
        }
        animating = true;
        this.white = select;
        updateViews();
        if (select){
            playSelectAnimation();
        } else {
            playDeselectAnimation();
        }
        this.white = !select;
    }

    /**
     * The outline shrinks and is then hidden, while the filled heart is shown and grows; when that
     * growth ends, showBurst takes over.
     */
    private void playSelectAnimation() {
        loveNormalView.playAnimation(alphaScaleDownAnim, this::hideNormalView);
        redLoveView.setVisibility(VISIBLE);
        redLoveView.playAnimation(alphaScaleUpAnim, this::showBurst);
    }

    private void hideNormalView() {
        loveNormalView.setVisibility(GONE);
    }

    /**
     * The filled heart plays its drop animation with no callback, while the burst view runs up1,
     * down and up2 in turn; only the end of up2 clears animating.
     */
    private void showBurst() {
        redLoveView.startAnimation(redLoveDownAnim);
        redLoveBurstView.setVisibility(VISIBLE);
        redLoveBurstView.playAnimation(alphaRedLoveUpAnim1, this::playBurstUp);
    }

    private void playBurstUp() {
        redLoveBurstView.playAnimation(alphaRedLoveDownAnim, this::playBurstDown);
    }

    private void playBurstDown() {
        redLoveBurstView.playAnimation(alphaRedLoveUpAnim2, this::finishBurst);
    }

    private void finishBurst() {
        redLoveBurstView.setVisibility(GONE);
        animating = false;
    }

    /**
     * Reverse of the select path with no burst: the filled heart shrinks and hides while the
     * outline grows, and the end of the outline's animation clears animating.
     */
    private void playDeselectAnimation() {
        redLoveView.playAnimation(alphaScaleDownAnim, this::hideSelectedView);
        loveNormalView.setVisibility(VISIBLE);
        loveNormalView.playAnimation(alphaScaleUpAnim, this::onAnimationFinished);
    }

    private void hideSelectedView() {
        redLoveView.setVisibility(GONE);
    }

    private void onAnimationFinished() {
        animating = false;
    }
}
