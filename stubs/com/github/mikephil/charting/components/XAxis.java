// Stand-in for MPAndroidChart's XAxis (not served by the registry): the horizontal axis. The short
// names are the ones the callers use (n entry count, l entries, m centred entries, t0 label
// rotation, L centred labels, v0 avoid clipping the first and last label).
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {

    public int n;
    public float[] l = new float[0];
    public float[] m = new float[0];
    protected float labelRotationAngle;
    protected boolean centerAxisLabels;
    protected boolean avoidFirstLastClipping;

    public float t0() {
        return labelRotationAngle;
    }

    public boolean L() {
        return centerAxisLabels;
    }

    public boolean v0() {
        return avoidFirstLastClipping;
    }
}
