/*
 * Mutable holder pairing a remark's list position with its new checked state; the fields stay 0
 * and false until the setters run.
 */
package com.elnolin.ccd.module.order.event.remark;

public class UpdateRemarkCheckEvent {

    private int position;
    private boolean isChecked;

    public int getPosition() {
        return position;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
