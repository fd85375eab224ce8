/*
 * Shows a 32dp like icon that switches between an unliked and a liked look inside a frame layout.
 * Three AnimationImageView children are built once. updateViewOrder re-adds them in an order and
 * with visibilities chosen by the white flag. animateToggle reorders them, then shrinks one icon
 * and grows the other through AnimationImageView.playAnimation. The startAnimation flag blocks
 * further toggles until a grow animation's callback clears it. setWhite changes the state with no
 * animation.
 */
package com.galvara.video.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gallerio.video.commonlib.view.AnimationImageView;
import com.galvara.utils.UiUtil;
import com.galvara.video.R;

public class DoubleLoveFrameLayout extends FrameLayout {
  private Context context;
  private AnimationImageView likeNormalIcon;
  private AnimationImageView likeSelectedIcon;
  private AnimationImageView likeBurstIcon;
  private Animation alphaScaleUpAnimation;
  private Animation alphaScaleDownAnimation;

  /**
   * Set by animateToggle and cleared only by onBurstAnimEnd, onNormalAnimEnd or setStartAnimation;
   * while true, animateToggle returns at once.
   */
  private boolean startAnimation = false;
  /**
   * Chooses the layout built by updateViewOrder: true shows only likeNormalIcon, false shows
   * likeBurstIcon; it starts true, so a new view shows the normal icon.
   */
  private boolean white = true;

  public DoubleLoveFrameLayout(@NonNull Context context) {
    this(context, null);
  }

  public DoubleLoveFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    this.context = context;
    initViews();
  }

  private void initViews() {
    likeSelectedIcon = new AnimationImageView(context);
    likeSelectedIcon.setImageResource(R.mipmap.video_icon_like_selected);

    likeBurstIcon = new AnimationImageView(context);
    likeBurstIcon.setImageResource(R.mipmap.video_icon_like_selected);

    likeNormalIcon = new AnimationImageView(context);
    likeNormalIcon.setImageResource(R.mipmap.video_icon_like_normal);

    // The children get their params before updateViewOrder adds them, so each is added as a
    // centered 32dp square.
    setupLayoutParams();

    loadAnimations();

    updateViewOrder();
  }

  private void loadAnimations() {
    alphaScaleUpAnimation = AnimationUtils.loadAnimation(context, R.anim.video_anim_alpha_scale_up);
    alphaScaleDownAnimation = AnimationUtils.loadAnimation(context, R.anim.video_anim_alpha_scale_down);
  }

  //=====================================params=====================================
  /**
   * 设置三者大小及位置
   */
  private void setupLayoutParams() {
    // The WRAP_CONTENT sizes are replaced right away by 32dp converted to pixels, and this same
    // LayoutParams instance is given to all three icons.
    LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    lp.height = UiUtil.dp2px(context, 32.0F);
    lp.width = UiUtil.dp2px(context, 32.0F);
    lp.gravity = Gravity.CENTER;
    likeSelectedIcon.setLayoutParams(lp);
    likeBurstIcon.setLayoutParams(lp);
    likeNormalIcon.setLayoutParams(lp);
  }

  //=====================================getter/setter=====================================
  public boolean isStartAnimation() {
    return startAnimation;
  }

  public boolean isWhite() {
    return this.white;
  }

  //=============================================Animation================================================
  public void animateToggle(boolean likeSelected) {
    // A toggle requested while an animation runs is dropped, not queued.
    if (isStartAnimation()) return;//已经在播放动画
    startAnimation = true;
    // white holds the requested state only while updateViewOrder and the branch below run;
    // afterwards it is set to the opposite of likeSelected, so after animateToggle(true) isWhite()
    // returns false.
    this.white = likeSelected;
    updateViewOrder();
    // true plays alphaScaleDownAnimation on the normal icon and alphaScaleUpAnimation on the burst
    // icon; false plays them the other way round.
    if (white) playLikeAnimation();
    else playUnlikeAnimation();
    this.white = !likeSelected;
  }

  /**
   * removeView on a view that is not a child has no effect, which lets the constructor call this
   * before anything has been added.
   */
  private void updateViewOrder() {
    removeView(likeNormalIcon);
    removeView(likeSelectedIcon);
    removeView(likeBurstIcon);
    // Later-added children draw on top, so the burst icon sits above the selected icon and the
    // selected icon above the normal one; only the normal icon is visible.
    if (white) {
      addView(likeNormalIcon);
      addView(likeSelectedIcon);
      addView(likeBurstIcon);
      likeNormalIcon.setVisibility(VISIBLE);
      likeSelectedIcon.setVisibility(GONE);
      likeBurstIcon.setVisibility(GONE);
    } else {
      // likeSelectedIcon is not added back here, so this layout holds two children, with the burst
      // icon drawn beneath the normal icon.
      addView(likeBurstIcon);
      addView(likeNormalIcon);
      likeBurstIcon.setVisibility(VISIBLE);
      likeNormalIcon.setVisibility(GONE);
    }
  }


  /**
   * 点赞动画
   */
  private void playLikeAnimation() {
    // The normal icon is hidden by the end callback rather than at once, so it stays visible while
    // it shrinks.
    likeNormalIcon.playAnimation(alphaScaleDownAnimation, this::hideNormalIcon);
    // The burst icon must become visible before its grow starts, because updateViewOrder(true)
    // left it GONE.
    likeBurstIcon.setVisibility(VISIBLE);
    // On the like path only this callback clears startAnimation, so the length of the grow
    // animation sets how long toggles are ignored.
    likeBurstIcon.playAnimation(alphaScaleUpAnimation, this::onBurstAnimEnd);
  }

  private void hideNormalIcon() {
    likeNormalIcon.setVisibility(GONE);
  }

  /**
   * 取消点赞动画
   */
  private void playUnlikeAnimation() {
    // Reverse of playLikeAnimation: the burst icon shrinks and is then hidden, while the normal
    // icon, left GONE by updateViewOrder(false), is shown and grown; onNormalAnimEnd then clears
    // the flag.
    likeBurstIcon.playAnimation(alphaScaleDownAnimation, this::hideBurstIcon);
    likeNormalIcon.setVisibility(VISIBLE);
    likeNormalIcon.playAnimation(alphaScaleUpAnimation, this::onNormalAnimEnd);
  }

  private void hideBurstIcon() {
    likeBurstIcon.setVisibility(GONE);
  }

  //=====================================watch animation callback=====================================

  private void onBurstAnimEnd() {
    startAnimation = false;
  }

  private void onNormalAnimEnd() {
    startAnimation = false;
  }

  /**
   * Passing false lets animateToggle run again even when no end callback has cleared the flag.
   */
  public void setStartAnimation(boolean startAnimation) {
    this.startAnimation = startAnimation;
  }

  /**
   * Rebuilds the children for the new state at once and leaves startAnimation untouched.
   */
  public void setWhite(boolean white) {
    this.white = white;
    updateViewOrder();
  }
}
