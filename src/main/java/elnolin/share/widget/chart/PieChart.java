/*
 * Draws a pie from a list of PieData whose angles, percents and colors are already set, and labels
 * each nonzero slice with its percentage outside the circle. A single tap inside the circle is
 * mapped to a slice index by its angle and reported to the listener. Only when a listener is set
 * does the tap also mark the slice selected and redraw. The next onDraw then draws that slice
 * enlarged by scaleSize with its label in a box, and clears the mark. Sizes come from XML
 * attributes in initAttributes, and updateBounds recomputes the circle's bounds and center from
 * them and the view size.
 */
package elnolin.share.widget.chart;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import elnolin.share.widget.R;

public class PieChart extends View implements GestureDetector.OnGestureListener {

    public static int[] colors = {R.color.owv_pie_chart_color_0, R.color.owv_pie_chart_color_1,
                                  R.color.owv_pie_chart_color_2, R.color.owv_pie_chart_color_3,
                                  R.color.owv_pie_chart_color_4, R.color.owv_pie_chart_color_5,
                                  R.color.owv_pie_chart_color_6, R.color.owv_pie_chart_color_7};

    Paint paint;
    GestureDetector gestureDetector;
    RectF bounds;

    OnPartClickListener partClickListener;

    /**
     * Set by a tap that hits a slice while a listener is registered; cleared at the end of the
     * onDraw that draws the highlight.
     */
    boolean selected = false;
    int selectedIndex = 0;

    List<PieData> pieDataList;

    /**
     * Top-left of the normal-size pie bounds. These start as margin plus scaleSize, so the
     * enlarged slice, which grows by scaleSize on each side, begins exactly at the margin, unless
     * updateBounds replaces them for centering.
     */
    float offsetX;
    float offsetY;

    /**
     * 半径
     */
    float defaultRadius;

    /**
     * 图形缩放尺寸
     */
    float scaleSize;

    /**
     * 浮层文字大小
     */
    float floatTextSize;

    /**
     * 图形百分比文字大小
     */
    float percentTextSize;

    /**
     * 浮标宽度
     */
    float floatBoxWidth;

    /**
     * 浮标文字上边距
     */
    float floatBoxPaddingTop = 10;

    /**
     * 浮标文字左边距
     */
    float floatBoxPaddingLeft = 10;

    /**
     * 浮标文字下边距
     */
    float floatBoxPaddingBottom = 10;

    /**
     * 浮标文字右边距
     */
    float floatBoxPaddingRight = 10;

    /**
     * 浮标顶部外边距
     */
    float floatBoxMarginTop = 10;

    /**
     * 重心
     */
    float gravity;

    /**
     * 外围标注文字离圆心距离
     */
    float textRadius;

    /**
     * 饼图中心点
     */
    Point center;

    /**
     * Mutable point. drawFloatBox moves the point it receives, so onDraw passes it a copy.
     */
    public static class Point {

        float x;
        float y;

        Point() {

        }

        public float getX() {
            return x;
        }

        public float getY() {
            return y;
        }

        public void setX(float x) {
            this.x = x;
        }

        public void setY(float y) {
            this.y = y;
        }

        Point(float x, float y) {
            this.x = x;
            this.y = y;
        }
    }

    /**
     * Extra gap between a label anchor and its percent text. It is largest on the vertical line
     * through the center and shrinks with horizontal distance. With percentTextSize 30, a point
     * straight above the center gives 30 * 30 / 20 = 45, and one 100 px to the side gives 30 * 30
     * / 120 = 7.5.
     */
    private double calcRadius(Point p) {
        return percentTextSize * Math.abs(percentTextSize / (Math.abs(p.x - center.getX()) + 2f * percentTextSize / 3f));
    }

    /**
     * Angles are in canvas orientation: 0 points right and angles grow clockwise because y points
     * down, the same system drawArc uses.
     */
    private Point getPointOnCircle(double angle) {
        return new Point((float)(textRadius * Math.cos(Math.toRadians(angle)) + center.x), (float)(textRadius * Math.sin(Math.toRadians(angle)) + center.y));

    }

