/*
 * Holds one pie slice: start and sweep in degrees, label, raw value, fraction of the total and
 * color, plus helpers that draw the slice and a label. Both the two-argument constructor and
 * setStartAngle normalize the start angle; the sweep and the other fields are stored as given.
 */
package elnolin.share.widget.chart;

import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public class PieData {

    /**
     * Top of the circle in canvas angles; passed through setStartAngle it becomes 270.
     */
    public static final float START_ANGLE = -90;

    double startAngle;
    double sweepAngle;
    String label;
    double value;
    double percent;
    int index;
    private int color;

    public PieData() {
    }

    public void drawSlice(Canvas canvas, RectF bounds, Paint paint) {
        paint.setColor(color);
        canvas.drawArc(bounds, (float) startAngle, (float) sweepAngle, true, paint);
    }

    public void drawLabel(Canvas canvas, Paint paint, int labelTextColor, float labelSize) {
        // The label is placed labelSize away from the canvas origin, not from a pie center, at the
        // slice's middle angle.
        double angle = Math.abs((startAngle + sweepAngle / 2) % 360);
        double cy = labelSize * Math.sin(Math.toRadians(angle));
        double cx = labelSize * Math.cos(Math.toRadians(angle));
        paint.setColor(labelTextColor);
        canvas.drawText(label, (float) cx, (float) cy, paint);
    }

    public double getSweepAngle() {
        return sweepAngle;
    }

    public int getColor() {
        return color;
    }

    public double getValue() {
        return value;
    }

    public String getLabel() {
        return label;
    }

    public double getPercent() {
        return percent;
    }

    @SuppressLint("DefaultLocale")
    public String getPercentText() {
        // percent is a fraction: 0.256 gives "25.60%". The default locale is used, so the decimal
        // separator can vary.
        return String.format("%.2f", percent * 100) + "%";
    }

    public double getStartAngle() {
        return startAngle;
    }

    public void setSweepAngle(double sweepAngle) {
        this.sweepAngle = sweepAngle;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setValue(double value) {
        this.value = value;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setPercent(double percent) {
        this.percent = percent;
    }

    public void setStartAngle(double startAngle) {
        // Only one wrap is applied: -90 becomes 270 and 450 becomes 90, but -450 becomes -90 and
        // 360 stays 360.
        if (startAngle < 0) {
            startAngle = startAngle + 360;
        }
        if (startAngle > 360) {
            startAngle = startAngle % 360;
        }
        this.startAngle = startAngle;
    }

    public PieData(double startAngle, double sweepAngle) {
        if (startAngle < 0) {
            startAngle = startAngle + 360;
        }
        if (startAngle > 360) {
            startAngle = startAngle % 360;
        }
        this.startAngle = startAngle;
        this.sweepAngle = sweepAngle;
    }
}
