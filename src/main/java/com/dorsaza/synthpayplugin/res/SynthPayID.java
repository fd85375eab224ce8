/*
 * Fixed int constants named as view ids. The suffix in each name does not follow the order of the
 * values, so refer to them by name rather than by assumed numbering.
 */
package com.dorsaza.synthpayplugin.res;

public class SynthPayID {

    public static final int idView35 = 7340039;
    public static final int idView34 = 7340034;
    public static final int idView36 = 7340035;
    public static final int idView37 = 7340036;
    public static final int idView38 = 7340037;
    public static final int idView39 = 7340038;
}
