/*
 * Holds one report row whose title, count, count unit and percent are all ready-made strings, plus
 * a flag for hiding its dividing line, with plain accessors for each.
 */
package elnolin.rest.phone.ui.turnover.vo;

import java.io.Serializable;

public class ReportValueCell implements Serializable {

    //名称
    private String title;
    //数量
    private String count;
    //单位
    private String countUnit;
    //百分比
    private String percent;
    /**
     * Default false, so the dividing line shows unless setNotShowLine(true) is called; the
     * accessors drop the "is", as isNotShowLine and setNotShowLine.
     */
    private boolean isNotShowLine;//是否不显示分割线

    public String getCount() {
        return count;
    }

    public String getCountUnit() {
        return countUnit;
    }

    public String getPercent() {
        return percent;
    }

    public String getTitle() {
        return title;
    }

    public boolean isNotShowLine() {
        return isNotShowLine;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setCountUnit(String countUnit) {
        this.countUnit = countUnit;
    }

    public void setNotShowLine(boolean notShowLine) {
        isNotShowLine = notShowLine;
    }

    public void setPercent(String percent) {
        this.percent = percent;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
