package com.dorsaza.upos.sdk.card.m1;

/**
 * M1 card key used for authentication; toInt() gives the key code of the device service.
 */
public enum KeyTypeEnum {
    KEY_A(0),
    KEY_B(1);

    private final int value;

    KeyTypeEnum(int value) {
        this.value = value;
    }

    public int toInt() {
        return value;
    }
}
