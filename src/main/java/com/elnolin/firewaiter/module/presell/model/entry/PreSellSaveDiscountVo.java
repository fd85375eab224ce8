/*
 * A flat serializable bean for one discount entry: an activity flag, discount, num and seat type
 * as ints, and a string time-frame id.
 */
package com.elnolin.firewaiter.module.presell.model.entry;

import java.io.Serializable;

/**
 * Has the three fields of PreSellWeekDayPlanVo.SeatConfig plus seatType and timeFrameId. It does
 * not override equals, so instances compare by identity.
 */
public class PreSellSaveDiscountVo implements Serializable{
    private boolean activity;
    private int discount;
    private int num;
    private int seatType;
    private String timeFrameId;

    public int getDiscount() {
        return discount;
    }

    public int getNum() {
        return num;
    }

    public int getSeatType() {
        return seatType;
    }

    public String getTimeFrameId() {
        return timeFrameId;
    }

    public boolean isActivity() {
        return activity;
    }

    public void setActivity(boolean activity) {
        this.activity = activity;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setSeatType(int seatType) {
        this.seatType = seatType;
    }

    public void setTimeFrameId(String timeFrameId) {
        this.timeFrameId = timeFrameId;
    }
}
