/*
 * Glide bitmap transformation that rounds all four corners of an image without cropping or
 * resizing it. It draws the source through a clamped BitmapShader into a pooled ARGB_8888 bitmap
 * of the same size, filling a rounded rectangle whose radius is fixed at construction from a dp
 * value.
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
import com.galvara.utils.UiUtil;

import java.security.MessageDigest;

public class GlideRoundTransform extends BitmapTransformation {

    private float radius = 0f;

    public GlideRoundTransform(Context context, int dp) {
        // dp to px
        this.radius = UiUtil.dpToPx(context, dp);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return createRoundedBitmap(pool, toTransform);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {

    }

    private Bitmap createRoundedBitmap(BitmapPool pool, Bitmap bitmap) {
        if (bitmap == null) return null;

        Bitmap bitmapRound = pool.get(
                bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmapRound);

        Paint mPaint = new Paint();
        mPaint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));//创建着色器
        mPaint.setAntiAlias(true);//设置抗锯齿

        // 绘制圆角矩形，第二个参数是x半径，第三个参数是y半径
        RectF rectF = new RectF(0.0f, 0.0f, bitmap.getWidth(), bitmap.getHeight());
        // Equal x and y radii give circular corners; pixels outside the curves are not drawn.
        canvas.drawRoundRect(rectF, radius, radius, mPaint);

        return bitmapRound;
    }

}
