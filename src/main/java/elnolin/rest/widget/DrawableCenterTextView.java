/*
 * Centers a compound drawable together with its text inside the view's width by shifting the
 * canvas before the normal text drawing runs. onDraw takes the left drawable when there is one and
 * otherwise the right one, and translateCanvasToCenter computes the shift. The shift moves right
 * for a left drawable and left for a right drawable, so the pair lands in the middle.
 */
package elnolin.rest.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class DrawableCenterTextView extends AppCompatTextView {
    public DrawableCenterTextView(final Context context) {
        super(context);
    }

    public DrawableCenterTextView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawableCenterTextView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Shift is half the free space: for width 300, text 100, drawable 24, drawable padding 8 and
     * side paddings 16+16, space is 164 and the canvas moves 68 px. The hint is measured when the
     * text is empty, so a hint-only view centers too.
     */
    private void translateCanvasToCenter(final Canvas canvas, Drawable drawable) {
        if (drawable != null) {
            float textWidth = 0;
            final CharSequence text = TextUtils.isEmpty(getText()) ? getHint() : getText();
            if (!TextUtils.isEmpty(text)) {
                final TextPaint textPaint = getPaint();
                textWidth = textPaint.measureText(text.toString());
            }
            final int drawablePadding = getCompoundDrawablePadding();
            final float space = textWidth + drawable.getIntrinsicWidth() + drawablePadding
                    + (getPaddingStart() + getPaddingEnd());
            // getCompoundDrawables is ordered left, top, right, bottom, so index 2 means the
            // drawable sits at the end and the shift must go the other way.
            final int direction = drawable == getCompoundDrawables()[2] ? -1 : 1;
            canvas.translate(direction * (getWidth() - space) / 2 , 0 );
        }
    }

    @Override
    protected void onDraw(final Canvas canvas) {
        final Drawable[] drawables = getCompoundDrawables();
        if (drawables[0] != null) {
            translateCanvasToCenter(canvas, drawables[0]);
        } else {
            // With no left drawable this may pass null, in which case no translation happens and
            // the text draws as usual.
            translateCanvasToCenter(canvas, drawables[2]);
        }
        super.onDraw(canvas);
    }
}
