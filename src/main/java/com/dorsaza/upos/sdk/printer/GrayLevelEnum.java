package com.dorsaza.upos.sdk.printer;

/**
 * Print darkness levels; toInt() gives the level of the device service.
 */
public enum GrayLevelEnum {
    LEVEL_0(0),
    LEVEL_1(1),
    LEVEL_2(2),
    LEVEL_3(3),
    LEVEL_4(4);

    private final int value;

    GrayLevelEnum(int value) {
        this.value = value;
    }

    public int toInt() {
        return value;
    }
}