    /**
     * Uses whatever bounds currently hold, so the same call draws a normal slice or, after onDraw
     * enlarges bounds, the highlighted one.
     */
    private void drawSlice(Canvas canvas, PieData pieData) {
        paint.setColor(pieData.getColor());
        canvas.drawArc(bounds, (float)pieData.getStartAngle(), (float)pieData.getSweepAngle(), true, paint);
    }

    private void drawPercentLabel(Canvas canvas, PieData pieData, Point measurePoint, float delta) {
        float measureTextX = measurePoint.getX();
        float measureTextY = measurePoint.getY();

        String label = String.valueOf(pieData.getPercentText());
        paint.setTextSize(percentTextSize);
        Path measurePath = new Path();
        float textWidth = paint.getTextSize() * label.length();
        float endX;
        // Width is estimated as one text size per character. Labels left of the center are
        // right-aligned on a path that ends at the anchor, and the others start at it, so the text
        // runs away from the pie.
        if (measureTextX < center.x) {
            paint.setTextAlign(Paint.Align.RIGHT);
            endX = measureTextX;
            measureTextX = measureTextX - textWidth;
        } else {
            paint.setTextAlign(Paint.Align.LEFT);
            endX = measureTextX + textWidth;
        }

        float textY;
        // Below the center the baseline drops by a full text size plus delta, so the text's top
        // rather than its baseline sits below the anchor.
        if (measureTextY < center.y) {
            textY = measureTextY - delta;
        } else {
            textY = measureTextY + percentTextSize + delta;
        }
        measurePath.moveTo(measureTextX, textY);
        measurePath.lineTo(endX, textY);
        canvas.drawTextOnPath(label, measurePath, 0, 0, paint);
    }

