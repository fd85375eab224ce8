package com.galvara.dynamicconfigmodule.library.bean;

/**
 * A meal time frame: time is "HH:mm", desc its label; select is the filter's choice on the client.
 */
public class TimeFrame {

    private int id;
    private String time;
    private String desc;
    private int defaultCenterItem;
    private transient boolean select;

    public int getId() {
        return id;
    }

    public String getTime() {
        return time;
    }

    public String getDesc() {
        return desc;
    }

    public int getDefaultCenterItem() {
        return defaultCenterItem;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
