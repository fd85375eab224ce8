package com.galvara.widgetmodule.library.filter.view;

import android.view.animation.Animation;

/**
 * An animation listener whose callbacks do nothing, for overriding only the ones needed.
 */
public class SimpleAnimationListener implements Animation.AnimationListener {

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
