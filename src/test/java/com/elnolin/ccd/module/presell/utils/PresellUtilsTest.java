package com.elnolin.ccd.module.presell.utils;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.elnolin.ccd.module.presell.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class PresellUtilsTest {

    private final Locale saved = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(saved);
    }

    private static long may(int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(2024, Calendar.MAY, day, 15, 30, 0);
        return calendar.getTimeInMillis();
    }

    @Test
    public void weekdayReadsWithTheShortWeekWord() {
        Locale.setDefault(Locale.CHINA);
        Context context = RuntimeEnvironment.getApplication();

        assertEquals("周一", PresellUtils.Companion.formatWeekday(context, may(6)));
        assertEquals("5月6日", PresellUtils.Companion.formatMonthDay(context, may(6)));
    }

    @Test
    public void dayStartsAtLocalMidnight() {
        Calendar midnight = Calendar.getInstance();
        midnight.clear();
        midnight.set(2024, Calendar.MAY, 6);

        assertEquals(midnight.getTimeInMillis(), PresellUtils.Companion.getStartOfDay(may(6)));
    }

    @Test
    public void orderStatusesShareIconsAndUnknownOnesHaveNone() {
        assertEquals(R.drawable.module_presell_order_over_time, PresellOrderUtils.Companion.getOrderStatusIcon(3));
        assertEquals(R.drawable.module_presell_order_over_time, PresellOrderUtils.Companion.getOrderStatusIcon(6));
        assertEquals(R.drawable.module_presell_order_cancel, PresellOrderUtils.Companion.getOrderStatusIcon(7));
        assertEquals(0, PresellOrderUtils.Companion.getOrderStatusIcon(9));
    }
}
