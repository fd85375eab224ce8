/*
 * A TextView that shrinks its text after each layout until the current text fits on one line
 * within the inner width. It stops at a minimum size given in sp.
 */
package com.elnolin.filterbox;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

public class FBAutofitTextView extends TextView {

    /**
     * In sp; autofitText turns it into pixels with scaledDensity.
     */
    private static final int DEFAULT_MIN_TEXT_SIZE = 8;

    private int minTextSize = DEFAULT_MIN_TEXT_SIZE;

    public FBAutofitTextView(Context context) {
        super(context);
    }

    public FBAutofitTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FBAutofitTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    private void autofitText() {
        String text = getText().toString();
        int padding = getPaddingLeft() + getPaddingRight();
        // The usable width is the view width minus the left and right padding. One more pixel is
        // removed below as a margin.
        float width = (float) getWidth() - padding;
        // The floor in pixels; for example, 8 sp at a scaledDensity of 2 gives 16 px.
        float _minTextSize = minTextSize * getContext().getResources().getDisplayMetrics().scaledDensity;
        // A new Paint set only to the current text size, used just for measuring.
        Paint textPaint = new Paint();
        width = width - 1;
        float textSize = getTextSize();
        textPaint.setTextSize(textSize);
        float textWidth = textPaint.measureText(text);

        // shrink one pixel at a time until the text fits, but never below the minimum size
        while (width < textWidth) {
            // Once the size reaches the floor, it is clamped there and the loop stops even if the
            // text is still too wide.
            if (textSize <= _minTextSize) {
                textSize = _minTextSize;
                break;
            }
            // Steps down 1 px each pass. For example, 40 px text that measures 120 px in a 100 px
            // width tries 39, 38 and so on until it fits or reaches the floor.
            textSize = textSize - 1;
            textPaint.setTextSize(textSize);
            textWidth = textPaint.measureText(getText().toString());
        }
        // The unit is pixels because every size in this method is already in pixels.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Runs after super.onLayout, so getWidth reflects the new bounds.
        autofitText();
    }

    public void setMinTextSize(int minTextSize) {
        // The new value in sp takes effect at the next layout pass.
        this.minTextSize = minTextSize;
    }
}
