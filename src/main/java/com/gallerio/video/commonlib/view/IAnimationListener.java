package com.gallerio.video.commonlib.view;

/**
 * 动画结束回调
 */
public interface IAnimationListener {
    /**
     * Invoked by AnimationImageView.playAnimation when the view animation reports its end.
     */
    void onAnimationEnd();  // 动画结束回调
}
