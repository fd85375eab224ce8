/*
 * Draws a circular score badge: a clipped circle where a back image and a row of front image tiles
 * rise to a level set by the wave percent, with the score and two string-resource labels drawn on
 * top. While the status is RUNNING, onDraw moves the front tiles by speed pixels and schedules
 * another draw 20 ms later. In NONE it draws the back image once at the top of the view. Scaled
 * bitmaps are cached in fields between frames and rebuilt when missing or after setReLoad(true);
 * onDraw clears that request when it ends. The constructor reads colors, sizes, images, speed and
 * score from XML attributes.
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
import android.graphics.Region;
import android.util.AttributeSet;
import android.view.View;

import elnolin.share.widget.R;

public class SinkingView extends View {

    /**
     * RUNNING animates and keeps redrawing itself; NONE draws a single static frame.
     */
    public enum Status {
        RUNNING,//涨水状态
        NONE
    }

    private static final int NO_VALUE               = -1;
    private static final int DEFAULT_MAX_PERCENT    = 100;

    private Context			context			    ;
    private Status      	status  		    ;
    private Bitmap 			frontBitmap 	    ;
    private Bitmap 			scaledFrontBitmap   ;
    private Bitmap 			backBitmap 	        ;
    private Bitmap 			scaledBackBitmap    ;

    /**
     * Horizontal shift of the front tiles in pixels; onDraw adds speed each frame and resets it to
     * 0 once it reaches the front tile width.
     */
    private float 			waveOffset     	    ;
    /**
     * The water top sits wavePercent/maxPercent of the height above the bottom edge.
     */
    private int 			maxPercent	        = DEFAULT_MAX_PERCENT;
    private int 			wavePercent	        = 0                  ;
    private Paint 			fillPaint	        = new Paint()        ;
    /**
     * When true, the next RUNNING draw decodes and scales both images again instead of reusing the
     * cached ones.
     */
    private boolean         reload              ;

    private int 			speed		        = 5;
    /**
     * Number of front tiles drawn side by side, set whenever the front image is rebuilt.
     */
    private int 			tileCount	        = 0;
    private int     	    textColor	        ;
    private int 			textSize	        ;
    private int             smallTextSize       ;
    /**
     * Inset in pixels: every circle uses radius width / 2 - distance.
     */
    private int     	    distance	        ;
    private int 		    score		        ;

    private int		        imageId		        ;
    private int		        backImageId		    ;
    private int		        flag                ;

    public SinkingView(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.context    = context;
        status          = Status.NONE;
        reload          = false;
        // Dimension defaults pass through dpToPx, so 10 dp and 15 dp become device pixels; for
        // example 20 and 30 at density 2.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.owv_SinkingView);
        textColor    = typedArray.getColor(R.styleable.owv_SinkingView_owv_sinking_textColor, 0xffffffff);
        smallTextSize= typedArray.getDimensionPixelSize(R.styleable.owv_SinkingView_owv_sinking_textSize,
                                                                (int) dpToPx(context, 10));
        textSize     = typedArray.getDimensionPixelSize(R.styleable.owv_SinkingView_owv_sinking_numSize,
                                                                (int) dpToPx(context, 15));
        imageId      = typedArray.getResourceId(R.styleable.owv_SinkingView_owv_sinking_frontImage, R.drawable.owv_icon_red_top_wave);
        backImageId  = typedArray.getResourceId(R.styleable.owv_SinkingView_owv_sinking_backImage, R.drawable.owv_icon_red_low_wave);
        speed        = typedArray.getInt(R.styleable.owv_SinkingView_owv_sinking_speed, 5);
        score        = typedArray.getInt(R.styleable.owv_SinkingView_owv_sinking_score, 0);
        distance     = typedArray.getDimensionPixelOffset(R.styleable.owv_SinkingView_owv_sinking_distance, (int) dpToPx(context, 5));
        flag         = typedArray.getInt(R.styleable.owv_SinkingView_owv_sinking_flag, 1);
        typedArray.recycle();

        status       = flag == 1 ? Status.RUNNING : Status.NONE;
        // This line alone sets the starting status: a score below 80 starts the wave animation,
        // and 80 or more shows the static back image.
        status       = score < 80 ? Status.RUNNING : Status.NONE;
    }

    /**
     * Rounds to the nearest whole pixel before returning a float; 10 dp at density 1.5 gives 15.5,
     * which is cut to 15.
     */
    public static float dpToPx(Context context, float dp) {
        return (int)(dp *context.getResources().getDisplayMetrics().density+0.5f);
    }

    /**
     * Stops the animation and frees the cached bitmaps; a later draw decodes them again because
     * the fields are null.
     */
    public void recycleBitmaps() {
        status = Status.NONE;

        if (scaledFrontBitmap != null) {
            scaledFrontBitmap.recycle();
            scaledFrontBitmap = null;
        }
        if (scaledBackBitmap != null) {
            scaledBackBitmap.recycle();
            scaledBackBitmap = null;
        }
        if (frontBitmap != null) {
            frontBitmap.recycle();
            frontBitmap = null;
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

        int  width  = getWidth ();
        int  height = getHeight();

        // Turns on anti-aliasing and bitmap filtering for every paint used on this canvas.
        canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));

        //画外切圆（填充色）
        Paint fPaint = new Paint();
        fPaint.setAntiAlias(true);
        fPaint.setColor(0x33000000);
        // Background disc across the full circle; for example, width 200 and distance 10 give
        // radius 90 around (100, height / 2).
        canvas.drawCircle(width / 2, height / 2,
                width / 2 - distance, fPaint);

        Path path = new Path();
        // The save is undone by the restore after both branches, so the clip set below only
        // affects the wave, the disc overlay and the score number.
        canvas.save();

        //剪切显示的图片
        path.reset();
        path.addCircle(width / 2, height / 2,
                width / 2 - distance, Path.Direction.CCW);

        // REPLACE sets the clip to this circle alone, so tiles that spill past the edges are
        // hidden.
        canvas.clipPath(path, Region.Op.REPLACE);
        path.close();

        if (status == Status.RUNNING) {
            // Decoding only on the first frame or on request keeps the 20 ms animation loop from
            // reading the resource every frame.
            if (scaledFrontBitmap == null || reload) {
                frontBitmap = BitmapFactory.decodeResource(getContext().getResources(), imageId);

                // Keeps the image's own width and stretches it to the view height.
                scaledFrontBitmap = Bitmap.createScaledBitmap(frontBitmap, frontBitmap.getWidth(),
                        getHeight(), false);
                // createScaledBitmap can return the source itself when no resize is needed, so the
                // source is recycled only when it is a separate bitmap.
                if (scaledFrontBitmap != frontBitmap) {
                    frontBitmap.recycle();
                }
                frontBitmap = null;
                // getWidth() / tile width is integer division; view 300 with tile 100 gives 3,
                // ceil(3.5) is 4, and tileCount becomes 5.
                int wavePercentWidth = (int) Math.ceil(0.5 + getWidth()/ scaledFrontBitmap.getWidth());
                tileCount = wavePercentWidth + 1;
            }

            if (scaledBackBitmap == null || reload) {
                backBitmap = BitmapFactory.decodeResource(this.getContext().getResources(), backImageId);

                scaledBackBitmap = Bitmap.createScaledBitmap(backBitmap, backBitmap.getWidth(),
                        getHeight(), false);
                if (scaledBackBitmap != backBitmap) {
                    backBitmap.recycle();
                }
                backBitmap = null;
            }

            // Top of the images is (max - wave) / max * height; with max 100, wave 30 and height
            // 200 it is 140, so the lower 30 percent is filled.
            canvas.drawBitmap(scaledBackBitmap, 0*scaledFrontBitmap.getWidth(), (float) (maxPercent - wavePercent)/maxPercent*getHeight(), null);
            // Tile i starts at waveOffset + (i - 1) * tile width, so the first tile begins one
            // width to the left and fills the gap that opens as the offset grows.
            for (int i = 0; i < tileCount; ++i) {
                canvas.drawBitmap(scaledFrontBitmap, waveOffset + (i - 1)*scaledFrontBitmap.getWidth(), (float) (maxPercent - wavePercent)/maxPercent*getHeight(), null);
            }

            // With speed 5 and tile width 100, the offset runs 0, 5, ... 95, then returns to 0,
            // and the pattern repeats seamlessly.
            waveOffset += speed;
            if (waveOffset >= scaledFrontBitmap.getWidth()) {
                waveOffset = 0;
            }

            //画内切圆（填充色）
            fillPaint.setStyle(Paint.Style.FILL);
            fillPaint.setAntiAlias(true);
            fillPaint.setColor(0x3c000000);
            fillPaint.setAlpha(10);

            canvas.drawCircle(width / 2, height / 2,
                    width / 2 - distance, fillPaint);

            //画百分比文字
            String text = score + "";
            Paint paint = new Paint();
            paint.setColor(textColor);
            paint.setTextSize(textSize);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setAntiAlias(true);
            Paint.FontMetrics fontMetrics = paint.getFontMetrics();
            float top = fontMetrics.top;
            float bottom = fontMetrics.bottom;

            // Baseline y is height / 2 - (top + bottom) / 2, which centers the glyph box
            // vertically, then lifts it by smallTextSize; x moves left by half of smallTextSize to
            // leave room for the label.
            canvas.drawText(text, getWidth()/2 - smallTextSize/2, (getHeight() / 2 - bottom / 2 - top / 2 - smallTextSize), paint);

            // Requests the next animation frame 20 ms later; this call appears only in the RUNNING
            // branch, so the NONE branch draws once.
            postInvalidateDelayed(20);
        }
        else {
            if (scaledBackBitmap != null) {
                scaledBackBitmap.recycle();
                scaledBackBitmap = null;
            }

            // This branch decodes and scales the back image on every draw rather than keeping the
            // cached copy.
            backBitmap = BitmapFactory.decodeResource(this.getContext().getResources(), backImageId);
            scaledBackBitmap = Bitmap.createScaledBitmap(backBitmap, backBitmap.getWidth(),
                    getHeight(), false);
            if (scaledBackBitmap != backBitmap) {
                backBitmap.recycle();
            }
            backBitmap = null;

            // A score of 80 or more sets the level to full.
            if (score >= 80) {
                wavePercent = 100;
            }

            // Drawn at the top-left, so the back image fills the whole clipped circle.
            canvas.drawBitmap(scaledBackBitmap, 0, 0, null);

            //画内切圆（填充色）
            fillPaint.setStyle(Paint.Style.FILL);
            fillPaint.setAntiAlias(true);
            fillPaint.setColor(0x3c000000);
            fillPaint.setAlpha(10);

            canvas.drawCircle(width / 2, height / 2,
                    width / 2 - distance, fillPaint);

            //画百分比文字
            String text = score + "";
            Paint paint = new Paint();
            paint.setColor(textColor);
            paint.setTextSize(textSize);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setAntiAlias(true);
            Paint.FontMetrics fontMetrics = paint.getFontMetrics();
            float top = fontMetrics.top;
            float bottom = fontMetrics.bottom;

            canvas.drawText(text, getWidth()/ 2 - smallTextSize/2, (getHeight() / 2 - bottom / 2 - top / 2 - smallTextSize), paint);
        }

        // Removes the circle clip, so the labels below can extend beyond the circle.
        canvas.restore();

        Paint paint1 = new Paint();
        paint1.setColor(textColor);
        paint1.setTextSize(smallTextSize);
        paint1.setTextAlign(Paint.Align.LEFT);
        paint1.setAntiAlias(true);
        Paint.FontMetrics fontMetrics1 = paint1.getFontMetrics();
        float top1 = fontMetrics1.top;
        float bottom1 = fontMetrics1.bottom;
        // A score of three or more digits is wider, so the label moves 2.5 rather than 1.5
        // small-text sizes right of center.
        if (score >= 100) {
            canvas.drawText(getResources().getString(R.string.owv_share_widget_tip_score), (float) (width / 2 + smallTextSize*2.5),
                    (height / 2  - bottom1 / 2 - top1 / 2 - smallTextSize/2), paint1);

        }
        else {
            canvas.drawText(getResources().getString(R.string.owv_share_widget_tip_score), (float) (width / 2 + smallTextSize*1.5),
                    (height / 2  - bottom1 / 2 - top1 / 2 - smallTextSize/2), paint1);
        }


        //画积分文字
        Paint paint2 = new Paint();
        paint2.setColor(textColor);
        paint2.setTextSize(smallTextSize);
        paint2.setTextAlign(Paint.Align.CENTER);
        paint2.setAntiAlias(true);
        Paint.FontMetrics fontMetrics2 = paint2.getFontMetrics();
        float top2 = fontMetrics2.top;
        float bottom2 = fontMetrics2.bottom;

        // This label is centered horizontally and placed 1.3 small-text sizes below the vertical
        // center, under the score.
        canvas.drawText(getResources().getString(R.string.owv_share_widget_tip_point), getWidth()/2, (float) (getHeight() / 2 - bottom2 / 2 - top2 / 2 + smallTextSize*1.3), paint2);

        // Cleared here, so a reload request rebuilds the bitmaps on one frame only.
        reload = false;
    }

    /**
     * Does not redraw by itself; a RUNNING view keeps its cached back image until setReLoad(true).
     */
    public void setBackImageId(int id) {
        backImageId = id;
    }


    /**
     * Takes effect in RUNNING only when the front bitmap is rebuilt, either because it is null or
     * because a reload was requested.
     */
    public void setImageid(int id) {
        imageId = id;
        postInvalidate();
    }

    public void setMaxPercent(int maxPercent) {
        this.maxPercent = maxPercent;
    }

    /**
     * The new status depends on the current wavePercent, not on the new score: at 80 or more the
     * animation stops.
     */
    public void setPercent(int score) {
        this.score = score;
        status = wavePercent >= 80 ? Status.NONE : Status.RUNNING;
        postInvalidate();
    }

    /**
     * A false argument does nothing, so only onDraw clears a pending reload.
     */
    public void setReLoad(boolean reLoad) {
        if (reLoad) {
            reload = reLoad;
            postInvalidate();
        }
    }

    /**
     * The argument is in dp; it is converted to pixels and used on the next draw.
     */
    public void setSmallTextSize(int smallTextSize) {
        this.smallTextSize = (int) dpToPx(context, smallTextSize);
    }

    public void setStatus(Status status) {
        this.status = status;
        postInvalidate();//关键
    }


    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    /**
     * The argument is in dp; it is converted to pixels and used on the next draw.
     */
    public void setTextSize(int textSize) {
        this.textSize = (int) dpToPx(context, textSize);
    }

    /**
     * Only stores the level; the view picks it up on its next frame or redraw.
     */
    public void setWavePercent(int wavePercent) {
        this.wavePercent = wavePercent;
    }
}
