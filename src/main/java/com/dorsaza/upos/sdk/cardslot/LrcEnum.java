package com.dorsaza.upos.sdk.cardslot;

/**
 * Result of the LRC check of one magnetic track (service values 0, 1, 2).
 */
public enum LrcEnum {
    PASS,
    NOT_PASS,
    NOT_VERIFY,
}
