/*
 * Turns an x-axis value into a label by truncating it to an index into a stored copy of the
 * labels, and returns an empty string past the end.
 */
package com.elnolin.firewaiter.utils.chart;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.util.ArrayList;
import java.util.List;

public class LineChartXAxisValueFormatter implements IAxisValueFormatter {
    private static final String TAG = "LineXValueFormatter";
    private List<String> labels = new ArrayList<>();

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // The cast truncates, so 2.1 and 2.9 both select labels.get(2). With 3 labels, any value
        // of 3.0 or more gives "".
        int roundedValue = (int) value;
        if (labels.size() == 0 || roundedValue > labels.size() - 1) {
            return "";
        }
        return labels.get(roundedValue);
    }


    /**
     * A null or empty list is ignored and the old labels stay. Otherwise the contents are copied,
     * so later changes to the caller's list have no effect here.
     */
    public void setLabels(List<String> labels) {
        if (labels == null || labels.size() == 0) {
            return;
        }
        this.labels.clear();
        this.labels.addAll(labels);
    }
}
