/*
 * Holds a month number, a queried day number, and two profit totals, one for the whole month and
 * one for the day. Apart from getDays, every accessor only reads or writes its field.
 */
package phone.rest.elnolin.base.vo.chain;

import java.io.Serializable;
import java.util.List;

public class MonthBusinessDataVo implements Serializable {
    /**
     * Keeping this number fixed keeps earlier serialized instances readable.
     */
    private static final long serialVersionUID = -5293404007384601169L;
    /**
     * 查询的日期
     */
    private int day;
    /**
     * month月的数据
     */
    private int month;
    /**
     * 当月利润总计
     */
    private double monthProfit;
    /**
     * 今日利润总计
     */
    private double todayProfit;

    public int getDay() {
        return day;
    }

    public List<BusinessDataVo> getDays() {
        return null;
    }

    /**
     * Neither month nor day has a range check, so values such as 0 or 13 are stored and returned
     * as given.
     */
    public int getMonth() {
        return month;
    }

    public double getMonthProfit() {
        return monthProfit;
    }

    public double getTodayProfit() {
        return todayProfit;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setMonthProfit(double monthProfit) {
        this.monthProfit = monthProfit;
    }

    public void setTodayProfit(double todayProfit) {
        this.todayProfit = todayProfit;
    }
}
