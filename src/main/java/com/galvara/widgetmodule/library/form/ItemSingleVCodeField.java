/*
 * A form row for entering a verification code, with a button that asks for a code and then counts
 * down before it can be used again. Taps on the button are debounced and passed to an
 * OnSendCodeClickListener. The caller then calls startCountdown, which disables the button and
 * runs a linear ValueAnimator from 60000 ms down to 0. Each frame rewrites the button label with
 * the seconds left. The remaining milliseconds live in countdown, so detaching the view cancels
 * the animator and reattaching resumes from the time that was left.
 */
package com.galvara.widgetmodule.library.form;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import com.galvara.widgetmodule.library.R;
import com.galvara.widgetmodule.library.refresh.util.DensityUtil;

public class ItemSingleVCodeField extends RelativeLayout {

    private final TextView titleView;
    private final EditText contentView;
    private final View bottomLineView;
    private final TextView sendCodeButton;
    private final Context context;

    /**
     * The remaining countdown in milliseconds. It is 0 when no countdown is running, and it keeps
     * the last animated value after a detach.
     */
    private int countdown;
    private OnSendCodeClickListener sendCodeClickListener;
    /**
     * The time of the last accepted tap on the send button, in epoch milliseconds, used for the
     * 2-second debounce.
     */
    private long lastClickTime;
    /**
     * The animator that is currently running, or null when none is running. onAttachedToWindow
     * uses it to tell whether the countdown needs restarting.
     */
    private ValueAnimator countdownAnimator;

    public ItemSingleVCodeField(Context context) {
        this(context, null);
    }

    public ItemSingleVCodeField(Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    @SuppressLint("CustomViewStyleable")
    public ItemSingleVCodeField(Context context, @Nullable AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        inflate(context, R.layout.widget_item_single_vcode_field, this);

        titleView = findViewById(R.id.title);
        contentView = findViewById(R.id.content);
        bottomLineView = findViewById(R.id.line);
        sendCodeButton = findViewById(R.id.btn_get_vcode);
        // This row reuses the read-only field's styleable and reads only the hint and bottom line
        // attributes. The title is not taken from XML and must be set with setTitle.
        TypedArray mTypedArray = context.obtainStyledAttributes(attributeSet, R.styleable.widget_ItemSingleField);

        String hint = mTypedArray.getString(R.styleable.widget_ItemSingleField_widget_content_hint);
        if (!TextUtils.isEmpty(hint)) {
            setContentHint(hint);
        }
        setBottomLineVisible(mTypedArray.getBoolean(R.styleable.widget_ItemSingleField_widget_bottom_line_show, true));
        mTypedArray.recycle();

        setBackgroundColor(Color.WHITE);
        setPadding(DensityUtil.dp2px(20), 0, DensityUtil.dp2px(20), 0);

        sendCodeButton.setOnClickListener(this::onSendCodeClicked);
        this.context = context;
    }

    private void onSendCodeClicked(View view) {
        // 防止一段时间内连续且多次点击
        if (System.currentTimeMillis() - lastClickTime < 2000) {
            return;
        }
        lastClickTime = System.currentTimeMillis();
        if (sendCodeClickListener != null) {
            sendCodeClickListener.onClick();
        }
    }

    public String getCode() {
        return contentView.getText().toString();
    }

    public String getTitle() {
        return titleView.getText().toString();
    }

    public void startCountdown() {
        setBtnVCodeEnable(false);
        // The countdown lasts 60 seconds and is stored in milliseconds so it can be used directly
        // as both the start value and the duration of the animator.
        countdown = 60 * 1000;
        startCountdownAnimator();
    }

    /**
     * 开始倒计时
     */
    private void startCountdownAnimator() {
        // The animation runs from countdown to 0 over countdown milliseconds with a linear
        // interpolator, so each animated value equals the milliseconds actually left. When
        // resuming with 23000 ms left, it takes 23 seconds to reach 0.
        ValueAnimator animator = ValueAnimator.ofInt(countdown, 0);
        animator.setDuration(countdown);
        animator.addUpdateListener(animatorUpdateListener);
        animator.setInterpolator(new LinearInterpolator());
        countdownAnimator = animator;
        animator.start();
    }

    private final ValueAnimator.AnimatorUpdateListener animatorUpdateListener = new ValueAnimator.AnimatorUpdateListener() {
        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            // Saving every frame's value keeps countdown current, so a detach can resume from
            // where it stopped.
            countdown = (Integer) animation.getAnimatedValue();

            // At 0, the button is enabled again and shows the original "get code" label.
            if (countdown == 0) {
                setBtnVCodeEnable(true);
                if (ItemSingleVCodeField.this.context != null) {
                    ItemSingleVCodeField.this.sendCodeButton.setText(ItemSingleVCodeField.this.context.getString(R.string.widget_get_vcode));
                }
            } else {
                if (ItemSingleVCodeField.this.context != null) {
                    // Integer division rounds down to whole seconds. For example, 59999 ms shows
                    // as 59, and anything under 1000 ms shows as 0.
                    ItemSingleVCodeField.this.sendCodeButton.setText(String.format(ItemSingleVCodeField.this.context.getString(R.string.widget_re_send_delay), countdown / 1000));
                }
            }
        }
    };

    /**
     * Enabled shows white text on the blue rounded background, and disabled shows dark grey text
     * on the plain rounded background. The enabled flag is set before the context check, so it
     * still changes even when the styling is skipped.
     */
    private void setBtnVCodeEnable(boolean isEnable) {
        sendCodeButton.setEnabled(isEnable);
        if (context == null) {
            return;
        }
        sendCodeButton.setTextColor(
                isEnable ?
                        ResourcesCompat.getColor(context.getResources(), R.color.widget_white, context.getTheme()) :
                        ResourcesCompat.getColor(context.getResources(), R.color.widget_text_333333, context.getTheme()));
        sendCodeButton.setBackground(
                isEnable ?
                        ResourcesCompat.getDrawable(context.getResources(), R.drawable.widget_bg_shape_5dp_radius_blue_0f8, context.getTheme()) :
                        ResourcesCompat.getDrawable(context.getResources(), R.drawable.widget_bg_shape_5dp_radius, context.getTheme()));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int height;
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            height = MeasureSpec.makeMeasureSpec(DensityUtil.dp2px(54), MeasureSpec.EXACTLY);
        } else {
            height = heightMeasureSpec;
        }
        super.onMeasure(widthMeasureSpec, height);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The countdown restarts only if time was left and no animator exists, which is the state
        // onDetachedFromWindow leaves behind.
        if (countdown > 0 && countdownAnimator == null) {
            startCountdownAnimator();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelling and clearing the animator stops label updates while the view is off screen,
        // and lets onAttachedToWindow start a new one.
        if (countdownAnimator != null) {
            countdownAnimator.cancel();
            countdownAnimator = null;
        }
    }

    public void setBottomLineVisible(boolean isVisible) {
        bottomLineView.setVisibility(isVisible ? VISIBLE : GONE);
    }

    public void setContentHint(String contentHint) {
        contentView.setHint(contentHint);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    /**
     * Only one listener is kept, and a new call replaces the previous one. Passing null makes
     * button taps do nothing beyond updating the debounce time.
     */
    public void setmOnSendCodeClickListener(OnSendCodeClickListener clickListener) {
        sendCodeClickListener = clickListener;
    }

    public interface OnSendCodeClickListener {
        void onClick();
    }

}
