/*
 * Holds a month of sign-in data: the count of continuous sign days, a current time value and the
 * signed days as integers. It is plain storage with no checks, and signDays is null until set.
 */
package com.galvara.basemodelcomponent.bean;

import java.io.Serializable;
import java.util.List;

public class QuerySignMonthRecordVo implements Serializable {

    private int          continuedSignDays;
    private long         currentTime;
    /**
     * Entries are boxed Integers, so a null element can appear if the data contains one.
     */
    private List<Integer> signDays;

    public int getContinuedSignDays() {
        return continuedSignDays;
    }

    public long getCurrentTime() {
        return currentTime;
    }

    public List<Integer> getSignDays() {
        return signDays;
    }

    public void setContinuedSignDays(int continuedSignDays) {
        this.continuedSignDays = continuedSignDays;
    }

    public void setCurrentTime(long currentTime) {
        this.currentTime = currentTime;
    }

    public void setSignDays(
            List<Integer> signDays) {
        this.signDays = signDays;
    }

}
