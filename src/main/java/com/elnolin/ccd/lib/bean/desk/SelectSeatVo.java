package com.elnolin.ccd.lib.bean.desk;

import com.elnolin.ccd.lib.bean.Base;

/**
 * 选桌列表的一行: type tells an area header from a seat; check marks the chosen one.
 */
public class SelectSeatVo extends Base {
    private int type;
    private String areaId;
    private String areaName;
    private Seat seat;
    private boolean check;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public Seat getSeat() {
        return seat;
    }

    public void setSeat(Seat seat) {
        this.seat = seat;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}

