/*
 * A mutable box for one boolean, false unless a constructor or setValue sets it.
 */
package com.landicorp.pinpad;

public class BooleanWraper {
    public boolean value = false;

    public boolean getValue() {
        return value;
    }

    public void setValue(boolean value) {
        this.value = value;
    }

    public BooleanWraper(boolean value) {
        this.value = value;
    }

    public BooleanWraper() {

    }

}
