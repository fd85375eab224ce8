package com.dorsaza.upos.sdk.printer;

/**
 * Font sizes of printed text; toInt() gives the size code of the device service.
 */
public enum FontSizeEnum {
    SMALL(0),
    MIDDLE(1),
    BIG(2);

    private final int value;

    FontSizeEnum(int value) {
        this.value = value;
    }

    public int toInt() {
        return value;
    }
}
