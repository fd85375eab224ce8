/*
 * Resolves drawable resources for the selector UI. Each getter reads the matching id from the
 * SelectorOptions singleton, treats zero or negative as unset, and substitutes a bundled drawable.
 */
package com.norriria.vmediaselector.ui.impl;

import androidx.annotation.DrawableRes;

import com.norriria.vmediaselector.core.option.SelectorOptions;

public class MediaResHelper {
    @DrawableRes
    public static int getErrorImageRes() {
        int res = SelectorOptions.getInstance().getErrorImageRes();
        // A configured id of 0 falls back to the broken-image drawable; any positive id is
        // returned unchanged.
        return res <= 0 ? R.drawable.v_selector_ui_impl_ic_broken_image : res;
    }

    @DrawableRes
    public static int getCameraIconRes(){
        int res = SelectorOptions.getInstance().getCameraIconRes();
        return res <= 0 ? R.drawable.v_selector_ui_impl_ic_camera_white : res;
    }

    @DrawableRes
    public static int getCheckedIconRes(){
        int res = SelectorOptions.getInstance().getCheckedIconRes();
        return res <= 0 ? R.drawable.v_selector_ui_impl_ic_checked : res;
    }

    @DrawableRes
    public static int getFallbackImageRes(){
        int res = SelectorOptions.getInstance().getFallbackImageRes();
        return res <= 0 ? R.drawable.v_selector_ui_impl_ic_broken_image : res;
    }

    @DrawableRes
    public static int getUncheckedIconRes(){
        int res = SelectorOptions.getInstance().getUncheckedIconRes();
        return res <= 0 ? R.drawable.v_selector_ui_impl_shape_unchecked : res;
    }

    @DrawableRes
    public static int getLimitRes(){
        int res = SelectorOptions.getInstance().getLimitRes();
        // Unlike the other getters there is no bundled default: every non-positive value maps to
        // 0.
        return res <= 0 ? 0 : res;
    }
}
