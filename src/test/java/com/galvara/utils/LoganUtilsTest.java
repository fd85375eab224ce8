package com.galvara.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;

/**
 * The local log: what LoganUtils writes, LoganParser reads back from the day's file.
 */
@RunWith(RobolectricTestRunner.class)
public class LoganUtilsTest {

    @Test
    public void exceptionReportIsWrittenAndParsedBack() throws Exception {
        LoganUtils.init(RuntimeEnvironment.getApplication());
        LoganUtils.writeLog("GET check_is_need_update 200", 105);
        LoganUtils.reportException(new IllegalStateException("cart is gone"));

        File file = new File(LoganUtils.getLogDir(), String.valueOf(DateUtil.getDayStartMillis(System.currentTimeMillis())));
        assertTrue(file.exists());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (FileInputStream in = new FileInputStream(file)) {
            new LoganParser("YOUR_16_BYTE_KEY".getBytes(), "YOUR_16_BYTE_KEY".getBytes()).decodeLoganStream(in, out);
        }
        String text = out.toString("UTF-8");
        assertTrue(text.contains("GET check_is_need_update 200"));
        assertTrue(text.contains("java.lang.IllegalStateException: cart is gone"));
    }

    @Test
    public void dayBoundsStepFromOneDayToTheNext() {
        long start = DateUtil.parseDate("2020-03-01").getTime();
        assertEquals(start, DateUtil.getDayStartMillis(start + 5 * 3600_000L));
        assertEquals(DateUtil.parseDate("2020-03-02").getTime(), DateUtil.getDayEndMillis(start));
        assertNotNull(DateUtil.parseDate("2020-03-01 12:30:00"));
        assertEquals(null, DateUtil.parseDate("first of march"));
    }
}
