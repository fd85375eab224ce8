package com.galvara.video.publish.ui.videorecord;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The seconds shown before a delayed recording starts; cancel hides it.
 */
public class AlivcCountDownView extends AppCompatTextView {

    public interface OnCountDownFinishListener {
        void onFinish();
    }

    private OnCountDownFinishListener onCountDownFinishListener;

    public AlivcCountDownView(Context context) {
        this(context, null);
    }

    public AlivcCountDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setVisibility(GONE);
    }

    public void setOnCountDownFinishListener(OnCountDownFinishListener listener) {
        this.onCountDownFinishListener = listener;
    }

    public void cancel() {
        setVisibility(GONE);
    }
}
