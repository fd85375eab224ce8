/*
 * Carries a list of week entries, each with a title, an int id and an open flag, alongside two
 * independent booleans; it only stores and returns what is set.
 */
package com.elnolin.firewaiter.module.presell.model.entry;

import java.io.Serializable;
import java.util.List;

public class PreSellDateInfoVo implements Serializable {
    /**
     * Null until setWeeks is called; the getter returns the stored list itself, not a copy.
     */
    private List<DateInfo> weeks;


    private boolean schemeAutoCover;
    private boolean showRecommend;

    public List<DateInfo> getWeeks() {
        return weeks;
    }

    public boolean isSchemeAutoCover() {
        return schemeAutoCover;
    }

    public boolean isShowRecommend() {
        return showRecommend;
    }

    public void setSchemeAutoCover(boolean schemeAutoCover) {
        this.schemeAutoCover = schemeAutoCover;
    }

    public void setShowRecommend(boolean showRecommend) {
        this.showRecommend = showRecommend;
    }

    public void setWeeks(List<DateInfo> weeks) {
        this.weeks = weeks;
    }

    /**
     * weekId is a bare int with no range check, and open defaults to false when unset.
     */
    public static class DateInfo implements Serializable{
        private String title;
        private int weekId;
        private boolean open;

        public String getTitle() {
            return title;
        }

        public int getWeekId() {
            return weekId;
        }

        public boolean isOpen() {
            return open;
        }

        public void setOpen(boolean open) {
            this.open = open;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setWeekId(int weekId) {
            this.weekId = weekId;
        }
    }


}
