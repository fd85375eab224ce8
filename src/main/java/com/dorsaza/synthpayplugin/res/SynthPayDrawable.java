/*
 * Builds view backgrounds in code from the SynthPayColor palette. Simple shapes are single
 * GradientDrawables with a fill and a stroke. The bordered variants stack a gray base under a
 * colored top layer and inset the top by one pixel on the right and bottom, so the base shows as a
 * thin edge. The stateful variants wrap those layers in a StateListDrawable keyed on the pressed
 * and enabled states. Each call returns new Drawable objects, so views do not share a background
 * instance.
 */
package com.dorsaza.synthpayplugin.res;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.StateListDrawable;

import com.dorsaza.synthpayplugin.util.DeviceUtil;

public class SynthPayDrawable {


    public static String encodedImage = "iVBORw0KGgoAAAANSUhEUgAAABsAAAAwCAYAAADgvwGgAAAABHNCSVQICAgIfAhkiAAAA7pJREFUWIW1mN1rlmUcxz/XXqrpnLWcw8zojU48i4hKzQSNLSlWRNiLER40qztehvovRIcyI6MXFrXoHcVKjKSkEqFXKEJNl3Nbm25rm/t08LsUm89z63Pv6XtyH9z3w+e5fu+/C+ostVG9XX1dPaR+qz6nXt9YZ1ACeoCHgVuBDmAh0A5cV09Qm3qn+qY66H81oR6rF2iBepv6RQXQGdULtlHdoY6pM9VgTXUA9QCbgBuBBUBDhc8GgJ9Lw9RW4KYMWksEQSUNAV8D/WVBLerN6kfqsSpWO5UDY5e6pRQow9arb6sjBT6aUL9SH1DbyoJ61G3qkfzvK2lY3ZNBy8pAFhuV4Q31j2oRl0E71d5SJ8o+WqW+dx4fTeYT9dYMOQu2Xn3N4jw6qe5XH5mPj7rUrerBAtONql+q96tXloFcaoT3VvX3AtCY+pn6lHpJGVCLukZ9Wf2zCmRWnTJayJNquQ6SfbRN/VudrgKbzCferC4pA2lWN6gvWRzeJ9Rv1MfUq9RK9bAQtFi9JYN+KwCdrgxPGz0s1QpqyaAX1L8KfDSj/qA+qy6qGZRha9UXLa51U0ZCP6ouLwvaqD5/HtNNqt+rT6hXW7YPGrXupwLQsNHun1HbS4My7EQ2UTUdMPJoYWlIVgPQCBTZfxwYzc95w/YCRwu+uQa4l2j/81ITsB3oAtYBlSpBB7AGaFYHgX0ppeHSRHWT+onRJoq67251nTHslIa1qt1G9R6tAptRx9X31fmZVF1i5NwH6kBBdA6o/epD6kW1MM7kTEppUN0BtAGzwGrgsgq/WUosDY3AcXVfSun4fE65OZt0osCHI+qHRpe4oBysVg36gTFgEXBDfs5VKzEJT+f379R+rCy1MwfNp+pQgQ+Pqm+p953Ph1XrXEppAPhY7QRmCD9V8mEn4d8GYEQ9kFIqt4sZa+uD6ufqPwU+HDJG8rsu1IfVgKfz8Bcj8Stpxpi0+ow1qrzUpUal2Z0jsZoOG6vuPXNPWEtvGiSitJ3oAKuJ5W9ux7givwM4qX6XUhqqCZZSmgUm1VeItOgAVgLNnLttLge6ibRQ3ZtSqr1FqUm9XL1b/dVI/Eo6Zcydr6pdUNw0i4AN+WQbgC3Eulsp8QEOAjuBvlLzREpp1rjXeJe4VAFYRZh07gFWAHec9V15GfNjb06LKWO+rKh6wJK6zEj8w0bi/z+wDGxSVxhz5R7Pndam1fF5X7oApJRm1CNAH3AxEfIriaCZBg4BP5aKxiIZtwPdwOPAtURO7gK2/wsk2ImeMDa1zQAAAABJRU5ErkJggg==";

    public static Drawable createOrangeBackground(Context context) {
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(SynthPayColor.colorAccentOrange);
        // The corner radius comes from DeviceUtil.dp2px(context, 5), while the stroke width of 1
        // is given directly in pixels, so the corner follows the value DeviceUtil returns but the
        // border does not.
        bg.setCornerRadius(DeviceUtil.dp2px(context, 5));
        bg.setStroke(1, SynthPayColor.colorWhite);
        return bg;
    }

    public static Drawable createLightGrayBackground(Context context) {
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(SynthPayColor.colorLightBackground);
        bg.setCornerRadius(DeviceUtil.dp2px(context, 10));
        // Same pattern with a radius of 10 and a gray border instead of white.
        bg.setStroke(1, SynthPayColor.colorBorderGray);
        return bg;
    }

    /**
     * 浅色背景加细线边框
     * @return Drawable
     */
    public static Drawable createOutlineBackground(Context context) {
        // No corner radius is set, so this outline stays rectangular.
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(SynthPayColor.colorSurface);
        bg.setStroke(1, SynthPayColor.colorDivider);
        return bg;
    }

