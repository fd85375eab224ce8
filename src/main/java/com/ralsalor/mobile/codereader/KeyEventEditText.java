package com.ralsalor.mobile.codereader;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.EditText;

/**
 * KeyEventEditText redirects all key events before the IME to the dispatchKeyEvent()
 * of its context if the context is an activity instance, and always consumes them.
 */
public class KeyEventEditText extends EditText {
    public KeyEventEditText(Context context) {
        super(context);
    }

    public KeyEventEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Returns true for every event, so neither the IME nor this view handles it; with a
     * non-Activity context the event is simply dropped.
     */
    @Override
    public boolean dispatchKeyEventPreIme(KeyEvent event) {
        Context context = getContext();
        if (context instanceof Activity) {
            Activity a = (Activity) context;
            a.dispatchKeyEvent(event);
        }
        return true;
    }
}
