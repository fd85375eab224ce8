/*
 * Notify button that is either active, with the yellow style and the stored click listener, or
 * greyed out while it counts down to the end of a cool-down window. startCountDown computes the
 * remaining time from a last click time and a window length, runs a one-second CountDownTimer that
 * writes the remaining seconds into the text, and returns to the active state when time runs out.
 * The listener given to setNotifyListener is attached only by resetState, so it must be set before
 * the first reset.
 */
package com.gallerio.live.redpocket.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.gallerio.live.R;

public class NotifyButtonView extends LinearLayout {

    private TextView notifyTv;
    private OnClickListener notifyListener;
    private CountDownTimer countDownTimer;

    public NotifyButtonView(Context context) {
        this(context, null);
    }

    public NotifyButtonView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NotifyButtonView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View view = LayoutInflater.from(context).inflate(R.layout.live_red_pocket_notify_btn_view, this, true);
        notifyTv = view.findViewById(R.id.notify_tv);
    }

    /**
     * setOnClickListener also makes the TextView clickable again, which undoes the
     * setClickable(false) from startCountDown; with no listener set, the clickable state is left
     * as it was.
     */
    public void resetState() {
        notifyTv.setBackgroundResource(R.drawable.live_rectangle_radius0_gradient_yellow);
        notifyTv.setTextColor(getContext().getResources().getColor(R.color.widget_white));
        notifyTv.setText(R.string.live_red_pocket_no_one_click);
        if (notifyListener != null) {
            notifyTv.setOnClickListener(notifyListener);
        }
    }

    public void startCountDown(long lastClickTime, long duration) {
        // Remaining time is lastClickTime + duration - now; for example, a click 20 000 ms ago
        // with a 60 000 ms window leaves 40 000 ms, while a click 70 000 ms ago gives a negative
        // value and resets at once.
        long countDownTimes = duration - System.currentTimeMillis() + lastClickTime;
        if (countDownTimes <= 0) {
            resetState();
            return;
        }
        notifyTv.setBackgroundResource(R.drawable.live_rectangle_radius0_cccccc);
        notifyTv.setTextColor(getContext().getResources().getColor(R.color.widget_white70cap));
        // Blocks taps during the cool-down; resetState re-enables them by re-attaching the
        // listener.
        notifyTv.setClickable(false);
        // Stops any running timer first so two timers never write to the same text.
        cancelCountDown();
        countDownTimer = new CountDownTimer(countDownTimes, 1000) {

            public void onTick(long millisUntilFinished) {
                // Seconds are truncated by integer division, so 39 500 ms left shows as 39.
                notifyTv.setText(getContext().getString(R.string.live_red_pocket_notify_count_down,
                        millisUntilFinished / 1000));
            }

            public void onFinish() {
                resetState();
            }
        }.start();

    }

    /**
     * The field is not cleared, so calling this again only cancels the same timer again.
     */
    public void cancelCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Stored only; it reaches the TextView at the next resetState.
     */
    public void setNotifyListener(OnClickListener notifyListener) {
        this.notifyListener = notifyListener;
    }
}
