/*
 * A mutable box for one int, 0 unless a constructor or setValue sets it.
 */
package com.landicorp.pinpad;

public class IntWraper {
    public int value = 0;

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public IntWraper(int value) {
        this.value = value;
    }

    public IntWraper() {

    }

}
