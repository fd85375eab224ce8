/*
 * A serializable area bean holding an id, a name and its Seat list. getSeatList returns the stored
 * list itself, which is null until set, and Java serialization succeeds only if every Seat and the
 * list are serializable.
 */
package com.elnolin.ccd.lib.bean.desk;

import java.io.Serializable;
import java.util.List;

public class SeatArea implements Serializable {
    private String areaId;
    private String areaName;
    private List<Seat> seatList;

    public String getAreaId() {
        return areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public List<Seat> getSeatList() {
        return seatList;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setSeatList(List<Seat> seatList) {
        this.seatList = seatList;
    }

}
