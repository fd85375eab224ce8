/*
 * Pairs one seat code with a merge flag so ModifyOrderRequest can list several seats in its
 * seatItems. create builds a pair in one call, and the class is Serializable so instances can be
 * written with Java serialization.
 */
package com.elnolin.ccd.order.bean.request;

import java.io.Serializable;

public class SeatItem implements Serializable {

    /**
     * seatCode : 0306
     * mergeOrder : 1
     */

    private String seatCode;
    private int mergeOrder;

    public static SeatItem create(String seatCode, int mergeOrder) {
        SeatItem seatItem = new SeatItem();
        seatItem.setSeatCode(seatCode);
        seatItem.setMergeOrder(mergeOrder);
        return seatItem;
    }

    public int getMergeOrder() {
        return mergeOrder;
    }

    public String getSeatCode() {
        return seatCode;
    }

    public void setMergeOrder(int mergeOrder) {
        this.mergeOrder = mergeOrder;
    }

    public void setSeatCode(String seatCode) {
        this.seatCode = seatCode;
    }
}
