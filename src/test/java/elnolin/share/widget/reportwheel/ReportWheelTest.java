package elnolin.share.widget.reportwheel;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import elnolin.share.widget.reportwheel.adapters.ReportSpinnerDrawCircleView;
import elnolin.share.widget.reportwheel.adapters.ReportSpinnerDrawView;
import elnolin.share.widget.vo.ReportVO;
import phone.rest.elnolin.tempbase.R;
import phone.rest.elnolin.tempbase.ui.business.adapter.DayOfMonthAdapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * The day wheel of the business screens: one column per day drawn by the screen's adapter, and a
 * sideways drag moves the current day, which the screens read back through the adapter.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportWheelTest {

    @Test
    public void dragMovesTheCurrentDayAndTellsTheListeners() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ReportVO[] days = new ReportVO[10];
        for (int i = 0; i < days.length; i++) {
            days[i] = new ReportVO();
            days[i].setDateStr("2024-05-" + (i + 1));
            days[i].setIsSunDay(i == 4);
            days[i].setPercent(10.0 * i);
            days[i].setRechargePercent(5.0);
        }
        ReportWheelHorizontalView wheel = new ReportWheelHorizontalView(activity);
        activity.setContentView(wheel, new ViewGroup.LayoutParams(700, 300));
        wheel.setViewAdapter(new DayOfMonthAdapter(activity, days));
        final List<int[]> changes = new ArrayList<>();
        wheel.addChangingListener((w, oldValue, newValue) -> changes.add(new int[]{oldValue, newValue}));
        wheel.measure(View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.AT_MOST));
        wheel.layout(0, 0, 700, wheel.getMeasuredHeight());

        assertEquals(10, wheel.getChildCount());
        ReportSpinnerDrawView bar = wheel.getChildAt(3).findViewById(R.id.imageItem);
        assertEquals(35.0, bar.getValue(), 0.001);
        ReportSpinnerDrawCircleView sunday = wheel.getChildAt(4).findViewById(R.id.imageItemcircle);
        assertEquals(android.graphics.Color.WHITE, sunday.getColor());

        // 100 px a column: a drag of 250 px to the left moves three days on (rounded)
        long t = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 500, 50, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 250, 50, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 250, 50, 0));

        assertEquals(3, wheel.getCurrentItem());
        assertEquals(1, changes.size());
        assertEquals(0, changes.get(0)[0]);
        assertEquals(3, changes.get(0)[1]);
        assertSame(days[3], wheel.getViewAdapter().getCurrentReportVO(wheel.getCurrentItem()));
        assertTrue(wheel.getChildAt(3).isSelected());
    }
}