    /**
     * An empty or null label draws nothing, although text alignment is still reset to LEFT.
     */
    private void drawFloatBox(String string, Canvas canvas, Point measurePointEndOfLine, float delta) {
        paint.setTextAlign(Paint.Align.LEFT);
        if (TextUtils.isEmpty(string)) {
            return;
        }
        int length = string.length();
        float textLength = length * floatTextSize;
        paint.setColor(getResources().getColor(android.R.color.white));
        paint.setTextSize(floatTextSize);

        boolean isBottom = false;
        boolean isLeft = false;
        if (measurePointEndOfLine.y > center.y) {
            isBottom = true;
            measurePointEndOfLine.y = measurePointEndOfLine.y - floatBoxPaddingTop - floatBoxMarginTop + delta;
        } else {
            measurePointEndOfLine.y = measurePointEndOfLine.y + floatBoxPaddingTop + floatBoxMarginTop - delta;
        }

        // In the wrapped case the box is floatBoxWidth wide. On the left side it ends
        // floatBoxPaddingLeft + defaultRadius / 3 to the right of the anchor. On the right side it
        // starts that same distance to the left of the anchor.
        if (measurePointEndOfLine.x < center.x) {
            isLeft = true;
            measurePointEndOfLine.x = measurePointEndOfLine.x - floatBoxWidth + defaultRadius / 3f + floatBoxPaddingLeft;
        } else {
            measurePointEndOfLine.x = measurePointEndOfLine.x - defaultRadius / 3f;
        }

        // In the single-line case the box fits the text. On the left side the two x shifts net out
        // so the text ends 2 * floatBoxPaddingLeft right of the original anchor. Below the center
        // the box moves up again by margin plus padding.
        if (textLength < floatBoxWidth) {
            paint.setColor(getResources().getColor(R.color.owv_pie_chart_float_box_bg));
            if (isLeft) {
                measurePointEndOfLine.x = measurePointEndOfLine.x + floatBoxWidth - defaultRadius / 3 + floatBoxPaddingLeft;
                measurePointEndOfLine.x = measurePointEndOfLine.x - textLength;
            }
            if (isBottom) {
                measurePointEndOfLine.y = measurePointEndOfLine.y - floatBoxMarginTop - floatBoxPaddingTop;
            }
            canvas.drawRect(measurePointEndOfLine.x - floatBoxPaddingLeft, measurePointEndOfLine.y - floatBoxPaddingTop, measurePointEndOfLine.x + textLength + floatBoxPaddingRight, measurePointEndOfLine.y + floatTextSize + floatBoxPaddingTop + floatBoxPaddingBottom, paint);
            paint.setColor(getResources().getColor(android.R.color.white));
            Path measurePath = new Path();
            measurePath.moveTo(measurePointEndOfLine.x, measurePointEndOfLine.y + floatTextSize);
            measurePath.lineTo(measurePointEndOfLine.x + textLength, measurePointEndOfLine.y + floatTextSize);
            canvas.drawTextOnPath(string, measurePath, 0, 0, paint);
            return;
        }

        int lines = (int)(textLength / floatBoxWidth) + 1;
        // Below the center the box is raised by its text height, so extra lines extend upward.
        if (isBottom) {
            measurePointEndOfLine.y = measurePointEndOfLine.y - lines * floatTextSize;
        }
        paint.setColor(getResources().getColor(R.color.owv_pie_chart_float_box_bg));
        canvas.drawRect(measurePointEndOfLine.x - floatBoxPaddingLeft, measurePointEndOfLine.y - floatBoxPaddingTop, measurePointEndOfLine.x + floatBoxWidth, measurePointEndOfLine.y + lines * floatTextSize + floatBoxPaddingTop + floatBoxPaddingBottom, paint);

        paint.setColor(getResources().getColor(android.R.color.white));
        int maxWordsOfLine = (int)(floatBoxWidth / floatTextSize);
        Point startPoint = new Point(measurePointEndOfLine.x, measurePointEndOfLine.y + floatTextSize);

        for (int i = 0; i < lines; i++) {
            Path measureLinePath = new Path();
            measureLinePath.moveTo(startPoint.x, startPoint.y);
            measureLinePath.lineTo(startPoint.x + floatBoxWidth, startPoint.y);
            if (i * maxWordsOfLine + maxWordsOfLine > length) {
                canvas.drawTextOnPath(string.toCharArray(), i * maxWordsOfLine, length - i * maxWordsOfLine, measureLinePath, 0, 0, paint);
            } else {
                canvas.drawTextOnPath(string.toCharArray(), i * maxWordsOfLine, maxWordsOfLine, measureLinePath, 0, 0, paint);
            }
            startPoint.y = startPoint.y + floatTextSize;
        }
    }

    /**
     * x and y are relative to the bounds' top-left, so the circle's center is (defaultRadius,
     * defaultRadius). atan gives -90..90 degrees. Adding 180 on the left half and 360 in the
     * upper-right quadrant turns it into drawArc's clockwise angle from 3 o'clock. For example, a
     * tap equally up and left of the center gives atan(1) = 45, then 225.
     */
    private int findPartIndex(float x, float y) {
        double touchAngle = Math.toDegrees(Math.atan((y - defaultRadius) / (x - defaultRadius)));
        if (defaultRadius > x) {
            touchAngle = touchAngle + 180;
        }
        if (defaultRadius < x && defaultRadius > y) {
            touchAngle = touchAngle + 360;
        }
        for (int i = 0; i < pieDataList.size(); i++) {
            PieData cur = pieDataList.get(i);
            double startAngle = cur.getStartAngle();
            double endAngle = startAngle + cur.getSweepAngle();

            // Slices that pass 360 wrap: start 300 with sweep 120 ends at 420 and matches touches
            // above 300 or below 60. Comparisons are strict, so a touch exactly on a boundary
            // between two slices matches neither; the first matching index wins.
            if (endAngle > 360) {
                if (touchAngle > startAngle) {
                    return i;
                }
                if (touchAngle < endAngle % 360) {
                    return i;
                }
            }

            if (touchAngle > startAngle && touchAngle < endAngle) {
                return i;
            }
        }

        return -1;
    }

