/*
 * Draws a horizontal row of three orange "." text views that animate as a waiting indicator: one
 * dot, then two, then three, repeating. A Handler drives the cycle by posting itself messages
 * whose what field is the index of the last dot to show, with 200 ms between steps. The loop
 * starts when the view is built and restarts from the first dot on attach. It is cleared on
 * detach. The stopped flag keeps a re-attach from restarting it once stopAnimation has run.
 */
package tdf.zmsoft.menureocrd.record;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class PointWaitBar extends LinearLayout {


    private Context context;
    /**
     * Holds the dots in left-to-right order; handleMessage indexes into it by position.
     */
    private List<TextView> dots = new ArrayList<>();
    private static final int dotCount = 3;
    private UpdateHandler updateHandler;
    private boolean stopped;

    public PointWaitBar(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    public PointWaitBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    public PointWaitBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initViews();
    }

    private void initViews() {

        this.setOrientation(LinearLayout.HORIZONTAL);
        this.setGravity(Gravity.CENTER);
        this.updateHandler = new UpdateHandler(context);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        for (int i = 0; i < dotCount; i++) {
            TextView dot = new TextView(context);
            dot.setText(".");
            dot.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            dot.setTextColor(0xffff9900);
            // Dots after the first start GONE so the initial bar is one dot wide; the first
            // animation step switches them to INVISIBLE, which keeps their space so the row stops
            // changing width.
            if (i == 0) {
                dot.setVisibility(VISIBLE);
            } else {
                dot.setVisibility(GONE);
            }
            this.addView(dot, layoutParams);
            dots.add(dot);
        }
        // The animation starts as soon as the view is built and keeps going while the view is
        // attached, until stopAnimation is called.
        this.updateHandler.sendEmptyMessage(0);
    }

    public void stopAnimation() {
        // The flag makes the stop stick: onAttachedToWindow checks it and will not restart the
        // loop.
        stopped = true;
        if (updateHandler != null) {
            updateHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!stopped && updateHandler != null) {
            // Clearing pending messages before sending a fresh one keeps a single loop running and
            // restarts it from the first dot.
            updateHandler.removeCallbacksAndMessages(null);
            updateHandler.sendEmptyMessage(0);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (updateHandler != null) {
            updateHandler.removeCallbacksAndMessages(null);
        }
        super.onDetachedFromWindow();
    }

    class UpdateHandler extends Handler {

        WeakReference<Context> contextRef;

        public UpdateHandler(Context context) {
            contextRef = new WeakReference<Context>(context);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // msg.what is the index of the last visible dot; for example, what 1 shows dots 0 and
            // 1 and hides dot 2.
            int i = msg.what;
            for (int j = 0; j < dotCount; j++) {
                TextView dot = dots.get(j);
                if (j <= i) {
                    dot.setVisibility(VISIBLE);
                } else {
                    dot.setVisibility(INVISIBLE);
                }
            }
            // Advances to the next index and wraps after the last, so with three dots the sequence
            // is 0, 1, 2, 0 and a full cycle takes 600 ms. Each handled message schedules the
            // next, so the loop ends only when its messages are removed.
            sendEmptyMessageDelayed((++i == dotCount) ? 0 : i, 200);
        }
    }
}
