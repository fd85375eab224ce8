package com.elnolin.component.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.text.SpannedString;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IntegerPointFilterTest {

    private CharSequence type(IntegerPointFilter filter, String current, String typed) {
        return filter.filter(typed, 0, typed.length(), new SpannedString(current), current.length(), current.length());
    }

    @Test
    public void keepsDigitsBeforeAndAfterThePointWithinTheLimits() {
        IntegerPointFilter filter = new IntegerPointFilter(3, 2);

        assertNull(type(filter, "12", "3"));
        assertEquals("", type(filter, "123", "4"));
        assertNull(type(filter, "12.3", "4"));
        assertEquals("", type(filter, "12.34", "5"));
        assertEquals("", type(filter, "1.2", "."));
        assertEquals("", type(new IntegerPointFilter(3, 0), "12", "."));
    }
}
