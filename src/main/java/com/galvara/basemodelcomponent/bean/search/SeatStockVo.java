/*
 * Serializable record of one presell seat stock slot: seat and time labels, discount, counts, meal
 * time and flags. mealTime arrives as a string; getMealTimeLong parses it, and getMealTimeHour and
 * getOrderChangeDate build on that parsed value as epoch milliseconds. The boolean methods turn
 * raw int codes into answers by comparing them with the private constants, and isToday compares
 * dateName with a fixed Chinese label.
 */
package com.galvara.basemodelcomponent.bean.search;

import android.text.TextUtils;

import com.galvara.utils.DateUtil;

import java.io.Serializable;
import java.util.Date;

public class SeatStockVo implements Serializable {
    /**
     * STOCK_EXPIRED is compared against isExpired, while TAKE_IN and TAKE_OUT are codes for
     * source, so equal values across the two groups do not clash.
     */
    private static final int STOCK_EXPIRED = 1;
    private static final int TAKE_IN = 1;
    private static final int TAKE_OUT = 2;
    private String dateName;
    private int discount;
    private String hoursName;
    private int isCurrentPresell;
    private int isExpired;
    private String mealTime;
    private String presellStockId;
    private String queueRemind;
    private int remainingAmount;
    private String seatName;
    private int seatType;
    private String seatTypeName;
    private long sellTime;
    private int source;
    private int timeFrameId;
    private String timeName;
    private int totalAmount;
    private String weekDay;
    private boolean canPromotionalCutPrice;

    public String getDateName() {
        return dateName;
    }

    public int getDiscount() {
        return discount;
    }

    public String getHoursName() {
        return hoursName;
    }

    public int getIsCurrentPresell() {
        return isCurrentPresell;
    }

    public int getIsExpired() {
        return isExpired;
    }

    public String getMealTime() {
        return mealTime;
    }

    public int getMealTimeHour() {
        // Date.getHours uses the device's default time zone; an empty mealTime gives epoch 0,
        // whose hour is 8 under UTC+8.
        Date date = new Date(getMealTimeLong());
        return date.getHours();
    }

    public long getMealTimeLong() {
        // TextUtils.isEmpty covers both null and the empty string, mapping each to 0.
        if (TextUtils.isEmpty(mealTime)) {
            return 0;
        } else {
            // Long.valueOf throws NumberFormatException for text that is not a plain integer, such
            // as one with a decimal point or spaces.
            return Long.valueOf(mealTime);
        }
    }

    public String getOrderChangeDate() {
        StringBuilder stringBuilder = new StringBuilder();
        // Appends the short month/day of the meal time, then weekDay and hoursName, separated by
        // single spaces; a null weekDay or hoursName is appended as the text null.
        stringBuilder.append(DateUtil.formatChineseShortMonthDay(getMealTimeLong()));
        stringBuilder.append(" ");
        stringBuilder.append(weekDay);
        stringBuilder.append(" ");
        stringBuilder.append(hoursName);
        return stringBuilder.toString();
    }

    public String getPresellStockId() {
        return presellStockId;
    }

    public String getQueueRemind() {
        return queueRemind;
    }

    public int getRemainingAmount() {
        return remainingAmount;
    }

    public String getSeatName() {
        return seatName;
    }

    public int getSeatType() {
        return seatType;
    }

    public String getSeatTypeName() {
        return seatTypeName;
    }

    public long getSellTime() {
        return sellTime;
    }

    public int getSource() {
        return source;
    }

    public int getTimeFrameId() {
        return timeFrameId;
    }

    public String getTimeName() {
        return timeName;
    }

    public int getTotalAmount() {
        return totalAmount;
    }

    public String getWeekDay() {
        return weekDay;
    }

    public boolean isCanPromotionalCutPrice() {
        return canPromotionalCutPrice;
    }

    public boolean isIsExpired() {
        // True only when isExpired is exactly 1; any other code counts as not expired.
        return isExpired == STOCK_EXPIRED;
    }

    public boolean isOrderedOUT() {
        // Only exactly zero counts as ordered out.
        return remainingAmount == 0;
    }

    public boolean isTakeout() {
        // Only source 2 counts as takeout; 1 or any other value does not.
        return source == TAKE_OUT;
    }

    public boolean isToday() {
        // Matches only that exact server text; a null dateName gives false, since TextUtils.equals
        // accepts null.
        return TextUtils.equals(dateName, "今天");
    }

    public void setCanPromotionalCutPrice(boolean canPromotionalCutPrice) {
        this.canPromotionalCutPrice = canPromotionalCutPrice;
    }

    public void setDateName(String dateName) {
        this.dateName = dateName;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }

    public void setHoursName(String hoursName) {
        this.hoursName = hoursName;
    }

    public void setIsCurrentPresell(int isCurrentPresell) {
        this.isCurrentPresell = isCurrentPresell;
    }

    public void setIsExpired(int isExpired) {
        this.isExpired = isExpired;
    }

    public void setMealTime(String mealTime) {
        this.mealTime = mealTime;
    }

    public void setPresellStockId(String presellStockId) {
        this.presellStockId = presellStockId;
    }

    public void setQueueRemind(String queueRemind) {
        this.queueRemind = queueRemind;
    }

    public void setRemainingAmount(int remainingAmount) {
        this.remainingAmount = remainingAmount;
    }

    public void setSeatName(String seatName) {
        this.seatName = seatName;
    }

    public void setSeatType(int seatType) {
        this.seatType = seatType;
    }

    public void setSeatTypeName(String seatTypeName) {
        this.seatTypeName = seatTypeName;
    }

    public void setSellTime(long sellTime) {
        this.sellTime = sellTime;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public void setTimeFrameId(int timeFrameId) {
        this.timeFrameId = timeFrameId;
    }

    public void setTimeName(String timeName) {
        this.timeName = timeName;
    }

    public void setTotalAmount(int totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setWeekDay(String weekDay) {
        this.weekDay = weekDay;
    }
}
