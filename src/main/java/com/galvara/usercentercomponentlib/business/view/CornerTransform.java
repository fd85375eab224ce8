/*
 * Glide bitmap transformation that center-crops the source to the aspect ratio of the target size
 * and draws it with rounded corners. The corner radius is scaled from target pixels to source
 * pixels. setRoundedCorners picks corners that are painted over with a square, so those corners
 * stay sharp. The output bitmap is taken from Glide's pool when one is available.
 */
package com.galvara.usercentercomponentlib.business.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import java.security.MessageDigest;

/**
 * 自定义圆角和部分圆角功能
 */
public class CornerTransform implements Transformation<Bitmap> {

    /**
     * Pool taken from the Glide instance in the constructor; the result bitmap is drawn from it
     * and returned to it through BitmapResource.
     */
    private BitmapPool bitmapPool;

    /**
     * Corner radius in the target's pixel units; transform rescales it to the cropped bitmap's
     * size.
     */
    private float radius;

    /**
     * A true flag paints a radius-sized square over that corner after the rounded rect is drawn,
     * so that corner ends up square.
     */
    private boolean cornerTopLeft;

    private boolean cornerTopRight;

    private boolean cornerBottomLeft;

    private boolean cornerBottomRight;

    public CornerTransform(Context context, float cornerRadius) {
        this.bitmapPool = Glide.get(context).getBitmapPool();
        this.radius = cornerRadius;
    }

    /**
     * Defaults are all false, which leaves all four corners rounded.
     */
    public void setRoundedCorners(boolean topLeft, boolean topRight, boolean bottomLeft, boolean bottomRight) {
        this.cornerTopLeft = topLeft;
        this.cornerTopRight = topRight;
        this.cornerBottomLeft = bottomLeft;
        this.cornerBottomRight = bottomRight;
    }

    @NonNull
    @Override
    public Resource<Bitmap> transform(@NonNull Context context, @NonNull Resource<Bitmap> resource, int outWidth, int outHeight) {
        Bitmap source = resource.get();
        // The crop keeps one full source side and cuts the other to match the target ratio. For
        // example, a 300x100 target on a 1000x800 source gives a height of (100/300)*1000 = 333
        // and width 1000. A 1000x200 source would give 333 > 200, so it falls back to height 200
        // and width 3*200 = 600.
        int finalWidth, finalHeight;

        //按目标宽高比计算裁剪尺寸
        if (outWidth > outHeight) {
            // 海报
            finalHeight = (int) (((float) outHeight / outWidth) * source.getWidth());
            finalWidth = source.getWidth();

            if (finalHeight > source.getHeight()) {
                finalHeight = source.getHeight();
                finalWidth = (int) (((float) outWidth / outHeight) * source.getHeight());
            }
        } else if (outWidth < outHeight) {
            // 竖图
            finalWidth = (int) (((float) outWidth / outHeight) * source.getHeight());
            finalHeight = source.getHeight();

            if (finalWidth > source.getWidth()) {
                finalWidth = source.getWidth();
                finalHeight = (int) (((float) outHeight / outWidth) * source.getWidth());
            }
        } else {
            // 方图
            finalWidth = finalHeight = Math.min(source.getWidth(), source.getHeight());
        }

        //处理圆角
        float radius = this.radius * (((float) finalHeight) / outHeight);

        // The radius computed just above turns target pixels into crop pixels: with a 100 px
        // target height and a 333 px crop, a radius of 10 becomes about 33.
        Bitmap roundedBitmap = bitmapPool.get(finalWidth,finalHeight, Bitmap.Config.ARGB_8888);
        if (roundedBitmap == null) {
            roundedBitmap = Bitmap.createBitmap(finalWidth, finalHeight, Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(roundedBitmap);
        Paint paint = new Paint();

        BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        // Half the trimmed size on each axis centers the crop. In the 1000x200 example, offsetX =
        // (1000-600)/2 = 200, and the shader is moved left by that much.
        int offsetX = (source.getWidth() - finalWidth) / 2;
        int offsetY = (source.getHeight() - finalHeight) / 2;

        if (offsetX != 0 || offsetY != 0) {
            Matrix matrix = new Matrix();
            matrix.setTranslate(-offsetX, -offsetY);
            shader.setLocalMatrix(matrix);
        }

        paint.setShader(shader);
        paint.setAntiAlias(true);

        // Fills the whole output with the shader through a rounded rect, so pixels outside the
        // corner arcs stay transparent.
        RectF rectF = new RectF(0f, 0f, canvas.getWidth(), canvas.getHeight());
        canvas.drawRoundRect(rectF, radius, radius, paint);

        // Each square redraws the same shader area over its corner, covering the arc there.
        if (cornerTopLeft) {
            // 左上角正方形
            canvas.drawRect(0, 0, radius, radius, paint);
        }
        if (cornerTopRight) {
            // 右上角正方形
            canvas.drawRect(canvas.getWidth() - radius, 0, canvas.getWidth(), radius, paint);
        }

        if (cornerBottomLeft) {
            // 左下角正方形
            canvas.drawRect(0, canvas.getHeight() - radius, radius, canvas.getHeight(), paint);
        }

        if (cornerBottomRight) {
            // 右下角正方形
            canvas.drawRect(canvas.getWidth() - radius, canvas.getHeight() - radius, canvas.getWidth(), canvas.getHeight(), paint);
        }

        // The bitmap is wrapped together with the pool so Glide can recycle it into the pool when
        // it is released.
        return BitmapResource.obtain(roundedBitmap, bitmapPool);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {

    }

}
