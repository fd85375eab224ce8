package com.dorsaza.upos.sdk.packet.iso8583.enums;

/**
 * Length type of an iso8583 field: fixed, or variable with a 2 or 3 digit length.
 */
public enum FieldType {
    FIXED,
    LLVAR,
    LLLVAR,
}
