/*
 * Serializable data for a presell pop-up: image, link, pop id, a display interval, a day count and
 * locally recorded display info in localShowInfo. Only getIntervalTime transforms its field on the
 * way out. Every other accessor returns the stored value unchanged.
 */
package com.galvara.basemodelcomponent.bean;

import java.io.Serializable;

public class PresellDialogVo implements Serializable {
    private String img;
    private long intervalTime;
    private String url;
    private String popId;
    private int preDayCount;

    /**
     * 本地展示信息
     */
    private PresellDialogLocalInfo localShowInfo;


    public String getImg() {
        return img;
    }

    /**
     * Maps any negative interval to Long.MAX_VALUE, so -1 comes back as 9223372036854775807. A
     * caller comparing elapsed time against that value never reaches it. Zero and positive values
     * pass through unchanged.
     */
    public long getIntervalTime() {
        // 间隔为负时视为不再展示
        return intervalTime < 0 ? Long.MAX_VALUE : intervalTime;
    }

    public PresellDialogLocalInfo getLocalShowInfo() {
        return localShowInfo;
    }

    public String getPopId() {
        return popId;
    }

    public int getPreDayCount() {
        return preDayCount;
    }

    public String getUrl() {
        return url;
    }


    public void setImg(String img) {
        this.img = img;
    }

    public void setIntervalTime(long intervalTime) {
        this.intervalTime = intervalTime;
    }

    public void setLocalShowInfo(PresellDialogLocalInfo localShowInfo) {
        this.localShowInfo = localShowInfo;
    }

    public void setPopId(String popId) {
        this.popId = popId;
    }

    public void setPreDayCount(int preDayCount) {
        this.preDayCount = preDayCount;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
