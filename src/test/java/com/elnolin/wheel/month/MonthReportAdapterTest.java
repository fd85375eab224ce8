package com.elnolin.wheel.month;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elnolin.wheel.R;
import com.elnolin.wheel.data.ReportDataSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MonthReportAdapterTest {

    static class Month implements IMonthReport {
        final int month;
        final double value;

        Month(int month, double value) {
            this.month = month;
            this.value = value;
        }

        @Override public int getMonth() { return month; }
        @Override public double getValue() { return value; }
    }

    private static TextView label(View item) {
        return item.findViewById(R.id.tv_xLable);
    }

    @Test
    public void inflatesMonthBarsWithSelectedItemRed() {
        Context context = RuntimeEnvironment.getApplication();
        ReportDataSet<Month> data = new ReportDataSet<>();
        data.setDatas(Arrays.asList(new Month(3, 50), new Month(4, 100)));
        MonthReportAdapter<Month> adapter = new MonthReportAdapter<>(context, data);
        adapter.setItemWidth(40);
        LinearLayout parent = new LinearLayout(context);

        View march = adapter.getItemView(0, null, parent, 1);
        View april = adapter.getItemView(1, null, parent, 1);

        assertEquals(2, adapter.getItemsCount());
        assertEquals("3月", label(march).getText().toString());
        assertEquals(40, march.getLayoutParams().width);
        assertEquals(0x70FFFFFF, label(march).getCurrentTextColor());
        assertEquals(Color.RED, label(april).getCurrentTextColor());

        adapter.updateItems(1, april, 0, march);
        assertEquals(Color.RED, label(march).getCurrentTextColor());
        assertEquals(0x70FFFFFF, label(april).getCurrentTextColor());
    }
}
