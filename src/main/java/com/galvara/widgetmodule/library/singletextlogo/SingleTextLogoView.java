/*
 * Shows a circular single-character logo as a view by wrapping one SingleTextLogoDrawable. The
 * constructors read size, text, text size and text color from XML attributes and then copy them
 * into the drawable. Each public setter updates its field, forwards the value to the drawable and
 * schedules a redraw. onDraw hands the canvas to the drawable, and onMeasure reports the logo size
 * for any dimension whose mode is AT_MOST.
 */
package com.galvara.widgetmodule.library.singletextlogo;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import com.galvara.widgetmodule.library.R;

public class SingleTextLogoView extends View {

    private static final float DEFAULT_SIZE = 60f;
    private static final String DEFAULT_TEXT = "D";
    private static final float DEFAULT_TEXT_SIZE = 24f;
    @ColorInt
    private static final int DEFAULT_TEXT_COLOR = Color.WHITE;

    /**
     * Holds the drawing state. The fields below mirror what was last pushed to it.
     */
    private SingleTextLogoDrawable drawable = new SingleTextLogoDrawable();
    /**
     * Value is in pixels. Without XML attributes the initializer 60 is used unconverted; with
     * attributes the fallback is 60 dp converted to pixels.
     */
    private float logoSize = DEFAULT_SIZE;
    private String logoText = DEFAULT_TEXT;
    private float logoTextSize = DEFAULT_TEXT_SIZE;
    @ColorInt
    private int logoTextColor = DEFAULT_TEXT_COLOR;

    public SingleTextLogoView(Context context) {
        this(context, null);
    }

    /**
     * Converts dp to pixels using the display metrics of this view's resources.
     */
    private float toPixels(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    /**
     * With no attributes, the fields keep their initial values. The text read here is null when
     * the attribute is absent, and the drawable's setText then falls back to the drawable's own
     * default text, not this class's.
     */
    private void readAttributes(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        if (attrs == null) {
            return;
        }
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.widget_SingleTextLogoView, defStyleAttr, 0);
        logoSize = typedArray.getDimension(R.styleable.widget_SingleTextLogoView_widget_logoSize, toPixels(DEFAULT_SIZE));
        logoText = typedArray.getString(R.styleable.widget_SingleTextLogoView_widget_logoText);
        logoTextSize = typedArray.getDimension(R.styleable.widget_SingleTextLogoView_widget_logoTextSize, toPixels(DEFAULT_TEXT_SIZE));
        logoTextColor = typedArray.getColor(R.styleable.widget_SingleTextLogoView_widget_logoTextColor, DEFAULT_TEXT_COLOR);
        // Recycled once all values are read; the array must not be used after this.
        typedArray.recycle();
    }

    /**
     * The order of calls does not matter, because each setter only stores a value. The drawable
     * trims the text to its first character.
     */
    private void applyToDrawable() {
        drawable.setSize(logoSize);
        drawable.setText(logoText);
        drawable.setTextSize(logoTextSize);
        drawable.setTextColor(logoTextColor);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The drawable paints at the canvas origin regardless of padding.
        drawable.draw(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        // Wrap-content dimensions take the logo size truncated to int, e.g. 180.7 px becomes 180.
        // EXACTLY and UNSPECIFIED keep what super.onMeasure set.
        if (widthMode == MeasureSpec.AT_MOST && heightMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension((int) logoSize, (int) logoSize);
        } else if (widthMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension((int) logoSize, heightSize);
        } else if (heightMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(widthSize, (int) logoSize);
        }
    }

    public SingleTextLogoView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Attributes must be read before applyToDrawable so that the drawable receives the XML values.
     */
    public SingleTextLogoView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs, defStyleAttr);
        applyToDrawable();
    }

    public void setLogoSize(float logoSize) {
        this.logoSize = logoSize;
        drawable.setSize(logoSize);
        // postInvalidate queues a redraw and may be called off the UI thread. No requestLayout is
        // called here, so a new size does not re-measure the view.
        postInvalidate();
    }

    public void setLogoText(String logoText) {
        this.logoText = logoText;
        drawable.setText(logoText);
        postInvalidate();
    }

    public void setLogoTextColor(@ColorInt int logoTextColor) {
        this.logoTextColor = logoTextColor;
        drawable.setTextColor(logoTextColor);
        postInvalidate();
    }

    /**
     * Takes an int in pixels, which is widened to float for the field and the drawable.
     */
    public void setLogoTextSize(int logoTextSize) {
        this.logoTextSize = logoTextSize;
        drawable.setTextSize(logoTextSize);
        postInvalidate();
    }
}
