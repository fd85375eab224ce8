package com.galvara.widgetmodule.library.timer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * 放置倒计时 TextView 的容器，一次只放一个
 */
public class CDTimerView extends FrameLayout {

    private TextView timer;

    public CDTimerView(Context context) {
        this(context, null);
    }

    public CDTimerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextView getTimer() {
        return timer;
    }

    public void setTimer(TextView timer) {
        removeAllViews();
        this.timer = timer;
        if (timer != null) {
            addView(timer);
        }
    }
}
