/*
 * Supplies EmptyViewHolder with the views to hide, an optional message, icons and action text, and
 * the action's click handler.
 */
package com.galvara.usercentercomponentlib.personal.commission.bankcardmanager;

import androidx.annotation.DrawableRes;

public interface IEmptyViewAdapter {
    int[] getHiddenViewIds();
    String getEmptyMessage();
    @DrawableRes
    int getEmptyIcon();
    String getActionText();
    @DrawableRes
    int getActionIcon();
    void onActionClick();
}
