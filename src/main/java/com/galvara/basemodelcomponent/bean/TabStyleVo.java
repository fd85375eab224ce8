/*
 * Describes one tab's look in either of two forms. One form uses an icon string, label text and
 * colour string. The other uses drawable and colour resource IDs with the label looked up from a
 * string resource. The fields of the form not used stay at their defaults (null or 0), so a
 * renderer has to check which form is filled. The resource constructors resolve the label through
 * GlobalEnv.getGlobalApp().getString when the object is built, so text keeps the string in effect
 * at that moment.
 */
package com.galvara.basemodelcomponent.bean;

import android.graphics.Typeface;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.galvara.GlobalEnv;

public class TabStyleVo {
    private int iconResId;
    private String icon;
    private String text;
    private int textColorResId;
    private String textColor;
    /**
     * Defaults to Typeface.NORMAL. Only the four-argument constructor or setTextTypeFace changes
     * it.
     */
    private int textTypeFace = Typeface.NORMAL;

    /**
     * String form. iconResId and textColorResId stay 0, and the text colour is kept only as the
     * given string.
     */
    public TabStyleVo(String icon, String text, String textColor) {
        this.icon = icon;
        this.text = text;
        this.textColor = textColor;
    }

    public String getIcon() {
        return icon;
    }

    public int getIconResId() {
        return iconResId;
    }

    public String getText() {
        return text;
    }

    public String getTextColor() {
        return textColor;
    }

    public int getTextColorResId() {
        return textColorResId;
    }

    public int getTextTypeFace() {
        return textTypeFace;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public void setTextColorResId(int textColorResId) {
        this.textColorResId = textColorResId;
    }

    public void setTextTypeFace(int textTypeFace) {
        this.textTypeFace = textTypeFace;
    }

    /**
     * The label is looked up right away, so GlobalEnv.getGlobalApp() must return an application
     * when this runs. The icon and colour are stored as IDs, and icon and textColor stay null.
     */
    public TabStyleVo(@DrawableRes int iconResId, @StringRes int stringResId,
                      int textColorResId) {
        this.iconResId = iconResId;
        this.text = GlobalEnv.getGlobalApp().getString(stringResId);
        this.textColorResId = textColorResId;
    }

    /**
     * Same as the three-argument resource constructor, but also sets textTypeFace, for example
     * Typeface.BOLD in place of the NORMAL default.
     */
    public TabStyleVo(@DrawableRes int iconResId, @StringRes int stringResId,
                      int textColorResId, int textTypeFace) {
        this.iconResId = iconResId;
        this.text = GlobalEnv.getGlobalApp().getString(stringResId);
        this.textColorResId = textColorResId;
        this.textTypeFace = textTypeFace;
    }
}
