package phone.rest.elnolin.base.vo.member;

import java.io.Serializable;

/**
 * One member level in the level distribution: its level and name, how many members hold it and
 * their share in percent. max and chartViewPercent are set on the client to draw the bars: the
 * fullest level is max and 100 percent tall, the others in proportion.
 */
public class CustomerLevelVo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String level;
    private String name;
    private int count;
    private double percent;
    private boolean max;
    private float chartViewPercent;

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public double getPercent() {
        return percent;
    }

    public void setPercent(double percent) {
        this.percent = percent;
    }

    public boolean isMax() {
        return max;
    }

    public void setMax(boolean max) {
        this.max = max;
    }

    public float getChartViewPercent() {
        return chartViewPercent;
    }

    public void setChartViewPercent(float chartViewPercent) {
        this.chartViewPercent = chartViewPercent;
    }
}
