/*
 * Draws the image's drawable through a mask bitmap supplied by a subclass. The drawable is first
 * drawn into an offscreen layer. The mask is then composited with DST_IN, which keeps drawable
 * pixels only where the mask is opaque. The mask is created on first draw and again whenever it
 * has been recycled. Any exception during drawing is printed and the frame is skipped.
 */
package elnolin.share.widget.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Xfermode;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public abstract class MaskedImage extends ImageView {

    /**
     * DST_IN keeps what is already in the layer, scaled by the alpha of the bitmap drawn over it.
     */
    private static final Xfermode maskXfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);

    private Paint maskPaint;
    private Bitmap maskBitmap;

    public MaskedImage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaskedImage(Context context) {
        super(context);
    }

    public MaskedImage(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * SubClass should override this method to create the mask.
     *
     * @return a new mask for this view.
     */
    public abstract Bitmap createMask();

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable d = getDrawable();

        // Without a drawable, this method draws nothing.
        if (d == null) {
            return;
        }

        try {
            if (maskPaint == null) {
                maskPaint = new Paint();
                maskPaint.setFilterBitmap(false);
                maskPaint.setXfermode(maskXfermode);
            }

            // The separate layer confines DST_IN to the drawable's pixels; without it, the mask
            // would also cut into whatever lies beneath the view.
            int layerId = canvas.saveLayer(0, 0, getWidth(), getHeight(), null,
								  Canvas.ALL_SAVE_FLAG);
            // Stretches the drawable to the full view size, so it lines up with a mask drawn at
            // (0, 0).
            d.setBounds(0, 0, getWidth(), getHeight());
            d.draw(canvas);
            // The mask is built lazily on first draw and rebuilt only after it has been recycled,
            // not on every frame.
            if (maskBitmap == null || maskBitmap.isRecycled()) {
                maskBitmap = createMask();
            }
            canvas.drawBitmap(maskBitmap, 0, 0, maskPaint);
            // Composites the masked layer back onto the view's canvas.
            canvas.restoreToCount(layerId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
