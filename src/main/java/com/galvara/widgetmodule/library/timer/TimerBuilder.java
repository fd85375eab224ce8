package com.galvara.widgetmodule.library.timer;

import android.content.Context;

/**
 * 倒计时的构建器：设置时长、格式和文字样式后 build 出一个 BaseCDTimer
 */
public class TimerBuilder {

    public interface OnFinishListener {
        void onFinish();
    }

    Context context;
    long timeInMillis;
    int timerType;
    String timeFormat = "HH:mm:ss";
    int backgroundRes;
    int[] padding = new int[4];
    int timeTextColor;
    int timeTextSize;
    int suffixTextColor;
    int gap;
    OnFinishListener onFinishListener;

    public TimerBuilder setContext(Context context) {
        this.context = context;
        return this;
    }

    public TimerBuilder setTimeInMillis(long timeInMillis) {
        this.timeInMillis = timeInMillis;
        return this;
    }

    public TimerBuilder setTimerType(int timerType) {
        this.timerType = timerType;
        return this;
    }

    public TimerBuilder setTimeFormat(String timeFormat) {
        this.timeFormat = timeFormat;
        return this;
    }

    public TimerBuilder setBackgroundRes(int backgroundRes) {
        this.backgroundRes = backgroundRes;
        return this;
    }

    public TimerBuilder setTimerPadding(int left, int top, int right, int bottom) {
        padding = new int[]{left, top, right, bottom};
        return this;
    }

    public TimerBuilder setTimeTextColor(int timeTextColor) {
        this.timeTextColor = timeTextColor;
        return this;
    }

    public TimerBuilder setTimeTextSize(int timeTextSize) {
        this.timeTextSize = timeTextSize;
        return this;
    }

    public TimerBuilder setSuffixTextColor(int suffixTextColor) {
        this.suffixTextColor = suffixTextColor;
        return this;
    }

    public TimerBuilder setOnFinishListener(OnFinishListener onFinishListener) {
        this.onFinishListener = onFinishListener;
        return this;
    }

    /**
     * Room between the time and its neighbours, in pixels.
     */
    public TimerBuilder setGap(int gap) {
        this.gap = gap;
        return this;
    }

    public TimerBuilder setMillisInFuture(long millisInFuture) {
        return setTimeInMillis(millisInFuture);
    }

    public TimerBuilder setTimerBackground(int backgroundRes) {
        return setBackgroundRes(backgroundRes);
    }

    public TimerBuilder setPadding(int left, int top, int right, int bottom) {
        return setTimerPadding(left, top, right, bottom);
    }

    public TimerBuilder setTextColor(int textColor) {
        return setTimeTextColor(textColor);
    }

    public TimerBuilder setTextSize(int textSize) {
        return setTimeTextSize(textSize);
    }

    public TimerBuilder setSuffixColor(int suffixColor) {
        return setSuffixTextColor(suffixColor);
    }

    public BaseCDTimer build() {
        return new BaseCDTimer(this);
    }
}
