/*
 * Draws the span's drawable centred vertically on the text's ascent-to-descent band instead of
 * resting on the baseline, shifted five pixels right; only drawing is overridden, so the size
 * still comes from ImageSpan.
 */
package phone.rest.elnolin.tempbase.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

/**
 * 使图片与旁边的TextView对齐
 *
 */
public class CenteredImageSpan extends ImageSpan {

    public CenteredImageSpan(Context context, int resourceId) {
        super(context, resourceId);
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        Drawable drawable = getDrawable();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // This is the midpoint of the ascent and descent around baseline y, minus half the
        // drawable height; for example y=40, ascent=-30, descent=8 gives 29, and a bounds bottom
        // of 20 gives 19.
        int transY = (y + fm.descent + y + fm.ascent) / 2 - drawable.getBounds().bottom / 2;

        canvas.save();
        canvas.translate(x + 5f, transY);
        drawable.draw(canvas);
        canvas.restore();
    }
}
