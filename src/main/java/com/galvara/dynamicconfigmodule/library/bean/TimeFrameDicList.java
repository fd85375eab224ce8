package com.galvara.dynamicconfigmodule.library.bean;

import java.util.List;

/**
 * The meal time frames and how many minutes ahead an order must be placed.
 */
public class TimeFrameDicList {

    private int orderTimeForward;
    private List<TimeFrame> timeFrames;

    public int getOrderTimeForward() {
        return orderTimeForward;
    }

    public void setOrderTimeForward(int orderTimeForward) {
        this.orderTimeForward = orderTimeForward;
    }

    public List<TimeFrame> getTimeFrames() {
        return timeFrames;
    }

    public void setTimeFrames(List<TimeFrame> timeFrames) {
        this.timeFrames = timeFrames;
    }
}
