package elnolin.share.widget.reportwheel.adapters;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import elnolin.share.widget.reportwheel.ColumnAreaItem;

/**
 * The drawing area of one report-wheel day, held by ReportViewItem: a bar of value percent of the
 * view's height, split into its areas from the bottom up (each in its begin colour, or its end
 * colour while the column is selected); without areas one grey bar, darker when selected.
 */
public class ReportSpinnerDrawView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private double value;
    private ColumnAreaItem[] areas;

    public ReportSpinnerDrawView(Context context) {
        super(context);
    }

    public ReportSpinnerDrawView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setValue(double value, ColumnAreaItem[] areas) {
        this.value = value;
        this.areas = areas;
        invalidate();
    }

    public double getValue() {
        return value;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float height = getHeight();
        float left = getWidth() / 4f;
        float right = getWidth() - left;
        if (areas == null || areas.length == 0) {
            paint.setColor(isSelected() ? Color.DKGRAY : Color.LTGRAY);
            canvas.drawRect(left, height - height * (float) Math.min(100, value) / 100f, right, height, paint);
            return;
        }
        float bottom = height;
        for (ColumnAreaItem area : areas) {
            double part = area.getValue() == null ? 0 : area.getValue();
            float top = Math.max(0, bottom - height * (float) part / 100f);
            paint.setColor(isSelected() ? area.getEnd() : area.getBegin());
            canvas.drawRect(left, top, right, bottom, paint);
            bottom = top;
        }
    }
}
