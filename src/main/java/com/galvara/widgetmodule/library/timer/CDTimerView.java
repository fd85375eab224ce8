package com.galvara.widgetmodule.library.timer;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 放置倒计时 TextView 的容器，一次只放一个
 */
public class CDTimerView extends FrameLayout {

    private TextView timer;
    private String title;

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

    /**
     * The words shown before the countdown of the next setTimerView.
     */
    public CDTimerView setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * Shows the countdown after the title, in one row; a null countdown leaves the title alone.
     */
    public CDTimerView setTimerView(TextView timerView) {
        setTimer(timerView);
        if (!TextUtils.isEmpty(title)) {
            removeAllViews();
            LinearLayout row = new LinearLayout(getContext());
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setGravity(Gravity.CENTER_VERTICAL);
            TextView titleView = new TextView(getContext());
            titleView.setText(title);
            row.addView(titleView);
            if (timerView != null) {
                row.addView(timerView);
            }
            addView(row);
        }
        return this;
    }
}