    /**
     * getDimension returns its default unconverted, so the defaults are pixels. textRadius puts
     * the percent labels scaleSize plus the delta attribute beyond the circle's edge.
     */
    private void initAttributes(Context context, AttributeSet attributeSet) {
        TypedArray ta = context.obtainStyledAttributes(attributeSet, R.styleable.owv_PieChart);
        defaultRadius = ta.getDimension(R.styleable.owv_PieChart_owv_pie_chart_default_radius, 200);
        scaleSize = ta.getDimension(R.styleable.owv_PieChart_owv_pie_chart_scale_size, 30);
        offsetX = ta.getDimension(R.styleable.owv_PieChart_owv_pie_chart_margin_left, 10) + scaleSize;
        offsetY = ta.getDimension(R.styleable.owv_PieChart_owv_pie_chart_margin_top, 10) + scaleSize;
        textRadius = ta.getDimension(R.styleable.owv_PieChart_owv_pie_chart_delta_text_radius, 0) + defaultRadius + scaleSize;
        floatBoxWidth = ta.getDimension(R.styleable.owv_PieChart_owv_pie_chart_float_box_width, 300);
        floatBoxPaddingTop = ta.getDimension(R.styleable.owv_PieChart_owv_pie_chart_float_box_padding_top, 10);
        floatBoxPaddingLeft = ta.getDimension(R.styleable.owv_PieChart_owv_pie_chart_float_box_padding_left, 10);
        floatBoxPaddingBottom = ta.getDimension(R.styleable.owv_PieChart_owv_pie_chart_float_box_padding_bottom, 10);
        floatBoxPaddingRight = ta.getDimension(R.styleable.owv_PieChart_owv_pie_chart_float_box_padding_right, 10);
        floatBoxMarginTop = ta.getDimension(R.styleable.owv_PieChart_owv_pie_chart_float_box_margin_top, 10);
        // updateBounds acts only on the exact values 1 (center horizontally) and 16 (center
        // vertically). Any other value, 17 included, keeps the margins, and the default 1 centers
        // horizontally.
        gravity = ta.getInt(R.styleable.owv_PieChart_owv_pie_chart_gravity, 0b1);
        floatTextSize = ta.getDimension(R.styleable.owv_PieChart_owv_pie_chart_float_text_size, 20);
        percentTextSize = ta.getDimension(R.styleable.owv_PieChart_owv_pie_chart_percent_text_size, 30);
        ta.recycle();

        paint = new Paint();
        paint.setColor(colors[0]);
        paint.setAntiAlias(true);
        gestureDetector = new GestureDetector(context, this);

        bounds = new RectF();

        pieDataList = new ArrayList<>();
        center = new Point();

        // getWidth() is still 0 here, so a horizontally centered pie starts with offsetX =
        // -defaultRadius until a later updateBounds call recomputes it.
        updateBounds();
    }

