/*
 * A horizontal progress bar that writes its percentage as text above the bar and picks the bar
 * drawable by percentage band. setProgress and every onDraw recompute the text and drawable
 * through setText. onDraw then places the text so it ends just left of the filled end, and
 * onMeasure and the top padding reserve room for the text line.
 */
package elnolin.rest.widget.progress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;

import elnolin.rest.widget.R;

public class NormalProgressbar extends ProgressBar {

    private Paint textPaint;

    private String percentText;

    private int textHeight;

    private int lowThreshold = 30;

    private int midThreshold = 60;

    public NormalProgressbar(Context context) {
        super(context);
        initView();
    }

    public NormalProgressbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public NormalProgressbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Measures the sample string to get the text height, then sets a top padding of that height
     * plus 3 px so the bar sits below the text.
     */
    private void initView() {
        textPaint = new Paint();
        textPaint.setColor(ContextCompat.getColor(getContext(), R.color.rest_widget_black_666666));
        textPaint.setTextSize(sp2px(getContext(), 11));
        Rect rect = new Rect();
        textPaint.getTextBounds("30%", 0, percentText.length(), rect);
        textHeight = rect.height();
        setPadding(0, textHeight + 3, 0, 0);
    }

    /**
     * 根据当前进度更新
     */
    private void updateText() {
        setText(getProgress());
    }

    /**
     * 根据当前进度设置进度条颜色及文字
     */
    private void setText(int progress) {
        // Rounds progress over max to a percent, e.g. 45 of 200 is 22.5, which rounds to 23. A
        // percent of 30 or less picks green, 31 to 60 picks yellow, and above 60 picks red.
        int percent = Math.round((float) (progress * 100) / getMax());
        percentText = String.valueOf(percent) + "%";
        if (percent <= lowThreshold) {
            setProgressDrawable(ContextCompat.getDrawable(getContext(), R.drawable.rest_widget_layer_progress_holder_green));
        } else if (percent <= midThreshold) {
            setProgressDrawable(ContextCompat.getDrawable(getContext(), R.drawable.rest_widget_layer_progress_holder_yellow));
        } else {
            setProgressDrawable(ContextCompat.getDrawable(getContext(), R.drawable.rest_widget_layer_progress_holder_red));
        }
    }

    public int sp2px(Context context, float spVal) {
        // Adding 0.5 before the int cast rounds positive results to the nearest pixel.
        return (int) (spVal * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Rebuilds the text and drawable from getProgress on every draw.
        updateText();
        Rect bounds = new Rect();
        String percentText = this.percentText;
        textPaint.getTextBounds(percentText, 0, percentText.length(), bounds);
        int percent = Math.round((float) (getProgress() * 100) / getMax());
        int mX = 0;
        // Below 20 percent the text stays at x 0. Otherwise its right edge ends 4 px left of the
        // filled width, e.g. progress 50 of 100 on 400 px with 30 px text gives x 166.
        if (percent >= 20) {
            double d = getProgress();
            double d2 = getMax();
            Double.isNaN(d);
            Double.isNaN(d2);
            double pro = d / d2;
            double d3 = getWidth();
            Double.isNaN(d3);
            mX = (int) (pro * d3) - bounds.width() - 4;
        }
        // The y value is the text baseline, so the text fills the band reserved above the bar.
        canvas.drawText(percentText, mX
                , textHeight, textPaint);
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int height = getMeasuredHeight();
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);
        // Adds the text height plus 6 px to the height measured by the superclass and keeps the
        // measured width.
        height = height + textHeight + 6;
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, modeHeight);
        setMeasuredDimension(getMeasuredWidth(), height);
    }

    @Override
    public synchronized void setProgress(int progress) {
        setText(progress);
        super.setProgress(progress);
    }
}
