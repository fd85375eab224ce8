/*
 * Pairs a display label with an integer value.
 */
package com.elnolin.ccd.lib.bean.print;

import com.elnolin.ccd.lib.bean.Base;

public class PrintRowCount extends Base {
    private String displayName;
    private int value;

    public String getDisplayName() {
        return displayName;
    }

    public int getValue() {
        return value;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setValue(int value) {
        this.value = value;
    }

    /**
     * Returns only the label, never the value; it is null until setDisplayName is called.
     */
    @Override
    public String toString() {
        return displayName;
    }
}
