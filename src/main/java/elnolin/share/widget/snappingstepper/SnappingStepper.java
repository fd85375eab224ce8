package elnolin.share.widget.snappingstepper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import elnolin.share.widget.snappingstepper.listener.SnappingStepperValueChangeListener;

/**
 * A number with a minus button on its left and a plus button on its right; the value does not go
 * below 0. setValue shows a value without telling the listener.
 */
public class SnappingStepper extends LinearLayout {

    private int value;
    private TextView minusView;
    private TextView valueView;
    private TextView plusView;
    private SnappingStepperValueChangeListener listener;

    public SnappingStepper(Context context) {
        super(context);
        initView();
    }

    public SnappingStepper(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        minusView = addText("-");
        valueView = addText("0");
        plusView = addText("+");
        minusView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                change(value - 1);
            }
        });
        plusView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                change(value + 1);
            }
        });
    }

    private TextView addText(String text) {
        TextView textView = new TextView(getContext());
        textView.setText(text);
        textView.setGravity(Gravity.CENTER);
        textView.setMinWidth((int) (32 * getResources().getDisplayMetrics().density));
        addView(textView);
        return textView;
    }

    private void change(int newValue) {
        if (newValue < 0 || newValue == value) {
            return;
        }
        setValue(newValue);
        if (listener != null) {
            listener.onValueChange(this, value);
        }
    }

    public void setValue(int value) {
        this.value = Math.max(0, value);
        valueView.setText(String.valueOf(this.value));
    }

    public void setOnValueChangeListener(SnappingStepperValueChangeListener listener) {
        this.listener = listener;
    }
}
