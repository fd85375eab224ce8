/*
 * Shows an animated image with android.graphics.Movie, or plain ImageView content when no movie is
 * decoded. The constructor finds the resource id through reflection on the attribute array,
 * decodes the stream as a Movie and reads the frame size used by onMeasure. Each draw either loops
 * the movie, plays it until one round ends, or shows frame 0. Playback state lives in the looping,
 * playing and startTime fields, and onClick starts a single play.
 */
package elnolin.share.widget.image;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Movie;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;

import elnolin.share.widget.R;

public class PowerImageView extends ImageView implements View.OnClickListener {

    private Context context;

    public PowerImageView(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Reads resourceId from the TypedValue held in TypedArray's private mValue field through
     * reflection. It returns 0 if that fails, and it always recycles the array, so callers must
     * not use the array afterwards.
     */
    private int getResourceIdFromArray(TypedArray typedArray,Context context,AttributeSet attrs){

        int id = 0;
        try {
            Field f = TypedArray.class.getDeclaredField("mValue");
            f.setAccessible(true);
            android.util.TypedValue value = (TypedValue) f.get(typedArray);
            id = value.resourceId;
        } catch (Exception e) {
            e.printStackTrace();
        } finally{
            if (typedArray != null) {
                typedArray.recycle();
            }
        }
        return id;
    }

    private Movie movie;
    private boolean looping;
    private boolean playing;
    private long startTime;
    private Bitmap staticBitmap;
    private int movieWidth;
    private int movieHeight;


    /**
     * Delegates to the three-argument constructor, which does not store context, then stores it
     * here.
     */
    public PowerImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        this.context = context;
    }

    public PowerImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        TypedArray typedArray = context.obtainStyledAttributes(attrs,R.styleable.owv_PowerImageView);

        // get id (the typed array is recycled inside)
        int resourceId = getResourceIdFromArray(typedArray,context,attrs);

        // An id of 0 (not set, or reflection failed) leaves movie null, so the view behaves as a
        // plain ImageView.
        if (resourceId != 0) {
            InputStream is = getResources().openRawResource(resourceId);
            try {

            movie = Movie.decodeStream(is);

            // Only the width and height of a second decode are kept; the bitmap is recycled at
            // once.
            if (movie != null) {
                // 设置默认帧图，使用Bitmap读一次文件
                Bitmap bitmap = BitmapFactory.decodeStream(is);

                if (bitmap != null) {
                    movieWidth = bitmap.getWidth();
                    movieHeight = bitmap.getHeight();
                    bitmap.recycle();
                }
            }
            } finally {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // With a movie, the reported size is the stored frame size, whatever the parent's
        // constraints are.
        if (movie != null) {
            setMeasuredDimension(movieWidth, movieHeight);
        }
    }


    /**
     * 绘制每一帧
     *
     * @param canvas
     *            画布
     * @return 播放完一轮时返回true
     */
    private boolean drawMovieFrame(Canvas canvas) {
        // Time in the movie is the elapsed time modulo its duration. For example, with duration
        // 1200 and 1500 ms elapsed, frame 300 is drawn, startTime resets to 0 and true is
        // returned.
        boolean isAnimationEnded = false;
        long now = android.os.SystemClock.uptimeMillis();
        if (startTime == 0) {
            startTime = now;
        }
        int duration = movie.duration();
        // A duration of 0 is treated as 1000 ms so the modulo below never divides by zero.
        if (duration == 0) {
            duration = 1000;
        }
        int relTime = (int) ((now - startTime) % duration);
        movie.setTime(relTime);
        movie.draw(canvas, 0, 0);
        if ((now - startTime) >= duration) {
            startTime = 0;
            isAnimationEnded = true;
        }
        return isAnimationEnded;
    }

    @Override
    public void onClick(View v) {
        // Starts a single play only when the clicked view has this view's id.
        if (v.getId() == this.getId()) {
            playing = true;
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (movie == null) {
            // step.1
            super.onDraw(canvas);
        } else {
            if (looping) {
                // step.2 无限循环
                drawMovieFrame(canvas);
                // Redraws immediately every frame for as long as looping stays true.
                invalidate();
            } else {
                if (playing) {
                    // step.3.2 Play，当前未结束
                    if (drawMovieFrame(canvas)) {
                        // step. 3.1 当前已经结束
                        playing = false;
                    }
                    // The invalidate also runs after the round ends, so the next frame draws the
                    // paused first frame.
                    invalidate();
                } else {
                    // step 3.3 Pause, 画第一帧
                    movie.setTime(0);
                    movie.draw(canvas, 0, 0);
                    if (staticBitmap != null) {
                        // Centers the overlay in the movie frame; for example, a 64-pixel bitmap
                        // in a 200-pixel frame starts at 68.
                        int staticLeft = (movieWidth - staticBitmap.getWidth()) / 2;
                        int staticTop = (movieHeight - staticBitmap.getHeight()) / 2;
                        canvas.drawBitmap(staticBitmap, staticLeft, staticTop, null);
                    }
                }
            }
        }
    }
}
