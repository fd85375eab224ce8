/*
 * Holds a summary block with open and recommend flags, a preview URL and a header tip, plus a
 * nested Statistics of totals; all values are stored as given and returned as they are.
 */
package com.elnolin.firewaiter.module.presell.model.entry;

import java.io.Serializable;

public class StatisticsVo implements Serializable {
    /**
     * Both flags default to false when they are not set.
     */
    private boolean open;
    private boolean showRecommend;
    private String previewUrl;
    private String headerTip;

    /**
     * Null until setStatistics is called, so readers of getStatistics must handle null.
     */
    private Statistics statistics;

    public String getHeaderTip() {
        return headerTip;
    }

    public String getPreviewUrl() {
        return previewUrl;
    }

    public Statistics getStatistics() {
        return statistics;
    }

    public boolean isOpen() {
        return open;
    }

    public boolean isShowRecommend() {
        return showRecommend;
    }

    public void setHeaderTip(String headerTip) {
        this.headerTip = headerTip;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    public void setPreviewUrl(String previewUrl) {
        this.previewUrl = previewUrl;
    }

    public void setShowRecommend(boolean showRecommend) {
        this.showRecommend = showRecommend;
    }

    public void setStatistics(Statistics statistics) {
        this.statistics = statistics;
    }

    /**
     * Totals as received: totalAmount is a long and the counts are ints. Nothing here relates
     * unVerificationNum to totalOrderNum or keeps either one non-negative.
     */
    public static class Statistics implements Serializable{
        private long totalAmount;
        /**
         * A string with no format check, like previewUrl in the outer class.
         */
        private String detailUrl;
        private int totalOrderNum;
        private int unVerificationNum;

        public String getDetailUrl() {
            return detailUrl;
        }

        public long getTotalAmount() {
            return totalAmount;
        }

        public int getTotalOrderNum() {
            return totalOrderNum;
        }

        public int getUnVerificationNum() {
            return unVerificationNum;
        }

        public void setDetailUrl(String detailUrl) {
            this.detailUrl = detailUrl;
        }

        public void setTotalAmount(long totalAmount) {
            this.totalAmount = totalAmount;
        }

        public void setTotalOrderNum(int totalOrderNum) {
            this.totalOrderNum = totalOrderNum;
        }

        public void setUnVerificationNum(int unVerificationNum) {
            this.unVerificationNum = unVerificationNum;
        }
    }


}
