package com.dorsaza.upos.sdk.printer;

/**
 * Whether printed text is bold; toBool() gives the flag of the device service.
 */
public enum BoldEnum {
    BOLD,
    NOT_BOLD;

    public boolean toBool() {
        return this == BOLD;
    }
}
