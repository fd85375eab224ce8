package com.elnolin.ccd.lib.widget.softkeyboard;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

/**
 * 数字软键盘: the keys 1-9, ".", 0 and delete type into the EditText handed to init, in place of the
 * system keyboard; the confirm key and the keyboard being shown or hidden are reported to the
 * listener.
 */
public class CustomSoftKeyboardView extends LinearLayout {

    private static final String DELETE = "\u232B";
    private static final String[] KEYS = {"1", "2", "3", "4", "5", "6", "7", "8", "9", ".", "0", DELETE};

    private final Button confirmView;
    private EditText editText;
    private OnKeyboardClickListener onKeyboardClickListener;

    public CustomSoftKeyboardView(Context context) {
        this(context, null);
    }

    public CustomSoftKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        GridLayout keys = new GridLayout(context);
        keys.setColumnCount(3);
        for (final String key : KEYS) {
            Button button = new Button(context);
            button.setText(key);
            button.setOnClickListener(v -> press(key));
            GridLayout.LayoutParams params = new GridLayout.LayoutParams(
                    GridLayout.spec(GridLayout.UNDEFINED, 1f), GridLayout.spec(GridLayout.UNDEFINED, 1f));
            params.width = 0;
            keys.addView(button, params);
        }
        addView(keys, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 3));
        confirmView = new Button(context);
        confirmView.setText(android.R.string.ok);
        confirmView.setOnClickListener(v -> {
            if (onKeyboardClickListener != null) {
                onKeyboardClickListener.onConfirmClicked();
            }
        });
        addView(confirmView, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
    }

    /**
     * Binds the keyboard to the field it types into and keeps the system keyboard hidden.
     */
    public void init(Activity activity, EditText editText) {
        this.editText = editText;
        editText.setShowSoftInputOnFocus(false);
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    public void setOnKeyboardClickListener(OnKeyboardClickListener onKeyboardClickListener) {
        this.onKeyboardClickListener = onKeyboardClickListener;
    }

    public void setConfirmEnable(boolean enable) {
        confirmView.setEnabled(enable);
    }

    public void setConfirmBcgRes(int resId) {
        confirmView.setBackgroundResource(resId);
    }

    /**
     * With true the field's whole text is selected, so the next key replaces it.
     */
    public void setEditTextSelectAll(boolean selectAll) {
        if (selectAll && editText != null) {
            editText.requestFocus();
            editText.selectAll();
        }
    }

    /**
     * A key replaces the selected text, or goes in at the cursor (at the end when the field has no
     * cursor); delete removes the selection or the character before the cursor.
     */
    private void press(String key) {
        if (editText == null) {
            return;
        }
        Editable text = editText.getText();
        int start = Math.min(editText.getSelectionStart(), editText.getSelectionEnd());
        int end = Math.max(editText.getSelectionStart(), editText.getSelectionEnd());
        if (start < 0) {
            start = end = text.length();
        }
        if (DELETE.equals(key)) {
            if (start == end && start > 0) {
                start--;
            }
            text.delete(start, end);
        } else {
            text.replace(start, end, key);
        }
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (changedView != this || onKeyboardClickListener == null) {
            return;
        }
        if (visibility == VISIBLE) {
            onKeyboardClickListener.onKeyboardVisible();
        } else {
            onKeyboardClickListener.onKeyboardHided();
        }
    }

    public interface OnKeyboardClickListener {
        void onConfirmClicked();

        void onKeyboardHided();

        void onKeyboardVisible();
    }
}
