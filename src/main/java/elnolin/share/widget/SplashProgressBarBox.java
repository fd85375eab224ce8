/*
 * Draws a circular countdown badge: an outer ring, a translucent grey disc inside it, an optional
 * centred skip label and a progress arc laid over the ring. Colours, text size, ring width,
 * maximum, label visibility and ring-or-filled style come from XML attributes, read once in the
 * constructors. Progress is then pushed through setProgress, which clamps it and requests a redraw
 * from any thread. onDraw recomputes every shape from the current width and fields on each pass,
 * reusing one Paint whose colour, style and stroke width are reset before each shape.
 */
package elnolin.share.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * 描述：铺满背景进度条控件
 */

public class SplashProgressBarBox extends View {
    /**
     * 最小间隔
     */
    private int coverInset = 8;
    /**
     * 画笔边角宽度
     */
    private float coverStrokeWidth = 1;
    /**
     * Kept so onDraw can load the skip label string.
     */
    private Context context;

    /**
     * 画笔对象
     */
    private Paint     paint;
    /**
     * 铺满背景内圈颜色
     */
    private int cricleColor;
    /**
     * 铺满背景百分比颜色
     */
    private int cricleProgressColor;

    /**
     * 字体颜色
     */
    private int   textColor;
    /**
     * 字体大小
     */
    private float textSize;
    /**
     * 圆环宽度
     */
    private float roundWidth;
    /**
     * 最大进度
     */
    private int   max;
    /**
     * 当前进度
     */
    private int   progress;
    /**
     * 是否显示百分比
     */
    private boolean textDisplayable;
    /**
     * 中间进度百分比的字符串的风格，
     * 圆环风格
     */
    public static final int STYLE_RING = 0;
    /**
     * 实心风格
     */
    public static final int STYLE_FILL = 1;

    /**
     * STYLE_RING or STYLE_FILL from the style attribute, default 0 (ring); any other value draws
     * no progress arc, because the switch in onDraw has no default branch.
     */
    private int style;

    public SplashProgressBarBox(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initAttributes(context, attrs);
    }

    public SplashProgressBarBox(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initAttributes(context, attrs);
    }

    /**
     * Called from both constructors, so the Paint exists before any draw. The TypedArray is
     * recycled only after every attribute has been copied into fields. The fallbacks 15 and 5 are
     * raw pixel values, since getDimension returns its default unchanged.
     */
    private void initAttributes(Context context, AttributeSet attrs) {
        paint = new Paint();

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.owv_SplashProgressBarBox);
        //圆环的颜色
        cricleColor = array.getColor(R.styleable.owv_SplashProgressBarBox_owv_splash_color, Color.WHITE);
        //圆环进度的颜色
        cricleProgressColor = array.getColor(R.styleable.owv_SplashProgressBarBox_owv_splash_cover_color, Color.RED);
        //中间进度百分比的字符串的颜色
        textColor = array.getColor(R.styleable.owv_SplashProgressBarBox_owv_txt_color, Color.WHITE);
        //中间进度百分比的字符串的字体
        textSize = array.getDimension(R.styleable.owv_SplashProgressBarBox_owv_txt_size, 15);
        //圆环的宽度
        roundWidth = array.getDimension(R.styleable.owv_SplashProgressBarBox_owv_splash_width, 5);
        // 最大进度
        max = array.getInteger(R.styleable.owv_SplashProgressBarBox_owv_splash_number_max, 100);
        //是否显示中间的进度
        textDisplayable = array.getBoolean(R.styleable.owv_SplashProgressBarBox_owv_txt_is_displayable, true);
        // 进度显示的风格：是中空的还是实心的
        style = array.getInt(R.styleable.owv_SplashProgressBarBox_owv_splash_style, 0);

