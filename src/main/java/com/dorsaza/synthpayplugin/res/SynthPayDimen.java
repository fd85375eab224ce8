/*
 * Shared size values as floats, named by their number; the unit they are applied in depends on the
 * caller.
 */
package com.dorsaza.synthpayplugin.res;

public class SynthPayDimen {

    public static final float  size35 = 35;
    public static final float  size30 = 30;
    public static final float  size25 = 25;
    public static final float  size20 = 20;
    public static final float  size16 = 16;
    public static final float  size13 = 13;
}
