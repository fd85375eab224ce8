/*
 * Holds the palette as packed ARGB ints built with Color.rgb and Color.argb, plus one
 * ColorStateList that switches between two of them on press.
 */
package com.dorsaza.synthpayplugin.res;

import android.content.res.ColorStateList;
import android.graphics.Color;

public class SynthPayColor {

    public static final int colorPrimary          = Color.rgb(0,70,132);
    public static final int colorBackgroundGray   = Color.rgb(239,239,239);
    public static final int colorWhite            = Color.rgb(255,255,255);
    public static final int colorTextGray         = Color.rgb(102,102,102);
    public static final int colorOrange           = Color.rgb(255,127,39);
    public static final int colorBlack            = Color.BLACK;

    public static final int colorTextDark           = Color.rgb(51, 51, 51);
    public static final int colorBorderGray         = Color.rgb(164, 160, 155);
    public static final int colorLightBackground    = Color.rgb(246, 245, 244);
    public static final int colorAccentOrange       = Color.rgb(255, 137, 0);
    /**
     * An alpha of 0 makes this fully transparent whatever the RGB parts are.
     */
    public static final int colorTransparent        = Color.argb(0, 0, 0, 0);

    public static final int colorDisabledGray       = Color.rgb(178, 178, 178);
    public static final int colorLightGray          = Color.rgb(238, 238, 238);
    public static final int colorDivider            = Color.rgb(211, 208, 203);
    public static final int colorSurface            = Color.rgb(250, 250, 249);
    public static final int colorGreen              = Color.rgb(0, 152, 42);

    public static final int colorDarkGreen          = Color.rgb(0, 129, 34);
    public static final int colorBorder             = Color.rgb(208, 204, 199);
    public static final int colorWhiteFull          = Color.WHITE;
    /**
     * Same RGB as colorBorder (208, 204, 199), but it is a separate constant, so changing one does
     * not change the other.
     */
    public static final int colorBorderPressed      = Color.rgb(208, 204, 199); // 按住时边框颜色

    /**
     * ColorStateList returns the color of the first state set that matches, so the pressed entry
     * must come before the empty set, which matches every state. A pressed view gets
     * colorBorderPressed, and any other view gets colorWhiteFull.
     */
    public static ColorStateList createStateColorList() {
        return new ColorStateList(
                new int[][]{
                        new int[]{android.R.attr.state_pressed},
                        new int[]{}
                },
                new int[]{
                        colorBorderPressed, // 按住颜色
                        colorWhiteFull
                }
        );
    }
}