    /**
     * 创建两种状态的背景，按下时显示浅灰色底色，否则显示白色底色，右侧和底部带1像素灰色边线。
     */
    public static Drawable createToggleBackground(Context context){
        // 按下状态背景
        GradientDrawable pressedBase = new GradientDrawable();
        pressedBase.setColor(SynthPayColor.colorDisabledGray);

        // The toggle's pressed and normal states differ only in this overlay color: colorLightGray
        // when pressed, white otherwise.
        GradientDrawable pressedOverlay = new GradientDrawable();
        pressedOverlay.setColor(SynthPayColor.colorLightGray);

        LayerDrawable pressedDrawable = new LayerDrawable(new Drawable[]{pressedBase, pressedOverlay});
        // Layer index 1 is the overlay, inset left 0, top 0, right 1 and bottom 1 pixels. This
        // leaves a one-pixel strip of the colorDisabledGray base showing on the right and bottom
        // edges.
        pressedDrawable.setLayerInset(1, 0, 0, 1, 1);

        // 普通状态背景
        GradientDrawable normalBase = new GradientDrawable();
        normalBase.setColor(SynthPayColor.colorDisabledGray);

        GradientDrawable normalOverlay = new GradientDrawable();
        normalOverlay.setColor(SynthPayColor.colorWhite);

        LayerDrawable normalDrawable = new LayerDrawable(new Drawable[]{normalBase, normalOverlay});
        normalDrawable.setLayerInset(1, 0, 0, 1, 1);

        // 创建 StateListDrawable
        StateListDrawable stateList = new StateListDrawable();
        stateList.addState(new int[]{android.R.attr.state_pressed}, pressedDrawable);
        stateList.addState(new int[]{}, normalDrawable);

        return stateList;
    }
    /**
     * 动态生成背景 Drawable
     * @return Drawable 背景
     */
    public static Drawable createLayeredBackground(Context context) {
        // 底层背景（深灰色）
        GradientDrawable baseDrawable = new GradientDrawable();
        // Uses the same layering as the normal state of createToggleBackground, without a pressed
        // variant.
        baseDrawable.setColor(SynthPayColor.colorDisabledGray); // 深灰色背景

        // 上层背景（白色）
        GradientDrawable topDrawable = new GradientDrawable();
        topDrawable.setColor(SynthPayColor.colorWhite); // 白色背景

        // 创建 LayerDrawable
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{baseDrawable, topDrawable});
        layerDrawable.setLayerInset(1, 0, 0, 1, 1); // 上层背景缩小一点，露出底层的边框效果

        return layerDrawable;
    }

    /**
     * 创建三种状态的背景，按下时显示深绿色背景，可用状态显示绿色背景，不可用状态显示浅灰色背景，右侧和底部带1像素灰色边线。
     *
     * @param context 上下文对象
     * @return StateListDrawable 背景状态列表
     */
    public static Drawable createGreenButtonBackground(Context context) {
        // 按下状态背景（深绿色背景）
        GradientDrawable pressedBase = new GradientDrawable();
        // All three states share this colorDisabledGray base. Only the overlay differs:
        // colorDarkGreen when pressed, colorGreen when enabled, and colorBorder otherwise.
        pressedBase.setColor(SynthPayColor.colorDisabledGray);

        GradientDrawable pressedBorder = new GradientDrawable();
        pressedBorder.setColor(SynthPayColor.colorDarkGreen);

        LayerDrawable pressedDrawable = new LayerDrawable(new Drawable[]{pressedBase, pressedBorder});
        pressedDrawable.setLayerInset(1, 0, 0, 1, 1); // 缩小1px露出边框

        // 可用状态背景（绿色背景，深灰色边框）
        GradientDrawable enabledBase = new GradientDrawable();
        enabledBase.setColor(SynthPayColor.colorDisabledGray);

        GradientDrawable enabledOverlay = new GradientDrawable();
        enabledOverlay.setColor(SynthPayColor.colorGreen);

        LayerDrawable enabledDrawable = new LayerDrawable(new Drawable[]{enabledBase, enabledOverlay});
        enabledDrawable.setLayerInset(1, 0, 0, 1, 1);

        // 不可用状态背景（浅灰色背景，深灰色边框）
        GradientDrawable disabledBase = new GradientDrawable();
        disabledBase.setColor(SynthPayColor.colorDisabledGray);

        GradientDrawable disabledOverlay = new GradientDrawable();
        disabledOverlay.setColor(SynthPayColor.colorBorder);

        LayerDrawable disabledDrawable = new LayerDrawable(new Drawable[]{disabledBase, disabledOverlay});
        disabledDrawable.setLayerInset(1, 0, 0, 1, 1);

        // 创建 StateListDrawable 并添加状态
        StateListDrawable stateList = new StateListDrawable();
        // Order matters here. A pressed button is normally also enabled, so pressed must be
        // checked first or the dark green would never show. The empty set at the end catches every
        // view without state_enabled.
        stateList.addState(new int[]{android.R.attr.state_pressed}, pressedDrawable); // 按下状态
        stateList.addState(new int[]{android.R.attr.state_enabled}, enabledDrawable); // 可用状态
        stateList.addState(new int[]{}, disabledDrawable); // 默认状态为不可用

        return stateList;
    }
}
