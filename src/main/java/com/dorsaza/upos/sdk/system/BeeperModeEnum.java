package com.dorsaza.upos.sdk.system;

/**
 * Beeper modes; toInt() gives the mode code of the device service.
 */
public enum BeeperModeEnum {
    NORMAL(0),
    SUCCESS(1),
    FAIL(2),
    INTERVAL(3),
    ERROR(4);

    private final int value;

    BeeperModeEnum(int value) {
        this.value = value;
    }

    public int toInt() {
        return value;
    }
}
