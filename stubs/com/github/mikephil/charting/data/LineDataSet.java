// Stand-in for MPAndroidChart's LineDataSet (not served by the registry): the points of one line
// and how it is drawn (k0 the curve intensity, m0 whether points get circles).
package com.github.mikephil.charting.data;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

public class LineDataSet {

    public enum Mode {
        LINEAR, STEPPED, CUBIC_BEZIER, HORIZONTAL_BEZIER
    }

    private final List<Entry> entries;
    private final String label;
    private float cubicIntensity = 0.2f;
    private boolean drawValues = true;
    private boolean drawCircles = true;
    private boolean drawFilled;
    private Drawable fillDrawable;
    private Mode mode = Mode.LINEAR;

    public LineDataSet(List<Entry> entries, String label) {
        this.entries = entries == null ? new ArrayList<Entry>() : entries;
        this.label = label;
    }

    public void k0(float intensity) {
        cubicIntensity = Math.max(0.05f, Math.min(1f, intensity));
    }

    public void setDrawValues(boolean enabled) {
        drawValues = enabled;
    }

    public void m0(boolean enabled) {
        drawCircles = enabled;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public void setDrawFilled(boolean filled) {
        drawFilled = filled;
    }

    public void setFillDrawable(Drawable drawable) {
        fillDrawable = drawable;
    }

    public List<Entry> getEntries() {
        return entries;
    }

    public String getLabel() {
        return label;
    }

    public float getCubicIntensity() {
        return cubicIntensity;
    }

    public boolean isDrawValuesEnabled() {
        return drawValues;
    }

    public boolean isDrawCirclesEnabled() {
        return drawCircles;
    }

    public boolean isDrawFilledEnabled() {
        return drawFilled;
    }

    public Drawable getFillDrawable() {
        return fillDrawable;
    }

    public Mode getMode() {
        return mode;
    }
}
