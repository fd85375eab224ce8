/*
 * Chart data point for one day, holding a date string, a derived weekday and Sunday flag, and two
 * percentages. Setting the date always recomputes the weekday and the Sunday flag, so both match
 * the stored date.
 */
package elnolin.share.widget.vo;

import java.text.DateFormat;

import phone.rest.elnolin.tdfutilsmodule.DateUtils;

/**
 * Description：图表展示 <BR>
 */
public class ReportVO implements IReport {

    private String dateStr;
    private String weekday;
    private Double percent;
    private Boolean isSunDay;
    // 充值报表数据
    private Double rechargePercent;

    public String getDateStr() {
        return dateStr;
    }

    public void setDateStr(String dateStr) {
        // Assumes yyyy-MM-dd text and delegates to the two-argument setter, which fills in the
        // derived fields.
        this.setDateStr(dateStr, DateUtils.getFormater("yyyy-MM-dd"));
    }

    public String getWeekday() {
        return weekday;
    }

    public void setWeekday(String weekday) {
        this.weekday = weekday;
    }

    public Boolean getIsSunDay() {
        return isSunDay;
    }

    public void setIsSunDay(Boolean isSunDay) {
        this.isSunDay = isSunDay;
    }

    public Double getPercent() {
        return percent;
    }

    public void setPercent(Double percent) {
        this.percent = percent;
    }

    public Double getRechargePercent() {
        return rechargePercent;
    }

    public void setRechargePercent(Double rechargePercent) {
        this.rechargePercent = rechargePercent;
    }

    @Override
    public String toString() {
        return "dateStr ==" + dateStr + "||weekday == " + weekday + "||isSunDay == " + isSunDay + "||percent == "
                + percent + "||rechargePercent" + rechargePercent;
    }

    /**
     * 取得周一，周幾
     *
     * @param dateStr
     * @param dateformat
     */
    public void setDateStr(String dateStr, DateFormat dateformat) {
        // Stores the raw string, then parses it twice with the same format: once for the Sunday
        // test and once for the weekday name.
        this.dateStr = dateStr;
        this.isSunDay = DateUtils.isDateSunday(dateStr, dateformat);
        this.weekday = DateUtils.getWeekDay(dateStr, dateformat);
    }
}
