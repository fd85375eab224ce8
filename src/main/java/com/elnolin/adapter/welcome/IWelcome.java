/*
 * Supplies the drawable resource ID shown as the splash image.
 */
package com.elnolin.adapter.welcome;

import androidx.annotation.DrawableRes;

/**
 *
 * 开屏接口
 *
 */
public interface IWelcome {
    @DrawableRes int getWelcomeImageResId();
}
