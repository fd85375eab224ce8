/*
 * A numeric field with minus and plus buttons, bounded by a min and a max and moved by a step, all
 * floats read from XML. Every text change goes through one TextWatcher, which snaps empty,
 * lone-point or below-min text to the min, clamps above-max text to the max, and then reports the
 * text to onContentListener. The buttons and setters all write through setText, so their changes
 * pass through the same watcher. Comparisons and arithmetic use BigDecimal, with results rounded
 * half-up to decimalPlaces.
 */
package elnolin.rest.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.math.BigDecimal;

import elnolin.rest.widget.shape.QyShape;
import elnolin.rest.widget.uitl.TextWatcherAdapter;

/**
 * 加减输入框
 *
 */

public class StepEditText extends FrameLayout {

    private EditText editText;
    /**
     * Bounds and step are floats turned into BigDecimal through double, so comparisons use the
     * float's exact binary value: with min 0.1f, the text "0.1" counts as below min, because 0.1f
     * is slightly above 0.1.
     */
    private float minValue;
    private float maxValue;
    private float stepValue;
    /**
     * Number of digits kept after the point; it also chooses between the decimal and the integer
     * keyboard.
     */
    private int decimalPlaces;
    private onContentListener listener;

    public StepEditText(Context context) {
        this(context, null);
    }

