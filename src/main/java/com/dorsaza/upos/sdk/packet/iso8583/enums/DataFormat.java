package com.dorsaza.upos.sdk.packet.iso8583.enums;

/**
 * How a field or a length header is encoded; DEFAULT leaves it to the field type.
 */
public enum DataFormat {
    DEFAULT,
    BCD,
    ASC,
    BIN,
}
