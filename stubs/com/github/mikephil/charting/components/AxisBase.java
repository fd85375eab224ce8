// Stand-in for MPAndroidChart's AxisBase (com.github.PhilJay:MPAndroidChart 3.0.x, not served by the
// registry): an axis's range, what it draws and how its labels read. The short names are the ones
// the callers use (g0 grid lines, f0 axis line, h0 labels, d0 minimum, b0 maximum).
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

public class AxisBase {

    private boolean drawGridLines = true;
    private boolean drawAxisLine = true;
    private boolean drawLabels = true;
    private Float axisMinimum;
    private Float axisMaximum;
    private IAxisValueFormatter valueFormatter;

    public void g0(boolean enabled) {
        drawGridLines = enabled;
    }

    public void f0(boolean enabled) {
        drawAxisLine = enabled;
    }

    public void h0(boolean enabled) {
        drawLabels = enabled;
    }

    public void d0(float min) {
        axisMinimum = min;
    }

    public void b0(float max) {
        axisMaximum = max;
    }

    public void setValueFormatter(IAxisValueFormatter formatter) {
        valueFormatter = formatter;
    }

    public IAxisValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    public boolean isDrawAxisLineEnabled() {
        return drawAxisLine;
    }

    public boolean isDrawLabelsEnabled() {
        return drawLabels;
    }

    public Float getAxisMinimum() {
        return axisMinimum;
    }

    public Float getAxisMaximum() {
        return axisMaximum;
    }

    /** The label at a value: the formatter's text, or the value itself without one. */
    public String getFormattedLabel(float value) {
        return valueFormatter != null ? valueFormatter.getFormattedValue(value, this) : String.valueOf(value);
    }
}
