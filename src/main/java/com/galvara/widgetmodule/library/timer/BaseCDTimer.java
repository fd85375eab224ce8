package com.galvara.widgetmodule.library.timer;

import android.os.CountDownTimer;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * 每秒刷新一次的倒计时，剩余时间按格式（HH、mm、ss）写进计时 TextView；TextView 的 tag 持有本计时器
 */
public class BaseCDTimer {

    private final TimerBuilder builder;
    private final TextView timerView;
    private CountDownTimer countDownTimer;

    BaseCDTimer(TimerBuilder builder) {
        this.builder = builder;
        timerView = new TextView(builder.context);
        if (builder.backgroundRes != 0) {
            timerView.setBackgroundResource(builder.backgroundRes);
        }
        timerView.setPadding(builder.padding[0], builder.padding[1], builder.padding[2], builder.padding[3]);
        if (builder.timeTextColor != 0) {
            timerView.setTextColor(builder.timeTextColor);
        }
        if (builder.timeTextSize > 0) {
            timerView.setTextSize(TypedValue.COMPLEX_UNIT_PX, builder.timeTextSize);
        }
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.leftMargin = builder.gap;
        timerView.setLayoutParams(params);
        timerView.setTag(this);
        timerView.setText(format(builder.timeInMillis));
    }

    public BaseCDTimer start() {
        cancel();
        countDownTimer = new CountDownTimer(builder.timeInMillis, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                timerView.setText(format(millisUntilFinished));
            }

            @Override
            public void onFinish() {
                timerView.setText(format(0));
                if (builder.onFinishListener != null) {
                    builder.onFinishListener.onFinish();
                }
            }
        };
        countDownTimer.start();
        return this;
    }

    public void cancel() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    public TextView getTimerView() {
        return timerView;
    }

    String format(long millis) {
        long seconds = (millis + 999L) / 1000L;
        return builder.timeFormat
                .replace("HH", twoDigits(seconds / 3600L))
                .replace("mm", twoDigits(seconds / 60L % 60L))
                .replace("ss", twoDigits(seconds % 60L));
    }

    private static String twoDigits(long value) {
        return value < 10 ? "0" + value : String.valueOf(value);
    }
}
