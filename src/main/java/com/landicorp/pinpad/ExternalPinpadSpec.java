/*
 * Integer constants for this package: a spec version number, the 0xFFFF sentinel that dump methods
 * format as "unknown" for counts, and a set of numbered codes.
 */
package com.landicorp.pinpad;

public class ExternalPinpadSpec {

    /** 当前SDK的外接规范版本号 */
    public static final int VERSION_ONE = 1;

    public static final int UNKNOWN_VALUE = 0xFFFF;
    public static final int CODE_99_A = 99;
    public static final int CODE_8_A = 8;
    /**
     * CODE_8_A, CODE_8_B and CODE_8_C are all 8, and CODE_99_A and CODE_99_B are both 99, so an
     * equality test cannot tell them apart.
     */
    public static final int CODE_8_B = 8;
    public static final int CODE_99_B = 99;
    public static final int CODE_8_C = 8;
    public static final int CODE_100 = 100;
    public static final int CODE_116 = 116;
    public static final int CODE_107 = 107;
    public static final int CODE_108 = 108;
    public static final int CODE_123 = 123;
    public static final int CODE_115 = 115;
}
