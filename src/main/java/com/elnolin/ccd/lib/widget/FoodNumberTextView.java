package com.elnolin.ccd.lib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.math.BigDecimal;

/**
 * 点菜数量控件: minus, the number and plus in a row. It changes no number itself: a tap reports
 * its type with the number shown (1 plus, 2 minus, 3 the number, to be typed in a dialog), and the
 * caller sets the new number. At 0 only plus shows.
 */
public class FoodNumberTextView extends LinearLayout {
    public static final int CLICK_PLUS = 1;
    public static final int CLICK_MINUS = 2;
    public static final int CLICK_NUMBER = 3;

    private final TextView minusView;
    private final TextView numberView;
    private final TextView plusView;
    private double number;
    private OnEditViewClick onEditViewClick;

    public FoodNumberTextView(Context context) {
        this(context, null);
    }

    public FoodNumberTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        minusView = addText(context, "-", CLICK_MINUS);
        numberView = addText(context, "0", CLICK_NUMBER);
        plusView = addText(context, "+", CLICK_PLUS);
        setNumberText(0);
    }

    private TextView addText(Context context, String text, final int type) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setMinWidth((int) (28 * context.getResources().getDisplayMetrics().density));
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onEditViewClick != null) {
                    onEditViewClick.onClick(type, number);
                }
            }
        });
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        return view;
    }

    /**
     * Shows the number without trailing zeros (2.50 shows as 2.5).
     */
    public void setNumberText(double number) {
        this.number = number;
        numberView.setText(BigDecimal.valueOf(number).stripTrailingZeros().toPlainString());
        int visibility = number > 0 ? VISIBLE : GONE;
        minusView.setVisibility(visibility);
        numberView.setVisibility(visibility);
    }

    public void setOnEditViewClick(OnEditViewClick onEditViewClick) {
        this.onEditViewClick = onEditViewClick;
    }

    public interface OnEditViewClick {
        void onClick(int type, double number);
    }
}
