package com.dorsaza.upos.sdk.card.m1;

/**
 * Value block operations of the card; toInt() gives the operation code of the device service.
 */
public enum OperateTypeEnum {
    INCREMENT(0),
    DECREMENT(1),
    TRANSFER(2),
    RESTORE(3);

    private final int value;

    OperateTypeEnum(int value) {
        this.value = value;
    }

    public int toInt() {
        return value;
    }
}
