/*
 * Glide bitmap transformation that keeps the source size and rounds only the chosen corners. It
 * first draws the image into a pooled ARGB_8888 bitmap as a rounded rectangle with a dp-derived
 * radius. It then paints square patches of the same image back over every corner not named in the
 * corners bit mask.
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

public class GlideRoundCornerTransform extends BitmapTransformation {

    /**
     * Bit flags combined with | to choose which corners stay rounded; only these four low bits are
     * read.
     */
    public static final int TOP_LEFT = 0x0001;//二进制0001

    public static final int TOP_RIGHT = 0x0002;//二进制0010

    public static final int BOTTOM_LEFT = 0x0004;//二进制0100

    public static final int BOTTOM_RIGHT = 0x0008;//二进制1000

    public static final int ALL_CORNERS = TOP_LEFT | TOP_RIGHT //二进制1111
            | BOTTOM_LEFT | BOTTOM_RIGHT;

    private float radius = 0f;
    int corners;

    public GlideRoundCornerTransform(Context context, int dp, int corners) {
        // dp to px
        this.radius = UiUtil.dpToPx(context, dp);
        this.corners = corners;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return createCornerRoundedBitmap(pool, toTransform);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {

    }

    private Bitmap createCornerRoundedBitmap(BitmapPool pool, Bitmap bitmap) {
        if (bitmap == null) return null;

        Bitmap bitmapRound = pool.get(
                bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmapRound);

        Paint mPaint = new Paint();
        mPaint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));//创建着色器
        mPaint.setAntiAlias(true);//设置抗锯齿

        // 绘制圆角矩形，第二个参数是x半径，第三个参数是y半径
        RectF rectF = new RectF(0.0f, 0.0f, bitmap.getWidth(), bitmap.getHeight());
        // All four corners are rounded here; the square patches below restore the ones that should
        // not be.
        canvas.drawRoundRect(rectF, radius, radius, mPaint);

        // XOR with 0xF flips the four low bits, leaving set only the corners that should stay
        // square. For corners = TOP_LEFT | TOP_RIGHT (0x3) the flags become 0xC, so both bottom
        // corners are squared. ALL_CORNERS gives 0 and nothing is painted over.
        int cornerFlags = corners ^ 0xF;

        if ((cornerFlags & TOP_LEFT) != 0x0000) {
            // A radius-sized square drawn with the same shader repaints the source pixels over the
            // curved corner, making it square again.
            canvas.drawRect(0f, 0f, radius, radius, mPaint);
        }
        if ((cornerFlags & TOP_RIGHT) != 0x0000) {
            canvas.drawRect(rectF.right - radius, 0f, rectF.right, radius, mPaint);
        }
        if ((cornerFlags & BOTTOM_LEFT) != 0x0000) {
            canvas.drawRect(0f, rectF.bottom - radius, radius, rectF.bottom, mPaint);
        }
        if ((cornerFlags & BOTTOM_RIGHT) != 0x0000) {
            canvas.drawRect(rectF.right - radius, rectF.bottom - radius, rectF.right, rectF.bottom, mPaint);
        }

        return bitmapRound;
    }

}