        array.recycle();

    }

    public int getCricleColor() {
        return cricleColor;
    }

    public int getCricleProgressColor() {
        return cricleProgressColor;
    }

    /**
     * Synchronized like getProgress, setMax and setProgress, so readers on another thread see max
     * and progress under the same lock the setters use.
     */
    public synchronized int getMax() {
        return max;
    }

    public synchronized int getProgress() {
        return progress;
    }

    public float getRoundWidth() {
        return roundWidth;
    }

    public int getTextColor() {
        return textColor;
    }

    public float getTextSize() {
        return textSize;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Both the x and y of the centre use the width, so the circles fit a square view. For
        // example, width 100 and ring width 5 give centre 50 and radius (int)(50 - 2.5) = 47,
        // which keeps the stroke inside the edge.
        int center = getWidth() / 2; //获取圆心的x坐标
        int radius = (int) (center - roundWidth / 2); //圆环的半径

        //画外圆环
        paint.setColor(cricleColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(roundWidth);
        paint.setAntiAlias(true);
        canvas.drawCircle(center, center, radius, paint);

        //画透明背景
        paint.setColor(getResources().getColor(R.color.tdf_widget_grey_alpha_30));
        // FILL makes the translucent colour cover the whole disc instead of drawing only its
        // outline.
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(coverStrokeWidth);
        canvas.drawCircle(center, center, center - coverInset, paint);

        //画倒计时显示
        //设置画笔宽度
        paint.setStrokeWidth(0);
        //设置画笔颜色
        paint.setColor(textColor);
        //设置字体大小
        paint.setTextSize(textSize);
        //设置字体效果为黑体
        paint.setTypeface(Typeface.DEFAULT_BOLD);

        // Float division keeps the fraction, e.g. progress 30 of max 100 gives 30; percent is used
        // only to hide the label while progress rounds down to 0%.
        int percent = (int) (((float) progress / (float) max) * 100);  //中间的进度百分比，先转换成float在进行除法运算，不然都为0
        // The measured label width centres the text horizontally; the baseline at center +
        // textSize / 2 centres it roughly vertically.
        float textWidth = paint.measureText(context.getString(R.string.source_skip)); //测量字体宽度，我们需要根据字体的宽度设置在圆环中间

        // The label appears only in ring style, only when enabled, and only once percent reaches 1
        // or more; in fill style or at zero progress no text is drawn.
        if (textDisplayable && percent != 0 && style == STYLE_RING) {
            //画出倒计时显示
            canvas.drawText(context.getString(R.string.source_skip), center - textWidth / 2, center + textSize / 2, paint);
        }


        // The stroke width must be restored from the 0 used for text, so the progress arc is as
        // thick as the outer ring.
        paint.setStrokeWidth(roundWidth); // 设置圆环的宽度
        paint.setColor(cricleProgressColor);  // 设置进度颜色

        // Same bounds as the outer ring, so the progress arc lies exactly on top of it.
        RectF oval = new RectF(center - radius, center - radius, center + radius, center + radius); //用于定义的圆弧的形状和大小的界限

        switch (style) {
            // The sweep uses integer arithmetic and is negated, so the arc runs counter-clockwise
            // from the top (270°). For example, progress 30 of max 100 gives 30 * 360 / 100 = 108,
            // drawn as -108°; progress 1 of max 7 truncates to 51°.
            case STYLE_RING:
                /**
                 * 画出圆环的进度
                 */
                paint.setStyle(Paint.Style.STROKE);
                //逆时针画出圆弧
                canvas.drawArc(oval, 270.0F, -(progress * 360 / max), false, paint);
                break;
            // Filled style draws a pie slice through the centre (useCenter true), running
            // clockwise from the top; zero progress skips the draw call.
            case STYLE_FILL:
                paint.setStyle(Paint.Style.FILL_AND_STROKE);
                if (progress != 0) {
                    canvas.drawArc(oval, 270.0F, progress * 360 / max, true, paint);
                }
                break;
        }

    }

    /**
     * This and the colour, width and size setters below only store the value; the change appears
     * at the next redraw, which they do not request.
     */
    public void setCricleColor(int cricleColor) {
        this.cricleColor = cricleColor;
    }

    public void setCricleProgressColor(int cricleProgressColor) {
        this.cricleProgressColor = cricleProgressColor;
    }

    /**
     * 设置进度的最大值
     *
     * @param max
     */
    public synchronized void setMax(int max) {
        // Zero is accepted; only negative values throw.
        if (max < 0) {
            throw new IllegalArgumentException("max not less than 0");
        }
        this.max = max;
    }

    /**
     * 设置进度，此为线程安全控件，由于考虑多线的问题，需要同步
     * 刷新界面调用postInvalidate()能在非UI线程刷新
     *
     * @param progress
     */
    public synchronized void setProgress(int progress) {
        // Negative progress throws IllegalArgumentException before any field changes.
        if (progress < 0) {
            throw new IllegalArgumentException("progress not less than 0");
        }
        // Values above max are clamped, e.g. max 100 and 150 stores 100. The stored value is then
        // redrawn via postInvalidate, which schedules onDraw on the UI thread, so this method may
        // be called from a worker thread.
        if (progress > max) {
            progress = max;
        }
        if (progress <= max) {
            this.progress = progress;
            postInvalidate();
        }

    }

    public void setRoundWidth(float roundWidth) {
        this.roundWidth = roundWidth;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

}
