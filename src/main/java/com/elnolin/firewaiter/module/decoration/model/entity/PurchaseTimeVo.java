/*
 * Pairs a time value with a checked flag, set through the two-argument constructor or the setters.
 * The no-argument constructor leaves time at 0 and the flag false.
 */
package com.elnolin.firewaiter.module.decoration.model.entity;

import java.io.Serializable;

public class PurchaseTimeVo implements Serializable {
    private int time;
    private boolean isCheck;

    public PurchaseTimeVo() {
    }

    public PurchaseTimeVo(int time, boolean isCheck) {
        this.time = time;
        this.isCheck = isCheck;
    }

    public int getTime() {
        return time;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setTime(int time) {
        this.time = time;
    }
}
