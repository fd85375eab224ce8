/*
 * Draws a horizontal step indicator. It places one circle per label, spread evenly between side
 * margins, joins neighbours with lines, and centers each label below its circle. Circles and
 * labels up to selectedIndex use the active color. setData stores labels and the selection and
 * triggers onDraw, which computes spacing from the current width and records each label's touch
 * rectangle in labelRects. onTouchEvent tests those rectangles on ACTION_UP and reports matching
 * indices. Touches are handled only once a listener is set and a draw has run.
 */
package elnolin.rest.widget.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import elnolin.rest.widget.R;
import elnolin.rest.widget.utils.DpUtils;

public class PointLineScheduleView extends LinearLayout {

    /**
     * Keys for setupPaint, which builds a fresh Paint for each kind of stroke.
     */
    private static final int MODE_LINE = 1;
    private static final int MODE_POINT_ACTIVE = 2;
    private static final int MODE_POINT_INACTIVE = 3;
    private static final int MODE_TEXT_INACTIVE = 4;
    private static final int MODE_TEXT_ACTIVE = 5;

    /**
     * Replaced in initSizes by 5dp in pixels.
     */
    private int radius = 10;

    private Paint paint;
    private int activeColor = getResources().getColor(R.color.rest_widget_blue_0088FF);   // 激活的点和文字颜色
    private int inactiveColor = getResources().getColor(R.color.rest_widget_black_999999);  // 点之间连线的颜色
    private int textColor = getResources().getColor(R.color.rest_widget_black_333333);  // 非激活label的文字颜色
    private String[] labels = null;    // 起点，终点和中间的的点的label
    private int selectedIndex = 0;   // 选中点在labels中的index
    private int margin; // 左右边距
    private int marginDp = 60; // 左右边距dp
    private int spacing = 0;    //每个点之间的距离
    /**
     * Top of the circles; circle centers and connecting lines sit at centerY + radius.
     */
    private int centerY;    // 圆点顶部的纵坐标
    private int centerYDp = 10;

    private List<Rect> labelRects = null;

    private OnclickListener listener = null;

    public interface OnclickListener {
        void onClick(int index);
    }

    public PointLineScheduleView(Context context) {
        this(context, null);
    }

    public PointLineScheduleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PointLineScheduleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initSizes();
    }

    /**
     * At density 2: margin 120, centerY 20, radius 10.
     */
    private void initSizes() {
        margin = DpUtils.dp2px(marginDp, getContext());
        centerY = DpUtils.dp2px(centerYDp, getContext());
        radius = DpUtils.dp2px(5.0F, getContext());
        labelRects = new ArrayList<>();
    }

    private void setupPaint(int type) {
        switch (type) {
            case MODE_LINE:
                // No color is set here, so unselected circles are outlined in Paint's default
                // black.
                paint = new Paint();
                paint.setAntiAlias(true);
                paint.setStyle(Paint.Style.STROKE);

                break;
            case MODE_POINT_ACTIVE:
                paint = new Paint();
                paint.setColor(activeColor);
                paint.setAntiAlias(true);
                paint.setStyle(Paint.Style.FILL);
                break;
            case MODE_POINT_INACTIVE:
                paint = new Paint();
                paint.setColor(inactiveColor);
                paint.setStyle(Paint.Style.FILL);
                break;
            case MODE_TEXT_INACTIVE:
                paint = new Paint();
                paint.setColor(textColor);
                paint.setAntiAlias(true);
                paint.setTextSize(DpUtils.sp2px(13.0F, getContext()));
                paint.setTextAlign(Paint.Align.CENTER);
                break;
            case MODE_TEXT_ACTIVE:
                paint = new Paint();
                paint.setColor(activeColor);
                paint.setAntiAlias(true);
                paint.setTextSize(DpUtils.sp2px(13.0F, getContext()));
                paint.setTextAlign(Paint.Align.CENTER);
                break;
            default:
                break;
        }
    }

    public void setData(String[] data, int selectedIndex) {
        labels = data;
        this.selectedIndex = selectedIndex;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = this.getWidth();

        if (labels == null || labels.length <= 0) {
            return;
        }
        // 只有一个点时没有间距
        spacing = labels.length > 1 ? (width - margin * 2 - 2 * radius * labels.length) / (labels.length - 1) : 0;
        for (int i = 0; i < labels.length; i++) {
            // 选中及之前的点画实心圆，之后的点画空心圆
            if (selectedIndex >= i) {
                setupPaint(MODE_POINT_ACTIVE);
            } else {
                setupPaint(MODE_LINE);
            }
            // Center x for i = 1 with the numbers above: 120 + 253 + 30 = 403.
            canvas.drawCircle(margin + spacing * i + radius * (2 * i + 1), centerY + radius, radius, paint);
            // 点之间的连线
            if (i < labels.length - 1) {
                setupPaint(MODE_POINT_INACTIVE);
                // Runs from the right edge of circle i to the left edge of circle i + 1, e.g. 140
                // to 393 for i = 0.
                canvas.drawLine(margin + spacing * i + 2 * radius * (i + 1), centerY + radius, margin + spacing * i + 2 * radius * (i + 1) + spacing, centerY + radius, paint);
            }
            if (selectedIndex >= i) {
                setupPaint(MODE_TEXT_ACTIVE);
            } else {
                setupPaint(MODE_TEXT_INACTIVE);
            }
            float x = margin + spacing * i + radius * (2 * i + 1);
            // Baseline lies below the circle bottom (centerY + 2 * radius), plus a 6dp gap and the
            // 13sp text size.
            float y = centerY + radius * 2 + DpUtils.dp2px(6.0F, getContext()) + DpUtils.sp2px(13.0F, getContext());
            canvas.drawText(labels[i], x, y, paint);
            Rect rect = new Rect();
            // Turns the baseline-relative text bounds into a view-space touch area around the
            // label. The area's top is measured from the circles' center line, not from the
            // baseline.
            paint.getTextBounds(labels[i], 0, labels[i].length(), rect);
            rect.left = (int) (rect.left + (x - rect.width() / 2));
            rect.top = rect.top + centerY + radius;
            rect.right += x - rect.right / 2;
            rect.bottom += y;
            // Inserting at index i keeps the rectangles from the latest draw at indices 0 to
            // labels.length - 1, which onTouchEvent reads.
            labelRects.add(i, rect);

        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (listener == null) {
            // Without a listener the touch is not consumed.
            return false;
        }
        int x = (int) event.getX();
        int y = (int) event.getY();

        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Before the first draw there are no rectangles to test.
            if (labelRects.size() == 0) return false;
            for (int i = 0; i < labels.length; i++) {
                Rect rect = labelRects.get(i);
                // Bounds are exclusive. Every rectangle containing the point fires, so overlapping
                // areas can report several indices.
                if (x > rect.left && x < rect.right && y > rect.top && y < rect.bottom) {
                    listener.onClick(i);
                }
            }
        }
        // Consuming every event, including ACTION_DOWN, is what lets this view receive the later
        // ACTION_UP.
        return true;
    }

    public void setOnclickListener(OnclickListener listener) {
        this.listener = listener;
    }
}
