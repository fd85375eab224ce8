/*
 * Glide bitmap transformation that center-crops the source to the requested output size, then
 * redraws it into a same-sized ARGB_8888 pooled bitmap shaped as a rounded rectangle. The corner
 * radius is fixed at construction from a dp value converted to pixels. The crop runs first, so the
 * rounding falls on the final output edges rather than on the uncropped source.
 */
package com.galvara.utils.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.galvara.utils.UiUtil;

import java.security.MessageDigest;

/**
 * 先对图片进行裁剪变换, 再绘制圆角
 */
public class GlideRoundCenterCropTransform extends BitmapTransformation {

    private float radius = 0f;

    public GlideRoundCenterCropTransform(Context context, int dp) {
        // dp to px
        this.radius = UiUtil.dpToPx(context, dp);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform,
                               int outWidth, int outHeight) {
        Bitmap transformBitmap = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        return createRoundedBitmap(pool, transformBitmap);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {

    }

    private Bitmap createRoundedBitmap(BitmapPool pool, Bitmap bitmap) {
        if (bitmap == null) return null;

        Bitmap bitmapRound = pool.get(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmapRound);

        Paint mPaint = new Paint();
        // The clamped shader maps the cropped pixels one-to-one onto the canvas, so filling the
        // rounded rectangle paints the image. Areas outside the corner curves are left undrawn.
        mPaint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));//创建着色器
        mPaint.setAntiAlias(true);//设置抗锯齿

        // 绘制圆角矩形，第二个参数是x半径，第三个参数是y半径
        RectF rectF = new RectF(0.0f, 0.0f, bitmap.getWidth(), bitmap.getHeight());
        canvas.drawRoundRect(rectF, radius, radius, mPaint);

        return bitmapRound;
    }

}
