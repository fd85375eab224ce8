package com.elnolin.ccd.lib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Root of a screen with a search box: tells a listener when the soft keyboard shows or hides,
 * seen as the layout's height shrinking or growing back by more than a quarter of it.
 */
public class KeyboardLayout extends FrameLayout {
    private OnKeyboardChangeListener listener;
    private KeyboardListener keyboardListener;

    public KeyboardLayout(Context context) {
        super(context);
    }

    public KeyboardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnKeyboardChangeListener(OnKeyboardChangeListener listener) {
        this.listener = listener;
    }

    /** Like setOnKeyboardChangeListener, and is also told how far the layout changed in height. */
    public void setKeyboardListener(KeyboardListener keyboardListener) {
        this.keyboardListener = keyboardListener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (listener != null && oldh > 0 && Math.abs(oldh - h) > oldh / 4) {
            listener.onKeyboardChange(h < oldh);
        }
        if (keyboardListener != null && oldh > 0 && Math.abs(oldh - h) > oldh / 4) {
            keyboardListener.onKeyboardStateChanged(h < oldh, Math.abs(oldh - h));
        }
    }

    public interface OnKeyboardChangeListener {
        void onKeyboardChange(boolean shown);
    }

    public interface KeyboardListener {
        void onKeyboardStateChanged(boolean shown, int keyboardHeight);
    }
}
