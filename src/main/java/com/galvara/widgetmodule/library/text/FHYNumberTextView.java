package com.galvara.widgetmodule.library.text;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view for prices and counts: digits drawn bold and of equal width, so that changing numbers
 * do not shift.
 */
public class FHYNumberTextView extends AppCompatTextView {

    public FHYNumberTextView(Context context) {
        this(context, null);
    }

    public FHYNumberTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public FHYNumberTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTypeface(Typeface.DEFAULT_BOLD);
        setFontFeatureSettings("tnum");
    }
}
