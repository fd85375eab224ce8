package com.elnolin.firewaiter;

/**
 * A generated class to work with data-binding layout variables.
 */
public class BR {
    public static final int _all = 0;
    public static final int A2 = 1;
    public static final int H6 = 2;
    public static final int J8 = 3;
    public static final int K1 = 4;
    public static final int W4 = 5;
    public static final int a = 6;
    public static final int a3 = 7;
    public static final int b3 = 8;
    public static final int b8 = 9;
    public static final int c3 = 10;
    public static final int h6 = 11;
    public static final int m6 = 12;
    public static final int q5 = 13;
    public static final int r3 = 14;
}
