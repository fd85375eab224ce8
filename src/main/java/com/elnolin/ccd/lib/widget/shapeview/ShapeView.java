/*
 * Gives a plain view an oval background filled with one fixed solid color, built in code as a
 * GradientDrawable so no drawable resource is needed.
 */
package com.elnolin.ccd.lib.widget.shapeview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

public class ShapeView extends View {
    public ShapeView(Context context) {
        this(context, null);
    }

    public ShapeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShapeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        GradientDrawable gd = new GradientDrawable();//创建drawable
        gd.setShape(GradientDrawable.OVAL);
        gd.setColor(Color.parseColor("#FF3B30"));
        // setBackground exists only from API 16, so older releases use setBackgroundDrawable to
        // apply the same drawable.
        if (Build.VERSION.SDK_INT >= 16) {
            setBackground(gd);
        } else {
            setBackgroundDrawable(gd);
        }
    }
}
