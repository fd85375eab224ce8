/*
 * Serializable pair of a weekday label and a long timestamp, stored as given with no conversion
 * between the two.
 */
package com.galvara.basemodelcomponent.bean.search;

import java.io.Serializable;

public class DateVo implements Serializable {
    private String weekDay;
    private long timeStamp;

    public long getTimeStamp() {
        return timeStamp;
    }

    public String getWeekDay() {
        return weekDay;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public void setWeekDay(String weekDay) {
        this.weekDay = weekDay;
    }
}
