package com.elnolin.ccd.event.message;

/**
 * Description：数据变化通知
 */
public class NotifyDataChangeEvent {
    /**
     * Until their setters run, changeType stays 0, refresh stays false and dataName stays null.
     */
    private int changeType;
    private boolean refresh;
    private String dataName;

    public String getDataName() {
        return dataName;
    }

    public int getChangeType() {
        return changeType;
    }

    public boolean isRefresh() {
        return refresh;
    }

    public void setRefresh(boolean refresh) {
        this.refresh = refresh;
    }

    public void setDataName(String dataName) {
        this.dataName = dataName;
    }

    public void setChangeType(int changeType) {
        this.changeType = changeType;
    }
}
