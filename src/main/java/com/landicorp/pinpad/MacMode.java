/*
 * Parameters for one Mac operation: algorithm, padding mode, key index and an IV flag, all set by
 * the single constructor.
 */
package com.landicorp.pinpad;

/**
 * Mac运算模式
 */
public class MacMode {

    public byte algorithm;
    public static final byte ALGO_DEFAULT = 0x00;
    public static final byte ALGO_MAX_LEN = 16;

    public byte paddingMode;
    /** 分组数据后部的补齐方式(Padding) */
    public static final byte PADDING_NONE = 0x00;
    public static final byte PADDING_ISO = 0x01;

    public byte keyIndex;
    public static final byte INDEX_DEFAULT = 0x00;
    public static final byte INDEX_ALT = 0x01;

    public boolean hasIv;


    /**
     * The byte constants list values for each field, but arguments are stored unchecked, so any
     * byte is accepted.
     */
    public MacMode(byte algorithm, byte paddingMode, byte keyIndex, boolean hasIv) {
        this.algorithm = algorithm;
        this.paddingMode = paddingMode;
        this.keyIndex = keyIndex;
        this.hasIv = hasIv;
    }
}
