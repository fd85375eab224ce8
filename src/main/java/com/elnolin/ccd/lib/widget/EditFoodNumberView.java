package com.elnolin.ccd.lib.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;

import java.math.BigDecimal;

/**
 * 数量/金额输入框: an EditText for a decimal number that reports the number as it is typed and when
 * input is done (the keyboard's done key). Text that is no number counts as 0.
 */
public class EditFoodNumberView extends LinearLayout {
    private final EditText editText;
    private OnEditTextChangeListener onEditTextChangeListener;
    private OnInputDone onInputDone;
    /** Largest number the box takes; a bigger one typed in is set back to it. 0 means no bound. */
    private double maxValue;

    public EditFoodNumberView(Context context) {
        this(context, null);
    }

    public EditFoodNumberView(Context context, AttributeSet attrs) {
        super(context, attrs);
        editText = new EditText(context);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
        editText.setSingleLine(true);
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (maxValue > 0 && getNumber() > maxValue) {
                    setNumberText(maxValue);
                    return;
                }
                if (onEditTextChangeListener != null) {
                    onEditTextChangeListener.OnEditTextChange(getNumber());
                }
            }
        });
        editText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE && onInputDone != null) {
                onInputDone.onDone(getNumber());
            }
            return false;
        });
    }

    public double getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(double maxValue) {
        this.maxValue = maxValue;
    }

    public EditText getEditText() {
        return editText;
    }

    public double getNumber() {
        try {
            return Double.parseDouble(editText.getText().toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Shows the number without trailing zeros (2.50 shows as 2.5, 3.0 as 3).
     */
    public void setNumberText(double number) {
        String text = BigDecimal.valueOf(number).stripTrailingZeros().toPlainString();
        editText.setText(text);
        editText.setSelection(text.length());
    }

    public void setOnEditTextChangeListener(OnEditTextChangeListener listener) {
        this.onEditTextChangeListener = listener;
    }

    public void setOnInputDone(OnInputDone onInputDone) {
        this.onInputDone = onInputDone;
    }

    public interface OnEditTextChangeListener {
        void OnEditTextChange(double number);
    }

    public interface OnInputDone {
        void onDone(double number);
    }
}
