package com.elnolin.ccd.lib.bean.desk;

import java.io.Serializable;

/**
 * One row of the seat list: an area header, or a seat of that area; hasChecked marks a header whose seats are all bound.
 */
public class ViewHolderSeat implements Serializable {
    private boolean header;
    private String areaId;
    private String areaName;
    private Seat seat;
    private boolean hasChecked;

    public ViewHolderSeat() {
    }

    /** An area header of the seat list. */
    public ViewHolderSeat(boolean header, String areaId, String areaName) {
        this.header = header;
        this.areaId = areaId;
        this.areaName = areaName;
    }

    /** One seat of the list, under its area. */
    public ViewHolderSeat(Seat seat) {
        this.seat = seat;
        this.areaId = seat.getAreaId();
    }

    public boolean isHeader() {
        return header;
    }

    public void setHeader(boolean header) {
        this.header = header;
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

    public boolean isHasChecked() {
        return hasChecked;
    }

    public void setHasChecked(boolean hasChecked) {
        this.hasChecked = hasChecked;
    }
}
