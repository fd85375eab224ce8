package com.elnolin.firewaiter.module.presell.model.entry;

import java.io.Serializable;

public class PreSellSeatInfoVo implements Serializable {
    private String title;
    private boolean open;
    private int seatNum;

    public String getTitle() {
        return title;
    }

    public boolean isOpen() {
        return open;
    }

    public int getSeatNum() {
        return seatNum;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    public void setSeatNum(int seatNum) {
        this.seatNum = seatNum;
    }
}
