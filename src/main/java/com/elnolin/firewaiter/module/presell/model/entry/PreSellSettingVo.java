/*
 * Holds three ints named seat, timeframe and week, each zero until set; nothing here checks their
 * range or relates them to one another.
 */
package com.elnolin.firewaiter.module.presell.model.entry;

import java.io.Serializable;

public class PreSellSettingVo implements Serializable {
    private int seat;
    private int timeframe;
    private int week;

    public int getSeat() {
        return seat;
    }

    public int getTimeframe() {
        return timeframe;
    }

    public int getWeek() {
        return week;
    }

    public void setSeat(int seat) {
        this.seat = seat;
    }

    public void setTimeframe(int timeframe) {
        this.timeframe = timeframe;
    }

    public void setWeek(int week) {
        this.week = week;
    }
}
