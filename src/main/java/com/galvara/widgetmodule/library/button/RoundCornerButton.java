/*
 * Draws a pill-shaped button: a FrameLayout holding one TextView that fills it, with the canvas
 * clipped to a rounded rectangle whose corner radius is half the smaller inner side. The
 * constructor builds the text view with its defaults in init() and only then applies XML
 * attributes, so attribute values override those defaults. The text, color, size and height
 * setters forward to the inner TextView, and setEnabled switches its text color between the two
 * colors read from XML.
 */
package com.galvara.widgetmodule.library.button;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.RectF;
import androidx.annotation.ColorInt;
import androidx.annotation.StringRes;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.galvara.utils.LogUtil;
import com.galvara.widgetmodule.library.R;

public class RoundCornerButton extends FrameLayout {

    TextView textView;
    private Context context;
    private Path path;

    @ColorInt
    private int textColor;
    @ColorInt
    private int disableTextColor;

    public RoundCornerButton(Context context) {
        this(context, null);
    }

    public RoundCornerButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // init() must run before loadAttributes, because loadAttributes writes straight into
        // textView.
        init();
        if (attrs != null) {
            loadAttributes(attrs);
        }
    }

    private void loadAttributes(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.widget_RoundCornerButton);
        String text = a.getString(R.styleable.widget_RoundCornerButton_widget_text);
        textView.setText(text);
        // A missing color defaults to -1, which as an ARGB int is opaque white. These two fields
        // are written only here and read only in setEnabled.
        textColor = a.getColor(R.styleable.widget_RoundCornerButton_widget_textColor, -1);
        disableTextColor = a.getColor(R.styleable.widget_RoundCornerButton_widget_disableTextColor, -1);
        textView.setTextColor(textColor);
        // getDimension already returns pixels, hence the PX unit below. -1 marks an absent
        // attribute, in which case the TextView keeps its own size.
        float textSize = a.getDimension(R.styleable.widget_RoundCornerButton_widget_button_textSize, -1);
        if (-1 != textSize) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
        int background = a.getResourceId(R.styleable.widget_RoundCornerButton_widget_background, -1);
        if (-1 != background) {
            textView.setBackgroundResource(background);
        }
        // A single widget_padding value wins over the four per-side values, and when it is absent
        // each missing side defaults to 0. All of this padding goes on the inner text view, while
        // the frame's own padding shapes the clip in onDraw.
        int padding = (int) a.getDimension(R.styleable.widget_RoundCornerButton_widget_padding, -1);
        if (-1 != padding) {
            textView.setPadding(padding, padding, padding, padding);
        } else {
            float paddingLeft = a.getDimension(R.styleable.widget_RoundCornerButton_widget_paddingLeft, 0);
            float paddingTop = a.getDimension(R.styleable.widget_RoundCornerButton_widget_paddingTop, 0);
            float paddingRight = a.getDimension(R.styleable.widget_RoundCornerButton_widget_paddingRight, 0);
            float paddingBottom = a.getDimension(R.styleable.widget_RoundCornerButton_widget_paddingBottom, 0);
            textView.setPadding((int) paddingLeft, (int) paddingTop, (int) paddingRight, (int) paddingBottom);
        }
        a.recycle();
    }

    private void init() {
        // A FrameLayout skips onDraw by default, so without this flag the rounded clip would never
        // be applied.
        setWillNotDraw(false);
        path = new Path();
        textView = new TextView(getContext());
        // The text fills the button and is clipped along with it.
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        textView.setLayoutParams(params);
        textView.setBackgroundColor(getResources().getColor(R.color.widget_F03C27));
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(Color.WHITE);
        textView.setClickable(false);
        addView(textView);
        super.setBackgroundColor(Color.TRANSPARENT);
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        // The radius is half the smaller inner side, so the short edges become full semicircles.
        // For example, a 200x60 view with no padding gets a diameter of 60 and a radius of 30.
        int diameter = Math.min(width - getPaddingLeft() - getPaddingRight(),
                height - getPaddingTop() - getPaddingBottom());
        RectF oval = new RectF(getPaddingLeft(), getPaddingTop(), width - getPaddingRight(),
                height - getPaddingBottom());
        path.reset();
        path.addRoundRect(oval, (float) diameter / 2, (float) diameter / 2, Path.Direction.CW);
        // The clip is not saved or restored, so it also covers the children the frame draws after
        // onDraw returns. This is how the text view's square background ends up with rounded ends.
        canvas.clipPath(path);
        // An exception from the base drawing is logged instead of thrown, and the clip set above
        // stays in place.
        try {
            super.onDraw(canvas);
        } catch (Exception e) {
            LogUtil.error(Log.getStackTraceString(e));
        }

    }

    public void setText(@StringRes int id) {
        textView.setText(id);
    }

    public void setText(String string) {
        textView.setText(string);
    }

    /**
     * Colors the inner TextView, not the frame. init() clears the frame through the super setter.
     */
    @Override
    public void setBackgroundColor(@ColorInt int color) {
        textView.setBackgroundColor(color);
    }

    public void setTextColor(@ColorInt int color) {
        textView.setTextColor(color);
    }

    /**
     * The one-argument TextView.setTextSize uses scaled-pixel units, unlike the pixel value taken
     * from XML.
     */
    public void setTextSize(float textSize) {
        textView.setTextSize(textSize);
    }

    public void setHeight(int height) {
        textView.setHeight(height);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        textView.setEnabled(enabled);
        // setTextColor does not update textColor, so enabling the button again restores the XML
        // color, not a color set in code. When the button is built without attributes, both fields
        // stay 0, which is the fully transparent color.
        textView.setTextColor(enabled ? textColor : disableTextColor);
    }
}
