/*
 * Glide bitmap transformation that blurs an image by first drawing it into a smaller bitmap and
 * then running a blur over that copy. The radius and sampling factor are fixed at construction,
 * with defaults of 25 and 1. They drive the work in transform, the disk cache key, equals and
 * hashCode, so two instances with equal values count as the same transformation. The context is
 * only passed to the RenderScript blur.
 */
package com.galvara.utils.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.renderscript.RSRuntimeException;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.galvara.utils.FastBlur;
import com.galvara.utils.RSBlur;

import java.security.MessageDigest;

/**
 * An image transformation that adds a blurring effect to Bitmaps.
 */
public class BlurTransformation extends BitmapTransformation {

    private static final int VERSION = 1;
    private static final String CACHE_KEY_ID = "jp.wasabeef.glide.transformations.BlurTransformation." + VERSION;

    private static final int DEFAULT_RADIUS = 25;
    private static final int DEFAULT_SAMPLING = 1;

    private Context context;

    private final int radius;
    private final int sampling;

    /**
     * @param context An Context.
     */
    public BlurTransformation(Context context) {
        this(context, DEFAULT_RADIUS, DEFAULT_SAMPLING);
    }

    /**
     * @param radius The blur radius.
     */
    public BlurTransformation(Context context, int radius) {
        this(context, radius, DEFAULT_SAMPLING);
    }

    /**
     * @param radius The blur radius.
     * @param sampling Sampling rate.
     */
    public BlurTransformation(Context context, int radius, int sampling) {
        this.context = context;
        this.radius = radius;
        this.sampling = sampling;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform,
                               int outWidth, int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        // Integer division shrinks each side by the sampling factor. For a 1000x600 source with
        // sampling 4 this gives 250x150, and the canvas scale of 0.25 below draws the whole source
        // into it. Sampling must be nonzero or this throws ArithmeticException.
        int scaledWidth = width / sampling;
        int scaledHeight = height / sampling;

        Bitmap bitmap = pool.get(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);
        if (bitmap == null) {
            bitmap = Bitmap.createBitmap(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(bitmap);
        canvas.scale(1 / (float) sampling, 1 / (float) sampling);
        Paint paint = new Paint();
        // Bitmap filtering smooths the scaled-down draw instead of picking nearest pixels.
        paint.setFlags(Paint.FILTER_BITMAP_FLAG);
        canvas.drawBitmap(toTransform, 0, 0, paint);

        // On API 18 and later the RenderScript blur is tried first, and a RenderScript runtime
        // failure falls back to FastBlur. Older versions use FastBlur only. In both cases the
        // result keeps the reduced size.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            {
                try {
                    bitmap = RSBlur.blur(context, bitmap, radius);
                } catch (RSRuntimeException e) {
                    bitmap = FastBlur.blur(bitmap, radius, true);
                }
            }
        } else {
            {
                bitmap = FastBlur.blur(bitmap, radius, true);
            }
        }

        return bitmap;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The key joins CACHE_KEY_ID with the radius and sampling digits, so radius 25 and
        // sampling 1 append "251". Changing VERSION changes every key.
        messageDigest.update((CACHE_KEY_ID + radius + sampling).getBytes(Key.CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        // Only radius and sampling are compared; the context plays no part in equality.
        boolean isEqual = false;
        if (o instanceof BlurTransformation) {
            BlurTransformation other = (BlurTransformation) o;
            isEqual = other.radius == radius && other.sampling == sampling;
        }
        return isEqual;
    }

    @Override
    public int hashCode() {
        return 737513610 + radius * 1000 + sampling * 10;
    }

    @Override
    public String toString() {
        return "BlurTransformation(radius=" + radius + ", sampling=" + sampling + ")";
    }
}