    /**
     * Centering drops the margin and scaleSize: with width 800 and radius 200, offsetX = 800 / 2 -
     * 200 = 200, and the halving is integer division.
     */
    public void updateBounds() {
        if (gravity == 1f) {
            offsetX = (getWidth() / 2) - defaultRadius;
        }

        if (gravity == 0b10000) {
            offsetY = (getHeight() / 2) - defaultRadius;
        }

        bounds.left = offsetX;
        bounds.top = offsetY;
        bounds.right = offsetX + defaultRadius * 2;
        bounds.bottom = bounds.top + defaultRadius * 2;

        center.setX(offsetX + defaultRadius);
        center.setY(offsetY + defaultRadius);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        PieData selectedPieData = null;

        // Restores the normal-size bounds that the selected branch below enlarged on the previous
        // draw.
        for (int i = 0; i < pieDataList.size(); i++) {
            updateBounds();
            PieData pieData = pieDataList.get(i);
            // Zero-value entries get neither slice nor label, but they still keep their indices
            // for selectedIndex and findPartIndex.
            if (pieData.getValue() == 0) {
                continue;
            }
            int color = colors[i % colors.length];
            // The percent label is drawn with this same paint before drawSlice, so it takes the
            // slice's color.
            paint.setColor(pieData.getColor());

            if (selected && i == selectedIndex) {
                selectedPieData = pieData;
            }
            // Middle angle of the slice: start 300 with sweep 120 gives 360 % 360 = 0, to the
            // right of the center.
            double angle = (pieData.getStartAngle() + pieData.getSweepAngle() / 2) % 360;
            Point measurePoint = getPointOnCircle(angle);

            double delta = calcRadius(measurePoint);
            drawPercentLabel(canvas, pieData, measurePoint, (float)delta);
            drawSlice(canvas, pieData);
        }

        // Drawn after every slice so the enlarged slice and the box cover them. Clearing selected
        // afterwards makes the highlight last for this draw only.
        if (selected) {
            bounds.left = offsetX - scaleSize;
            bounds.top = offsetY - scaleSize;
            bounds.right = offsetX + defaultRadius * 2 + scaleSize;
            bounds.bottom = offsetY + defaultRadius * 2 + scaleSize;
            drawSlice(canvas, selectedPieData);//绘制选定部分 (扇形)

            double angle = (selectedPieData.getStartAngle() + selectedPieData.getSweepAngle() / 2) % 360;
            Point measureStartPoint = getPointOnCircle(angle);
            double delta = calcRadius(measureStartPoint);
            Point point = new Point(measureStartPoint.x, measureStartPoint.y);
            drawFloatBox(selectedPieData.getLabel(), canvas, point, (float)delta);
            selected = false;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        updateBounds();
    }

    @Override
    public boolean onDown(MotionEvent motionEvent) {
        return true;
    }

    @Override
    public void onShowPress(MotionEvent motionEvent) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent motionEvent) {
        // Tests squared distance from (defaultRadius, defaultRadius) against the squared radius,
        // so no square root is needed. The normal radius is used even while a slice is drawn
        // enlarged.
        float x = motionEvent.getX() - offsetX;
        float y = motionEvent.getY() - offsetY;
        if ((x - defaultRadius) * (x - defaultRadius) + (y - defaultRadius) * (y - defaultRadius) < defaultRadius * defaultRadius) {// 移动到圆的区域内
            selectedIndex = findPartIndex(x, y);
            if (selectedIndex == -1) {
                return false;
            }
            // Without a listener a hit slice is found, but nothing is marked or redrawn and the
            // tap is not consumed.
            if (partClickListener != null) {
                partClickListener.onPartClick(selectedIndex);
                selected = true;
                invalidate();
                return true;
            }
        } else {
            if (partClickListener != null) {
                partClickListener.onClick();
                return false;
            }
        }
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent1, float v, float v1) {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent motionEvent) {

    }

    @Override
    public boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent1, float v, float v1) {
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        event.getAction();

        return gestureDetector.onTouchEvent(event);
    }

    public void setOnPartClickListener(OnPartClickListener partClickListener) {
        this.partClickListener = partClickListener;
    }

    public PieChart(Context context) {
        super(context);
        initAttributes(context, null);
    }

    public PieChart(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initAttributes(context, attributeSet);

    }

    public PieChart(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        initAttributes(context, attributeSet);
    }

    /**
     * onPartClick gets an index into the current pie data list for a tap on a slice; onClick is
     * for taps outside the circle.
     */
    public interface OnPartClickListener {

        void onPartClick(int index);

        void onClick();
    }

    /**
     * Null is ignored. A previous list other than the new one is emptied before it is replaced, which also empties it
     * for any caller still holding it. The new list is kept by reference, not copied.
     */
    public void setPieDatList(List<PieData> pieDataList) {
        if (pieDataList == null) {
            return;
        }
        if (this.pieDataList != pieDataList) {
            this.pieDataList.clear();
        }
        this.pieDataList = pieDataList;
        invalidate();
    }
}