    public StepEditText(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @SuppressLint("CustomViewStyleable")
    public StepEditText(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflates the layout into this FrameLayout, so the ids looked up below must exist in that
        // layout.
        FrameLayout.inflate(context, R.layout.rest_widget_step_edit,this);
        TypedArray arr = context
                .obtainStyledAttributes(attrs, R.styleable.rest_widget_StepEditText);
        try {
            minValue = arr
                    .getFloat(R.styleable.rest_widget_StepEditText_rest_widget_min, 1);
            maxValue = arr
                    .getFloat(R.styleable.rest_widget_StepEditText_rest_widget_max, 9999);
            stepValue = arr
                    .getFloat(R.styleable.rest_widget_StepEditText_rest_widget_step, 1);
            decimalPlaces = arr
                    .getInt(R.styleable.rest_widget_StepEditText_rest_widget_decimal, 0);
        } finally {
            arr.recycle();
        }

        QyShape cache =
                QyShape
                        .b(GradientDrawable.RECTANGLE)
                        .i(dpToPx(5))
                        .m(1, ContextCompat.getColor(getContext(), R.color.rest_widget_black_666666))
                        .k(Color.WHITE);
        findViewById(R.id.root_view).setBackground(cache.a());
        editText = (EditText) findViewById(R.id.edit);
        editText.setInputType(decimalPlaces > 0 ? InputType.TYPE_CLASS_NUMBER | InputType
                .TYPE_NUMBER_FLAG_DECIMAL
                : InputType.TYPE_CLASS_NUMBER);
        // String.valueOf(1f) gives "1.0", which formatted with 0 decimals displays as "1".
        editText.setText(formatValue(String.valueOf(minValue), decimalPlaces));

        findViewById(R.id.left).setOnClickListener(this::onMinusClick);
        findViewById(R.id.right).setOnClickListener(this::onPlusClick);
        editText.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(final Editable s) {
                super.afterTextChanged(s);
                String content = editText.getText().toString();
                // Empty, lone-point or below-min text snaps back to min. setText here re-enters
                // this watcher with the new text.
                if (TextUtils.isEmpty(content) || ".".equals(content) || isBelowMin(content)) {
                    String snapped = formatValue(String.valueOf(minValue), decimalPlaces);
                    // Stops a loop when the min rounds below itself: min 1.4 with 0 decimals
                    // formats to "1", which is still below min, so text already equal to it falls
                    // through instead of being set again.
                    if (!snapped.equals(content)) {
                        editText.setText(snapped);
                        editText.setSelection(editText.length());
                        return;
                    }
                }
                // The clamp also re-enters the watcher, and on that pass the max text reaches the
                // listener.
                if (exceedsMax(content)) {
                    editText.setText(formatValue(String.valueOf(maxValue), decimalPlaces));
                    editText.setSelection(editText.length());
                    return;
                }


                // The listener receives the raw text, not a reformatted number.
                if (listener != null) {
                    listener.onResult(content);
                }
            }
        });
    }

    /**
     * s must parse as a BigDecimal.
     */
    private boolean isBelowMin(String s) {
        return new BigDecimal(s).compareTo(new BigDecimal(minValue)) < 0;
    }

    private boolean exceedsMax(String s) {
        return new BigDecimal(s).compareTo(new BigDecimal(maxValue)) > 0;
    }

    private int dpToPx(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    /**
     * Does nothing at or below min; otherwise it subtracts one step, and a result below min is
     * snapped to min by the watcher.
     */
    private void onMinusClick(View view) {
        String content = editText.getText().toString();
        if (new BigDecimal(content).compareTo(new BigDecimal(minValue)) <= 0) {
            return;
        }
        editText.setText(subtractStep(content, decimalPlaces));
    }

    /**
     * Stops only when the value is already at or above max, so one step can overshoot: with max
     * 10, step 1 and one decimal, "9.5" becomes "10.5", which the watcher clamps to "10.0".
     */
    private void onPlusClick(View view) {
        String content = editText.getText().toString();
        if (new BigDecimal(content).compareTo(new BigDecimal(maxValue)) >= 0) {
            return;
        }
        editText.setText(addStep(content, decimalPlaces));
    }

    /**
     * Example: "2.25" plus a step of 0.5 at one decimal is 2.75, which rounds half-up to "2.8".
     */
    private String addStep(String rs, int decimal) {
        BigDecimal o = new BigDecimal(rs);
        return o.add(new BigDecimal(stepValue)).setScale(decimal, BigDecimal.ROUND_HALF_UP).toString();
    }

    private String subtractStep(String rs, int decimal) {
        BigDecimal o = new BigDecimal(rs);
        return o.subtract(new BigDecimal(stepValue)).setScale(decimal, BigDecimal.ROUND_HALF_UP).toString();
    }

    /**
     * Dividing by 1 at the given scale only rounds half-up: "3.456" with 2 decimals gives "3.46".
     */
    private String formatValue(String rs, int decimal) {
        BigDecimal o = new BigDecimal(rs);
        BigDecimal divide = o.divide(new BigDecimal(1), decimal, BigDecimal.ROUND_HALF_UP);
        return divide.toString();

    }

    public String getContent() {
        return editText.getText().toString().trim();
    }

    /**
     * Empty or out-of-range input is ignored rather than clamped; accepted text is rounded to
     * decimalPlaces before it is shown.
     */
    public void setContent(String content) {
        if (TextUtils.isEmpty(content)) {
            return;
        }

        if (isBelowMin(content)) {
            return;
        }

        if (exceedsMax(content)) {
            return;
        }

        editText.setText(formatValue(content, decimalPlaces));
    }

    /**
     * Changes only the stored scale and the keyboard; the current text is not reformatted here.
     */
    public void setDecimal(int decimal) {
        this.decimalPlaces = decimal;
        editText.setInputType(decimal > 0 ? InputType.TYPE_CLASS_NUMBER | InputType
                .TYPE_NUMBER_FLAG_DECIMAL : InputType.TYPE_CLASS_NUMBER);
    }

    /**
     * If the shown value now exceeds the new max, it is lowered to that max; raising the max
     * leaves the text alone.
     */
    public void setMaxValue(float max) {
        this.maxValue = max;
        if (exceedsMax(editText.getText().toString())) {
            editText.setText(formatValue(String.valueOf(max), decimalPlaces));
        }
    }

    public void setMinValue(float min) {
        this.minValue = min;
        if (isBelowMin(editText.getText().toString())) {
            editText.setText(formatValue(String.valueOf(min), decimalPlaces));
        }
    }

    public void setOnContentListener(onContentListener lis) {
        this.listener = lis;
    }


    /**
     * The new step applies from the next button press; the text is not changed.
     */
    public void setStep(float step) {
        this.stepValue = step;
    }

    public interface onContentListener {

        void onResult(String result);
    }
}
