package com.elnolin.module.managermall.vo;

/**
 * One row of the mall business data: the figure (cell) with its period-on-period (tot) and
 * week-on-week (wow) changes. Each part may be null.
 */
public class BusinessDataVo {

    private CellVo cell;
    private TotVo tot;
    private WowVo wow;

    public CellVo getCell() {
        return cell;
    }

    public void setCell(CellVo cell) {
        this.cell = cell;
    }

    public TotVo getTot() {
        return tot;
    }

    public void setTot(TotVo tot) {
        this.tot = tot;
    }

    public WowVo getWow() {
        return wow;
    }

    public void setWow(WowVo wow) {
        this.wow = wow;
    }

    public static class CellVo {
        private String title;
        private String count;
        private String countUnit;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public String getCountUnit() {
            return countUnit;
        }

        public void setCountUnit(String countUnit) {
            this.countUnit = countUnit;
        }
    }

    /**
     * A change: its title and the percent as text, "-" when there is none.
     */
    public static class TotVo {
        private String title;
        private String percent;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getPercent() {
            return percent;
        }

        public void setPercent(String percent) {
            this.percent = percent;
        }
    }

    public static class WowVo extends TotVo {
    }
}
