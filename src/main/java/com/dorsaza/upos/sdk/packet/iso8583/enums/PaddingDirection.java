package com.dorsaza.upos.sdk.packet.iso8583.enums;

/**
 * Side on which a short field value is padded.
 */
public enum PaddingDirection {
    LEFT,
    RIGHT,
    NONE,
}
