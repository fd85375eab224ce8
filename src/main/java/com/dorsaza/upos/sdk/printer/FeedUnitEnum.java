package com.dorsaza.upos.sdk.printer;

/**
 * Unit of a paper feed; toInt() gives the unit code of the device service.
 */
public enum FeedUnitEnum {
    LINE(0),
    PIXEL(1);

    private final int value;

    FeedUnitEnum(int value) {
        this.value = value;
    }

    public int toInt() {
        return value;
    }
}
