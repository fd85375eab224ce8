package com.elnolin.firewaiter.module.presell.model.entry;

import java.io.Serializable;

public class PreSellExcludeDateVo implements Serializable {
    private long startTime;
    private long endTime;

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }
}
