/*
 * Draws a circular badge. An image resource scaled to the view is clipped to a circle inset by
 * distance. On top of it, flag selects either the score with a unit character or a localized
 * failure text. The image, score and flag setters request a redraw, while the size and color
 * setters only store values for the next draw. onDraw decodes and scales the image on every pass
 * and keeps only the scaled copy.
 */
package elnolin.share.widget.healthcheck;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.DrawableRes;

import elnolin.rest.phone.tdfwidgetmodule.AppContextWrapper;
import elnolin.share.widget.R;

/**
 * 下沉的view
 */

public class FullSinkingView extends View {
    public static final int FLAG_FAILED = 0;
    public static final int FLAG_SCORE = 2;

    private int maxPercent = 100;
    private Paint paint = new Paint();
    private Bitmap sourceBitmap;
    private Bitmap scaledBitmap;
    private Context context;
    //文字颜色
    private int textColor;
    //单位文字大小
    private int smallTextSize;
    //数字大小
    private int textSize;
    //图片id
    @DrawableRes
    private int imageId;
    //分数
    private int percent;
    //圆形裁剪的边距
    private int distance;
    //标记 0检测失败 2 评分
    private int flag;

    public FullSinkingView(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.context = context;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.owv_FullSinkingView);
        textColor = a.getColor(R.styleable.owv_FullSinkingView_owv_full_sinking_textColor, 0xffffffff);
        // Default sizes are given in dp and converted to pixels; values set in XML arrive already
        // in pixels.
        smallTextSize = a.getDimensionPixelSize(R.styleable.owv_FullSinkingView_owv_full_sinking_textSize, (int) dp2px(context, 10));
        textSize = a.getDimensionPixelSize(R.styleable.owv_FullSinkingView_owv_full_sinking_numSize, (int) dp2px(context, 15));
        //注意是资源id，图片必须放drawable文件夹下
        imageId = a.getResourceId(R.styleable.owv_FullSinkingView_owv_full_sinking_frontImage, R.drawable.owv_icon_red_top_wave);
        percent = a.getInt(R.styleable.owv_FullSinkingView_owv_full_sinking_score, 60);
        distance = a.getDimensionPixelOffset(R.styleable.owv_FullSinkingView_owv_full_sinking_distance, (int) dp2px(context, 5));
        flag = a.getInt(R.styleable.owv_FullSinkingView_owv_full_sinking_flag, FLAG_SCORE);
        a.recycle();
    }


    public static float dp2px(Context context, float dpVal) {
        // Scales by screen density and rounds to the nearest pixel by adding 0.5 before
        // truncating; at density 1.5, 15 dp gives 22.5 + 0.5, truncated to 23.
        return (int) (dpVal * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    //释放位图，内存优化
    public void recycleBitmaps() {
        // Both fields are set to null after recycling, so a later onDraw simply decodes the image
        // again.
        if (scaledBitmap != null) {
            scaledBitmap.recycle();
            scaledBitmap = null;
        }
        if (sourceBitmap != null) {
            sourceBitmap.recycle();
            sourceBitmap = null;
        }
    }

    public int getImageid() {
        return imageId;
    }

    public int getMaxPercent() {
        return maxPercent;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //获取宽高
        int w = getWidth();
        int h = getHeight();

        //增加抗锯齿
        canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
        Path path = new Path();
        canvas.save();
        path.reset();
        //按distance内缩裁剪圆形
        path.addCircle(w / 2, h / 2, w / 2 - distance, Path.Direction.CCW);
        // The clip circle has radius half the width minus distance and is centered in the view;
        // for width 200 and distance 10, the radius is 90 around x 100.
        canvas.clipPath(path);
        path.close();
        // 初始化bitmap
        //回收旧的缩放图
        if (scaledBitmap != null) {
            // The previous scaled copy is recycled before being replaced, so at most one scaled
            // bitmap is held between draws.
            scaledBitmap.recycle();
            scaledBitmap = null;
        }
        sourceBitmap = BitmapFactory.decodeResource(getContext().getResources(), imageId);
        int width = getWidth(); // 当前视图的宽
        int height = getHeight(); // 当前视图的高
        // The image is stretched to the exact view size without filtering, and the source is
        // recycled right after, so sourceBitmap is null once a draw ends.
        scaledBitmap = Bitmap.createScaledBitmap(sourceBitmap, width, height, false);
        sourceBitmap.recycle();
        sourceBitmap = null;

        canvas.drawBitmap(scaledBitmap, 0, 0, null);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        paint.setColor(0x3c000000);
        paint.setAlpha(10);
        // FLAG_SCORE draws the number and unit, FLAG_FAILED draws a failure string, and any other
        // flag draws only the clipped image.
        if (flag == FLAG_SCORE) {
            // 画文本
            String perce_char = "" + percent;

            Paint textPaint = new Paint();
            textPaint.setColor(textColor);
            textPaint.setTextSize(textSize);
            textPaint.setTextAlign(Paint.Align.CENTER);
            textPaint.setAntiAlias(true);
            Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
            float top = fontMetrics.top;
            float bottom = fontMetrics.bottom;
            // The number is moved left by half the unit size to leave room for the unit, and its
            // baseline is offset by half of top plus bottom so it sits vertically centered.
            canvas.drawText(perce_char, getWidth() / 2 - smallTextSize / 2, getHeight() / 2 - (bottom) / 2.0f - top / 2.0f, textPaint);
            // The clip is restored here, so the unit text is not limited to the circle.
            canvas.restore();
            // 画单位文本
            Paint ptextPaint = new Paint();
            ptextPaint.setColor(textColor);
            ptextPaint.setTextSize(smallTextSize);
            ptextPaint.setTextAlign(Paint.Align.LEFT);
            ptextPaint.setAntiAlias(true);
            Paint.FontMetrics pfontMetrics = ptextPaint.getFontMetrics();
            float ptop = pfontMetrics.top;
            float pbottom = pfontMetrics.bottom;
            // Three-digit scores need more room, so the unit starts 1.5 unit sizes right of center
            // instead of 0.8. For width 200 and unit size 20, that is x 130 instead of 116. The
            // unit is also lowered by half the unit size.
            if (percent >= 100) {
                double datadouble=width / 2;
                double  smallTextSizedou=smallTextSize;
                canvas.drawText("分", (float) (datadouble +  smallTextSizedou *1.5), height / 2 - (pbottom) / 2.0f - ptop / 2.0f + smallTextSize / 2, ptextPaint);
            } else {
                double datadouble=width / 2;
                double  smallTextSizedou=smallTextSize;
                canvas.drawText("分", (float) (datadouble + smallTextSizedou *0.8), height / 2 - (pbottom) / 2.0f - ptop / 2.0f + smallTextSize / 2, ptextPaint);
            }
        }
        else if (flag == FLAG_FAILED) {
            // 画文本
            Paint textPaint = new Paint();
            textPaint.setColor(textColor);
            textPaint.setTextSize(smallTextSize);
            textPaint.setTextAlign(Paint.Align.CENTER);
            textPaint.setAntiAlias(true);
            Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
            float top = fontMetrics.top;
            float bottom = fontMetrics.bottom;
            // The failure text uses the unit size and is centered on both axes.
            canvas.drawText(AppContextWrapper.getString(R.string.owv_tijianshibai), w / 2, h / 2 - top / 2.0f - bottom / 2.0f, textPaint);
        }
    }

    public void setFlag(int flag) {
        this.flag = flag;
        postInvalidate();
    }

    public void setImageid(@DrawableRes int imageid) {
        this.imageId = imageid;
        postInvalidate();
    }

    public void setMaxPercent(int maxPercent) {
        this.maxPercent = maxPercent;
    }

    public void setPercent(int percent) {
        this.percent = percent;
        postInvalidate();
    }

    /**
     * The size setters take dp values and convert them to pixels with dp2px.
     */
    public void setSmallTextSize(int smallTextSize) {
        this.smallTextSize = (int) dp2px(context, smallTextSize);
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }


    public void setTextSize(int textSize) {
        this.textSize = (int) dp2px(context, textSize);
    }
}
