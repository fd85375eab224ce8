/*
 * A small oval status dot. Each constructor picks a color, using white when no attribute is given,
 * and applyBackground builds a QyShape oval with 6dp values. White works as a marker: it swaps in
 * a fixed color string instead of painting white.
 */
package elnolin.rest.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;

import elnolin.rest.widget.shape.QyShape;

public class StatusChangeView extends View {

    public StatusChangeView(Context context) {
        super(context);
        applyBackground(Color.WHITE);
    }

    public StatusChangeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.StatusChangeView);
        // The color is read as a plain integer with white as the default, so an unset attribute
        // leads to the fixed-color branch.
        int color = typedArray.getInteger(R.styleable.StatusChangeView_rest_widget_color, Color.WHITE);
        typedArray.recycle();
        applyBackground(color);
    }

    public StatusChangeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.StatusChangeView);
        int color = typedArray.getInteger(R.styleable.StatusChangeView_rest_widget_color, Color.WHITE);
        typedArray.recycle();
        applyBackground(color);
    }

    private void applyBackground(int color) {
        // Only exactly white takes this branch; every other color is passed to the shape
        // unchanged.
        if (color == Color.WHITE) {
            setBackground(QyShape.b(GradientDrawable.OVAL).j(dpToPx(6), dpToPx(6)).l("#60FF9900").a());
        } else {
            setBackground(QyShape.b(GradientDrawable.OVAL).j(dpToPx(6), dpToPx(6)).k(color).a());
        }
    }

    protected int dpToPx(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }
}
