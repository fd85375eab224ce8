/*
 * Carries a month string, a today string and a unit string exactly as set, with no parsing or
 * formatting.
 */
package phone.rest.elnolin.finance.vo;

public class RecordedOverviewVo {
    /**
     * These fields have package access, so any class in this package can read or write them
     * directly and skip the accessors.
     */
    String monthStr;
    String todayStr;
    String unit;

    public String getMonthStr() {
        return monthStr;
    }

    public String getTodayStr() {
        return todayStr;
    }

    public String getUnit() {
        return unit;
    }

    public void setMonthStr(String monthStr) {
        this.monthStr = monthStr;
    }

    public void setTodayStr(String todayStr) {
        this.todayStr = todayStr;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
