/*
 * Mutable holder for a seat selection change: position and checked state are written and read
 * through plain accessors, and any field left unset keeps its default of 0 or false.
 */
package com.elnolin.ccd.module.order.event.seat;

public class UpdateSelectSeatCheckEvent {

    /**
     * 翻台list中的位置
     */
    private int index;

    /**
     * 座位在数组中的位置
     */
    private int position;

    /**
     * 选择状态
     */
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
