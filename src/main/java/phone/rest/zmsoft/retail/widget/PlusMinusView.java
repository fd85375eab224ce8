/*
 * A quantity stepper made of a minus button, a plus button and an editable number field, starting
 * at 1. Every path that changes the number ends in the text field's watcher or in updateValue. The
 * watcher resets empty text to 1 and, when maxValue is positive, clamps larger numbers to it with
 * an optional toast. Each change is reported to OnValueChangedListener. The keyboard's Done action
 * commits the typed number, and hiding the keyboard with back only clears focus.
 */
package phone.rest.zmsoft.retail.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elnolin.component.component.edittext.SoftKeyBoardHelper;

import phone.rest.zmsoft.base.managerwaitersettingmodule.amap.ToastUtil;
import phone.rest.zmsoft.retail.R;

public class PlusMinusView extends ConstraintLayout implements View.OnClickListener {
    private TextView plusView;
    private TextView minusView;
    private KeyboardStateEditTextView numView;
    /**
     * Current count. The minus button never takes it below 1.
     */
    private int value = 1;
    /**
     * A value of 0 or less means typed or stepped values have no cap.
     */
    private int maxValue;
    private OnValueChangedListener changedListener;
    private boolean editable;
    private String overMaxValueTip;
    protected SoftKeyBoardHelper softKeyBoardHelper;

    public PlusMinusView(Context context) {
        super(context);
        initView();
    }

    public PlusMinusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * On Done, parses the text, drops focus and rewrites the text in normalised form. Returning
     * true consumes the action.
     */
    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            value = Integer.valueOf(numView.getText().toString());
            numView.clearFocus();
            updateValue();
            return true;
        }
        return false;
    }

    /**
     * The back key has already closed the keyboard, so clearing focus removes the cursor as well.
     */
    private void onKeyboardHidden(int keyCode, KeyEvent event) {
        numView.clearFocus();
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.retail_widget_plus_minus_layout, this);

        setBackgroundResource(R.drawable.retail_shape_gray_radius_white_bg);

        minusView = (TextView) findViewById(R.id.tv_minus);
        plusView = (TextView) findViewById(R.id.tv_plus);
        numView = (KeyboardStateEditTextView) findViewById(R.id.et_number);
        // Blocks long-press and selection, so text can only be typed or changed by the buttons.
        numView.setLongClickable(false);
        numView.setTextIsSelectable(false);

        minusView.setOnClickListener(this);
        plusView.setOnClickListener(this);

        numView.setOnEditorActionListener((v, actionId, event) -> onEditorAction(v, actionId, event));
        softKeyBoardHelper = new SoftKeyBoardHelper(getRootView());
        numView.setOnKeyBoardHideListener((keyCode, event) -> onKeyboardHidden(keyCode, event));
        numView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Replacing the text re-enters this watcher with the new string, which is parsed
                // and reported too. With maxValue 10, typing "25" writes "10", sets value to 10
                // and shows the tip if one is set.
                if (TextUtils.isEmpty(s)) {
                    numView.setText("1");
                    numView.setSelection(numView.length());
                    value = 1;
                } else if (maxValue > 0) {
                    if (Integer.parseInt(s.toString()) > maxValue) {
                        numView.setText("" + maxValue);
                        numView.setSelection(numView.length());
                        value = maxValue;
                        if (!TextUtils.isEmpty(overMaxValueTip)) {
                            ToastUtil.show(getContext().getApplicationContext(), overMaxValueTip);
                        }
                    } else {
                        value = Integer.valueOf(numView.getText().toString());
                    }
                } else {
                    value = Integer.valueOf(numView.getText().toString());
                }
                onValueChanged();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Shows the initial "1".
        updateValue();
    }

    private void onValueChanged() {
        if (changedListener != null) {
            changedListener.onChanged(value);
        }
    }

    /**
     * Notifies the listener, then writes the text. Writing the text runs the watcher, which
     * re-parses the text, applies any clamp and notifies the listener again. The cursor is then
     * moved to the end.
     */
    private void updateValue() {
        onValueChanged();
        numView.setText(String.valueOf(value));
        numView.setSelection(numView.length());
    }

    public int getValue() {
        return value;
    }

    @Override
    public void onClick(View v) {
        if (v == minusView) {
            // Ignored at 1 or below.
            if (value <= 1) {
                return;
            }
            value--;
            updateValue();
        } else if (v == plusView) {
            // The cap is applied later: with maxValue 10 and value 10, the count becomes 11 and
            // updateValue writes "11", which the watcher clamps back to 10.
            value++;
            updateValue();
        }
    }

    public void setChangedListener(OnValueChangedListener changedListener) {
        this.changedListener = changedListener;
    }

    /**
     * False disables both buttons and the field together.
     */
    public void setEditable(boolean editable) {
        this.editable = editable;
        minusView.setEnabled(editable);
        plusView.setEnabled(editable);
        numView.setEnabled(editable);
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
    }

    public void setOverMaxValueTip(String overMaxValueTip) {
        this.overMaxValueTip = overMaxValueTip;
    }

    /**
     * Skips the minimum check of the minus button, but the text written goes through the watcher,
     * so a value above a positive maxValue is still clamped.
     */
    public void setValue(int value) {
        this.value = value;
        updateValue();
    }

    public interface OnValueChangedListener {
        void onChanged(int newValue);
    }
}
